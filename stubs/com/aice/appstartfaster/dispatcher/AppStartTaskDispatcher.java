// Stand-in for appstartfaster (com.aice.appstartfaster): runs the start-up jobs in the order they
// were added, each after the jobs it depends on; main-thread jobs run inside start(), the others
// one after another on a worker thread. await() blocks until the jobs that needWait() are done,
// at most for the timeout.
package com.aice.appstartfaster.dispatcher;

import android.util.Log;

import com.aice.appstartfaster.task.AppStartTask;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AppStartTaskDispatcher {
    private static final String TAG = "AppStartTask";
    private final List<AppStartTask> mTasks = new ArrayList<>();
    private boolean mShowLog;
    private long mWaitTimeoutMs = 10_000;
    private CountDownLatch mWaitLatch = new CountDownLatch(0);

    private AppStartTaskDispatcher() {
    }

    public static AppStartTaskDispatcher create() {
        return new AppStartTaskDispatcher();
    }

    public AppStartTaskDispatcher setShowLog(boolean showLog) {
        mShowLog = showLog;
        return this;
    }

    /** Longest time await() blocks, in ms. */
    public AppStartTaskDispatcher setAllTaskWaitTimeOut(long timeoutMs) {
        mWaitTimeoutMs = timeoutMs;
        return this;
    }

    public AppStartTaskDispatcher addAppStartTask(AppStartTask task) {
        if (task != null) mTasks.add(task);
        return this;
    }

    /** Starts the jobs; main-thread jobs have run when this returns. */
    public AppStartTaskDispatcher start() {
        List<AppStartTask> ordered = order();
        List<AppStartTask> workerTasks = new ArrayList<>();
        int waitCount = 0;
        for (AppStartTask task : ordered) {
            if (task.isRunOnMainThread()) {
                runTask(task);
            } else {
                workerTasks.add(task);
                if (task.needWait()) waitCount++;
            }
        }
        final CountDownLatch latch = new CountDownLatch(waitCount);
        mWaitLatch = latch;
        if (!workerTasks.isEmpty()) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            for (AppStartTask task : workerTasks) {
                executor.execute(() -> {
                    try {
                        runTask(task);
                    } finally {
                        if (task.needWait()) latch.countDown();
                    }
                });
            }
            executor.shutdown();
        }
        return this;
    }

    /** Blocks until the jobs that needWait() have finished, or the timeout has passed. */
    public void await() {
        try {
            if (!mWaitLatch.await(mWaitTimeoutMs, TimeUnit.MILLISECONDS) && mShowLog) {
                Log.w(TAG, "start-up jobs still running after " + mWaitTimeoutMs + " ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void runTask(AppStartTask task) {
        long begin = System.currentTimeMillis();
        task.run();
        if (mShowLog) {
            Log.i(TAG, task.getClass().getSimpleName() + " took " + (System.currentTimeMillis() - begin) + " ms");
        }
    }

    /** The jobs in added order, each moved after the jobs (among those added) it depends on. */
    private List<AppStartTask> order() {
        Set<AppStartTask> done = new LinkedHashSet<>();
        for (AppStartTask task : mTasks) visit(task, done, new LinkedHashSet<>());
        return new ArrayList<>(done);
    }

    private void visit(AppStartTask task, Set<AppStartTask> done, Set<AppStartTask> path) {
        if (done.contains(task) || !path.add(task)) return;
        List<Class<? extends AppStartTask>> depends = task.getDependsTaskList();
        if (depends != null) {
            for (Class<? extends AppStartTask> type : depends) {
                for (AppStartTask other : mTasks) {
                    if (type.isInstance(other)) visit(other, done, path);
                }
            }
        }
        done.add(task);
    }
}
