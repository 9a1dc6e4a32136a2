package hu.bme.mit.socialnetwork.ui.contentassist;

/**
 * Place for customizing the content assistant.
 */
@SuppressWarnings("all")
public class SocialNetworkLanguageProposalProvider extends AbstractSocialNetworkLanguageProposalProvider {
}
