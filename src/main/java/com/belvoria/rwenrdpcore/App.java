/*
 * Application entry point that initialises shared libraries and fills static fields describing the
 * installed build, then serves them to other code through the IApp interface. The package name
 * decides the variant: a name containing "sdyt" in any case selects SDYUNTU, the red dialog style
 * and the matching app name, otherwise RWEN. onCreate must run before the static fields are read,
 * since versionCode, versionName, appname, isDev and context stay at their defaults until then.
 * initXUpdate configures an update checker that runs only when triggered manually, routing its GET
 * requests and downloads through OkHttp-based helpers.
 */
package com.belvoria.rwenrdpcore;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.freerdp.freerdpcore.application.GlobalApp;
import com.belvoria.extendlib.dialog.RwenDialog;
import com.belvoria.extendlib.other.EApp;
import com.belvoria.extendlib.other.IApp;
import com.belvoria.extendlib.utils.ApkUtil;
import com.belvoria.extendlib.utils.NetHelper;
import com.belvoria.extendlib.utils.OkHttpUtil;
import com.belvoria.extendlib.utils.Utils;
import com.belvoria.extendlib.utils.VersionUtil;
import com.belvoria.rwenrdpcore.dialog.ToCommentDialog;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class App extends Application implements IApp {

    /**
     * Values for packagetype; other code compares App.packagetype against these to pick branding.
     */
    public static final int RWEN = 1;
    public static final int SDYUNTU = 2;

    public static int packagetype;

    public static boolean isDev;
    public static int versionCode;
    public static String versionName;
    public static String appname;

    /**
     * Holds this Application instance once onCreate runs; null before that.
     */
    public static Context context;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so extra dex files are loaded before onCreate touches any
        // class in them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because NetHelper.init below reads it through getContext().
        context = this;

        new GlobalApp().init(getApplicationContext());
        // Runs early so packagetype, appname and RwenDialog.style are set before later steps or
        // any activity read them.
        initPackagetype();
        NetHelper.INSTANCE.init(getContext());
        versionCode = VersionUtil.getVersionCode(this);
        versionName = VersionUtil.getVersionName(this);
        Utils.setDialogStyle(getBaseContext());
        isDev = ApkUtil.isApkInDebug(getBaseContext());
        // Hands this object, as IApp, to EApp; the getters it exposes read the fields set above,
        // so this comes after them.
        EApp.setApp(this);
        ToCommentDialog.addOpenCount(this);

        Log.d("app", "APP versionCode: " + versionCode);
        Log.d("app", "APP versionName: " + versionName);
    }

    private void initPackagetype() {
        // Case-insensitive substring test: any package name containing sdyt, SDYT or SdYt takes
        // this branch.
        if (getPackageName().toLowerCase().contains("sdyt")) {
            App.packagetype = App.SDYUNTU;
            RwenDialog.style = RwenDialog.STYLE_SDYT_RED;
            appname = getResources().getString(R.string.app_name_sdyt);
        } else {
            App.packagetype = App.RWEN;
            appname = getResources().getString(R.string.app_name);
        }
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Configures XUpdate and ends with init(this), so the failure listener and HTTP service below
     * are in place before any check runs; debug(true) is fixed regardless of isDev.
     */
    private void initXUpdate() {
        XUpdate
                .get()
                .debug(true)
                .isWifiOnly(false)
                .isGet(true)
                // 不自动检查，而是手动调用
                .isAutoMode(false)
                .param("versionCode", UpdateUtils.getVersionCode(this))
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {
                    @Override
                    public void onFailure(UpdateError error) {
                        // Other failures are only written to the log; nothing is shown to the user
                        // here.
                        if (error.getCode() != 2004) {
                            /*无新版本 不提示*/
                            Log.d("app", "版本更新出错的监听" + error);
                        }
                    }
                })
                .supportSilentInstall(false)
                .setIUpdateHttpService(new IUpdateHttpService() {
                    @Override
                    public void asyncGet(String url,
                                         Map<String, Object> params,
                                         final Callback callback) {
                        // The params map is only logged; the request below fetches url exactly as
                        // passed.
                        Log.d("app", "url" + url);
                        Log.d("app", "callBack" + params);

                        OkHttpUtil.getInstance().getDataAsyn(url, new OkHttpUtil.NetCall() {
                            @Override
                            public void success(Call call, Response response) throws IOException {
                                // Reads the whole body into memory, then decodes it as GBK text
                                // before handing the string to XUpdate.
                                byte[] bytes = response.body().bytes();

                                String retData = new String(bytes, "GBK");

                                callback.onSuccess(retData);
                            }

                            @Override
                            public void failed(Call call, IOException e) {
                                //抛出此错误
                                callback.onError(e);

                            }
                        });


                    }

                    @Override
                    public void asyncPost(String url,
                                          Map<String, Object> params,
                                          final Callback callback) {
                        //没有可调用的
                    }

                    @Override
                    public void download(String url,
                                         String path,
                                         String fileName,
                                         final DownloadCallback callback) {
                        // Streams the file into path/fileName and maps each OkHttpUtils callback
                        // onto XUpdate's DownloadCallback: onBefore to onStart, inProgress to
                        // onProgress, onResponse to onSuccess with the saved File, onError to
                        // onError.
                        OkHttpUtils//
                                .get()//
                                .url(url)//
                                .build()//
                                .execute(new FileCallBack(path, fileName)//
                                {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        callback.onError(e);
                                    }

                                    @Override
                                    public void onResponse(File response, int id) {
                                        callback.onSuccess(response);
                                    }

                                    @Override
                                    public void inProgress(float progress, long total, int id) {
                                        super.inProgress(progress, total, id);
                                        callback.onProgress(progress, total);
                                    }

                                    @Override
                                    public void onBefore(Request request, int id) {
                                        super.onBefore(request, id);
                                        callback.onStart();
                                    }
                                });
                    }

                    @Override
                    public void cancelDownload(String url) {

                    }
                })
                .init(this);
    }

    @Override
    public boolean isDev() {
        return isDev;
    }

    @Override
    public boolean isSdyt() {
        // Repeats the package-name test from initPackagetype, reading the package name directly
        // rather than the static packagetype field.
        return getPackageName().toLowerCase().contains("sdyt");
    }

    @Override
    public int getVersionCode() {
        // Returns the value cached in onCreate; zero if called before it.
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public void goPay(Context context) {
        GoUtils.toPay(context,true);
    }

    @Override
    public Context getAppContext() {
        return getApplicationContext();
    }


}
