/*
 * Shows moment posts in a waterfall layout. The four-argument constructor adds a header image row
 * built from its image, url and size. With that header, list entries sit one row lower. The
 * adapter is its holders' like callback: they report the opened post through openPosition and like
 * results through likeOK and unLikeOK, which write into the list models. It also makes sure only
 * one long-press menu is open at a time.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.moments.ui.holder.MomentWaterFallHolder;
import com.global.mami.module.moments.view.LikeOkBack;
import com.global.mami.module.moments.view.LongClickMenuListener;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MomentAdapter2 extends RecyclerView.Adapter implements LikeOkBack {
    private List<SingleCommentModel> list;

    private String image,url;

    private int image_height,image_width;

    public MomentAdapter2() {

    }

    public MomentAdapter2(String image, String url,int image_width,int image_height) {
        this.image = image;
        this.url = url;
        this.image_width = image_width;
        this.image_height = image_height;
    }

    /**
     * Index into list of the post most recently reported as opened; setLike relies on it.
     */
    int openPosition;

    @Override
    public void openPosition(int position) {
        openPosition = position;
    }

    public void setData(List<SingleCommentModel> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    /**
     * The menu view currently shown, shared by all holders; setMenu hides the old one before
     * storing the new one, so at most one stays visible.
     */
    private View menu;

    /**
     * Appends in place; needs setData first. The inserts are signalled from old size plus one for
     * the list's header row, plus one more for the image row when there is one.
     */
    public void addData(List<SingleCommentModel> data) {
        if (data != null && data.size() > 0) {
            int startPosition = list.size();
            startPosition = startPosition + (image == null ? 1 : 2);
            list.addAll(data);
            notifyItemRangeInserted(startPosition, data.size());
        }
    }

    public SingleCommentModel getItemData(int position) {
        return list.get(position);
    }


    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mami_waterfall_image, parent, false);
            return new ImageHolder(v,image,url,image_width,image_height);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mami_waterfall_item, null);
            MomentWaterFallHolder momentWaterFallHolder = new MomentWaterFallHolder(v,this,new MyItemClickView() {
                @Override
                public void itemClick(View view, int position) {
                    // Only taps on the menu view delete. The position received is a list index,
                    // because bind passes the list index to the holder, so it is removed directly
                    // and every row is redrawn.
                    if (view.getId() == R.id.rl_menu) {
                        Log.i("devlog", "itemClick: " + position);
                        list.remove(position);
                        notifyDataSetChanged();
                    }
                }
            });
            momentWaterFallHolder.setLongClickMenuListener(new LongClickMenuListener() {
                @Override
                public void setMenu(View view) {
                    if (menu != null)
                        menu.setVisibility(View.GONE);
                    menu = view;
                }
            });
            return momentWaterFallHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        if (image != null) {
            // With a header image, row 0 got its content in ImageHolder's constructor, so nothing
            // is bound there; other rows map to list index position minus one, so row 3 shows
            // list.get(2).
            if (position > 0) {
                ((MomentWaterFallHolder) holder).setData(list.get(position - 1), position - 1);
            }
        } else {
            ((MomentWaterFallHolder) holder).setData(list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // With no list there are no rows at all, even when a header image was given.
        if (list == null) {
            return 0;
        }

        if (image == null) {
            return list.size();
        }

        // With an image and 3 posts this returns 4: the header plus three post rows.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && !TextUtils.isEmpty(image)) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onViewRecycled(@NonNull @NotNull RecyclerView.ViewHolder holder) {
        // Only waterfall holders are cleared when recycled; the image header keeps its content.
        if (holder instanceof MomentWaterFallHolder) {
            ((MomentWaterFallHolder) holder).clear();
        }
    }

    @Override
    public void likeOK(int position, int num) {
        // Updates only the model and makes no notify call; position is the list index given to the
        // holder.
        list.get(position).is_supported = 1;
        list.get(position).supports = num;
    }

    @Override
    public void unLikeOK(int position, int num) {
        list.get(position).is_supported = 0;
        list.get(position).supports = num;
    }

    public void setLike(int id){
        // Acts only when the post at openPosition still has this id; it then marks the post as
        // liked, raises supports by one (7 becomes 8) and redraws.
        if (id == list.get(openPosition).id){
            list.get(openPosition).is_supported = 1;
            list.get(openPosition).supports++;
            notifyDataSetChanged();
        }
    }

    /**
     * 图片
     */
    static class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView iv_image;
        private String image,url;

        private int image_width,image_height;

        public ImageHolder(View itemView,String image,String url,int imageWidth,int imageHeight) {
            super(itemView);
            iv_image = itemView.findViewById(R.id.iv_image);

            ViewGroup.LayoutParams lp = iv_image.getLayoutParams();
            // Width is half of the screen width minus 15dp, and height keeps the aspect ratio
            // using integer math. On a 1080px screen at density 3 the width is (1080-45)*0.5 =
            // 517, so a 400x600 image gets 517*600/400 = 775; imageWidth must not be zero.
            lp.width = (int) ((((Utils.getScreenWidth(itemView.getContext())- Utils.dip2px(itemView.getContext(),15))) * 0.5f));
            lp.height = lp.width * imageHeight/imageWidth;
            iv_image.setLayoutParams(lp);
            Glide.with(iv_image)
                    .load("https://m.shop.example/"+image)
                    .apply(new RequestOptions().transform(new RoundTransformation5()))
                    .into(iv_image);
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick (View view){
                    // isFastDoubleClick skips rapid repeat taps, so the article page is not
                    // started again for them.
                    if (!Utils.isFastDoubleClick()) {
                        Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                        intent.putExtra("url", url);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
