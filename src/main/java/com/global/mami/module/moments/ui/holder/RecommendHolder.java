/*
 * Binds one recommended post into a card of a two-column feed. setData sizes the image from the
 * screen width and cover_rate, loads the picture or video cover with rounded corners and fills
 * author, title and like state. Every tap goes through onClick behind a fast repeat guard: the
 * like area calls LikePresenter, the card opens the video or image details screen with a
 * shared-element transition, and the menu items close the post through ImageDetailsPresenter and
 * report the position. likeSuccess flips the like state and count locally without reading the
 * server reply.
 */
package com.global.mami.module.moments.ui.holder;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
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
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.moments.model.ImageDetailsModel;
import com.global.mami.module.moments.model.RecommendItem;
import com.global.mami.module.moments.presenter.ImageDetailsPresenter;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.moments.view.ImageDetailsView;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.moments.view.LongClickMenuListener;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class RecommendHolder<likePresenter> extends RecyclerView.ViewHolder implements View.OnClickListener, ImageDetailsView, LikeView {
    private final MyItemClickView myItemClickView;
    private final ImageView iv_img;
    private final ImageView iv_video;
    private final ImageView iv_head;
    private final EmojiTextView tv_name;
    private final EmojiTextView tv_content;
    private final ImageView iv_islike;
    private final TextView tv_likeamount;
    private final ImageDetailsPresenter detailsPresenter;
    private final View tv_ad;
    private final View rl_menu;
    private LongClickMenuListener menuListener;
    public void setLongClickMenuListener(LongClickMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Item bound last; onClick reads it and likeSuccess changes its is_thumb and total_thumbs in
     * place.
     */
    private RecommendItem recommendItem;
    private int position;
    private LikePresenter likePresenter;

    /**
     * isLongOnClick decides whether a long press on the card opens the overlay menu.
     */
    public RecommendHolder(View view, MyItemClickView myItemClickView, boolean isLongOnClick) {
        super(view);
        this.myItemClickView = myItemClickView;
        LinearLayout ll_item = view.findViewById(R.id.ll_item);
        iv_img = view.findViewById(R.id.iv_img);
        iv_head = view.findViewById(R.id.iv_head);
        iv_video = view.findViewById(R.id.iv_video);
        iv_islike = view.findViewById(R.id.iv_islike);
        tv_name = view.findViewById(R.id.tv_name);
        tv_content = view.findViewById(R.id.tv_content);
        tv_likeamount = view.findViewById(R.id.tv_likeamount);
        tv_ad = view.findViewById(R.id.tv_ad);
        rl_menu = view.findViewById(R.id.rl_menu);
        View iv_menu_close = view.findViewById(R.id.iv_menu_close);
        TextView tv_menu_0 = view.findViewById(R.id.tv_menu_0);
        TextView tv_menu_1 = view.findViewById(R.id.tv_menu_1);
        TextView tv_menu_2 = view.findViewById(R.id.tv_menu_2);
        tv_likeamount.setOnClickListener(this);
        iv_islike.setOnClickListener(this);
        ll_item.setOnClickListener(this);
        // Registering a listener makes the overlay clickable, so taps on its background stop
        // there; onClick has no case for it and does nothing.
        rl_menu.setOnClickListener(this);
        iv_menu_close.setOnClickListener(this);
        tv_menu_0.setOnClickListener(this);
        tv_menu_1.setOnClickListener(this);
        tv_menu_2.setOnClickListener(this);
        if (isLongOnClick){
            // The long press passes the menu to menuListener before showing it and returns true to
            // consume the press.
            ll_item.setOnLongClickListener(v -> {
                if (menuListener != null) {
                    menuListener.setMenu(rl_menu);
                }
                rl_menu.setVisibility(View.VISIBLE);
                return true;
            });
        }
        detailsPresenter = new ImageDetailsPresenter(view.getContext(), this);
        likePresenter = new LikePresenter(view.getContext(), this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void commentSuccess(BaseModel baseModel) {

    }

    @Override
    public void getImageDetailsSuccess(ImageDetailsModel imageDetailsModel) {

    }

    @Override
    public void collectSuccess(BaseModel baseModel) {

    }

    @Override
    public void onClick(View view) {
        // The guard covers every view routed here, including the menu close icon.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_islike:
            case R.id.tv_likeamount:
                boolean is_login = (boolean) PreferenceUtils.getBoolean(itemView.getContext(), "is_login");
                if (is_login) {
                    // Sends the opposite of the current state: is_thumb 0 asks for 1 (like); any
                    // other value asks for 0.
                    likePresenter.like(recommendItem.content_id, recommendItem.author_id, recommendItem.is_thumb == 0 ? 1 : 0);
                } else {
                    LoginActivity.start(itemView.getContext());
                }
                break;
            case R.id.tv_menu_0:
            case R.id.tv_menu_1:
            case R.id.tv_menu_2:
                // Each menu item asks the server to close this post, notifies the adapter with the
                // position and hides the menu.
                detailsPresenter.communityClose(recommendItem.content_id);
                myItemClickView.itemClick(rl_menu, position);
                rl_menu.setVisibility(View.GONE);
                break;
            case R.id.iv_menu_close:
                rl_menu.setVisibility(View.GONE);
                break;
            case R.id.ll_item:
                // A non-empty video list opens the video screen with the list and ids; otherwise
                // the image screen gets the cover, preferring video_path over img. Both cast the
                // context to Activity and share iv_img under the transition name "mybtn", which
                // the target screen has to match.
                if (recommendItem.video != null && recommendItem.video.size() > 0) {
                    Intent intent = new Intent(view.getContext(), VideoDetailsActivity4.class);
                    intent.putExtra("videos", recommendItem.video);
                    intent.putExtra("id", recommendItem.content_id);
                    intent.putExtra("event_position", position);
                    view.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) view.getContext(), iv_img, "mybtn").toBundle());
                } else {
                    Intent intent = new Intent(view.getContext(), ImageDetailsActivity.class);
                    intent.putExtra("content_id", recommendItem.content_id);
                    intent.putExtra("position", position);
                    intent.putExtra("cover_rate", recommendItem.cover_rate);
                    intent.putExtra("head_img", recommendItem.photo);
                    intent.putExtra("user_name", recommendItem.name);
                    if (!TextUtils.isEmpty(recommendItem.video_path)) {
                        intent.putExtra("cover", recommendItem.video_path);
                    } else {
                        intent.putExtra("cover", recommendItem.img);
                    }
                    view.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) view.getContext(), iv_img, "mybtn").toBundle());
                }
                break;
        }
    }

    public void setData(RecommendItem recommendItem, int position) {
        if (recommendItem != null) {
            rl_menu.setVisibility(View.GONE);
            // rl_menu is hidden first because a recycled card may still show the previous item's
            // menu.
            this.position = position;
            this.recommendItem = recommendItem;
            ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
            // Half the screen width less 15dp, using integer division; height = width /
            // cover_rate, so 517 at cover_rate 0.75 gives 689.
            layoutParams.width = (Utils.getScreenWidth(iv_img.getContext()) - Utils.dip2px(iv_img.getContext(), 15)) / 2;
            layoutParams.height = (int) (layoutParams.width / recommendItem.cover_rate);
            iv_img.setLayoutParams(layoutParams);
            if (!TextUtils.isEmpty(recommendItem.name)) {
                String name = Utils.unicodeToString(recommendItem.name);
                tv_name.setText(Utils.showGmoji(name,tv_name));
            }
            String title = Utils.unicodeToString(recommendItem.title);
            tv_content.setText(Utils.showGmoji(title,tv_content));
            tv_likeamount.setVisibility(View.VISIBLE);
            // A positive count is formatted by getNumValue; zero or less shows a fixed text label
            // instead.
            if (recommendItem.total_thumbs > 0) {
                tv_likeamount.setText(Utils.getNumValue(recommendItem.total_thumbs));
            } else {
                tv_likeamount.setText("赞");
            }
            Glide.with(iv_head).load(recommendItem.photo).circleCrop().placeholder(R.mipmap.ic_head).into(iv_head);
            tv_ad.setVisibility(View.GONE);
            iv_islike.setVisibility(View.VISIBLE);
            if (recommendItem.is_thumb == 0) {
                iv_islike.setImageResource(R.mipmap.ic_heart_0);
            } else {
                iv_islike.setImageResource(R.mipmap.ic_heart_1);
            }
            // An empty video_path loads img with the play icon hidden; otherwise cover is loaded
            // and the play icon shown.
            if (TextUtils.isEmpty(recommendItem.video_path)) {
                iv_video.setVisibility(View.GONE);
                Glide.with(iv_img).load(  recommendItem.img).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_img);
            } else {
                Glide.with(iv_img).load(  recommendItem.cover).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_img);
                iv_video.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void likeSuccess(BaseModel baseModel) {
        // The local count moves by one; dropping from 1 to 0 switches the display back to the text
        // label.
        if (recommendItem.is_thumb == 1) {
            recommendItem.is_thumb = 0;
            iv_islike.setImageResource(R.mipmap.ic_heart_0);
            recommendItem.total_thumbs--;
            if (recommendItem.total_thumbs > 0) {
                tv_likeamount.setText(Utils.getNumValue(recommendItem.total_thumbs));
            } else {
                tv_likeamount.setText("赞");
            }
        } else {
            recommendItem.is_thumb = 1;
            iv_islike.setImageResource(R.mipmap.ic_heart_1);
            recommendItem.total_thumbs++;
            tv_likeamount.setText(Utils.getNumValue(recommendItem.total_thumbs));
        }
    }

    @Override
    public void likeReplySuccess(BaseModel baseModel, int position, int is_thumb) {

    }
}
