/*
 * Forwards every ChaincodeStub call unchanged to the stub given to setNextStub and returns that
 * stub's result, so links can be chained with the last link pointing at the peer's stub.
 * setNextStub must run before any other stub call. Through jcabi-aspects' @Loggable, each public
 * call is logged at debug level once the aspect is woven. As a Flow subscriber it asks for
 * unbounded demand and passes each item to onNotification, which does nothing unless a subclass
 * overrides it.
 */
package hu.bme.mit.ftsrg.hypernate.middleware;

import com.jcabi.aspects.Loggable;
import hu.bme.mit.ftsrg.hypernate.middleware.notification.HypernateNotification;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Flow;
import org.hyperledger.fabric.protos.peer.ChaincodeEvent;
import org.hyperledger.fabric.protos.peer.SignedProposal;
import org.hyperledger.fabric.shim.Chaincode.Response;
import org.hyperledger.fabric.shim.ChaincodeStub;
import org.hyperledger.fabric.shim.ledger.CompositeKey;
import org.hyperledger.fabric.shim.ledger.KeyModification;
import org.hyperledger.fabric.shim.ledger.KeyValue;
import org.hyperledger.fabric.shim.ledger.QueryResultsIterator;
import org.hyperledger.fabric.shim.ledger.QueryResultsIteratorWithMetadata;

/**
 * A link of a middleware chain around the ChaincodeStub that the peer hands to chaincode: every
 * call goes on to the next stub of the chain (the peer's own stub at its end), and every public
 * call is logged. Subclasses override the calls they change. As a subscriber it receives the
 * chain's notifications.
 */
@Loggable(Loggable.DEBUG)
public class StubMiddleware implements ChaincodeStub, Flow.Subscriber<HypernateNotification> {

    /**
     * Stays null until setNextStub runs, and every forwarding method dereferences it, so an
     * earlier call throws NullPointerException. The setter is package-private, so only code in
     * this package can wire a chain.
     */
    private ChaincodeStub nextStub;

    /** Set by the one who builds the chain: the stub this middleware hands its calls on to. */
    void setNextStub(ChaincodeStub nextStub) {
        // A later call replaces the target, and every following call goes to the new stub.
        this.nextStub = nextStub;
    }

    /**
     * The subscription object is not stored, so this middleware has no way to cancel it or change
     * demand later.
     */
    @Override
    public void onSubscribe(Flow.Subscription subscription) {
        // Under the Flow contract Long.MAX_VALUE means unbounded demand, so the publisher may send
        // every notification without further requests.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(HypernateNotification notification) {
        // Sends each item to the overridable hook, so subclasses can react without dealing with
        // Flow directly.
        onNotification(notification);
    }

    /**
     * Publisher errors are dropped, and by the Flow contract no more items arrive after this
     * signal, so notifications stop without any effect on the stub calls.
     */
    @Override
    public void onError(Throwable throwable) {}

    /**
     * Completion is ignored as well, and stub forwarding goes on unaffected.
     */
    @Override
    public void onComplete() {}

    /** Reacts to a notification of the chain; a middleware that needs them overrides this. */
    public void onNotification(HypernateNotification notification) {}

    @Override
    public List<byte[]> getArgs() {
        // The list from the next stub is returned as is, not copied, so later links and the peer
        // decide what the caller sees.
        return nextStub.getArgs();
    }

    @Override
    public List<String> getStringArgs() {
        return nextStub.getStringArgs();
    }

    @Override
    public String getFunction() {
        return nextStub.getFunction();
    }

    @Override
    public List<String> getParameters() {
        return nextStub.getParameters();
    }

    @Override
    public String getTxId() {
        return nextStub.getTxId();
    }

    @Override
    public String getChannelId() {
        return nextStub.getChannelId();
    }

    @Override
    public Response invokeChaincode(String chaincodeName, List<byte[]> args, String channel) {
        // The five invokeChaincode and invokeChaincodeWithStringArgs overloads each forward to
        // their own counterpart and none calls another here, so a subclass that intercepts
        // chaincode calls must override every form it wants to catch.
        return nextStub.invokeChaincode(chaincodeName, args, channel);
    }

