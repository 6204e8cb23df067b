/*
 * Base fragment offering the same session lookups, storage-and-camera permission check and
 * fragment replacement as the activity bases, but run from inside a fragment. Subclasses implement
 * three hooks for listeners and for work before and after a task, and this class never calls them
 * itself. Permission requests go through the fragment, so their answers arrive at the fragment's
 * onRequestPermissionsResult with REQUEST_WRITE_STORAGE_PERMISSION.
 */
package com.elbetia.hubco.support;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elbetia.hubco.R;
import com.elbetia.hubco.utils.AppSettings;

public abstract class SupportFragment extends Fragment {
    public abstract void clickListener();
    public abstract void preEffort();
    public abstract void postEffort();

    /**
     * Both lookups go through getActivity(), so they only work while the fragment is attached.
     */
    public String getUserAuth() {
        return AppSettings.getInstance(getActivity()).getToken();
    }

    public String getUserId() {
        return AppSettings.getInstance(getActivity()).getuserId();
    }

    protected static final int REQUEST_FINE_LOCATION_PERMISSION = 3;
    protected static final int REQUEST_WRITE_STORAGE_PERMISSION = 2;
    protected static final int REQUEST_CALL_PERMISSION = 1;
    protected static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 4;

    /**
     * The slide-in is applied to the host activity, which must be attached at this point.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.no_change);
    }

    /**
     * Needs both storage write and camera granted. Otherwise both are requested again and false is
     * returned until the user answers.
     */
    public boolean checkReadWriteStoragePermission(Context context) {
        int write = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA);

        String[] permissionsArray =
                {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (write == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(permissionsArray,
                    REQUEST_WRITE_STORAGE_PERMISSION);
        }
        return false;
    }

    /**
     * Uses the same back-stack reuse as SupportActivity but leaves the host's DEFAULT_TAB
     * unchanged. The manager passed must be the one whose views include R.id.main_llout.
     */
    public void replaceFragmentOfContainer(FragmentManager fm, Fragment fragment) {
        String tag = fragment.getClass().getName();
        boolean fragmentPopped = fm.popBackStackImmediate(tag, 0);
        if (!fragmentPopped && fm.findFragmentByTag(tag) == null) { //fragment not in back stack, create it.
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.main_llout, fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }
    }

    /**
     * Identical to replaceFragmentOfContainer.
     */
    public void replaceFragmentOfContainerwithData(FragmentManager fm, Fragment fragment) {
        String tag = fragment.getClass().getName();
        boolean fragmentPopped = fm.popBackStackImmediate(tag, 0);
        if (!fragmentPopped && fm.findFragmentByTag(tag) == null) { //fragment not in back stack, create it.
            FragmentTransaction ft = fm.beginTransaction();

            ft.replace(R.id.main_llout, fragment, tag);
            ft.addToBackStack(tag);
            ft.commit();
        }
    }
}
