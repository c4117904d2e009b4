/*
 * Expands into grantRolesToUser with username as the command value, on the database
 * command-db-info names.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (grant-roles command-db-info username roles & args): {grantRolesToUser: username, roles: roles}. */
public class commands$grant_roles extends RestFn {
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object username, Object roles, Object args) {
        // The roles entry comes first, so arg maps can replace it.
        return Support.runCommand(commandDbInfo, "grantRolesToUser", username, null, args, RT.map("roles", roles));
    }
}
