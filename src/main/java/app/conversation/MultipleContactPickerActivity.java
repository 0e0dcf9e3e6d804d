/*
 * Lets a user pick several contacts or groups and then act on the selection. onCreate builds the
 * views and starts a background load task. setSearchResults receives the loaded rows and starts a
 * search task, and setContacts puts the filtered rows into the list adapter. Taps go through
 * toggleSelection, which keeps each row's selected flag, the selectedContacts list, the horizontal
 * strip of selected items, the count subtitle and the next button in step. Behaviour that differs
 * per screen (title, limit, warning banner, done action) is chosen by instanceof checks on the
 * concrete subclass. Observers are registered in onResume and removed in onPause.
 */
package app.conversation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxCListenerShape201S0100000_2_I0;
import com.facebook.redex.IDxIDecorationShape3S0101000_2_I0;
import com.facebook.redex.IDxObserverShape123S0100000_2_I1;
import com.facebook.redex.IDxTListenerShape179S0100000_2_I0;
import com.facebook.redex.RunnableRunnableShape6S0100000_I0_5;
import com.facebook.redex.ViewOnClickCListenerShape2S0300000_I0;
import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.gb.atnfas.GB;
import com.galsavo.EmptyTellAFriendView;
import com.galsavo.IDxTSpanShape58S0100000_2_I1;
import com.galsavo.Me;
import com.galsavo.R;
import com.galsavo.TextEmojiLabel;
import com.galsavo.WaImageButton;
import com.galsavo.blocklist.UnblockDialogFragment;
import com.galsavo.calling.callhistory.group.GroupCallParticipantPicker;
import com.galsavo.calling.callhistory.group.GroupCallParticipantPickerSheet;
import com.galsavo.chat.IDxSObserverShape68S0100000_2_I0;
import com.galsavo.community.ConfirmLinkExistingGroupsDialog;
import com.galsavo.community.LinkExistingGroups;
import com.galsavo.components.FloatingActionButton;
import com.galsavo.components.SelectionCheckView;
import com.galsavo.contact.IDxCObserverShape72S0100000_1_I0;
import com.galsavo.contact.picker.AddGroupParticipantsSelector;
import com.galsavo.contact.picker.ContactsAttachmentSelector;
import com.galsavo.contact.picker.ListMembersSelector;
import com.galsavo.conversation.EditBroadcastRecipientsSelector;
import com.galsavo.group.EditGroupAdminsSelector;
import com.galsavo.group.GroupMembersSelector;
import com.galsavo.group.IDxPObserverShape87S0100000_2_I0;
import com.galsavo.registration.NotifyContactsSelector;
import com.whatsapp.filter.SmoothScrollLinearLayoutManager;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;
import com.whatsapp.util.ViewOnClickCListenerShape1S0100000_I0_1;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Fields set in onCreate hold views and helpers. contacts, searchResults and selectedContacts hold
 * the row data that the two adapters and the search task read.
 */
public abstract class MultipleContactPickerActivity extends ContactPickerBaseActivity {
    /**
     * Pixel size of a strip action button. It is added to each button's right-margin dimension to
     * get the slide distance used in addFabAnimations and in the collapse branch of
     * toggleSelection.
     */
    public int selectedFabMargin;
    /**
     * Height of the selected-items strip. It is also the list's top margin while the strip is
     * shown and the end value of the expand animation, for example 0 up to this height over 240
     * ms.
     */
    public int selectedListHeight;
    /**
     * Created fresh on each animateSelectedListIn call. toggleSelection ends it if it is still
     * running before it starts a collapse.
     */
    public AnimatorSet panelAnimatorSet;
    /**
     * Collapse animator created by toggleSelection. animateSelectedListIn ends it if it is
     * running, and toggleSelection checks whether it is running to tell if the strip is
     * mid-collapse.
     */
    public ValueAnimator panelAnimator;
    public MenuItem searchMenuItem;
    public View selectedListContainer;
    public View selectedItemsDivider;
    public ViewGroup warningContainer;
    public ListView contactListView;
    public RecyclerView selectedItemsRecycler;
    public SearchToolbarHelper searchToolbarHelper;
    public ShareHelper blockDialogHelper;
    public MessageSender messageSender;
    public WaImageButton selectedListFab1;
    public WaImageButton selectedListFab2;
    public BlockChecker blockChecker;
    public ChatObservable chatObservable;
    public FloatingActionButton nextFab;
    public ContactPermissions contactPermissions;
    public QuotedMessageState chatInfoStore;
    public ContactObservable contactObservable;
    public ContactNameResolver contactNameResolver;
    public ChatRowHelper chatRowHelper;
    public SessionFactory sessionFactory;
    /**
     * Non-null from startContactLoader until setSearchResults clears it. hasSearchResults reports
     * exactly this, and updateEmptyState uses that to show the progress view.
     */
    public ContactLoadTask contactLoadTask;
    public ResultsAdapter resultsAdapter;
    /**
     * Current search task. startSearchTask cancels any previous one before assigning, so only one
     * runs at a time. setContacts sets it back to null.
     */
    public ContactSearchTask contactSearchTask;
    public SearchFilter searchFilter;
    public ResourceFormatter resourceFormatter;
    public GroupObservable groupObservable;
    public ActivityHelper activityHelper;
    /**
     * Last query given to setSearchQuery. updateEmptyState uses it to choose the no-matches text.
     */
    public String searchQuery;
    /**
     * Filter terms derived from searchQuery. setSearchQuery stores null, not an empty list, when
     * the query yields no terms.
     */
    public ArrayList searchFilterResults;
    /**
     * Read from the intent extra "selected" only when there is no saved state. setSearchResults
     * applies it once.
     */
    public List preselectedJids;
    /**
     * True when onCreate found a custom warning view or non-empty warning text. The banner and the
     * selected strip then share the space above the list instead of the strip animating its
     * height.
     */
    public boolean warningShown;
    /**
     * Rows delivered to setSearchResults, which replaces this reference rather than copying into
     * it. This matters to the search task, which was given the old list.
     */
    public List searchResults = new ArrayList<>();
    /**
     * Same instance that is handed to ResultsAdapter in onCreate. setContacts clears and refills
     * it in place so the adapter keeps seeing the current rows.
     */
    public final ArrayList contacts = new ArrayList<>();
    /**
     * Selection in tap order. It backs selectedItemsAdapter, so every add or remove here is
     * followed by the matching notifyItem call with the same index.
     */
    public final List selectedContacts = new ArrayList<>();
    public final ContactListAdapter selectedItemsAdapter = new ContactListAdapter(this);
    /**
     * Cleared after the first setSearchResults call so that preselectedJids are applied only once,
     * even when rows are reloaded later.
     */
    public boolean preselectionPending = true;
    /**
     * These three observers are registered in onResume and unregistered in onPause, so they
     * receive changes only while the screen is in the foreground.
     */
    public final ContactObserver contactObserver = new IDxCObserverShape72S0100000_1_I0(this, 5);
    public final ChatObserver chatObserver = new IDxSObserverShape68S0100000_2_I0(this, 6);
    public final GroupObserver groupObserver = new IDxPObserverShape87S0100000_2_I0(this, 8);

    /**
     * Title for the action bar, chosen by the concrete screen type. Any type not matched earlier
     * is handled as a group call picker, with the sheet variant getting its own title.
     */
    public int getTitleRes() {
        if (this instanceof NotifyContactsSelector) {
            return R.string.change_number_notification;
        }
        if (this instanceof GroupMembersSelector) {
            return R.string.new_group;
        }
        if (this instanceof EditGroupAdminsSelector) {
            return R.string.edit_group_admins;
        }
        if (this instanceof EditBroadcastRecipientsSelector) {
            return R.string.edit_broadcast_recipients;
        }
        if (this instanceof ListMembersSelector) {
            return R.string.new_list;
        }
        if (this instanceof ContactsAttachmentSelector) {
            return R.string.contacts_to_send;
        }
        if (this instanceof AddGroupParticipantsSelector) {
            return R.string.add_paticipants;
        }
        if (this instanceof LinkExistingGroups) {
            return R.string.link_existing_groups;
        }
        return (((GroupCallParticipantPicker) this) instanceof GroupCallParticipantPickerSheet) ? R.string.menuitem_new_call : R.string.new_group_call;
    }

