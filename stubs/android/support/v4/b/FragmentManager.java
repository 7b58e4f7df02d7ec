// Stands in for the support library's FragmentManager, on android.app.FragmentManager.
package android.support.v4.b;

public class FragmentManager {
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public ae a() {
        return new ae(manager.beginTransaction());
    }

    public void a(String name, int flags) {
        manager.popBackStack(name, flags);
    }
}
