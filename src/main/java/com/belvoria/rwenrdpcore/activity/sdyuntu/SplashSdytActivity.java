/*
 * Launch screen that starts fetching banner ad data and, after 1400 ms, routes onward. It goes to
 * the splash ad if one should show, otherwise to the guide on first open, otherwise home. onStop
 * finishes the activity so it does not stay behind the next screen. onDestroy clears the Handler,
 * so a splash torn down before the delay ends never navigates.
 */
package com.belvoria.rwenrdpcore.activity.sdyuntu;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.ADActivity;
import com.belvoria.rwenrdpcore.helper.FirstOpenHelper;
import com.belvoria.rwenrdpcore.helper.TryToHomeHelper;
import com.belvoria.rwenrdpcore.zutils.BannerADUtils;
import com.belvoria.rwenrdpcore.zutils.SplashADUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashSdytActivity extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setNavBarVisibility(this, false);
        setContentView(R.layout.activity_splash_sdyt);
        cacheBannerAd();
        delayed();
    }


    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void delayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Order matters: a pending splash ad takes precedence even on first open.
                if (SplashADUtils.isShow(SplashSdytActivity.this)) {
                    ADActivity.go(SplashSdytActivity.this);
                } else if (FirstOpenHelper.isFirstOpenApp(SplashSdytActivity.this)) {
                    GuideSdytActivity.go(SplashSdytActivity.this);
                } else {
                    TryToHomeHelper.tryToHome(SplashSdytActivity.this);
                }
            }
        }, 1400);
    }

    private void cacheBannerAd() {
        NetHelper.INSTANCE.getBannerAD(new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    // Saves the ads from the Root array and then sets the show flag to true; a
                    // parse failure sets the flag to false instead.
                    JSONArray jsonArray = result.getJSONArray("Root");
                    BannerADUtils.saveADData(SplashSdytActivity.this, jsonArray);
                    BannerADUtils.putADShowTotal(SplashSdytActivity.this, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    BannerADUtils.putADShowTotal(SplashSdytActivity.this, false);
                }
            }

            @Override
            public void onError(int code, String errmsg) {

            }
        });
    }
}
