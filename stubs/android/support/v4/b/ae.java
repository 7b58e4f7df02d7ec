// Stands in for the support library's FragmentTransaction, on android.app.FragmentTransaction.
package android.support.v4.b;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class ae {
    final FragmentTransaction transaction;

    ae(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public ae a(int container, Fragment fragment) {
        transaction.add(container, fragment);
        return this;
    }

    public int a() {
        return transaction.commit();
    }
}
