package codes.by.vijaykumar.antakshari.util;

import android.widget.Toast;

/**
 * Shows the thanks toast only when task.b() is true; any other outcome is silent.
 */
class FeedbackCompleteListener implements com.google.android.gms.c.a_2<Void> {
    final FeedbackClickListener sender;

    FeedbackCompleteListener(FeedbackClickListener feedbackClickListener) {
        this.sender = feedbackClickListener;
    }

    @Override
    public void a(com.google.android.gms.c.e<Void> task) {
        if (task.b()) {
            Toast.makeText(sender.feedbackDialog.context, "Thanks for sending feedback", Toast.LENGTH_SHORT).show();
        }
    }
}
