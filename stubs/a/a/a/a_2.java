// Stands in for the view animation library's animator, on android.view.ViewPropertyAnimator.
package a.a.a;

import android.app.Activity;
import android.view.View;

public class a_2 {
    public static a_2 a(Activity activity) {
        return new a_2();
    }

    public void a(View view, float amount, e callback) {
        view.animate().translationYBy(-amount).scaleXBy(amount / 100).scaleYBy(amount / 100)
                .withStartAction(callback::a).withEndAction(callback::b);
    }
}
