/*
 * Macro body that builds the form (alter-meta! (var prot) assoc :impl (reify prot ...)) from a
 * protocol symbol and method forms. When that form is evaluated, a single reified implementation
 * is stored in the protocol var's metadata, where def-impl-fn's expansion later reads it back.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (in-meta-impl prot fns) expands to code that keeps (reify prot ~@fns) under :impl in the metadata of prot's var. */
public final class cache$in_meta_impl extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "list");
    public static final Var const__1 = RT.var("clojure.core", "list*");
    public static final AFn const__2 = Symbol.intern("clojure.core", "alter-meta!");
    public static final AFn const__3 = Symbol.intern(null, "var");
    public static final AFn const__4 = Symbol.intern("clojure.core", "assoc");
    public static final Keyword const__5 = RT.keyword(null, "impl");
    public static final AFn const__6 = Symbol.intern("clojure.core", "reify");

    /**
     * The first two parameters are the &form and &env every macro receives, and neither is used
     * here.
     */
    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object prot, Object fns) {
        IFn list = (IFn) const__0.getRawRoot();
        // list* splices the elements of fns in as trailing arguments of reify, so fns must be a
        // sequence of method forms, such as the test's vector [(greet [_ who] ...)].
        return list.invoke(const__2, list.invoke(const__3, prot), const__4, const__5, ((IFn) const__1.getRawRoot()).invoke(const__6, prot, fns));
    }
}
