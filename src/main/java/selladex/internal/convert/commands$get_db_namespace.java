/*
 * Derives the namespace keyword of any target that get-command-info accepts. It builds the full
 * info and joins the database and collection names.
 */
package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (get-db-namespace command-info): the :db.coll (or :db) keyword of the target. */
public class commands$get_db_namespace extends AFunction {
    public Object invoke(Object commandInfo) {
        // A keyword is returned unchanged, without building any info.
        if (commandInfo instanceof Keyword) return commandInfo;
        Object info = commands__init.getCommandInfoVar.invoke(commandInfo);
        Object collName = RT.get(info, ConvertSupport.COLL_NAME);
        // Example: db-name shop and coll-name orders give :shop.orders. With no collection the
        // result is :shop.
        return Keyword.intern(RT.get(info, ConvertSupport.DB_NAME) + (collName == null ? "" : "." + collName));
    }
}
