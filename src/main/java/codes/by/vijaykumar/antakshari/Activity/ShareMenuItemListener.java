package codes.by.vijaykumar.antakshari.Activity;

import android.view.MenuItem;
import android.widget.PopupMenu;

import codes.by.vijaykumar.antakshari.R;

/**
 * Shares the app through the chosen popup item; a missing app falls back to the plain share.
 */
class ShareMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    final GameMenuActivity activity;

    ShareMenuItemListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.share_whatsapp:
                    activity.socialPages.shareOnWhatsApp();
                    return true;
                case R.id.share_facebook:
                    activity.socialPages.shareOnFacebook();
                    return true;
                case R.id.share_app:
                    break;
                default:
                    return false;
            }
        } catch (Exception e) {
            // e.g. ActivityNotFoundException when the app is not installed
        }
        activity.socialPages.shareAppLink();
        return true;
    }
}
