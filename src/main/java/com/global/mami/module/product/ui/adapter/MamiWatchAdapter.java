/*
 * Lays out a banner and a list of articles in one RecyclerView. Position 0 binds the
 * MamiWatchModel to a MamiWatchImageHolder, and each position p ≥ 1 binds mlist[p - 1] to a
 * MamiWatchArticleHolder. The model is fixed at construction, while the article list arrives
 * through setArticleList. Because the constructor creates no list, setArticleList has to be called
 * before the RecyclerView asks for the item count.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.product.model.MamiWatchItemModel;
import com.global.mami.module.product.model.MamiWatchModel;
import com.global.mami.module.product.ui.holder.MamiWatchArticleHolder;
import com.global.mami.module.product.ui.holder.MamiWatchImageHolder;
import com.solbevia.app.R;

import java.util.List;

public class MamiWatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private MamiWatchModel model;
    private List<MamiWatchItemModel> mlist;
    private LayoutInflater inflater;
    /**
     * There are two view types: 0 for the banner at the top and 1 for every article below it.
     */
    private static int TYPE_BANNER = 0;
    private static int TYPE_ARTICLE = 1;

    public MamiWatchAdapter(Context context, MamiWatchModel model){
        this.context = context;
        this.model = model;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        // The banner inflates mami_watch_imageitem, and each article inflates
        // mami_watch_articleitem.
        if(TYPE_BANNER == viewType){
            View view = inflater.inflate(R.layout.mami_watch_imageitem,null);
            vh = new MamiWatchImageHolder(context,view);
        }else{
            View view = inflater.inflate(R.layout.mami_watch_articleitem,null);
            vh = new MamiWatchArticleHolder(context,view);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(position == 0){
            if(holder instanceof MamiWatchImageHolder){
                ((MamiWatchImageHolder) holder).setData(model);
            }

        }else{
            if(holder instanceof MamiWatchArticleHolder){
                ((MamiWatchArticleHolder) holder).setData(mlist.get(position-1));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 counts the banner: 4 articles give 5 items, and position 4 reads mlist index
        // 3.
        return mlist.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return TYPE_BANNER;
        }else{
            return TYPE_ARTICLE;
        }
    }


    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller has to refresh
     * it.
     */
    public void setArticleList(List<MamiWatchItemModel> mlist){
        this.mlist = mlist;
    }
}
