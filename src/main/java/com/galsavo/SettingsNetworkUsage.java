/*
 * Shows how much network traffic was used, as a total and split into calls, media, Google Drive,
 * messages, status and roaming, each with sent and received sizes, a bar for its share of the
 * total and, for some rows, item counts. updateUsage reads one snapshot from the shared Statistics
 * singleton and writes every view; passing true clears the statistics first. While the screen is
 * resumed, a fresh NetworkUsageRefreshTask runs on refreshTimer once a second. onPause cancels
 * that task and onDestroy cancels the timer. Tapping the reset row opens
 * ResetUsageConfirmationDialog, which hands a ResetUsageClickListener to its reset choice.
 */
package com.galsavo;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import c.a.a.l;

import common.app.text.StringUtils;
import app.core.BaseActivity;
import app.core.LayoutInflaterUtils;
import app.core.NetworkUsageRefreshTask;
import app.core.ResetUsageClickListener;
import app.core.backup.GoogleDriveSettings;
import app.core.i18n.locale.LocaleManager;
import app.core.i18n.locale.RelativeTimeFormatter;
import app.core.ui.UiFormat;
import app.core.util.Checks;
import app.core.util.DrawableTinter;
import app.core.util.SizeParts;
import app.core.util.TextJoiner;

import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;

public class SettingsNetworkUsage extends BaseActivity {
    public Handler uiHandler;
    /**
     * Process-wide singletons shared with other screens, so a reset here changes the figures they
     * see too.
     */
    public final Statistics statistics = Statistics.getInstance();
    public final LocaleManager strings = LocaleManager.getInstance();
    public final DrawableTinter iconTinter = DrawableTinter.getInstance();
    /**
     * Replaced on every onResume, because a TimerTask that has been cancelled cannot be scheduled
     * again.
     */
    public TimerTask refreshTask;
    /**
     * One timer serves the whole activity lifetime; onDestroy cancels it, and after that no task
     * may be scheduled on it.
     */
    public final Timer refreshTimer = new Timer("refresh-network-usage");
    public final GoogleDriveSettings gdriveManager = GoogleDriveSettings.getInstance();

    /**
     * Confirmation step for clearing usage, built from localized reset and cancel labels.
     */
    public static class ResetUsageConfirmationDialog extends DialogFragment {
        public final LocaleManager strings = LocaleManager.getInstance();

        @Override
        public Dialog onCreateDialog(Bundle bundle) {
            String prompt = this.strings.getString(R.string.settings_network_usage_reset_prompt);
            l.a_2 builder = new l.a_2(t());
            builder.a.h = prompt;
            // The ResetUsageClickListener is given this fragment, so whatever it does on reset can
            // reach the fragment and its host.
            builder.c(this.strings.getString(R.string.reset), new ResetUsageClickListener(this));
            builder.a(this.strings.getString(R.string.cancel), null);
            return builder.a();
        }
    }

    /**
     * Resolves colorId by passing it, with this activity, to c.f.b.a_2.a, then applies the result
     * through iconTinter.tintTextView to the TextView with viewId.
     */
    public final void tintArrow(int viewId, int colorId) {
        iconTinter.tintTextView((TextView) findViewById(viewId), c.f.b.a_2.a(this, colorId));
    }

