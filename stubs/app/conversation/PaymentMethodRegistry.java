// Stand-in for the host messenger's payment method registry: groups by method id.
package app.conversation;

import java.util.HashMap;

public class PaymentMethodRegistry extends HashMap<String, PaymentMethodGroup> {
}
