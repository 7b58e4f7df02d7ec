package codes.by.vijaykumar.antakshari.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectionUtils {
    private static final String TAG = ConnectionUtils.class.getSimpleName();

    //Check for internet connection
    public static boolean isNetworkAvailable(Context context) {
        // The result is true only when there is an active network that reports itself as connected;
        // one still connecting or suspended does not count.
        boolean isAvailable;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no default network is active.
        if (networkInfo == null) {
            Log.d(TAG, "no internet connection");
            isAvailable = false;
        } else if (networkInfo.isConnected()) {
            Log.d(TAG, " internet connection available...");
            isAvailable = true;
        } else {
            Log.d(TAG, " internet connection");
            isAvailable = false;
        }
        return isAvailable;
    }
}
