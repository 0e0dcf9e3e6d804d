// Stand-in for the host messenger's per-chat storage usage: counts and byte sizes per category.
package core.app.data;

import java.io.Serializable;

public class StorageUsageModel implements Serializable {
	public int numberOfGifs, numberOfTexts, numberOfAudios, numberOfImages, numberOfVideos, numberOfContacts;
	public int numberOfDocuments, numberOfLocations, numberOfStickers, numberOfMessages;
	public long mediaGifBytes, mediaAudioBytes, mediaImageBytes, mediaVideoBytes, mediaDocumentBytes, mediaStickerBytes;
	public long overallSize;
}
