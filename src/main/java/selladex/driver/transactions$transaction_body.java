package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import com.mongodb.client.TransactionBody;

/** (transaction-body trans-f): a TransactionBody that calls trans-f. */
public class transactions$transaction_body extends AFunction {
    public Object invoke(Object transF) {
        // TransactionBody.execute takes no arguments, so trans-f is called with none.
        return (TransactionBody<Object>) ((IFn) transF)::invoke;
    }
}
