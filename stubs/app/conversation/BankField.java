// Stand-in for the host messenger's bank form field.
package app.conversation;

import java.util.List;

/**
 * Holds one bank form field's attributes as the constructor was given them.
 */
public class BankField {
	public final String inputType;
	public final String title;
	public final String typename;
	public final String typenameToConfirm;
	public final String fieldType;
	public final String isSensitive;
	public final String errorMessage;
	public final String validationRegex;
	public final List dropdownOptions;

	public BankField(String inputType, String title, String typename, String typenameToConfirm, String fieldType, String isSensitive, String errorMessage, String validationRegex, List dropdownOptions) {
		this.inputType = inputType;
		this.title = title;
		this.typename = typename;
		this.typenameToConfirm = typenameToConfirm;
		this.fieldType = fieldType;
		this.isSensitive = isSensitive;
		this.errorMessage = errorMessage;
		this.validationRegex = validationRegex;
		this.dropdownOptions = dropdownOptions;
	}
}
