// Stand-in for the host messenger's dropdown option of a bank field.
package app.conversation;

public class DropdownOption {
	public final String value;

	public DropdownOption(String value) {
		this.value = value;
	}
}
