/*
 * JUnit tests that drive the four helper namespaces through Clojure's Java API by evaluating
 * Clojure source strings. requireAll loads every namespace once before any test runs, and each
 * test then works in its own t.* namespace or calls vars by their full names. Results are compared
 * with read literals through assertEquals, so vectors, sets and maps match by content.
 */
package com.dorribex.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.BeforeClass;
import org.junit.Test;
import org.slf4j.LoggerFactory;

/** Each test runs Clojure code as a caller of the four namespaces would. */
public class HelpTest {
    /**
     * load-string evaluates every form in the string and returns the value of the last one; an ns
     * form at the start of a string sets the namespace for the forms after it.
     */
    static Object ev(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    /**
     * expected is read and not evaluated, so it must be a literal whose value equals the evaluated
     * result.
     */
    static void check(String expected, String code) {
        assertEquals(Clojure.read(expected), ev(code));
    }

    @BeforeClass
    public static void requireAll() {
        // Every later test refers or calls vars from these namespaces, so this must run before any
        // of them.
        ev("(require 'com.dorribex.help.cache 'com.dorribex.help.logging 'com.dorribex.help.memo 'com.dorribex.help.rest)");
    }

    @Test
    public void linksDispatchesOnInterfaceExtensionOrThrows() {
        // Covers three dispatch paths: a reify that implements the interface, a String given links
        // through extend-type, and a Long with no implementation, which throws
        // IllegalArgumentException and yields :none.
        check("[#{:a} #{\"x\"} :none]", "(ns t.links (:require [com.dorribex.help.rest :refer [links RESTLinks]]))"
                + "(extend-type String RESTLinks (links [s] #{s}))"
                + "[(links (reify RESTLinks (links [_] #{:a}))) (links \"x\")"
                + " (try (links 1) (catch IllegalArgumentException e :none))]");
    }

    @Test
    public void cacheCallsImplementationKeptInMeta() {
        // in-meta-impl stores a Greeter reify in the protocol var's metadata, and def-impl-fn then
        // defines greet in t.cache to apply t.proto/greet to that implementation, so the call
        // passes only the who argument.
        check("\"hello ana\"", "(ns t.proto) (defprotocol Greeter (greet [this who]))"
                + "(ns t.cache (:require [com.dorribex.help.cache :refer [in-meta-impl def-impl-fn]]))"
                + "(in-meta-impl t.proto/Greeter [(greet [_ who] (str \"hello \" who))])"
                + "(def-impl-fn t.proto/Greeter greet) (greet \"ana\")");
    }

    @Test
    public void memoRunsOncePerArgumentsAndObject() {
        // Trace: (sq a) 3 computes 9 with calls at 1, the repeat is served from the cache, 4
        // computes 16 with calls at 2, (sq b) 3 computes again in b's own storage with calls at 3,
        // and :cube is a separate key on a.
        check("[9 9 16 9 27 3]", "(ns t.memo (:require [com.dorribex.help.memo :refer [init-memo-storage with-memo]]))"
                + "(def calls (atom 0)) (defn sq [o] (with-memo o :sq (fn [x] (swap! calls inc) (* x x))))"
                + "(defn cube [o] (with-memo o :cube (fn [x] (* x x x))))"
                + "(let [a (init-memo-storage {}) b (init-memo-storage {})] [((sq a) 3) ((sq a) 3) ((sq a) 4) ((sq b) 3) ((cube a) 3) @calls])");
    }

    @Test
    public void changeLoggerLevel() {
        IFn change = Clojure.var("com.dorribex.help.logging", "change-logger-level");
        change.invoke(Clojure.read(":warn"));
        // The logger named t inherits the root level when no configuration gives it its own, so
        // :warn turns info off; the call also shows that a keyword is accepted.
        assertFalse(LoggerFactory.getLogger("t").isInfoEnabled());
        change.invoke("debug");
        // A plain string works as well, and the debug level stays set for any test that runs
        // afterwards.
        assertTrue(LoggerFactory.getLogger("t").isInfoEnabled());
    }

    @Test
    public void contentType() {
        // Cases: a PUT with a charset parameter is accepted, a POST of an unsupported type gets
        // the message pair, a GET passes even with an empty supported collection, and the
        // macro-built checker accepts a set.
        check("[true [false {:message \"Unsupported Content-Type\"}] true true]",
                "(ns t.ct (:require [com.dorribex.help.rest :refer [is-know-content-type? know-content-type?]]))"
                + "(defn req [m t] {:request {:request-method m :headers {\"content-type\" t}}})"
                + "[(is-know-content-type? (req :put \"application/json; charset=utf-8\") [\"application/json\"])"
                + " (is-know-content-type? (req :post \"text/xml\") [\"application/json\"])"
                + " (is-know-content-type? {:request {:request-method :get}} [])"
                + " ((know-content-type? #{\"text/plain\"}) (req :post \"text/plain\"))]");
    }

    @Test
    public void malformed() {
        // Body strings are wrapped in streams the way a request body arrives. Only the first
        // element is checked for "{" because its message comes from the JSON parser, and a GET
        // gives plain false.
        check("[[false {:data {:a 1}}] [true {:message \"Malformed request\"}] true false]",
                "(ns t.mal (:require [com.dorribex.help.rest :refer [malformed?]]))"
                + "(defn req [m body] {:request {:request-method m :body (java.io.ByteArrayInputStream. (.getBytes body))}})"
                + "[(malformed? (req :post \"{\\\"a\\\":1}\") :a) (malformed? (req :put \"{\\\"b\\\":1}\") :a)"
                + " (first (malformed? (req :post \"{\") :a)) (malformed? (req :get \"\") :a)]");
    }

    @Test
    public void options() {
        // The one-argument form defaults others? to false and gives all five methods. A
        // non-superuser acting on others' resources gets only :options and :get, and a superuser
        // gets all five either way.
        check("[#{:options :get :post :put :delete} #{:options :get} #{:options :get :post :put :delete}]",
                "(let [o com.dorribex.help.rest/options] [(o {}) (o {:superuser false} true) (o {:superuser true} true)])");
    }

    @Test
    public void methodToPrivilege() {
        // :patch shares :update with :put, and :trace has no entry, so it maps to nil.
        check("[:read :create :update :delete nil]",
                "(mapv #(com.dorribex.help.rest/method-to-privilege {:request {:request-method %}}) [:get :post :patch :delete :trace])");
    }

    @Test
    public void responseStreamReadsBackAllWrites() {
        // slurp blocks until the future closes the pipe, so both writes arrive, in order, as
        // "abcd".
        check("\"abcd\"", "(slurp (com.dorribex.help.rest/create-response-stream"
                + " (fn [^java.io.OutputStream out] (.write out (.getBytes \"ab\")) (.write out (.getBytes \"cd\")))))");
    }

    @Test
    public void constructUserThroughGlobalOrUnknown() {
        // The two requests with identity 7 reach lazy__GT_User only once, which shows the memoized
        // path is used, and a request without identity gets the fixed unknown-user map.
        check("[{:id 7} {:id 7} 1 {:type :unknown :superuser false}]",
                "(ns t.user (:require [com.dorribex.help.rest :refer [construct-user]]))"
                + "(def calls (atom 0))"
                + "(def g (reify com.dorribex.users.protocols.Global (lazy__GT_User [_ e] (swap! calls inc) {:id e})))"
                + "[(construct-user {:request {:identity 7 :global g}}) (construct-user {:request {:identity 7 :global g}})"
                + " @calls (construct-user {:request {}})]");
    }
}
