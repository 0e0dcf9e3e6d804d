/*
 * Clicks ActionClickListener once for each action id from 0 to 49, each time against a target
 * prepared for that id, and checks the text that Dispatch.r builds from what followed. Several
 * targets are reused across neighbouring ids, with fields changed in between, so the calls must
 * stay in this order: a later id often depends on state set after an earlier one ran. Every click
 * goes to the single view made in Dispatch.setUpView, which is how the tag set before id 9 reaches
 * the listener.
 */
package com.facebook.redex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.util.Pair;
import android.widget.CheckBox;
import androidx.fragment.app.DialogFragment;
import app.conversation.*;
import com.galsavo.R;
import com.galsavo.contact.ContactObserver;
import com.galsavo.group.GroupAddPrivacyActivity;
import com.galsavo.lastseen.LastSeenPrivacyActivity;
import com.galsavo.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;
import com.galsavo.profile.*;
import com.galsavo.quickcontact.QuickContactActivity;
import com.galsavo.registration.*;
import com.galsavo.registration.accountdefence.ui.*;
import com.galsavo.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.galsavo.search.SearchViewModel;
import com.galsavo.settings.*;
import com.whatsapp.jid.Jid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.Calls;

/** Every action id of the host's shared click listener, on its stand-in target. */
@RunWith(RobolectricTestRunner.class)
public class ActionClickListenerTest extends Dispatch {
    /**
     * A new listener is built for every call, so nothing carries over between ids except what the
     * target and the shared view hold.
     */
    @Override
    void run(int id, Object target) {
        new ActionClickListener(target, id).onClick(view);
    }

    /**
     * Builds a fresh message row for ids 34 and 35. Its message is registered with the row's media
     * manager and has a group remote jid, and fast playback is marked as both supported and active
     * with player state 2.
     */
    ViewMessageRow voiceRow() {
        ViewMessageRow row = new ViewMessageRow(view.getContext());
        row.message = new MessageItem();
        row.message.key.remoteJid = new Jid("1-2@g.us");
        row.mediaManager.add(row.message);
        row.fastPlaybackSupported = row.player.fastPlaybackActive = row.sessionActive = true;
        row.player.fastPlaybackState = 2;
        row.abProps.values.put(931, 1);
        row.chatJid = new Jid("chat");
        return row;
    }

