// Stands in for the design library's Snackbar, on android.widget.Toast.
package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

public class Snackbar {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    final Toast toast;

    Snackbar(Toast toast) {
        this.toast = toast;
    }

    /**
     * Only the view's Context is used; no bar is added to the layout.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text, duration));
    }

    public void show() {
        toast.show();
    }
}
