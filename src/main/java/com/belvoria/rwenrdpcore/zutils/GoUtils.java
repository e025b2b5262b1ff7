/*
 * Navigation helpers: each static method builds an Intent and starts it on the given context. It
 * either opens a fixed address in WebActivity, passed as the "url" extra, or opens an in-app
 * screen. App.packagetype picks between two app variants, RWEN and SDYUNTU, which have their own
 * home, free-get, purchase and editor activities and their own help pages. Most checks compare
 * against RWEN, so any other value gets the SDYUNTU choice; toPrivacyPolicy instead compares
 * against SDYUNTU, so any other value gets the other page.
 */
package com.belvoria.rwenrdpcore.zutils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.activity.IpmiDetailsActivity;
import com.belvoria.rwenrdpcore.activity.WebActivity;
import com.belvoria.rwenrdpcore.activity.pay.PayActivity;
import com.belvoria.rwenrdpcore.activity.rwen.ChooseBuyActivity;
import com.belvoria.rwenrdpcore.activity.rwen.FreeGetActivity;
import com.belvoria.rwenrdpcore.activity.rwen.HomeActivity;
import com.belvoria.rwenrdpcore.activity.rwen.HostEditorActivity;
import com.belvoria.rwenrdpcore.activity.rwen.IpmiEditorActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.ChooseBuySdytActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.FreeGetSdytActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.HomeSdytActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.HostEditorSdytActivity;
import com.belvoria.rwenrdpcore.activity.sdyuntu.IpmiEditorSdytActivity;

public class GoUtils {
    public static final String RWEN_INDEX_URL = "https://www.vendor-main.example";
    public static final String SDYT_INDEX_URL = "http://www.vendor-partner.example/";

    /**
     * Number placed into the chat link that toQQ opens.
     */
    public static final String qq = "10000001";
    public static final String guirenwenqq = "10000002";

    private static final String COMMON_PROBLEM_URL = "http://app.vendor-main.example/app/mstsc/faq/";
    private static final String COMMON_PROBLEM_URL_SDYT = "http://www.vendor-partner.example/app/mstsc/faq.html";
    private static final String OPERATING_INSTRUCTIONS_URL = "http://app.vendor-main.example/app/mstsc/czsm/";
    private static final String OPERATING_INSTRUCTIONS_URL_SDYT = "https://www.vendor-alt.example/partnertelnet/czsm/";
    private static final String BUY_CLOUD_HOST_URL = "https://www.vendor-alt.example/m/Cloud/";

    private static final String RELATION_HUAWEI_URL = "https://account.huaweicloud.com/obmgr/invitation/invitation.html?bpName=YOUR_BP_NAME&inviteCode=YOUR_INVITE_CODE&bindType=1&isDefault=0";

    public static final String HOW_RELATION_HUAWEI_URL = "http://app.vendor-main.example/app/mstsc/";
    public static final String HOW_BUY_RWEN_PRODUCT_URL = "http://www.vendor-partner.example/app/mstsc/index.html";

    /**
     * Number prefilled in the dialer by toCall.
     */
    private static final String telNumber = "000-00000000";

    public static void toPrivacyPolicy(Context context) {
        // This is the only check in the class that tests for SDYUNTU; every other packagetype
        // value falls through to the second address.
        if (App.packagetype == App.SDYUNTU) {
            toWeb(context, "http://www.vendor-partner.example/app/mstsc/ysxy.html");
        } else {
            toWeb(context, "https://www.vendor-alt.example/app/telnet_yszc.html");

        }

    }

    public static void toQQ(Context context) {
        // If no installed app handles this custom chat scheme, startActivity throws
        // ActivityNotFoundException and a long toast asks the user to install the app instead.
        try {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(context, "请先安装QQ", Toast.LENGTH_LONG).show();
        }

    }


