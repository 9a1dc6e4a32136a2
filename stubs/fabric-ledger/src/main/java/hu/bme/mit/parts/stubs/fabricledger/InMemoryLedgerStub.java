/*
 * Stand-in (stubs/fabric-ledger): a peer's ledger behind ChaincodeStub, kept in memory.
 * No peer can run here; this stub holds the world state in a sorted map (simple and composite
 * keys), which is what a peer hands to chaincode. Members that need a peer (transaction
 * proposal, private data, chaincode-to-chaincode calls, history) are not held.
 */
package hu.bme.mit.parts.stubs.fabricledger;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.hyperledger.fabric.protos.peer.ChaincodeEvent;
import org.hyperledger.fabric.protos.peer.SignedProposal;
import org.hyperledger.fabric.shim.Chaincode.Response;
import org.hyperledger.fabric.shim.ChaincodeStub;
import org.hyperledger.fabric.shim.ledger.CompositeKey;
import org.hyperledger.fabric.shim.ledger.KeyModification;
import org.hyperledger.fabric.shim.ledger.KeyValue;
import org.hyperledger.fabric.shim.ledger.QueryResultsIterator;
import org.hyperledger.fabric.shim.ledger.QueryResultsIteratorWithMetadata;

public class InMemoryLedgerStub implements ChaincodeStub {

    private final TreeMap<String, byte[]> state = new TreeMap<>();

    @Override
    public byte[] getState(String key) {
        return state.getOrDefault(key, new byte[0]);
    }

    @Override
    public void putState(String key, byte[] value) {
        // A value put here is visible to the next getState at once, unlike a Fabric peer, where
        // chaincode reads do not see the same transaction's own writes until it commits.
        state.put(key, value);
    }

    @Override
    public CompositeKey createCompositeKey(String objectType, String... attributes) {
        return new CompositeKey(objectType, attributes);
    }

    @Override
    public CompositeKey splitCompositeKey(String compositeKey) {
        return CompositeKey.parseCompositeKey(compositeKey);
    }

    @Override
    public QueryResultsIterator<KeyValue> getStateByPartialCompositeKey(String compositeKey) {
        // a composite key's text, or an object type alone
        String prefix = compositeKey.startsWith(CompositeKey.NAMESPACE) ? compositeKey : new CompositeKey(compositeKey).toString();
        List<KeyValue> hits = new ArrayList<>();
        state.tailMap(prefix).forEach((key, value) -> {
            if (key.startsWith(prefix)) {
                hits.add(new Entry(key, value));
            }
        });
        return new Results(hits);
    }

    @Override
    public QueryResultsIterator<KeyValue> getStateByPartialCompositeKey(String objectType, String... attributes) {
        return getStateByPartialCompositeKey(createCompositeKey(objectType, attributes));
    }

    @Override
    public QueryResultsIterator<KeyValue> getStateByPartialCompositeKey(CompositeKey compositeKey) {
        return getStateByPartialCompositeKey(compositeKey.toString());
    }

    private record Entry(String getKey, byte[] getValue) implements KeyValue {
        @Override
        public String getStringValue() {
            return new String(getValue, StandardCharsets.UTF_8);
        }
    }

    private record Results(List<KeyValue> hits) implements QueryResultsIterator<KeyValue> {
        @Override
        public Iterator<KeyValue> iterator() {
            return hits.iterator();
        }

        @Override
        public void close() {
        }
    }

    private static UnsupportedOperationException notHeld() {
        return new UnsupportedOperationException("the in-memory ledger holds only the world state");
    }

    /**
     * From here on, each member throws UnsupportedOperationException, while the Fabric shim would
     * answer from the transaction proposal or the peer.
     */
    @Override public List<byte[]> getArgs() { throw notHeld(); }
    @Override public List<String> getStringArgs() { throw notHeld(); }
    @Override public String getFunction() { throw notHeld(); }
    @Override public List<String> getParameters() { throw notHeld(); }
    @Override public String getTxId() { throw notHeld(); }
    @Override public String getChannelId() { throw notHeld(); }
    @Override public Response invokeChaincode(String name, List<byte[]> args, String channel) { throw notHeld(); }
    @Override public byte[] getStateValidationParameter(String key) { throw notHeld(); }
    @Override public void setStateValidationParameter(String key, byte[] ep) { throw notHeld(); }
    /**
     * Fabric's delState removes the key from the world state, while this stub throws, so nothing
     * it holds can be deleted.
     */
    @Override public void delState(String key) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyValue> getStateByRange(String startKey, String endKey) { throw notHeld(); }
    @Override public QueryResultsIteratorWithMetadata<KeyValue> getStateByRangeWithPagination(String startKey, String endKey, int pageSize, String bookmark) { throw notHeld(); }
    @Override public QueryResultsIteratorWithMetadata<KeyValue> getStateByPartialCompositeKeyWithPagination(CompositeKey key, int pageSize, String bookmark) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyValue> getQueryResult(String query) { throw notHeld(); }
    @Override public QueryResultsIteratorWithMetadata<KeyValue> getQueryResultWithPagination(String query, int pageSize, String bookmark) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyModification> getHistoryForKey(String key) { throw notHeld(); }
    @Override public byte[] getPrivateData(String collection, String key) { throw notHeld(); }
    @Override public byte[] getPrivateDataHash(String collection, String key) { throw notHeld(); }
    @Override public byte[] getPrivateDataValidationParameter(String collection, String key) { throw notHeld(); }
    @Override public void putPrivateData(String collection, String key, byte[] value) { throw notHeld(); }
    @Override public void setPrivateDataValidationParameter(String collection, String key, byte[] ep) { throw notHeld(); }
    @Override public void delPrivateData(String collection, String key) { throw notHeld(); }
    @Override public void purgePrivateData(String collection, String key) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyValue> getPrivateDataByRange(String collection, String startKey, String endKey) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyValue> getPrivateDataByPartialCompositeKey(String collection, String compositeKey) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyValue> getPrivateDataByPartialCompositeKey(String collection, CompositeKey compositeKey) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyValue> getPrivateDataByPartialCompositeKey(String collection, String objectType, String... attributes) { throw notHeld(); }
    @Override public QueryResultsIterator<KeyValue> getPrivateDataQueryResult(String collection, String query) { throw notHeld(); }
    @Override public void setEvent(String name, byte[] payload) { throw notHeld(); }
    @Override public ChaincodeEvent getEvent() { throw notHeld(); }
    @Override public SignedProposal getSignedProposal() { throw notHeld(); }
    @Override public Instant getTxTimestamp() { throw notHeld(); }
    @Override public byte[] getCreator() { throw notHeld(); }
    @Override public Map<String, byte[]> getTransient() { throw notHeld(); }
    @Override public byte[] getBinding() { throw notHeld(); }
    @Override public String getMspId() { throw notHeld(); }
}
