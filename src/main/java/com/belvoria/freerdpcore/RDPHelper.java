/*
 * Wraps FreeRDP-side actions for the app: deleting the cached known-hosts file, reading and
 * writing the accept-all-certificates preference, and launching SessionActivity2 for a connection
 * reference. Launching goes through tryStartSessionActivity, which shows a consent dialog until it
 * is agreed to once per process and only then calls startSessionActivity2.
 */
package com.belvoria.freerdpcore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.freerdp.freerdpcore.R;
import com.freerdp.freerdpcore.application.GlobalApp;
import com.freerdp.freerdpcore.presentation.ApplicationSettingsActivity;
import com.freerdp.freerdpcore.presentation.SessionActivity2;
import com.freerdp.freerdpcore.services.LibFreeRDP;
import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.utils.FileHelper;

public class RDPHelper {

    public static void deleteKnownHostsCache(Context context) {
        FileHelper.deleteFile(context.getFilesDir() + "/.config/freerdp/known_hosts2");
    }

    /**
     * commit() writes the preference synchronously, and its boolean result is discarded.
     */
    public static void setAcceptAllCertificates(Context context, boolean aceept) {
        ApplicationSettingsActivity.get(context)
                .edit()
                .putBoolean(context.getString(R.string.preference_key_accept_certificates), aceept)
                .commit();
    }

    public static boolean getAcceptAllCertificates(Context context) {
        return ApplicationSettingsActivity.getAcceptAllCertificates(context);
    }

    /**
     * Lives only in memory, so the consent dialog appears again after the process restarts.
     */
    private static boolean confirmTipsDialogShowed = false;

    /**
     * Returns true only when the session starts right away; false means the dialog is showing, and
     * the session starts later from its agree button, or never if the user declines.
     */
    public static boolean tryStartSessionActivity(Context context, String conRef) {
        if (!confirmTipsDialogShowed) {
            new RwenDialog(context)
                    .setTitle("提示")
                    .setMessage("因远程连接需要验证网络情况，所以，软件会频繁发起网络请求。")
                    .setBtn1text("同意")
                    .setBtn1OnClick(() -> {
                        confirmTipsDialogShowed = true;
                        startSessionActivity2(context, conRef);
                        return true;
                    })
                    .setBtn2text("不同意")
                    .show();
            return false;
        } else {
            startSessionActivity2(context, conRef);
            return true;
        }

    }

    private static void startSessionActivity2(Context context, String conRef) {
        LibFreeRDP.setEventListener(GlobalApp.globalApp);

        Bundle bundle = new Bundle();
        bundle.putString("conRef", conRef);
        Intent sessionIntent = new Intent(context, SessionActivity2.class);
        sessionIntent.putExtras(bundle);
        context.startActivity(sessionIntent);
    }

}