    public static void toCall(Context context) {
        try {

            // ACTION_DIAL only opens the dialer with the number filled in and places no call; any
            // failure to start it is ignored.
            Intent intentPhone = new Intent();
            intentPhone.setAction(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + telNumber);
            intentPhone.setData(data);
            context.startActivity(intentPhone);

        } catch (Exception e) {
            // no dialer available; nothing to do
        }

    }

    /**
     * Each web page opened by this class goes through here or repeats the same three steps;
     * WebActivity reads the address from the "url" extra.
     */
    public static void toWeb(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void toRwenIndex(Context context) {
        toWeb(context, RWEN_INDEX_URL);
    }

    public static void toSdytIndex(Context context) {
        toWeb(context, SDYT_INDEX_URL);
    }

    public static void toOperatingInstructions(Context context) {
        if (App.packagetype == App.RWEN) {
            toWeb(context, OPERATING_INSTRUCTIONS_URL);
        } else {
            toWeb(context, OPERATING_INSTRUCTIONS_URL_SDYT);
        }
    }

    public static void toCommonProblem(Context context) {
        if (App.packagetype == App.RWEN) {
            toWeb(context, COMMON_PROBLEM_URL);
        } else {
            toWeb(context, COMMON_PROBLEM_URL_SDYT);
        }

    }

    public static void toBuyCloudHost(Context context) {
        toWeb(context, BUY_CLOUD_HOST_URL);
    }

    /**
     * Same steps as toWeb, with a fixed address.
     */
    public static void toRelationHuawei(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", RELATION_HUAWEI_URL);
        context.startActivity(intent);
    }

    public static void toHowRelationHuawei(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", HOW_RELATION_HUAWEI_URL);
        context.startActivity(intent);
    }

    public static void toHowBuyRwenProduct(Context context) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", HOW_BUY_RWEN_PRODUCT_URL);
        context.startActivity(intent);
    }

    /**
     * The is100Year extra is added only when requested, so otherwise the pay screen finds it
     * missing rather than set to false.
     */
    public static void toPay(Context context, boolean isShow100Year) {
        Intent intent = new Intent(context, PayActivity.class);
        if (isShow100Year) {
            intent.putExtra("is100Year", true);
        }

        context.startActivity(intent);
    }

    public static void toHome(Context context) {
        if (App.packagetype == App.RWEN) {
            context.startActivity(new Intent(context, HomeActivity.class));
        } else {
            context.startActivity(new Intent(context, HomeSdytActivity.class));
        }
    }

    public static void toFreeUp(Context context) {
        if (App.packagetype == App.RWEN) {
            context.startActivity(new Intent(context, FreeGetActivity.class));
        } else {
            context.startActivity(new Intent(context, FreeGetSdytActivity.class));
        }
    }

    public static void toChooseBuy(Context context) {
        if (App.packagetype == App.RWEN) {
            // The static pageFreeGetShow flag is reset before each launch, so a value left by
            // another caller does not carry into this screen.
            ChooseBuyActivity.pageFreeGetShow = false;
            context.startActivity(new Intent(context, ChooseBuyActivity.class));
        } else {
            ChooseBuySdytActivity.pageFreeGetShow = false;
            context.startActivity(new Intent(context, ChooseBuySdytActivity.class));
        }
    }

    public static void toHostEditor(Context context) {
        if (App.packagetype == App.RWEN) {
            HostEditorActivity.go(context);
        } else {
            HostEditorSdytActivity.go(context);
        }
    }

    /**
     * itemId is passed unchanged to the launcher of the selected variant's editor.
     */
    public static void toIpmiEditor(Context context, long itemId) {
        if (App.packagetype == App.RWEN) {
            IpmiEditorActivity.Companion.go(context, itemId);
        } else {
            IpmiEditorSdytActivity.Companion.go(context, itemId);
        }
    }

    /**
     * Unlike the other screen helpers, this one opens the same activity for both variants.
     */
    public static void toIpmiDetails(Context context, long itemId) {
        IpmiDetailsActivity.Companion.go(context, itemId);
    }

}
