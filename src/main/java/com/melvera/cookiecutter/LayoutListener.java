/*
 * One-shot layout callback: on the first global layout it unregisters itself, so later passes
 * don't repeat it, and then calls the view's onLayoutReady.
 */
package com.melvera.cookiecutter;

import android.view.ViewTreeObserver;

class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CookieCutterImageView view;

    LayoutListener(CookieCutterImageView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        view.onLayoutReady();
    }
}
