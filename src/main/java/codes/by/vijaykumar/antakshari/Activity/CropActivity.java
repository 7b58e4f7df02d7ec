/*
 * Loads a picture from the path in the IMAGEPATH extra into a cookie-cutter crop view. On doCrop
 * it turns the cropped region into a circular bitmap and shows it in place of the crop view. It
 * then writes the bitmap as a PNG to the fixed profile picture path and stores that path in shared
 * preferences before leaving. The back key and the home arrow both go through onBackPressed, which
 * logs an analytics event and plays the exit animation.
 */
package codes.by.vijaykumar.antakshari.Activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import codes.by.vijaykumar.antakshari.R;
import codes.by.vijaykumar.antakshari.util.AppConstants;
import codes.by.vijaykumar.antakshari.util.ImageLoadTask;

import com.melvera.cookiecutter.CookieCutterImageView;
import com.melvera.cookiecutter.ImageUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropActivity extends AppCompatActivity {
	private static final String screenName = CropActivity.class.getSimpleName();
	private CookieCutterImageView cropImageView;
	private ImageView profileImage;
	private FirebaseAnalytics analytics;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_crop);
		setTitle("Round Crop");
		analytics = FirebaseAnalytics.getInstance(this);
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
		cropImageView = findViewById(R.id.ivCrop);
		profileImage = findViewById(R.id.ivProfileImage);
		// Without extras, or when the named file does not exist, nothing is loaded and the crop
		// view stays empty.
		if (getIntent().getExtras() != null) {
			String imagePath = getIntent().getStringExtra("IMAGEPATH");
			File imgFile = new File(imagePath);
			if (imgFile.exists()) {
				new ImageLoadTask(cropImageView).execute(imgFile.getAbsolutePath());
			}
		}
	}

	public void doCrop(View v) {
		Bitmap croppedBitmap = ImageUtils.getCircularBitmap(cropImageView.getCroppedBitmap());
		cropImageView.setVisibility(View.GONE);
		profileImage.setVisibility(View.VISIBLE);
		profileImage.setImageBitmap(croppedBitmap);
		// The returned path is the fixed profile picture path, or null when the file could not be
		// written; then the stored path is left as it was.
		String path = saveBitmap(croppedBitmap);
		SharedPreferences preferences = getSharedPreferences(AppConstants.preferenceKey, MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		if (path != null) {
			editor.putString(AppConstants.imagePathKey, path);
		}
		editor.apply();
		// Leaves through onBackPressed, so the exit after a crop is logged and animated like any
		// other back navigation.
		onBackPressed();
	}

	/**
	 * Opening the stream truncates any earlier file at the profile picture path, and the method
	 * returns that path. Any IOException from opening or closing the stream is printed and turned
	 * into a null result. The quality value 100 has no effect for PNG, which is lossless.
	 */
	private String saveBitmap(Bitmap croppedBitmap) {
		String path = AppConstants.getProfilePicPath();
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(path);
			croppedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return path;
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.chooseimage_menu, menu);
		return true;
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override public void onBackPressed() {
		super.onBackPressed();
		Bundle params = new Bundle();
		params.putString(FirebaseAnalytics.Param.ITEM_NAME, "Go Back from " + screenName);
		// overridePendingTransition must come right after the finish done by super.onBackPressed
		// to replace the default exit animation.
		analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
		overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
	}
}
