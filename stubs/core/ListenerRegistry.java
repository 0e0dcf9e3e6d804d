// Stand-in for the host messenger's state listener registry.
package core;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {
	public boolean pending;
	public List<StateListener> listeners = new ArrayList<>();
}
