/*
 * Opens each listed settings page and checks its preference list count and its toggles. The count
 * must equal the number of keys given after the class, so a page listed with its class alone must
 * show an empty list. Each key must read false through GB.getBool before one click and true after
 * it, which shows that the page stores the value where GB.getBool reads it.
 */
package com.gb.atnfas.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.galsavo.Screens;
import com.gb.atnfas.GB;
import com.gb.atnfas.HideChatsSettings;
import com.gb.recyclerview.Auto_message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each page loads its xml; a toggle is stored where the code reads it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @Test
    public void eachPageShowsAndStoresItsPreferences() {
        Object[][] pages = {
            {MoreSettings.class, "disable_send_scheduled_message_vibrate", "disable_send_scheduled_message_notification"},
            {GBAppearance.class, "chats_header_background_check"},
            {GBThemes.class}, {WidgetSettings.class}, {GroupsPrivacy.class}, {PopupPreference.class},
            {GBCache.class}, {GBMedia.class}, {Auto_message.class}, {HideChatsSettings.class},
        };
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
            // The class name is the assertion message, so a failure names the page.
            assertEquals(page[0].toString(), page.length - 1, Screens.list(screen).getCount());
            for (int i = 1; i < page.length; i++) {
                String key = (String) page[i];
                // The key is the message for both assertions, so a failure names the toggle.
                assertFalse(key, GB.getBool(screen, key));
                Screens.click(screen, key);
                assertTrue(key, GB.getBool(screen, key));
            }
        }
    }
}
