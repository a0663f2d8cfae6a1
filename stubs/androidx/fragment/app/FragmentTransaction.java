// Stand-in for androidx.fragment.app.FragmentTransaction (an AAR): a platform transaction that adds the
// platform fragment hosting each support fragment.
package androidx.fragment.app;

public class FragmentTransaction {

    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment.host);
        return this;
    }

    public int commit() {
        return transaction.commit();
    }
}
