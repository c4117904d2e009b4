package standin;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.Document;

import io.netty.channel.Channel;

/**
 * The MongoDB stand-in, for the tests and the example: not MongoDB, but mongo-java-server's memory
 * backend, extended with the commands that this project's jobs send and it lacks, each doing its
 * work in memory. Sessions and transactions: the isMaster reply offers sessions, and
 * commitTransaction and abortTransaction answer ok (writes apply at once).
 */
public class MongoStandIn extends MemoryBackend {
    /** Starts a stand-in on a free loopback port and returns its connection string. */
    public static String start() {
        return new MongoServer(new MongoStandIn()).bindAndGetConnectionString();
    }

    @Override
    public Document handleCommand(Channel channel, String database, String command, Document query) {
        switch (command) {
            case "commitTransaction":
            case "abortTransaction":
                return ok();
            case "hello":
            case "isMaster":
                Document reply = super.handleCommand(channel, database, "isMaster", query);
                reply.put("logicalSessionTimeoutMinutes", 30);
                return reply;
            default:
                return super.handleCommand(channel, database, command, query);
        }
    }

    static Document ok() {
        return new Document("ok", 1.0);
    }
}
