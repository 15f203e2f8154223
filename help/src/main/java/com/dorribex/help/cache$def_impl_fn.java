package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (def-impl-fn prot f) expands to a defn of f that applies the protocol function f to the
 * implementation kept under :impl in the metadata of prot's var, then to its own arguments.
 */
public final class cache$def_impl_fn extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "resolve");
    public static final Var const__1 = RT.var("clojure.core", "list");
    public static final AFn const__2 = Symbol.intern("clojure.core", "defn");
    public static final AFn const__3 = (AFn) Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args__214__auto__"));
    public static final AFn const__4 = Symbol.intern("clojure.core", "apply");
    public static final Keyword const__5 = RT.keyword(null, "impl");
    public static final AFn const__6 = Symbol.intern("clojure.core", "meta");
    public static final AFn const__7 = Symbol.intern(null, "var");
    public static final AFn const__8 = Symbol.intern(null, "args__214__auto__");

    public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object prot, Object f) {
        Var v = (Var) ((IFn) const__0.getRawRoot()).invoke(prot);
        String ns = v.ns.getName().getName();
        IFn list = (IFn) const__1.getRawRoot();
        return list.invoke(const__2, f, const__3, list.invoke(const__4, Symbol.intern(ns, ((Named) f).getName()),
                list.invoke(const__5, list.invoke(const__6, list.invoke(const__7, Symbol.intern(ns, v.sym.getName())))), const__8));
    }
}
