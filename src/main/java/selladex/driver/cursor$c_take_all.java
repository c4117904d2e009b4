package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

import java.util.List;

/** (c-take-all docs-iterable): every document, in a vector. */
public class cursor$c_take_all extends AFunction {
    public Object invoke(Object docsIterable) {
        // The cast needs const__3 to return a java.util.List.
        return PersistentVector.create((List<?>) cursor__init.const__3.invoke(docsIterable));
    }
}
