/*
 * Expands into an update command on the collection of command-coll-info.
 */
package selladex;

import clojure.lang.RestFn;

/** (update- command-coll-info & args): {update: coll, updates: [statements], ...}. */
public class commands$update_ extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // Maps holding q become statements in updates; an explicit updates entry stands only when
        // none are collected.
        return Support.runCommand(commandCollInfo, "update", Support.COLL_NAME, "updates", args);
    }
}
