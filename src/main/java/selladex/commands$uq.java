package selladex;

import clojure.lang.RestFn;

/** (uq & args): an update statement (q, u, upsert, multi...), args merged. */
public class commands$uq extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        // Unlike dq, there are no defaults: only the given maps, merged left to right.
        return Support.expression("merge", Support.forms(args));
    }
}
