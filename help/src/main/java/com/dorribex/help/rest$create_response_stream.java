/*
 * Lets a writer function produce a response body as a stream. The caller immediately gets the
 * reading end of a pipe, while write_fn fills the connected writing end on a future thread. The
 * reader and writer must run on different threads, because PipedInputStream blocks reads until
 * bytes arrive and blocks writes while its buffer is full.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

/** Returns a PipedInputStream at once; write_fn writes its other end in a future, which closes it. */
public final class rest$create_response_stream extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "future-call");

    public Object invoke(Object write_fn) {
        PipedInputStream in = new PipedInputStream();
        // Constructing the PipedOutputStream connects it to in, and the IOException that
        // constructor declares is rethrown unchecked.
        try {
            ((IFn) const__0.getRawRoot()).invoke(new fn__598(write_fn, new PipedOutputStream(in)));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return in;
    }

    public static final class fn__598 extends AFunction {
        final Object write_fn;
        final PipedOutputStream out;

        public fn__598(Object write_fn, PipedOutputStream out) {
            this.write_fn = write_fn;
            this.out = out;
        }

        public Object invoke() {
            try {
                try {
                    return ((IFn) write_fn).invoke(out);
                } finally {
                    // Closing in finally signals end of stream even if write_fn throws, so a
                    // reader such as slurp returns instead of blocking; in the test, writes of ab
                    // and cd read back as abcd.
                    out.close();
                }
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }
}
