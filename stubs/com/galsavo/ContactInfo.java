// Stand-in for the host messenger's contact info screen, as the patched host shows it: the contact of
// extra "jid" with the mod's custom-privacy switch (sprivacy_switch), whose tap opens the mod's
// per-contact privacy dialog. jid is the contact whose screen is open.
package com.galsavo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Switch;

import com.meltemex.NorahPrivacy.Privacy;
import com.meltemex.whatsapp.MelteMex_2;

public class ContactInfo extends Activity {
	public static String jid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		jid = getIntent().getStringExtra("jid");
		setContentView(R.layout.contact_info);
		Switch privacy = findViewById(R.id.sprivacy_switch);
		privacy.setChecked(MelteMex_2.GetBooleanPriv(jid));
		privacy.setOnClickListener(new Privacy(this));
	}
}
