// Stand-in for the host messenger's query normalizer: trimmed, with single spaces.
package shared.app.text;

public class StringUtils {

	public static String normalize(CharSequence text) {
		return text.toString().trim().replaceAll("\\s+", " ");
	}
}
