/*
 * Collects every document of an iterable into a mutable Java list, in iteration order.
 */
package selladex.driver;

import clojure.lang.AFunction;

import java.util.ArrayList;
import java.util.List;

/** (jc-take-all docs-iterable): every document, in a java.util.ArrayList. */
public class cursor$jc_take_all extends AFunction {
    public Object invoke(Object docsIterable) {
        List<Object> docs = new ArrayList<>();
        // The loop consumes the whole input; a value that is not Iterable fails the cast.
        for (Object doc : (Iterable<?>) docsIterable) docs.add(doc);
        return docs;
    }
}
