/*
 * Every call creates a fresh atom, so objects initialized separately never share memoized
 * functions; in the test a and b each run sq's function for the argument 3. The argument must
 * support metadata, as maps do.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns this with a new, empty storage (atom {}) under ::storage in its metadata. */
public final class memo$init_memo_storage extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vary-meta");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword("com.dorribex.help.memo", "storage");
    public static final Var const__3 = RT.var("clojure.core", "atom");

    public Object invoke(Object this_) {
        // For persistent values such as maps, vary-meta returns a new object and leaves the
        // argument unchanged, so callers must keep the returned value.
        return ((IFn) const__0.getRawRoot()).invoke(this_, const__1.getRawRoot(), const__2, ((IFn) const__3.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    }
}
