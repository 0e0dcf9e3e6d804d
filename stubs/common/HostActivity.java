// Stand-in for the host messenger's activity that hosts fragments.
package common;

public class HostActivity extends X.HostActivity {
}
