// Stand-in for androidx.fragment.app.Fragment (an AAR): each support fragment is hosted by a platform
// android.app.Fragment, which attaches its view and passes on its lifecycle, results and permissions.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    final Host host = new Host();
    FragmentActivity activity;
    private View view;
    private boolean userVisibleHint = true;

    public static class Host extends android.app.Fragment {
        Fragment fragment;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The activity is set only here, when the view is made, unlike Fragment, which has it
            // from onAttach on.
            fragment.activity = (FragmentActivity) getActivity();
            fragment.view = fragment.onCreateView(inflater, container, savedInstanceState);
            return fragment.view;
        }

        @Override
        public void onResume() {
            super.onResume();
            fragment.onResume();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            fragment.onDestroyView();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            fragment.onDestroy();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public Fragment() {
        host.fragment = this;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        userVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return userVisibleHint;
    }

    public final FragmentActivity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public final Resources getResources() {
        // Before the view is made, activity is null, so this throws NullPointerException where
        // Fragment throws IllegalStateException when unattached.
        return activity.getResources();
    }

    public final String getString(int resId) {
        return activity.getString(resId);
    }

    public View getView() {
        return view;
    }

    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        host.startActivityForResult(intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        host.requestPermissions(permissions, requestCode);
    }
}
