package com.global.comodule.asynctask;

import android.os.AsyncTask;

/** Starts AsyncTasks on the thread pool, so that several can run side by side. */
public class AsyncTaskExecutor {

    @SafeVarargs
    public static <P> void executeAsyncTask(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
