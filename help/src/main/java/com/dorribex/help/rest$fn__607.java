/*
 * Binds RESTLinks to an empty map only when the var has no root yet, so reloading keeps the
 * existing value.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RESTLinks {}) */
public final class rest$fn__607 extends AFunction {
    public static final Var const__0 = RT.var("com.dorribex.help.rest", "RESTLinks");

    public Object invoke() {
        if (const__0.hasRoot()) {
            // Returns nil when a root already exists, and returns the var after binding.
            return null;
        }
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }
}
