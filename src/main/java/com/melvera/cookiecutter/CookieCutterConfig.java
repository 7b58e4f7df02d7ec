/*
 * Holds the settings for a view that darkens everything outside a circular cutout, with defaults
 * for radius, stroke width, duration and shape. Nothing drawable exists until init receives the
 * view size. init then centres a Circle in that size and builds the border paint, the highlight
 * paint and the overlay. The overlay is an even-odd path of the whole view rectangle plus the
 * circle, filled with translucent black, so only the circle stays clear. The inner style classes
 * are non-static and read the outer width, height and circle, so they must be created after those
 * fields are set, as init does.
 */
package com.melvera.cookiecutter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public class CookieCutterConfig {

    private int radius = 400;
    private Circle circle;
    private float strokeWidth = 4f;
    private int duration = 200;
    private Shape shape = Shape.HOLE;
    private int width;
    private int height;
    private Overlay overlay;
    private BorderStyle borderStyle;
    private HighlightStyle highlightStyle;

    Circle getCircle() {
        return circle;
    }

    /**
     * Sets the radius of the cutout circle.
     */
    public void setRadius(int radius) {
        // Radius is read only by init, so a change after init leaves the existing circle and
        // overlay unchanged.
        this.radius = radius;
    }

    public int getRadius() {
        return radius;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getDuration() {
        return duration;
    }

    public Shape getShape() {
        return shape;
    }

    /**
     * Call once the view has its size; before that, getCircle, getOverlay, getBorderStyle and
     * getHighlightStyle all return null.
     */
    void init(int width, int height) {
        this.width = width;
        this.height = height;
        // Integer division centres the circle, e.g. a 1081 by 600 view gives centre (540, 300)
        // with the default radius 400.
        circle = new Circle(width / 2, height / 2, radius);
        highlightStyle = new HighlightStyle();
        borderStyle = new BorderStyle();
        // Overlay comes last because its constructor reads the circle, width and height set just
        // above.
        overlay = new Overlay();
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public BorderStyle getBorderStyle() {
        return borderStyle;
    }

    public HighlightStyle getHighlightStyle() {
        return highlightStyle;
    }

    public class BorderStyle {
        Paint paint = new Paint();

        public BorderStyle() {
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(5f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public class HighlightStyle {
        Paint paint = new Paint();

        public HighlightStyle() {
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(5f);
            paint.setStyle(Paint.Style.STROKE);
        }
    }

    public class Overlay {
        Path path;
        Paint paint;

        public Overlay() {
            buildPath();
            paint = new Paint();
            // ARGB hex with alpha 0xAA over black, about two-thirds opaque.
            paint.setColor(Color.parseColor("#AA000000"));
        }

        // Even-odd fill leaves the circle as a hole in the full-size rectangle
        private void buildPath() {
            path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0f, 0f, width, height, Path.Direction.CW);
            path.addCircle(circle.getX(), circle.getY(), circle.getRadius(), Path.Direction.CW);
        }
    }
}
