// Stand-in for the host messenger's assertion helper (this build's name for it).
package core.main.util;

public class Checks extends app.core.util.Checks {
}
