package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bson.Document;

/**
 * (convert-arg arg method-name): arg, one argument of a call of the driver method method-name, as
 * BSON takes it. Maps become Documents (keyword keys by their name, order kept), vectors and lists
 * java.util.Lists, keyword values their name, nested values likewise; anything else is unchanged.
 */
public class arguments$convert_arg extends AFunction {
    public Object invoke(Object arg, Object methodName) {
        // methodName is not used, so every method gets the same conversion.
        return convert(arg);
    }

    static Object convert(Object arg) {
        if (arg instanceof Map) {
            Document doc = new Document();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) arg).entrySet()) {
                Object key = e.getKey();
                // Non-Named keys go by String.valueOf, so 1 becomes "1". Namespaced keys lose
                // their namespace, so :a/x and :b/x collide and the later one wins.
                doc.put(key instanceof Named ? ((Named) key).getName() : String.valueOf(key), convert(e.getValue()));
            }
            return doc;
        }
        // Sets are not Lists and pass through unchanged.
        if (arg instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) arg) items.add(convert(item));
            return items;
        }
        // Only keyword values become strings. Symbols and other values stay as they are.
        return arg instanceof Keyword ? ((Named) arg).getName() : arg;
    }
}
