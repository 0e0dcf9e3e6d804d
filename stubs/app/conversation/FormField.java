// Stand-in for the host messenger's step-up form field.
package app.conversation;

public class FormField {
	public final String name;

	public FormField(String name) {
		this.name = name;
	}
}
