package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.List;

import org.bson.Document;

/**
 * (c-print-all docs-iterable): prints each document, a Document as its JSON line and any other
 * value pretty-printed. A single Document prints itself.
 */
public class cursor$c_print_all extends AFunction {
    public Object invoke(Object docsIterable) {
        // A Document is a Map, not an Iterable, so it is wrapped to print as one JSON line rather
        // than fail the cast.
        for (Object doc : docsIterable instanceof Document ? List.of(docsIterable) : (Iterable<?>) docsIterable) {
            if (doc instanceof Document) RT.var("clojure.core", "println").invoke(((Document) doc).toJson());
            else RT.var("clojure.pprint", "pprint").invoke(doc);
        }
        return null;
    }
}
