// Stand-in for androidx.fragment.app.DialogFragment (an AAR): shows the fragment's view in a platform Dialog;
// dismissing the dialog ends the fragment's view.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public class DialogFragment extends Fragment {

    private Dialog dialog;
    private boolean cancelable = true;

    public Dialog getDialog() {
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void show(FragmentManager manager, String tag) {
        activity = manager.activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        View view = onCreateView(LayoutInflater.from(activity), null, null);
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(d -> onDestroyView());
        dialog.show();
        // Here the dialog shows and onResume runs at once, unlike DialogFragment, which adds
        // itself through a committed fragment transaction.
        onResume();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
