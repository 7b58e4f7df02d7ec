// Stands in for the support library's ActionBar: the screen's bar, a custom view put above the content.
package android.support.v7.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ActionBar {
    public static final int DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM;
    final Activity activity;
    int options;
    View view;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void setDisplayOptions(int options) {
        this.options = options;
        if (view != null) view.setVisibility((options & DISPLAY_SHOW_CUSTOM) != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the real bar, this moves the content's current children into a vertical column under
     * the inflated layout, so it must follow setContentView.
     */
    public void setCustomView(int layout) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            column.addView(child, new LinearLayout.LayoutParams(-1, 0, 1f));
        }
        view = activity.getLayoutInflater().inflate(layout, column, false);
        column.addView(view, 0, new LinearLayout.LayoutParams(-1, -2));
        content.addView(column);
        setDisplayOptions(options);
    }
}
