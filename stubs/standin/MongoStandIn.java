package standin;

import de.bwaldvogel.mongo.MongoCollection;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.DefaultQueryMatcher;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.exception.ErrorCode;
import de.bwaldvogel.mongo.exception.MongoServerError;

import io.netty.channel.Channel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The MongoDB stand-in, for the tests and the example: not MongoDB, but mongo-java-server's memory
 * backend, extended with the commands that this project's jobs send and it lacks, each doing its
 * work in memory:
 * - sessions and transactions: the isMaster reply offers sessions; commitTransaction and
 *   abortTransaction answer ok (writes apply at once);
 * - views: create with viewOn records a view; aggregate, find, count and distinct on it run its pipeline over
 *   its source (find's filter, sort, skip, limit and projection, count's query, skip and limit, distinct's
 *   query and key as stages after it); listCollections lists it; drop removes
 *   it, and dropDatabase forgets the database's views and capped collections;
 * - listCollections answers only the collections and views that its filter matches;
 * - dropIndexes with a list of names drops each, refused as for one name when one is unknown;
 * - capped collections: create with capped: true (size, max) makes a collection that keeps its newest
 *   documents within max and size, removing the oldest first; collStats says capped true or false;
 * - users and roles, kept per database;
 * - currentOp lists the commands in progress, killOp marks one, shutdown answers and stops the server.
 */
public class MongoStandIn extends MemoryBackend {
    private MongoServer server;
    private final AtomicLong opids = new AtomicLong();
    private final Map<Long, Document> operations = new ConcurrentHashMap<>();
    /** Views, users and roles by "database.name". */
    private final Map<String, Document> views = new ConcurrentHashMap<>();
    private final Map<String, Document> users = new TreeMap<>();
    private final Map<String, Document> roles = new TreeMap<>();
    /** Capped collections by "database.name". */
    private final Map<String, Capped> capped = new ConcurrentHashMap<>();

    /** A capped collection's limits, and the ids of the documents inserted into it, oldest first. */
    private static class Capped {
        final long size;
        final long max;
        final Deque<Object> ids = new ArrayDeque<>();

        Capped(Document options) {
            size = limit(options.get("size"));
            max = limit(options.get("max"));
        }

        /** None, or 0, is no limit. */
        private static long limit(Object value) {
            // A capped create without size gets no size limit here, while MongoDB refuses a capped
            // create that lacks size.
            return value instanceof Number && ((Number) value).longValue() > 0 ? ((Number) value).longValue() : Long.MAX_VALUE;
        }
    }

    /** Starts a stand-in on a free loopback port and returns its connection string. */
    public static String start() {
        MongoStandIn backend = new MongoStandIn();
        backend.server = new MongoServer(backend);
        return backend.server.bindAndGetConnectionString();
    }

    @Override
    public Document handleCommand(Channel channel, String database, String command, Document query) {
        long opid = opids.incrementAndGet();
        operations.put(opid, new Document("opid", opid).append("active", true).append("op", "command")
                .append("ns", database + ".$cmd").append("command", query));
        try {
            return handle(channel, database, command, query);
        } finally {
            operations.remove(opid);
        }
    }

