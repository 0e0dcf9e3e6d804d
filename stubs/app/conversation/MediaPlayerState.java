// Stand-in for the host messenger's voice-note player (records what it is set to).
package app.conversation;

public class MediaPlayerState {
	public boolean fastPlaybackActive, fastPlaybackEnabled;
	public int fastPlaybackState;
	public MediaCallback playbackListener;
	public MessageItem message;

	public void setMessage(MessageItem message) {
		this.message = message;
	}

	public void setFastPlaybackEnabled(boolean enabled) {
		fastPlaybackEnabled = enabled;
	}
}