    /**
     * Rebuilds every figure on the screen from the current statistics; with reset true, the
     * counters are cleared before they are read, so the screen shows the cleared state.
     */
    public final void updateUsage(boolean reset) {
        if (reset) {
            this.statistics.reset();
        }
        // Read once, so every row is computed from the same snapshot, even if the counters change
        // during the update.
        Statistics.Data data = this.statistics.getData();
        // Formats the item counts with grouping for the app's chosen locale rather than the device
        // default.
        NumberFormat numberFormat = NumberFormat.getInstance(this.strings.getLocale());
        long totalSent = data.getTotalSentBytes();
        long totalReceived = data.getTotalReceivedBytes();
        // Share bars below all divide by this sum of total sent and received bytes, not by a sum
        // of the category figures.
        long total = totalSent + totalReceived;
        // Resolved once from the theme attribute and color resource given, then reused for each
        // category icon.
        int iconColor = UiFormat.resolveColor(this, R.attr.settingsIconColor, R.color.settings_icon);
        SizeParts totalSize = UiFormat.splitSize(this.strings, total);
        // The size is shown as prefix, number and suffix, so the spans below can cover only the
        // surrounding text.
        SpannableString spannableString = new SpannableString(totalSize.prefix + totalSize.value + totalSize.suffix);
        // Text around the number is drawn smaller than the number itself
        if (!totalSize.prefix.isEmpty()) {
            // The prefix span covers indexes 0 to prefix.length(), drawn at 16 dip.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, totalSize.prefix.length(), 33);
        }
        if (!totalSize.suffix.isEmpty()) {
            // Covers the last suffix.length() characters; for a hypothetical split "" + "1.5" + "
            // MB", the string has length 6 and the span runs from 3 to 6.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), spannableString.length() - totalSize.suffix.length(), spannableString.length(), 33);
        }
        ((TextView) findViewById(R.id.total_network_usage)).setText(spannableString);
        ((TextView) findViewById(R.id.total_network_usage_sent)).setText(UiFormat.formatSize(this.strings, totalSent));
        ((TextView) findViewById(R.id.total_network_usage_received)).setText(UiFormat.formatSize(this.strings, totalReceived));
        long callSent = data.getCallSentBytes();
        long callReceived = data.getCallReceivedBytes();
        long outgoingCalls = data.getOutgoingCallCount();
        long incomingCalls = data.getIncomingCallCount();
        this.iconTinter.tintImageView((ImageView) findViewById(R.id.calls_icon), iconColor);
        tintArrow(R.id.call_data_sent, R.color.settings_network_usage_arrow_tint);
        tintArrow(R.id.call_data_received, R.color.settings_network_usage_arrow_tint);
        ((TextView) findViewById(R.id.call_data_sent)).setText(UiFormat.formatSize(this.strings, callSent));
        ((TextView) findViewById(R.id.call_data_received)).setText(UiFormat.formatSize(this.strings, callReceived));
        ((RoundCornerProgressBar) findViewById(R.id.calls_data_bar)).setProgress(total > 0L ? (int) ((float) (callSent + callReceived) / total * 100.0F) : 0);
        TextView textView = (TextView) findViewById(R.id.calls_info);
        LocaleManager localeManager = this.strings;
        // Each half picks a plural form from the raw count and inserts the locale-formatted
        // number, for example 1 outgoing and 1,250 incoming; TextJoiner then combines the two
        // phrases.
        textView.setText(TextJoiner.join(localeManager, localeManager.getQuantityString(R.plurals.settings_network_usage_calls_info_outgoing, outgoingCalls, new Object[]{numberFormat.format(outgoingCalls)}), this.strings.getQuantityString(R.plurals.settings_network_usage_calls_info_incoming, incomingCalls, new Object[]{numberFormat.format(incomingCalls)})));
        long mediaSent = data.getMediaSentBytes();
        long mediaReceived = data.getMediaReceivedBytes();
        this.iconTinter.tintImageView((ImageView) findViewById(R.id.media_icon), iconColor);
        tintArrow(R.id.media_data_sent, R.color.settings_network_usage_arrow_tint);
        tintArrow(R.id.media_data_received, R.color.settings_network_usage_arrow_tint);
        ((TextView) findViewById(R.id.media_data_sent)).setText(UiFormat.formatSize(this.strings, mediaSent));
        ((TextView) findViewById(R.id.media_data_received)).setText(UiFormat.formatSize(this.strings, mediaReceived));
        ((RoundCornerProgressBar) findViewById(R.id.media_data_bar)).setProgress(total > 0L ? (int) ((float) (mediaSent + mediaReceived) / total * 100.0F) : 0);
        long gdriveSent = data.getGoogleDriveSentBytes();
        long gdriveReceived = data.getGoogleDriveReceivedBytes();
        long gdriveTotal = gdriveSent + gdriveReceived;
        this.iconTinter.tintImageView((ImageView) findViewById(R.id.gdrive_icon), iconColor);
        tintArrow(R.id.gdrive_data_sent, R.color.settings_network_usage_arrow_tint);
        tintArrow(R.id.gdrive_data_received, R.color.settings_network_usage_arrow_tint);
        // The Drive row is kept when backup is on, or when any Drive traffic was recorded even
        // after backup was turned off.
        if (this.gdriveManager.isBackupEnabled() || gdriveSent > 0L || gdriveReceived > 0L) {
            ((TextView) findViewById(R.id.gdrive_data_sent)).setText(UiFormat.formatSize(this.strings, gdriveSent));
            ((TextView) findViewById(R.id.gdrive_data_received)).setText(UiFormat.formatSize(this.strings, gdriveReceived));
            ((RoundCornerProgressBar) findViewById(R.id.gdrive_data_bar)).setProgress(total > 0L ? (int) ((float) gdriveTotal / total * 100.0F) : 0);
        } else {
            // 8 is View.GONE, so the hidden row also takes up no layout space.
            findViewById(R.id.gdrive_row).setVisibility(8);
        }
        long messagesSent = data.getMessageSentBytes();
        long messagesReceived = data.getMessageReceivedBytes();
        long sentMessages = data.getSentMessageCount();
        long receivedMessages = data.getReceivedMessageCount();
        this.iconTinter.tintImageView((ImageView) findViewById(R.id.messages_icon), iconColor);
        tintArrow(R.id.messages_data_sent, R.color.settings_network_usage_arrow_tint);
        tintArrow(R.id.messages_data_received, R.color.settings_network_usage_arrow_tint);
        ((TextView) findViewById(R.id.messages_data_sent)).setText(UiFormat.formatSize(this.strings, messagesSent));
        ((TextView) findViewById(R.id.messages_data_received)).setText(UiFormat.formatSize(this.strings, messagesReceived));
        ((RoundCornerProgressBar) findViewById(R.id.messages_data_bar)).setProgress(total > 0L ? (int) ((float) (messagesSent + messagesReceived) / total * 100.0F) : 0);
        TextView textView2 = (TextView) findViewById(R.id.messages_info);
        LocaleManager localeManager2 = this.strings;
        textView2.setText(TextJoiner.join(localeManager2, localeManager2.getQuantityString(R.plurals.settings_network_usage_messages_info_sent, sentMessages, new Object[]{numberFormat.format(sentMessages)}), this.strings.getQuantityString(R.plurals.settings_network_usage_messages_info_received, receivedMessages, new Object[]{numberFormat.format(receivedMessages)})));
        long statusSent = data.getStatusSentBytes();
        long statusReceived = data.getStatusReceivedBytes();
        long sentStatuses = data.getSentStatusCount();
        long receivedStatuses = data.getReceivedStatusCount();
        this.iconTinter.tintImageView((ImageView) findViewById(R.id.status_icon), iconColor);
        tintArrow(R.id.status_data_sent, R.color.settings_network_usage_arrow_tint);
        tintArrow(R.id.status_data_received, R.color.settings_network_usage_arrow_tint);
        ((TextView) findViewById(R.id.status_data_sent)).setText(UiFormat.formatSize(this.strings, statusSent));
        ((TextView) findViewById(R.id.status_data_received)).setText(UiFormat.formatSize(this.strings, statusReceived));
        ((RoundCornerProgressBar) findViewById(R.id.status_data_bar)).setProgress(total > 0L ? (int) ((float) (statusSent + statusReceived) / total * 100.0F) : 0);
        TextView textView3 = (TextView) findViewById(R.id.status_info);
        LocaleManager localeManager3 = this.strings;
        textView3.setText(TextJoiner.join(localeManager3, localeManager3.getQuantityString(R.plurals.settings_network_usage_status_info_sent, sentStatuses, new Object[]{numberFormat.format(sentStatuses)}), this.strings.getQuantityString(R.plurals.settings_network_usage_status_info_received, receivedStatuses, new Object[]{numberFormat.format(receivedStatuses)})));
        long roamingSent = data.getRoamingSentBytes();
        long roamingReceived = data.getRoamingReceivedBytes();
        this.iconTinter.tintImageView((ImageView) findViewById(R.id.roaming_icon), iconColor);
        tintArrow(R.id.roaming_data_sent, R.color.settings_network_usage_arrow_tint);
        tintArrow(R.id.roaming_data_received, R.color.settings_network_usage_arrow_tint);
        ((TextView) findViewById(R.id.roaming_data_sent)).setText(UiFormat.formatSize(this.strings, roamingSent));
        ((TextView) findViewById(R.id.roaming_data_received)).setText(UiFormat.formatSize(this.strings, roamingReceived));
        ((RoundCornerProgressBar) findViewById(R.id.roaming_data_bar)).setProgress(total > 0L ? (int) ((float) (roamingSent + roamingReceived) / total * 100.0F) : 0);
        String resetText;
        // Timestamp in the same unit that StringUtils.formatDateTime and RelativeTimeFormatter
        // take.
        long lastReset = data.getLastResetTime();
        // Long.MIN_VALUE marks usage that has never been reset
        if (lastReset != Long.MIN_VALUE) {
            // 0 is View.VISIBLE; it must be set again here because an earlier call may have hidden
            // the view.
            findViewById(R.id.last_updated_date).setVisibility(0);
            // Two labels come from the same time: an absolute date and time for the reset line,
            // and a relative phrase for the line above it.
            resetText = this.strings.formatString(R.string.network_usage_last_reset_time, new Object[]{StringUtils.formatDateTime(this.strings, lastReset)});
            ((TextView) findViewById(R.id.last_updated_date)).setText(this.strings.formatString(R.string.settings_network_usages_time_since_refresh_date, new Object[]{RelativeTimeFormatter.formatRelative(this.strings, lastReset)}));
        } else {
            // With no reset on record, the reset line uses the localized "never" text and the
            // relative line is hidden.
            resetText = this.strings.formatString(R.string.network_usage_last_reset_time, new Object[]{this.strings.getString(R.string.never)});
            findViewById(R.id.last_updated_date).setVisibility(8);
        }
        ((TextView) findViewById(R.id.last_usage_reset)).setText(resetText);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(this.strings.getString(R.string.settings_network_usage));
        // The layout is inflated through LayoutInflaterUtils with the LocaleManager and no parent
        // before it becomes the content view.
        setContentView(LayoutInflaterUtils.inflate(this.strings, getLayoutInflater(), R.layout.preferences_network_usage, null, false));
        c.a.a.a_2 actionBar = ka();
        // Fails fast if ka() returns null, before c(true) is called on the result.
        Checks.checkNotNull(actionBar);
        actionBar.c(true);
        // Each tap builds a new dialog, gives it an empty Bundle through g, and shows it with
        // showDialogFragment.
        findViewById(R.id.reset_network_usage_row).setOnClickListener(view -> {
            ResetUsageConfirmationDialog dialog = new ResetUsageConfirmationDialog();
            dialog.g(new Bundle());
            showDialogFragment(dialog);
        });
        // Bound to the looper of the thread running onCreate, which is the main thread for an
        // activity.
        this.uiHandler = new Handler(Looper.myLooper());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer thread and any task still scheduled on it; the timer cannot be used
        // after this.
        this.refreshTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Relies on onResume having set refreshTask first, which the lifecycle guarantees, and
        // stops refreshes while the screen is not in front.
        this.refreshTask.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the figures once a second while visible
        this.refreshTask = new NetworkUsageRefreshTask(this);
        // No initial delay, so the first refresh runs right away; with a fixed rate, runs missed
        // through delay are caught up rather than skipped.
        this.refreshTimer.scheduleAtFixedRate(this.refreshTask, 0L, 1000L);
    }
}
