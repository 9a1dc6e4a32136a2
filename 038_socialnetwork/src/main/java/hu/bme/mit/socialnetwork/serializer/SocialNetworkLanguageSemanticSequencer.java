/*
 * Concrete semantic sequencer that adds nothing to its abstract parent's dispatch.
 */
package hu.bme.mit.socialnetwork.serializer;

@SuppressWarnings("all")
public class SocialNetworkLanguageSemanticSequencer extends AbstractSocialNetworkLanguageSemanticSequencer {
}
