/*
 * Expands into revokeRolesFromRole naming rolename on the database of command-db-info.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (revoke-role-from-role command-db-info rolename privileges & args): {revokeRolesFromRole: rolename, roles: privileges}. */
public class commands$revoke_role_from_role extends RestFn {
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object rolename, Object privileges, Object args) {
        // The third argument becomes the roles field, merged before the arg maps, which can
        // override it.
        return Support.runCommand(commandDbInfo, "revokeRolesFromRole", rolename, null, args, RT.map("roles", privileges));
    }
}
