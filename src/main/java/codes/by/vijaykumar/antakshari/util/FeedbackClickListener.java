/*
 * Handles the send button of a feedback form. It gathers the message, picks an email address and,
 * when both pass the checks, writes one feedback record of email, content and date to the given
 * Firebase location. A preset email that is not null is used instead of whatever is typed in the
 * email field. FeedbackCompleteListener reports the outcome and reads the context back through
 * this listener's feedbackDialog.
 */
package codes.by.vijaykumar.antakshari.util;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alimuzaffar.lib.widgets.AnimatedEditText;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

class FeedbackClickListener implements View.OnClickListener {
    final AppActions feedbackDialog;
    final EditText messageField;
    final String email;
    final AnimatedEditText emailField;
    final Dialog dialog;
    final com.google.firebase.database.DatabaseReference database;

    FeedbackClickListener(AppActions feedbackDialog, EditText messageField, String email, AnimatedEditText emailField, Dialog dialog, com.google.firebase.database.DatabaseReference database) {
        this.feedbackDialog = feedbackDialog;
        this.messageField = messageField;
        this.email = email;
        this.emailField = emailField;
        this.dialog = dialog;
        this.database = database;
    }

    @Override
    public void onClick(View v) {
        // Day-month-year text built in the device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        String currentDate = simpleDateFormat.format(new Date());
        String message = messageField.getText().toString();
        String email = FeedbackClickListener.this.email;
        if (email == null) {
            email = emailField.getText().toString();
        }

        // The email is checked before anything is tested for emptiness, so an address that fails
        // validation shows the email toast whatever the message holds.
        if (!AppConstants.isValidEmail(email)) {
            Toast.makeText(feedbackDialog.context, "Enter Valid Email Address", Toast.LENGTH_SHORT).show();
        } else if (!message.isEmpty() && !email.isEmpty()) {
            // The dialog closes before the write starts, so the form is gone whether or not the
            // write later succeeds.
            dialog.dismiss();
            Map<String, String> feedbackData = new HashMap<>();
            feedbackData.put("Email", email);
            feedbackData.put("Content", message);
            feedbackData.put("Date", currentDate);
            // push() adds a child under a newly generated key, so repeated sends create separate
            // records rather than overwriting one.
            database.push().setValue(feedbackData).addOnCompleteListener(new FeedbackCompleteListener(this));
        } else {
            Toast.makeText(feedbackDialog.context, "Please fill the Content", Toast.LENGTH_SHORT).show();
        }
    }
}
