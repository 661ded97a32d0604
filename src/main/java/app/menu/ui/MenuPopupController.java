/*
 * Holds a context, an initially empty list of MenuItem2 entries and a popupWindow field that
 * starts null. It has no behaviour of its own beyond marking itself as a MenuItemBase.
 */
package app.menu.ui;

import android.content.Context;
import android.widget.PopupWindow;

import app.menu.model.MenuItem2;
import app.menu.model.MenuItemBase;

import java.util.ArrayList;
import java.util.List;

public class MenuPopupController
        implements MenuItemBase {

    public final Context context;
    public final List<MenuItem2> items;
    public PopupWindow popupWindow;

    public MenuPopupController(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

}
