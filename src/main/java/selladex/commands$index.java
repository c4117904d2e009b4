package selladex;

import clojure.lang.RestFn;

/** (index keys-vec & args): the index spec {key: {...}, name: ...}. */
public class commands$index extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object keysVec, Object args) {
        // keysVec stays one argument; the options become one vector, merged into the spec last.
        return Support.expression("index", keysVec, Support.forms(args));
    }
}
