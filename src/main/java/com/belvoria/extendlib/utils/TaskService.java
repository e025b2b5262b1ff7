/*
 * Singleton that runs work on a cached thread pool or posts it to the main thread. Background
 * tasks may run concurrently on any pool thread with no ordering between them; undelayed
 * main-thread posts run in posting order on the main looper.
 */
package com.belvoria.extendlib.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * descprition: 后台任务与主线程任务。
 */
public class TaskService {
    private static final TaskService INSTANCE = new TaskService();
    /**
     * A cached pool creates threads on demand and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskService getInstance() {
        return INSTANCE;
    }

    public void doBackTask(Runnable runnable) {
        executor.execute(runnable);
    }

    public void postTaskInMain(Runnable runnable) {
        // A new Handler is bound to the main looper on each call, so this can be called from any
        // thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void postTaskInMainDelay(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
