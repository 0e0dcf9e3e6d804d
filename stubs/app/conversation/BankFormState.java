// Stand-in for the host messenger's bank form state.
package app.conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BankFormState {
	public Map fieldAttributes;
	public final Map requiredFlags = new HashMap();
	public final Map validationRegexes = new HashMap();
	public final List fieldTypeNames = new ArrayList();
}
