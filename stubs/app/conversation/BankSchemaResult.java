// Stand-in for the host messenger's bank schema: its fields.
package app.conversation;

import java.util.List;

public class BankSchemaResult {
	public final List fields;

	public BankSchemaResult(List fields) {
		this.fields = fields;
	}
}