    /**
     * Plural used by toggleSelection for the "limit reached" message. For LinkExistingGroups, the
     * at-creation text is used only when there is no groupJid and the config value under key 1990
     * is below the one under 1238.
     */
    public int getReachLimitPluralRes() {
        if (this instanceof NotifyContactsSelector) {
            return R.plurals.notify_contacts_change_number_reach_limit;
        }
        if ((this instanceof GroupMembersSelector) || (this instanceof EditGroupAdminsSelector)) {
            return R.plurals.groupchat_reach_limit;
        }
        if ((this instanceof EditBroadcastRecipientsSelector) || (this instanceof ListMembersSelector)) {
            return R.plurals.broadcast_reach_limit;
        }
        if (this instanceof ContactsAttachmentSelector) {
            return R.plurals.contact_array_message_reach_limit;
        }
        if (this instanceof AddGroupParticipantsSelector) {
            return R.plurals.groupchat_reach_limit;
        }
        if (this instanceof LinkExistingGroups) {
            return (((LinkExistingGroups) this).host.experimentConfig.getInt(AbFlags.DEFAULT, 1990) < ((LinkExistingGroups) this).host.experimentConfig.getInt(AbFlags.DEFAULT, 1238) && ((LinkExistingGroups) this).groupJid == null) ? R.plurals.link_group_max_limit_at_creation : R.plurals.link_group_max_limit;
        }
        return R.plurals.groupcall_reach_limit;
    }

    /**
     * Upper bound on selectedContacts. Integer.MAX_VALUE means no limit, and updateCountText then
     * shows a plain count. Config-based limits subtract one. For example, a config value of 1024
     * gives 1023 for new group members. AddGroupParticipantsSelector also subtracts its existing
     * selectedJids, so 1024 with 10 existing gives 1013.
     */
    public int getMaxSelectable() {
        if (this instanceof NotifyContactsSelector) {
            return Integer.MAX_VALUE;
        }
        if (this instanceof GroupMembersSelector) {
            return ((GroupMembersSelector) this).host.experimentConfig.getInt(AbFlags.DEFAULT, 1304) - 1;
        }
        if (this instanceof EditGroupAdminsSelector) {
            // For admins, the limit is also capped by the number of rows. With 5 rows and a config
            // value of 1024 the result is min(1023, 5) = 5. With no rows yet it is unlimited.
            int size = ((EditGroupAdminsSelector) this).searchResults.size();
            return size != 0 ? Math.min((((EditGroupAdminsSelector) this).groupChatManager.experimentConfig.getInt(AbFlags.DEFAULT, 1304) - 1), size) : Integer.MAX_VALUE;
        }
        if ((this instanceof EditBroadcastRecipientsSelector) || (this instanceof ListMembersSelector)) {
            // A stored limit of 0 from the repository is treated as unlimited.
            int limit = ((ConversationBase) this).contactRepository.getLimit(Limits.MAX_SELECTABLE);
            return limit == 0 ? Integer.MAX_VALUE : limit;
        }
        if (this instanceof ContactsAttachmentSelector) {
            return 257;
        }
        if (this instanceof AddGroupParticipantsSelector) {
            return (((AddGroupParticipantsSelector) this).groupChatManager.experimentConfig.getInt(AbFlags.DEFAULT, 1304) - 1) - ((AddGroupParticipantsSelector) this).selectedJids.size();
        }
        if (this instanceof LinkExistingGroups) {
            // The caller supplies the limit through the intent. When the extra is missing, the
            // limit is Integer.MAX_VALUE.
            return getIntent().getIntExtra("max_groups_allowed_to_link", Integer.MAX_VALUE);
        }
        return ((ConversationBase) this).abFlags.getInt(AbFlags.DEFAULT, 862) - 1;
    }

    /**
     * String used as nextFab's content description. Screens that end the flow get "done", screens
     * that lead on get "next" (or "create" for a new list), and unmatched types get 0. onCreate
     * never asks for the text for group call pickers.
     */
    public int getDoneButtonTextRes() {
        if (!(this instanceof NotifyContactsSelector)) {
            if (this instanceof GroupMembersSelector) {
                return R.string.next;
            }
            if (!(this instanceof EditGroupAdminsSelector) && !(this instanceof EditBroadcastRecipientsSelector)) {
                if ((this instanceof ListMembersSelector)) {
                    return R.string.create;
                }
                if (this instanceof AddGroupParticipantsSelector) {
                    return R.string.done;
                }
                if (!(this instanceof ContactsAttachmentSelector) && !(this instanceof LinkExistingGroups)) {
                    return 0;
                }
                return R.string.next;
            }
            return R.string.done;
        }
        return R.string.done;
    }

    /**
     * Icon for nextFab. Screens that finish get a check icon. Screens that continue get the arrow
     * wrapped in NextDrawable with resourceFormatter. Unmatched types get null.
     */
    public Drawable getDoneButtonDrawable() {
        if (!(this instanceof NotifyContactsSelector)) {
            if (!(this instanceof GroupMembersSelector)) {
                if (!(this instanceof EditGroupAdminsSelector) && !(this instanceof EditBroadcastRecipientsSelector) && !(this instanceof ListMembersSelector)) {
                    if (this instanceof AddGroupParticipantsSelector) {
                        return ResourceUtils.getDrawable(this, R.drawable.ic_fab_check);
                    }
                    if (!(this instanceof ContactsAttachmentSelector) && !(this instanceof LinkExistingGroups)) {
                        return null;
                    }
                    return new NextDrawable(ResourceUtils.getDrawable(this, R.drawable.ic_fab_next), resourceFormatter);
                }
                return ResourceUtils.getDrawable(this, R.drawable.ic_fab_check);
            }
            return new NextDrawable(ResourceUtils.getDrawable(this, R.drawable.ic_fab_next), resourceFormatter);
        }
        return ResourceUtils.getDrawable(this, R.drawable.ic_fab_check);
    }

    /**
     * Optional non-focusable list header, built only for LinkExistingGroups. It is inflated
     * against the list view with attach set to false, so it gets list layout params without being
     * added. onCreate adds it.
     */
    public View createHeaderView() {
        if (this instanceof LinkExistingGroups) {
            View header = ((LinkExistingGroups) this).getLayoutInflater().inflate(R.layout.link_existing_groups_picker_header, getListView(), false);
            TextView textView = (TextView) ViewUtils.findView(header, R.id.link_existing_groups_picker_header_title);
            TextStyler.apply(textView);
            textView.setText(R.string.link_group_title);
            return header;
        }
        return null;
    }

    /**
     * Custom banner view, or null. A non-null result makes onCreate set warningShown and put the
     * view into warningContainer. Otherwise onCreate falls back to getWarningText.
     */
    public View createWarningView() {
        if (this instanceof AddGroupParticipantsSelector) {
            // AddGroupParticipantsSelector shows the community disclaimer only when it has a
            // groupJid, that group is a community and flag 1863 is enabled.
            if (((AddGroupParticipantsSelector) this).groupJid == null || !((AddGroupParticipantsSelector) this).groupChatManager.isCommunity(((AddGroupParticipantsSelector) this).groupJid) || !((ConversationBase) this).abFlags.isEnabled(AbFlags.DEFAULT, 1863)) {
                return null;
            }
            View warningView = ((AddGroupParticipantsSelector) this).getLayoutInflater().inflate(R.layout.warning_disclaimer_layout, null);
            TextEmojiLabel textEmojiLabel = (TextEmojiLabel) ViewUtils.findView(warningView, R.id.disclaimer_warning_text);
            ((AddGroupParticipantsSelector) this).setCommunityDisclaimer(textEmojiLabel, ((AddGroupParticipantsSelector) this).groupJid);
            textEmojiLabel.setMovementMethod(new LinkMovementHelper());
            return warningView;
        } else if (this instanceof LinkExistingGroups) {
            // LinkExistingGroups caches the inflated banner in its own warningView field, so
            // repeated calls return the same view with the text set once.
            if (((LinkExistingGroups) this).warningView == null) {
                ((LinkExistingGroups) this).warningView = ((LinkExistingGroups) this).getLayoutInflater().inflate(R.layout.warning_disclaimer_layout, null);
                ((TextView) ViewUtils.findView(((LinkExistingGroups) this).warningView, R.id.disclaimer_warning_text)).setText(((LinkExistingGroups) this).getWarningText());
            }
            return ((LinkExistingGroups) this).warningView;
        } else if (!(this instanceof GroupCallParticipantPicker)) {
            return null;
        } else {
            // The sheet variant of the group call picker shows no banner.
            if (this instanceof GroupCallParticipantPickerSheet) {
                return null;
            }
            View warningView = ((GroupCallParticipantPicker) this).getLayoutInflater().inflate(R.layout.warning_disclaimer_layout, null);
            TextView textView = (TextView) warningView.findViewById(R.id.disclaimer_warning_text);
            ResourceFormatter resourceFormatter = ((GroupCallParticipantPicker) this).resourceFormatter;
            // The same limit value is both the plural quantity and the single format argument.
            long maxSelectable = GB.limtBro(getMaxSelectable());
            Object[] formatArgs = new Object[1];
            formatArgs[0] = GB.limtBro(getMaxSelectable());
            Spanned warningHtml = Html.fromHtml(resourceFormatter.getPlural(formatArgs, R.plurals.voip_joinable_new_group_call_warning, maxSelectable));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(warningHtml);
            // Spans are looked up on the parsed HTML, but their positions are read from the
            // builder. This works because the SpannableStringBuilder copy keeps the same span
            // objects.
            URLSpan[] urlSpans = warningHtml.getSpans(0, warningHtml.length(), URLSpan.class);
            if (urlSpans != null) {
                int length = urlSpans.length;
                for (int i = 0; i < length; i++) {
                    URLSpan urlSpan = urlSpans[i];
                    // Only the span whose URL is "learn_more_link" is swapped for a click span,
                    // keeping its start, end and flags. Any other link in the text stays a plain
                    // URLSpan.
                    if ("learn_more_link".equals(urlSpan.getURL())) {
                        Log.i("GroupCallParticipantPicker/getCustomWarningLayout/learn_more_link link found");
                        int spanStart = spannableStringBuilder.getSpanStart(urlSpan);
                        int spanEnd = spannableStringBuilder.getSpanEnd(urlSpan);
                        int spanFlags = spannableStringBuilder.getSpanFlags(urlSpan);
                        spannableStringBuilder.removeSpan(urlSpan);
                        spannableStringBuilder.setSpan(new IDxTSpanShape58S0100000_2_I1(this, (GroupCallParticipantPicker) this), spanStart, spanEnd, spanFlags);
                    }
                }
            }
            textView.setText(spannableStringBuilder);
            // A movement method is needed for spans in a TextView to receive taps.
            textView.setMovementMethod(new LinkMovementHelper());
            return warningView;
        }
    }

