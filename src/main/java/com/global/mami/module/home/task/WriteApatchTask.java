/*
 * Saves a downloaded patch body to external storage and then registers it with MyApp.patchManager.
 * onExecute streams the body into a file named by the constructor's name argument and stores the
 * file's path in FilePath. onPostExecute passes that path to addPatch, so it relies on onExecute
 * having run first.
 */
package com.global.mami.module.home.task;

import android.os.Environment;
import android.util.Log;

import com.global.comodule.asynctask.BaseAsyncTask;
import com.global.mami.app.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class WriteApatchTask extends BaseAsyncTask<String, String, String> {

    private ResponseBody response;
    private File apatchFile;
    private String urlName;
    private String FilePath;

    public WriteApatchTask(ResponseBody response1,String versionName) {

        response = response1;
        urlName = versionName;
    }

    @Override
    protected String onExecute(String... params) {

        InputStream inputStream = null;
        OutputStream outputStream = null;
        // FilePath and apatchFile point to the same location, as a string for addPatch and as a
        // File for the stream; an existing file with that name is overwritten.
        FilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + urlName;
        apatchFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), urlName);
        Log.i("goods","filePath = "+ FilePath);
        try {
            byte[] fileReader = new byte[4096];
            inputStream = response.byteStream();
            outputStream = new FileOutputStream(apatchFile);
            // Copies in 4096-byte chunks until read returns -1, writing only the count read each
            // time, so a last chunk of 100 bytes writes just those 100.
            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
            }
            outputStream.flush();

        } catch (IOException e) {
            // An I/O error is only printed; the task still returns null, and onPostExecute still
            // adds the path.
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(String val) {
        super.onPostExecute(val);
        try {
            MyApp.patchManager.addPatch(FilePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
