/*
 * Helpers that find a preference row by key in an activity's framework list and click it. list
 * idles the main looper before each lookup, so rows bound by pending work are present. Both
 * lookups scan the adapter items in order, stop at the first match and fail with AssertionError
 * when no row has the key.
 */
package com.galsavo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.Preference;
import android.widget.ListView;

/** Test helper: finds and clicks the rows of a framework preference screen, as a user would. */
public class Screens {

    public static ListView list(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Looks up the platform's list id. This returns null for activities without that list.
        return activity.findViewById(android.R.id.list);
    }

    /**
     * Compares key.equals(getKey()), so a null key throws NullPointerException before any match is
     * tried. Items that are not Preference objects are skipped.
     */
    public static Preference preference(Activity activity, String key) {
        ListView list = list(activity);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) return (Preference) item;
        }
        throw new AssertionError("no row " + key);
    }

    public static void click(Activity activity, String key) {
        ListView list = list(activity);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                // The child index is taken relative to the first visible position. For item 5 with
                // position 3 first visible, child 2 is clicked.
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
                // Idles so that the click's posted effects, such as a started dialog, are done
                // when click returns.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + key);
    }
}
