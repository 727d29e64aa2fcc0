/*
 * Shows up to three image cells from imgurls, each in an ImageHolder that gets its own URL along
 * with the full array. There is one view type, so every cell is created the same way.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.moments.ui.holder.ImageHolder;
import com.solbevia.app.R;

public class MomentImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private String[] imgurls;

    private LayoutInflater inflater;

    private static int TYPE_IMG = 0;

    public MomentImgAdapter(Context context, String[] imgurls){
        this.context = context;
        this.imgurls = imgurls;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageHolder holder = null;
        if(TYPE_IMG == viewType){
            View img_cell = inflater.inflate(R.layout.img_cell,null);
            holder = new ImageHolder(context, img_cell);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The whole array goes along with the single URL, so the holder can reach all images, not
        // only the three shown.
        if (holder instanceof ImageHolder){
            ((ImageHolder)holder).setData(imgurls[position],imgurls);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at three: 5 URLs give 3 cells, 2 URLs give 2, and an empty array gives
        // none.
        return imgurls.length <= 3 ? imgurls.length : 3;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_IMG;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {

        super.onViewRecycled(holder);
    }


}
