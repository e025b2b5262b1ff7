// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) application settings: the shared preferences and the accept-certificates key.
package com.freerdp.freerdpcore.presentation;

import android.content.Context;
import android.content.SharedPreferences;

import com.freerdp.freerdpcore.R;

public class ApplicationSettingsActivity {
    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getAcceptAllCertificates(Context context) {
        return get(context).getBoolean(context.getString(R.string.preference_key_accept_certificates), false);
    }
}
