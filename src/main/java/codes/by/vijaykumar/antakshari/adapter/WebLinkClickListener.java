/*
 * Opens WebActivity for a tapped computer-side row text in LyricsAdapter, passing the row's text
 * as the "URL" extra. When the network check returns false, it instead shows a short "No Internet
 * Connection" Snackbar anchored to the row's outer layout.
 */
package codes.by.vijaykumar.antakshari.adapter;

import android.content.Intent;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.LinearLayout;

import codes.by.vijaykumar.antakshari.Activity.WebActivity;
import codes.by.vijaykumar.antakshari.model.WordLabel;
import codes.by.vijaykumar.antakshari.util.ConnectionUtils;

class WebLinkClickListener implements View.OnClickListener {
    final LyricsAdapter owner;
    final int position;
    final LinearLayout linearLayoutMain;

    WebLinkClickListener(LyricsAdapter owner, int position, LinearLayout linearLayoutMain) {
        this.owner = owner;
        this.position = position;
        this.linearLayoutMain = linearLayoutMain;
    }

    @Override
    public void onClick(View view) {
        // The check runs at tap time, so connectivity is re-evaluated on every click.
        boolean isConnected = ConnectionUtils.isNetworkAvailable(view.getContext());
        if (isConnected) {
            Intent i = new Intent(view.getContext(), WebActivity.class);
            // Looks up the entry by the position captured when the row was bound.
            WordLabel wordLabel = owner.lyrics.get(position);
            i.putExtra("URL", wordLabel.getText());
            view.getContext().startActivity(i);
        } else {
            Snackbar snackbar = Snackbar.make(linearLayoutMain, "No Internet Connection", Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }
}
