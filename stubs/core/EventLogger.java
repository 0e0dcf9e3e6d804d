// Stand-in for the host messenger's analytics logger (records each event and attribute).
package core;

import standin.Calls;

public class EventLogger {
	public void send(Object event, Object extra, boolean now) {
		Calls.add("send " + event);
	}

	public void log(Object event) {
		Calls.add("log " + event);
	}

	public void setBooleanAttribute(short id, boolean value) {
		Calls.add("attribute " + id + "=" + value);
	}

	public void setIntAttribute(short id, int value) {
		Calls.add("attribute " + id + "=" + value);
	}
}
