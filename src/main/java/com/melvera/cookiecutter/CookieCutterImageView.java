package com.melvera.cookiecutter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a picture under a dim layer with a round hole; getCroppedBitmap() gives what the hole shows.
 */
public class CookieCutterImageView extends ImageView {

    private final CookieCutterConfig config = new CookieCutterConfig();

    public CookieCutterImageView(Context context) {
        super(context);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }

    public CookieCutterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }

    void onLayoutReady() {
        config.init(getWidth(), getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Circle circle = config.getCircle();
        if (circle != null) {
            canvas.drawPath(config.getOverlay().path, config.getOverlay().paint);
            canvas.drawCircle(circle.getX(), circle.getY(), circle.getRadius(), config.getBorderStyle().paint);
        }
    }

    /**
     * The circle's bounding square of the shown picture (transparent where the picture is not).
     */
    public Bitmap getCroppedBitmap() {
        Circle circle = config.getCircle();
        int r = circle.getRadius();
        Bitmap bitmap = Bitmap.createBitmap(2 * r, 2 * r, Bitmap.Config.ARGB_8888);
        if (getDrawable() != null) {
            Canvas canvas = new Canvas(bitmap);
            // Same placement as ImageView draws it, moved so the square's corner is at 0,0
            canvas.translate(getPaddingLeft() + r - circle.getX(), getPaddingTop() + r - circle.getY());
            canvas.concat(getImageMatrix());
            getDrawable().draw(canvas);
        }
        return bitmap;
    }
}
