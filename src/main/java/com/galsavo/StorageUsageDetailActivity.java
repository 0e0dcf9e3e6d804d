/*
 * Shows one chat's storage usage split into nine categories and lets the user select categories to
 * delete, reporting the outcome to the caller through the activity result. onCreate reads the
 * usage model and chat id from the launching intent, builds the toolbar and one CategoryRow per
 * category, then binds them. enterSelectionMode and exitSelectionMode swap each row's icon for a
 * checkbox and swap the manage button for the clear/cancel bar. After a confirmed delete,
 * onDeleteConfirmed takes one of three paths: it finishes with result 1 when every enabled row was
 * checked, or it zeroes the checked categories locally and returns result 2, or it runs
 * RefreshUsageTask to recompute usage in the background. The rows map and the colour fields are
 * shared by all of these paths, so onCreate must fill them before any selection or binding method
 * runs.
 */
package com.galsavo;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import c.a.f.Da;

import core.app.BackClickListener;
import core.app.BaseActivity;
import core.app.CancelClickListener;
import core.app.CheckBoxHiddenListener;
import core.app.CheckBoxShownListener;
import core.app.ClearClickListener;
import core.app.DeleteConfirmListener;
import core.app.IconHiddenListener;
import core.app.IconShownListener;
import core.app.LayoutUtils;
import core.app.ManageButtonListener;
import core.app.ManageClickListener;
import core.app.StorageUsageListener;
import core.app.SystemServices;
import core.app.contact.ContactNameFormatter;
import core.app.contact.photo.ContactPhotos;
import core.app.data.ChatStore;
import core.app.data.Contact;
import core.app.data.ContactManager;
import core.app.data.StorageUsageManager;
import core.app.data.StorageUsageModel;
import core.app.jid.Jid;
import core.app.jid.JidStore;
import core.app.ui.DialogUtils;
import core.app.util.Assertions;
import core.app.util.TaskExecutor;
import core.app.util.TaskRunner;
import core.common.intent.extras.JidExtras;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class StorageUsageDetailActivity extends BaseActivity {
    /**
     * Created in onCreate, used by setupToolbar to load the contact photo, and released in
     * onDestroy.
     */
    public ContactPhotos.Loader photoLoader;
    public View manageButton;
    public ViewGroup toolbarView;
    public View clearLayout;
    public TextView manageText;
    public TextView cancelButton;
    public TextView clearButton;
    public ProgressBar progressBar;
    public Jid jid;
    public Contact contact;
    public StorageUsageModel storageUsage;
    /**
     * The colour fields below are all assigned in onCreate after initRows. sizeTextColor and
     * checkedTextColor are read from the same view there, so they start out equal.
     */
    public int sizeTextColor;
    public int checkedTextColor;
    public int disabledTextColor;
    public int deleteTextColor;
    public int iconColor;
    public int titleTextColor;
    public int subtitleTextColor;
    public int countTextColor;
    public int disabledCountTextColor;
    public final TaskExecutor taskExecutor = TaskRunner.getInstance();
    public final JidStore jidStore = JidStore.getInstance();
    public final SystemServices systemServices = SystemServices.getInstance();
    public final ContactPhotos contactPhotos = ContactPhotos.getInstance();
    public final ContactManager contactManager = ContactManager.getInstance();
    public final ContactNameFormatter nameFormatter = ContactNameFormatter.getInstance();
    public final ChatStore chatStore = ChatStore.getInstance();
    public final StorageUsageManager storageUsageManager = StorageUsageManager.getInstance();
    // Rows keyed by storage category.
    public final Map<Integer, CategoryRow> rows = new HashMap<>();
    /**
     * The same instance is added to the manager's listeners in onCreate and removed in onDestroy.
     * Replacing it between those calls would leave the first instance registered.
     */
    public StorageUsageManager.Listener storageUsageListener = new StorageUsageListener(this);
    /**
     * Read by exitSelectionMode, together with a pending deletion in ChatStore, to decide whether
     * to keep the manage button in its busy state.
     */
    public boolean deletionInProgress = false;
    public boolean usageChanged = false;
    public boolean refreshPending = false;

    /**
     * Map keys 0 to 8 match the category passed to each row. onDeleteConfirmed looks rows up by
     * these keys, so a key and its row's category must stay equal. Each CategoryRow constructor
     * binds immediately, while iconColor is still 0, which is why onCreate binds again later.
     */
    public final void initRows() {
        this.rows.put(0, new CategoryRow(R.id.gif_row, this.storageUsage, 0));
        this.rows.put(1, new CategoryRow(R.id.text_row, this.storageUsage, 1));
        this.rows.put(2, new CategoryRow(R.id.audio_row, this.storageUsage, 2));
        this.rows.put(3, new CategoryRow(R.id.image_row, this.storageUsage, 3));
        this.rows.put(4, new CategoryRow(R.id.video_row, this.storageUsage, 4));
        this.rows.put(5, new CategoryRow(R.id.contacts_row, this.storageUsage, 5));
        this.rows.put(6, new CategoryRow(R.id.documents_row, this.storageUsage, 6));
        this.rows.put(7, new CategoryRow(R.id.locations_row, this.storageUsage, 7));
        this.rows.put(8, new CategoryRow(R.id.sticker_row, this.storageUsage, 8));
        this.manageButton = findViewById(R.id.storage_usage_detail_manage);
        this.manageText = (TextView) findViewById(R.id.storage_usage_detail_manage_text);
        this.clearLayout = findViewById(R.id.clear_layout);
        this.cancelButton = (TextView) findViewById(R.id.storage_usage_detail_clear_cancel);
        this.clearButton = (TextView) findViewById(R.id.storage_usage_detail_clear);
        this.progressBar = (ProgressBar) findViewById(R.id.storage_usage_detail_progress_bar);
        this.manageButton.setOnClickListener(new ManageButtonListener(this));
        this.clearButton.setOnClickListener(new ClearClickListener(this));
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        // jid is set in onCreate before this method runs. The pending-deletion lookup below needs
        // it.
        Assertions.checkNotNull(this.jid);
        if (this.chatStore.findPendingDeletion(this.jid) != null) {
            // A progressVisibility of 0 is View.VISIBLE. It shows the spinner, disables the manage
            // button and switches the label to the "deleting items" text while a deletion for this
            // chat is still pending.
            setManageState(0, false, ContextCompat.getColor(this, R.color.disabled_text_color_lighter));
        }
    }

    /**
     * Returns from selection mode to the normal view. Row colours changed by enterSelectionMode
     * for empty rows are not restored here.
     */
    public final void exitSelectionMode() {
        this.manageButton.setVisibility(View.VISIBLE);
        this.clearLayout.setVisibility(View.GONE);
        for (CategoryRow row : this.rows.values()) {
            row.setSelectionMode(false);
        }
        Assertions.checkNotNull(this.jid);
        // The busy state is re-applied after every exit, because showing the manage button again
        // would otherwise offer "free up space" during a running deletion.
        if (this.chatStore.findPendingDeletion(this.jid) != null || this.deletionInProgress) {
            setManageState(0, false, ContextCompat.getColor(this, R.color.disabled_text_color_lighter));
        }
    }

    /**
     * Both strings use the total message count of checked rows as the plural quantity. For
     * example, checked rows holding 3 images and 4 videos give a count of 7, and the message also
     * receives the formatted byte total of those rows. DeleteConfirmListener handles the answer.
     */
    public final void showDeleteConfirmation() {
        DeleteConfirmListener listener = new DeleteConfirmListener(this);
        String title = this.appLocale.plural(R.plurals.storage_usage_detail_delete_items_confirmation_title, getSelectedCount());
        String message = this.appLocale.pluralFormat(R.plurals.storage_usage_detail_delete_items_confirmation, getSelectedCount(),
                new Object[]{getSelectedSize(), Integer.valueOf(getSelectedCount())});
        DialogUtils.createConfirmationDialog(this, this.appLocale, title, message, listener, true, false).show();
    }

    /**
     * A row is enabled only when its count is above 0. Enabled rows start checked, so every
     * category that holds messages is preselected. Empty rows are unchecked, greyed out and cannot
     * be toggled.
     */
    public final void enterSelectionMode() {
        for (CategoryRow row : this.rows.values()) {
            boolean enabled = row.count > 0;
            row.rowView.setEnabled(enabled);
            if (enabled) {
                row.sizeView.setVisibility(View.VISIBLE);
            } else {
                row.sizeView.setVisibility(View.GONE);
                row.countView.setTextColor(this.disabledCountTextColor);
                row.titleView.setTextColor(this.subtitleTextColor);
            }
            CompoundButtonCompat.setButtonTintList(row.checkBox,
                    ContextCompat.getColorStateList(this, enabled ? R.color.settings_checkbox : R.color.settings_checkbox_disabled));
            // setChecked fires CheckChangeListener for each row whose state changes, and each
            // firing refreshes the clear button.
            row.checkBox.setChecked(enabled);
            row.checkBox.setEnabled(enabled);
            row.checkBox.setClickable(enabled);
            row.setSelectionMode(true);
        }
        // Called after the loop so the label reflects the final preselection, even when no
        // checkbox changed state.
        updateClearButton();
        this.manageButton.setVisibility(View.GONE);
        this.clearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Needs toolbarView, so it only works after setupToolbar has inflated it.
     */
    public final void updateTotalSize() {
        String size = DialogUtils.formatFileSize(this.appLocale, this.storageUsage.overallSize);
        ((TextView) this.toolbarView.findViewById(R.id.storage_usage_detail_all_size)).setText(size);
    }

    /**
     * progressVisibility is passed straight to the progress bar. The label shows the "deleting
     * items" text only for 0 (View.VISIBLE) and shows "free up space" for any other value.
     */
    public final void setManageState(int progressVisibility, boolean enabled, int textColor) {
        this.progressBar.setVisibility(progressVisibility);
        this.manageButton.setEnabled(enabled);
        this.manageText.setTextColor(textColor);
        this.manageText.setText(this.appLocale.getString(progressVisibility == 0 ? R.string.storage_usage_detail_deleting_items
                : R.string.storage_usage_detail_free_up_space));
    }

    /**
     * Called after the user confirms a delete. When recalculate is false, the result is worked out
     * from the checkboxes alone; when it is true, usage is reloaded in the background. The loop
     * sets allSelected to true unless some enabled row is unchecked, and disabled rows with a
     * count of 0 are ignored.
     */
    public static void onDeleteConfirmed(StorageUsageDetailActivity activity, boolean recalculate) {
        boolean allSelected;
        Iterator<CategoryRow> iterator = activity.rows.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                allSelected = true;
                break;
            }
            CategoryRow row = iterator.next();
            // Example: gif and image rows are enabled and both are checked, and all other rows are
            // disabled, so allSelected is true and the activity finishes with result 1.
            if (!row.isChecked() && row.rowView.isEnabled()) {
                allSelected = false;
                break;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("STORAGE_USAGE_CONTACT_JID", Da.d(activity.jid));
        // Result 1 carries only the jid and means nothing is left to show. Result 2 also carries
        // the updated usage model.
        if (!recalculate) {
            if (allSelected) {
                activity.setResult(1, intent);
                activity.finish();
            } else {
                // Zero the deleted categories and total up what remains.
                StorageUsageModel usage = activity.storageUsage;
                // Example: text is unchecked with 10 messages and images are unchecked with 5
                // messages and 2,000,000 bytes, while the other rows are checked. The result is 15
                // messages and an overallSize of 2,000,000.
                int messageCount = 0;
                long totalSize = 0L;
                if (activity.rows.get(0).isChecked()) {
                    usage.numberOfGifs = 0;
                    usage.mediaGifBytes = 0;
                } else {
                    messageCount += usage.numberOfGifs;
                    totalSize += usage.mediaGifBytes;
                }
                // Text, contacts and locations have only a count field, so they add to
                // messageCount but never to totalSize.
                if (activity.rows.get(1).isChecked()) {
                    usage.numberOfTexts = 0;
                } else {
                    messageCount += usage.numberOfTexts;
                }
                if (activity.rows.get(2).isChecked()) {
                    usage.numberOfAudios = 0;
                    usage.mediaAudioBytes = 0;
                } else {
                    messageCount += usage.numberOfAudios;
                    totalSize += usage.mediaAudioBytes;
                }
                if (activity.rows.get(3).isChecked()) {
                    usage.numberOfImages = 0;
                    usage.mediaImageBytes = 0;
                } else {
                    messageCount += usage.numberOfImages;
                    totalSize += usage.mediaImageBytes;
                }
                if (activity.rows.get(4).isChecked()) {
                    usage.numberOfVideos = 0;
                    usage.mediaVideoBytes = 0;
                } else {
                    messageCount += usage.numberOfVideos;
                    totalSize += usage.mediaVideoBytes;
                }
                if (activity.rows.get(5).isChecked()) {
                    usage.numberOfContacts = 0;
                } else {
                    messageCount += usage.numberOfContacts;
                }
                if (activity.rows.get(6).isChecked()) {
                    usage.numberOfDocuments = 0;
                    usage.mediaDocumentBytes = 0;
                } else {
                    messageCount += usage.numberOfDocuments;
                    totalSize += usage.mediaDocumentBytes;
                }
                if (activity.rows.get(7).isChecked()) {
                    usage.numberOfLocations = 0;
                } else {
                    messageCount += usage.numberOfLocations;
                }
                if (activity.rows.get(8).isChecked()) {
                    usage.numberOfStickers = 0;
                    usage.mediaStickerBytes = 0;
                } else {
                    messageCount += usage.numberOfStickers;
                    totalSize += usage.mediaStickerBytes;
                }
                // storageUsage is changed in place, so the rebind below and the intent extra both
                // see the zeroed values.
                usage.numberOfMessages = messageCount;
                usage.overallSize = totalSize;
                intent.putExtra("STORAGE_USAGE_CHAT_MEMORY_MODEL", usage);
                activity.setResult(2, intent);
                // Rebinding before leaving selection mode shows the zero counts when the icons
                // animate back in.
                activity.bindRows(activity.storageUsage);
                activity.exitSelectionMode();
            }
        } else {
            // The task holds the activity only weakly and sets the result itself in onPostExecute,
            // using the intent built above.
            TaskExecutor executor = activity.taskExecutor;
            StorageUsageManager manager = activity.storageUsageManager;
            Jid chatJid = activity.jid;
            Assertions.checkNotNull(chatJid);
            RefreshUsageTask task = new RefreshUsageTask(activity, manager, chatJid, intent);
            ((TaskRunner) executor).execute(task, new Void[0]);
        }
    }

    /**
     * Rebinds every row from the given model, then refreshes the toolbar total from
     * this.storageUsage. The RefreshUsageTask caller passes a different model, so that total comes
     * from the field, not the argument.
     */
    public final void bindRows(StorageUsageModel storageUsageModel) {
        for (CategoryRow row : this.rows.values()) {
            row.bind(storageUsageModel);
        }
        updateTotalSize();
    }

    @Override
    public void onBackPressed() {
        // A visible clear layout means selection mode is active, so Back leaves selection mode
        // instead of closing the screen.
        if (this.clearLayout.getVisibility() == View.VISIBLE) {
            exitSelectionMode();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(this.appLocale.getString(R.string.storage_usage));
        prepareWindow();
        setContentView(R.layout.activity_storage_usage_detail);
        this.photoLoader = this.contactPhotos.createLoader(this);
        // storageUsage, jid and contact must be set before setupToolbar, which reads contact and
        // storageUsage, and before initRows, which reads storageUsage and jid.
        this.storageUsage = (StorageUsageModel) getIntent().getSerializableExtra("STORAGE_USAGE_CHAT_MEMORY_MODEL");
        this.jid = JidExtras.getJid(this, "STORAGE_USAGE_CONTACT_JID", this.jidStore);
        this.contact = this.contactManager.getContact(this.jid);
        setupToolbar();
        initRows();
        View gifRow = findViewById(R.id.gif_row);
        // Colours are read from the gif row's views as they come from the layout, before any
        // selection changes them.
        this.checkedTextColor = this.sizeTextColor = ((TextView) gifRow.findViewById(R.id.storage_usage_detail_size)).getCurrentTextColor();
        this.disabledTextColor = ContextCompat.getColor(this, R.color.settings_disabled_text);
        this.deleteTextColor = ContextCompat.getColor(this, R.color.red_button_text);
        this.iconColor = DialogUtils.getAttrColor(this, R.attr.settingsIconColor, R.color.settings_icon);
        this.titleTextColor = ((TextView) gifRow.findViewById(R.id.storage_usage_detail_title)).getCurrentTextColor();
        this.subtitleTextColor = ContextCompat.getColor(this, R.color.settings_item_subtitle_text);
        this.countTextColor = ((TextView) gifRow.findViewById(R.id.storage_usage_detail_count)).getCurrentTextColor();
        this.disabledCountTextColor = this.disabledTextColor;
        // The second bind applies the iconColor read just above. The binds made in the CategoryRow
        // constructors used the field's default of 0.
        bindRows(this.storageUsage);
        findViewById(R.id.storage_usage_detail_manage).setOnClickListener(new ManageClickListener(this));
        // Registered after the rows are bound, so a listener call cannot reach rows that do not
        // exist yet.
        this.storageUsageManager.listeners.add(this.storageUsageListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same instance added in onCreate, so the manager keeps no reference to
        // this destroyed activity.
        this.storageUsageManager.listeners.remove(this.storageUsageListener);
        this.photoLoader.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        return super.onKeyDown(keyCode, keyEvent);
    }

    public final void resetState() {}

    /**
     * With nothing selected the button is disabled and uses the plain size colour. Otherwise it
     * uses the delete colour. The label's plural quantity is the selected message count, and its
     * argument is the formatted selected size.
     */
    public final void updateClearButton() {
        int selectedCount = getSelectedCount();
        if (selectedCount == 0) {
            this.clearButton.setEnabled(false);
            this.clearButton.setTextColor(this.sizeTextColor);
        } else {
            this.clearButton.setEnabled(true);
            this.clearButton.setTextColor(this.deleteTextColor);
        }
        this.clearButton.setText(this.appLocale.pluralFormat(R.plurals.storage_usage_detail_delete_items, selectedCount,
                new Object[]{getSelectedSize()}));
    }

    /**
     * Counts messages, not categories. A checked row with count 12 adds 12, and an unchecked row
     * adds 0.
     */
    public final int getSelectedCount() {
        int count = 0;
        for (CategoryRow row : this.rows.values()) {
            count += row.checkBox.isChecked() ? row.count : 0;
        }
        return count;
    }

    /**
     * A bytes value of -1 marks a category with no size data (text, contacts, locations), and it
     * counts as 0. Example: checked rows with 1,000 and -1 bytes, plus an unchecked row with 500
     * bytes, give 1,000.
     */
    public final String getSelectedSize() {
        long total = 0L;
        for (CategoryRow row : this.rows.values()) {
            long bytes;
            if (!row.checkBox.isChecked() || (bytes = row.bytes) == -1L) {
                bytes = 0L;
            }
            total += bytes;
        }
        return DialogUtils.formatFileSize(this.appLocale, total);
    }

    /**
     * Builds the custom toolbar with back button, total size, contact name and photo. The inflate
     * must come before updateTotalSize, which reads toolbarView.
     */
    public final void setupToolbar() {
        ActionBar actionBar = getSupportActionBar();
        Assertions.checkNotNull(actionBar);
        actionBar.c(false);
        actionBar.f(false);
        View toolbar = findViewById(R.id.toolbar);
        Assertions.checkNotNull(toolbar);
        ((Toolbar) toolbar).a(0, 0);
        this.toolbarView = (ViewGroup) LayoutUtils.inflate(this.appLocale, LayoutInflater.from(this), R.layout.storage_usage_detail_toolbar, null, false);
        this.toolbarView.findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        ImageView backButton = (ImageView) this.toolbarView.findViewById(R.id.storage_usage_back_button);
        // The back arrow drawable is chosen by the app locale's layout direction.
        if (this.appLocale.isLeftToRight()) {
            backButton.setImageResource(R.drawable.ic_back);
        } else {
            backButton.setImageResource(R.drawable.ic_back_rtl);
        }
        actionBar.d(true);
        actionBar.setCustomView(this.toolbarView);
        updateTotalSize();
        TextEmojiLabel nameLabel = (TextEmojiLabel) this.toolbarView.findViewById(R.id.storage_usage_detail_name);
        // contact is looked up in onCreate, and the display name and photo both depend on it.
        Assertions.checkNotNull(this.contact);
        nameLabel.setEmojiText(this.nameFormatter.getDisplayName(this.contact));
        this.photoLoader.load(this.contact, (ImageView) this.toolbarView.findViewById(R.id.storage_usage_contact_photo), true);
    }

    /**
     * Holds one category's views and its last bound values. count and bytes start at -1, and bytes
     * stays -1 for categories 1, 5 and 7 because bind never assigns it for them.
     */
    public class CategoryRow {
        public int count = -1;
        public long bytes = -1L;
        public int iconRes = -1;
        public int titleRes = -1;
        public final View rowView;
        public final int category;
        public final TextView titleView;
        public final TextView countView;
        public final TextView sizeView;
        public final ImageView iconView;
        public final AppCompatCheckBox checkBox;

        public CategoryRow(int rowId, StorageUsageModel storageUsageModel, int category) {
            this.rowView = StorageUsageDetailActivity.this.findViewById(rowId);
            this.category = category;
            this.titleView = (TextView) this.rowView.findViewById(R.id.storage_usage_detail_title);
            this.countView = (TextView) this.rowView.findViewById(R.id.storage_usage_detail_count);
            this.sizeView = (TextView) this.rowView.findViewById(R.id.storage_usage_detail_size);
            this.iconView = (ImageView) this.rowView.findViewById(R.id.storage_usage_detail_icon);
            this.checkBox = (AppCompatCheckBox) this.rowView.findViewById(R.id.storage_usage_detail_selector);
            // The listener is given this row's size view, so checking the box recolours only that
            // view.
            this.checkBox.setOnCheckedChangeListener(new CheckChangeListener(this.sizeView));
            bind(storageUsageModel);
        }

        /**
         * The category value selects which model fields, icon and title to use. A value outside 0
         * to 8 leaves the earlier values in place, including the -1 resource ids.
         */
        public void bind(StorageUsageModel storageUsageModel) {
            int i = this.category;
            if (i == 0) {
                this.count = storageUsageModel.numberOfGifs;
                this.bytes = storageUsageModel.mediaGifBytes;
                this.iconRes = R.drawable.ic_gif_storage_usage;
                this.titleRes = R.string.storage_usage_detail_gifs;
            } else if (i == 1) {
                this.count = storageUsageModel.numberOfTexts;
                this.iconRes = R.drawable.ic_text_storage_usage;
                this.titleRes = R.string.storage_usage_detail_text_messages;
            } else if (i == 2) {
                this.count = storageUsageModel.numberOfAudios;
                this.bytes = storageUsageModel.mediaAudioBytes;
                this.iconRes = R.drawable.ic_audio_storage_usage;
                this.titleRes = R.string.storage_usage_detail_audio;
            } else if (i == 3) {
                this.count = storageUsageModel.numberOfImages;
                this.bytes = storageUsageModel.mediaImageBytes;
                this.iconRes = R.drawable.ic_photos_storage_usage;
                this.titleRes = R.string.storage_usage_detail_images;
            } else if (i == 4) {
                this.count = storageUsageModel.numberOfVideos;
                this.bytes = storageUsageModel.mediaVideoBytes;
                this.iconRes = R.drawable.ic_video_storage_usage;
                this.titleRes = R.string.storage_usage_detail_video;
            } else if (i == 5) {
                this.count = storageUsageModel.numberOfContacts;
                this.iconRes = R.drawable.ic_contacts_storage_usage;
                this.titleRes = R.string.storage_usage_detail_contacts;
            } else if (i == 6) {
                this.count = storageUsageModel.numberOfDocuments;
                this.bytes = storageUsageModel.mediaDocumentBytes;
                this.iconRes = R.drawable.ic_document_storage_usage;
                this.titleRes = R.string.storage_usage_detail_documents;
            } else if (i == 7) {
                this.count = storageUsageModel.numberOfLocations;
                this.iconRes = R.drawable.ic_location_storage_usage;
                this.titleRes = R.string.storage_usage_detail_locations;
            } else if (i == 8) {
                this.count = storageUsageModel.numberOfStickers;
                this.bytes = storageUsageModel.mediaStickerBytes;
                this.iconRes = R.drawable.ic_sticker_storage_usage;
                this.titleRes = R.string.storage_usage_detail_stickers;
            }
            this.iconView.setImageResource(this.iconRes);
            Da.a(this.iconView, PorterDuff.Mode.SRC_IN);
            Da.a(this.iconView, ColorStateList.valueOf(StorageUsageDetailActivity.this.iconColor));
            this.titleView.setText(StorageUsageDetailActivity.this.appLocale.getString(this.titleRes));
            this.countView.setText(StorageUsageDetailActivity.this.appLocale.getNumberFormat().format(this.count));
            long size = this.bytes;
            // A row with no byte data hides its size view and shows only the count.
            if (size != -1L) {
                this.sizeView.setText(DialogUtils.formatFileSize(StorageUsageDetailActivity.this.appLocale, size));
            } else {
                this.sizeView.setText(null);
                this.sizeView.setVisibility(View.GONE);
            }
            // A new click listener is set on every bind. Tapping anywhere on the row toggles its
            // checkbox.
            this.rowView.setOnClickListener(new RowClickListener(this.checkBox));
        }

        /**
         * The animation that brings in the new view is built with a 75 ms delay but not started
         * here. It is handed to the listener of the 150 ms animation that hides the old view. When
         * entering, the icon shrinks out and the checkbox is passed on; when leaving, the order is
         * reversed.
         */
        public void setSelectionMode(boolean selecting) {
            if (selecting) {
                ViewPropertyAnimator checkBoxIn = this.checkBox.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(150L)
                        .setStartDelay(75L).setListener(new CheckBoxShownListener(this));
                this.iconView.animate().scaleX(0.0f).scaleY(0.0f).alpha(0.0f).setDuration(150L)
                        .setListener(new IconHiddenListener(this, checkBoxIn)).start();
                return;
            }
            ViewPropertyAnimator iconIn = this.iconView.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(150L)
                    .setStartDelay(75L).setListener(new IconShownListener(this));
            this.checkBox.animate().alpha(0.0f).scaleX(0.0f).scaleY(0.0f).setDuration(150L)
                    .setListener(new CheckBoxHiddenListener(this, iconIn)).start();
        }

        public boolean isChecked() {
            return this.checkBox.isChecked();
        }
    }

    /**
     * Keeps the size text colour and the clear button label in step with each checkbox change,
     * whether it comes from the user, a row click or enterSelectionMode.
     */
    public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
        public final TextView textView;

        public CheckChangeListener(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            this.textView.setTextColor(isChecked ? StorageUsageDetailActivity.this.checkedTextColor : StorageUsageDetailActivity.this.sizeTextColor);
            StorageUsageDetailActivity.this.updateClearButton();
        }
    }

    /**
     * Lets a tap on the whole row act like a tap on its checkbox. The checkbox's own change
     * listener then does the rest.
     */
    private class RowClickListener implements View.OnClickListener {
        public CheckBox checkBox;

        public RowClickListener(CheckBox checkBox) {
            this.checkBox = checkBox;
        }

        @Override
        public void onClick(View view) {
            CheckBox box = this.checkBox;
            box.setChecked(!box.isChecked());
        }
    }

    /**
     * Static, and holds the activity through a WeakReference, so a long recalculation does not
     * keep a closed activity alive. The callbacks do nothing once it has been collected.
     */
    private static class RefreshUsageTask extends AsyncTask<Void, Void, StorageUsageModel> {
        public final WeakReference<StorageUsageDetailActivity> activityRef;
        public final StorageUsageManager manager;
        public final Jid jid;
        public final Intent intent;

        public RefreshUsageTask(StorageUsageDetailActivity storageUsageDetailActivity, StorageUsageManager manager, Jid jid, Intent intent) {
            this.activityRef = new WeakReference<>(storageUsageDetailActivity);
            this.manager = manager;
            this.jid = jid;
            this.intent = intent;
        }

        @Override
        public StorageUsageModel doInBackground(Void... voids) {
            // The elapsed time is measured around both calls so the sleep below tops it up to 500
            // ms. Example: work that takes 120 ms sleeps 380 ms, and work over 500 ms does not
            // sleep.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            StorageUsageManager usageManager = this.manager;
            Jid chatJid = this.jid;
            // Reads fresh usage for the chat and writes it back through the manager, on the
            // background thread.
            StorageUsageModel storageUsageModel = usageManager.getStorageUsage(chatJid);
            usageManager.updateStorageUsage(chatJid, storageUsageModel);
            long elapsed = SystemClock.elapsedRealtime() - elapsedRealtime;
            // Keep the progress dialog up for at least half a second.
            if (elapsed < 500L) {
                SystemClock.sleep(500L - elapsed);
            }
            return storageUsageModel;
        }

        @Override
        public void onPostExecute(StorageUsageModel storageUsageModel) {
            StorageUsageDetailActivity storageUsageDetailActivity = this.activityRef.get();
            if (storageUsageDetailActivity != null) {
                storageUsageDetailActivity.dismissProgressDialog();
                // When no messages remain, the result matches the all-selected path: result 1 and
                // finish.
                if (storageUsageModel.numberOfMessages == 0) {
                    storageUsageDetailActivity.setResult(1, this.intent);
                    storageUsageDetailActivity.finish();
                    return;
                }
                // Otherwise the fresh model goes back to the caller with result 2, and the screen
                // rebinds to it and leaves selection mode.
                this.intent.putExtra("STORAGE_USAGE_CHAT_MEMORY_MODEL", storageUsageModel);
                storageUsageDetailActivity.setResult(2, this.intent);
                storageUsageDetailActivity.bindRows(storageUsageModel);
                storageUsageDetailActivity.exitSelectionMode();
            }
        }

        @Override
        public void onPreExecute() {
            StorageUsageDetailActivity storageUsageDetailActivity = this.activityRef.get();
            if (storageUsageDetailActivity != null) {
                // Runs on the main thread before doInBackground starts. onPostExecute dismisses
                // the dialog.
                storageUsageDetailActivity.showProgressDialog(R.string.info_update_dialog_title);
            }
        }
    }
}
