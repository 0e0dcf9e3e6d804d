// Stand-in for the host messenger's group call picker shown as a sheet: a plain subclass.
package com.galsavo.calling.callhistory.group;

public class GroupCallParticipantPickerSheet extends GroupCallParticipantPicker {
}
