/*
 * Checks and requests two fixed permission groups, storage and audio recording. A group counts as
 * granted only when every permission in it is granted. Requests go through ActivityCompat, so the
 * outcome arrives later in the activity's permission-result callback with the caller's request
 * code.
 */
package com.belvoria.extendlib.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * descprition: 存储与录音权限。
 */
public class PermissionUtil {
    /**
     * Both read and write must be granted for the storage check to pass.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};

    public static boolean isStoragePermissionsGranted(Context context) {
        return isGranted(context, STORAGE);
    }

    public static void requestStoragePermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, STORAGE, requestCode);
    }

    public static boolean isRecordAudioPermissionsGranted(Context context) {
        return isGranted(context, RECORD_AUDIO);
    }

    public static void requestRecordAudioPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, RECORD_AUDIO, requestCode);
    }

    private static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first permission that is not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
