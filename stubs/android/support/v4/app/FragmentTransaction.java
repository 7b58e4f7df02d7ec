// Stands in for the support library's FragmentTransaction, on android.app.FragmentTransaction.
package android.support.v4.app;

import android.app.Fragment;

public class FragmentTransaction {
    final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /**
     * This takes android.app.Fragment, not the support library's own Fragment.
     */
    public FragmentTransaction add(int container, Fragment fragment) {
        transaction.add(container, fragment);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
