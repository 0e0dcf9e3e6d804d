/*
 * Displays a contact loaded from a system contacts URI and, when one of its numbers maps to a jid,
 * that account's status, verification, push name, business details and the groups it shares with
 * the own account. onCreate builds a list view with a header and footers, registers observers,
 * then calls updateContact. updateContact resolves the jid from the intent and the contact card,
 * renders the status card and one row per distinct phone number, and starts a LoadTask. LoadTask
 * runs off the main thread to fetch the picture and the shared groups, and posts each result
 * through the UI handler to showPicture or showGroups. Status times are refreshed by a main-looper
 * handler on a delay from getStatusUpdateDelay. onDestroy releases the observer, listener, photo
 * session and pending refresh.
 */
package com.galsavo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import addressbook.lookup.contact.card.model.ContactCard;
import c.f.j.q;
import common.app.util.JidUtils;
import common.app.util.StringUtils;

import com.whatsapp.util.Log;

import core.main.Account;
import core.main.AddContactResultContactsListener;
import core.main.AddContactResultObserver;
import core.main.AddContactResultStatusRefresher;
import core.main.ContactsChangeNotifier;
import core.main.ConversationManager;
import core.main.FeatureFlags;
import core.main.GroupStore;
import core.main.InviteClickListener;
import core.main.LocaleViews;
import core.main.PressEffectTouchListener;
import core.main.SecondaryActionClickListener;
import core.main.StatusFormatter;
import core.main.ThirdActionClickListener;
import core.main.UiThread;
import core.main.WrappedDrawable;
import core.main.business.BusinessDetailsCard;
import core.main.contact.Contact;
import core.main.contact.ContactStore;
import core.main.jid.Jid;
import core.main.jid.JidFactory;
import core.main.profile.ContactNames;
import core.main.profile.photo.PhotoLoader;
import core.main.system.ServerClock;
import core.main.system.SystemServices;
import core.main.system.locale.LocaleManager;
import core.main.util.Checks;
import core.main.util.TaskExecutorImpl;
import core.shared.ui.helpers.UiUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UnknownFormatConversionException;

/**
 * Screen state lives in the public fields below. jid is replaced on each updateContact call and is
 * then read by the business card, the status time and the picture fallback.
 */
public class AddContactResultActivity extends ChatInfoActivity {

    /**
     * Background loader bound to one jid and contact URI. Every updateContact creates a new one
     * and cancels the previous one, so only the latest task delivers results.
     */
    private static class LoadTask extends AsyncTask<Void, Void, Void> {
        public final UiThread uiThread = UiThread.getInstance();
        public final Account account = Account.getInstance();
        public final PhotoLoader photoLoader = PhotoLoader.getInstance();
        public final ContactStore contactStore = ContactStore.getInstance();
        public final SystemServices systemServices = SystemServices.getInstance();
        public final GroupStore groupStore = GroupStore.getInstance();
        /**
         * Weak so that a pending task does not keep a finished activity reachable. Every posted
         * runnable reads it again and drops the result when the activity is gone.
         */
        public final WeakReference<AddContactResultActivity> activityRef;
        public final Jid jid;
        public final Uri uri;

        public LoadTask(AddContactResultActivity addContactResultActivity, Jid jid, Uri uri) {
            this.activityRef = new WeakReference<>(addContactResultActivity);
            this.jid = jid;
            this.uri = uri;
        }

        /**
         * Hands a decoded photo, or null for the default avatar, to the activity on the main
         * thread. Cancellation is checked both before posting and inside the runnable, because
         * cancel can happen while the runnable waits in the queue.
         */
        public final void postPicture(Bitmap bitmap) {
            if (!isCancelled()) {
                Runnable runnable = () -> {
                    AddContactResultActivity addContactResultActivity = this.activityRef.get();
                    if (addContactResultActivity != null && !isCancelled()) {
                        if (bitmap != null) {
                            addContactResultActivity.showPicture(bitmap);
                        } else {
                            // The PSA check uses the activity's current jid, not this task's jid.
                            // A PSA account gets the PSA avatar, and any other case, including a
                            // null jid, gets the generic contact avatar.
                            Jid activityJid = addContactResultActivity.jid;
                            int avatarRes = (activityJid != null && activityJid.isPsa()) ? R.drawable.avatar_server_psa_large : R.drawable.avatar_contact_large;
                            addContactResultActivity.showDefaultPicture(avatarRes, R.color.avatar_contact_large, false);
                        }
                    }
                };
                this.uiThread.handler.post(runnable);
            }
        }

