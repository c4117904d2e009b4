/*
 * Multiplies by 86400000 milliseconds a day, so 2 gives 172800000. Numbers.multiply accepts longs
 * and doubles alike.
 */
package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** (days-to-ms ndays): ndays in milliseconds. */
public class utils$days_to_ms extends AFunction {
    public Object invoke(Object ndays) {
        return Numbers.multiply(ndays, 24L * 60 * 60 * 1000);
    }
}
