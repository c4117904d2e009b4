/*
 * Inserts plain Java objects through a copy of the info's collection set to the POJO registry and
 * to their class. A list goes to insertMany, anything else to insertOne, led by the info's session
 * when it has one.
 */
package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.mongodb.client.MongoCollection;

import java.util.List;

import org.bson.codecs.configuration.CodecRegistry;

import selladex.driver.settings__init;

/** (run-insert-pojo command-info command clazz): inserts one object, or a vector of them, of class clazz. */
public class commands_run$run_insert_pojo extends AFunction {
    public Object invoke(Object commandInfo, Object command, Object clazz) {
        // withCodecRegistry and withDocumentClass return new collection instances, so the info's
        // collection keeps its own settings.
        MongoCollection<?> coll = ((MongoCollection<?>) RT.get(commandInfo, ConvertSupport.COLL))
                .withCodecRegistry((CodecRegistry) settings__init.const__28.deref()).withDocumentClass((Class<?>) clazz);
        // A java.util.List, such as convert-arg makes from a vector, goes to insertMany.
        return ConvertSupport.call(commandInfo, coll, command instanceof List ? "insertMany" : "insertOne", command);
    }
}
