// Stand-in for XUpdate (com.xuexiang.xupdate): only what App.initXUpdate and BaseHomeActivity.update name.
// The app never calls those two: the settings are taken and not used, and an update check is refused.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) {
        return this;
    }

    public XUpdate isWifiOnly(boolean wifiOnly) {
        return this;
    }

    public XUpdate isGet(boolean get) {
        return this;
    }

    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    public XUpdate param(String key, Object value) {
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        return this;
    }

    public XUpdate supportSilentInstall(boolean silentInstall) {
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        return this;
    }

    public void init(Application application) {
    }

    public static Builder newBuild(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder updateUrl(String url) {
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            return this;
        }

        public Builder promptThemeColor(int color) {
            return this;
        }

        public Builder promptTopResId(int resId) {
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            return this;
        }

        public void update() {
            // XUpdate itself runs the update check here rather than throwing.
            throw new UnsupportedOperationException("XUpdate stand-in: no update check");
        }
    }
}
