// Stand-in for the host messenger's activity helper that its contact picker is given (the picker calls nothing on it).
package app.conversation;

public class ActivityHelper {
}