    /**
     * Fallback banner text used when createWarningView returns null. An empty string leaves
     * warningShown false.
     */
    public String getWarningText() {
        if (this instanceof ListMembersSelector) {
            ChatCache chatCache = super.chatCache;
            // The cache is refreshed before its me entry is read.
            chatCache.refresh();
            Me me = chatCache.me;
            ResourceFormatter resourceFormatter = this.resourceFormatter;
            String countryCode = me.cc;
            // The first cc.length() characters of jabber_id are dropped to get the national part
            // before formatting. Spaces become no-break spaces so the number is not split across
            // lines.
            return getString(R.string.broadcast_to_recipients_note, new Object[]{resourceFormatter.formatPhone(PhoneUtils.format(countryCode, me.jabber_id.substring(countryCode.length()))).replace(' ', '\u00a0')});
        }
        if (this instanceof LinkExistingGroups) {
            LinkExistingGroups groups = (LinkExistingGroups) this;
            int textRes;
            // With flag 2447 on, the "closed" text is used when there is no groupJid or the stored
            // status is closed. A missing status counts as not closed.
            if (((ConversationBase) groups).abFlags.isEnabled(AbFlags.DEFAULT, 2447)) {
                if (groups.groupJid != null) {
                    ContactStatus status = groups.groupStatusStore.getStatus(groups.groupJid);
                    textRes = (status == null || !status.closed) ? R.string.link_existing_groups_details : R.string.link_existing_groups_details_closed;
                } else {
                    textRes = R.string.link_existing_groups_details_closed;
                }
            } else {
                textRes = R.string.link_existing_groups_details;
            }
            return groups.getString(textRes);
        }
        return "";
    }

