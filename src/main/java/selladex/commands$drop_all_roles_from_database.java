/*
 * Expands into dropAllRolesFromDatabase with the value 1, run on the database command-db-info
 * names; arg maps merge into the body.
 */
package selladex;

import clojure.lang.RestFn;

/** (drop-all-roles-from-database command-db-info & args): {dropAllRolesFromDatabase: 1}. */
public class commands$drop_all_roles_from_database extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object args) {
        return Support.runCommand(commandDbInfo, "dropAllRolesFromDatabase", 1L, null, args);
    }
}
