package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Map;

import org.bson.Document;

import selladex.internal.convert.arguments__init;

/** (print-command command-head command-body): prints the command document as JSON to *out*. */
public class print$print_command extends AFunction {
    public Object invoke(Object commandHead, Object commandBody) {
        // Goes through clojure.core/println so the JSON lands on the current binding of *out*, not
        // always on System.out.
        RT.var("clojure.core", "println").invoke(document(commandHead, commandBody).toJson());
        return null;
    }

    /** The command document that is sent: the head first, then the body without its print entry. */
    @SuppressWarnings("unchecked")
    public static Document document(Object commandHead, Object commandBody) {
        // The head is put first, so its first key, the command name, leads the document. A body
        // key that the head also has overwrites the value but keeps the head's position.
        Document command = new Document((Map<String, Object>) arguments__init.convertArgVar.invoke(commandHead, null));
        // A nil body gives the head alone.
        if (commandBody != null) command.putAll((Map<String, Object>) arguments__init.convertArgVar.invoke(commandBody, null));
        // Conversion turns a :print key into "print", so this one removal covers both forms, from
        // the head or the body.
        command.remove("print");
        return command;
    }
}
