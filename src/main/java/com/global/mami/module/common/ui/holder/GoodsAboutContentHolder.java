/*
 * Holds one row of the about list: a single content string shown in a JustifyTextView, which is
 * found once in the constructor and filled by setData.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.ui.JustifyTextView;
import com.solbevia.app.R;

public class GoodsAboutContentHolder extends RecyclerView.ViewHolder {

 private final JustifyTextView tv_content;

 public GoodsAboutContentHolder(View itemView) {
  super(itemView);

  tv_content = itemView.findViewById(R.id.tv_content);
 }

 public void setData(String content){
  tv_content.setText(content);
 }
}