    @Override
    public byte[] getState(String key) {
        // The next link's result, null included, reaches the caller unchanged. In the test, a
        // value written by putState on this chain comes back here from the in-memory ledger at its
        // end.
        return nextStub.getState(key);
    }

    @Override
    public byte[] getStateValidationParameter(String key) {
        return nextStub.getStateValidationParameter(key);
    }

    @Override
    public void putState(String key, byte[] value) {
        // Writes go down the chain in call order, and the same array reference is passed on
        // without copying.
        nextStub.putState(key, value);
    }

    @Override
    public void setStateValidationParameter(String key, byte[] value) {
        nextStub.setStateValidationParameter(key, value);
    }

    @Override
    public void delState(String key) {
        nextStub.delState(key);
    }

    @Override
    public QueryResultsIterator<KeyValue> getStateByRange(String startKey, String endKey) {
        return nextStub.getStateByRange(startKey, endKey);
    }

    @Override
    public QueryResultsIteratorWithMetadata<KeyValue> getStateByRangeWithPagination(String startKey, String endKey, int pageSize, String bookmark) {
        // Page size and bookmark are passed through untouched, so paging is handled entirely by
        // the end of the chain.
        return nextStub.getStateByRangeWithPagination(startKey, endKey, pageSize, bookmark);
    }

    @Override
    public QueryResultsIterator<KeyValue> getStateByPartialCompositeKey(String compositeKey) {
        // This overload and the two that follow forward to the matching overload of the next stub,
        // not to one another, so a subclass that filters partial-key queries has to override all
        // three, plus the paginated form.
        return nextStub.getStateByPartialCompositeKey(compositeKey);
    }

    @Override
    public QueryResultsIterator<KeyValue> getStateByPartialCompositeKey(String objectType, String... attributes) {
        return nextStub.getStateByPartialCompositeKey(objectType, attributes);
    }

    @Override
    public QueryResultsIterator<KeyValue> getStateByPartialCompositeKey(CompositeKey compositeKey) {
        return nextStub.getStateByPartialCompositeKey(compositeKey);
    }

    @Override
    public QueryResultsIteratorWithMetadata<KeyValue> getStateByPartialCompositeKeyWithPagination(CompositeKey compositeKey, int pageSize, String bookmark) {
        return nextStub.getStateByPartialCompositeKeyWithPagination(compositeKey, pageSize, bookmark);
    }

    @Override
    public CompositeKey createCompositeKey(String objectType, String... attributes) {
        // Keys are built by the chain, not by this class. The example builds keys here and takes
        // them apart with splitCompositeKey, so any link that changes one must keep the other
        // consistent.
        return nextStub.createCompositeKey(objectType, attributes);
    }

    @Override
    public CompositeKey splitCompositeKey(String compositeKey) {
        return nextStub.splitCompositeKey(compositeKey);
    }

    @Override
    public QueryResultsIterator<KeyValue> getQueryResult(String query) {
        return nextStub.getQueryResult(query);
    }

    @Override
    public QueryResultsIteratorWithMetadata<KeyValue> getQueryResultWithPagination(String query, int pageSize, String bookmark) {
        return nextStub.getQueryResultWithPagination(query, pageSize, bookmark);
    }

    @Override
    public QueryResultsIterator<KeyModification> getHistoryForKey(String key) {
        return nextStub.getHistoryForKey(key);
    }

    @Override
    public byte[] getPrivateData(String collection, String key) {
        // Collection-scoped calls pass the collection name on unchanged, and nothing here links
        // them to the public-state calls above.
        return nextStub.getPrivateData(collection, key);
    }

    @Override
    public byte[] getPrivateDataHash(String collection, String key) {
        return nextStub.getPrivateDataHash(collection, key);
    }

    @Override
    public byte[] getPrivateDataValidationParameter(String collection, String key) {
        return nextStub.getPrivateDataValidationParameter(collection, key);
    }

    @Override
    public void putPrivateData(String collection, String key, byte[] value) {
        nextStub.putPrivateData(collection, key, value);
    }

    @Override
    public void setPrivateDataValidationParameter(String collection, String key, byte[] value) {
        nextStub.setPrivateDataValidationParameter(collection, key, value);
    }

