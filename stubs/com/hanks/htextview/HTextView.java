// Stands in for the HTextView library's animated TextView, on android.widget.TextView (no animation).
package com.hanks.htextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class HTextView extends TextView {
    private HTextViewType animateType;

    public HTextView(Context context) {
        super(context);
    }

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimateType(HTextViewType type) {
        animateType = type;
    }

    public void animateText(CharSequence text) {
        setText(text);
    }
}
