/*
 * Runs a caller's function inside a driver transaction on the given session. A Clojure function is
 * adapted into the driver's TransactionBody through the transaction-body var.
 */
package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.mongodb.client.ClientSession;
import com.mongodb.client.TransactionBody;

/** (commit clientSession transaction-f): runs (transaction-f clientSession) in a transaction. */
public class transactions$commit extends AFunction {
    @SuppressWarnings("unchecked")
    public Object invoke(Object clientSession, Object transactionF) {
        // The zero-argument wrapper closes over the session, so it is passed to transaction-f when
        // the driver runs the body.
        IFn body = new AFunction() {
            public Object invoke() {
                return ((IFn) transactionF).invoke(clientSession);
            }
        };
        // withTransaction commits the transaction and returns the body's result.
        return ((ClientSession) clientSession).withTransaction((TransactionBody<Object>) transactions__init.const__3.invoke(body));
    }
}
