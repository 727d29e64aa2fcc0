/*
 * Holds the end-of-list footer text, widened to the full screen width. setData shows the text, and
 * setVisible shows or hides the row.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class NoMoreHolder extends RecyclerView.ViewHolder {

    TextView tv_nomore;

    public NoMoreHolder(View itemView) {
        super(itemView);
        tv_nomore = itemView.findViewById(R.id.tv_nomore);
        // The cast requires the text view's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_nomore.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(itemView.getContext());//屏幕宽
        tv_nomore.setLayoutParams(layoutParams);
    }


    public void setVisible(boolean show){
        // GONE, not INVISIBLE, so a hidden footer takes no space in the list.
        tv_nomore.setVisibility(show? View.VISIBLE:View.GONE);
    }
    //更新显示
    public void setData(String string){
        tv_nomore.setVisibility(View.VISIBLE);
        tv_nomore.setText(string);
    }
}
