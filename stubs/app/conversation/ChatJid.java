// Stand-in for the host messenger's chat address (jid), such as "15550001@s.whatsapp.net": it holds
// the raw string it is given. Parcelable, as the host's contact picker hands jids back in an Intent.
// A jid of the host's payments too (com.whatsapp.jid.Jid).
package app.conversation;

import android.os.Parcel;
import android.os.Parcelable;

import com.whatsapp.jid.Jid;

public class ChatJid extends Jid implements Parcelable {

	public ChatJid(String raw) {
		super(raw);
	}

	public static ChatJid parse(String raw) {
		return new ChatJid(raw);
	}

	public static ChatJid of(String raw) {
		return parse(raw);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(rawString);
	}

	public static final Creator<ChatJid> CREATOR = new Creator<ChatJid>() {
		public ChatJid createFromParcel(Parcel in) {
			return new ChatJid(in.readString());
		}

		public ChatJid[] newArray(int size) {
			return new ChatJid[size];
		}
	};
}
