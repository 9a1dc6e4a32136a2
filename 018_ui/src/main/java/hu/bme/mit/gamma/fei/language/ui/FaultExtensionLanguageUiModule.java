package hu.bme.mit.gamma.fei.language.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.xtend.lib.annotations.FinalFieldsConstructor;

/**
 * Use this class to register components to be used within the Eclipse IDE.
 */
@FinalFieldsConstructor
public class FaultExtensionLanguageUiModule extends AbstractFaultExtensionLanguageUiModule {
  public FaultExtensionLanguageUiModule(final AbstractUIPlugin plugin) {
    super(plugin);
  }
}
