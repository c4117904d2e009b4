package selladex.internal.convert;

import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import com.mongodb.MongoClientSettings;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.bson.codecs.configuration.CodecRegistry;

import selladex.driver.print$print_command;
import selladex.driver.print__init;
import selladex.driver.settings__init;

/** Code that the convert namespaces share: building a command-info and running a command. */
public class ConvertSupport {
    static final Keyword CLIENT = Keyword.intern("client");
    static final Keyword SESSION = Keyword.intern("session");
    static final Keyword REGISTRY = Keyword.intern("registry");
    static final Keyword RESULT_CLASS = Keyword.intern("result-class");
    static final Keyword DB = Keyword.intern("db");
    static final Keyword COLL = Keyword.intern("coll");
    static final Keyword DB_NAME = Keyword.intern("db-name");
    static final Keyword COLL_NAME = Keyword.intern("coll-name");
    static final Keyword DB_NAMESPACE = Keyword.intern("db-namespace");
    static final Keyword CLIENT_SETTINGS = Keyword.intern("client-settings");
    static final Var DEFAULTS = settings__init.const__13;

    /** The default client; when there is none yet, one made from :client-settings, kept as :client. */
    static synchronized Object client() {
        Object client = DEFAULTS.invoke(CLIENT);
        if (client == null) {
            client = MongoClients.create((MongoClientSettings) DEFAULTS.invoke(CLIENT_SETTINGS));
            settings__init.const__18.invoke(CLIENT, client);
        }
        return client;
    }

    /**
     * The full command-info of a map located by :db-namespace, :coll or :db (in that order), with
     * :client, :session, :registry and :result-class overriding what the target or the defaults give.
     */
    static IPersistentMap info(Object commandInfo) {
        // When :db-namespace is present, any :coll or :db in the same map is ignored. Likewise
        // :coll wins over :db.
        Object dbNamespace = RT.get(commandInfo, DB_NAMESPACE);
        MongoCollection<?> coll = dbNamespace == null ? (MongoCollection<?>) RT.get(commandInfo, COLL) : null;
        MongoDatabase db = dbNamespace == null && coll == null ? (MongoDatabase) RT.get(commandInfo, DB) : null;
        Object client = RT.get(commandInfo, CLIENT);
        // With a :db target the database is already at hand, so no client is created and the
        // stored default, perhaps nil, is taken.
        if (client == null) client = db == null ? client() : DEFAULTS.invoke(CLIENT);
        // The split limit is 2, so the keyword :shop.orders.archive gives db "shop" and coll
        // "orders.archive". A keyword without a dot gives a db only.
        String[] names = dbNamespace != null ? ((Named) dbNamespace).getName().split("\\.", 2)
                : coll != null ? new String[] { coll.getNamespace().getDatabaseName() } : null;
        // Fallback order: the collection's registry, then the database's, then that of the default
        // :client-settings.
        CodecRegistry registry = (CodecRegistry) RT.get(commandInfo, REGISTRY, coll != null ? coll.getCodecRegistry()
                : db != null ? db.getCodecRegistry() : ((MongoClientSettings) DEFAULTS.invoke(CLIENT_SETTINGS)).getCodecRegistry());
        Class<?> resultClass = (Class<?>) RT.get(commandInfo, RESULT_CLASS, coll != null ? coll.getDocumentClass() : Document.class);
        // Reached with db null only when names was set, so one of :db-namespace, :coll or :db must
        // be given. Otherwise names is null here.
        if (db == null) db = ((MongoClient) client).getDatabase(names[0]);
        // The database always takes the chosen registry, also when it came in as :db.
        db = db.withCodecRegistry(registry);
        // A given collection keeps its namespace but takes the chosen registry and result class.
        if (coll != null) coll = coll.withCodecRegistry(registry).withDocumentClass(resultClass);
        else if (names != null && names.length > 1) coll = db.getCollection(names[1], resultClass);
        // Every key is present even when nil. :coll and :coll-name are nil for a database target,
        // and :session falls back to the default.
        return RT.mapUniqueKeys(CLIENT, client, SESSION, RT.get(commandInfo, SESSION, DEFAULTS.invoke(SESSION)),
                REGISTRY, registry, RESULT_CLASS, resultClass, DB, db, COLL, coll, DB_NAME, db.getName(),
                COLL_NAME, coll == null ? null : coll.getNamespace().getCollectionName());
    }

    /**
     * The document of a {:command-head :command-body} command, head first and without print; the
     * command is printed first when its body asks for it.
     */
    static Document document(Object command) {
        Object head = RT.get(command, Keyword.intern("command-head"));
        Object body = RT.get(command, Keyword.intern("command-body"));
        // Only the body is checked for print, wrapped in a list because print-command? walks a
        // sequence of arg maps. Printing happens before the command is sent.
        if (RT.booleanCast(print__init.const__3.invoke(RT.list(body)))) print__init.const__12.invoke(head, body);
        return print$print_command.document(head, body);
    }

    /** Calls method on target with args, led by the info's session when it has one. */
    static Object call(Object info, Object target, String method, Object... args) {
        // List.of rejects null elements, so no argument may be nil.
        List<Object> all = new ArrayList<>(List.of(args));
        // The session goes first, matching the driver's overloads that take a ClientSession as
        // their leading parameter. Reflector picks the overload at run time.
        if (RT.get(info, SESSION) != null) all.add(0, RT.get(info, SESSION));
        return Reflector.invokeInstanceMethod(target, method, all.toArray());
    }

    /**
     * Calls method on the info's collection with the body's entries of fields (and the result
     * class), then sets each remaining body entry on the returned iterable by the method of its name.
     */
    static Object iterable(Object info, Object command, String method, String... fields) {
        Document body = document(command);
        // Drops the first key, the command name and its collection, since the target collection
        // comes from the info. The body must not be empty.
        body.remove(body.keySet().iterator().next());
        List<Object> args = new ArrayList<>();
        // Named fields become leading positional arguments in the order given. A missing field
        // gives null, which call then rejects.
        for (String field : fields) args.add(body.remove(field));
        // The result class is always the last argument, as in aggregate(pipeline, resultClass) or
        // find(resultClass).
        args.add(RT.get(info, RESULT_CLASS));
        Object iterable = call(info, RT.get(info, COLL), method, args.toArray());
        for (Map.Entry<String, Object> option : body.entrySet()) {
            // Each entry left, head entries included, calls the one-argument method of its name:
            // "limit" 5 calls limit(5). An unknown name makes Reflector throw.
            Reflector.invokeInstanceMethod(iterable, option.getKey(), new Object[] { option.getValue() });
        }
        return iterable;
    }
}
