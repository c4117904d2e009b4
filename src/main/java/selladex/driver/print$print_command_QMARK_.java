/*
 * Scans a sequence of arguments for an option map that asks for printing. The flag may be a
 * keyword or a string key.
 */
package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Map;

/** (print-command? args): true when an arg map holds :print or "print". */
public class print$print_command_QMARK_ extends AFunction {
    public Object invoke(Object args) {
        // RT.seq of nil or of an empty collection is null, so no arguments gives false.
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            // Arguments that are not maps are skipped. Only the key's presence counts, so {:print
            // false} still answers true.
            if (s.first() instanceof Map
                    && (((Map<?, ?>) s.first()).containsKey(Keyword.intern("print")) || ((Map<?, ?>) s.first()).containsKey("print"))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
