// Stand-in for the host messenger's adapter of a picker's result rows: each row is bound by the picker.
package app.conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ResultsAdapter extends BaseAdapter {
	private final Context context;
	private final MultipleContactPickerActivity picker;
	private final List rows;

	public ResultsAdapter(Context context, MultipleContactPickerActivity picker, List rows) {
		this.context = context;
		this.picker = picker;
		this.rows = rows;
	}

	@Override
	public int getCount() {
		return rows.size();
	}

	@Override
	public Object getItem(int position) {
		return rows.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ContactRowHolder holder = view == null ? new ContactRowHolder(context) : (ContactRowHolder) view.getTag();
		picker.bindRow(holder, (ChatInfo) rows.get(position));
		return holder.rowView;
	}
}
