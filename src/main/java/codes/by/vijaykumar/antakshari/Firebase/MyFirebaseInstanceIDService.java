package codes.by.vijaykumar.antakshari.Firebase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Firebase Instance ID service — handles token refresh events.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // Only whether a token was received is logged; the token value itself never reaches the
        // log.
        Log.d("MyFirebaseIIDService", "Refreshed token: " + (refreshedToken != null ? "received" : "none"));
    }

}