    /**
     * Maps selectedContacts to their UserJids in selection order, returning a new list each call.
     * finishWithSelection uses it for every outcome.
     */
    public final List getSelectedJids() {
        List list = selectedContacts;
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((ChatInfo) it.next()).getJid(UserJid.class));
        }
        return arrayList;
    }

    /**
     * Adjusts the strip's right padding. Half an item's width is added when the strip is exactly
     * filled by fewer items than are selected, and the padding is removed once every selected item
     * fits. For example, with an 84 px item, 8 px margins (itemWidth 100) and a count of 4 from
     * A05(), a strip between 392 and 408 px wide with zero padding gets 50 px. When the count
     * reaches selectedContacts.size(), any positive padding is reset to 0.
     */
    public void updateListPadding() {
        if (selectedItemsRecycler == null || selectedItemsRecycler.getLayoutManager() == null) {
            return;
        }
        int childCount = selectedItemsRecycler.getLayoutManager().A05();
        View firstItemView = selectedItemsRecycler.getLayoutManager().A0C(0);
        // Nothing is changed until the layout manager reports items and A0C(0) returns a view to
        // measure.
        if (childCount == 0 || firstItemView == null) {
            return;
        }
        int width = selectedItemsRecycler.getWidth();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) firstItemView.getLayoutParams();
        int itemWidth = firstItemView.getWidth() + marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        int paddingRight = selectedItemsRecycler.getPaddingRight();
        int newPaddingRight = 0;
        if (childCount >= selectedContacts.size()) {
            if (paddingRight <= 0) {
                return;
            }
        } else {
            int attachedWidth = childCount * itemWidth;
            if (paddingRight != 0 || width < attachedWidth - marginLayoutParams.leftMargin || width > marginLayoutParams.rightMargin + attachedWidth) {
                return;
            }
            newPaddingRight = itemWidth >> 1;
        }
        selectedItemsRecycler.setPadding(selectedItemsRecycler.getPaddingLeft(), selectedItemsRecycler.getPaddingTop(), newPaddingRight, selectedItemsRecycler.getPaddingBottom());
    }

    /**
     * Cancels the running load and search so that late results from an old task do not mix with
     * the new one. A new task is then built for the screen type. The load field is overwritten
     * right after, so only the search field needs clearing.
     */
    public void startContactLoader() {
        ContactLoadTask contactLoadTask = this.contactLoadTask;
        if (contactLoadTask != null) {
            contactLoadTask.cancel(true);
        }
        ContactSearchTask contactSearchTask = this.contactSearchTask;
        if (contactSearchTask != null) {
            contactSearchTask.cancel(true);
            this.contactSearchTask = null;
        }
        if (this instanceof LinkExistingGroups) {
            // LinkExistingGroups lists groups rather than contacts, so it gets its own loader
            // built from its own stores. Both loaders receive selectedContacts.
            this.contactLoadTask = new GroupContactLoadTask(((ConversationBase) this).contactRepository, ((LinkExistingGroups) this).contactNameResolver, (LinkExistingGroups) this, ((LinkExistingGroups) this).resourceFormatter, ((LinkExistingGroups) this).messageRepository, ((LinkExistingGroups) this).replyStore, ((LinkExistingGroups) this).selectedContacts);
        } else {
            this.contactLoadTask = new ContactsLoadTask(((ConversationBase) this).contactRepository, chatInfoStore, this.contactNameResolver, this, this.resourceFormatter, this.selectedContacts);
        }
        ((ActivityHost) this).taskExecutor.execute(this.contactLoadTask, new Void[0]);
    }

    /**
     * Acts on the current selection. Only the notify, admins and broadcast-edit screens build a
     * result intent and reach setResult and finish at the end. Every other branch either shows a
     * dialog, starts another screen or hands the jids to a helper, and then returns on its own.
     */
    public void finishWithSelection() {
        Intent intent;
        if (this instanceof NotifyContactsSelector) {
            intent = new Intent();
            // The notify screen uses an array-list extra, while the admins and broadcast screens
            // put the same converted value with putExtra under their own keys.
            intent.putStringArrayListExtra("jids", ContactUtils.toStrings(getSelectedJids()));
        } else if (this instanceof GroupMembersSelector) {
            // The list is stored on the screen before it is checked.
            List participantJids = getSelectedJids();
            ((GroupMembersSelector) this).participantJids = participantJids;
            // An empty selection shows a message and keeps the screen open.
            if (participantJids.isEmpty()) {
                ((ConversationBase) this).uiHelper.showMessage(R.string.no_valid_participant, 0);
                return;
            }
            GroupJid groupJid = ((GroupMembersSelector) this).groupJid;
            if (groupJid == null) {
                ((GroupMembersSelector) this).showMissingCommunity();
                return;
            }
            String communityName = ((GroupMembersSelector) this).contactNameResolver.resolve(((GroupMembersSelector) this).chatInfoStore.getGroupChatInfo(groupJid));
            Preconditions.checkArgument("GroupMembersSelector/ CommunityName is null for" + ((GroupMembersSelector) this).groupJid, communityName != null);
            TosDialogBuilder tosDialogBuilder2 = new TosDialogBuilder(this);
            tosDialogBuilder2.setPositiveButton((GroupMembersSelector) this, new IDxObserverShape123S0100000_2_I1(this, 90), R.string.btn_continue);
            // When the name is null, the disclaimer is shown without the name.
            tosDialogBuilder2.setMessage(communityName != null ? ((GroupMembersSelector) this).getString(R.string.subgroup_add_participants_side_effect_disclaimer, communityName) : ((GroupMembersSelector) this).getString(R.string.subgroup_add_participants_side_effect_disclaimer));
            tosDialogBuilder2.setNegativeButton(R.string.cancel, null);
            tosDialogBuilder2.show();
            return;
        } else if (this instanceof EditGroupAdminsSelector) {
            intent = new Intent();
            intent.putExtra("jids", ContactUtils.toStrings(getSelectedJids()));
        } else if (this instanceof EditBroadcastRecipientsSelector) {
            intent = new Intent();
            intent.putExtra("contacts", ContactUtils.toStrings(getSelectedJids()));
        } else if (this instanceof ListMembersSelector) {
            BroadcastManager broadcastManager = ((ListMembersSelector) this).broadcastManager;
            ChatInfoStore chatStore = broadcastManager.chatStore;
            chatStore.ensureLoaded();
            // The list id starts at the current time in seconds. For example, if ids 1000 and 1001
            // already exist, the loop settles on 1002. The check runs while holding
            // broadcastManager.lock.
            long listId = System.currentTimeMillis() / 1000;
            // Find the first unused broadcast list id, starting at the current time in seconds
            synchronized (broadcastManager.lock) {
                while (broadcastManager.chatExists(ListJid.of(listId + "@broadcast"))) {
                    listId++;
                }
            }
            ListJid listJid = ListJid.of(listId + "@broadcast");
            Preconditions.checkNotNull(listJid);
            ListReplyStore listReplyStore = ((ListMembersSelector) this).replyStore;
            // The list is built from the selected jids and sent before the local chat entry is
            // created. The new chat is then opened and this screen finishes, with no result
            // intent.
            BroadcastList broadcastList = listReplyStore.createList(listJid, getSelectedJids());
            listReplyStore.sender.send(broadcastList);
            ChatInfo chat = ((ListMembersSelector) this).chatInfoStore.createChat(listJid, "", System.currentTimeMillis());
            IntentFactory intentFactory = new IntentFactory();
            Intent chatIntent = intentFactory.createIntent(this, chat);
            ((ConversationHostBase) this).navigator.startActivity(this, chatIntent);
            ((ListMembersSelector) this).finish();
            return;
        } else if (this instanceof ContactsAttachmentSelector) {
            AttachmentHelper attachmentHelper = ((ContactsAttachmentSelector) this).attachmentHelper;
            List selectedJids = getSelectedJids();
            LiveDataSlot liveDataSlot = attachmentHelper.liveData;
            // The jids go into the helper's live data slot, and the flag is set before the upload
            // starts. The observer (variant 77) watches the same info object passed to the
            // uploader.
            liveDataSlot.set(selectedJids);
            attachmentHelper.liveFlag.set(Boolean.TRUE);
            attachmentHelper.uploader.start(new AttachmentCallback(attachmentHelper), liveDataSlot, attachmentHelper.info);
            attachmentHelper.observer.observe(attachmentHelper.info, new IDxObserverShape123S0100000_2_I1(attachmentHelper, 77));
            return;
        } else if (this instanceof AddGroupParticipantsSelector) {
            GroupJid parentGroupJid = ((AddGroupParticipantsSelector) this).parentGroupJid;
            // Without a parent community the screen shows the missing-community message and stops.
            if (parentGroupJid == null) {
                ((AddGroupParticipantsSelector) this).showMissingCommunity();
                return;
            }
            Preconditions.checkArgument("AddGroupParticipantsSelector/ CommunityName is null for " + parentGroupJid, ((AddGroupParticipantsSelector) this).communityName != null);
            // State 3 selects the "cag" disclaimer strings and any other state selects the
            // subgroup strings. Each has a variant without the community name for when
            // communityName is null.
            String disclaimer = (((AddGroupParticipantsSelector) this).abFlagsHelper.getState(((AddGroupParticipantsSelector) this).groupJid) == 3 ? ((AddGroupParticipantsSelector) this).communityName == null ? ((AddGroupParticipantsSelector) this).getString(R.string.cag_add_participants_side_effect_disclaimer_unknown) : ((AddGroupParticipantsSelector) this).getString(R.string.cag_add_participants_side_effect_disclaimer, ((AddGroupParticipantsSelector) this).communityName) : ((AddGroupParticipantsSelector) this).communityName == null ? ((AddGroupParticipantsSelector) this).getString(R.string.subgroup_add_participants_side_effect_disclaimer_unknown) : ((AddGroupParticipantsSelector) this).getString(R.string.subgroup_add_participants_side_effect_disclaimer, ((AddGroupParticipantsSelector) this).communityName));
            TosDialogBuilder tosDialogBuilder = new TosDialogBuilder(this);
            tosDialogBuilder.setPositiveButton((AddGroupParticipantsSelector) this, new IDxObserverShape123S0100000_2_I1(this, 74), R.string.subgroup_add_participants_btn_add);
            tosDialogBuilder.setMessage(disclaimer);
            tosDialogBuilder.setNegativeButton(R.string.cancel, null);
            tosDialogBuilder.show();
            return;
        } else {
            if (this instanceof LinkExistingGroups) {
                // The community name comes from the group's resolved chat info, or from the
                // "community_name" intent extra when there is no groupJid yet.
                String communityName = ((LinkExistingGroups) this).groupJid != null ? ((LinkExistingGroups) this).contactNameResolver.resolve(((LinkExistingGroups) this).chatInfoStore.getGroupChatInfo(((LinkExistingGroups) this).groupJid)) : ((LinkExistingGroups) this).getIntent().getStringExtra("community_name");
                // With flag 2447 on, a missing groupJid or a closed group goes to showConfirm.
                // Otherwise, and whenever the flag is off, the tagged confirm dialog is shown.
                if (((ConversationBase) this).abFlags.isEnabled(AbFlags.DEFAULT, 2447)) {
                    if (((LinkExistingGroups) this).groupJid == null) {
                        ((LinkExistingGroups) this).showConfirm();
                        return;
                    }
                    ContactStatus status = ((LinkExistingGroups) this).groupStatusStore.getStatus(((LinkExistingGroups) this).groupJid);
                    if (status != null && status.closed) {
                        ((LinkExistingGroups) this).showConfirm();
                        return;
                    }
                }
                ((LinkExistingGroups) this).showTaggedDialog(ConfirmLinkExistingGroupsDialog.newInstance(communityName), "ConfirmLinkExistingGroupsDialog");
            }
            // Group call pickers end up here and do nothing. Their actions are wired to the two
            // strip buttons in onCreate.
            return;
        }
        // Only the notify, admins and broadcast-edit branches reach this point with an intent.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Restarts filtering over the current searchResults with the current filter terms. Any running
     * search is cancelled first. setContacts clears the field once filtered rows arrive.
     */
    public final void startSearchTask() {
        ContactSearchTask contactSearchTask = this.contactSearchTask;
        if (contactSearchTask != null) {
            contactSearchTask.cancel(true);
            this.contactSearchTask = null;
        }
        ContactSearchTask searchTask = new ContactSearchTask(this.contactNameResolver, this, this.searchFilter, this.searchFilterResults, this.searchResults);
        this.contactSearchTask = searchTask;
        ((ActivityHost) this).taskExecutor.execute(searchTask, new Void[0]);
    }

    /**
     * Shows the strip. When a banner is in use, the height is not animated: group call pickers
     * only slide their buttons, and then the banner visibility is recomputed. Otherwise a running
     * collapse is ended, and the strip grows from 0 to selectedListHeight over 240 ms. Group call
     * pickers queue the button slides after that growth.
     */
    public final void animateSelectedListIn() {
        AnimatorSet animatorSet = new AnimatorSet();
        this.panelAnimatorSet = animatorSet;
        if (this.warningShown) {
            if (this instanceof GroupCallParticipantPicker) {
                addFabAnimations(null, animatorSet);
                this.panelAnimatorSet.start();
            }
            updateWarningVisibility();
            return;
        }
        ValueAnimator valueAnimator = this.panelAnimator;
        // The collapse is ended first so that its end listener runs before the expand starts,
        // rather than both animators moving the strip at once.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            this.panelAnimator.end();
        }
        ValueAnimator expandAnimator = ValueAnimator.ofInt(0, this.selectedListHeight);
        expandAnimator.addUpdateListener(new AnimatorUpdateListener(this));
        expandAnimator.addListener(new AnimatorEndListener(this));
        expandAnimator.setDuration(240L);
        if (this instanceof GroupCallParticipantPicker) {
            addFabAnimations(expandAnimator, this.panelAnimatorSet);
        } else {
            this.panelAnimatorSet.play(expandAnimator);
        }
        this.panelAnimatorSet.start();
    }

    /**
     * Picks one of four views in priority order: permission denied, then progress while the load
     * task is set, then "no results" when a query is active, then an optional subclass message,
     * then the invite view. 8 is View.GONE. It also refreshes the subtitle and the next button for
     * the current selection size.
     */
    public final void updateEmptyState() {
        View permissionDeniedView = findViewById(R.id.contacts_empty_permission_denied);
        View emptyView = findViewById(R.id.contacts_empty);
        View noMatchesView = findViewById(R.id.search_no_matches);
        View progressView = findViewById(R.id.init_contacts_progress);
        if (!contactPermissions.isGranted()) {
            progressView.setVisibility(8);
            permissionDeniedView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(8);
            noMatchesView.setVisibility(8);
        } else if (hasSearchResults()) {
            showLoading(permissionDeniedView, emptyView, noMatchesView, progressView);
        } else if (!TextUtils.isEmpty(this.searchQuery)) {
            progressView.setVisibility(8);
            permissionDeniedView.setVisibility(8);
            emptyView.setVisibility(8);
            noMatchesView.setVisibility(View.VISIBLE);
            ((TextView) noMatchesView).setText(getString(R.string.search_no_results, new Object[]{this.searchQuery}));
        } else if (hasEmptyMessageOverride()) {
            showNoResults(permissionDeniedView, emptyView, noMatchesView, progressView);
        } else {
            progressView.setVisibility(8);
            permissionDeniedView.setVisibility(8);
            emptyView.setVisibility(View.VISIBLE);
            noMatchesView.setVisibility(8);
        }
        int size = selectedContacts.size();
        updateCountText(size);
        updateFabVisibility(size);
    }

    /**
     * The banner is visible only when warningShown is set and nothing is selected. Once anything
     * is selected, the strip takes its place.
     */
    public final void updateWarningVisibility() {
        ViewGroup viewGroup;
        int i;
        if (!this.warningShown || !selectedContacts.isEmpty()) {
            viewGroup = this.warningContainer;
            i = 8;
        } else {
            viewGroup = this.warningContainer;
            i = 0;
        }
        viewGroup.setVisibility(i);
    }

    /**
     * selectedCount is the selected count. Group call pickers never show nextFab from here. The
     * others hide it when there is nothing to act on.
     */
    public void updateFabVisibility(int selectedCount) {
        FabController fabController;
        // AddGroupParticipantsSelector ties the button only to the selection count, so it hides at
        // 0 even when rows exist.
        if (this instanceof AddGroupParticipantsSelector) {
            if (selectedCount == 0) {
                fabController = this.nextFab;
                fabController.hide(true);
                return;
            }
            fabController = this.nextFab;
        } else {
            // The other screens hide the button only when there are neither rows nor selections.
            // Group call pickers return before showing it.
            if (this.searchResults.isEmpty() && this.selectedContacts.isEmpty()) {
                this.nextFab.hide(true);
                return;
            } else if (this instanceof GroupCallParticipantPicker) {
                return;
            } else {
                fabController = this.nextFab;
            }
        }
        fabController.show(true);
    }

    /**
     * Sets the action bar subtitle. With an unlimited cap it reads like "3 contacts selected",
     * otherwise like "3 of 256". The count is the plural quantity. A cap of 0 or less fails the
     * precondition, which can happen when AddGroupParticipantsSelector already has as many members
     * as its config allows.
     */
    public void updateCountText(int count) {
        SupportActionBar supportActionBar = getSupportActionBar();
        Preconditions.checkNotNull(supportActionBar);
        int maxSelectable = GB.limtBro(getMaxSelectable());
        Preconditions.checkArgument("Max contacts must be positive", maxSelectable > 0);
        supportActionBar.setSubtitle(maxSelectable == Integer.MAX_VALUE ? this.resourceFormatter.getPlural(new Object[]{Integer.valueOf(count)}, R.plurals.n_contacts_selected, count) : this.resourceFormatter.getPlural(new Object[]{Integer.valueOf(count), Integer.valueOf(maxSelectable)}, R.plurals.n_of_m_contacts_selected, count));
    }

    /**
     * Slides each strip button sideways by its margin plus selectedFabMargin. The slide goes left
     * (negative) in left-to-right layouts and right in right-to-left ones. For example, a 16 px
     * margin and 56 px size move the button to translationX -72. Button 1 starts 50 ms later than
     * button 2. Both run after the given animator, or at once when it is null.
     */
    public final void addFabAnimations(Animator animator, AnimatorSet animatorSet) {
        int fab1MarginRight = getResources().getDimensionPixelSize(R.dimen.selected_list_action_fab_1_margin_right);
        int fab2MarginRight = getResources().getDimensionPixelSize(R.dimen.selected_list_action_fab_2_margin_right);
        int fab1Offset = (fab1MarginRight + this.selectedFabMargin) * (!this.resourceFormatter.isRtl() ? -1 : 1);
        ObjectAnimator fab1Animator = ObjectAnimator.ofFloat(this.selectedListFab1, "translationX", fab1Offset);
        fab1Animator.setDuration(240L).setInterpolator(new DecelerateInterpolator());
        fab1Animator.setStartDelay(50L);
        AnimatorSet.Builder play = animatorSet.play(fab1Animator);
        int fab2Offset = (fab2MarginRight + this.selectedFabMargin) * (!this.resourceFormatter.isRtl() ? -1 : 1);
        ObjectAnimator fab2Animator = ObjectAnimator.ofFloat(this.selectedListFab2, "translationX", fab2Offset);
        fab2Animator.setDuration(240L).setInterpolator(new DecelerateInterpolator());
        if (animator == null) {
            play.with(fab2Animator);
        } else {
            play.with(fab2Animator).after(animator);
        }
    }

    /**
     * Shows the subclass message formatted with the current query. In this class
     * hasEmptyMessageOverride returns false, so updateEmptyState calls this only where a subclass
     * overrides it along with getEmptyMessageRes.
     */
    public void showNoResults(View permissionDeniedView, View emptyView, View noMatchesView, View progressView) {
        progressView.setVisibility(View.GONE);
        permissionDeniedView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noMatchesView.setVisibility(View.VISIBLE);
        ((TextView) noMatchesView).setText(getString(getEmptyMessageRes(), new Object[]{this.searchQuery}));
    }

    /**
     * Shows only the progress view. updateEmptyState calls it while the load task is still set.
     */
    public void showLoading(View permissionDeniedView, View emptyView, View noMatchesView, View progressView) {
        progressView.setVisibility(View.VISIBLE);
        permissionDeniedView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        noMatchesView.setVisibility(View.GONE);
    }

    /**
     * Binds one list row. The avatar is bound only while chatRowHelper exists, since onDestroy
     * releases it. Once the selection is at the limit, unselected rows are dimmed to 0.38. For
     * example, with a limit of 5 and 5 selected, every unselected row is dimmed.
     */
    public void bindRow(ContactRowHolder contactRowHolder, ChatInfo chatInfo) {
        ChatRowHelper chatRowHelper = this.chatRowHelper;
        if (chatRowHelper != null) {
            chatRowHelper.bind(contactRowHolder.avatar, chatInfo);
        }
        contactRowHolder.photoLoader.bind(chatInfo, this.searchFilterResults, -1);
        contactRowHolder.rowView.setOnClickListener(new ViewOnClickCListenerShape2S0300000_I0(this, chatInfo, contactRowHolder, 2));
        contactRowHolder.rowView.setAlpha((GB.limtBro(getMaxSelectable()) != this.selectedContacts.size() || chatInfo.selected) ? 1.0f : 0.38f);
        // The tag lets toggleSelection find this row's check view with findViewWithTag.
        contactRowHolder.selectionView.setTag(chatInfo);
        bindRowSubtitle(contactRowHolder, chatInfo);
    }

    /**
     * A blocked, unselected row shows the "tap to unblock" status and is not given a selection
     * state. Otherwise the status line is shown when there is status text and the screen is not a
     * group call picker, and the row's checked state is applied.
     */
    public void bindRowSubtitle(ContactRowHolder contactRowHolder, ChatInfo chatInfo) {
        if (isBlocked(chatInfo) && !chatInfo.selected) {
            contactRowHolder.showStatus(getString(R.string.tap_unblock), true);
        } else {
            if (chatInfo.statusText == null || (this instanceof GroupCallParticipantPicker)) {
                contactRowHolder.subtitle.setVisibility(8);
            } else {
                TextEmojiLabel textEmojiLabel = contactRowHolder.subtitle;
                textEmojiLabel.setVisibility(0);
                textEmojiLabel.setText(null, chatInfo.statusText);
                String statusText = chatInfo.statusText;
                if (statusText == null) {
                    statusText = "";
                }
                textEmojiLabel.setText(null, statusText);
            }
            contactRowHolder.setSelected(chatInfo.selected);
        }
    }

    /**
     * Flips one row's selection. It updates selectedContacts and the strip adapter, dims or undims
     * rows around the limit, checks or unchecks the row's view, opens or collapses the strip,
     * refreshes the count and button, and copies the new state to other rows for the same contact.
     */
    public void toggleSelection(ChatInfo chatInfo) {
        SelectionCheckView selectionCheckView = (SelectionCheckView) this.contactListView.findViewWithTag(chatInfo);
        // A blocked row being selected gets no check animation.
        if (isBlocked(chatInfo) && !chatInfo.selected) {
            selectionCheckView = null;
        }
        List list = this.selectedContacts;
        if (chatInfo.selected) {
            chatInfo.selected = false;
            // equals may miss a different ChatInfo instance for the same contact, such as one
            // restored from chatInfoStore in onCreate versus one loaded later. The fallback
            // compares keys with ContactMatcher.
            int indexOf = list.indexOf(chatInfo);
            if (indexOf < 0) {
                int i = 0;
                while (i < list.size()) {
                    if (ContactMatcher.matches(chatInfo.key, ((ChatInfo) list.get(i)).key)) {
                        indexOf = i;
                        break;
                    }
                    i++;
                }
            }
            if (indexOf >= 0) {
                // Read before the removal. Going from, for example, 5 of 5 to 4 of 5 removes the
                // dimming, so every row must be rebound.
                boolean wasAtLimit = GB.limtBro(getMaxSelectable()) == list.size();
                list.remove(indexOf);
                if (wasAtLimit) {
                    this.resultsAdapter.notifyDataSetChanged();
                }
                this.selectedItemsAdapter.notifyItemRemoved(indexOf);
            }
        } else {
            int maxSelectable = GB.limtBro(getMaxSelectable());
            // At the limit, group call pickers show a plain message. Other screens show the
            // per-screen plural and reset the tapped check view without animation. In both cases
            // the selection is left unchanged.
            if (list.size() == maxSelectable) {
                if (this instanceof GroupCallParticipantPicker) {
                    int limit = GB.limtBro(getMaxSelectable());
                    ((ConversationBase) this).uiHelper.showMessageText(this.resourceFormatter.getPlural(new Object[]{limit}, R.plurals.groupcall_reach_limit, limit), 0);
                    return;
                }
                SelectionCheckView tappedCheckView = (SelectionCheckView) this.contactListView.findViewWithTag(chatInfo);
                int limit = GB.limtBro(getMaxSelectable());
                showError(this.resourceFormatter.getPlural(new Object[]{limit}, getReachLimitPluralRes(), limit));
                if (tappedCheckView != null) {
                    tappedCheckView.setChecked(false, false);
                }
                return;
            }
            // Selecting a row clears the search text.
            TextView textView = (TextView) findViewById(R.id.search_holder).findViewById(R.id.search_src_text);
            if (textView != null) {
                textView.setText("");
            }
            chatInfo.selected = true;
            if (list.add(chatInfo)) {
                this.selectedItemsAdapter.notifyItemInserted(list.size() - 1);
                // Reaching the limit dims the other rows, so the whole list is rebound.
                if (GB.limtBro(getMaxSelectable()) == list.size()) {
                    this.resultsAdapter.notifyDataSetChanged();
                }
            }
        }
        // Runs after the strip adapter has been told about the change, so the strip is re-measured
        // against the new selection size.
        updateListPadding();
        if (selectionCheckView != null) {
            selectionCheckView.setChecked(chatInfo.selected, true);
        }
        // The last selection was removed, so the strip collapses. Accessibility focus moves to
        // the search item.
        if (list.isEmpty()) {
            View searchItemView = findViewById(R.id.menuitem_search);
            if (searchItemView != null) {
                searchItemView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            }
            // With a banner, the strip is hidden without animation, the list moves back to the
            // top, and the banner reappears through updateWarningVisibility.
            if (this.warningShown) {
                this.selectedListContainer.setVisibility(4);
                GB.ColorBackContacts(this.selectedListContainer);
                if (GB.g) {
                    this.selectedListContainer.setVisibility(8);
                }
                updateWarningVisibility();
                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.contactListView.getLayoutParams();
                layoutParams2.topMargin = 0;
                this.contactListView.setLayoutParams(layoutParams2);
            } else {
                AnimatorSet animatorSet = this.panelAnimatorSet;
                if (animatorSet != null && animatorSet.isRunning()) {
                    this.panelAnimatorSet.end();
                }
                // Without a banner, the strip shrinks from its height to 0 over 240 ms, after
                // ending any expand still running.
                ValueAnimator collapseAnimator = ValueAnimator.ofInt(this.selectedListHeight, 0);
                this.panelAnimator = collapseAnimator;
                collapseAnimator.addUpdateListener(new AnimatorUpdateListener(this));
                this.panelAnimator.addListener(new AnimatorEndListener(this));
                this.panelAnimator.setDuration(240L);
                int fab1MarginRight = getResources().getDimensionPixelSize(R.dimen.selected_list_action_fab_1_margin_right);
                int fab2MarginRight = getResources().getDimensionPixelSize(R.dimen.selected_list_action_fab_2_margin_right);
                if (this instanceof GroupCallParticipantPicker) {
                    // Group call buttons jump back by the same distance addFabAnimations slid
                    // them, using the opposite sign. For example, -72 becomes 0.
                    int fab1Offset = (fab1MarginRight + this.selectedFabMargin) * (!this.resourceFormatter.isRtl() ? 1 : -1);
                    WaImageButton fab1 = this.selectedListFab1;
                    fab1.setTranslationX(fab1.getTranslationX() + fab1Offset);
                    int fab2Offset = (fab2MarginRight + this.selectedFabMargin) * (!this.resourceFormatter.isRtl() ? 1 : -1);
                    WaImageButton fab2 = this.selectedListFab2;
                    fab2.setTranslationX(fab2.getTranslationX() + fab2Offset);
                }
                this.panelAnimator.start();
            }
        } else {
            ValueAnimator valueAnimator = this.panelAnimator;
            // If the strip is already shown and not collapsing, a new selection only passes the
            // last index to A0Y. Otherwise the banner is swapped for the strip, the list is pushed
            // down, and the strip animates in.
            if (this.selectedListContainer.getVisibility() == View.VISIBLE && (valueAnimator == null || !valueAnimator.isRunning())) {
                if (chatInfo.selected) {
                    this.selectedItemsRecycler.A0Y(list.size() - 1);
                }
            } else {
                if (this.warningContainer.getVisibility() == 0) {
                    this.warningContainer.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.contactListView.getLayoutParams();
                    layoutParams.topMargin = this.selectedListHeight;
                    this.contactListView.setLayoutParams(layoutParams);
                    this.selectedListContainer.setVisibility(0);
                }
                animateSelectedListIn();
            }
        }
        int size = list.size();
        updateCountText(size);
        updateFabVisibility(size);
        // Keep other entries for the same contact in the same selection state
        Iterator it = this.searchResults.iterator();
        boolean duplicatesChanged = false;
        while (it.hasNext()) {
            ChatInfo duplicate = (ChatInfo) it.next();
            if (duplicate != chatInfo && ContactMatcher.matches(chatInfo.key, duplicate.key)) {
                duplicate.selected = chatInfo.selected;
                duplicatesChanged = true;
            }
        }
        // The list is rebound only if some other row was actually changed.
        if (duplicatesChanged) {
            this.resultsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Asks the user to unblock a contact before adding it. The message depends on the screen, and
     * screens with no matching message return without showing anything. The row must have a
     * UserJid. Group and broadcast screens use showDialog, while AddGroupParticipantsSelector and
     * group call pickers show the fragment directly with a null tag.
     */
    public void showUnblockDialog(ChatInfo chatInfo) {
        int messageRes;
        if (this instanceof GroupMembersSelector) {
            messageRes = R.string.unblock_before_add_group;
        } else if ((this instanceof EditBroadcastRecipientsSelector) || (this instanceof ListMembersSelector)) {
            messageRes = R.string.unblock_before_add_broadcast;
        } else {
            int dialogMessageRes;
            if (this instanceof AddGroupParticipantsSelector) {
                dialogMessageRes = R.string.unblock_before_add_group;
            } else if (this instanceof GroupCallParticipantPicker) {
                dialogMessageRes = R.string.unblock_before_add_group_call;
            } else {
                return;
            }
            String string = getString(dialogMessageRes, this.contactNameResolver.resolve(chatInfo));
            BlockChecker blockChecker = this.blockChecker;
            Jid jid = chatInfo.getJid(UserJid.class);
            Preconditions.checkNotNull(jid);
            UnblockDialogFragment.newInstance(new UnblockListener(this, blockChecker, (UserJid) jid), string, R.string.blocked_title, false).show(getSupportFragmentManager(), null);
            return;
        }
        String string2 = getString(messageRes, this.contactNameResolver.resolve(chatInfo));
        BlockChecker blockChecker3 = this.blockChecker;
        Jid jid3 = chatInfo.getJid(UserJid.class);
        Preconditions.checkNotNull(jid3);
        showDialog(UnblockDialogFragment.newInstance(new UnblockListener(this, blockChecker3, (UserJid) jid3), string2, R.string.blocked_title, false));
    }

    /**
     * Stores the query and derives its filter terms, with no terms stored as null. It always
     * restarts the search, even when the query is empty.
     */
    public void setSearchQuery(String query) {
        this.searchQuery = query;
        this.searchFilterResults = SearchUtils.filter(this.resourceFormatter, query);
        if (this.searchFilterResults.isEmpty()) {
            this.searchFilterResults = null;
        }
        startSearchTask();
    }

    public void persistSelection(ArrayList arrayList) {
        this.chatInfoStore.persist(arrayList);
    }

    /**
     * Receives the filtered rows. Clearing contactSearchTask marks the search as done. The rows
     * are copied into the adapter's own list before notifying, and the empty state is recomputed.
     */
    public void setContacts(List list) {
        this.contactSearchTask = null;
        this.contacts.clear();
        this.contacts.addAll(list);
        BaseAdapter baseAdapter = this.resultsAdapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
        updateEmptyState();
    }

    /**
     * Receives loaded rows. It clears the load task, which ends the loading state, and starts a
     * search over the new rows. On the first call only, rows whose ChatJid is in preselectedJids
     * are marked selected. Each jid is added once, in row order, up to the limit. For example,
     * with a limit of 2 and three preselected jids, the first two matches are kept.
     */
    public void setSearchResults(List rows) {
        this.contactLoadTask = null;
        this.searchResults = rows;
        startSearchTask();
        if (this.preselectionPending) {
            HashSet addedJids = new HashSet();
            List preselectedJids = this.preselectedJids;
            if (preselectedJids != null && !preselectedJids.isEmpty()) {
                Iterator it = this.searchResults.iterator();
                while (it.hasNext()) {
                    ChatInfo chatInfo = (ChatInfo) it.next();
                    if (this.preselectedJids.contains(chatInfo.getJid(ChatJid.class))) {
                        chatInfo.selected = true;
                        // A jid already added is skipped, but its row still stays marked as
                        // selected.
                        if (!addedJids.contains(chatInfo.getJid(ChatJid.class))) {
                            this.selectedContacts.add(chatInfo);
                            addedJids.add(chatInfo.getJid(ChatJid.class));
                            if (this.selectedContacts.size() >= GB.limtBro(getMaxSelectable())) {
                                break;
                            }
                        } else {
                            continue;
                        }
                    }
                }
                this.selectedItemsAdapter.refresh();
            }
            this.preselectionPending = false;
        }
        List list3 = this.selectedContacts;
        int size = list3.size();
        updateCountText(size);
        updateFabVisibility(size);
        // 4 is INVISIBLE and 0 is VISIBLE. A non-empty selection pushes the list down by the strip
        // height and animates the strip in.
        this.selectedListContainer.setVisibility(list3.isEmpty() ? 4 : 0);
        if (!list3.isEmpty()) {
            int i = this.selectedListHeight;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.contactListView.getLayoutParams();
            layoutParams.topMargin = i;
            this.contactListView.setLayoutParams(layoutParams);
            animateSelectedListIn();
        }
        MenuItem menuItem = this.searchMenuItem;
        if (menuItem != null) {
            // The search item is offered only when there are rows.
            menuItem.setVisible(!this.searchResults.isEmpty());
        }
    }

    /**
     * True only while a load task is pending.
     */
    public boolean hasSearchResults() {
        return this.contactLoadTask != null;
    }

    /**
     * Rows without a UserJid, such as groups, are never treated as blocked.
     */
    public final boolean isBlocked(ChatInfo chatInfo) {
        if (chatInfo.getJid(UserJid.class) != null) {
            if (this.blockChecker.isBlocked((UserJid) chatInfo.getJid(UserJid.class))) {
                return true;
            }
        }
        return false;
    }

    /**
     * An IllegalArgumentException thrown by the normal dispatch is caught, and the event is
     * reported as not handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open search. The next one finishes the screen.
        if (this.searchToolbarHelper.isShowing()) {
            this.searchToolbarHelper.hide(true);
        } else {
            finish();
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem menuItem) {
        ChatInfo chatInfo = (ChatInfo) getListView().getItemAtPosition(((AdapterView.AdapterContextMenuInfo) menuItem.getMenuInfo()).position);
        int itemId = menuItem.getItemId();
        GB.brodcastMenuClick(this, itemId);
        // Item id 0 is the unblock item added in onCreateContextMenu. A row without a UserJid
        // fails the precondition.
        if (itemId == 0) {
            if (chatInfo.getJid(UserJid.class) != null) {
                BlockChecker blockChecker = this.blockChecker;
                Jid jid = chatInfo.getJid(UserJid.class);
                Preconditions.checkNotNull(jid);
                blockChecker.unblock(this, (UserJid) jid);
                return true;
            }
            Preconditions.fail("only user jid should be unblocked");
        }
        return super.onContextItemSelected(menuItem);
    }

    /**
     * Builds the screen. The layout and toolbar come first, then the title, row helper and search
     * helper. The header is added before setListAdapter further down. The selection is restored,
     * the loader is started, and then the strip, buttons, banner, adapter and button listeners are
     * set up. It ends with an initial empty-state pass, which shows progress while the load task
     * is set.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        setContentView(layoutInflater.inflate((this instanceof GroupCallParticipantPickerSheet) ? R.layout.group_call_participant_picker_sheet : R.layout.multiple_contact_picker, null));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        GB.TitlenewGroup(toolbar);
        GB.StatusNavColorContacts(getWindow(), 223);
        SupportActionBar supportActionBar = getSupportActionBar();
        Preconditions.checkNotNull(supportActionBar);
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeButtonEnabled(true);
        supportActionBar.setTitle(getTitleRes());
        GB.ActionBarColor(supportActionBar);
        GB.setColorIconBackContacts(supportActionBar);
        this.chatRowHelper = this.sessionFactory.create(this, "multiple-contact-picker");
        ResourceFormatter resourceFormatter = this.resourceFormatter;
        View searchHolder = findViewById(R.id.search_holder);
        IDxTListenerShape179S0100000_2_I0 queryListener = new IDxTListenerShape179S0100000_2_I0(this, 4);
        this.searchToolbarHelper = new SearchToolbarHelper(this, searchHolder, queryListener, toolbar, resourceFormatter);
        ListView listView = getListView();
        this.contactListView = listView;
        listView.setFastScrollAlwaysVisible(!(this instanceof GroupCallParticipantPicker));
        GB.ColorBackContacts(this.contactListView);
        this.contactListView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        if (createHeaderView() != null) {
            this.contactListView.addHeaderView(createHeaderView(), null, false);
        }
        // On recreation the selection comes from the saved "selected_jids", and jids with no
        // ChatInfo are skipped. On first launch only preselectedJids is set, so a recreated screen
        // never reapplies the intent preselection.
        this.selectedContacts.clear();
        if (bundle != null) {
            List jids = ContactUtils.toJids(ChatJid.class, bundle.getStringArrayList("selected_jids"));
            if (!jids.isEmpty()) {
                Iterator it = jids.iterator();
                while (it.hasNext()) {
                    ChatInfo chatInfo = this.chatInfoStore.getChatInfo((ChatJid) it.next());
                    if (chatInfo != null) {
                        chatInfo.selected = true;
                        this.selectedContacts.add(chatInfo);
                    }
                }
            }
        } else {
            this.preselectedJids = ContactUtils.toJids(ChatJid.class, getIntent().getStringArrayListExtra("selected"));
        }
        // The loader starts before the strip and adapter below are created.
        startContactLoader();
        this.selectedItemsDivider = findViewById(R.id.selected_items_divider);
        this.selectedItemsRecycler = (RecyclerView) findViewById(R.id.selected_items);
        this.selectedFabMargin = getResources().getDimensionPixelSize(R.dimen.selected_contacts_list_action_fab_size);
        // Only group call pickers get left padding in the strip. They also get a side margin on
        // the strip, mirrored for right-to-left layouts, to leave room for the two buttons.
        this.selectedItemsRecycler.setPadding((this instanceof GroupCallParticipantPicker ? getResources().getDimensionPixelSize(R.dimen.selected_contacts_list_left_padding) : 0), this.selectedItemsRecycler.getPaddingTop(), this.selectedItemsRecycler.getPaddingRight(), this.selectedItemsRecycler.getPaddingBottom());
        if (this instanceof GroupCallParticipantPicker) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.selectedItemsRecycler.getLayoutParams();
            int fabMargin = getResources().getDimensionPixelSize(R.dimen.selected_contact_list_with_fab_margin_right);
            if (!this.resourceFormatter.isRtl()) {
                layoutParams.rightMargin = fabMargin;
            } else {
                layoutParams.leftMargin = fabMargin;
            }
            this.selectedItemsRecycler.setLayoutParams(layoutParams);
        }
        // The same top offset is given to the strip decoration and to both button positions.
        int topOffset = getResources().getDimensionPixelSize(R.dimen.selected_contacts_top_offset);
        this.selectedItemsRecycler.A0l(new IDxIDecorationShape3S0101000_2_I0(this, topOffset, 0));
        SmoothScrollLinearLayoutManager smoothScrollLinearLayoutManager = new SmoothScrollLinearLayoutManager(0);
        smoothScrollLinearLayoutManager.A1P(0);
        this.selectedItemsRecycler.setLayoutManager(smoothScrollLinearLayoutManager);
        this.selectedItemsRecycler.setAdapter(this.selectedItemsAdapter);
        this.selectedItemsRecycler.setItemAnimator(new SelectedItemAnimator());
        this.contactListView.setOnScrollListener(new ScrollListener(this));
        this.contactListView.setFastScrollEnabled(true);
        this.contactListView.setScrollbarFadingEnabled(true);
        // In RTL the scrollbar goes on the left and the list padding is mirrored. In LTR the
        // scrollbar is on the right.
        if (this.resourceFormatter.isRtl()) {
            this.contactListView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_LEFT);
            this.contactListView.setPadding(getResources().getDimensionPixelSize(R.dimen.contact_list_padding_right), 0, getResources().getDimensionPixelSize(R.dimen.contact_list_padding_left), 0);
        } else {
            this.contactListView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_RIGHT);
            this.contactListView.setPadding(getResources().getDimensionPixelSize(R.dimen.contact_list_padding_left), 0, getResources().getDimensionPixelSize(R.dimen.contact_list_padding_right), 0);
        }
        this.contactListView.setOnItemClickListener(new IDxCListenerShape201S0100000_2_I0(this, 1));
        // Group call pickers use the taller strip. The strip starts INVISIBLE until something is
        // selected.
        this.selectedListHeight = getResources().getDimensionPixelSize(this instanceof GroupCallParticipantPicker ? R.dimen.selected_contacts_layout_height_big : R.dimen.selected_contacts_layout_height);
        View findViewById2 = findViewById(R.id.selected_list);
        this.selectedListContainer = findViewById2;
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) findViewById2.getLayoutParams();
        layoutParams2.height = this.selectedListHeight;
        this.selectedListContainer.setLayoutParams(layoutParams2);
        this.selectedListContainer.setVisibility(4);
        this.selectedListFab1 = (WaImageButton) findViewById(R.id.selected_list_action_fab_1);
        this.selectedListFab2 = (WaImageButton) findViewById(R.id.selected_list_action_fab_2);
        // Only group call pickers show the two strip buttons, which start the voice and video
        // actions. The other screens hide them and use nextFab instead.
        if (!(this instanceof GroupCallParticipantPicker)) {
            this.selectedListFab1.setVisibility(8);
            this.selectedListFab2.setVisibility(8);
        } else {
            this.selectedListFab1.setVisibility(0);
            this.selectedListFab2.setVisibility(0);
            this.selectedListFab1.setImageDrawable((this instanceof GroupCallParticipantPicker) ? TintedDrawables.get(this, R.drawable.ic_groupcall_voice, R.color.voipGroupCallPickerButtonTint) : null);
            this.selectedListFab2.setImageDrawable((this instanceof GroupCallParticipantPicker) ? TintedDrawables.get(this, R.drawable.ic_groupcall_video, R.color.voipGroupCallPickerButtonTint) : null);
            this.selectedListFab1.setContentDescription(getString((this instanceof GroupCallParticipantPicker) ? R.string.voice_call : 0));
            this.selectedListFab2.setContentDescription(getString((this instanceof GroupCallParticipantPicker) ? R.string.video_call : 0));
            this.selectedListFab1.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 19));
            this.selectedListFab2.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 18));
            // Both buttons are placed with a negative offset equal to selectedFabMargin and the
            // same top offset.
            FabPositioner.position(this.selectedListFab1, this.resourceFormatter, 0, topOffset, -this.selectedFabMargin, topOffset);
            FabPositioner.position(this.selectedListFab2, this.resourceFormatter, 0, topOffset, -this.selectedFabMargin, topOffset);
            this.selectedItemsRecycler.postDelayed(new RunnableRunnableShape6S0100000_I0_5(this, 18), 200L);
        }
        this.warningContainer = (ViewGroup) findViewById(R.id.warning);
        // warningShown comes from whichever source supplied the banner, the custom view or
        // non-empty text. updateWarningVisibility then shows or hides it.
        View warningView = createWarningView();
        if (warningView != null) {
            this.warningShown = true;
            this.warningContainer.removeAllViews();
            this.warningContainer.addView(warningView);
        } else {
            String warningText = getWarningText();
            this.warningShown = !TextUtils.isEmpty(warningText);
            TextView textView = (TextView) findViewById(R.id.warning_text);
            textView.setText(warningText);
            GB.TextColorGroupContacts(textView);
        }
        updateWarningVisibility();
        ArrayList arrayList = this.contacts;
        ResultsAdapter resultsAdapter = new ResultsAdapter(this, this, arrayList);
        this.resultsAdapter = resultsAdapter;
        setListAdapter(resultsAdapter);
        FloatingActionButton floatingActionButton = (FloatingActionButton) ResourceUtils.findView(this, R.id.next_btn);
        this.nextFab = floatingActionButton;
        // Group call pickers leave nextFab without an icon, description or click listener.
        if (!(this instanceof GroupCallParticipantPicker)) {
            floatingActionButton.setImageDrawable(getDoneButtonDrawable());
            GB.NewGroupButton(this.nextFab);
            this.nextFab.setContentDescription(getString(getDoneButtonTextRes()));
            this.nextFab.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, 8));
        }
        ((EmptyTellAFriendView) findViewById(R.id.contacts_empty)).setInviteButtonClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 17));
        findViewById(R.id.button_open_permission_settings).setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(this, 9));
        registerForContextMenu(this.contactListView);
        updateEmptyState();
    }

    /**
     * Only blocked rows get a context menu, holding a single unblock item with id 0.
     */
    @Override
    public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        ChatInfo chatInfo = (ChatInfo) getListView().getItemAtPosition(((AdapterView.AdapterContextMenuInfo) contextMenuInfo).position);
        if (isBlocked(chatInfo)) {
            super.onCreateContextMenu(contextMenu, view, contextMenuInfo);
            contextMenu.add(0, 0, 0, getString(R.string.block_list_menu_unblock, new Object[]{this.contactNameResolver.resolve(chatInfo)}));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.add(0, R.id.menuitem_search, 0, R.string.search);
        this.searchMenuItem = GB.paintDrawableMenu(this, searchItem, R.drawable.ic_action_search);
        // Search is offered only once there are rows to search.
        this.searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The visibility is refreshed again by setSearchResults once rows arrive.
        this.searchMenuItem.setVisible(!this.searchResults.isEmpty());
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Cancels both tasks so that neither delivers rows after destruction, and releases the row
     * helper. bindRow checks that helper for null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        GB.g = false;
        this.searchResults.clear();
        this.contacts.clear();
        ChatRowHelper chatRowHelper = this.chatRowHelper;
        if (chatRowHelper != null) {
            chatRowHelper.release();
            this.chatRowHelper = null;
        }
        ContactLoadTask contactLoadTask = this.contactLoadTask;
        if (contactLoadTask != null) {
            contactLoadTask.cancel(true);
            this.contactLoadTask = null;
        }
        ContactSearchTask contactSearchTask = this.contactSearchTask;
        if (contactSearchTask != null) {
            contactSearchTask.cancel(true);
            this.contactSearchTask = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        } else if (itemId == R.id.menuitem_search) {
            onSearchRequested();
        }
        // Every item is reported as handled, including ids that match neither branch.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the same three observers that onResume registers.
        this.contactObservable.unregister(this.contactObserver);
        this.chatObservable.unregister(this.chatObserver);
        this.groupObservable.unregister(this.groupObserver);
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.searchToolbarHelper.restore(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.contactObservable.register(this.contactObserver);
        this.chatObservable.register(this.chatObserver);
        this.groupObservable.register(this.groupObserver);
        // All rows are rebound on resume, after the observers are registered again.
        this.resultsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Only ChatJids are saved, under "selected_jids", which onCreate reads back. An empty
        // selection saves nothing.
        List list = this.selectedContacts;
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((ChatInfo) it.next()).getJid(ChatJid.class));
            }
            bundle.putStringArrayList("selected_jids", ContactUtils.toStrings(arrayList));
        }
        this.searchToolbarHelper.save(bundle);
    }

    /**
     * Shows the toolbar search and returns false, reporting that no system search was started.
     */
    @Override
    public boolean onSearchRequested() {
        this.searchToolbarHelper.show();
        return false;
    }

    /**
     * Message used by showNoResults. The base value 0 is never reached in this class, because
     * hasEmptyMessageOverride returns false here.
     */
    public int getEmptyMessageRes() {
        return 0;
    }

    /**
     * Returns 0 for the notify, admins and link screens, 2 for the broadcast screens, and 1 for
     * every other type.
     */
    public int getSelectionMode() {
        if ((this instanceof NotifyContactsSelector) || (this instanceof EditGroupAdminsSelector)) {
            return 0;
        }
        if ((this instanceof EditBroadcastRecipientsSelector) || (this instanceof ListMembersSelector)) {
            return 2;
        }
        if (this instanceof LinkExistingGroups) {
            return 0;
        }
        return 1;
    }

    /**
     * When a subclass returns true, updateEmptyState shows its getEmptyMessageRes text instead of
     * the invite view, once loading is done and no query is active.
     */
    public boolean hasEmptyMessageOverride() {
        return false;
    }
}
