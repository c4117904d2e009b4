/*
 * Builds a codec registry that asks a provider for Keyword and Clojure map classes before the
 * driver's default registry, so every other class falls through to the defaults. The provider's
 * codec encodes a map by converting it with convert-arg and writing it with the Document codec. It
 * decodes by reading a Document and turning it into Clojure data with toClojure.
 */
package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;

import com.mongodb.MongoClientSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bson.BsonReader;
import org.bson.BsonWriter;
import org.bson.Document;
import org.bson.codecs.Codec;
import org.bson.codecs.DecoderContext;
import org.bson.codecs.EncoderContext;
import org.bson.codecs.configuration.CodecProvider;
import org.bson.codecs.configuration.CodecRegistries;
import org.bson.codecs.configuration.CodecRegistry;

import selladex.internal.convert.arguments__init;

/**
 * clj-registry: codecs for Clojure data ahead of the default registry. A Clojure map encodes as a
 * document and a keyword as its name; a document read as a Clojure map class decodes to a
 * persistent map with keyword keys, nested documents as maps and arrays as vectors.
 */
public class settings$fn__18927 extends AFunction {
    public Object invoke() {
        CodecProvider clojure = new CodecProvider() {
            @SuppressWarnings("unchecked")
            public <T> Codec<T> get(Class<T> clazz, CodecRegistry registry) {
                // Returning null tells the registry that this provider has no codec for clazz, so
                // lookup moves on to the default registry.
                if (clazz != Keyword.class && !IPersistentMap.class.isAssignableFrom(clazz)) return null;
                // The Document codec comes from the registry handed to get, and the contents of
                // maps are read and written through it.
                Codec<Document> documents = registry.get(Document.class);
                return new Codec<T>() {
                    public void encode(BsonWriter writer, T value, EncoderContext context) {
                        // A keyword is written as a BSON string of its name without the namespace,
                        // so :a/b is stored as "b".
                        if (value instanceof Keyword) writer.writeString(((Keyword) value).getName());
                        else documents.encode(writer, (Document) arguments__init.convertArgVar.invoke(value, null), context);
                    }

                    public T decode(BsonReader reader, DecoderContext context) {
                        // Reading a Keyword expects a BSON string at the reader's position. Its
                        // name is interned without a namespace.
                        if (clazz == Keyword.class) return (T) Keyword.intern(reader.readString());
                        return (T) toClojure(documents.decode(reader, context));
                    }

                    public Class<T> getEncoderClass() {
                        return clazz;
                    }
                };
            }
        };
        // Providers are asked in order, so the Clojure provider wins over the defaults for the
        // classes it accepts.
        return CodecRegistries.fromRegistries(CodecRegistries.fromProviders(clojure),
                MongoClientSettings.getDefaultCodecRegistry());
    }

    /**
     * Recursively turns decoded values into Clojure data. Each Map becomes a persistent map with
     * its String keys interned as keywords, and each List becomes a vector. Example: {"a": [1,
     * {"b": 2}]} becomes {:a [1 {:b 2}]}.
     */
    static Object toClojure(Object value) {
        if (value instanceof Map) {
            // Assoc on an array map turns it into a hash map once it grows past a few entries, so
            // large documents may lose their key order.
            IPersistentMap map = PersistentArrayMap.EMPTY;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // The cast assumes String keys, which decoded BSON documents have.
                map = map.assoc(Keyword.intern((String) e.getKey()), toClojure(e.getValue()));
            }
            return map;
        }
        // Scalars and null pass through unchanged.
        if (!(value instanceof List)) return value;
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) value) items.add(toClojure(item));
        return PersistentVector.create(items);
    }
}
