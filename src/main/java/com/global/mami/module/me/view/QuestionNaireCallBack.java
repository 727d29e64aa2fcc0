/*
 * A plain callback interface whose two methods both take an int position and an ids string.
 */
package com.global.mami.module.me.view;

public interface QuestionNaireCallBack {
     void clickOption(int position, String ids);

     void callBack(int position, String ids);
}
