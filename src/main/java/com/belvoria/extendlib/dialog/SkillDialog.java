/*
 * Shows a centered, square dialog that pages through entries fetched by NetHelper.getSkill.
 * onCreate inflates the layout through data binding, sizes the window from the screen orientation
 * and starts the request. The callback turns each entry's HTML info into a page, gives the pages
 * to a QuickPageAdapter and links a circle indicator to the pager. On failure it shows a message
 * in the tip view instead.
 */
package com.belvoria.extendlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belvoria.extendlib.R;
import com.belvoria.extendlib.adapter.QuickPageAdapter;
import com.belvoria.extendlib.databinding.DialogSkillBinding;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.extendlib.widget.ScaleCircleNavigator;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SkillDialog extends Dialog {
    public SkillDialog(Context context) {
        super(context, R.style.RwenDialog);
    }

    /**
     * Assigned in onCreate before getData runs, so the network callbacks can rely on it being set.
     */
    DialogSkillBinding binding;

    protected int gravity = Gravity.BOTTOM;
    protected int width = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Holds the pages built from the response; its size also sets the indicator's circle count.
     */
    private ArrayList<View> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                (binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.dialog_skill,
                null,
                false)).getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER); //dialog位置
        WindowManager.LayoutParams lp = window.getAttributes();
        // In portrait, the window is a square 70% of the screen width on each side, so a screen
        // 1080 px wide gives 756 x 756. Any other orientation uses 70% of the screen height for
        // both sides.
        if(isScreenOriatationPortrait(getContext())){
            setWidth(0.7f);
            lp.width = width;//width
            lp.height = width;//height
        }else{
            setHeight(0.7f);
            lp.width = height;//width
            lp.height = height;//height
        }
        getData();

    }

    private void getData() {

        NetHelper.INSTANCE.getSkill(new NetHelper.MyCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // Expects an object whose Root array holds objects that each have an info
                    // string. A missing key throws JSONException, which is handled by the catch
                    // below.
                    JSONArray array = data.getJSONArray("Root");
                    for(int i=0;i<array.length();i++){
                        View layout = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_skill,null);
                        TextView textView = layout.findViewById(R.id.info);
                        // info is parsed as HTML, so its markup shows as styled text.
                        textView.setText(Html.fromHtml(array.getJSONObject(i).getString("info")));
                        views.add(layout);
                    }
                    binding.viewPager.setAdapter(new QuickPageAdapter<>(views));
                    // An empty Root array still reaches this point, leaving a pager with no pages,
                    // zero circles and the tip hidden.
                    binding.tip.setVisibility(View.GONE);
                    //底部圆圈指示器
                    ScaleCircleNavigator circleNavigator = new ScaleCircleNavigator(getContext());
                    circleNavigator.setCircleCount(views.size());
                    circleNavigator.setNormalCircleColor(getContext().getResources().getColor(R.color.dialog_skill_circle_default));
                    circleNavigator.setSelectedCircleColor(getContext().getResources().getColor(R.color.dialog_skill_circle_selected));
                    binding.indicator.setNavigator(circleNavigator);
                    ViewPagerHelper.bind(binding.indicator, binding.viewPager);
                } catch (JSONException e) {
                    // Pages built before the failing entry stay in views, but no adapter is set,
                    // so only the tip text changes.
                    e.printStackTrace();
                    binding.tip.setText("获取失败");

                }
            }

            @Override
            public void onError(int code, String message) {
                binding.tip.setText("获取失败");
            }
        });
    }


    public SkillDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * onCreate calls this or setHeight with 0.7, depending on orientation, which replaces any
     * value stored earlier by that setter.
     */
    public SkillDialog setWidth(float widthRatio) {
        if (widthRatio > 1) {
            widthRatio = 1;
        }
        this.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        return this;
    }

    public SkillDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    public SkillDialog setHeight(float heightRatio) {
        if (heightRatio > 1) {
            heightRatio = 1;
        }
        this.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * heightRatio);
        return this;
    }

    public SkillDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    /*
    屏幕判断方向
     */
    public static boolean isScreenOriatationPortrait(Context context) {
        // Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined orientations both
        // return false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}
