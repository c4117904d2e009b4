/*
 * Expands into dropRole with rolename as the command value, evaluated at run time, on the database
 * of command-db-info.
 */
package selladex;

import clojure.lang.RestFn;

/** (drop-role command-db-info rolename & args): {dropRole: rolename}. */
public class commands$drop_role extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object rolename, Object args) {
        return Support.runCommand(commandDbInfo, "dropRole", rolename, null, args);
    }
}
