package com.global.comodule.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * One Toast is reused so a new message replaces the shown one instead of queueing.
     */
    private static Toast mToast;
    /**
     *显示短时间Toast
     *@param context 上下文对象
     *@param charSequence 要显示的文字
     */
    public static void showToast(Context context,String charSequence){
        if(context!=null&&charSequence!=null){
            if(mToast==null){
                // The application context keeps the static Toast from holding an Activity.
                mToast=Toast.makeText(context.getApplicationContext(),charSequence,Toast.LENGTH_SHORT);
            }else{
                mToast.setText(charSequence);
                mToast.setDuration(Toast.LENGTH_SHORT);//默认短时间显示Toast
            }
            mToast.show();
        }
    }

    /** Shows a server message as it was sent, in the same reused Toast. */
    public static void showrawtexttoast(Context context, String text) {
        showToast(context, text);
    }
}
