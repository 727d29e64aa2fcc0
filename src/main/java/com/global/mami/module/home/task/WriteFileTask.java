/*
 * Copies an HTTP response body into a file and reports the outcome to a download callback.
 * onExecute reads the body in 4096-byte chunks and publishes a whole-number percent after each
 * chunk. It returns null on success, or an error string after deleting the partial file.
 * onPostExecute turns that result into downLoadOK or downLoadError, and progress values are only
 * logged.
 */
package com.global.mami.module.home.task;

import android.util.Log;

import com.global.comodule.asynctask.BaseAsyncTask;
import com.global.mami.module.home.ui.activity.DownLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class WriteFileTask extends BaseAsyncTask<String, String, String> {

    private ResponseBody response;
    private File apkFile;
    private DownLoadCallback downLoadCallback;

    public WriteFileTask(ResponseBody response, File file, DownLoadCallback downLoadCallback) {
        this.response = response;
        this.apkFile = file;
        this.downLoadCallback = downLoadCallback;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected String onExecute(String... strings) {
        InputStream is = null;
        OutputStream os = null;
        byte[] data = new byte[4096];
        long fileSize = response.contentLength();
        long fileSizeDownloaded = 0;
        try {
            is = response.byteStream();
            os = new FileOutputStream(apkFile);

            while (true) {

                int len = is.read(data);

                if (len == -1) {
                    break;
                } else {
                    os.write(data, 0, len);
                }

                fileSizeDownloaded += len;
                // The percent is computed in long arithmetic before narrowing. For example, 2048
                // of 8192 bytes gives (100 * 2048) / 8192 = 25, and multiplying first keeps small
                // fractions from truncating to zero.
                publishProgress(new Integer[]{(int) ((100 * fileSizeDownloaded) / fileSize)});
            }
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Removes the partly written file so that a failed copy leaves no truncated file
            // behind.
            apkFile.delete();
            return "write failed";
        } finally {
            // Both streams are closed whether or not the copy succeeded, and a close error does
            // not change the result already chosen.
            try {
                if (is != null)
                    is.close();
                if (os != null)
                    os.close();
            } catch (IOException e) {
                // close failures are ignored
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        Log.w("dbgtag", "-------------doDownLoad------------------" + values[0].toString());
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        Log.w("dbgtag", "-------------doDownLoad-----complete-------------");
        // A null result is the success signal from onExecute; any string is passed on as the error
        // message.
        if (result == null) {
            downLoadCallback.downLoadOK();
        } else {
            downLoadCallback.downLoadError(result);
        }
    }
}
