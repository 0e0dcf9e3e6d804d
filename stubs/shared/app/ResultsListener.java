// Stand-in for the host messenger's storage listener of the web image picker: without the shared
// storage no image can be saved, so the picker closes.
package shared.app;

import com.galsavo.WebImagePicker;

import shared.app.system.StorageMonitor;

public class ResultsListener implements StorageMonitor.Listener {
	private final WebImagePicker picker;

	public ResultsListener(WebImagePicker picker) {
		this.picker = picker;
	}

	@Override
	public void onMediaUnavailable() {
		picker.finish();
	}
}
