/*
 * Expands into a validate command on the collection command-coll-info names at run time, with arg
 * maps merged in.
 */
package selladex;

import clojure.lang.RestFn;

/** (validate command-coll-info & args): {validate: coll, ...}. */
public class commands$validate extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.runCommand(commandCollInfo, "validate", Support.COLL_NAME, null, args);
    }
}
