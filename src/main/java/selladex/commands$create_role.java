package selladex;

import clojure.lang.RestFn;

/** (create-role command-db-info command-map & args): command-map is the createRole command itself. */
public class commands$create_role extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object commandMap, Object args) {
        // Target nil takes the createRole entry of command-map into the head; later options
        // override its fields.
        return Support.runCommand(commandDbInfo, "createRole", null, null, args, commandMap);
    }
}
