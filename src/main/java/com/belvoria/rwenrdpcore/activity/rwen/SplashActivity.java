/*
 * Shows the splash layout, starts caching banner-ad data from the network, and after 1400 ms
 * routes to the ad screen, the first-run guide or home. The activity finishes itself when stopped
 * and drops any pending route when destroyed.
 */
package com.belvoria.rwenrdpcore.activity.rwen;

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

public class SplashActivity extends AppCompatActivity {
    /**
     * Holds the single delayed routing post, which onDestroy removes.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏底部虚拟按键
        BarUtils.setNavBarVisibility(this, false);
        setContentView(R.layout.activity_splash);
        cacheBannerAd();
        delayed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on stop removes the splash once another screen hides it, so it is not left in
        // the back stack.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the delayed post so routing cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void delayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checks run in a fixed order: a showable splash ad wins, then the first-open
                // guide, then home.
                if (SplashADUtils.isShow(SplashActivity.this)) {
                    ADActivity.go(SplashActivity.this);
                } else if (FirstOpenHelper.isFirstOpenApp(SplashActivity.this)) {
                    GuideActivity.go(SplashActivity.this);
                } else {
                    TryToHomeHelper.tryToHome(SplashActivity.this);
                }
            }
        }, 1400);
    }

    private void cacheBannerAd(){
        NetHelper.INSTANCE.getBannerAD(new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    JSONArray array = data.getJSONArray("Root");
                    // The Root array is stored and the show flag is turned on. If Root is missing
                    // or is not an array, the catch turns the flag off instead.
                    BannerADUtils.saveADData(SplashActivity.this,array);
                    BannerADUtils.putADShowTotal(SplashActivity.this,true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    BannerADUtils.putADShowTotal(SplashActivity.this,false);
                }
            }

            // Network errors leave the stored ad data and the show flag untouched.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }
}
