// Stand-in for the host messenger's activity helpers.
package app.conversation;

public class ActivityUtils {
}
