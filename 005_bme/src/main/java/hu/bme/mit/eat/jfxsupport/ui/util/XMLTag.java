package hu.bme.mit.eat.jfxsupport.ui.util;

/**
 * One FXML element that carries an fx:id: the id, the element's tag name and its text attribute
 * (empty when the element has none).
 */
public class XMLTag {

	private String id;
	private String tag;
	private String text;

	/**
	 * Immutable: the fields are set only here and there are no setters.
	 */
	public XMLTag(String id, String tag, String text) {
		this.id = id;
		this.tag = tag;
		this.text = text;
	}

	public String getId() {
		return id;
	}

	public String getTag() {
		return tag;
	}

	public String getText() {
		return text;
	}
}
