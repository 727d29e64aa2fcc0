/*
 * Lays out a post detail as one RecyclerView list: the profile at row 0, one row per image, a bar
 * row, a KefuRe row, and then one row per comment. getItemViewType and onBindViewHolder map a
 * position to its section with the same offsets from imgs, so setImgs must be called before the
 * list is laid out. setIsCserverDetail swaps the bar row's layout and holder and drops the comment
 * rows by shortening the count. It also notifies, while setImgs and setComments do not.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.moments.model.DetailCommentModel;
import com.global.mami.module.moments.model.DetailModel;
import com.global.mami.module.moments.ui.holder.DetailBarHolder;
import com.global.mami.module.moments.ui.holder.DetailCSHolder;
import com.global.mami.module.moments.ui.holder.DetailCommentHolder;
import com.global.mami.module.moments.ui.holder.DetailImgHolder;
import com.global.mami.module.moments.ui.holder.DetailProfileHolder;
import com.global.mami.module.moments.ui.holder.KefuReHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private DetailModel model;
    /**
     * Image names; null until setImgs, and every position lookup reads their length.
     */
    private String[] imgs = null;

    private LayoutInflater inflater;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static int TYPE_PROFILE = 0;
    private static int TYPE_IMG = 1;
    private static int TYPE_BAR = 2;
    private static int TYPE_KEFU_RE = 3;
    private static int TYPE_COMMENT = 4;//评论

    private List<DetailCommentModel> commentModelList;

    /**
     * When true, the bar row uses the cs layout and getItemCount leaves out every comment row.
     */
    private boolean isCserverDetail = false;

    public DetailAdapter(Context context, DetailModel model){
        this.context = context;
        this.model = model;
        this.inflater = LayoutInflater.from(context);

        commentModelList = new ArrayList<DetailCommentModel>();
    }

    public void setIsCserverDetail(boolean is){
        this.isCserverDetail = is;
        // Notifies so the count and the bar row are worked out again from the new flag.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (TYPE_PROFILE == viewType){
            // Rows are inflated with no parent, so the inflater does not apply layout params from
            // the XML root.
            View profileView = inflater.inflate(R.layout.note_detail_item_profile,null);
            holder = new DetailProfileHolder(context, profileView);
        }
        else if (TYPE_IMG == viewType){
            View imgView = inflater.inflate(R.layout.img_cell_max,null);
            holder = new DetailImgHolder(context, imgView);
        }
        else if (TYPE_BAR == viewType){

            // Both modes share the bar type code, so only this flag decides which layout and
            // holder back that row.
            if (isCserverDetail) {
                //cs帖子详情
                View barView = inflater.inflate(R.layout.note_cs_detail_bottom,null);
                holder = new DetailCSHolder(context, barView);
            }
            else {
                //帖子详情
                View barView = inflater.inflate(R.layout.note_detail_item_bar,null);
                holder = new DetailBarHolder(context, barView);
            }
        }
        else if (TYPE_KEFU_RE == viewType){
            View barView = inflater.inflate(R.layout.note_kefu_re_item,null);
            holder = new KefuReHolder(context, barView);
        }
        else if (TYPE_COMMENT == viewType){
            View commentView = inflater.inflate(R.layout.detail_comment_item,null);
            holder = new DetailCommentHolder(context, commentView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Each instanceof check makes sure a holder gets only data of its own kind.
        if (position == 0){
            if (holder instanceof DetailProfileHolder){
                ((DetailProfileHolder)holder).setData(model);
            }
        }
        else if (position > 0 && position <= imgs.length ){
            if (holder instanceof DetailImgHolder){
                ((DetailImgHolder)holder).setData(position - 1, imgs);
            }
        }
        else if (position == imgs.length + 1){
            if (holder instanceof DetailBarHolder){
                ((DetailBarHolder)holder).setData(model);
            }

            if (holder instanceof DetailCSHolder)
                ((DetailCSHolder)holder).setData(model);
        }
        else if (position == imgs.length + 2){
            if (holder instanceof KefuReHolder){
                ((KefuReHolder)holder).setData(model);
            }
        }
        else{
            // Comments start after the profile, image, bar and KefuRe rows, hence the offset of
            // imgs.length + 3: with 2 images, position 5 binds comment 0.
            if (holder instanceof DetailCommentHolder){
                ((DetailCommentHolder)holder).setData(commentModelList.get(position - imgs.length - 3));
            }
        }

    }

    @Override
    public int getItemCount() {

        // Cserver的详情不需要显示评论
        if (isCserverDetail){
            // Profile, images, bar and KefuRe rows only, with no comment rows.
            return model.message.length + 3;
        }

        // The count reads model.message.length while positions are split by imgs.length, so rows
        // line up only when the two lengths match; a null comment list counts as zero comments.
        return commentModelList == null ? (model.message.length + 3) : (model.message.length + 3 + commentModelList.size());
    }

    @Override
    public int getItemViewType(int position) {

        // Example with 3 images: 0 is the profile, 1 to 3 are images, 4 is the bar, 5 is KefuRe,
        // and 6 onward are comments.
        if (position == 0){
            return TYPE_PROFILE;
        }
        else if (position > 0 && position <= imgs.length ){
            return TYPE_IMG;
        }
        else if (position == imgs.length + 1){
            return TYPE_BAR;
        }
        else if (position == imgs.length + 2){
            return TYPE_KEFU_RE;
        }
        else {
            return TYPE_COMMENT;
        }

    }


    /**
     * Neither setter notifies, so the caller must refresh the list after changing them.
     */
    public void setImgs(String[] imgs){
        this.imgs = imgs;
    }

    public void setComments(List<DetailCommentModel> commentModelList){
        this.commentModelList = commentModelList;
    }
}
