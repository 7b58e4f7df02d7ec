package codes.by.vijaykumar.antakshari.Firebase;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartFirebaseAtBoot extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The class name is used as an action string; no explicit component is set.
        context.startService(new Intent(MyFirebaseMessagingService.class.getName()));
    }

}
