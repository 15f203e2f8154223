/*
 * Macro body that turns a collection of known content types into a one-argument check function
 * over a request context.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** (know-content-type? known) expands to (fn [ctx] (is-know-content-type? ctx known)). */
public final class rest$know_content_type_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "list");
    public static final AFn const__1 = Symbol.intern("clojure.core", "fn");
    public static final AFn const__2 = (AFn) Tuple.create(Symbol.intern(null, "ctx__586__auto__"));
    public static final AFn const__3 = Symbol.intern("com.dorribex.help.rest", "is-know-content-type?");
    public static final AFn const__4 = Symbol.intern(null, "ctx__586__auto__");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object known) {
        IFn list = (IFn) const__0.getRawRoot();
        // known is placed inside the fn body, so it is evaluated each time the function runs; in
        // the test, (know-content-type? #{"text/plain"}) applied to a text/plain POST gives true.
        // The suffixed ctx symbol keeps the parameter from capturing a ctx used inside known.
        return list.invoke(const__1, const__2, list.invoke(const__3, const__4, known));
    }
}
