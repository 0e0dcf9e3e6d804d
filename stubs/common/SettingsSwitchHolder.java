// Stand-in for the host messenger's settings switch row (it serves as its host).
package common;

import standin.Calls;

public class SettingsSwitchHolder {
	public final SettingsSwitchHolder host = this;

	public void select(boolean on) {
		Calls.add("select " + on);
	}
}
