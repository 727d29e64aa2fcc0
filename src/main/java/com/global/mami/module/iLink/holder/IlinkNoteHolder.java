/*
 * Binds one IlinkRecommend post to a feed card and handles taps on that card. The card shows the
 * author, a follow label, the title, a grid of up to six images or a video cover, an optional
 * goods row, and counts for likes, shares and comments. setData stores the post in note and
 * decides which blocks are visible, and onClick later reads both, so a holder must be bound before
 * it is tapped. Follow and like requests go through NoteClickPresenter, which reports back through
 * the NoteClickView callbacks at the end of the class.
 */
package com.global.mami.module.iLink.holder;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseModel;
import com.global.mami.module.iLink.model.IlinkRecommend;
import com.global.mami.module.iLink.presenter.NoteClickPresenter;
import com.global.mami.module.iLink.view.NoteClickView;
import com.global.mami.module.moments.model.VideoList;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.dialog.ShareDialog2;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

/**
 * Implements NoteClickView so the presenter built in the constructor reports back to this holder.
 * It also acts as the one click listener for every tappable view on the card.
 */
public class IlinkNoteHolder extends RecyclerView.ViewHolder implements View.OnClickListener, NoteClickView {
    /**
     * The post currently bound by setData. Every click branch reads it, so a tap before the first
     * bind would hit a null reference.
     */
    IlinkRecommend note;
    /**
     * The post that was bound when like was tapped. likeSuccess updates this object even if the
     * holder has been rebound to another post before the reply arrives.
     */
    IlinkRecommend likeNote;
    ImageView avatar;
    View ll_like,ll_share,ll_comment;
    ImageView iv_cover,iv_0,iv_1,iv_2,iv_3,iv_4,iv_5,iv_btn_1,iv_btn_2,iv_btn_0;
    TextView tv_name,tv_attention,tv_title,tv_goods,tv_btn_0,tv_btn_1,tv_btn_2,tv_imgSize;
    View rl_img,rl_img2,rl_video,rl_good,rl_5;
    /**
     * Side length in pixels of each square grid cell. It is computed once in the constructor and
     * reused by setData whenever a cell's size is reset.
     */
    int w;
    /**
     * Created with this holder as its view, so attention and like replies come back to the
     * callbacks below.
     */
    NoteClickPresenter presenter;
    public IlinkNoteHolder(View itemView) {
        super(itemView);
        presenter = new NoteClickPresenter(itemView.getContext(), this);
        avatar = itemView.findViewById(R.id.avatar);
        ll_like = itemView.findViewById(R.id.ll_like);
        ll_share = itemView.findViewById(R.id.ll_share);
        ll_comment = itemView.findViewById(R.id.ll_comment);
        iv_cover = itemView.findViewById(R.id.iv_cover);
        iv_0 = itemView.findViewById(R.id.iv_0);
        iv_1 = itemView.findViewById(R.id.iv_1);
        iv_2 = itemView.findViewById(R.id.iv_2);
        iv_3 = itemView.findViewById(R.id.iv_3);
        iv_4 = itemView.findViewById(R.id.iv_4);
        iv_5 = itemView.findViewById(R.id.iv_5);
        iv_btn_1 = itemView.findViewById(R.id.iv_btn_1);
        iv_btn_2 = itemView.findViewById(R.id.iv_btn_2);
        iv_btn_0 = itemView.findViewById(R.id.iv_btn_0);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_attention = itemView.findViewById(R.id.tv_attention);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_goods = itemView.findViewById(R.id.tv_goods);
        tv_btn_0 = itemView.findViewById(R.id.tv_btn_0);
        tv_btn_1 = itemView.findViewById(R.id.tv_btn_1);
        tv_btn_2 = itemView.findViewById(R.id.tv_btn_2);
        tv_imgSize = itemView.findViewById(R.id.tv_imgSize);
        rl_img = itemView.findViewById(R.id.rl_img);
        rl_img2 = itemView.findViewById(R.id.rl_img2);
        rl_video = itemView.findViewById(R.id.rl_video);
        rl_good = itemView.findViewById(R.id.rl_good);
        rl_5 = itemView.findViewById(R.id.rl_5);
        // A third of the screen width after subtracting dip2px(36). For example, a 1080 px screen
        // with dip2px returning 108 gives (1080 − 108) / 3 = 324 px. Integer division drops any
        // remainder.
        w = (Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(),36) )/3;
        // The casts require each cell's parent to be a LinearLayout; any other parent type throws
        // ClassCastException here.
        LinearLayout.LayoutParams lp0 = (LinearLayout.LayoutParams) iv_0.getLayoutParams();
        lp0.width = w;
        lp0.height = w;
        iv_0.setLayoutParams(lp0);
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) iv_1.getLayoutParams();
        lp1.width = w;
        lp1.height = w;
        iv_1.setLayoutParams(lp1);
        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) iv_2.getLayoutParams();
        lp2.width = w;
        lp2.height = w;
        iv_2.setLayoutParams(lp2);
        LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) iv_3.getLayoutParams();
        lp3.width = w;
        lp3.height = w;
        iv_3.setLayoutParams(lp3);
        LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) iv_4.getLayoutParams();
        lp4.width = w;
        lp4.height = w;
        iv_4.setLayoutParams(lp4);
        // rl_5 gets the same square size as the image cells, so the sixth slot lines up in the
        // grid.
        LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) rl_5.getLayoutParams();
        lp5.width = w;
        lp5.height = w;
        rl_5.setLayoutParams(lp5);
        // All six views share onClick, which tells them apart by view id. Any id not matched
        // there, including the card itself, opens the details screen.
        tv_attention.setOnClickListener(this);
        avatar.setOnClickListener(this);
        itemView.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops a tap that follows the previous one too quickly, so one burst of taps sends only
        // one request or opens one screen.
        if (Utils.isFastDoubleClick())
            return;
        if(v.getId() == R.id.avatar){
            // is_myself == 1 opens the user's own page; any other value opens the author's page by
            // author_id.
            if (note.is_myself == 1)
                MyHomePageActivity.start(v.getContext());
            else
                TaHomePageActivity.start(v.getContext(),note.author_id);
        }else if(v.getId() == R.id.tv_attention){
            // The request is sent, and the label and is_attention flip at once without waiting for
            // a reply. attentionSuccess is empty, so the server reply never changes them.
            presenter.attention(note.author_id);
            if (note.is_attention == 1) {
                note.is_attention = 0;
                tv_attention.setText("关注");
            } else {
                note.is_attention = 1;
                tv_attention.setText("已关注");
            }
        }else if(v.getId() == R.id.ll_share){
            showShareDialog();
        }else if(v.getId() == R.id.ll_like){
            // Captures the post before the asynchronous request, so likeSuccess knows which object
            // to update.
            likeNote = note;
            // The last argument is the state being requested: 0 to unlike a post already liked, 1
            // to like it. The icon and count change only when likeSuccess runs.
            if (note.is_thumb == 1) {
                presenter.like(note.content_id,note.author_id,0);
            } else {
                presenter.like(note.content_id,note.author_id,1);
            }
        }else {
            // Uses the visibility that setData chose. rl_video is visible only when the post has
            // no img_path and has a non-empty video_cover.
            if (rl_video.getVisibility() == View.VISIBLE){
                // The video screen takes a list, so the single post is wrapped in a one-item list
                // and opened at index 0.
                ArrayList<VideoList> list = new ArrayList<>();
                VideoList bean = new VideoList();
                bean.video_cover = note.cover;
                bean.video_path = note.video_path;
                bean.content_id = note.content_id;
                list.add(bean);
                VideoDetailsActivity4.start(itemView.getContext(),list,note.content_id,0);
            }else {

                // Taken for image posts and also for text-only posts, because in both cases
                // rl_video is hidden.
                Intent intent = new Intent(v.getContext(), ImageDetailsActivity.class);
                intent.putExtra("content_id",note.content_id);
                intent.putExtra("cover_rate",note.cover_rate);
                intent.putExtra("head_img",note.photo);
                intent.putExtra("user_name",note.name);
                intent.putExtra("cover",note.img);
                // Casting the context to Activity requires the card to live in an Activity
                // context. iv_0 is the shared element of the transition, under the name "mybtn".
                v.getContext().startActivity(intent, ActivityOptions
                        .makeSceneTransitionAnimation((Activity) v.getContext(), iv_0, "mybtn")
                        .toBundle());
            }
        }

    }

    /**
     * Holders are recycled, so each branch sets the visibility and size of every view it relies
     * on. Otherwise a view could keep the state left by the previous post.
     */
    public void setData(IlinkRecommend data){
        note = data;
        Glide.with(avatar).load(data.photo).circleCrop().into(avatar);
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(data.name),tv_name));
        tv_attention.setText(note.is_attention == 1? "已关注":"关注");
        tv_title.setText(Utils.showGmoji(Utils.unicodeToString(data.title),tv_title));
        // Hidden on every bind. Only the default case below, for more than six images, shows it
        // again.
        tv_imgSize.setVisibility(View.GONE);
        // Images take priority: a post with both img_path and video_cover is shown as an image
        // post.
        if (!TextUtils.isEmpty(data.img_path)){
            rl_video.setVisibility(View.GONE);
            // String.split drops trailing empty strings, so "a,b," yields 2 entries.
            String[] imgs = data.img_path.split(",");
            // A single image gets a larger dip2px(150) × dip2px(200) size instead of the square
            // cell. The other branches reset iv_0 to w × w because this holder may have shown a
            // single image before.
            if(imgs.length == 1){
                rl_img.setVisibility(View.VISIBLE);
                rl_img2.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv_0.getLayoutParams();
                lp.width = Utils.dip2px(iv_0.getContext(),150);
                lp.height = Utils.dip2px(iv_0.getContext(),200);
                iv_0.setLayoutParams(lp);
                Glide.with(iv_0).load(imgs[0]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_0);
                iv_1.setVisibility(View.GONE);
                iv_2.setVisibility(View.GONE);
                iv_3.setVisibility(View.GONE);
                iv_4.setVisibility(View.GONE);
                rl_5.setVisibility(View.GONE);
            }else if(imgs.length < 4){
                rl_img.setVisibility(View.VISIBLE);
                rl_img2.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp0 = (LinearLayout.LayoutParams) iv_0.getLayoutParams();
                lp0.width = w;
                lp0.height = w;
                iv_0.setLayoutParams(lp0);
                Glide.with(iv_0).load(imgs[0]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_0);
                if(imgs.length == 2){
                    iv_1.setVisibility(View.VISIBLE);
                    iv_2.setVisibility(View.GONE);
                    Glide.with(iv_1).load(imgs[1]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_1);

                }else{
                    iv_1.setVisibility(View.VISIBLE);
                    iv_2.setVisibility(View.VISIBLE);
                    Glide.with(iv_1).load(imgs[1]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_1);
                    Glide.with(iv_2).load(imgs[2]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_2);
                }
            }else{
                // Four or more images use a second row (rl_img2) in addition to the first.
                rl_img.setVisibility(View.VISIBLE);
                rl_img2.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) iv_0.getLayoutParams();
                lp.width = w;
                lp.height = w;
                iv_0.setLayoutParams(lp);
                Glide.with(iv_0).load(imgs[0]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_0);
                switch (imgs.length){
                    case 4:
                        // four images are laid out as a 2x2 grid, skipping iv_2
                        iv_1.setVisibility(View.VISIBLE);
                        iv_2.setVisibility(View.GONE);
                        iv_3.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        rl_5.setVisibility(View.GONE);
                        Glide.with(iv_1).load(imgs[1]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_1);
                        // With four images, the third URL goes to iv_3 rather than iv_2, because
                        // iv_2 stays hidden.
                        Glide.with(iv_3).load(imgs[2]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_3);
                        Glide.with(iv_4).load(imgs[3]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_4);
                        break;
                    case 5:
                        iv_1.setVisibility(View.VISIBLE);
                        iv_2.setVisibility(View.VISIBLE);
                        iv_3.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        rl_5.setVisibility(View.GONE);
                        Glide.with(iv_1).load(imgs[1]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_1);
                        Glide.with(iv_2).load(imgs[2]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_2);
                        Glide.with(iv_3).load(imgs[3]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_3);
                        Glide.with(iv_4).load(imgs[4]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_4);
                        break;
                    case 6:
                        iv_1.setVisibility(View.VISIBLE);
                        iv_2.setVisibility(View.VISIBLE);
                        iv_3.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        rl_5.setVisibility(View.VISIBLE);
                        Glide.with(iv_1).load(imgs[1]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_1);
                        Glide.with(iv_2).load(imgs[2]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_2);
                        Glide.with(iv_3).load(imgs[3]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_3);
                        Glide.with(iv_4).load(imgs[4]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_4);
                        Glide.with(iv_4).load(imgs[5]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_5);
                        break;
                    default:
                        // more than six images: show the first six and the total count
                        tv_imgSize.setVisibility(View.VISIBLE);
                        // Shows the full count while only six thumbnails are loaded. For example,
                        // 9 images shows "9" over the grid.
                        tv_imgSize.setText(""+imgs.length);
                        iv_1.setVisibility(View.VISIBLE);
                        iv_2.setVisibility(View.VISIBLE);
                        iv_3.setVisibility(View.VISIBLE);
                        iv_4.setVisibility(View.VISIBLE);
                        rl_5.setVisibility(View.VISIBLE);
                        Glide.with(iv_1).load(imgs[1]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_1);
                        Glide.with(iv_2).load(imgs[2]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_2);
                        Glide.with(iv_3).load(imgs[3]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_3);
                        Glide.with(iv_4).load(imgs[4]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_4);
                        Glide.with(iv_4).load(imgs[5]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_5);
                        break;
                }
            }
        }else if(!TextUtils.isEmpty(data.video_cover)){
            rl_img.setVisibility(View.GONE);
            rl_img2.setVisibility(View.GONE);
            rl_video.setVisibility(View.VISIBLE);
            // the first frame of the video serves as its cover
            String url = Utils.getImgFullLink(data.video_path + "?vframe/jpg/offset/0");
            Glide.with(iv_cover).load(url).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_cover);
        }else {
            rl_img.setVisibility(View.GONE);
            rl_img2.setVisibility(View.GONE);
            rl_video.setVisibility(View.GONE);
        }

        // The goods row appears only when show_link == 1, labelled with good_name.
        if (data.show_link == 1){
            rl_good.setVisibility(View.VISIBLE);
            tv_goods.setText(data.good_name);
        }else {
            rl_good.setVisibility(View.GONE);
        }
        // Only the icon chosen here lasts, because the tv_btn_0 text is overwritten by the count a
        // few lines below.
        if (data.is_thumb == 1) {
            iv_btn_0.setImageResource(R.mipmap.attention_like_red);
            tv_btn_0.setText("1");
        } else {
            iv_btn_0.setImageResource(R.mipmap.ilink_heart);
            tv_btn_0.setText("赞");
        }
        // A count of zero or less shows empty text. The same applies to shares and comments.
        tv_btn_0.setText(data.total_thumbs>0?(""+data.total_thumbs):"");
        tv_btn_1.setText(data.share_number > 0?(""+data.share_number):"");
        tv_btn_2.setText(data.comment_number > 0?(""+data.comment_number):"");
    }
    /**
     * Opens the share sheet for the bound post. The type argument is 2 for the user's own post and
     * 1 otherwise, and the callback does nothing.
     */
    private void showShareDialog() {
        ShareDialog2 dialog = new ShareDialog2(itemView.getContext(), "帖子", "" + note.content_id, note.author_id,
                note.is_myself == 1 ? 2 : 1, (b,i) -> {});
        dialog.setName(note.name);
        dialog.setContent(note.content);
        dialog.setPhoto(note.photo);
        dialog.setVideo_id(note.content_id);
        // For several images the preview is the first URL in the list. Otherwise img_path is
        // passed unchanged, which may be null or empty for video and text posts.
        if(note.img_path != null && note.img_path.contains(",")){
            dialog.setImageUrl(note.img_path.split(",")[0]);
        }else{
            dialog.setImageUrl(note.img_path);
        }
        dialog.show();
    }
    /**
     * Loading callbacks are empty, so this card shows no progress state while a request is
     * running.
     */
    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {

    }

    @Override
    public void attentionSuccess(BaseModel base) {

    }

    /**
     * A like is recognised only when the message equals "点赞成功". Any other message goes to the else
     * branch, which lowers the count and clears is_thumb. For example, with total_thumbs 5, a
     * matching reply gives 6 and the red icon. The views change only if likeNote is still the
     * bound post.
     */
    @Override
    public void likeSuccess(BaseModel base) {
        if(TextUtils.equals("点赞成功",base.message)){
            likeNote.total_thumbs += 1;
            likeNote.is_thumb = 1;
            if (likeNote == note) iv_btn_0.setImageResource(R.mipmap.attention_like_red);
        }else{
            likeNote.total_thumbs -= 1;
            likeNote.is_thumb = 0;
            if (likeNote == note) iv_btn_0.setImageResource(R.mipmap.attention_like);
        }
        // Here the count is shown as-is, so 0 appears as "0", while setData shows empty text for
        // zero.
        if (likeNote == note) tv_btn_0.setText(""+note.total_thumbs);
    }
}
