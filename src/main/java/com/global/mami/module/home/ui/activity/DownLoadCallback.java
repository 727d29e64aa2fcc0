package com.global.mami.module.home.ui.activity;

/**
 * Progress callbacks of a file download written to disk (WriteFileTask, music library).
 */
public interface DownLoadCallback {
    void downLoadOK();

    void downLoadProgress(int progress);

    void downLoadError(String message);
}
