/*
 * Decodes an image file off the main thread and shows it in one ImageView. The caller passes a
 * file path to execute. doInBackground decodes the first argument on a worker thread, and
 * onPostExecute, which AsyncTask runs on the main thread, sets the result on the view. Each
 * callback only forwards to a protected helper, so a subclass can override the helper.
 */
package codes.by.vijaykumar.antakshari.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

public class ImageLoadTask extends AsyncTask<String, Integer, Bitmap> {
    private ImageView imageView;

    public ImageLoadTask(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        return decodeBitmap(urls);
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        reportProgress(progress);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        showBitmap(result);
    }

    protected Bitmap decodeBitmap(String... urls) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // ARGB_8888 uses four bytes per pixel, so a 1000x1000 image takes about 4 MB.
        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Only the first argument is read. decodeFile returns null when the file cannot be
        // decoded, and that null is passed on to showBitmap.
        return BitmapFactory.decodeFile(urls[0], bmOptions);
    }

    protected void reportProgress(Integer... progress) {
        super.onProgressUpdate(progress);
    }

    protected void showBitmap(Bitmap result) {
        super.onPostExecute(result);
        // A null result leaves the view with no image.
        imageView.setImageBitmap(result);
    }

}
