/*
 * Maps a context's request method to a privilege keyword: get, head and options need :read, post
 * needs :create, put and patch need :update, and delete needs :delete.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The privilege that the request method needs, or nil. */
public final class rest$method_to_privilege extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Keyword const__1 = RT.keyword(null, "request-method");
    public static final AFn const__2 = (AFn) RT.map(RT.keyword(null, "get"), RT.keyword(null, "read"), RT.keyword(null, "head"), RT.keyword(null, "read"),
            RT.keyword(null, "options"), RT.keyword(null, "read"), RT.keyword(null, "post"), RT.keyword(null, "create"),
            RT.keyword(null, "put"), RT.keyword(null, "update"), RT.keyword(null, "patch"), RT.keyword(null, "update"),
            RT.keyword(null, "delete"), RT.keyword(null, "delete"));

    public Object invoke(Object ctx) {
        // Any other method, such as :trace, gives nil, and so does a context without :request,
        // because RT.get on nil returns nil.
        return RT.get(const__2, RT.get(RT.get(ctx, const__0), const__1));
    }
}
