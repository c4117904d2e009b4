/*
 * Expands into listCollections with the value 1 on the database of command-db-info; filter and
 * options merge from the arg maps.
 */
package selladex;

import clojure.lang.RestFn;

/** (list-collections command-db-info & args): {listCollections: 1, ...} on that db. */
public class commands$list_collections extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object args) {
        return Support.runCommand(commandDbInfo, "listCollections", 1L, null, args);
    }
}
