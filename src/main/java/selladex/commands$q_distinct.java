/*
 * Expands into a distinct command on the collection command-coll-info names; key, query and
 * options come from arg maps.
 */
package selladex;

import clojure.lang.RestFn;

/** (q-distinct command-coll-info & args): {distinct: coll, ...}. */
public class commands$q_distinct extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.runCommand(commandCollInfo, "distinct", Support.COLL_NAME, null, args);
    }
}
