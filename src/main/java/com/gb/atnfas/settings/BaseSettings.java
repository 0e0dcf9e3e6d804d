package com.gb.atnfas.settings;

import android.preference.PreferenceActivity;

/**
 * A settings screen on the framework's PreferenceActivity: subclasses load their page with
 * addPreferencesFromResource and find its rows with findPreference.
 */
public class BaseSettings extends PreferenceActivity {
}
