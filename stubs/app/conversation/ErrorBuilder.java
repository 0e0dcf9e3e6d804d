// Stand-in for the host messenger's error to show: title and text.
package app.conversation;

public class ErrorBuilder {
	public String title;
	public String text;
}
