// Stand-in for the host messenger's menu item click handler.
package X;

import android.widget.PopupMenu;

public interface MenuItemClickHandler extends PopupMenu.OnMenuItemClickListener {
}
