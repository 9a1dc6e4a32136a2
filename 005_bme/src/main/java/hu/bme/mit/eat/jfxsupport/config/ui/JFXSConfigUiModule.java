package hu.bme.mit.eat.jfxsupport.config.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
@SuppressWarnings("restriction")
public class JFXSConfigUiModule extends AbstractJFXSConfigUiModule {

	/**
	 * All the default bindings come from the superclass. Add or override bindX and configureX
	 * methods here to change them.
	 */
	public JFXSConfigUiModule(AbstractUIPlugin plugin) {
		super(plugin);
	}

}
