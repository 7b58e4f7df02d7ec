// Stands in for the SmallBang library's burst animation, on android.view.ViewPropertyAnimator.
package xyz.hanks.library;

import android.app.Activity;
import android.view.View;

public class SmallBang {
    public static SmallBang attach2Window(Activity activity) {
        return new SmallBang();
    }

    /**
     * This leaves the view moved up and enlarged; nothing restores it.
     */
    public void bang(View view, float radius, SmallBangListener listener) {
        view.animate().translationYBy(-radius).scaleXBy(radius / 100).scaleYBy(radius / 100)
                .withStartAction(listener::onAnimationStart).withEndAction(listener::onAnimationEnd);
    }
}
