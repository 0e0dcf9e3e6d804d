// Stand-in for the host messenger's activity that hosts fragments.
package X;

public class HostActivity extends BaseWaActivity {
}
