/*
 * Expands into create naming new-view-name, with viewOn set to the source collection and
 * single-$-key maps collected as pipeline stages.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (create-view command-coll-info new-view-name & args): {create: new-view-name, viewOn: coll, pipeline: [stages], ...}. */
public class commands$create_view extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object newViewName, Object args) {
        // The viewOn map is merged first, so a later arg map with viewOn replaces it.
        return Support.runCommand(commandCollInfo, "create", newViewName, "pipeline", args, RT.map("viewOn", Support.COLL_NAME));
    }
}