        // Collects the groups shared by this contact and the own account
        public final void loadGroups() {
            // With a null jid the list stays empty and is still posted, which lets showGroups hide
            // the groups card.
            List<Contact> list = new ArrayList<>();
            if (this.jid != null) {
                for (Contact contact : this.contactStore.getAllContacts()) {
                    // Checked for each contact so that a cancelled task stops scanning the whole
                    // contact store early.
                    if (isCancelled()) {
                        break;
                    }
                    if (contact.isGroup()) {
                        Jid groupJid = contact.jid;
                        // A group qualifies only when it has a jid that JidUtils does not exclude
                        // and a display name. Its member set must also contain both this contact's
                        // jid and the own jid.
                        if (groupJid != null && !JidUtils.isExcluded(groupJid) && contact.displayName != null) {
                            GroupStore store = this.groupStore;
                            Jid checkedGroupJid = contact.jid;
                            Checks.checkNotNull(checkedGroupJid);
                            Collection<Jid> members = store.getGroup(checkedGroupJid).getMemberJids();
                            if (members.contains(this.jid)) {
                                Jid ownJid = this.account.ownJid;
                                Checks.checkNotNull(ownJid);
                                if (members.contains(ownJid)) {
                                    list.add(contact);
                                }
                            }
                        }
                    }
                }
            }
            if (!isCancelled()) {
                UiThread thread = this.uiThread;
                Runnable runnable = () -> {
                    AddContactResultActivity addContactResultActivity = this.activityRef.get();
                    if (addContactResultActivity != null && !isCancelled()) {
                        addContactResultActivity.showGroups(list);
                    }
                };
                thread.handler.post(runnable);
            }
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The picture loads first and the groups second, and each step is skipped once the
            // task is cancelled.
            if (!isCancelled()) {
                // PSA jids never load a photo and go straight to the default avatar path.
                if (this.jid != null && this.jid.isPsa()) {
                    postPicture(null);
                } else {
                    Contact contact;
                    if (this.jid == null) {
                        contact = null;
                    } else {
                        contact = this.contactStore.getContact(this.jid);
                    }
                    if (contact != null) {
                        // Marks the store contact as having had its photo requested before loading
                        // a bitmap through the shared photo loader.
                        contact.photoRequested = true;
                        postPicture(this.photoLoader.loadBitmap(contact, 640, 0.0f, false));
                    } else {
                        // Without a store contact, the photo falls back to the system contacts
                        // provider. The lookup URI is resolved to a current contact URI and its
                        // photo stream is opened with high resolution preferred. A missing
                        // contact, a missing photo, an undecodable stream or an IOException all
                        // leave bitmap null, which posts the default avatar.
                        Uri lookupContact = ContactsContract.Contacts.lookupContact(this.systemServices.getContentResolver(), this.uri);
                        Bitmap bitmap = null;
                        if (lookupContact != null) {
                            try (InputStream openContactPhotoInputStream = ContactsContract.Contacts.openContactPhotoInputStream(this.systemServices.getContentResolver(), lookupContact, true)) {
                                if (openContactPhotoInputStream != null) {
                                    bitmap = BitmapFactory.decodeStream(openContactPhotoInputStream);
                                }
                            } catch (IOException e) {
                                // no address book photo
                            }
                        }
                        postPicture(bitmap);
                    }
                }
            }
            if (!isCancelled()) {
                loadGroups();
            }
            return null;
        }

        /**
         * Results reach the activity through the runnables posted during doInBackground, so
         * nothing is left to do here.
         */
        @Override
        public void onPostExecute(Void result) {
        }
    }

