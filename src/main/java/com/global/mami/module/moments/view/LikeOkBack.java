/*
 * Declares position callbacks; the like and unlike ones also carry a count.
 */
package com.global.mami.module.moments.view;

public interface LikeOkBack {
    void likeOK(int pos, int likeCount);
    void unLikeOK(int pos, int likeCount);
    void openPosition(int position);
}
