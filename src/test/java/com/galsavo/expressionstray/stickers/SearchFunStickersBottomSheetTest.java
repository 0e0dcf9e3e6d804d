/*
 * Exercises SearchFunStickersBottomSheet shown as a dialog fragment over a bare Activity,
 * searching the StickerSource held by AppComponent, which setUp loads with three stickers keyed by
 * id with a description each. A search types into the search entry, fires its done action and
 * idles the main looper; tests then read the adapter, grid column count, subtitle quota, error and
 * retry views, overflow menu and view model. Because the source is one shared instance, setUp
 * resets its stickers, failure and daily count before every test.
 */
package com.galsavo.expressionstray.stickers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupMenu;
import android.widget.TextView;
import X.AppComponent;
import X.ReportStickersEvent;
import X.SearchIdleState;
import X.StickerSource;
import com.galsavo.R;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

/** The fun stickers sheet searching the stand-in sticker source. */
@RunWith(RobolectricTestRunner.class)
public class SearchFunStickersBottomSheetTest {
    /**
     * The same instance the sheet searches, so changes made here decide what its searches return.
     */
    final StickerSource source = AppComponent.INSTANCE.stickerSource;
    SearchFunStickersBottomSheet sheet;

    @Before
    public void setUp() {
        source.stickers.clear();
        source.stickers.put("cat-wave", "cat waving");
        source.stickers.put("cat-nap", "sleepy cat");
        source.stickers.put("dog-run", "running dog");
        source.failure = null;
        // The quota starts at 10; one successful search brings the subtitle to "9 searches left
        // today".
        source.counts.count = 10;
    }

    void open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        sheet = new SearchFunStickersBottomSheet();
        sheet.show(host.getFragmentManager(), "fun_stickers");
        shadowOf(Looper.getMainLooper()).idle();
    }

    void search(String query) {
        sheet.getSearchEntry().setText(query);
        // IME_ACTION_DONE on the entry submits its text; idling lets the result reach the adapter.
        sheet.getSearchEntry().onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensAndShowsTwoCatsInTwoColumns() {
        open();
        assertTrue(sheet.getDialog().isShowing());
        assertEquals("\"dancing cat\"", sheet.getSampleSearchTextView().getText().toString());
        assertEquals("10 searches left today", ((TextView) sheet.getSubTitle().getView()).getText().toString());
        search("cat");
        // Both cat stickers match "cat" and the dog does not, so there are two items with
        // "cat-wave" first.
        assertEquals(2, sheet.getStickersAdapter().getCount());
        assertEquals("cat-wave", sheet.getStickersAdapter().getItem(0));
        assertEquals(View.VISIBLE, sheet.getStickersRecyclerView().getVisibility());
        assertEquals(2, sheet.getStickersRecyclerView().getNumColumns());
        assertEquals("9 searches left today", ((TextView) sheet.getSubTitle().getView()).getText().toString());
        assertEquals(View.VISIBLE, sheet.getClearTextButton().getVisibility());
        assertTrue(sheet.getMoreButton().isEnabled());

        sheet.getClearTextButton().performClick();
        assertEquals("", sheet.getSearchEntry().getText().toString());
        // "unicorn" matches nothing, and with no results the more button is disabled.
        search("unicorn");
        assertFalse(sheet.getMoreButton().isEnabled());
        sheet.getCloseImageButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void turningToLandscapeUsesFourColumns() {
        open();
        search("cat");
        // Changing qualifiers alone does not reach the fragment; passing the new configuration to
        // onConfigurationChanged moves the grid from two to four columns.
        RuntimeEnvironment.setQualifiers("+land");
        sheet.onConfigurationChanged(sheet.getResources().getConfiguration());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, sheet.getStickersRecyclerView().getNumColumns());
    }

    @Test
    public void anErrorShowsTheRetryAndRetrySearchesAgain() {
        open();
        // A set failure makes the source throw on the next search, so error and retry show;
        // clearing it before retrying lets the repeated search return both cats.
        source.failure = new IOException("offline");
        search("cat");
        assertEquals(View.VISIBLE, sheet.getErrorText().getVisibility());
        assertEquals(View.VISIBLE, sheet.getRetryButton().getVisibility());
        source.failure = null;
        sheet.getRetryButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, sheet.getRetryButton().getVisibility());
        assertEquals(2, sheet.getStickersAdapter().getCount());
    }

    @Test
    public void theSampleQuerySearchesAndTheReportItemEmitsItsEvent() {
        // This description matches the quoted sample query, so tapping the sample returns exactly
        // one sticker.
        source.stickers.put("cat-dance", "dancing cat");
        open();
        sheet.getSampleSearchTextView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sheet.getStickersAdapter().getCount());
        sheet.getOverflowMenu().performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The report item is handed to the popup's listener directly, which emits
        // ReportStickersEvent into the view model's sheet events.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.fun_stickers_report));
        assertSame(ReportStickersEvent.INSTANCE, sheet.getViewModel().getValue().sheetEvents.getValue());
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the sheet puts the view model's search state back to SearchIdleState.
        assertSame(SearchIdleState.INSTANCE, sheet.getViewModel().getValue().searchState.getValue());
    }

    @Test
    public void isValidQueryWantsThreeCharactersBesidesQuotes() {
        // "cat" has three characters; "ab" has two; "\"a\"" leaves one once the quotes are set
        // aside; null is rejected outright.
        assertTrue(SearchFunStickersBottomSheet.isValidQuery("cat"));
        assertFalse(SearchFunStickersBottomSheet.isValidQuery("ab"));
        assertFalse(SearchFunStickersBottomSheet.isValidQuery("\"a\""));
        assertFalse(SearchFunStickersBottomSheet.isValidQuery(null));
    }
}
