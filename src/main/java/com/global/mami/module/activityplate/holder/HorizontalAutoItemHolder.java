/*
 * Shows one row of up to three image tiles drawn from three parallel lists at the same index, and
 * makes each tile open a link or a popup on tap. The constructor sizes the tiles once from the
 * screen width. setData binds list1 unconditionally, then shows, blanks or collapses the second
 * and third tiles according to their lists. The click listeners close over the lists and the index
 * passed to setData, so each rebind replaces them with ones for the new row.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.dialog.ShopPicPopup;
import com.global.mami.module.activityplate.model.Dynamic;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class HorizontalAutoItemHolder extends RecyclerView.ViewHolder {

    /**
     * The three tiles, bound to list1, list2 and list3 at the same index.
     */
    ImageView ivImg1,ivImg2,ivImg3;

    /**
     * A height of 0 makes each tile square. For example, on a 1080px-wide screen every tile is
     * (int)(1080*0.27) = 291px wide, and also 291px tall when height is 0.
     */
    public HorizontalAutoItemHolder(View itemView,int height) {
        super(itemView);
        ivImg1=itemView.findViewById(R.id.iv_img1);
        ivImg2=itemView.findViewById(R.id.iv_img2);
        ivImg3=itemView.findViewById(R.id.iv_img3);

        LinearLayout.LayoutParams params1=(LinearLayout.LayoutParams) ivImg1.getLayoutParams();
        params1.width= (int) (Utils.getScreenWidth(itemView.getContext())*0.27);
        params1.height=height==0?(int) (Utils.getScreenWidth(itemView.getContext())*0.27):height;
        params1.leftMargin= Utils.dip2px(itemView.getContext(),2.5f);
        params1.rightMargin= Utils.dip2px(itemView.getContext(),2.5f);
        ivImg1.setLayoutParams(params1);

        LinearLayout.LayoutParams params2=(LinearLayout.LayoutParams) ivImg2.getLayoutParams();
        params2.width=(int) (Utils.getScreenWidth(itemView.getContext())*0.27);
        params2.height=height==0?(int) (Utils.getScreenWidth(itemView.getContext())*0.27):height;
        params2.leftMargin= Utils.dip2px(itemView.getContext(),2.5f);
        params2.rightMargin= Utils.dip2px(itemView.getContext(),2.5f);
        // Only the second and third tiles get a 5dp top margin; all three get 2.5dp on the left
        // and right.
        params2.topMargin= Utils.dip2px(itemView.getContext(),5);
        ivImg2.setLayoutParams(params2);

        LinearLayout.LayoutParams params3=(LinearLayout.LayoutParams) ivImg3.getLayoutParams();
        params3.width=(int) (Utils.getScreenWidth(itemView.getContext())*0.27);
        params3.height=height==0?(int) (Utils.getScreenWidth(itemView.getContext())*0.27):height;
        params3.leftMargin= Utils.dip2px(itemView.getContext(),2.5f);
        params3.rightMargin= Utils.dip2px(itemView.getContext(),2.5f);
        params3.topMargin= Utils.dip2px(itemView.getContext(),5);
        ivImg3.setLayoutParams(params3);
    }

    /**
     * list1 must be non-null and longer than index, because the first tile loads from it with no
     * check and otherwise throws. list2 and list3 may be null or short. A null or empty list makes
     * its tile GONE so it takes no space; a non-empty list makes it VISIBLE.
     */
    public void setData(List<Dynamic> list1, List<Dynamic> list2, List<Dynamic> list3, int index){
        Glide.with(ivImg1)
                .load(list1.get(index).dynamic_img_url)
                .apply(new RequestOptions().transform(new RoundTransformation10()))
                .into(ivImg1);
        // When a list is non-empty but shorter than index, the view keeps its place but is made
        // invisible, and any image from an earlier binding of this recycled holder is cleared.
        if (list3!=null&&list3.size()>0){
            ivImg3.setVisibility(View.VISIBLE);
            if (list3.size()>index) {
                Glide.with(ivImg3)
                        .load(list3.get(index).dynamic_img_url)
                        .apply(new RequestOptions().transform(new RoundTransformation10()))
                        .into(ivImg3);
            }else{
                Glide.with(ivImg3).clear(ivImg3);
                ivImg3.setVisibility(View.INVISIBLE);
            }
        }else{
            ivImg3.setVisibility(View.GONE);
        }
        if (list2!=null&&list2.size()>0){
            ivImg2.setVisibility(View.VISIBLE);
            if (list2.size()>index) {
                Glide.with(ivImg2)
                        .load(list2.get(index).dynamic_img_url)
                        .apply(new RequestOptions().transform(new RoundTransformation10()))
                        .into(ivImg2);
            }else{
                Glide.with(ivImg2).clear(ivImg2);
                ivImg2.setVisibility(View.INVISIBLE);
            }
        }else{
            ivImg2.setVisibility(View.GONE);
        }
        // Taps within the fast-double-click window are ignored. Style 1 opens ArticleActivity with
        // the link, but only when the link is non-empty and h5check accepts it. Style 2 opens a
        // ShopPicPopup built from the window size, window and window link. Any other style does
        // nothing.
        ivImg1.setOnClickListener(v->{
            if (!Utils.isFastDoubleClick()){
                if (list1.get(index).dynamic_img_style==1){
                    if (!TextUtils.isEmpty(list1.get(index).dynamic_img_link)){
                        if (H5checkUtils.h5check(itemView.getContext(),list1.get(index).dynamic_img_link)){
                            Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url", list1.get(index).dynamic_img_link);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                }else if (list1.get(index).dynamic_img_style==2){
                    ShopPicPopup shopPicPopup=new ShopPicPopup(itemView.getContext(),list1.get(index).dynamic_img_window_size,list1.get(index).dynamic_img_window,list1.get(index).dynamic_img_window_link);
                    new XPopup.Builder(itemView.getContext()).asCustom(shopPicPopup).show();
                }
            }
        });
        // Unlike the first tile, this listener returns early when list2 is null or has no entry at
        // index, because this tile may be bound to a shorter list.
        ivImg2.setOnClickListener(v->{
            if (!Utils.isFastDoubleClick()){
                if (list2==null||list2.size()<=index)return;
                if (list2.get(index).dynamic_img_style==1){
                    if (!TextUtils.isEmpty(list2.get(index).dynamic_img_link)){
                        if (H5checkUtils.h5check(itemView.getContext(),list2.get(index).dynamic_img_link)){
                            Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url", list2.get(index).dynamic_img_link);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                }else if (list2.get(index).dynamic_img_style==2){
                    ShopPicPopup shopPicPopup=new ShopPicPopup(itemView.getContext(),list2.get(index).dynamic_img_window_size,list2.get(index).dynamic_img_window,list2.get(index).dynamic_img_window_link);
                    new XPopup.Builder(itemView.getContext()).asCustom(shopPicPopup).show();
                }
            }
        });
        // Same bounds guard and style handling as the second tile, applied to list3.
        ivImg3.setOnClickListener(v->{
            if (!Utils.isFastDoubleClick()){
                if (list3==null||list3.size()<=index)return;
                if (list3.get(index).dynamic_img_style==1){
                    if (!TextUtils.isEmpty(list3.get(index).dynamic_img_link)){
                        if (H5checkUtils.h5check(itemView.getContext(),list3.get(index).dynamic_img_link)){
                            Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                            intent.putExtra("url", list3.get(index).dynamic_img_link);
                            itemView.getContext().startActivity(intent);
                        }
                    }
                }else if (list3.get(index).dynamic_img_style==2){
                    ShopPicPopup shopPicPopup=new ShopPicPopup(itemView.getContext(),list3.get(index).dynamic_img_window_size,list3.get(index).dynamic_img_window,list3.get(index).dynamic_img_window_link);
                    new XPopup.Builder(itemView.getContext()).asCustom(shopPicPopup).show();
                }
            }
        });
    }

}
