/*
 * Expands into a createIndexes command for the collection command-coll-info names.
 */
package selladex;

import clojure.lang.RestFn;

/** (create-indexes command-coll-info & args): {createIndexes: coll, indexes: [index specs], ...}. */
public class commands$create_indexes extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // Index specs, meaning maps with a key entry and vector elements, go into indexes; the
        // rest merge into the body.
        return Support.runCommand(commandCollInfo, "createIndexes", Support.COLL_NAME, "indexes", args);
    }
}