    @Override
    public void delPrivateData(String collection, String key) {
        nextStub.delPrivateData(collection, key);
    }

    @Override
    public void purgePrivateData(String collection, String key) {
        // Forwarded like the other private-data writes, so whatever the chain's end does with it
        // applies.
        nextStub.purgePrivateData(collection, key);
    }

    @Override
    public QueryResultsIterator<KeyValue> getPrivateDataByRange(String collection, String startKey, String endKey) {
        return nextStub.getPrivateDataByRange(collection, startKey, endKey);
    }

    @Override
    public QueryResultsIterator<KeyValue> getPrivateDataByPartialCompositeKey(String collection, String compositeKey) {
        return nextStub.getPrivateDataByPartialCompositeKey(collection, compositeKey);
    }

    @Override
    public QueryResultsIterator<KeyValue> getPrivateDataByPartialCompositeKey(String collection, CompositeKey compositeKey) {
        return nextStub.getPrivateDataByPartialCompositeKey(collection, compositeKey);
    }

    @Override
    public QueryResultsIterator<KeyValue> getPrivateDataByPartialCompositeKey(String collection, String objectType, String... attributes) {
        return nextStub.getPrivateDataByPartialCompositeKey(collection, objectType, attributes);
    }

    @Override
    public QueryResultsIterator<KeyValue> getPrivateDataQueryResult(String collection, String query) {
        return nextStub.getPrivateDataQueryResult(collection, query);
    }

    @Override
    public void setEvent(String name, byte[] payload) {
        // The event is set on the next stub, and getEvent reads it back from there too, so a link
        // that changes events should override both.
        nextStub.setEvent(name, payload);
    }

    @Override
    public Response invokeChaincode(String chaincodeName, List<byte[]> args) {
        return nextStub.invokeChaincode(chaincodeName, args);
    }

    @Override
    public Response invokeChaincodeWithStringArgs(String chaincodeName, List<String> args, String channel) {
        return nextStub.invokeChaincodeWithStringArgs(chaincodeName, args, channel);
    }

    @Override
    public Response invokeChaincodeWithStringArgs(String chaincodeName, List<String> args) {
        return nextStub.invokeChaincodeWithStringArgs(chaincodeName, args);
    }

    @Override
    public Response invokeChaincodeWithStringArgs(String chaincodeName, String... args) {
        return nextStub.invokeChaincodeWithStringArgs(chaincodeName, args);
    }

    @Override
    public String getStringState(String key) {
        // Goes straight to the next stub rather than through this object's getState, so a subclass
        // overriding getState does not see reads made this way unless it overrides this method as
        // well. The example reads back through this method.
        return nextStub.getStringState(key);
    }

    @Override
    public void putPrivateData(String collection, String key, String value) {
        // The String overload forwards on its own and does not call the byte[] putPrivateData of
        // this class.
        nextStub.putPrivateData(collection, key, value);
    }

    @Override
    public String getPrivateDataUTF8(String collection, String key) {
        // Likewise reaches the next stub directly, bypassing this class's getPrivateData.
        return nextStub.getPrivateDataUTF8(collection, key);
    }

    @Override
    public void putStringState(String key, String value) {
        // Bypasses this class's putState in the same way, so a subclass that changes writes must
        // override both.
        nextStub.putStringState(key, value);
    }

    @Override
    public ChaincodeEvent getEvent() {
        return nextStub.getEvent();
    }

    @Override
    public SignedProposal getSignedProposal() {
        return nextStub.getSignedProposal();
    }

    @Override
    public Instant getTxTimestamp() {
        // Transaction metadata such as this timestamp, the creator and the binding comes only from
        // the end of the chain.
        return nextStub.getTxTimestamp();
    }

    @Override
    public byte[] getCreator() {
        return nextStub.getCreator();
    }

    @Override
    public Map<String, byte[]> getTransient() {
        return nextStub.getTransient();
    }

    @Override
    public byte[] getBinding() {
        return nextStub.getBinding();
    }

    @Override
    public String getMspId() {
        // Like every method here, this fails with NullPointerException if no next stub has been
        // set.
        return nextStub.getMspId();
    }
}
