/*
 * Loading this class sets up the com.dorribex.help.memo namespace, binding init-memo-storage as a
 * function and with-memo as a macro. The static initializer fills the constants, pushes namespace
 * and loader bindings, runs load, and pops the bindings whether or not load succeeds.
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

public class memo__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.dorribex.help.memo");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("com.dorribex.help.memo", "init-memo-storage");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/memo.clj"});
        const__12 = (Var) RT.var("com.dorribex.help.memo", "with-memo");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "k"), Symbol.intern(null, "original_fn"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/memo.clj"});
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        (new com.dorribex.help.memo$loading__6436__auto____242()).invoke();
        if (!((Symbol) const__1).equals((Object) const__2)) {
            LockingTransaction.runInTransaction((Callable) new com.dorribex.help.memo$fn__244());
        }
        Var var = const__3;
        var.setMeta((IPersistentMap) const__11);
        // No setMacro follows, so init-memo-storage stays an ordinary function called at run time.
        var.bindRoot((Object) new com.dorribex.help.memo$init_memo_storage());
        var = const__12;
        var.setMeta((IPersistentMap) const__15);
        var.bindRoot((Object) new com.dorribex.help.memo$with_memo());
        // The macro flag is set only after setMeta, because setMeta replaces the metadata map and
        // would clear it.
        const__12.setMacro();
    }

    static {
        memo__init.__init0();
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName("com.dorribex.help.memo__init").getClassLoader());
        try {
            memo__init.load();
        }
        catch (Exception e) {
            // Rethrows without wrapping so that checked exceptions can leave the static
            // initializer.
            throw Util.sneakyThrow(e);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
