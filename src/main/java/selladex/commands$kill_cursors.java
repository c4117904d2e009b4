/*
 * Expands into killCursors on the collection of command-coll-info.
 */
package selladex;

import clojure.lang.RestFn;

/** (kill-cursors command-coll-info & args): {killCursors: coll, cursors: [ids]}. */
public class commands$kill_cursors extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // Numeric args are collected into cursors, each converted to a long; other maps merge into
        // the body.
        return Support.runCommand(commandCollInfo, "killCursors", Support.COLL_NAME, "cursors", args);
    }
}
