/*
 * Macro body that expands to (let [storage (::storage (meta this)) k k] (or (get @storage k) (get
 * (swap! storage assoc k (memoize original_fn)) k))). It requires that this has already passed
 * through init-memo-storage, because the expansion derefs whatever sits under ::storage. The
 * original_fn form is evaluated only when k has no entry, so the closure built on the first call
 * for a key is the one kept.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (with-memo this k original_fn) expands to code that returns the function kept under k in this's
 * storage, first keeping (memoize original_fn) there when none is kept yet.
 */
public final class memo$with_memo extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "list");
    public static final AFn const__1 = Symbol.intern("clojure.core", "let");
    /**
     * The suffixed local names keep the expansion's bindings from shadowing symbols used in the
     * caller's this, k or original_fn forms.
     */
    public static final AFn const__2 = Symbol.intern(null, "storage__246__auto__");
    public static final Keyword const__3 = RT.keyword("com.dorribex.help.memo", "storage");
    public static final AFn const__4 = Symbol.intern("clojure.core", "meta");
    public static final AFn const__5 = Symbol.intern(null, "k__247__auto__");
    public static final AFn const__6 = Symbol.intern("clojure.core", "or");
    public static final AFn const__7 = Symbol.intern("clojure.core", "get");
    public static final AFn const__8 = Symbol.intern("clojure.core", "deref");
    public static final AFn const__9 = Symbol.intern("clojure.core", "swap!");
    public static final AFn const__10 = Symbol.intern("clojure.core", "assoc");
    public static final AFn const__11 = Symbol.intern("clojure.core", "memoize");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object this_, Object k, Object original_fn) {
        IFn list = (IFn) const__0.getRawRoot();
        // k is bound once, so a key expression is evaluated a single time per call. The second
        // branch of or runs only on a miss and reads the new entry from swap!'s result. Test
        // trace: ((sq a) 3) stores the memoized fn and computes 9, a repeat call hits the cache,
        // and ((sq a) 4) computes 16 through the same stored fn.
        return list.invoke(const__1, Tuple.create(const__2, list.invoke(const__3, list.invoke(const__4, this_)), const__5, k),
                list.invoke(const__6, list.invoke(const__7, list.invoke(const__8, const__2), const__5),
                        list.invoke(const__7, list.invoke(const__9, const__2, const__10, const__5, list.invoke(const__11, original_fn)), const__5)));
    }
}
