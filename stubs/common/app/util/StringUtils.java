// Stand-in for the host messenger's phone number normalizer: the digits alone ("" for none).
package common.app.util;

public class StringUtils {

	public static String normalize(String number) {
		return number == null ? "" : number.replaceAll("[^0-9]", "");
	}
}
