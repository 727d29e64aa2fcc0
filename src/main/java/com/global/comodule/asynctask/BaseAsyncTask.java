package com.global.comodule.asynctask;

import android.os.AsyncTask;

/**
 * An AsyncTask whose background work is onExecute; progress is reported as Integer percentages.
 * The middle type parameter is kept for the subclasses' declarations only.
 */
public abstract class BaseAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Integer, Result> {

    @SafeVarargs
    @Override
    protected final Result doInBackground(Params... params) {
        return onExecute(params);
    }

    @SuppressWarnings("unchecked")
    protected abstract Result onExecute(Params... params);
}
