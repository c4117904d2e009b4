package selladex.driver;

import clojure.lang.AFunction;

import com.mongodb.MongoClientSettings;

/** j-registry: the driver's default codec registry. */
public class settings$fn__18929 extends AFunction {
    public Object invoke() {
        return MongoClientSettings.getDefaultCodecRegistry();
    }
}
