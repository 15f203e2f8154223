package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The request methods that user may use on its own resources, or with others? on other users'. */
public final class rest$options extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "superuser");
    public static final AFn const__1 = (AFn) RT.set(RT.keyword(null, "options"), RT.keyword(null, "get"), RT.keyword(null, "post"), RT.keyword(null, "put"), RT.keyword(null, "delete"));
    public static final AFn const__2 = (AFn) RT.set(RT.keyword(null, "options"), RT.keyword(null, "get"));

    public Object invoke(Object user) {
        return invoke(user, Boolean.FALSE);
    }

    public Object invoke(Object user, Object others_QMARK_) {
        return RT.booleanCast(RT.get(user, const__0)) || !RT.booleanCast(others_QMARK_) ? const__1 : const__2;
    }
}