    private Document handle(Channel channel, String database, String command, Document query) {
        String ns = database + "." + query.get(command);
        switch (command) {
            case "commitTransaction":
            case "abortTransaction":
                // abortTransaction undoes nothing here, while MongoDB discards the transaction's
                // writes on abort.
                return reply();
            case "hello":
            case "isMaster":
                // hello gets isMaster's reply here, while MongoDB answers hello with
                // isWritablePrimary in place of ismaster.
                return super.handleCommand(channel, database, "isMaster", query).append("logicalSessionTimeoutMinutes", 30);
            case "currentOp":
                return reply("inprog", new ArrayList<>(operations.values()));
            case "killOp":
                // Only killPending is set and the operation runs on to its end, while MongoDB
                // interrupts a killed operation.
                operations.computeIfPresent(((Number) query.get("op")).longValue(), (id, op) -> op.append("killPending", true));
                return reply("info", "attempting to kill op");
            case "shutdown":
                server.stopListening();
                channel.eventLoop().execute(() -> new Thread(server::shutdownNow).start());
                return reply();
            case "create":
                if (Boolean.TRUE.equals(query.get("capped"))) {
                    Document created = super.handleCommand(channel, database, command, new Document(query).append("capped", false));
                    capped.put(ns, new Capped(query));
                    return created;
                }
                if (!query.containsKey("viewOn")) break;
                Document view = new Document("viewOn", query.get("viewOn")).append("pipeline", query.getOrDefault("pipeline", List.of()));
                if (views.putIfAbsent(ns, view) != null) {
                    throw new MongoServerError(ErrorCode.NamespaceExists, "Namespace " + ns + " already exists");
                }
                return reply();
            case "aggregate":
                Document onView = views.get(ns);
                if (onView == null) break;
                Document source = new Document(query).append("aggregate", onView.get("viewOn"));
                List<Object> pipeline = new ArrayList<>((List<?>) onView.get("pipeline"));
                pipeline.addAll((List<?>) query.get("pipeline"));
                return handle(channel, database, "aggregate", source.append("pipeline", pipeline));
            case "find":
                if (!views.containsKey(ns)) break;
                List<Object> stages = stages(query, new String[][] {{"filter", "$match"}, {"sort", "$sort"}, {"skip", "$skip"}, {"limit", "$limit"}, {"projection", "$project"}});
                Document cursor = query.containsKey("batchSize") ? new Document("batchSize", query.get("batchSize")) : new Document();
                return handle(channel, database, "aggregate", new Document("aggregate", query.get("find")).append("pipeline", stages).append("cursor", cursor));
            case "count":
                if (!views.containsKey(ns)) break;
                List<Object> counted = stages(query, new String[][] {{"query", "$match"}, {"skip", "$skip"}, {"limit", "$limit"}});
                counted.add(new Document("$count", "n"));
                return reply("n", aggregated(channel, database, query.get(command), counted).getOrDefault("n", 0));
            case "distinct":
                if (!views.containsKey(ns)) break;
                String key = "$" + query.get("key");
                List<Object> grouped = stages(query, new String[][] {{"query", "$match"}});
                grouped.addAll(List.of(new Document("$unwind", key), new Document("$group", new Document("_id", null).append("values", new Document("$addToSet", key)))));
                return reply("values", aggregated(channel, database, query.get(command), grouped).getOrDefault("values", List.of()));
            case "listCollections":
                Document listed = super.handleCommand(channel, database, command, query);
                @SuppressWarnings("unchecked")
                List<Object> batch = (List<Object>) ((Document) listed.get("cursor")).get("firstBatch");
                views.forEach((viewNs, options) -> {
                    if (viewNs.startsWith(database + ".")) batch.add(new Document("name", viewNs.substring(database.length() + 1)).append("type", "view").append("options", options));
                });
                Document filter = (Document) query.getOrDefault("filter", new Document());
                batch.removeIf(entry -> !new DefaultQueryMatcher().matches((Document) entry, filter));
                return listed;
            case "insert":
                Document inserted = super.handleCommand(channel, database, command, query);
                Capped into = capped.get(ns);
                if (into != null) trim(database, (String) query.get("insert"), into, (List<?>) query.get("documents"));
                return inserted;
            case "collStats":
                return super.handleCommand(channel, database, command, query).append("capped", capped.containsKey(ns));
            case "drop":
                capped.remove(ns);
                if (views.remove(ns) != null) return reply("ns", ns);
                break;
            case "dropDatabase":
                views.keySet().removeIf(name -> name.startsWith(database + "."));
                capped.keySet().removeIf(name -> name.startsWith(database + "."));
                break;
            case "dropIndexes":
                if (!(query.get("index") instanceof List)) break;
                Document dropped = reply();
                for (Object index : (List<?>) query.get("index")) dropped = super.handleCommand(channel, database, command, new Document(query).append("index", index));
                return dropped;
            default:
                Document reply = command.matches("(?i).*(user|role).*") ? usersAndRoles(database, command, query) : null;
                if (reply != null) return reply;
        }
        return super.handleCommand(channel, database, command, query);
    }

