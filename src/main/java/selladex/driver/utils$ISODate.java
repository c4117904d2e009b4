package selladex.driver;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.Date;

/**
 * (ISODate) is now; (ISODate date-s) the date of an ISO-8601 string as MongoDB's ISODate reads it: a
 * date alone is its midnight UTC, a date-time without a zone is UTC, one with Z or an offset as given.
 */
public class utils$ISODate extends AFunction {
    /**
     * The T and time part is optional. Defaulting the hour to 0 lets a date alone still resolve to
     * an instant, at midnight. UTC is the zone used for text that carries none.
     */
    private static final DateTimeFormatter ISO = new DateTimeFormatterBuilder().append(DateTimeFormatter.ISO_LOCAL_DATE)
            .optionalStart().appendLiteral('T').append(DateTimeFormatter.ISO_TIME).optionalEnd()
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0).toFormatter().withZone(ZoneOffset.UTC);

    public Object invoke() {
        return new Date();
    }

    public Object invoke(Object dateS) {
        // A malformed string throws DateTimeParseException, and a non-string throws
        // ClassCastException.
        return Date.from(Instant.from(ISO.parse((String) dateS)));
    }
}
