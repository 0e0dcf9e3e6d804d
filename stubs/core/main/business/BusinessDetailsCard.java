// Stand-in for the host messenger's business details card: the business's verified name, or its
// shown name.
package core.main.business;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.galsavo.R;

import core.main.contact.Contact;
import core.main.profile.ContactNames;

public class BusinessDetailsCard {
	private final TextView name;

	public BusinessDetailsCard(Activity activity, View card, Contact contact, boolean unused) {
		name = card.findViewById(R.id.business_name);
	}

	public void bind(boolean first, boolean restored, Contact contact, Object unused) {
		name.setText(contact.hasVerifiedName() ? contact.verifiedName : ContactNames.getInstance().getDisplayName(contact));
	}
}
