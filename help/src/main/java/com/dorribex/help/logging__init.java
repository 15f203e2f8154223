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

public class logging__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.dorribex.help.logging");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("com.dorribex.help.logging", "change-logger-level");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lvl"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/logging.clj"});
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        (new com.dorribex.help.logging$loading__6436__auto____220()).invoke();
        // The setup step runs in an STM transaction unless the namespace being loaded is
        // clojure.core.
        if (!((Symbol) const__1).equals((Object) const__2)) {
            LockingTransaction.runInTransaction((Callable) new com.dorribex.help.logging$fn__222());
        }
        Var var = const__3;
        var.setMeta((IPersistentMap) const__11);
        var.bindRoot((Object) new com.dorribex.help.logging$change_logger_level());
    }

    static {
        // The constants must be filled before load reads them.
        logging__init.__init0();
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName("com.dorribex.help.logging__init").getClassLoader());
        try {
            logging__init.load();
        }
        catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        finally {
            // Pops the bindings pushed above even when load fails, which restores the caller's
            // current namespace.
            Var.popThreadBindings();
        }
    }
}
