// Stand-in for the host messenger's web image picker screen of the profile (not the project's
// com.galsavo.WebImagePicker).
package com.galsavo.profile;

import app.conversation.ActivityHost;
import app.conversation.WebImageItem;
import app.conversation.WebImageTask;
import java.util.ArrayList;
import java.util.List;
import standin.Calls;

public class WebImagePicker extends ActivityHost {
	public Object imageSearch;
	public List<WebImageItem> imageItems = new ArrayList<>();
	public WebImageTask downloadTask;

	public void performSearch() {
		Calls.add("search");
	}
}
