/*
 * Implements both SmallBang animation callbacks with empty bodies, so attaching it adds nothing at
 * the start or end of the animation.
 */
package codes.by.vijaykumar.antakshari.Activity;

import xyz.hanks.library.SmallBangListener;

/**
 * No-op callback.
 */
class EmptyCallbackListener implements SmallBangListener {

    final GameProgressActivity activity;

    EmptyCallbackListener(GameProgressActivity activity) {
        this.activity = activity;
    }

    @Override public void onAnimationStart() { }
    @Override public void onAnimationEnd() { }
}
