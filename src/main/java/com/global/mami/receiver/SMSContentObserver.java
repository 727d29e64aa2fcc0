/*
 * On each SMS content change, reads the newest inbox message and, if its body contains
 * "InternationalMommy", posts the first eight-digit run to the handler as message what 1 with the
 * code as obj. The same handler serves as the observer's callback handler and as the receiver of
 * the code.
 */
package com.global.mami.receiver;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SMSContentObserver extends ContentObserver {

    private Context mContext;
    private Handler mHandler;
    private String code;

    public SMSContentObserver(Context context, Handler handler) {
        super(handler);
        this.mContext = context;
        this.mHandler = handler;
    }

    // 当有新短信到来时，该方法会被执行
    @Override
    public void onChange(boolean selfChange, Uri uri) {
        // Changes reported on the raw SMS URI are ignored; only other URIs lead to the inbox
        // query.
        if (uri.toString().equals("content://sms/raw")) {
            return;
        }
        Uri inboxUri = Uri.parse("content://sms/inbox");
        Cursor cursor = null;

        try {
            // Sorting by date descending makes moveToFirst land on the newest message; if the
            // query throws, cursor stays null and nothing is sent.
            cursor = mContext.getContentResolver().query(inboxUri, null, null,
                    null, "date desc");// 按时间顺序降序排列
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndex("address"));
                String body = cursor.getString(cursor.getColumnIndex("body"));
                // 只处理包含 InternationalMommy 的短信
                if(!body.contains("InternationalMommy")){
                    cursor.close();
                    return;
                }
                // For example, "code 12345678 sent" yields "12345678"; a longer digit run gives
                // its first eight digits.
                Pattern pattern = Pattern.compile("(\\d{8})");
                Matcher matcher = pattern.matcher(body);
                if (matcher.find()) {
                    code = matcher.group(0);
                    Message message = mHandler
                            .obtainMessage(1, code);
                    message.sendToTarget();
                }
            }
            cursor.close();
        }
    }
}
