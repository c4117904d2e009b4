/*
 * Dispatches on the target's type to the matching command-info builder. Each builder is called
 * through its var, so a redefinition takes effect. A keyword names db.coll, a MongoCollection or
 * MongoDatabase is used as it is, and anything else is treated as a command-info map.
 */
package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;

/** (get-command-info command-info): the full command-info of a :db.coll keyword, collection, database or map. */
public class commands$get_command_info extends AFunction {
    public Object invoke(Object commandInfo) {
        // Example: :shop.orders goes to the db-namespace builder.
        if (commandInfo instanceof Keyword) return commands__init.commandInfoFromDbNamespaceVar.invoke(commandInfo);
        if (commandInfo instanceof MongoCollection) return commands__init.commandInfoFromCollVar.invoke(commandInfo);
        if (commandInfo instanceof MongoDatabase) return commands__init.commandInfoFromDatabaseVar.invoke(commandInfo);
        // Maps, and any other value, fall back to the map builder.
        return commands__init.commandInfoFromCommandInfoVar.invoke(commandInfo);
    }
}
