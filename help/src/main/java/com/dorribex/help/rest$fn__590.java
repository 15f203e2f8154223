package com.dorribex.help;

import clojure.lang.AFunction;

import com.dorribex.users.protocols.Global;

/** (fn [global entity] (lazy->User global entity)), memoized by memo-lazy->User. */
public final class rest$fn__590 extends AFunction {
    public Object invoke(Object global, Object entity) {
        return ((Global) global).lazy__GT_User(entity);
    }
}
