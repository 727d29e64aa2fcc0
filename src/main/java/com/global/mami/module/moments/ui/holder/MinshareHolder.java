/*
 * Binds one shared post (ShareSelfCom) into a grid cell of a RecyclerView and handles taps on that
 * cell. setData keeps the item and its position, sizes the image from the item's "w:h" ratio
 * string, and fills the name, text, avatar, like state and image or video thumbnail. Taps on the
 * heart or the count go to CommentLikePresenter, which reports back through the ICommentLikeView
 * callbacks; supportOK and unSupportOK then update the stored item and the views together. A tap
 * on the cell copies the item into a MommyComment and opens the detail list screen. setData must
 * run before any click, since onClick and the callbacks read mItem.
 */
package com.global.mami.module.moments.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.moments.model.CommentLikeModel;
import com.global.mami.module.moments.model.MommyComment;
import com.global.mami.module.moments.model.ShareSelfCom;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.presenter.CommentLikePresenter;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.global.mami.module.moments.view.ICommentLikeView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class MinshareHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ICommentLikeView {
    private final ImageView iv_img;
    private final ImageView iv_head;
    private final ImageView iv_video;
    private final ImageView iv_islike;
    private final EmojiTextView tv_name;
    private final EmojiTextView tv_content;
    private final TextView tv_likeamount;
    /**
     * Same object that was passed to setData, so the like callbacks change it in place and a later
     * rebind of that item shows the updated heart and count.
     */
    private ShareSelfCom mItem;
    /**
     * Adapter position handed to the detail screen on tap; it is set only in setData.
     */
    private int position;
    private final View tv_ad;

    private final CommentLikePresenter likePresenter;

    public MinshareHolder(View itemView) {
        super(itemView);
        LinearLayout ll_item = itemView.findViewById(R.id.ll_item);
        iv_img = itemView.findViewById(R.id.iv_img);
        iv_head = itemView.findViewById(R.id.iv_head);
        iv_video = itemView.findViewById(R.id.iv_video);
        iv_islike = itemView.findViewById(R.id.iv_islike);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_likeamount = itemView.findViewById(R.id.tv_likeamount);
        tv_ad = itemView.findViewById(R.id.tv_ad);

        tv_likeamount.setOnClickListener(this);
        iv_islike.setOnClickListener(this);
        ll_item.setOnClickListener(this);

        // The presenter gets this holder as its view, so the results of support and unSupport come
        // back to supportOK and unSupportOK below.
        likePresenter = new CommentLikePresenter(itemView.getContext(), this);
    }

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick() reports as too quick are dropped, so a double tap
        // does not send two like requests or open the detail screen twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_islike:
            case R.id.tv_likeamount:
                // is_supported == 1 means liked, so a tap toggles: a liked item gets unSupport and
                // any other value gets support. The views do not change here; they change only in
                // the success callbacks.
                if (mItem.is_supported == 1) {
                    likePresenter.unSupport(mItem.id);
                } else {
                    likePresenter.support(mItem.id);
                }
                break;
            case R.id.ll_item:
                // Fields are copied one by one into a new MommyComment; org_message becomes
                // message and id becomes comment_id.
                MommyComment comment = new MommyComment();
                comment.photo = mItem.photo;
                comment.nick_name = mItem.nick_name;
                comment.user_name = mItem.username;
                comment.content = mItem.content;
                comment.supports = mItem.supports;
                comment.video = mItem.video;
                comment.video_cover = mItem.video_cover;
                comment.videocover_height = mItem.videocover_height;
                comment.videocover_width = mItem.videocover_width;
                comment.message = mItem.org_message;
                comment.message0_ratio = mItem.message0_ratio;
                comment.goods_name = mItem.goods_name;
                comment.goods_price = mItem.goods_price;
                comment.goods_image = mItem.goods_image;
                comment.goods_url = mItem.goods_url;
                comment.is_supported = mItem.is_supported;
                comment.comment_id = mItem.id;
                MommyDetailsListActivity.start(itemView.getContext(), comment, position);
                ((BaseActivity) itemView.getContext()).enteranim();
                break;
        }
    }

    public void setData(ShareSelfCom item, int position) {
        if (item != null) {
            this.position = position;
            mItem = item;
            ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
            // The width is half of the screen width minus 15dp (64 - 49). Example: a 1080px screen
            // at density 3 gives (1080 - 45) / 2 = 517px.
            layoutParams.width = (Utils.getScreenWidth(iv_img.getContext()) - Utils.dip2px(iv_img.getContext(), 64 - 49)) / 2;
            // message0_ratio must look like "w:h" with integer parts; the float cast makes the
            // division fractional. Example: "3:4" gives 0.75, so a 517px width gets height
            // (int)(517 / 0.75) = 689.
            String[] split = item.message0_ratio.split(":");
            float ratio = (float) Integer.parseInt(split[0]) / Integer.parseInt(split[1]);
            layoutParams.height = (int) (layoutParams.width / ratio);
            iv_img.setLayoutParams(layoutParams);

            if (!TextUtils.isEmpty(item.nick_name)) {
                tv_name.setText(Utils.showGmoji(Utils.unicodeToString(item.nick_name), tv_name));
            } else {
                tv_name.setText(item.username);
            }
            tv_content.setText(Utils.showGmoji(Utils.unicodeToString(item.content), tv_content));
            tv_likeamount.setVisibility(View.VISIBLE);
            // A count of zero or below shows the fixed label instead of a number.
            if (item.supports > 0) {
                tv_likeamount.setText(Utils.getNumValue(item.supports));
            } else {
                tv_likeamount.setText("赞");
            }

            // With no photo the default avatar is shown; relative paths get the shop host
            // prepended.
            if (!TextUtils.isEmpty(item.photo)) {
                Glide.with(iv_head)
                        .load(item.photo.contains("http") ? item.photo : "https://m.shop.example/" + item.photo)
                        .circleCrop()
                        .placeholder(R.mipmap.ic_head)
                        .into(iv_head);
            } else {
                // Clearing first cancels any load still pending for this recycled view, which
                // could otherwise replace the default avatar when it finished.
                Glide.with(iv_head).clear(iv_head);
                iv_head.setImageResource(R.mipmap.ic_head);
            }
            // In this holder the ad label is always hidden and the heart is always shown.
            tv_ad.setVisibility(View.GONE);
            iv_islike.setVisibility(View.VISIBLE);
            if (item.is_supported == 0) {
                iv_islike.setImageResource(R.mipmap.ic_heart_0);
            } else {
                iv_islike.setImageResource(R.mipmap.ic_heart_1);
            }

            if (TextUtils.isEmpty(item.video)) {
                iv_video.setVisibility(View.GONE);
                // Without a video, the first entry of org_message is the cell image, so
                // org_message must hold at least one element.
                Glide.with(iv_img).load(item.org_message[0]).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_img);
            } else {
                // With a video, the video URL plus a fixed query suffix is loaded as the
                // thumbnail, and the play overlay is shown.
                Glide.with(iv_img).load(item.video + "?vframe/jpg/offset/0").apply((new RequestOptions().transform(new RoundTransformation5()))).into(iv_img);
                iv_video.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void likeCommentOK(CommentLikeModel commentLikeModel) {

    }

    @Override
    public void supportOK(SupportModel supportModel) {
        // Runs after the presenter reports a successful like; the count is raised by one locally
        // rather than reloaded.
        mItem.is_supported = 1;
        iv_islike.setImageResource(R.mipmap.ic_heart_1);
        mItem.supports++;
        tv_likeamount.setText(Utils.getNumValue(mItem.supports));
    }

    @Override
    public void unSupportOK(SupportModel supportModel) {
        mItem.is_supported = 0;
        iv_islike.setImageResource(R.mipmap.ic_heart_0);
        // Mirrors supportOK; a count that drops to zero switches the text back to the fixed label.
        mItem.supports--;
        if (mItem.supports > 0) {
            tv_likeamount.setText(Utils.getNumValue(mItem.supports));
        } else {
            tv_likeamount.setText("赞");
        }
    }
}
