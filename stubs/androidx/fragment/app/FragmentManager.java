// Stand-in for androidx.fragment.app.FragmentManager (an AAR): adds fragments through the platform fragment
// manager of its activity.
package androidx.fragment.app;

public class FragmentManager {

    final FragmentActivity activity;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(activity.getFragmentManager().beginTransaction());
    }

    public boolean executePendingTransactions() {
        return activity.getFragmentManager().executePendingTransactions();
    }
}
