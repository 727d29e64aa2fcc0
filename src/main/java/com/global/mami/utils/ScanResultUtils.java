/*
 * Routes a scanned string to one screen. Strings containing "examplemall" open in ArticleActivity,
 * but only when H5checkUtils.h5check accepts them. Strings that look like web addresses go to any
 * app that handles a browsable VIEW intent. Anything else is passed as a code to
 * ScanGoodListActivity. Afterwards, a BaseActivity context plays its enter animation.
 */
package com.global.mami.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.activity.ScanGoodListActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;

public class ScanResultUtils {
    /**
     * 处理扫码结果
     */
    public static void doScanResult(Context context,String scanResult) {
        Log.e("jinroh", "doScanResult: " + scanResult);
        // This check runs first, so an https link on that site stays in the app instead of going
        // to the browser. A null scanResult throws here.
        if (scanResult.contains("examplemall")) {
            if ( H5checkUtils.h5check(context,scanResult)) {
                Intent intent = new Intent();
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", scanResult);
                // Marks the URL as already having passed h5check.
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        } else if (scanResult.contains("https://") || scanResult.contains("http://") || scanResult.contains("\\.")) {
            //如果扫码结果包含  http 或者  https   域名形式    
            Uri uri = Uri.parse(scanResult);
            Intent it = new Intent();
            it.setAction(Intent.ACTION_VIEW);
            it.addCategory(Intent.CATEGORY_BROWSABLE);
            it.setData(uri);
            context.startActivity(it);
        } else {
            // Fallback for any other text, such as a bare barcode number.
            Intent intent = new Intent();
            intent.setClass(context, ScanGoodListActivity.class);
            intent.putExtra("code", scanResult);
            context.startActivity(intent);
        }

        // This also runs when nothing was started, as when h5check rejects the URL.
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

}