    /** A stage for each field of query that is set, in the order given, as {field, stage} pairs; a skip or limit of 0 is none. */
    private static List<Object> stages(Document query, String[][] asStages) {
        List<Object> stages = new ArrayList<>();
        for (String[] field : asStages) {
            Object value = query.get(field[0]);
            if (value != null && !(value instanceof Number && ((Number) value).longValue() == 0)) stages.add(new Document(field[1], value));
        }
        return stages;
    }

    /** The first document of an aggregate of stages on a view, or an empty document when there is none. */
    private Document aggregated(Channel channel, String database, Object view, List<Object> stages) {
        Document result = handle(channel, database, "aggregate", new Document("aggregate", view).append("pipeline", stages).append("cursor", new Document()));
        List<?> batch = (List<?>) ((Document) result.get("cursor")).get("firstBatch");
        return batch.isEmpty() ? new Document() : (Document) batch.get(0);
    }

    /** Records the ids of the documents just inserted into a capped collection, then removes its oldest past max and size. */
    private void trim(String database, String name, Capped into, List<?> documents) {
        MongoCollection<?> collection = resolveDatabase(database).resolveCollection(name, false);
        synchronized (into) {
            for (Object document : documents) {
                Object id = ((Document) document).get("_id");
                if (!into.ids.contains(id) && collection.count(new Document("_id", id), 0, 0) > 0) into.ids.add(id);
            }
            while (!into.ids.isEmpty() && (collection.count() > into.max || ((Number) collection.getStats().get("size")).longValue() > into.size)) {
                collection.deleteDocuments(new Document("_id", into.ids.poll()), 1);
            }
        }
    }

    /** The reply to a users or roles command, or null for any other command. */
    @SuppressWarnings("unchecked")
    private synchronized Document usersAndRoles(String database, String command, Document query) {
        switch (command) {
            case "createUser":
                return create(users, "user", database, query.get(command), query);
            case "createRole":
                return create(roles, "role", database, query.get(command), query);
            case "usersInfo":
                return reply("users", find(users, "user", database, query.get(command)));
            case "rolesInfo":
                return reply("roles", find(roles, "role", database, query.get(command)));
            case "dropUser":
                users.remove(get(users, "user", database, query.get(command)).get("_id"));
                return reply();
            case "dropRole":
                roles.remove(get(roles, "role", database, query.get(command)).get("_id"));
                return reply();
            case "dropAllUsersFromDatabase":
                return reply("n", dropAll(users, database));
            case "dropAllRolesFromDatabase":
                return reply("n", dropAll(roles, database));
            case "grantRolesToUser":
            case "grantRolesToRole":
            case "revokeRolesFromUser":
            case "revokeRolesFromRole":
                List<Object> held = (List<Object>) holder(database, command, query).get("roles");
                List<Document> given = roleList(query.get("roles"), database);
                if (command.startsWith("grant")) given.stream().filter(r -> !held.contains(r)).forEach(held::add);
                else held.removeAll(given);
                return reply();
            case "grantPrivilegesToRole":
            case "revokePrivilegesFromRole":
                privileges(holder(database, command, query), (List<?>) query.get("privileges"), command.startsWith("grant"));
                return reply();
            case "updateRole":
                Document role = get(roles, "role", database, query.get(command));
                if (query.containsKey("roles")) role.put("roles", roleList(query.get("roles"), database));
                if (query.containsKey("privileges")) role.put("privileges", new ArrayList<>((List<?>) query.get("privileges")));
                return reply();
            default:
                return null;
        }
    }

