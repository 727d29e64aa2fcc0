/*
 * Binds a fashion-section row. The constructor finds one image and two text views in the row.
 * setData loads the model's banner through GlideManager and fills both texts with fixed content,
 * so across models only the image changes.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.comodule.utils.StringUtils;
import com.global.mami.module.product.model.MamiWatchModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

/**
 *  时尚模块,中间图片
 */
public class MamiWatchImageHolder extends RecyclerView.ViewHolder {
    /**
     * Used only as the context for GlideManager when the banner is loaded.
     */
    private Context context;
    private TextView big_title;
    private TextView small_title;
    private ImageView iv;

    public MamiWatchImageHolder(Context context, View main_view) {
        super(main_view);
        this.context = context;
        iv = (ImageView) main_view.findViewById(R.id.mami_watch_imageitem_main_image);
        big_title = (TextView) main_view.findViewById(R.id.mami_watch_imageitem_main_iv_bar_uptext);
        small_title = (TextView) main_view.findViewById(R.id.mami_watch_imageitem_main_iv_bar_bottomtext);
    }

    public void setData(MamiWatchModel model){
        // With an empty banner no load is started, and the image view keeps whatever it currently
        // shows.
        if (StringUtils.isNotEmpty(model.banner)){
            GlideManager.loadBigImage(context, model.banner, iv);
        }
        // The titles never come from the model; every bind writes the same two strings and an ARGB
        // colour with full alpha.
        big_title.setText("Attention");
        big_title.setTextColor(0xFFFF2843);
        small_title.setText("海外热点聚焦,妈咪关注");

    }
}
