// Stand-in for the host messenger's feature flags.
package app.conversation;

public class AbProps {
}
