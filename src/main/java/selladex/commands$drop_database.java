/*
 * Expands into dropDatabase with the value 1, run on the database command-db-info names, with arg
 * maps merged in.
 */
package selladex;

import clojure.lang.RestFn;

/** (drop-database command-db-info & args): {dropDatabase: 1, ...} on that db. */
public class commands$drop_database extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object args) {
        return Support.runCommand(commandDbInfo, "dropDatabase", 1L, null, args);
    }
}
