// Stands in for the support library's NotificationCompat (ag.b its Builder), on android.app.Notification.Builder.
package android.support.v7.app;

import android.content.Context;
import android.support.v4.b.az;

public class ag {
    public static class b extends az.d {
        public b(Context context) {
            super(context);
        }
    }
}
