/*
 * Wraps one shared OkHttpClient in a singleton and runs GET requests asynchronously, forwarding
 * each outcome to a NetCall. Both callbacks run on OkHttp's worker threads, so UI work must be
 * posted to the main thread, for instance through TaskService.
 */
package com.belvoria.extendlib.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * descprition: 简单的异步 GET。
 */
public class OkHttpUtil {
    private static final OkHttpUtil INSTANCE = new OkHttpUtil();
    private final OkHttpClient client = new OkHttpClient();

    public interface NetCall {
        void success(Call call, Response response) throws IOException;

        void failed(Call call, IOException e);
    }

    public static OkHttpUtil getInstance() {
        return INSTANCE;
    }

    public void getDataAsyn(String url, final NetCall netCall) {
        // An unparseable URL throws from the builder on the caller's thread before anything is
        // enqueued.
        client.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                netCall.failed(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The callee receives the open Response and is responsible for reading and closing
                // its body.
                netCall.success(call, response);
            }
        });
    }
}
