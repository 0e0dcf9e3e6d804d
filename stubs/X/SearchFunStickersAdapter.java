// Stand-in for the host messenger's fun stickers grid adapter: one cell per result, at most stickerCount.
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import java.util.List;

public class SearchFunStickersAdapter extends BaseAdapter {
	public final StickerSource source;
	public final FunStickerSearchCounts counts;
	public final AdapterHelper helper;
	public final View.OnLongClickListener stickerCallback;
	public final StickerSelectionCallback selectionCallback;
	public int stickerCount;
	public List<String> stickers = List.of();

	public SearchFunStickersAdapter(StickerSource source, FunStickerSearchCounts counts, AdapterHelper helper, View.OnLongClickListener stickerCallback, StickerSelectionCallback selectionCallback) {
		this.source = source;
		this.counts = counts;
		this.helper = helper;
		this.stickerCallback = stickerCallback;
		this.selectionCallback = selectionCallback;
	}

	public void setStickers(List<String> stickers) {
		this.stickers = stickers;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return Math.min(stickers.size(), stickerCount);
	}

	@Override
	public String getItem(int position) {
		return stickers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View cell = helper.newCell(parent, getItem(position));
		cell.setOnClickListener(v -> selectionCallback.onStickerSelected(getItem(position)));
		cell.setOnLongClickListener(stickerCallback);
		return cell;
	}
}
