// Stand-in for the host messenger's voice-note avatar view.
package com.galsavo.search.views.itemviews;

import standin.Calls;

public class VoiceNoteProfileAvatarView {
	public void updatePlaybackState(int state, boolean animate, boolean fromMe, boolean group) {
		Calls.add("avatar " + state + " " + fromMe + " " + group);
	}
}
