package codes.by.vijaykumar.antakshari.Firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartFirebaseAtBoot extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // An explicit component: Android 5 and later refuse an implicit service intent.
        context.startService(new Intent(context, MyFirebaseMessagingService.class));
    }

}
