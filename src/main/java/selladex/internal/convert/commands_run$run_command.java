package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;

import org.bson.Document;

/**
 * (run-command command-info command): sends the command on the info's db and returns the reply,
 * decoded into the info's result class for the commands in pojo-return-commands.
 */
public class commands_run$run_command extends AFunction {
    public Object invoke(Object commandInfo, Object command) {
        Document document = ConvertSupport.document(command);
        // The first key, taken from the head, names the command.
        String name = document.keySet().iterator().next();
        // pojo-return-commands holds command names as strings, compared with this name.
        boolean pojo = ((IPersistentSet) commands_run__init.pojoReturnCommandsVar.deref()).contains(name);
        // Commands outside that set always come back as Document, whatever the info's result
        // class.
        return ConvertSupport.call(commandInfo, RT.get(commandInfo, ConvertSupport.DB), "runCommand", document,
                pojo ? RT.get(commandInfo, ConvertSupport.RESULT_CLASS) : Document.class);
    }
}
