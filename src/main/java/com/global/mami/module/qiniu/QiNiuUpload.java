package com.global.mami.module.qiniu;

import com.global.comodule.http.RetrofitClient;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import okhttp3.HttpUrl;

/**
 * The Qiniu upload manager of the screens that upload pictures and videos. When the system property
 * mami.server names a server (as for RetrofitClient), uploads go to that server instead of Qiniu's:
 * the configuration's zone is a fixed one whose only upload host is the server, over its scheme.
 * With no setting the manager is the one the screens made themselves.
 */
public final class QiNiuUpload {

    private QiNiuUpload() {
    }

    /** new UploadManager(), or with the mami.server setting one whose uploads go to that server. */
    public static UploadManager manager() {
        return RetrofitClient.server() == null ? new UploadManager() : manager(new Configuration.Builder().build());
    }

    /** new UploadManager(config), its zone pointed at the mami.server setting if there is one. */
    public static UploadManager manager(Configuration config) {
        HttpUrl url = RetrofitClient.server();
        if (url != null) {
            config.zone = new FixedZone(new String[]{url.host() + ":" + url.port()});
            config.useHttps = url.isHttps();
        }
        return new UploadManager(config);
    }
}
