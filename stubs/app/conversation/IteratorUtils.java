// Stand-in for the host messenger's iterator helper.
package app.conversation;

import java.util.Iterator;

public class IteratorUtils {
	public static JsonPaymentResponse nextNode(Iterator iterator) {
		return (JsonPaymentResponse) iterator.next();
	}
}
