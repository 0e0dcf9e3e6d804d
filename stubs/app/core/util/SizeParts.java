// Stand-in for the host messenger's split size: the text before the number, the number, the unit.
package app.core.util;

public class SizeParts {
	public final String prefix, value, suffix;

	public SizeParts(String prefix, String value, String suffix) {
		this.prefix = prefix;
		this.value = value;
		this.suffix = suffix;
	}
}
