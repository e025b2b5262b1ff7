/*
 * Unlock screen that checks a drawn pattern against the stored password and opens home on a match.
 * Each attempt goes through the listener: starting a new pattern clears any error and pending
 * reset, a short or wrong pattern shows an error and is wiped two seconds later, and a correct one
 * leaves for home and closes this screen. The lock colour follows the package variant chosen in
 * App.
 */
package com.belvoria.rwenrdpcore.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.blankj.utilcode.util.BarUtils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivityLoginBinding;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.belvoria.rwenrdpcore.zutils.PasswdHelper;

import java.util.List;

public class LoginActivity extends BaseBindngActivity<ActivityLoginBinding> {

    /**
     * Colour for the lock view's correct state, picked by initSdyt from App.packagetype.
     */
    private int lockMainColor;

    @Override
    public int layoutID() {
        return R.layout.activity_login;
    }

    private void initSdyt() {
        if (App.packagetype == App.SDYUNTU) {
            lockMainColor = getResources().getColor(R.color.primary_sdyt);
        } else {
            lockMainColor = getResources().getColor(R.color.accent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setCorrectStateColor below, which reads lockMainColor.
        initSdyt();
        BarUtils.setStatusBarColor(this, Color.argb(0, 255, 255, 255));
        BarUtils.setNavBarLightMode(this, true);
        BarUtils.setStatusBarLightMode(this, true);
        binding.lockview.addPatternLockListener(new MyPatternLockViewListener());
        binding.lockview.setCorrectStateColor(lockMainColor);

    }

    public void resetpasswd(View view) {
        startActivity(new Intent(this, SetPasswordActivity.class));
    }

    public void forgetpasswd(View view) {
        // Only shows a toast saying that uninstalling and reinstalling the app clears the
        // password.
        Toast.makeText(this, "卸载APP重新安装即可清除密码", Toast.LENGTH_SHORT).show();
    }

    class MyPatternLockViewListener implements PatternLockViewListener {
        @Override
        public void onStarted() {
            binding.error.setVisibility(View.INVISIBLE);
            // Drops any clearPatternDelayed runnable left from an earlier failed try so it cannot
            // wipe the pattern now being drawn.
            getMHandler().removeCallbacksAndMessages(null);
        }

        @Override
        public void onProgress(List<PatternLockView.Dot> progressPattern) {

        }

        @Override
        public void onComplete(List<PatternLockView.Dot> pattern) {
            String pat = PatternLockUtils.patternToString(binding.lockview, pattern);
            // Patterns shorter than four characters are rejected here and never reach
            // PasswdHelper.
            if (pat.length() < 4) {
                binding.lockview.setViewMode(PatternLockView.PatternViewMode.WRONG);
                binding.error.setText("至少需要连接4个点，请重试");
                binding.error.setVisibility(View.VISIBLE);
                clearPatternDelayed(2000);
            } else if (PasswdHelper.INSTANCE.chack(LoginActivity.this, pat)) {
                GoUtils.toHome(LoginActivity.this);
                // finish removes this screen so Back from home does not return to the lock.
                finish();
            } else {
                binding.error.setText("密码错误，请重试");
                binding.lockview.setViewMode(PatternLockView.PatternViewMode.WRONG);
                binding.error.setVisibility(View.VISIBLE);
                clearPatternDelayed(2000);
            }
        }

        @Override
        public void onCleared() {

        }
    }

    /**
     * Posts on the base class handler, which lets onStarted cancel it with
     * removeCallbacksAndMessages.
     */
    public void clearPatternDelayed(long ms) {
        getMHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding != null && binding.lockview != null)
                    binding.lockview.clearPattern();
            }
        }, ms);
    }
}
