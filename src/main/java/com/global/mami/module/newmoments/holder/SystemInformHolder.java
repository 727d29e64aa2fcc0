/*
 * Binds one system notice row, choosing between two layouts by notice type. Types 2 and 3 show a
 * content card with a cover, and a tap opens the video or image detail screen for content_id.
 * Every other type shows a text notice with an optional banner; a tap opens its link in an in-app
 * page when H5checkUtils accepts it. Both branches set the visibility of rl_note, iv_img, tv_note
 * and tv_content, so recycled rows carry nothing over.
 */
package com.global.mami.module.newmoments.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.newmoments.model.SystemInformItemModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class SystemInformHolder extends RecyclerView.ViewHolder {

    TextView tv_data;
    ImageView iv_head;
    ImageView iv_certificate;
    TextView tv_title;
    View rl_note;
    ImageView iv_note;
    TextView tv_note;
    TextView tv_content;
    ImageView iv_img;
    LinearLayout ll_click;

    public SystemInformHolder(@NonNull View itemView) {
        super(itemView);
        tv_data=itemView.findViewById(R.id.tv_data);
        iv_head=itemView.findViewById(R.id.iv_head);
        iv_certificate=itemView.findViewById(R.id.iv_certificate);
        tv_title=itemView.findViewById(R.id.tv_title);
        rl_note=itemView.findViewById(R.id.rl_note);
        iv_note=itemView.findViewById(R.id.iv_note);
        tv_note=itemView.findViewById(R.id.tv_note);
        tv_content=itemView.findViewById(R.id.tv_content);
        iv_img=itemView.findViewById(R.id.iv_img);
        ll_click=itemView.findViewById(R.id.ll_click);
        // In night mode the iv_triangle view is made INVISIBLE, which keeps its space so the
        // layout does not shift. This runs once per holder, so the mode at creation time applies.
        View view = itemView.findViewById(R.id.iv_triangle);
        if(Utils.isNightMode(itemView.getContext())){
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void setData(SystemInformItemModel model) {
        tv_data.setText(model.add_time);
        Glide.with(iv_head).load(model.photo).circleCrop().into(iv_head);
        if(TextUtils.isEmpty(model.certificat_icon)){
            iv_certificate.setVisibility(View.GONE);
        }else {
            iv_certificate.setVisibility(View.VISIBLE);
            Glide.with(iv_certificate).load(model.certificat_icon).into(iv_certificate);
        }
        // For content notices, the tip text is the heading.
        if(model.type==2||model.type==3){
            tv_title.setText(Utils.showGmoji(Utils.unicodeToString(model.tip), tv_title));
            // Hidden here so a recycled row does not keep the banner from a text notice.
            iv_img.setVisibility(View.GONE);
            // Only type 2 shows the note card; type 3 still loads the cover and texts into it
            // while it is hidden.
            if(model.type==2){
                rl_note.setVisibility(View.VISIBLE);
            }else {
                rl_note.setVisibility(View.GONE);
            }
            // A video cover takes precedence; without video_cover the notice's img is used.
            if(TextUtils.isEmpty(model.video_cover)){
                Glide.with(iv_note).load(model.img).transform(new RoundTransformation5()).into(iv_note);
            }else {
                Glide.with(iv_note).load(model.video_cover).transform(new RoundTransformation5()).into(iv_note);
            }
            if(TextUtils.isEmpty(model.title)){
                tv_note.setVisibility(View.GONE);
            }else {
                tv_note.setVisibility(View.VISIBLE);
                tv_note.setText(Utils.showGmoji(Utils.unicodeToString(model.title), tv_note));
            }
            // In this branch nopass_reason goes to tv_content. In the text branch it goes to
            // tv_note, and content goes to tv_content.
            if(TextUtils.isEmpty(model.nopass_reason)){
                tv_content.setVisibility(View.GONE);
            }else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(Utils.showGmoji(Utils.unicodeToString(model.nopass_reason), tv_content));
            }
            // The listener is replaced on each bind and captures this model, so taps act on the
            // notice currently shown.
            ll_click.setOnClickListener((view)->{
                // A non-empty video_list opens the video detail screen with 0 as its last
                // argument. A null or empty list falls back to the image detail screen with two
                // empty strings.
                if(model.video_list!=null&&model.video_list.size()>0){
                    VideoDetailsActivity4.start(itemView.getContext(),model.video_list,model.content_id,0);
                }else {
                    ImageDetailsActivity.start(itemView.getContext(),model.content_id,"","");
                }
            });
        }else {
            rl_note.setVisibility(View.GONE);
            // Text notices use title as the heading rather than tip.
            tv_title.setText(Utils.showGmoji(Utils.unicodeToString(model.title), tv_title));
            if(TextUtils.isEmpty(model.nopass_reason)){
                tv_note.setVisibility(View.GONE);
            }else {
                tv_note.setVisibility(View.VISIBLE);
                tv_note.setText(Utils.showGmoji(Utils.unicodeToString(model.nopass_reason), tv_note));
            }
            if(TextUtils.isEmpty(model.content)){
                tv_content.setVisibility(View.GONE);
            }else {
                tv_content.setVisibility(View.VISIBLE);
                tv_content.setText(Utils.showGmoji(Utils.unicodeToString(model.content), tv_content));
            }
            if(TextUtils.isEmpty(model.img)){
                iv_img.setVisibility(View.GONE);
            }else {
                iv_img.setVisibility(View.VISIBLE);
                // The banner is the screen width minus 119dp, and its height is 0.375 of that
                // width. Example: a 1080px screen at 3x density gives 1080 - 357 = 723px wide and
                // (int)(723 * 0.375) = 271px high.
                ViewGroup.LayoutParams lp = iv_img.getLayoutParams();
                lp.width=Utils.getScreenWidth(iv_img.getContext())-Utils.dip2px(iv_img.getContext(),119.0F);
                lp.height=(int)(lp.width*0.375);
                iv_img.setLayoutParams(lp);
                Glide.with(iv_img).load(model.img).transform(new RoundTransformation5()).into(iv_img);
            }
            ll_click.setOnClickListener((view)->{
                // The tap does nothing when link is empty or h5check returns false; otherwise the
                // link goes to ArticleActivity under the "url" extra.
                if(!TextUtils.isEmpty(model.link)&&H5checkUtils.h5check(itemView.getContext(),model.link)){
                    Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                    intent.putExtra("url", model.link);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
