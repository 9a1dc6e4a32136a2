package hu.bme.mit.socialnetwork.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
public class SocialNetworkLanguageUiModule extends AbstractSocialNetworkLanguageUiModule {
	/**
	 * Only the plugin is passed on; put custom bindings in this class.
	 */
	public SocialNetworkLanguageUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}
}
