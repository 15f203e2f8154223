/*
 * Loading this class sets up the com.dorribex.help.cache namespace. The static initializer first
 * resolves the needed Vars and metadata maps, then runs load with the namespace and class loader
 * pushed as thread bindings. load switches into the namespace, runs its setup functions, and binds
 * def-impl-fn and in-meta-impl as macros that carry their argument lists and source positions.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Initializing this class loads the com.dorribex.help.cache namespace, which defines the macros
 * def-impl-fn and in-meta-impl.
 */
public class cache__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.dorribex.help.cache");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("com.dorribex.help.cache", "def-impl-fn");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prot"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/cache.clj"});
        const__12 = (Var) RT.var("com.dorribex.help.cache", "in-meta-impl");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prot"), Symbol.intern(null, "fns"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/cache.clj"});
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        (new com.dorribex.help.cache$loading__6436__auto____211()).invoke();
        // Runs the setup step inside an STM transaction unless the namespace being loaded is
        // clojure.core.
        if (!((Symbol) const__1).equals((Object) const__2)) {
            LockingTransaction.runInTransaction((Callable) new com.dorribex.help.cache$fn__213());
        }
        Var var = const__3;
        // Metadata goes on first, because setMeta replaces the whole map and calling it after
        // setMacro would drop the macro flag.
        var.setMeta((IPersistentMap) const__11);
        var.bindRoot((Object) new com.dorribex.help.cache$def_impl_fn());
        // Marks the Var as a macro, so calls to def-impl-fn are expanded at compile time.
        const__3.setMacro();
        var = const__12;
        var.setMeta((IPersistentMap) const__15);
        var.bindRoot((Object) new com.dorribex.help.cache$in_meta_impl());
        const__12.setMacro();
    }

    static {
        cache__init.__init0();
        // Pushes thread bindings for the current namespace and loader, because in-ns sets the
        // current namespace with set!, which needs such a binding to exist.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName("com.dorribex.help.cache__init").getClassLoader());
        try {
            cache__init.load();
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
