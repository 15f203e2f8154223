/*
 * Builds the dispatch function for the links protocol method. fn__611 calls links() directly on
 * objects that implement the RESTLinks interface. G__609__613 wraps it together with the
 * protocol's MethodImplCache, looks up the argument's class in that cache on each call, and on a
 * miss lets -cache-protocol-fn pick the interface method or an extend implementation, add it to
 * the cache and return it.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.dorribex.help.rest.RESTLinks;

/** Method builder of RESTLinks/links: -reset-methods calls it with the protocol's cache. */
public final class rest$fn__610 extends AFunction {
    public Object invoke(Object cache) {
        AFunction f = new G__609__613(new fn__611());
        // Each newly built dispatcher starts from the cache passed in, so rebuilding after an
        // extend dispatches with the protocol's current cache.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public static final class fn__611 extends AFunction {
        public Object invoke(Object gf__this__612) {
            return ((RESTLinks) gf__this__612).links();
        }
    }

    /** links: the function that extend gave the value's class, else the interface's method. */
    public static final class G__609__613 extends AFunction {
        public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");
        public static final Object const__1 = RESTLinks.class;
        final Object G__608;

        public G__609__613(Object G__608) {
            this.G__608 = G__608;
        }

        public Object invoke(Object gf__this__614) {
            IFn f = __methodImplCache.fnFor(Util.classOf(gf__this__614));
            if (f != null) {
                return f.invoke(gf__this__614);
            }
            // -cache-protocol-fn throws IllegalArgumentException when the class neither implements
            // RESTLinks nor has an extension; the test's (links 1) hits this, while a String
            // extended with extend-type goes through here once and is then served from the cache.
            return ((IFn) ((IFn) const__0.getRawRoot()).invoke(this, gf__this__614, const__1, G__608)).invoke(gf__this__614);
        }
    }
}
