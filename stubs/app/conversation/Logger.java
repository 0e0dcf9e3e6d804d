// Stand-in for the host messenger's logger.
package app.conversation;

public class Logger {
}
