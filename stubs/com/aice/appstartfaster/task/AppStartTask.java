// Stand-in for appstartfaster (com.aice.appstartfaster): one start-up job that the dispatcher runs.
package com.aice.appstartfaster.task;

import java.util.List;

public abstract class AppStartTask {
    /** The job itself. */
    public abstract void run();

    /** Whether the job must run on the main thread; otherwise it runs on a worker thread. */
    public abstract boolean isRunOnMainThread();

    /** Whether the dispatcher's await() waits for this (worker-thread) job. */
    public boolean needWait() {
        return false;
    }

    /** Jobs (by class) that must have finished before this one starts; null for none. */
    public List<Class<? extends AppStartTask>> getDependsTaskList() {
        return null;
    }
}
