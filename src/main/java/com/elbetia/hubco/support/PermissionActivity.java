/*
 * Adds stored session lookups and runtime-permission helpers to the shared activity base. Each
 * check-and-request helper returns true only when every permission in its group is already
 * granted. Otherwise it starts an asynchronous system request and returns false, so a subclass
 * must continue from onRequestPermissionsResult and match the request code there. The request
 * codes are all different, which is how a subclass tells the answers apart.
 */
package com.elbetia.hubco.support;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elbetia.hubco.utils.AppSettings;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("Registered")
public abstract class PermissionActivity extends SupportActivity {

    /**
     * Both lookups fetch the AppSettings instance on every call instead of keeping a copy in the
     * activity.
     */
    public String getUserAuth() {
        return AppSettings.getInstance(this).getToken();
    }

    public String getUserId_2() {
        return AppSettings.getInstance(this).getuserId();
    }

    /**
     * These are the request codes passed to requestPermissions, and each value differs so the
     * result callback can tell which group was asked for. A subclass handling results must compare
     * against these same constants.
     */
    protected static final int REQUEST_FINE_LOCATION_PERMISSION = 3;
    protected static final int REQUEST_WRITE_STORAGE_PERMISSION = 2;
    protected static final int REQUEST_CALL_PERMISSION = 1;
    protected static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 4;


    public static int permissionType;

    /**
     * Collects only the ungranted permissions among phone state, fine location and storage, and
     * requests them in one dialog under REQUEST_ID_MULTIPLE_PERMISSIONS. Example: if location is
     * granted but the other two are denied, the array holds READ_PHONE_STATE then
     * WRITE_EXTERNAL_STORAGE and the method returns false. With all three granted, nothing is
     * requested and it returns true.
     */
    public boolean checkAndRequestPermissions() {
        int call = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        int locationFine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (call != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (locationFine != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }


    /**
     * Needs both fine and coarse location. If either is missing, both are requested together under
     * REQUEST_FINE_LOCATION_PERMISSION. Grant state is read through the given context, but this
     * activity always makes the request, so the answer comes back to its
     * onRequestPermissionsResult.
     */
    public boolean checkAndRequestLocationPermission(Context context) {
        String fineLocation = Manifest.permission.ACCESS_FINE_LOCATION;
        String corseLocation = Manifest.permission.ACCESS_COARSE_LOCATION;

        int getCorseLocation = ActivityCompat.checkSelfPermission(context, corseLocation);
        int getFineLocation = ActivityCompat.checkSelfPermission(context, fineLocation);

        String[] permissionsArray = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};

        if (getCorseLocation == PackageManager.PERMISSION_GRANTED && getFineLocation == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            requestPermissions(permissionsArray, REQUEST_FINE_LOCATION_PERMISSION);
        }

        return false;
    }


    /*
     * Only checks storage and camera permissions, never requests them.
     * */

    public boolean checkCameraPermission(Activity activity) {
        int write = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        String[] permissionsArray =
                {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (write == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }


    /**
     * Requires both storage write and camera to be granted. If either is missing, both are
     * requested under REQUEST_WRITE_STORAGE_PERMISSION and false is returned until the user
     * answers.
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
}
