/*
 * Loading this class defines the Clojure namespace com.dorribex.help.rest. __init0 first fills the
 * static fields with the vars, symbols, keywords, classes and metadata maps that load reads. load
 * then switches into the namespace, runs its setup functions, and binds each var in turn, giving
 * it its metadata and then its root value. Midway through, it builds the RESTLinks protocol, which
 * has one method, links, by merging a description map into the RESTLinks var and resetting its
 * methods. The static initializer runs both steps in order, between a push and a pop of the
 * thread's namespace and loader bindings.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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

public class rest__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Object const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Object const__38;
    public static Var const__39;
    public static Var const__40;
    public static Var const__41;
    public static Keyword const__42;
    public static Var const__43;
    public static ISeq const__44;
    public static Var const__45;
    public static Var const__46;
    public static AFn const__50;
    public static Keyword const__51;
    public static AFn const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static AFn const__56;
    public static Keyword const__57;
    public static Var const__58;
    public static Var const__59;
    public static Var const__60;
    public static AFn const__61;
    public static AFn const__62;
    public static Keyword const__63;
    public static Var const__64;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__75;

    /**
     * Every field read by load is set here, so this must run first; a field left null would make
     * load fail with a NullPointerException.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "com.dorribex.help.rest");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the var in the named namespace, so these lookups succeed even
        // before any value is bound.
        const__3 = (Var) RT.var("com.dorribex.help.rest", "is-know-content-type?");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "supported"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        const__12 = (Var) RT.var("com.dorribex.help.rest", "know-content-type?");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "known"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        const__16 = (Var) RT.var("com.dorribex.help.rest", "memo-lazy->User");
        // There are no arglists here because the var holds the memoized function returned by ttl
        // rather than a function defined with parameters.
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        // The ttl var is looked up here but called in load, so clojure.core.memoize must have
        // bound it by the time load reaches memo-lazy->User; otherwise that call finds no
        // function.
        const__19 = (Var) RT.var("clojure.core.memoize", "ttl");
        const__20 = (Keyword) RT.keyword("ttl", "threshold");
        // This boxed Long is passed as the :ttl/threshold value, which clojure.core.memoize reads
        // in milliseconds.
        const__21 = 30000L;
        const__22 = (Var) RT.var("com.dorribex.help.rest", "unknow-user");
        // Tuple.create() with no arguments gives the empty arglist [], so unknow-user takes no
        // arguments.
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        const__26 = (Var) RT.var("com.dorribex.help.rest", "construct-user");
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        const__30 = (Var) RT.var("com.dorribex.help.rest", "malformed?");
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "checker_fn"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        const__34 = (Var) RT.var("com.dorribex.help.rest", "options");
        // options has two arities, [user] and [user others?].
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user")), Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "others?"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        // The RESTLinks interface must be loadable when __init0 runs. If it is not, class
        // initialization fails before load starts and no var is bound.
        const__38 = RT.classForName("com.dorribex.help.rest.RESTLinks");
        const__39 = (Var) RT.var("clojure.core", "alter-meta!");
        const__40 = (Var) RT.var("com.dorribex.help.rest", "RESTLinks");
        const__41 = (Var) RT.var("clojure.core", "assoc");
        const__42 = (Keyword) RT.keyword(null, "doc");
        const__43 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // This one-element list of method symbols is what assert-same-protocol checks against
        // other protocols; each symbol carries the doc and the [this] arglist of the links method.
        const__44 = (ISeq) PersistentList.create((List) Arrays.asList(new Object[]{Symbol.intern(null, "links").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "Return set of links", RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}))}));
        const__45 = (Var) RT.var("clojure.core", "alter-var-root");
        const__46 = (Var) RT.var("clojure.core", "merge");
        // :on names the protocol's interface by symbol, and :on-interface holds the loaded class,
        // which is resolved a second time here.
        const__50 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "com.dorribex.help.rest.RESTLinks"), RT.keyword(null, "on-interface"), RT.classForName("com.dorribex.help.rest.RESTLinks")});
        const__51 = (Keyword) RT.keyword(null, "sigs");
        // The :sigs map is keyed by the method keyword :links and holds its name, arglists and
        // doc.
        const__52 = (AFn) RT.map(new Object[]{RT.keyword(null, "links"), RT.map(new Object[]{RT.keyword(null, "name"), Symbol.intern(null, "links").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "Return set of links", RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Return set of links"})});
        const__53 = (Keyword) RT.keyword(null, "var");
        const__54 = (Keyword) RT.keyword(null, "method-map");
        // :method-map sends the method keyword :links to the interface method name :links.
        const__56 = (AFn) RT.map(new Object[]{RT.keyword(null, "links"), RT.keyword(null, "links")});
        const__57 = (Keyword) RT.keyword(null, "method-builders");
        const__58 = (Var) RT.var("clojure.core", "intern");
        const__59 = (Var) RT.var("clojure.core", "*ns*");
        const__60 = (Var) RT.var("clojure.core", "with-meta");
        const__61 = (AFn) Symbol.intern(null, "links").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "Return set of links", RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))}));
        // This map is later merged with {:protocol RESTLinks} and becomes the metadata of the
        // interned links var, which links that var back to its protocol.
        const__62 = (AFn) RT.map(new Object[]{RT.keyword(null, "name"), Symbol.intern(null, "links").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "Return set of links", RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))})), RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Return set of links"});
        const__63 = (Keyword) RT.keyword(null, "protocol");
        const__64 = (Var) RT.var("clojure.core", "-reset-methods");
        const__65 = Symbol.intern(null, "RESTLinks");
        const__66 = (Var) RT.var("com.dorribex.help.rest", "method-to-privilege");
        const__69 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
        const__70 = (Var) RT.var("com.dorribex.help.rest", "create-response-stream");
        // The :tag metadata types the result as PipedInputStream, so callers can use it without
        // reflective calls.
        const__75 = (AFn) RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.io.PipedInputStream"), RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "write_fn"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "com/dorribex/help/rest.clj"});
    }

    /**
     * The steps run in a fixed order: namespace switch, setup functions, plain vars, the protocol,
     * then the vars defined after it.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
        (new com.dorribex.help.rest$loading__6436__auto____580()).invoke();
        // const__1 is never clojure.core, so this transaction always runs.
        if (!((Symbol) const__1).equals((Object) const__2)) {
            LockingTransaction.runInTransaction((Callable) new com.dorribex.help.rest$fn__582());
        }
        // Each var is bound as an object that is created once here, so every caller of the var
        // shares that single instance.
        Var var = const__3;
        var.setMeta((IPersistentMap) const__11);
        var.bindRoot((Object) new com.dorribex.help.rest$is_know_content_type_QMARK_());
        var = const__12;
        var.setMeta((IPersistentMap) const__15);
        var.bindRoot((Object) new com.dorribex.help.rest$know_content_type_QMARK_());
        // know-content-type? is a macro, while is-know-content-type? above remains a function.
        const__12.setMacro();
        // Unlike the other vars, this root is the value returned by a call made while the class
        // loads, not a function object constructed directly.
        var = const__16;
        var.setMeta((IPersistentMap) const__18);
        // memoize/ttl wraps fn__590 with a threshold of 30000 ms. A result is reused for the same
        // arguments for 30 seconds, after which fn__590 is called again.
        var.bindRoot((Object) ((IFn) const__19.getRawRoot()).invoke((Object) new com.dorribex.help.rest$fn__590(), (Object) const__20, const__21));
        var = const__22;
        var.setMeta((IPersistentMap) const__25);
        var.bindRoot((Object) new com.dorribex.help.rest$unknow_user());
        var = const__26;
        var.setMeta((IPersistentMap) const__29);
        var.bindRoot((Object) new com.dorribex.help.rest$construct_user());
        var = const__30;
        var.setMeta((IPersistentMap) const__33);
        var.bindRoot((Object) new com.dorribex.help.rest$malformed_QMARK_());
        var = const__34;
        var.setMeta((IPersistentMap) const__37);
        var.bindRoot((Object) new com.dorribex.help.rest$options());
        (new com.dorribex.help.rest$fn__607()).invoke();
        ((IFn) const__39.getRawRoot()).invoke((Object) const__40, const__41.getRawRoot(), (Object) const__42, null);
        // This fails if links is already a method of a different protocol in this namespace,
        // before any protocol state is changed.
        const__43.invoke((Object) const__40, (Object) const__44);
        ((IFn) const__45.getRawRoot()).invoke((Object) const__40, const__46.getRawRoot(), ((IFn) const__41.getRawRoot()).invoke((Object) const__50, (Object) const__51, (Object) const__52, (Object) const__53, (Object) const__40, (Object) const__54, (Object) const__56, (Object) const__57, (Object) RT.mapUniqueKeys((Object[]) new Object[]{((IFn) const__58.getRawRoot()).invoke(const__59.get(), ((IFn) const__60.getRawRoot()).invoke((Object) const__61, ((IFn) const__46.getRawRoot()).invoke((Object) const__62, (Object) RT.mapUniqueKeys((Object[]) new Object[]{const__63, const__40})))), new com.dorribex.help.rest$fn__610()})));
        ((IFn) const__64.getRawRoot()).invoke(const__40.getRawRoot());
        // These two vars are bound only after the protocol exists, so at this point the protocol's
        // links method is already defined.
        var = const__66;
        var.setMeta((IPersistentMap) const__69);
        var.bindRoot((Object) new com.dorribex.help.rest$method_to_privilege());
        // create-response-stream takes a single argument, write_fn, and its metadata carries a
        // :tag hint.
        var = const__70;
        var.setMeta((IPersistentMap) const__75);
        var.bindRoot((Object) new com.dorribex.help.rest$create_response_stream());
    }

    static {
        // This call must come before load, because load reads the fields it sets.
        rest__init.__init0();
        // The loader comes from this class's own class loader, so classes that load resolves by
        // name come from the same loader.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName("com.dorribex.help.rest__init").getClassLoader());
        try {
            rest__init.load();
        }
        catch (Exception e) {
            // sneakyThrow rethrows the checked exception unchanged. A static initializer that
            // throws makes the JVM report an ExceptionInInitializerError, and the class cannot
            // then be used.
            throw Util.sneakyThrow(e);
        }
        finally {
            // This restores the thread's namespace and loader even if load threw partway through
            // defining the vars.
            Var.popThreadBindings();
        }
    }
}
