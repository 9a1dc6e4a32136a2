/*
 * Stand-in for org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider (the org.eclipse.emf.edit.ui bundle is
 * not served by any registry). A JFace label provider that asks the adapter factory for each element's
 * IItemLabelProvider and answers its text and image.
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;

public class AdapterFactoryLabelProvider extends BaseLabelProvider implements ILabelProvider {

	protected AdapterFactory adapterFactory;

	/** Images made from the item providers' descriptors or URLs, disposed with this provider. */
	private final Map<Object, Image> images = new HashMap<>();

	/**
	 * Unlike EMF's class, this stub does not register with the adapter factory for change
	 * notification, so no label change events are fired.
	 */
	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	private IItemLabelProvider itemProvider(Object element) {
		return adapterFactory == null ? null : (IItemLabelProvider) adapterFactory.adapt(element, IItemLabelProvider.class);
	}

	@Override
	public String getText(Object element) {
		IItemLabelProvider provider = itemProvider(element);
		return provider != null ? provider.getText(element) : element == null ? "" : element.toString();
	}

	@Override
	public Image getImage(Object element) {
		IItemLabelProvider provider = itemProvider(element);
		Object image = provider == null ? null : provider.getImage(element);
		if (image == null || image instanceof Image) {
			return (Image) image;
		}
		return images.computeIfAbsent(image, key -> {
			ImageDescriptor descriptor = key instanceof ImageDescriptor ? (ImageDescriptor) key
					: key instanceof URL ? ImageDescriptor.createFromURL((URL) key) : null;
			return descriptor == null ? null : descriptor.createImage(false);
		});
	}

	@Override
	public void dispose() {
		images.values().forEach(i -> { if (i != null) i.dispose(); });
		images.clear();
		super.dispose();
	}
}
