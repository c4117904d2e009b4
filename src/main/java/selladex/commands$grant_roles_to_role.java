/*
 * Expands into grantRolesToRole naming rolename, with roles placed in the body ahead of the arg
 * maps.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (grant-roles-to-role command-db-info rolename roles & args): {grantRolesToRole: rolename, roles: roles}. */
public class commands$grant_roles_to_role extends RestFn {
    /**
     * Arity 5 counts form and env, then command-db-info, rolename and roles.
     */
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object rolename, Object roles, Object args) {
        return Support.runCommand(commandDbInfo, "grantRolesToRole", rolename, null, args, RT.map("roles", roles));
    }
}
