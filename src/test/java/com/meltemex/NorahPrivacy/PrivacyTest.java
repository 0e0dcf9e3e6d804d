/*
 * Tests the per-contact privacy dialog opened by ContactInfo's sprivacy_switch. Checked items are
 * saved per contact under keys prefixed "Norah" with the JID appended, and are read back through
 * MelteMex_2.GetBooleanPriv. OK sets a flag keyed by the bare JID and checks the switch, while
 * Cancel clears that flag and unchecks the switch. A freshly built contact screen restores both
 * the switch and the checked items from the stored values.
 */
package com.meltemex.NorahPrivacy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import com.galsavo.ContactInfo;
import com.galsavo.R;
import com.meltemex.whatsapp.MelteMex_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The per-contact privacy dialog, opened from the host's contact screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {
    static final String JID = "15550002@s.example";

    /**
     * The click posts the dialog, so the looper is idled before the latest alert dialog is read.
     */
    private static AlertDialog open(Switch privacy) {
        privacy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int item) {
        // Clicks the list row at the given position. The row view is null, and the id equals the
        // position.
        dialog.getListView().performItemClick(null, item, item);
    }

    private static void press(AlertDialog dialog, int button) {
        // Button handlers may post work, so the looper is idled after the press.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Switch contactScreen() {
        // Builds a new contact screen on each call, so its state comes only from what was stored.
        ContactInfo screen = Robolectric.buildActivity(ContactInfo.class, new Intent().putExtra("jid", JID)).setup().get();
        return screen.findViewById(R.id.sprivacy_switch);
    }

    @Test
    public void optionsAreSavedPerContactAndOkOrCancelSetTheFlag() {
        Switch privacy = contactScreen();
        AlertDialog dialog = open(privacy);
        // Item 0 and item 5 become the HideRead and AntiRevoke keys. The HidePlay key stays false
        // because its item was not clicked.
        click(dialog, 0);
        click(dialog, 5);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(MelteMex_2.GetBooleanPriv("NorahHideRead_" + JID));
        assertTrue(MelteMex_2.GetBooleanPriv("NorahAntiRevoke_" + JID));
        assertFalse(MelteMex_2.GetBooleanPriv("NorahHidePlay_" + JID));
        assertTrue(MelteMex_2.GetBooleanPriv(JID));
        assertTrue(privacy.isChecked());

        privacy = contactScreen();
        assertTrue(privacy.isChecked());
        dialog = open(privacy);
        // Reopening the dialog shows the saved choice already checked.
        assertTrue(dialog.getListView().isItemChecked(0));
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(MelteMex_2.GetBooleanPriv(JID));
        assertFalse(privacy.isChecked());
    }
}
