package hu.bme.mit.eat.jfxsupport.ui.labeling;

import org.eclipse.xtext.ui.label.DefaultDescriptionLabelProvider;

/**
 * Provides labels for element descriptions in views and quick assist lists.
 */
public class MultiLanguageDescriptionLabelProvider extends DefaultDescriptionLabelProvider {

}
