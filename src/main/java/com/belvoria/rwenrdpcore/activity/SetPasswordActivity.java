/*
 * Lets the user draw a new unlock pattern on a PatternLockView and stores it through PasswdHelper.
 * When a pattern is already stored, the user must draw and check the current one first. After
 * that, the new pattern is drawn twice and saved only if both drawings match, which also turns the
 * lock on and closes the screen. The verified and firstPattern fields hold the current step, and
 * hint() turns that step into the prompt. wrong() shows an error and schedules a two-second reset,
 * which onStarted cancels when a new drawing begins.
 */
package com.belvoria.rwenrdpcore.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import com.andrognito.patternlockview.utils.PatternLockUtils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.activity.base.BaseBindngActivity;
import com.belvoria.rwenrdpcore.databinding.ActivitySetPasswordBinding;
import com.belvoria.rwenrdpcore.zutils.PasswdHelper;

import java.util.List;

public class SetPasswordActivity extends BaseBindngActivity<ActivitySetPasswordBinding> {

    /**
     * First drawing of the new pattern. It is null while waiting for that drawing, and it is set
     * back to null after a mismatched confirmation so the pair starts over.
     */
    private String firstPattern;

    // a pattern already set is replaced only after the current one is drawn
    private boolean verified;

    @Override
    public int layoutID() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With nothing stored there is nothing to verify, so the flow starts at drawing the new
        // pattern.
        verified = PasswdHelper.INSTANCE.isBlank(this);
        binding.hint.setText(hint());
        binding.titleBar.setTitle("设置手势密码");
        binding.titleBar.setDark(false);
        int color = App.packagetype == App.SDYUNTU ? R.color.primary_sdyt : R.color.accent;
        binding.lockview.setCorrectStateColor(getResources().getColor(color));
        binding.lockview.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
                // Cancels a pending reset from wrong() so it cannot clear the pattern the user is
                // drawing now.
                getMHandler().removeCallbacksAndMessages(null);
                binding.hint.setText(hint());
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                String pat = PatternLockUtils.patternToString(binding.lockview, pattern);
                if (pat.length() < 4) {
                    wrong("至少需要连接4个点，请重试");
                } else if (!verified) {
                    // Example: a pattern is stored and the user draws it correctly, so verified
                    // becomes true; firstPattern is still null, so hint() now asks for the new
                    // pattern.
                    verified = PasswdHelper.INSTANCE.chack(SetPasswordActivity.this, pat);
                    if (verified) {
                        binding.hint.setText(hint());
                        binding.lockview.clearPattern();
                    } else {
                        wrong("密码错误，请重试");
                    }
                } else if (firstPattern == null) {
                    firstPattern = pat;
                    binding.hint.setText("请再次绘制解锁图案");
                    binding.lockview.clearPattern();
                } else if (firstPattern.equals(pat)) {
                    PasswdHelper.INSTANCE.put(SetPasswordActivity.this, pat);
                    PasswdHelper.INSTANCE.setEnabled(SetPasswordActivity.this, true);
                    Toast.makeText(SetPasswordActivity.this, "手势密码设置成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // Verification is kept, so after the two-second reset hint() asks for a fresh
                    // first drawing rather than the current pattern.
                    firstPattern = null;
                    wrong("两次绘制的图案不一致，请重新绘制");
                }
            }

            @Override
            public void onCleared() {
            }
        });
    }

    /**
     * Leaves the error visible for 2000 ms, then clears the drawing and restores the prompt for
     * the current step.
     */
    private void wrong(String msg) {
        binding.lockview.setViewMode(PatternLockView.PatternViewMode.WRONG);
        binding.hint.setText(msg);
        getMHandler().postDelayed(() -> {
            binding.lockview.clearPattern();
            binding.hint.setText(hint());
        }, 2000);
    }

    private String hint() {
        // Prompts follow the step order: draw the current pattern, draw the new one, then draw it
        // again.
        return !verified ? "请绘制当前解锁图案" : firstPattern == null ? "请绘制解锁图案" : "请再次绘制解锁图案";
    }
}
