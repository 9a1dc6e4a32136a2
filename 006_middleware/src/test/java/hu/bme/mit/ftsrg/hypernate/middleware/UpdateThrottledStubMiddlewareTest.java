/*
 * Checks that a write through UpdateThrottledStubMiddleware lands in the in-memory ledger at the
 * end of the chain, and that the woven logging records each call with its arguments and result.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hu.bme.mit.parts.stubs.fabricledger.InMemoryLedgerStub;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class UpdateThrottledStubMiddlewareTest {

    static {
        // Set in a static block so the level is in place before the simple logger first starts in
        // this JVM.
        System.setProperty("org.slf4j.simpleLogger.log.hu.bme.mit.ftsrg", "debug");
    }

    @Test
    void stateReachesTheLedgerAndCallsAreLogged() {
        InMemoryLedgerStub ledger = new InMemoryLedgerStub();
        UpdateThrottledStubMiddleware stub = new UpdateThrottledStubMiddleware();
        stub.setNextStub(ledger);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // The simple logger writes to System.err by default, so the log is captured here. The
        // finally block restores the stream even if an assertion fails.
        System.setErr(new PrintStream(log, true));
        try {
            stub.putState("k", new byte[] {7});
            assertArrayEquals(new byte[] {7}, stub.getState("k"));
        } finally {
            System.setErr(err);
        }
        // Reads the ledger directly, without the middleware, to show the value was stored at the
        // end of the chain.
        assertArrayEquals(new byte[] {7}, ledger.getState("k"));
        assertTrue(log.toString().contains("#putState('k', [7])"), log.toString());
        assertTrue(log.toString().contains("#getState('k'): [7]"), log.toString());
    }
}
