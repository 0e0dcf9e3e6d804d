// Stand-in for the host messenger's adapter of a picker's strip of selected contacts: one chip each,
// a tap on a chip clears it.
package app.conversation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ContactListAdapter extends BaseAdapter {
	private final MultipleContactPickerActivity picker;

	public ContactListAdapter(MultipleContactPickerActivity picker) {
		this.picker = picker;
	}

	@Override
	public int getCount() {
		return picker.selectedContacts.size();
	}

	@Override
	public Object getItem(int position) {
		return picker.selectedContacts.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/** The chip sits in a cell of the strip's grid and keeps its margins there. */
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ChatInfo contact = (ChatInfo) getItem(position);
		FrameLayout cell = new FrameLayout(parent.getContext());
		TextView chip = new TextView(parent.getContext());
		chip.setText(picker.contactNameResolver.resolve(contact));
		chip.setOnClickListener(v -> picker.toggleSelection(contact));
		FrameLayout.LayoutParams margins = new FrameLayout.LayoutParams(-2, -2);
		margins.setMargins(4, 4, 4, 4);
		cell.addView(chip, margins);
		return cell;
	}

	public void notifyItemInserted(int position) {
		notifyDataSetChanged();
	}

	public void notifyItemRemoved(int position) {
		notifyDataSetChanged();
	}

	public void refresh() {
		notifyDataSetChanged();
	}
}
