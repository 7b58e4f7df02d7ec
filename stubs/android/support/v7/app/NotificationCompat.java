// Stands in for the support library's v7 NotificationCompat and its Builder, on the v4 one.
package android.support.v7.app;

import android.content.Context;

public class NotificationCompat {
    public static class Builder extends android.support.v4.app.NotificationCompat.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
