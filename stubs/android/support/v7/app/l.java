// Stands in for the support library's activity base (AppCompatActivity), on android.app.Activity.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.b.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class l extends Activity {
    private Bar bar;

    public Bar f() {
        if (bar == null) bar = new Bar(this);
        return bar;
    }

    public FragmentManager e() {
        return new FragmentManager(getFragmentManager());
    }

    /** The screen's bar: a custom view put above the content. */
    public static class Bar {
        final Activity activity;
        int options;
        View view;

        Bar(Activity activity) {
            this.activity = activity;
        }

        public void b(int options) {
            this.options = options;
            if (view != null) view.setVisibility((options & 16) != 0 ? View.VISIBLE : View.GONE);
        }

        public void a(int layout) {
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
            b(options);
        }
    }
}
