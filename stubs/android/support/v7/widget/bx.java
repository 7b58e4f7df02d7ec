// Stands in for the support library's PopupMenu, on android.widget.PopupMenu.
package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

public class bx extends PopupMenu {
    public bx(Context context, View anchor) {
        super(context, anchor);
    }

    public MenuInflater b() {
        return getMenuInflater();
    }

    public Menu a() {
        return getMenu();
    }

    public void a(PopupMenu.OnMenuItemClickListener listener) {
        setOnMenuItemClickListener(listener);
    }

    public void c() {
        show();
    }
}
