/*
 * Expands into a count command on the collection of command-coll-info, with query and options
 * merged from arg maps.
 */
package selladex;

import clojure.lang.RestFn;

/** (q-count command-coll-info & args): {count: coll, ...}. */
public class commands$q_count extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.runCommand(commandCollInfo, "count", Support.COLL_NAME, null, args);
    }
}
