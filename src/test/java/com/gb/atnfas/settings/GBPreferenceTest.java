package com.gb.atnfas.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.galsavo.Screens;
import com.gb.recyclerview.Auto_message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GBPreferenceTest {

    @Test
    public void launcherOpensTheHub() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galsavo");
        assertEquals(GBPreference.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void eachWiredEntryStartsItsScreen() {
        Object[][] entries = {
            {"updates_key", UpdateSettings.class}, {"gb_auto_reply_key", Auto_message.class},
            {"clean_whatsapp_screen", GBCache.class}, {"others_key", MoreSettings.class},
            {"gb_lock_key", lockSettings.class}, {"appearance_key", GBAppearance.class},
            {"themes_key", GBThemes.class}, {"media_sharing_key", GBMedia.class},
        };
        for (Object[] entry : entries) {
            GBPreference hub = Robolectric.buildActivity(GBPreference.class).setup().get();
            Screens.click(hub, (String) entry[0]);
            Intent started = shadowOf(hub).getNextStartedActivity();
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            assertEquals(entry[1] == lockSettings.class ? "lock_chat_action" : null, started.getAction());
        }
        GBPreference hub = Robolectric.buildActivity(GBPreference.class).setup().get();
        Screens.click(hub, "support_via_paypal");
        Intent browser = shadowOf(hub).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.paypal.com/paypalme/ExampleDeveloper", browser.getDataString());
        assertNull(browser.getComponent());
    }
}