    public final ServerClock serverClock = ServerClock.getInstance();
    public final JidFactory jidFactory = JidFactory.getInstance();
    public final ConversationManager conversationManager = ConversationManager.getInstance();
    public final FeatureFlags featureFlags = FeatureFlags.getInstance();
    public final PhotoLoader photoLoader = PhotoLoader.getInstance();
    public final ContactStore contactStore = ContactStore.getInstance();
    public final StatusFormatter statusFormatter = StatusFormatter.getInstance();
    public final SystemServices systemServices = SystemServices.getInstance();
    public final ContactNames contactNames = ContactNames.getInstance();
    public final LocaleManager localeManager = LocaleManager.getInstance();
    public final ContactsChangeNotifier contactsNotifier = ContactsChangeNotifier.INSTANCE;
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public final ContactsChangeNotifier.Listener contactsListener = new AddContactResultContactsListener(this);
    public Uri contactUri;
    public Jid jid;
    public ChatInfoLayout chatInfoLayout;
    public ImageView pictureView;
    public View statusCard;
    public View businessCard;
    public BusinessDetailsCard businessDetailsCard;
    public PhotoLoader.Session photoSession;
    public LoadTask loadTask;
    public ContactInfo.GroupsAdapter groupsAdapter;
    /**
     * Watches contactUri. It is registered in onCreate and unregistered in onDestroy.
     */
    public final ContentObserver contactObserver = new AddContactResultObserver(this, null);
    /**
     * Last relative-time text shown. updateStatusTime compares against it so the TextView is only
     * written when the wording changes.
     */
    public CharSequence lastStatusTime;
    /**
     * Main-looper handler that runs statusRefresher. Pending runs are removed before each
     * reschedule and in onDestroy.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable statusRefresher = new AddContactResultStatusRefresher(this);

    // Refreshes the relative status time more often the more recent the status is
    public final long getStatusUpdateDelay() {
        // Example: a status set 30 seconds ago returns 500 ms, one set 10 minutes ago returns 5000
        // ms and one set 2 hours ago returns 20000 ms. No contact or a zero timestamp returns
        // 60000 ms.
        Contact contact = this.jid == null ? null : this.contactStore.getContact(this.jid);
        if (contact == null) {
            return 60000L;
        }
        if (contact.statusTimestamp == 0L) {
            return 60000L;
        }
        // Age is the device clock minus the status timestamp after serverClock.adjust.
        long age = System.currentTimeMillis() - this.serverClock.adjust(contact.statusTimestamp);
        if (age < 60000L) {
            return 500L;
        }
        return age < 3600000L ? 5000L : 20000L;
    }

    /**
     * Reloads the card from contactUri on every call, so repeated calls pick up edits. A card
     * without a contactId is treated as deleted, and the activity finishes before any view is
     * touched.
     */
    public final void updateContact() {
        boolean contains;
        List<ContactCard.PhoneEntry> phones;
        Contact contact;
        UiUtils.logInfo(UiUtils.newBuilder("add-contact/update uri:"), this.contactUri);
        ContactCard card = ContactCard.load(this, this.jidFactory, this.contactStore, this.systemServices, this.localeManager, this.contactUri);
        if (card.contactId == null) {
            Log.i("add-contact/update/deleted");
            finish();
            return;
        }
        this.chatInfoLayout.setTitleText(card.name.displayName);
        // The requested phone is normalized the same way as the card numbers, so every comparison
        // below works on normalized forms.
        String phoneNumber = StringUtils.normalize(getIntent().getStringExtra("phone"));
        // The jid extra is kept only if the card still holds a number equal to the requested
        // phone. Otherwise it is dropped and derived again below.
        this.jid = UiUtils.getJidExtra(this, "jid", this.jidFactory);
        if (this.jid != null) {
            contains = false;
            if (card.phones != null) {
                for (ContactCard.PhoneEntry phone : card.phones) {
                    if (StringUtils.normalize(phone.number).equals(phoneNumber)) {
                        contains = true;
                        break;
                    }
                }
            }
            if (!contains) {
                this.jid = null;
            }
        }
        // Fallback: scan numbers that have a jid and stop at one equal to the requested phone. If
        // none is equal, the last number with a jid wins. Example: numbers A (jid a) and B (jid b)
        // where the request matches neither leave jid b.
        if (this.jid == null && card.phones != null) {
            for (ContactCard.PhoneEntry phone : card.phones) {
                contains = JidUtils.isNull(phone.jid);
                if (!contains) {
                    if (StringUtils.normalize(phone.number).equals(phoneNumber)) {
                        this.jid = phone.jid;
                        break;
                    }
                    this.jid = phone.jid;
                }
            }
        }
        if (this.jid == null) {
            contact = null;
        } else {
            contact = this.contactStore.getContact(this.jid);
        }
        TextView textView = (TextView) findViewById(R.id.conversation_contact_status);
        TextEmojiLabel textEmojiLabel = (TextEmojiLabel) this.statusCard.findViewById(R.id.status);
        TextView textView2 = (TextView) this.statusCard.findViewById(R.id.status_info);
        View findViewById = this.statusCard.findViewById(R.id.status_separator);
        TextView textView3 = (TextView) this.statusCard.findViewById(R.id.status_and_phone_title);
        View view = this.statusCard;
        phones = card.phones;
        // The status card is shown only when the card has at least one phone number.
        contains = phones != null && !phones.isEmpty();
        view.setVisibility(contains ? 0 : 8);
        // The title reads contact_info_and_phone only for a user contact with a non-empty status.
        // Every other case shows contact_phone.
        textView3.setText(contact == null || !contact.isWhatsAppUser || TextUtils.isEmpty(contact.status) ? this.localeManager.getString(R.string.contact_phone) : this.localeManager.getString(R.string.contact_info_and_phone));
        // Without a user contact, the header status line and the status rows are hidden, and no
        // push name or verification level is set.
        if (contact == null || !contact.isWhatsAppUser) {
            textView.setVisibility(8);
            textEmojiLabel.setVisibility(8);
            textView2.setVisibility(8);
            findViewById.setVisibility(8);
        } else {
            this.chatInfoLayout.setTitleVerified(contact.getVerifiedLevel());
            String statusText = this.statusFormatter.format(contact);
            textView.setText(statusText);
            textView.setVisibility(TextUtils.isEmpty(statusText) ? 8 : 0);
            // Push name cases: a non-business contact with a push name shows "~" plus that name. A
            // business without a verified name shows "~" plus its display name. Every other case
            // clears the push name.
            if (contact.isPushNameVisible()) {
                if (contact.isBusiness() || TextUtils.isEmpty(contact.pushName)) {
                    if (contact.isBusiness() && !contact.hasVerifiedName()) {
                        this.chatInfoLayout.setPushName(UiUtils.newBuilder("~").append(this.contactNames.getDisplayName(contact)).toString());
                    } else {
                        this.chatInfoLayout.setPushName(null);
                    }
                } else {
                    this.chatInfoLayout.setPushName(UiUtils.newBuilder("~").append(contact.pushName).toString());
                }
            }
            if (TextUtils.isEmpty(contact.status)) {
                textEmojiLabel.setVisibility(8);
                textView2.setVisibility(8);
                findViewById.setVisibility(8);
            } else {
                textEmojiLabel.setVisibility(0);
                textView2.setVisibility(0);
                findViewById.setVisibility(0);
                updateStatusTime();
                // Removing first keeps at most one pending refresh even when updateContact runs
                // repeatedly. None is scheduled when the timestamp is zero.
                this.handler.removeCallbacks(this.statusRefresher);
                if (contact.statusTimestamp != 0L) {
                    this.handler.postDelayed(this.statusRefresher, getStatusUpdateDelay());
                }
                textEmojiLabel.setEmojiText(contact.status);
            }
        }
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.other_phones_container);
        viewGroup.removeAllViews();
        if (card.phones != null) {
            // Numbers equal to the requested phone inherit the resolved jid, so their rows look up
            // that contact and get its actions even when the card carried no jid for them.
            if (contact != null && contact.isWhatsAppUser) {
                for (ContactCard.PhoneEntry phone : card.phones) {
                    if (StringUtils.normalize(phone.number).equals(phoneNumber)) {
                        phone.jid = this.jid;
                    }
                }
            }
            // WhatsApp numbers first, then numbers matching the requested one, then by number
            Collections.sort(card.phones, (first, second) -> {
                // Example with the request 5551234: a number without a jid sorts after every
                // number with one. Among numbers without a jid, 15551234 precedes 777 because it
                // ends with the request. Remaining ties compare the raw number strings. If the
                // normalized request is empty, every number counts as matching.
                if (!JidUtils.isNull(first.jid) && JidUtils.isNull(second.jid)) {
                    return -1;
                }
                if (!JidUtils.isNull(second.jid) && JidUtils.isNull(first.jid)) {
                    return 1;
                }
                String firstNumber = StringUtils.normalize(first.number);
                String secondNumber = StringUtils.normalize(second.number);
                boolean firstMatches = firstNumber.endsWith(phoneNumber) || phoneNumber.endsWith(firstNumber);
                boolean secondMatches = secondNumber.endsWith(phoneNumber) || phoneNumber.endsWith(secondNumber);
                if (firstMatches && !secondMatches) {
                    return -1;
                }
                if (secondMatches && !firstMatches) {
                    return 1;
                }
                return first.number.compareTo(second.number);
            });
            // Example: after sorting, 15551234567 with a jid is listed first, so a later
            // 5551234567 ends-matches it and is skipped. The kept entry is the earlier one in
            // sorted order, which puts numbers with a jid ahead.
            List<ContactCard.PhoneEntry> list = new ArrayList<>(card.phones.size());
            boolean anyOnWhatsApp = false;
            // Skip numbers that are a suffix of, or end with, an already listed number
            for (ContactCard.PhoneEntry phone : card.phones) {
                String normalized = StringUtils.normalize(phone.number);
                contains = false;
                for (ContactCard.PhoneEntry added : list) {
                    String addedNumber = StringUtils.normalize(added.number);
                    if (normalized.endsWith(addedNumber) || addedNumber.endsWith(normalized)) {
                        contains = true;
                        break;
                    }
                }
                if (!contains) {
                    list.add(phone);
                    // anyOnWhatsApp becomes true if any kept number has a jid. Its value is final
                    // before the first row is built.
                    anyOnWhatsApp |= !JidUtils.isNull(phone.jid);
                }
            }
            Iterator<ContactCard.PhoneEntry> it2 = list.iterator();
            while (it2.hasNext()) {
                ContactCard.PhoneEntry phoneEntry = it2.next();
                // Each row is appended with match-parent width and wrap-content height. The
                // divider is hidden only on the last row.
                View row = LocaleViews.inflate(this.localeManager, getLayoutInflater(), R.layout.contact_info_phone, viewGroup, false);
                viewGroup.addView(row, -1, -2);
                View divider = row.findViewById(R.id.divider);
                if (!it2.hasNext()) {
                    divider.setVisibility(8);
                } else {
                    divider.setVisibility(0);
                }
                View primaryActionButton = row.findViewById(R.id.primary_action_btn);
                View primaryActionIcon = row.findViewById(R.id.primary_action_icon);
                View secondaryActionButton = row.findViewById(R.id.secondary_action_btn);
                View thirdActionButton = row.findViewById(R.id.third_action_btn);
                // A row gets its chat, secondary and optional third actions only when its jid
                // resolves to a known contact.
                Contact rowContact = JidUtils.isNull(phoneEntry.jid) ? null : this.contactStore.findContact(phoneEntry.jid);
                if (rowContact != null) {
                    primaryActionIcon.setVisibility(0);
                    // Opening a chat from a number reports RESULT_OK and closes this screen.
                    primaryActionButton.setOnClickListener(clicked -> {
                        startActivity(Conversation.createIntent(this, rowContact));
                        setResult(RESULT_OK);
                        finish();
                    });
                } else {
                    primaryActionIcon.setVisibility(8);
                }
                TextView textView4 = (TextView) row.findViewById(R.id.title_tv);
                LocaleViews.localizeTextView(textView4);
                textView4.setText(phoneEntry.number);
                TextView textView5 = (TextView) row.findViewById(R.id.subtitle_tv);
                textView5.setText(phoneEntry.label);
                textView5.setVisibility(TextUtils.isEmpty(phoneEntry.label) ? 8 : 0);
                if (rowContact != null) {
                    secondaryActionButton.setVisibility(0);
                    secondaryActionButton.setOnTouchListener(new PressEffectTouchListener(0.15f, 0.15f, 0.15f, 0.15f));
                    secondaryActionButton.setOnClickListener(new SecondaryActionClickListener(this, rowContact));
                } else {
                    secondaryActionButton.setVisibility(8);
                }
                if (rowContact == null || !FeatureFlags.isThirdActionEnabled()) {
                    thirdActionButton.setVisibility(8);
                } else {
                    thirdActionButton.setVisibility(0);
                    thirdActionButton.setOnTouchListener(new PressEffectTouchListener(0.15f, 0.15f, 0.15f, 0.15f));
                    thirdActionButton.setOnClickListener(new ThirdActionClickListener(this, rowContact));
                }
                // The invite button appears only for rows without a contact, and only when no
                // listed number has a jid at all.
                if (rowContact == null && !anyOnWhatsApp) {
                    LocaleViews.inflate(this.localeManager, getLayoutInflater(), R.layout.invite_button, (ViewGroup) row.findViewById(R.id.content), true).findViewById(R.id.invite).setOnClickListener(new InviteClickListener(this, phoneEntry));
                }
            }
        }
        // Cancelling the previous task first keeps an older load from posting a stale picture or
        // group list. The new task captures the jid resolved above.
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
        }
        this.loadTask = new LoadTask(this, this.jid, this.contactUri);
        ((TaskExecutorImpl) this.executor).execute(this.loadTask, new Void[0]);
    }

    /**
     * Shows the status age as relative text, or empty text when there is no contact or no
     * timestamp. An UnknownFormatConversionException from formatting is logged and the field is
     * cleared.
     */
    public final void updateStatusTime() {
        Contact contact;
        TextView textView = (TextView) findViewById(R.id.status_info);
        if (this.jid == null) {
            contact = null;
        } else {
            contact = this.contactStore.findContact(this.jid);
        }
        if (contact == null || contact.statusTimestamp == 0L) {
            textView.setText("");
            return;
        }
        try {
            CharSequence relativeTimeSpanString = DateUtils.getRelativeTimeSpanString(this.serverClock.adjust(contact.statusTimestamp), System.currentTimeMillis(), 0L, 0);
            if (!TextUtils.equals(this.lastStatusTime, relativeTimeSpanString)) {
                this.lastStatusTime = relativeTimeSpanString;
                textView.setText(this.lastStatusTime);
            }
        } catch (UnknownFormatConversionException e) {
            Log.e(e);
            textView.setText("");
        }
    }

    /**
     * Replaces the adapter's list and refreshes it. An empty adapter hides the groups card and the
     * bottom shadow. Otherwise both are shown, and groups_info gets the locale-formatted count of
     * the list.
     */
    public final void showGroups(List<Contact> list) {
        ContactInfo.GroupsAdapter adapter = this.groupsAdapter;
        adapter.groups = list;
        adapter.notifyDataSetChanged();
        if (this.groupsAdapter.getCount() == 0) {
            UiUtils.setVisibilities(this, R.id.groups_card, 8, R.id.list_bottom_shadow, 8);
            return;
        }
        UiUtils.setVisibilities(this, R.id.groups_card, 0, R.id.list_bottom_shadow, 0);
        ((TextView) findViewById(R.id.groups_info)).setText(this.localeManager.getNumberFormat().format(this.groupsAdapter.groups.size()));
    }

    /**
     * Hides the business card for a missing or non-business contact. The stub is inflated and
     * localized only on the first call for a business. Later calls reuse businessDetailsCard and
     * only rebind it with the two flags and the current contact.
     */
    public void updateBusinessCard(boolean z, boolean z2) {
        Contact contact;
        if (this.jid == null) {
            contact = null;
        } else {
            contact = this.contactStore.getContact(this.jid);
        }
        if (contact == null || !contact.isBusiness()) {
            View view = this.businessCard;
            if (view != null) {
                view.setVisibility(8);
            }
            return;
        }
        if (this.businessCard == null) {
            ViewStub viewStub = (ViewStub) findViewById(R.id.business_details_card_stub);
            viewStub.setLayoutResource(R.layout.business_details_card);
            this.businessCard = viewStub.inflate();
            LocaleViews.localizeView(this.localeManager, this.businessCard, null);
            this.businessDetailsCard = new BusinessDetailsCard(this, this.businessCard, contact, false);
        }
        BusinessDetailsCard detailsCard = this.businessDetailsCard;
        if (detailsCard != null) {
            detailsCard.bind(z, z2, contact, null);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // contactUri must be set before the observer is registered and before updateContact runs,
        // because both read it.
        this.contactUri = (Uri) getIntent().getParcelableExtra("uri");
        this.jid = UiUtils.getJidExtra(this, "jid", this.jidFactory);
        getContentResolver().registerContentObserver(this.contactUri, false, this.contactObserver);
        this.photoSession = this.photoLoader.createSession(this);
        this.chatInfoLayout = (ChatInfoLayout) LocaleViews.inflate(this.localeManager, getLayoutInflater(), R.layout.contact_info, null, false);
        setContentView(this.chatInfoLayout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("");
        toolbar.a(0, 0);
        a(toolbar);
        c.a.a.a_2 actionBar = ka();
        if (actionBar != null) {
            actionBar.c(true);
        }
        toolbar.setNavigationIcon(new WrappedDrawable(c.f.b.a_2.c(this, R.drawable.ic_back_shadow)));
        ListView listView = getListView();
        View header = LocaleViews.inflate(this.localeManager, getLayoutInflater(), R.layout.activity_add_contact_result_header, listView, false);
        q.f(header, 2);
        listView.addHeaderView(header, null, false);
        listView.setOnItemClickListener((adapterView, view, i, j) -> {
            // position 0 is the header
            int i2 = i - 1;
            // Position 0 is the header, and footer positions fall past the adapter count, so only
            // group rows open a conversation.
            if (i2 >= 0 && i2 < this.groupsAdapter.getCount()) {
                Contact item = this.groupsAdapter.getItem(i2);
                Checks.checkNotNull(item);
                startActivity(Conversation.createIntent(this, item));
            }
        });
        this.chatInfoLayout.init();
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(getResources().getDimension(R.dimen.abc_text_size_menu_material));
        // The reserved width is the measured edit-menu label plus the action bar start and end
        // padding, passed along with the minimum action button width.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_padding_start_material) + getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_padding_end_material) + ((int) textPaint.measureText(this.localeManager.getString(R.string.edit_contact_in_address_book)));
        this.chatInfoLayout.setMenuSpace(getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material), dimensionPixelSize);
        View footer = LocaleViews.inflate(this.localeManager, getLayoutInflater(), R.layout.activity_add_contact_result_footer, listView, false);
        listView.addFooterView(footer, null, false);
        View linearLayout = new LinearLayout(this);
        Point point = new Point();
        UiUtils.getDisplaySize(this, point);
        // The extra footer's bottom padding equals the display height, so the list can scroll
        // about one screen past its content.
        linearLayout.setPadding(0, 0, 0, point.y);
        listView.addFooterView(linearLayout, null, false);
        this.pictureView = (ImageView) findViewById(R.id.picture);
        this.statusCard = findViewById(R.id.status_card);
        // The adapter must exist before showGroups, attach and updateContact, since the LoadTask
        // started by updateContact ends in showGroups.
        this.groupsAdapter = new ContactInfo.GroupsAdapter(this, this.executor, this.contactNames, this.localeManager, this.chatInfoState, this.photoSession);
        this.groupsAdapter.embedded = true;
        listView.setAdapter(this.groupsAdapter);
        // Clears the groups list so the card shows an unloaded state until LoadTask posts the real
        // list.
        showGroups(null);
        this.chatInfoLayout.attach(header, footer, linearLayout, this.groupsAdapter);
        this.contactsNotifier.register(this.contactsListener);
        updateContact();
        // The first bind passes true and whether the activity is being recreated from saved state.
        updateBusinessCard(true, bundle != null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is always shown in the action bar and is handled in onOptionsItemSelected.
        menu.add(0, 1, 0, this.localeManager.getString(R.string.edit_contact_in_address_book)).setShowAsAction(2);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Releases what onCreate set up: the contact observer, the contacts listener, the photo
        // session, any pending status refresh and the picture drawable.
        super.onDestroy();
        getContentResolver().unregisterContentObserver(this.contactObserver);
        this.contactsNotifier.unregister(this.contactsListener);
        this.photoSession.close();
        this.handler.removeCallbacks(this.statusRefresher);
        this.pictureView.setImageDrawable(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 1) {
            try {
                // Opens the system editor for the uri extra with request code 1. When no app
                // handles the edit intent, the error is logged and a message is shown through
                // toaster.
                startActivityForResult(new Intent("android.intent.action.EDIT", (Uri) getIntent().getParcelableExtra("uri")), 1);
            } catch (ActivityNotFoundException e) {
                Log.e("app/start-activity ", e);
                this.toaster.show(R.string.activity_not_found, 0);
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public Jid getJid() {
        return this.jid;
    }
}
