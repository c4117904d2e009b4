package selladex;

import clojure.lang.RestFn;

/** (users-info command-db-info command-map & args): command-map is the usersInfo command itself. */
public class commands$users_info extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object commandMap, Object args) {
        // The head takes usersInfo from command-map; later option maps override its entries.
        return Support.runCommand(commandDbInfo, "usersInfo", null, null, args, commandMap);
    }
}
