// Stand-in for the host messenger's home screen: a plain activity holding only its story button,
// which the mod wires to UploadStoryClick.
package com.galsavo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.gb.atnfas.UploadStoryClick;

public class HomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button story = new Button(this);
		story.setText("Story");
		story.setOnClickListener(new UploadStoryClick(this));
		setContentView(story);
	}
}
