package hu.bme.mit.ftsrg.hypernate.middleware;

import hu.bme.mit.parts.stubs.fabricledger.InMemoryLedgerStub;
import java.nio.charset.StandardCharsets;
import org.hyperledger.fabric.shim.ledger.CompositeKey;
import org.hyperledger.fabric.shim.ledger.KeyValue;

/**
 * Plays the host: wraps the ledger a peer would hand over in UpdateThrottledStubMiddleware and
 * keeps assets through it. Arguments: pairs of asset id and colour; the woven logging prints
 * every call on the way.
 */
public class MiddlewareExample {

    public static void main(String[] args) {
        // Set before the first log call: the simple logger reads these properties only once, when
        // it starts.
        System.setProperty("org.slf4j.simpleLogger.log.hu.bme.mit.ftsrg", "debug");
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        System.setProperty("org.slf4j.simpleLogger.showThreadName", "false");

        UpdateThrottledStubMiddleware stub = new UpdateThrottledStubMiddleware();
        stub.setNextStub(new InMemoryLedgerStub());

        // Reads arguments in pairs. An odd last argument has no colour and is skipped, and with
        // fewer than two arguments nothing is stored.
        for (int i = 0; i + 1 < args.length; i += 2) {
            CompositeKey key = stub.createCompositeKey("asset", args[i]);
            stub.putState(key.toString(), args[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        if (args.length >= 2) {
            String first = stub.createCompositeKey("asset", args[0]).toString();
            System.out.println(args[0] + " read back: " + stub.getStringState(first));
        }
        // Every key of type asset is listed, and each is printed as its attributes, not as the raw
        // composite key.
        for (KeyValue kv : stub.getStateByPartialCompositeKey("asset")) {
            System.out.println(stub.splitCompositeKey(kv.getKey()).getAttributes() + " = " + kv.getStringValue());
        }
    }
}
