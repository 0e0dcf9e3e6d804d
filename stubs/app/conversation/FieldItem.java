// Stand-in for the host messenger's step-up form field item.
package app.conversation;

public class FieldItem {
	public final FormField formField;
	public final Object formatter;

	public FieldItem(FormField formField, Object formatter) {
		this.formField = formField;
		this.formatter = formatter;
	}
}
