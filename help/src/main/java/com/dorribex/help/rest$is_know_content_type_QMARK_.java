/*
 * Checks the content type of a request context. Only PUT and POST are checked, and every other
 * method passes with true. A failure returns a vector pairing false with a message map instead of
 * plain false.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.Collection;

/** For a PUT or POST, true when the media type of the Content-Type header is in supported. */
public final class rest$is_know_content_type_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Keyword const__1 = RT.keyword(null, "request-method");
    public static final Keyword const__2 = RT.keyword(null, "put");
    public static final Keyword const__3 = RT.keyword(null, "post");
    public static final Keyword const__4 = RT.keyword(null, "headers");
    public static final AFn const__5 = (AFn) Tuple.create(Boolean.FALSE, RT.map(RT.keyword(null, "message"), "Unsupported Content-Type"));

    public Object invoke(Object ctx, Object supported) {
        Object request = RT.get(ctx, const__0);
        Object method = RT.get(request, const__1);
        // Keywords are interned, so identity comparison matches :put and :post, and a nil or
        // missing method also passes.
        if (method != const__2 && method != const__3) {
            return Boolean.TRUE;
        }
        Object type = RT.get(RT.get(request, const__4), "content-type");
        // Parameters after the first semicolon and surrounding spaces are dropped, so
        // "application/json; charset=utf-8" is matched as "application/json". Matching is
        // case-sensitive, a missing header fails, and supported must be a java.util.Collection,
        // which Clojure vectors and sets are.
        if (type != null && ((Collection) supported).contains(((String) type).split(";")[0].trim())) {
            return Boolean.TRUE;
        }
        return const__5;
    }
}
