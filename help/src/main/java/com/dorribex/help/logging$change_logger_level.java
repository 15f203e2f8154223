package com.dorribex.help;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

/** Sets the level of Logback's root logger to the one that lvl (a string, keyword or symbol) names. */
public final class logging$change_logger_level extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "name");

    public Object invoke(Object lvl) {
        ((Logger) LoggerFactory.getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME)).setLevel(Level.toLevel((String) ((IFn) const__0.getRawRoot()).invoke(lvl)));
        return null;
    }
}