    private Document create(Map<String, Document> store, String kind, String database, Object name, Document query) {
        String id = database + "." + name;
        if (store.containsKey(id)) throw new MongoServerError(kind.equals("user") ? 51003 : 51002, title(kind) + " \"" + name + "@" + database + "\" already exists");
        // pwd is not kept and no login is ever checked against these users, while MongoDB stores
        // credentials and authenticates with them.
        Document entity = new Document("_id", id).append(kind, name).append("db", database).append("roles", roleList(query.get("roles"), database));
        if (kind.equals("role")) entity.append("privileges", new ArrayList<>((List<?>) query.getOrDefault("privileges", List.of())));
        if (query.containsKey("customData")) entity.append("customData", query.get("customData"));
        store.put(id, entity);
        return reply();
    }

    /** The user or role that a grant or revoke command names. */
    private Document holder(String database, String command, Document query) {
        return command.endsWith("User") ? get(users, "user", database, query.get(command)) : get(roles, "role", database, query.get(command));
    }

    private static Document get(Map<String, Document> store, String kind, String database, Object name) {
        Document entity = store.get(database + "." + name);
        if (entity == null) {
            throw new MongoServerError(kind.equals("user") ? 11 : 31, title(kind) + "NotFound", title(kind) + " \"" + name + "@" + database + "\" not found");
        }
        return entity;
    }

    /** usersInfo and rolesInfo: 1 for all of the database, or a name, a {user|role, db} or a list of them. */
    private static List<Document> find(Map<String, Document> store, String kind, String database, Object which) {
        List<Document> found = new ArrayList<>();
        if (which instanceof Number) {
            store.values().stream().filter(entity -> database.equals(entity.get("db"))).forEach(found::add);
            return found;
        }
        for (Object one : which instanceof List ? (List<?>) which : List.of(which)) {
            Document entity = one instanceof Document ? store.get(((Document) one).get("db") + "." + ((Document) one).get(kind)) : store.get(database + "." + one);
            if (entity != null) found.add(entity);
        }
        return found;
    }

    private static int dropAll(Map<String, Document> store, String database) {
        int before = store.size();
        store.values().removeIf(entity -> database.equals(entity.get("db")));
        return before - store.size();
    }

    /** Roles as {role, db} documents; a plain name is a role of the database. */
    private static List<Document> roleList(Object roles, String database) {
        List<Document> list = new ArrayList<>();
        for (Object role : roles == null ? List.of() : (List<?>) roles) {
            list.add(role instanceof Document ? new Document("role", ((Document) role).get("role")).append("db", ((Document) role).getOrDefault("db", database))
                    : new Document("role", role).append("db", database));
        }
        return list;
    }

    /** Grants or revokes the actions of each privilege on its resource. */
    @SuppressWarnings("unchecked")
    private static void privileges(Document role, List<?> privileges, boolean grant) {
        List<Document> held = (List<Document>) role.get("privileges");
        for (Object one : privileges) {
            Document privilege = (Document) one;
            Document same = held.stream().filter(h -> h.get("resource").equals(privilege.get("resource"))).findFirst().orElse(null);
            if (same == null) {
                if (grant) held.add(new Document("resource", privilege.get("resource")).append("actions", new ArrayList<>((List<?>) privilege.get("actions"))));
                continue;
            }
            List<Object> actions = (List<Object>) same.get("actions");
            if (grant) ((List<?>) privilege.get("actions")).stream().filter(a -> !actions.contains(a)).forEach(actions::add);
            else actions.removeAll((List<?>) privilege.get("actions"));
            if (actions.isEmpty()) held.remove(same);
        }
    }

    private static String title(String kind) {
        return Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
    }

    private static Document reply(Object... fields) {
        Document reply = new Document();
        for (int i = 0; i < fields.length; i += 2) reply.put((String) fields[i], fields[i + 1]);
        return reply.append("ok", 1.0);
    }
}
