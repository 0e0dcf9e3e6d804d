package com.gb.atnfas.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;
import com.galsavo.Screens;
import com.gb.atnfas.HideChatsSettings;
import com.gb.recyclerview.Auto_message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each page loads its xml and stores a toggled preference. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    @Test
    public void eachPageShowsAndStoresItsPreferences() {
        Object[][] pages = {
            {MoreSettings.class, "disable_send_scheduled_message_vibrate"},
            {GBThemes.class, "theme_wallpaper"},
            {WidgetSettings.class, "widget_show_message"}, {GroupsPrivacy.class, "group_hide_read"},
            {PopupPreference.class, "popup_enabled"}, {GBCache.class, "clean_keep_starred"},
            {GBAppearance.class, "chats_header_background_check"}, {GBMedia.class, "media_full_quality"},
            {Auto_message.class, "auto_reply_enabled"}, {HideChatsSettings.class, "hide_chats_enabled"},
        };
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
            String key = (String) page[1];
            CheckBoxPreference box = (CheckBoxPreference) Screens.preference(screen, key);
            assertFalse(key, box.isChecked());
            Screens.click(screen, key);
            assertTrue(key, PreferenceManager.getDefaultSharedPreferences(screen).getBoolean(key, false));
        }
    }
}
