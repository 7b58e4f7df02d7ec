// Stands in for the support library's FragmentManager, on android.app.FragmentManager.
package android.support.v4.app;

/**
 * Forwards each call to the framework manager, unlike the support library's abstract class.
 */
public class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = android.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public void popBackStack(String name, int flags) {
        manager.popBackStack(name, flags);
    }
}
