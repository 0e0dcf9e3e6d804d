// Stand-in for the host messenger's picker of a new group call's participants: a plain subclass of
// its multi-select contact picker.
package com.galsavo.calling.callhistory.group;

import app.conversation.MultipleContactPickerActivity;

public class GroupCallParticipantPicker extends MultipleContactPickerActivity {
}
