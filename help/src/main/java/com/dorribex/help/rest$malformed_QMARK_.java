/*
 * Checks the body of a request context. A method other than PUT or POST returns plain false.
 * Otherwise the body is read and parsed as JSON, and three outcomes follow: a parse error gives
 * [true {:message text}], a truthy checker_fn result gives [false {:data parsed}], and a falsy
 * result gives the fixed [true {:message "Malformed request"}].
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** For a PUT or POST, reads the body as JSON and asks checker_fn whether the data are well formed. */
public final class rest$malformed_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Keyword const__1 = RT.keyword(null, "request-method");
    public static final Keyword const__2 = RT.keyword(null, "put");
    public static final Keyword const__3 = RT.keyword(null, "post");
    public static final Var const__4 = RT.var("clojure.data.json", "read-str");
    public static final Var const__5 = RT.var("clojure.core", "slurp");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "key-fn");
    public static final Var const__8 = RT.var("clojure.core", "keyword");
    public static final Keyword const__9 = RT.keyword(null, "message");
    public static final Keyword const__10 = RT.keyword(null, "data");
    public static final AFn const__11 = (AFn) Tuple.create(Boolean.TRUE, RT.map(const__9, "Malformed request"));

    public Object invoke(Object ctx, Object checker_fn) {
        Object request = RT.get(ctx, const__0);
        Object method = RT.get(request, const__1);
        if (method != const__2 && method != const__3) {
            return Boolean.FALSE;
        }
        Object data;
        try {
            // slurp reads the body stream to its end, so the body cannot be read again after this.
            // The key-fn keyword turns {"a":1} into {:a 1}, which lets a keyword such as :a serve
            // as checker_fn.
            data = ((IFn) const__4.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(RT.get(request, const__6)), const__7, const__8.getRawRoot());
        } catch (Exception e) {
            // Any Exception, including a failure inside slurp, is reported as malformed with its
            // own message; for the body "{" the first element is true.
            return Tuple.create(Boolean.TRUE, RT.mapUniqueKeys(const__9, e.getMessage()));
        }
        // With checker :a, the parsed {:a 1} gives 1 and the result is [false {:data {:a 1}}],
        // while {:b 1} gives nil and falls through to the fixed malformed pair.
        if (RT.booleanCast(((IFn) checker_fn).invoke(data))) {
            return Tuple.create(Boolean.FALSE, RT.mapUniqueKeys(const__10, data));
        }
        return const__11;
    }
}
