/*
 * Builds the user for a request context: a truthy identity goes through memo-lazy->User together
 * with the request's :global, and anything else gives the fixed unknown-user map.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user of the request's :identity through the request's :global, else the unknown user. */
public final class rest$construct_user extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "request");
    public static final Keyword const__1 = RT.keyword(null, "identity");
    public static final Var const__2 = RT.var("com.dorribex.help.rest", "memo-lazy->User");
    public static final Keyword const__3 = RT.keyword(null, "global");
    public static final Var const__4 = RT.var("com.dorribex.help.rest", "unknow-user");

    public Object invoke(Object ctx) {
        Object request = RT.get(ctx, const__0);
        Object identity = RT.get(request, const__1);
        // booleanCast treats nil and false as absent, so an identity of false also gives the
        // unknown user, while 0 or an empty string counts as present.
        if (RT.booleanCast(identity)) {
            // In the test, two requests with identity 7 and the same global invoke lazy__GT_User
            // only once.
            return ((IFn) const__2.getRawRoot()).invoke(RT.get(request, const__3), identity);
        }
        return ((IFn) const__4.getRawRoot()).invoke();
    }
}
