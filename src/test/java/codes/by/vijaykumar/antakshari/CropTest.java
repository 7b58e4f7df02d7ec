/*
 * Checks that the crop screen, given a picture path, saves a round cut-out and records where it
 * saved it. A solid red 200x200 PNG is written to a temp file and passed as IMAGEPATH. After
 * loading, the third child of the crop view's parent is clicked, and the file named by the
 * imagepath preference is decoded. It must be fully transparent at its corner and red at its
 * centre, and the activity must be finishing.
 */
package codes.by.vijaykumar.antakshari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import codes.by.vijaykumar.antakshari.Activity.CropActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A screen wider than the cut square, so the picture fills its corners and only the round cut clears them
@Config(qualifiers = "w1000dp-h1400dp")
public class CropTest {
    @Test
    public void cropSavesRoundPictureAndStoresPath() throws Exception {
        File pic = File.createTempFile("pick", ".png");
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(pic)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Runs async tasks inline on the calling thread, so the picture load finishes during setup
        // rather than on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity a = Robolectric.buildActivity(CropActivity.class,
                new Intent().putExtra("IMAGEPATH", pic.getPath())).setup().get();
        // Drains posts queued on the main looper, such as a task's completion callback, before the
        // save button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) a.findViewById(R.id.ivCrop).getParent()).getChildAt(2).performClick();
        String path = a.getSharedPreferences("preference", 0).getString("imagepath", null);
        Bitmap saved = BitmapFactory.decodeFile(path);
        // Alpha 0 at the top-left pixel shows the round mask cleared the area outside the circle.
        // The centre still holds the source red.
        assertEquals(0, Color.alpha(saved.getPixel(0, 0)));
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertTrue(a.isFinishing());
    }
}
