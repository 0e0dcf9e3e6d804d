// Stand-in for the host messenger's search view model (it serves as its own state store).
package com.galsavo.search;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import standin.Calls;

public class SearchViewModel {
	public final AtomicInteger searchFilter = new AtomicInteger();
	public final SearchViewModel prefs = this, stateStore = this;
	public final Map<String, Object> state = new HashMap<>();
	public boolean active;

	public void refreshSearch(boolean force) {
		Calls.add("search refreshed");
	}

	public void refresh(boolean force) {
		refreshSearch(force);
	}

	public boolean isGridView() {
		return Boolean.TRUE.equals(state.get("user_grid_view_choice"));
	}

	public void putBoolean(String key, Boolean value) {
		state.put(key, value);
	}

	public void put(String key, Object value) {
		state.put(key, value);
	}

	public void reset() {
		Calls.add("search reset");
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
