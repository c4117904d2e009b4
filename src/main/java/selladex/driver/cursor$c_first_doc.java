/*
 * Returns the first document of a driver iterable or of any seqable.
 */
package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.mongodb.client.MongoIterable;

/** (c-first-doc docs-iterable): the first document, or nil. */
public class cursor$c_first_doc extends AFunction {
    public Object invoke(Object docsIterable) {
        // MongoIterable.first gives null when there is no document; other inputs go through
        // RT.first, nil when empty.
        return docsIterable instanceof MongoIterable ? ((MongoIterable<?>) docsIterable).first() : RT.first(docsIterable);
    }
}
