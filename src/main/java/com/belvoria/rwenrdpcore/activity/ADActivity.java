/*
 * Splash screen that shows an optional ad image with a countdown, then moves on to the guide on
 * first launch or to the home flow otherwise. The timer, the time field and the skip flag decide
 * when next runs: on the timer's finish, on the skip button, or on returning from the ad page late
 * in the countdown.
 */
package com.belvoria.rwenrdpcore.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.rwen.GuideActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityAdBinding;
import com.belvoria.rwenrdpcore.helper.FirstOpenHelper;
import com.belvoria.rwenrdpcore.helper.TryToHomeHelper;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.belvoria.rwenrdpcore.zutils.SplashADUtils;

public class ADActivity extends AppCompatActivity {
    private ActivityAdBinding binding;

    /**
     * Milliseconds left; used as the timer length and lowered by 1000 on each tick, so onResume
     * can tell how far the countdown got.
     */
    private int time = 4000;
    /**
     * Set once the user has left for the ad page or next has run; it stops onFinish from
     * navigating again.
     */
    private boolean skip = false;
    private CountDownTimer timer;

    public static void go(Context context) {
        context.startActivity(new Intent(context, ADActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ad);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        if (App.packagetype == App.SDYUNTU) {
            binding.adImg.setBackgroundColor(getResources().getColor(R.color.primary_sdyt));
            binding.ivLogo.setImageResource(R.drawable.launcher_sdyt);
            binding.tvAppName.setText(R.string.app_name_sdyt);
        }
        setupAD();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onCreate always creates timer through setupAD, so it is non-null here.
        timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only after the ad was opened: if the countdown had reached its last second, coming back
        // continues straight on.
        if (time <= 1000 && skip) {
            next();
        }
    }

    private void setupAD() {
        // Shows one less than the full seconds, so 4000 ms shows 3.
        binding.time.setText((time / 1000 - 1) + "");
        Bitmap adimg = SplashADUtils.getADImgBitmap(this);
        if (adimg != null)
            binding.adImg.setImageBitmap(adimg);
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.time.setText((millisUntilFinished / 1000) + "");
                time -= 1000;
            }

            @Override
            public void onFinish() {
                if (!skip)
                    next();
            }
        }.start();
    }

    public void toAD(View view) {
        skip = true;
        GoUtils.toWeb(this, Utils.http2https(SplashADUtils.getADUrl(this)));
    }

    public void skip(View view) {
        next();
    }

    private void next() {
        skip = true;
        if (FirstOpenHelper.isFirstOpenApp(this)) {
            GuideActivity.go(this);
        } else {
            TryToHomeHelper.tryToHome(this);
        }
    }
}
