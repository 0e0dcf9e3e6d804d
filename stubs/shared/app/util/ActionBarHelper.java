// Stand-in for the host messenger's assertion helper (this build's name for it).
package shared.app.util;

public class ActionBarHelper extends app.core.util.Checks {
}
