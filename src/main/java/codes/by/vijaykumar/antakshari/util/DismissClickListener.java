/*
 * On click, opens the feedback dialog through AppActions and then dismisses the dialog this
 * listener was built with, so one dialog replaces the other.
 */
package codes.by.vijaykumar.antakshari.util;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener{
    final AppActions feedbackDialog;
    final Dialog dialog;

    DismissClickListener(AppActions feedbackDialog, Dialog dialog) {
        this.feedbackDialog = feedbackDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        feedbackDialog.showFeedbackDialog();
        dialog.dismiss();
    }
}
