package selladex;

import clojure.lang.AFunction;

/** (storage-size command-coll-info): the storageSize in the collStats reply. */
public class commands$storage_size extends AFunction {
    public Object invoke(Object form, Object env, Object commandCollInfo) {
        // Takes no options; the reply's storageSize field, nil if absent.
        return Support.collStats(commandCollInfo, null, "storageSize");
    }
}
