// Stand-in for the host messenger's payment error: code and display texts.
package app.conversation;

public class ErrorInfo {
	public final int code;
	public String displayTitle;
	public String displayText;

	public ErrorInfo(int code) {
		this.code = code;
	}
}
