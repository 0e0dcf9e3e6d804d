/*
 * Shared base for the dispatch tests. A subclass supplies run, which builds the dispatcher for one
 * id and target and fires it. r then gathers everything observable into one string and checks it
 * part by part. State is shared through the view made before each test, the static Calls.LOG and
 * the default preferences. r clears the log, toasts and preferences after every check, so each id
 * is judged only on its own effects.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.Calls;

/** Test helper for the dispatch classes: runs one id against its target and describes what followed. */
public abstract class Dispatch {
    /**
     * Made fresh before each test; subclasses hand it to the dispatcher they fire.
     */
    View view;

    abstract void run(int id, Object target) throws Exception;

    /**
     * Robolectric setup drives the activity through create, start and resume, so the target
     * behaves as a shown screen.
     */
    static <T extends Activity> T a(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Before
    public void setUpView() {
        view = new View(a(Activity.class));
        view.setId(7);
        // The log is static, so entries from an earlier test would otherwise leak into this one.
        Calls.LOG.clear();
    }

    /** Runs id on target; what followed must hold each part of expected ("!part": must not). */
    void r(int id, Object target, String expected) throws Exception {
        run(id, target);
        String got = result(target);
        for (String part : expected.split("\\|")) {
            // The bar is escaped because split takes a regex. Matching is by substring, so the
            // part "finish" also accepts "finish 0" or "finishExit", while "!finish" demands that
            // "finish" appears nowhere.
            assertEquals(id + ": " + part + " in " + got, !part.startsWith("!"), got.contains(part.replaceFirst("^!", "")));
        }
        Calls.LOG.clear();
        ShadowToast.reset();
        prefs().edit().clear().commit();
    }

    /** Rows of id, target, lambda number: each id runs its target's lambda of that number. */
    void lambdas(Object... rows) throws Exception {
        // rows.length must be a multiple of three and each first item a boxed int, or the indexing
        // and the cast throw.
        for (int i = 0; i < rows.length; i += 3) {
            r((Integer) rows[i], rows[i + 1], "lambda " + rows[i + 2]);
        }
    }

    /** Host calls, started screens, finish, toast, stored preferences, the target's public fields. */
    static String result(Object target) throws Exception {
        // First runs the main-looper tasks that fall due within 100 ms, so posted work shows up in
        // the log.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        StringBuilder got = new StringBuilder(String.join("|", Calls.LOG));
        // Drains every started activity. Explicit intents show their class name and implicit ones
        // their action and data, each followed by its extras, or null when there are none.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            got.append("|start ").append(i.getComponent() != null ? i.getComponent().getClassName() : i.getAction() + " " + i.getData()).append(i.getExtras());
        }
        if (target instanceof Activity && ((Activity) target).isFinishing()) {
            Intent data = shadowOf((Activity) target).getResultIntent();
            got.append("|finish ").append(shadowOf((Activity) target).getResultCode()).append(data == null ? "" : data.getExtras());
        }
        // The toast text and the preference map are joined with no separator, giving for example
        // "toast null{}" when neither exists.
        got.append("|toast ").append(ShadowToast.getTextOfLatestToast()).append(prefs().getAll());
        for (Field field : target == null ? new Field[0] : target.getClass().getFields()) {
            // A null target adds no fields. Static fields and fields declared by android classes
            // are skipped.
            if (Modifier.isStatic(field.getModifiers()) || field.getDeclaringClass().getName().startsWith("android")) continue;
            Object value = field.get(target);
            // A View shows its visibility instead of itself: 0 is visible, 4 invisible and 8 gone.
            got.append('|').append(field.getName()).append('=').append(value instanceof View ? ((View) value).getVisibility() : value);
        }
        return got.toString();
    }
}
