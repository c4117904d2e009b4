package selladex.driver;

import clojure.lang.AFunction;

import java.time.Instant;
import java.util.Date;

/** (ISODate) is now; (ISODate date-s) the date of an ISO-8601 instant string. */
public class utils$ISODate extends AFunction {
    public Object invoke() {
        return new Date();
    }

    public Object invoke(Object dateS) {
        return Date.from(Instant.parse((String) dateS));
    }
}
