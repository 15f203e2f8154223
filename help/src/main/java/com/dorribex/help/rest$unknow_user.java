package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;

/** The user of a request with no identity. */
public final class rest$unknow_user extends AFunction {
    public static final AFn const__0 = (AFn) RT.map(RT.keyword(null, "type"), RT.keyword(null, "unknown"), RT.keyword(null, "superuser"), Boolean.FALSE);

    public Object invoke() {
        return const__0;
    }
}
