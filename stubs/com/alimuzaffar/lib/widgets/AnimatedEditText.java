// Stands in for the AnimatedEditText library's widget, on android.widget.EditText.
package com.alimuzaffar.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class AnimatedEditText extends EditText {
    public AnimatedEditText(Context context) {
        super(context);
    }

    public AnimatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
