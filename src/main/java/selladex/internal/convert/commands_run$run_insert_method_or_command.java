/*
 * Chooses how to insert by looking at the first document. Map documents are sent as an insert
 * command through run-command. Any other object goes with its class to run-insert-pojo.
 */
package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.List;
import java.util.Map;

import org.bson.Document;

/**
 * (run-insert-method-or-command command-info command): documents that are maps go by run-command,
 * other objects by run-insert-pojo with their class.
 */
public class commands_run$run_insert_method_or_command extends AFunction {
    public Object invoke(Object commandInfo, Object command) {
        Keyword bodyKey = Keyword.intern("command-body");
        // convert-arg turns the body into a Document, and its map documents into Documents, which
        // are Maps.
        Document body = (Document) arguments__init.convertArgVar.invoke(RT.get(command, bodyKey), "insert");
        Object documents = body.get("documents");
        // documents may be a list or a single value. For a single value, first is that value
        // itself.
        Object first = documents instanceof List ? RT.first(documents) : documents;
        // The class of the first item is used for every document in the list.
        if (!(first instanceof Map)) return commands_run__init.runInsertPojoVar.invoke(commandInfo, documents, first.getClass());
        // first == documents only when a single document was given. It is wrapped in a one-element
        // list, as the insert command takes an array.
        if (first == documents) body.put("documents", List.of(documents));
        // The converted body replaces :command-body in the command handed to run-command.
        return commands_run__init.runCommandVar.invoke(commandInfo, RT.assoc(command, bodyKey, body));
    }
}