    @Test
    public void eachActionRunsItsBody() throws Exception {
        // Each privacy screen reports its setting through the public privacySetting field, which
        // result adds to the text.
        r(0, a(ProfilePhotoPrivacyActivity.class), "privacySetting=2");
        r(1, a(AboutStatusPrivacyActivity.class), "privacySetting=1");
        r(2, a(LastSeenPrivacyActivity.class), "privacySetting=0");
        GroupAddPrivacyActivity groupAdd = a(GroupAddPrivacyActivity.class);
        // wasNobody is set before the click, and the expected parts need both the started picker
        // screen and its was_nobody=true extra.
        groupAdd.wasNobody = true;
        r(3, groupAdd, "GroupAddBlacklistPicker|was_nobody=true");
        r(4, new AvatarStickerUpsellView(), "upsell primary");
        r(5, new AvatarStickerUpsellView(), "upsell secondary");
        r(6, new SetAboutInfo(), "about saved");
        ContactObserver observer = new ContactObserver();
        observer.owner = new SetAboutInfo();
        // The expected text is the same as for id 6, so id 7 must reach that save through the
        // observer's owner.
        r(7, observer, "about saved");
        WebImagePicker picker = a(WebImagePicker.class);
        // Id 8 runs first on the untouched picker and must only log the search.
        r(8, picker, "search");
        picker.imageSearch = "cats";
        picker.imageItems.add(new WebImageItem());
        picker.imageItems.get(0).url = "u2";
        // A calling-thread executor makes the download run inside onClick, before result reads the
        // log.
        picker.taskExecutor = Runnable::run;
        // The url reaches the listener as a tag on the clicked view, and it matches the url of the
        // only item.
        view.setTag(R.id.web_image_picker_url, "u2");
        r(9, picker, "download u2");
        InlineBubbleView bubble = new InlineBubbleView();
        bubble.clickRunnable = () -> Calls.add("bubble action");
        r(10, bubble, "bubble action");
        r(11, a(ConversationBase.class), "finish");
        r(12, new Dismissible(), "dismiss");
        QuickContactHolder card = new QuickContactHolder();
        card.activity = a(QuickContactActivity.class);
        card.activity.contactInfo.contact.phoneNumber = "155";
        // The card's phone number must appear in an smsto: link.
        r(13, card, "closeCard|smsto:155|app: https://");
        ChangeNumberNotifyContacts notify = a(ChangeNumberNotifyContacts.class);
        // The 7 expected here is the same number as the clicked view's id from setUpView.
        r(14, notify, "radio 7");
        notify.notifyAllToggle = new CheckBox(notify);
        // Once a toggle is in place, id 16 must not finish the screen, but it must leave the
        // toggle checked.
        r(16, notify, "!finish");
        assertTrue(((CheckBox) notify.notifyAllToggle).isChecked());
        notify.selectedJids.add(new Jid("155@s.us"));
        // After a jid is selected, id 15 must finish with -1, the value of Activity.RESULT_OK, and
        // return the selected jids in the result extras.
        r(15, notify, "finish -1Bundle[{selectedJids=[155@s.us]");
        PrimaryFlashCallEducationScreen education = a(PrimaryFlashCallEducationScreen.class);
        education.verificationFlow = "flow";
        r(17, education, "verify flow|useFlashCall=true");
        r(18, education, "sms preferred|FlashCall=false|flash=true|primary_eligible");
        r(19, education, "finish");
        Activity screen = a(Activity.class);
        DialogFragment dialog = new DialogFragment();
        dialog.show(screen.getFragmentManager(), "shown");
        // Calling result idles the main looper, which lets the dialog's show commit before id 20
        // is clicked. The returned text is not checked.
        result(null);
        r(20, dialog, "");
        assertNull(screen.getFragmentManager().findFragmentByTag("shown"));
        RestoreDialogFragment restore = new RestoreDialogFragment();
        restore.registerName = a(RegisterName.class);
        r(21, restore, "dialog 106");
        // Once restoreActive is set, id 22 must not show dialog 103. It must store a
        // restore_reminder_time preference and defer the restore.
        restore.registerName.restoreActive = true;
        r(22, restore, "!dialog 103|restore_reminder_time=");
        assertTrue(restore.registerName.restoreDeferred);
        r(23, restore, "continue true");
        // Each of these ids must finish a fresh plain Activity with result code 0.
        for (int id : new int[] {24, 26, 28, 29, 31}) {
            r(id, a(Activity.class), "finish 0");
        }
        FragmentHost host = a(FragmentHost.class);
        r(25, host, "");
        // Id 25 must add a confirmation dialog fragment under this tag. The same host is used
        // again by id 41.
        assertTrue(host.getFragmentManager().findFragmentByTag("OldDeviceMoveAccountNoticeActivity") instanceof OldDeviceMoveAccountConfirmationDialogFragment);
        r(27, a(Activity.class), "SettingsTwoFactorAuthActivity|finish");
        r(30, a(OldDeviceSecureAccountActivity.class), "2fa setup");
        RestoreFromConsumerDatabaseActivity migration = a(RestoreFromConsumerDatabaseActivity.class);
        migration.animationView.isFinished = true;
        r(32, migration, "restore started|animation reset");
        assertFalse(migration.animationView.isFinished);
        r(33, a(Activity.class), "finish 2");
        r(34, voiceRow(), "open message");
        // The storage permission is granted only after id 34 has run, so id 34 runs without it and
        // id 35 runs with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // the avatar follows this row's own player: player state 2 is avatar state 3
        r(35, voiceRow(), "stopSession chat|avatar 3 false true|updateControls");
        SearchViewModel search = new SearchViewModel();
        // Setting a nonzero filter first shows that id 36 resets it to 0.
        search.searchFilter.set(4);
        r(36, search, "search refreshed|searchFilter=0");
        r(37, a(Activity.class), "ContactQr|scan=false");
        r(38, a(Settings.class), "source 11|prepared|referral started|invite_source=11");
        r(39, a(Settings.class), "SettingsEvent 0|SettingsAccount|is_companion=false");
        r(40, a(Activity.class), "DeleteAccountActivity");
        r(41, host, "");
        AlertDialog logOut = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Log out of this device?", shadowOf(logOut).getMessage().toString());
        // Id 41 only shows the dialog, and r has already cleared the log. So once the positive
        // button is pressed, the log that result(null) returns after idling holds only the
        // dialog's action.
        logOut.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(result(null).startsWith("dialog action 87"));
        r(42, a(SettingsAccount.class), "log SettingsEvent 11|SettingsPrivacy");
        r(43, a(Activity.class), "SettingsTwoFactorAuthActivity|!finish");
        r(44, a(Activity.class), "ReportActivity");
        r(45, a(Activity.class), "GBPreference");
        r(46, a(Activity.class), "SettingsSecurity");
        // result describes implicit intents by their action and data, so these parts match a VIEW
        // intent whose url contains /legal/.
        r(47, a(ConversationHostBase.class), "VIEW https://www.|/legal/");
        r(48, a(ConversationHostBase.class), "WaBloksActivity|gethelp");
        SettingsHelpV2 help = a(SettingsHelpV2.class);
        help.contactSupportManager = new ContactSupportManager();
        // The language pair supplies the lg=en query parameter expected in the FAQ link.
        help.contactSupportManager.tags = Pair.create("lg", "en");
        help.faqLinkFactory = new LinkFactory();
        r(49, help, "faq.example/?platform=android&lg=en");
    }
}
