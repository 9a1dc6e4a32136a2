/*
 * Concrete syntactic sequencer that keeps its superclass's behaviour unchanged.
 */
package hu.bme.mit.socialnetwork.serializer;

@SuppressWarnings("all")
public class SocialNetworkLanguageSyntacticSequencer extends AbstractSocialNetworkLanguageSyntacticSequencer {
}
