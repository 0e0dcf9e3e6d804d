/*
 * Checks the message translation flow against the StandInServer. setUp routes
 * TranslationService.URL to TranslationService::reply and forces AsyncTask work to run inline, so
 * the request finishes during the click. translate() calls Translate.translte, picks a language
 * from the list dialog and returns the result dialog that follows. The test checks the translated
 * text and that the positive button copies it to the clipboard.
 */
package com.meltemex.NorahTranslate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import com.galsavo.HomeActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import standin.StandInServer;
import standin.TranslationService;

/** Translate a message's text through the stand-in translation service. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    StandInServer server;
    HomeActivity host;

    @Before
    public void setUp() {
        server = StandInServer.start();
        // Drops any handlers or responses left from earlier tests before this test's handler is
        // registered.
        server.clear();
        server.handle(TranslationService.URL, TranslationService::reply);
        // Runnable::run makes background tasks run on the calling thread, so the reply is already
        // in when the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        host = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Opens the language list for the text, picks the item at index, returns the latest dialog. */
    private AlertDialog translate(String text, int index) {
        // Shows the language list for the text. The next dialog appears only after an item is
        // chosen.
        Translate.translte(text, host);
        AlertDialog languages = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(languages).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void frenchTranslationIsShownAndCopied() {
        // Index 2 picks French, and the reply prefixes the text with "[fr]".
        AlertDialog result = translate("good morning", 2);
        assertEquals("Translated", shadowOf(result).getTitle().toString());
        assertEquals("[fr] good morning", shadowOf(result).getMessage().toString());
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[fr] good morning", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
