// Stand-in for the host messenger's preference click callback under the name the update preference
// imports; the same concept as app.PreferenceCallbacks.
package app.conversation;

import app.PreferenceCallbacks;

public interface PreferenceClickListener extends PreferenceCallbacks {
}
