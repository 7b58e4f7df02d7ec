package codes.by.vijaykumar.antakshari.util;

import android.widget.Toast;

/**
 * Shows the thanks toast only when the task is successful; any other outcome is silent.
 */
class FeedbackCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
    final FeedbackClickListener sender;

    FeedbackCompleteListener(FeedbackClickListener feedbackClickListener) {
        this.sender = feedbackClickListener;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<Void> task) {
        if (task.isSuccessful()) {
            Toast.makeText(sender.feedbackDialog.context, "Thanks for sending feedback", Toast.LENGTH_SHORT).show();
        }
    }
}
