/*
 * Expands into a dropIndexes command for the collection command-coll-info names.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (drop-indexes command-coll-info indexnames-key-vecs & args): {dropIndexes: coll, index: name or [names]}. */
public class commands$drop_indexes extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object indexnamesKeyVecs, Object args) {
        // The index entry is merged first, so an arg map with its own index replaces it; key
        // vectors turn into their generated names at run time.
        return Support.runCommand(commandCollInfo, "dropIndexes", Support.COLL_NAME, null, args, RT.map("index", Support.expression("indexNames", indexnamesKeyVecs)));
    }
}
