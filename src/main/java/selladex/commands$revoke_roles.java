/*
 * Expands into revokeRolesFromUser with username as the command value, on the database
 * command-db-info names.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (revoke-roles command-db-info username roles & args): {revokeRolesFromUser: username, roles: roles}. */
public class commands$revoke_roles extends RestFn {
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object username, Object roles, Object args) {
        // The roles map comes first, so arg maps can replace it.
        return Support.runCommand(commandDbInfo, "revokeRolesFromUser", username, null, args, RT.map("roles", roles));
    }
}
