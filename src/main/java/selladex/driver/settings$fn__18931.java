/*
 * Builds a registry in which the driver defaults come first, so automatic POJO mapping only
 * handles classes the defaults do not cover.
 */
package selladex.driver;

import clojure.lang.AFunction;

import com.mongodb.MongoClientSettings;

import org.bson.codecs.configuration.CodecRegistries;
import org.bson.codecs.pojo.PojoCodecProvider;

/** pojo-registry: the default registry, then automatic POJO codecs. */
public class settings$fn__18931 extends AFunction {
    public Object invoke() {
        // automatic(true) lets the provider make a codec for any class without registering it
        // beforehand.
        return CodecRegistries.fromRegistries(MongoClientSettings.getDefaultCodecRegistry(),
                CodecRegistries.fromProviders(PojoCodecProvider.builder().automatic(true).build()));
    }
}
