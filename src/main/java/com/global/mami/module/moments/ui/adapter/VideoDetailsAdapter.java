/*
 * Feeds a RecyclerView of full-screen video posts. Each item inflates the video-detail layout, and
 * its holder requests the post's details, then fills the author, like, follow, collect, comment,
 * address and goods views from the reply. Items with a positive content_id go through
 * setData(VideoList), which sizes the video frame and cover from the cover bitmap before it
 * fetches details; other items only show the adapter's cover image. The holder is the view for the
 * six presenters it owns, so every request it starts returns through one of its callback methods,
 * which update the shared detailsModel and the widgets. Delete, like and comment results can also
 * reach the host activity, the adapter list or a LiveDataBus channel.
 */
package com.global.mami.module.moments.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.iLink.data.LikeSuccessData;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.model.VideoCommentModel;
import com.global.mami.module.moments.model.VideoDetailsModel;
import com.global.mami.module.moments.model.VideoGoods;
import com.global.mami.module.moments.model.VideoGoodsModel;
import com.global.mami.module.moments.model.VideoList;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.presenter.VideoDetailsPresenter;
import com.global.mami.module.moments.ui.ShareGoodsListDialog;
import com.global.mami.module.moments.ui.activity.SeekFrameLayout;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.moments.view.VideoDetailsView;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.ProveActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.activity.TopicDetailsActivity;
import com.global.mami.module.newmoments.dialog.AddAlbumPopup;
import com.global.mami.module.newmoments.dialog.AddNewAlbumPopup;
import com.global.mami.module.newmoments.dialog.ShareDialog2;
import com.global.mami.module.newmoments.dialog.UnLikePopup;
import com.global.mami.module.newmoments.dialog.VideoDetailsCommentListPopup;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;
import com.global.mami.module.newmoments.model.TopicBean;
import com.global.mami.module.newmoments.presenter.AlbumPresenter;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.presenter.CommentPresenter;
import com.global.mami.module.newmoments.presenter.InvitationPresenter;
import com.global.mami.module.newmoments.presenter.PostSharePresenter;
import com.global.mami.module.newmoments.view.AlbumView;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.module.newmoments.view.CommentView;
import com.global.mami.module.newmoments.view.InvitationView;
import com.global.mami.module.release.dialog.HintPopup;
import com.global.mami.module.release.view.HintPopupClickView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.solbevia.app.R;
import com.koudai.styletextview.FlexibleRichTextView;
import com.koudai.styletextview.LinkTouchMovementMethod;
import com.koudai.styletextview.styledata.imp.MentionUserPovideStyleData;
import com.koudai.styletextview.styledata.imp.TownTalkPovideStyleData;
import com.koudai.styletextview.styledata.imp.WebUrlPovideStyleData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each page is one post. The adapter only binds data; playback is driven elsewhere, and the holder
 * only calls videoStart and videoPause on the hosting VideoDetailsActivity4.
 */
public class VideoDetailsAdapter extends RecyclerView.Adapter<VideoDetailsAdapter.VideoDetailsHolder> {

    /**
     * Public and replaced wholesale by setList. Holders read and change it directly: details
     * callbacks write lock state back into it, and deleteSuccess removes entries.
     */
    public List<VideoList> list;
    /**
     * Set only by the cover-and-path constructor. onBindViewHolder uses it for every item whose
     * content_id is not positive, so with the list constructor it stays null.
     */
    private String cover;

    /**
     * The list is kept by reference, not copied, so later changes by the caller or by holders show
     * up in getItemCount.
     */
    public VideoDetailsAdapter(List<VideoList> list) {
        this.list = list;
    }

    /**
     * Builds a one-item list for a post whose details are not known yet. The content_id of 0 makes
     * onBindViewHolder take the cover-only path instead of requesting details.
     */
    public VideoDetailsAdapter(String cover, String video_path) {
        this.cover = cover;
        this.list = new ArrayList<>();
        VideoList videoList = new VideoList();
        videoList.video_cover = cover;
        videoList.video_path = video_path;
        // 0 is the marker onBindViewHolder checks: only ids above 0 trigger a details request.
        videoList.content_id = 0;
        this.list.add(videoList);
    }

    /**
     * Refreshes every item, so each visible holder is rebound and sends a new details request.
     */
    public void setList(List<VideoList> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public VideoDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each item inflates a whole activity layout and fills the RecyclerView page. The holder
        // constructor depends on every id it looks up being present in this layout.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_video_detail, parent, false);
        return new VideoDetailsHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoDetailsHolder holder, int position) {
        // Clears text left over from the post this recycled holder showed before, so stale content
        // is not visible while the new details load.
        holder.tv_content.setText("");
        // Stored before setData because the callbacks use this index to update or remove the
        // adapter list entry.
        holder.position = position;
        // Ids above 0 load full details. Anything else, such as the placeholder from the
        // two-argument constructor, only shows the adapter-wide cover.
        if (list.get(position).content_id > 0) {
            holder.setData(list.get(position));
        } else {
            holder.setData(cover);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which setList allows, counts as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside the current list; callers must pass a
     * bound position.
     */
    public String getVideoPath(int position) {
        return list.get(position).video_path;
    }

    /**
     * Serves as the view for every presenter it creates, so one object owns the item's widgets,
     * the loaded post and all async callbacks. Most handlers need detailsModel, which stays null
     * until the first successful details reply.
     */
    public class VideoDetailsHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener,
            VideoDetailsView,
            LikeView,
            CommentView,
            AttentionView,
            InvitationView,
            AlbumView {
        private final Context context;
        View iv_close, rl_details, iv_comment, iv_start, tv_comment, rl_content;
        LinearLayout ll_address;
        public TextView tv_comment_num;
        private ShareDialog2 shareDialog;
        /**
         * The adapter position set on each bind. likeSuccess reads it to decide whether to
         * broadcast, and the details and delete callbacks use it to update or remove the list
         * entry.
         */
        private int position;
        /**
         * Null until getVideoDetailsSuccess accepts a reply for the current item. The guards in
         * the click handlers protect against taps made before that.
         */
        public VideoDetailsModel detailsModel;
        TextView tv_like, tv_collect, tv_good, tv_deliverWay, tv_price, tv_address, tv_attention;
        EmojiTextView tv_name;
        FlexibleRichTextView tv_content;
        ImageView iv_good, iv_head, iv_like, iv_collect, iv_hide, iv_share, iv_bag;
        public ImageView iv_cover;
        /**
         * True while the caption is expanded, which is when the darkened rl_details overlay can be
         * clicked to collapse it. isTouchSv exposes it.
         */
        public boolean isTextOnExpand = false;
        View rl_root, iv_addshop, goods_pop, rl_video, sv_content;
        FrameLayout fl_video;
        SeekBar seekBar;
        SeekFrameLayout fl_seek;
        public boolean is_show_expand;
        /**
         * Tracks the iv_hide toggle; setData resets it to false, so a rebound item starts with its
         * overlay shown.
         */
        boolean isHide = false;
        public VideoList videoListModel;
        RelativeLayout rl_appeal;
        /**
         * Filled by getVideoGoodsSuccess and cleared when a post has no goods. iv_bag only opens
         * its list when this is non-empty.
         */
        public List<VideoGoods> goods;
        private AddAlbumPopup albumPopup;
        RelativeLayout rl_collect;
        View view_top;

        public VideoDetailsPresenter videoDetailsPresenter;
        private final LikePresenter likePresenter;
        private final CommentPresenter commentPresenter;
        private final AttentionPresenter attentionPresenter;
        private final InvitationPresenter invitationPresenter;
        private final AlbumPresenter albumPresenter;
        private AddNewAlbumPopup addNewAlbumPop;
        /**
         * Every album page loaded so far, in order. The album popup's click callback uses an index
         * into this list to pick the album.
         */
        private List<AlbumListBean> albumListAll;
        LoadingDialog loadingDialog;

        /**
         * Looks up all child views, wires click handling and creates the presenters, each bound to
         * this holder as its view.
         */
        public VideoDetailsHolder(@NonNull View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            albumListAll = new ArrayList<>();
            loadingDialog = new LoadingDialog(context);
            rl_root = itemView.findViewById(R.id.rl_root);
            fl_video = itemView.findViewById(R.id.fl_video);
            seekBar = itemView.findViewById(R.id.progressSeekBar);
            fl_seek = itemView.findViewById(R.id.fl_seek);
            rl_details = itemView.findViewById(R.id.rl_details);
            iv_start = itemView.findViewById(R.id.iv_start);
            iv_close = itemView.findViewById(R.id.iv_close);
            tv_content = itemView.findViewById(R.id.tv_content);
            iv_cover = itemView.findViewById(R.id.iv_cover);
            tv_name = itemView.findViewById(R.id.tv_name);
            iv_addshop = itemView.findViewById(R.id.iv_addshop);
            goods_pop = itemView.findViewById(R.id.goods_pop);
            iv_good = itemView.findViewById(R.id.iv_good);
            tv_good = itemView.findViewById(R.id.tv_good);
            tv_deliverWay = itemView.findViewById(R.id.tv_deliverWay);
            tv_price = itemView.findViewById(R.id.tv_price);
            iv_head = itemView.findViewById(R.id.iv_head);
            ll_address = itemView.findViewById(R.id.ll_address);
            tv_address = itemView.findViewById(R.id.tv_address);
            iv_share = itemView.findViewById(R.id.iv_share);
            iv_like = itemView.findViewById(R.id.iv_like);
            tv_like = itemView.findViewById(R.id.tv_like);
            tv_attention = itemView.findViewById(R.id.tv_attention);
            iv_collect = itemView.findViewById(R.id.iv_collect);
            tv_collect = itemView.findViewById(R.id.tv_collect);
            iv_comment = itemView.findViewById(R.id.iv_comment);
            tv_comment_num = itemView.findViewById(R.id.tv_comment_num);
            tv_comment = itemView.findViewById(R.id.tv_comment);
            iv_hide = itemView.findViewById(R.id.iv_hide);
            iv_bag = itemView.findViewById(R.id.iv_bag);
            rl_video = itemView.findViewById(R.id.rl_video);
            sv_content = itemView.findViewById(R.id.sv_content);
            rl_content = itemView.findViewById(R.id.rl_content);
            rl_appeal = itemView.findViewById(R.id.rl_appeal);
            rl_collect = itemView.findViewById(R.id.rl_collect);
            view_top = itemView.findViewById(R.id.view_top);
            // Gives the spacer the status bar's height at full screen width, so the content below
            // starts under the status bar.
            ViewGroup.LayoutParams layoutParams = view_top.getLayoutParams();
            layoutParams.width = Utils.getScreenWidth(context);
            layoutParams.height = Utils.getStatusBarHeight(context);

            view_top.setLayoutParams(layoutParams);

            iv_comment.setOnClickListener(this);
            tv_comment.setOnClickListener(this);
            iv_hide.setOnClickListener(this);
            iv_head.setOnClickListener(this);
            iv_like.setOnClickListener(this);
            tv_like.setOnClickListener(this);
            tv_attention.setOnClickListener(this);
            iv_share.setOnClickListener(this);
            iv_close.setOnClickListener(this);
            rl_details.setOnClickListener(this);
            iv_collect.setOnClickListener(this);
            // The caption view reports type 1 for expand and anything else for shrink. The caption
            // is then redrawn with that state so the rich-text styling and emoji spans are applied
            // again.
            tv_content.setOnFlexibleClickListener((type) -> {
                if (type == 1) {
                    onExpand();
                } else {
                    onShrink();
                }
                // A tap before the details arrive only toggles the overlay, because there is no
                // content to redraw yet.
                if (detailsModel != null) {
                    showFlexibleRichTextView(Utils.showGmoji(Utils.unicodeToString(detailsModel.details.content), tv_content).toString(), type);
                }
            });
            rl_content.setOnClickListener(this);
            iv_bag.setOnClickListener(this);
            rl_appeal.setOnClickListener(this);
            rl_collect.setOnClickListener(this);

            // Not clickable until onExpand, so a tap on the area while the caption is collapsed
            // does nothing.
            rl_details.setClickable(false);
            videoDetailsPresenter = new VideoDetailsPresenter(itemView.getContext(), this);
            likePresenter = new LikePresenter(itemView.getContext(), this);
            commentPresenter = new CommentPresenter(itemView.getContext(), this);
            attentionPresenter = new AttentionPresenter(itemView.getContext(), this);
            invitationPresenter = new InvitationPresenter(itemView.getContext(), this);
            albumPresenter = new AlbumPresenter(itemView.getContext(), this);

            // Long-pressing the video opens the not-interested popup, but only on other users'
            // posts. The press is always consumed, even when no popup opens.
            rl_video.setOnLongClickListener(v -> {
                if (detailsModel != null && detailsModel.details != null && detailsModel.details.is_myself != 1) {
                    unLikePopup();
                }
                return true;
            });
        }

        /**
         * Cover-only mode: the content and share views stay hidden and no details are requested.
         * The frame and cover are sized exactly as in setData(VideoList).
         */
        public void setData(String s) {
            rl_video.setVisibility(View.GONE);
            iv_share.setVisibility(View.GONE);

            // The image is first loaded as a bitmap only to read its pixel size. The visible cover
            // is loaded again into iv_cover once the layout params are set.
            Glide.with(iv_cover).asBitmap().load(s).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Iw/Ih are the cover's pixel size and Sw is the screen width; Sh below is the
                    // full display height including the status bar, plus the navigation bar when
                    // isNavigationBarExist is false.
                    int Iw = resource.getWidth();
                    int Ih = resource.getHeight();
                    int Sw = Utils.getScreenWidth(fl_video.getContext());
                    RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) fl_video.getLayoutParams();
                    ViewGroup.LayoutParams coverParams = iv_cover.getLayoutParams();
                    // Covers taller than 1.5:1 are scaled to fill the screen and cropped by
                    // negative margins. Wider covers are fitted to the width and centred
                    // vertically.
                    if (Ih * 1.0f / Iw > 1.5) {
                        int Sh = Utils.getScreenHeight(fl_video.getContext()) + Utils.getStatusBarHeight(fl_video.getContext()) + (MyApp.getApp().isNavigationBarExist ? 0 : Utils.getNavigationBarHeight(fl_video.getContext()));
                        // A screen taller than the image: match the height and overflow sideways.
                        // For example, a 720x1280 cover on a 1080-wide, 2340-tall screen has
                        // 2340/1080≈2.17 > 1.78, so vw = 720*2340/1280 = 1316 and leftMargin =
                        // -(1316-1080)/2 = -118.
                        if (Sh * 1.0f / Sw > Ih * 1.0f / Iw) {
                            int vw = (int) (Iw * Sh * 1.0f / (Ih * 1.0f));
                            videoParams.width = vw;
                            videoParams.height = Sh;
                            videoParams.leftMargin = -(int) ((vw - Sw) * 0.5);
                            fl_video.setLayoutParams(videoParams);

                            coverParams.width = vw;
                            coverParams.height = Sh;
                            iv_cover.setLayoutParams(coverParams);

                        } else {
                            // The image is taller than the screen ratio: match the width and
                            // overflow vertically. For example, 500x1200 on 1080x2340 gives vh =
                            // 1200*1080/500 = 2592 and topMargin = -(2592-2340)*0.5 = -126.
                            int vh = (int) (Ih * Sw * 1.0f / (Iw * 1.0f));
                            videoParams.width = Sw;
                            videoParams.height = vh;
                            videoParams.topMargin = -(int) ((vh - Sh) * 0.5);
                            fl_video.setLayoutParams(videoParams);

                            coverParams.width = Sw;
                            coverParams.height = vh;
                            iv_cover.setLayoutParams(coverParams);
                        }
                    } else {
                        // Fit to width and centre. For example, 1280x720 on 1080x2340 gives vh =
                        // 720*1080/1280 = 607, rounded down, and topMargin = (2340-607)/2 = 866.
                        int vh = (int) (Ih * Sw * 1.0f / (Iw * 1.0f));
                        int Sh = Utils.getScreenHeight(fl_video.getContext()) + Utils.getStatusBarHeight(fl_video.getContext()) + (MyApp.getApp().isNavigationBarExist ? 0 : Utils.getNavigationBarHeight(fl_video.getContext()));
                        videoParams.width = Sw;
                        videoParams.height = vh;
                        videoParams.leftMargin = 0;
                        videoParams.topMargin = (Sh - vh) / 2;
                        fl_video.setLayoutParams(videoParams);

                        coverParams.width = Sw;
                        coverParams.height = vh;
                        iv_cover.setLayoutParams(coverParams);
                    }
                    // centerCrop fills the box just sized to the cover's own aspect ratio, so
                    // little or nothing is cut off.
                    Glide.with(iv_cover).load(s).centerCrop().into(iv_cover);
                }

                // Left empty: when Glide clears the bitmap target, the layout params already set
                // stay as they are.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        /**
         * Binds a real post. It resets per-item UI state, sizes the frame from the cover, then
         * starts the details request whose reply fills the rest of the views.
         */
        public void setData(VideoList videoList) {
            // The reference that getVideoDetailsSuccess compares against, so it must be set before
            // the request below goes out.
            videoListModel = videoList;
            iv_cover.setVisibility(View.VISIBLE);
            goods_pop.setVisibility(View.GONE);
            // With no cover URL, the frame keeps the layout params left by whichever post this
            // holder showed last.
            if (!TextUtils.isEmpty(videoList.video_cover)) {
                Glide.with(iv_cover).asBitmap().load(videoList.video_cover).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int Iw = resource.getWidth();
                        int Ih = resource.getHeight();
                        int Sw = Utils.getScreenWidth(fl_video.getContext());
                        RelativeLayout.LayoutParams videoParams = (RelativeLayout.LayoutParams) fl_video.getLayoutParams();
                        ViewGroup.LayoutParams coverParams = iv_cover.getLayoutParams();
                        if (Ih * 1.0f / Iw > 1.5) {
                            int Sh = Utils.getScreenHeight(fl_video.getContext()) + Utils.getStatusBarHeight(fl_video.getContext()) + (MyApp.getApp().isNavigationBarExist ? 0 : Utils.getNavigationBarHeight(fl_video.getContext()));
                            if (Sh * 1.0f / Sw > Ih * 1.0f / Iw) {
                                int vw = (int) (Iw * Sh * 1.0f / (Ih * 1.0f));
                                videoParams.width = vw;
                                videoParams.height = Sh;
                                videoParams.leftMargin = -(int) ((vw - Sw) * 0.5);
                                // Unlike the cover-only path, both margins are reset on every
                                // branch, because a recycled holder may still carry offsets from
                                // another post's cover.
                                videoParams.topMargin = 0;
                                fl_video.setLayoutParams(videoParams);

                                coverParams.width = vw;
                                coverParams.height = Sh;
                                iv_cover.setLayoutParams(coverParams);

                            } else {
                                int vh = (int) (Ih * Sw * 1.0f / (Iw * 1.0f));
                                videoParams.width = Sw;
                                videoParams.height = vh;
                                videoParams.leftMargin = 0;
                                videoParams.topMargin = -(int) ((vh - Sh) * 0.5);
                                fl_video.setLayoutParams(videoParams);

                                coverParams.width = Sw;
                                coverParams.height = vh;
                                iv_cover.setLayoutParams(coverParams);
                            }
                        } else {
                            int vh = (int) (Ih * Sw * 1.0f / (Iw * 1.0f));
                            int Sh = Utils.getScreenHeight(fl_video.getContext()) + Utils.getStatusBarHeight(fl_video.getContext()) + (MyApp.getApp().isNavigationBarExist ? 0 : Utils.getNavigationBarHeight(fl_video.getContext()));
                            videoParams.width = Sw;
                            videoParams.height = vh;
                            videoParams.leftMargin = 0;
                            videoParams.topMargin = (Sh - vh) / 2;
                            fl_video.setLayoutParams(videoParams);

                            coverParams.width = Sw;
                            coverParams.height = vh;
                            iv_cover.setLayoutParams(coverParams);
                        }
                        Glide.with(iv_cover).load(videoList.video_cover).centerCrop().into(iv_cover);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
            // Type 2 posts hide the share button. Note that getVideoDetailsSuccess later makes it
            // visible again for any accepted reply.
            if (videoList.type == 2) {
                iv_share.setVisibility(View.GONE);
            } else {
                iv_share.setVisibility(View.VISIBLE);
            }

            // The post's overlay stays hidden until its details arrive, so views are never shown
            // with the previous post's data.
            rl_video.setVisibility(View.GONE);
            isHide = false;

            // Async; the reply comes back through getVideoDetailsSuccess, which drops it if this
            // holder has been rebound to another content_id in the meantime.
            videoDetailsPresenter.getVideoDetails(videoList.content_id);
        }

        /**
         * Reads the stored login flag; a missing value reads as false through PreferenceUtils.
         */
        public boolean isLogin(Context context) {
            return PreferenceUtils.getBoolean(context, "is_login");
        }

        @Override
        public void onClick(View v) {
            // A single debounce covers every click target handled below, so a quick second tap on
            // any of them is dropped.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            switch (v.getId()) {
                case R.id.iv_share:
                    if (detailsModel != null && detailsModel.details != null) {
                        // The fourth argument is 2 for the viewer's own post and 1 otherwise. The
                        // callback code 100 closes the sheet and asks to confirm deletion through
                        // hintPopup.
                        shareDialog = new ShareDialog2(context, "帖子", detailsModel.details.content_id + "", detailsModel.details.author_id, detailsModel.details.is_myself == 1 ? 2 : 1, (view, integer) -> {
                            if (integer == 100) {
                                shareDialog.dismiss();
                                hintPopup();
                            }
                        });
                        shareDialog.setName(detailsModel.details.name);
                        shareDialog.setContent(detailsModel.details.content);
                        shareDialog.setPhoto(detailsModel.details.photo);
                        shareDialog.setImageUrl(detailsModel.details.video_cover);
                        shareDialog.setVideo_path(detailsModel.details.video_path);
                        // Passes content_id as both id arguments of the share request; its
                        // completion callback does nothing.
                        shareDialog.setLockView(() -> new PostSharePresenter(context).postShare(detailsModel.details.content_id, detailsModel.details.content_id, () -> {
                        }));
                        shareDialog.show();
                    }
                    break;
                case R.id.rl_appeal:
                    if (detailsModel != null && detailsModel.details != null) {
                        // rl_appeal is only visible when audit_status is 2, so this opens the
                        // appeal screen for posts in that state.
                        ProveActivity.start(context, detailsModel.details.cover, detailsModel.details.title, detailsModel.details.content_id, true);
                    }
                    break;
                case R.id.iv_collect:
                    if (isLogin(context)) {
                        // The reply lands in collectSuccess, which flips is_collect locally
                        // instead of reloading the details.
                        if (detailsModel != null)
                            videoDetailsPresenter.collect(detailsModel.details.content_id, detailsModel.details.author_id);
                    } else {
                        LoginActivity.start(context);
                    }
                    break;
                case R.id.iv_close:
                    ((Activity) context).finish();
                    break;
                case R.id.rl_details:
                    onShrink();
                    break;
                case R.id.tv_attention:
                    if (detailsModel != null && detailsModel.details != null) {
                        attentionPresenter.attention(detailsModel.details.author_id);
                    }
                    break;
                case R.id.iv_hide:
                    // Shows or hides the author overlay. When restoring, the address, follow
                    // button and bag are shown again only if the loaded post calls for them.
                    if (isHide) {
                        isHide = false;
                        sv_content.setVisibility(View.VISIBLE);
                        if (detailsModel != null && detailsModel.details != null && !TextUtils.isEmpty(detailsModel.details.address)) {
                            ll_address.setVisibility(View.VISIBLE);
                        } else {
                            ll_address.setVisibility(View.GONE);
                        }
                        iv_head.setVisibility(View.VISIBLE);
                        tv_name.setVisibility(View.VISIBLE);
                        if (detailsModel != null && detailsModel.details != null && detailsModel.details.is_myself != 1) {  //1是自己 0不是
                            tv_attention.setVisibility(View.VISIBLE);
                        }
                        // On restore, the bag depends on shopbag_icon, while
                        // getVideoDetailsSuccess shows it based on details.goods.
                        if (detailsModel != null && !TextUtils.isEmpty(detailsModel.shopbag_icon)) {
                            iv_bag.setVisibility(View.VISIBLE);
                        }
                        iv_hide.setImageResource(R.mipmap.iv_video_show);
                    } else {
                        isHide = true;
                        sv_content.setVisibility(View.INVISIBLE);
                        iv_head.setVisibility(View.GONE);
                        ll_address.setVisibility(View.GONE);
                        iv_bag.setVisibility(View.GONE);
                        tv_name.setVisibility(View.GONE);
                        tv_attention.setVisibility(View.GONE);
                        iv_hide.setImageResource(R.mipmap.iv_video_hide);
                    }
                    break;
                case R.id.iv_head:
                    if (detailsModel != null && detailsModel.details != null) {
                        if (detailsModel.details.is_myself == 1) { //1是自己 0不是
                            MyHomePageActivity.start(context);
                        } else {
                            TaHomePageActivity.start(context, detailsModel.details.author_id);
                        }
                    }
                    break;
                case R.id.iv_comment:
                case R.id.tv_comment:
                    // With existing comments the list popup opens, and it is given tv_comment_num
                    // so it can update the count. With none, or before details load, the input
                    // dialog opens directly.
                    if (detailsModel != null && detailsModel.details != null && detailsModel.details.comment_number > 0) {
                        VideoDetailsCommentListPopup popup = new VideoDetailsCommentListPopup(context, detailsModel.details, tv_comment_num);
                        new XPopup.Builder(context)
                                .moveUpToKeyboard(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(popup).show();
                    } else {
                        commentDialog();
                    }
                    break;
                case R.id.iv_like:
                case R.id.tv_like:
                    if (isLogin(context)) {
                        if (detailsModel != null) {
                            // Sends the opposite of the current is_thumb: 1 when not liked, 0 when
                            // liked. likeSuccess then applies the result locally.
                            likePresenter.like(detailsModel.details.content_id, detailsModel.details.author_id, (detailsModel.details.is_thumb != 1 ? 1 : 0));
                        }
                    } else {
                        LoginActivity.start(context);
                    }
                    break;
                case R.id.iv_bag:
                    // Does nothing until getVideoGoodsSuccess has supplied a non-empty goods list.
                    if (goods != null && goods.size() > 0) {
                        // The video is paused after the sheet is shown and resumed in onDismiss,
                        // so both calls require the context to be VideoDetailsActivity4 or a
                        // ClassCastException follows.
                        ShareGoodsListDialog shareGoodsListDialog = new ShareGoodsListDialog(context, goods);
                        new XPopup.Builder(context).setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                ((VideoDetailsActivity4) VideoDetailsHolder.this.context).videoStart();
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {

                            }
                        }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shareGoodsListDialog).show();
                        ((VideoDetailsActivity4) context).videoPause();
                    }
                    break;
                case R.id.rl_collect:
                    // Clears the no-more-data state left from earlier paging, so reopening can
                    // load all pages again.
                    if (albumPopup != null && albumPopup.albumSrl != null) {
                        albumPopup.albumSrl.resetNoMoreData();
                    }
                    // Always starts at page 1; myAlbums then rebuilds albumListAll and opens the
                    // popup if it is not already showing.
                    albumPresenter.myAlbums(1);
                    break;
                default:
                    break;
            }
        }

        /**
         * Creates and shows a new album picker over albumListAll. The callback's count is a page
         * number for the srl view and a list index for rl_parent.
         */
        public void AlbumPopup(int pageCount) {
            albumPopup = new AddAlbumPopup(context, pageCount, albumListAll, (view, count) -> {
                if (Utils.isFastDoubleClick()) return;
                switch (view.getId()) {
                    case R.id.rl_add_album:
                        addNewAlbumPopup(context);
                        break;
                    case R.id.srl:
                        albumPresenter.myAlbums(count);
                        break;
                    // Adds this post to the tapped album. The loading dialog stays up until a
                    // presenter callback dismisses it.
                    case R.id.rl_parent:
                        loadingDialog.show();
                        albumPresenter.addNoteToAlbum(albumListAll.get(count).album_id, "" + detailsModel.details.content_id);
                        break;
                }
            });
            // Back cannot dismiss the picker, and the popup is destroyed when dismissed, so each
            // opening builds a new one.
            new XPopup.Builder(context).animationDuration(500).dismissOnBackPressed(false).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).moveUpToKeyboard(true).isDestroyOnDismiss(true).asCustom(albumPopup).show();
        }

        /**
         * The name the user types creates a new album; on success addAlbum chains adding this post
         * to it.
         */
        public void addNewAlbumPopup(Context context) {
            addNewAlbumPop = new AddNewAlbumPopup(context, result -> {
                loadingDialog.show();
                albumPresenter.addAlbum(result, "", 1);
            });
            new XPopup.Builder(context).animationDuration(500).autoOpenSoftInput(true).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).moveUpToKeyboard(true).isDestroyOnDismiss(true).asCustom(addNewAlbumPop).show();
        }

        /**
         * Whatever the popup reports, after the debounce, closes this post for the viewer through
         * the invitation presenter.
         */
        public void unLikePopup() {
            UnLikePopup popup = new UnLikePopup(context, (view, count) -> {
                if (Utils.isFastDoubleClick()) return;
                if (detailsModel != null && detailsModel.details != null) {
                    invitationPresenter.closeInvitation(detailsModel.details.content_id, detailsModel.details.author_id);
                }
            });
            new XPopup.Builder(context).animationDuration(500).dismissOnBackPressed(false).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).moveUpToKeyboard(true).isDestroyOnDismiss(true).asCustom(popup).show();
        }

        /**
         * Needs detailsModel set, because the send callback reads the post's content_id and
         * author_id when the user submits.
         */
        private void commentDialog() {
            if (isLogin(context)) {
                if (PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
                    YuerNewsDetailCommitDialog commitDialog = new YuerNewsDetailCommitDialog(itemView.getContext(), R.style.bottomDialogStyle, 200);
                    commitDialog.setHint("说点什么");
                    // The text is converted by stringToUnicode before sending; incoming text is
                    // converted back with unicodeToString before display.
                    commitDialog.setSendView((commitId, inputType, content, atUids, atNames) -> commentPresenter.comment(detailsModel.details.content_id, detailsModel.details.author_id, Utils.stringToUnicode(content), atUids, atNames));
                    commitDialog.show();
                    // The input type is set 200 ms after show, presumably once the dialog's views
                    // exist; it runs on the thread that created the Handler.
                    new Handler().postDelayed(() -> commitDialog.setInputType(0), 200);
                } else {
                    LoginActivity.start(itemView.getContext());
                }
            } else {
                LoginActivity.start(context);
            }
        }

        /**
         * On confirm, deleteInvitation runs for the loaded post and its reply arrives in
         * deleteSuccess.
         */
        public void hintPopup() {
            HintPopup hintPopup = new HintPopup(context, "提示", "确认删除这条笔记吗？", new HintPopupClickView() {
                @Override
                public void cancel(HintPopup popup) {
                    popup.dismiss();
                }

                @Override
                public void confirm(HintPopup popup) {
                    popup.dismiss();
                    invitationPresenter.deleteInvitation(detailsModel.details.content_id);
                }
            });
            new XPopup.Builder(context).animationDuration(500).dismissOnBackPressed(false).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).moveUpToKeyboard(true).isDestroyOnDismiss(true).asCustom(hintPopup).show();
        }

        /**
         * Expanding darkens the details area with a semi-transparent black (alpha 0x99), makes it
         * tap-to-collapse and hides the iv_hide toggle so the two modes do not overlap.
         */
        private void onExpand() {
            isTextOnExpand = true;
            rl_details.setBackgroundColor(0x99000000);
            rl_details.setClickable(true);
            iv_hide.setVisibility(View.GONE);
        }


        /**
         * Reverses onExpand exactly. Public so the host can collapse the caption too.
         */
        public void onShrink() {
            isTextOnExpand = false;
            rl_details.setBackgroundColor(0x00000000);
            rl_details.setClickable(false);
            iv_hide.setVisibility(View.VISIBLE);
        }

        /**
         * Presenter loading hooks are ignored; this holder drives loadingDialog itself for album
         * actions only.
         */
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        /**
         * Flips the collected state locally on an "ok" reply instead of refetching. Assumes
         * detailsModel is loaded, as the iv_collect click requires.
         */
        @Override
        public void collectSuccess(BaseModel baseModel) {
            if (baseModel.status.equalsIgnoreCase("ok")) {
                if (detailsModel.details.is_collect == 1) {
                    detailsModel.details.is_collect = 0;
                    iv_collect.setImageResource(R.mipmap.iv_video_collect_0);
                    detailsModel.details.collect_number--;
                } else {
                    detailsModel.details.is_collect = 1;
                    iv_collect.setImageResource(R.mipmap.iv_video_collect_1);
                    detailsModel.details.collect_number++;
                    // On a new collect, rl_collect's translation is animated to 118 dp up, then 3
                    // s later to 118 dp down. Both values are absolute translations, not offsets.
                    rl_collect.animate().setDuration(500).translationY(-Utils.dip2px(context, 118 + 0.f));
                    rl_collect.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(() -> {
                        rl_collect.animate().setDuration(500).translationY(Utils.dip2px(context, 118 + 0.f));
                    }, 3000);
                }
                // A count of 0 or below shows the default label rather than a number.
                if (detailsModel.details.collect_number > 0) {
                    tv_collect.setText(Utils.getNumValue(detailsModel.details.collect_number));
                } else {
                    tv_collect.setText("收藏");
                }
            }
        }

        /**
         * Infers the new state from the reply message: one containing the cancel marker means the
         * like was removed, anything else means it was added.
         */
        @Override
        public void likeSuccess(BaseModel baseModel) {
            if (baseModel.message.contains("取消")) {
                iv_like.setImageResource(R.mipmap.iv_video_like_0);
                detailsModel.details.is_thumb = 0;
                detailsModel.details.thumbsup_number--;
                tv_like.setText("赞");  //取消点赞

                // Only the first page broadcasts the change, on the "ilink_likeSuccess" channel
                // with content_id and the new is_thumb.
                if (VideoDetailsHolder.this.position == 0) {
                    LikeSuccessData likeSuccessData = new LikeSuccessData();
                    likeSuccessData.content_id = detailsModel.details.content_id;
                    likeSuccessData.is_thumb = 0;
                    LiveDataBus.get().with("ilink_likeSuccess")
                            .setValue(likeSuccessData);
                }

            } else {
                iv_like.setImageResource(R.mipmap.ic_heart_1);
                detailsModel.details.is_thumb = 1;
                detailsModel.details.thumbsup_number++;
                tv_like.setText(" 1 ");

                if (VideoDetailsHolder.this.position == 0) {
                    LikeSuccessData likeSuccessData = new LikeSuccessData();
                    likeSuccessData.content_id = detailsModel.details.content_id;
                    likeSuccessData.is_thumb = 1;
                    LiveDataBus.get().with("ilink_likeSuccess")
                            .setValue(likeSuccessData);
                }
            }
        }

        @Override
        public void likeReplySuccess(BaseModel baseModel, int position, int isThumb) {
        }

        /**
         * Refetches the whole post on success so that comment_number and the other counters come
         * from the server.
         */
        @Override
        public void commentSuccess(BaseModel baseModel) {
            if (baseModel.status.equalsIgnoreCase("ok")) {
                ToastUtils2.show(context, baseModel.message);
                videoDetailsPresenter.getVideoDetails(videoListModel.content_id);
            }
        }

        /**
         * Flips is_attention locally and restyles the button to match, then shows the server
         * message.
         */
        @Override
        public void attentionSuccess(BaseModel baseModel) {
            if (baseModel.status.equalsIgnoreCase("ok")) {
                if (detailsModel != null && detailsModel.details != null) {
                    if (detailsModel.details.is_attention == 1) {
                        detailsModel.details.is_attention = 0;
                        tv_attention.setTextColor(ContextCompat.getColor(context, R.color.white));
                        tv_attention.setBackgroundResource(R.drawable.sharp_circle_btn);
                        tv_attention.setText("关注");
                    } else {
                        detailsModel.details.is_attention = 1;
                        tv_attention.setTextColor(ContextCompat.getColor(context, R.color.gray_ccc));
                        tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
                        tv_attention.setText("已关注");
                    }
                }
                ToastUtils2.show(context, baseModel.message);
            }
        }

        @Override
        public void attentionHome(MamiAttentionModel mamiAttentionModel) {

        }

        /**
         * On success this closes the share sheet, broadcasts the deleted content_id on
         * "deleteInvitation", and removes this item. If it was the last one, the activity finishes
         * instead.
         */
        @Override
        public void deleteSuccess(BaseModel baseModel) {
            if (baseModel.status.equalsIgnoreCase("ok")) {
                if (shareDialog != null) shareDialog.dismiss();
                ToastUtils2.show(context, baseModel.message);
                if (detailsModel != null)
                    LiveDataBus.get().with("deleteInvitation").setValue(detailsModel.details.content_id);

                // position is the holder's own bound index. Both notify calls run, so the full
                // refresh rebinds every remaining item after the removal.
                if (list.size() > 1) {
                    list.remove(position);
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                } else {
                    ((Activity) context).finish();
                }
            }
        }

        /**
         * The only place detailsModel is assigned. It fills every overlay view from the reply.
         */
        @Override
        public void getVideoDetailsSuccess(VideoDetailsModel videoDetailsModel) {
            if (videoDetailsModel.status.equalsIgnoreCase("ok")) {
                // Holders are recycled, so a reply can arrive after the holder was rebound to
                // another post. Any reply whose id does not match the current videoListModel is
                // dropped.
                if (videoDetailsModel.details == null || videoListModel == null || videoDetailsModel.details.content_id != videoListModel.content_id) {
                    return;
                }
                this.detailsModel = videoDetailsModel;
                // Copies lock data back into the adapter list and marks the entry as fetched
                // (is_request 1) at this holder's position.
                list.get(position).is_lock = videoDetailsModel.details.is_lock;
                list.get(position).img_id = videoDetailsModel.details.img_id;
                list.get(position).is_request = 1;
                if (this.detailsModel.details.is_myself == 1) {  //1是自己 0不是
                    iv_share.setImageResource(R.mipmap.menu_white);
                }
                rl_video.setVisibility(View.VISIBLE);
                iv_share.setVisibility(View.VISIBLE);

                // Resets the caption to collapsed for the new post; it is redrawn with state 2
                // below.
                is_show_expand = false;
                setCommentNumText();

                // Relative photo paths are prefixed with a fixed image host; full http URLs are
                // loaded as they are. shopbag_icon below is handled the same way.
                if (detailsModel.details.photo.startsWith("http")) {
                    Glide.with(iv_head).load(videoDetailsModel.details.photo).circleCrop().into(iv_head);
                } else {
                    Glide.with(iv_head).load("https://img.example/" + videoDetailsModel.details.photo).circleCrop().into(iv_head);
                }
                if (detailsModel.details.audit_status == 2) {
                    rl_appeal.setVisibility(View.VISIBLE);
                } else {
                    rl_appeal.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(videoDetailsModel.details.address)) {
                    ll_address.setVisibility(View.VISIBLE);
                    tv_address.setText(videoDetailsModel.details.address);
                } else {
                    ll_address.setVisibility(View.GONE);
                }
                // Goods on the post show the bag and start a separate goods request keyed by
                // video_lable; its reply fills goods. Otherwise any goods left from an earlier
                // post are cleared.
                if (this.detailsModel.details.goods != null) {
                    iv_bag.setVisibility(View.VISIBLE);
                    if (videoDetailsModel.shopbag_icon.startsWith("http")) {
                        Glide.with(iv_bag).load(videoDetailsModel.shopbag_icon).into(iv_bag);
                    } else {
                        Glide.with(iv_bag).load("https://img.example/" + videoDetailsModel.shopbag_icon).into(iv_bag);
                    }
                    videoDetailsPresenter.getVideoGoods(this.detailsModel.details.video_lable);
                } else {
                    iv_bag.setVisibility(View.GONE);
                    if (goods != null)
                        goods.clear();
                }
                tv_name.setText(Utils.showGmoji(Utils.unicodeToString(videoDetailsModel.details.name), tv_name));
                if (this.detailsModel.details.is_thumb == 1) {
                    iv_like.setImageResource(R.mipmap.ic_heart_1);
                    tv_like.setText(" 1 ");
                } else {
                    iv_like.setImageResource(R.mipmap.iv_video_like_0);
                    tv_like.setText("赞");
                }

                if (this.detailsModel.details.is_attention == 1) {  //1是关注  0是未关注
                    tv_attention.setTextColor(ContextCompat.getColor(context, R.color.gray_ccc));
                    tv_attention.setBackgroundResource(R.drawable.border_radius_gray_60);
                    tv_attention.setText("已关注");
                } else {
                    tv_attention.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tv_attention.setBackgroundResource(R.drawable.sharp_circle_btn);
                    tv_attention.setText("关注");
                }
                if (this.detailsModel.details.is_myself == 1) {  //1是自己 0不是
                    tv_attention.setVisibility(View.GONE);
                } else {
                    tv_attention.setVisibility(View.VISIBLE);
                }
                if (videoDetailsModel.details.is_collect == 1) {  //1是收藏  0是未收藏
                    iv_collect.setImageResource(R.mipmap.iv_video_collect_1);
                } else {
                    iv_collect.setImageResource(R.mipmap.iv_video_collect_0);
                }
                if (videoDetailsModel.details.collect_number > 0) {
                    tv_collect.setText(Utils.getNumValue(videoDetailsModel.details.collect_number));
                } else {
                    tv_collect.setText("收藏");
                }
                setCommentNumText();
                // Limits the caption to the screen width minus 60 dp.
                tv_content.setMaxWidth(Utils.getScreenWidth(context) - Utils.dip2px(context, 60));
                // When content is empty, the title is shown instead, as plain text without rich
                // styling. If both are empty the view is hidden.
                if (TextUtils.isEmpty(videoDetailsModel.details.content)) {
                    if (TextUtils.isEmpty(videoDetailsModel.details.title)) {
                        tv_content.setVisibility(View.GONE);
                    } else {
                        tv_content.setText(Utils.showGmoji(Utils.unicodeToString(videoDetailsModel.details.title), tv_content));
                    }
                } else {
                    tv_content.setVisibility(View.VISIBLE);
                    // State 2 is the same value the caption callback maps to onShrink, so a newly
                    // loaded post starts collapsed.
                    showFlexibleRichTextView(Utils.showGmoji(Utils.unicodeToString(videoDetailsModel.details.content), tv_content).toString(), 2);
                }
            }
        }

        /**
         * Renders the caption with link, topic and mention styling, wires taps on tags to topic or
         * profile screens, and then swaps bracketed emoji codes for inline images.
         */
        private void showFlexibleRichTextView(String tv_content, int state) {
            this.tv_content.setMaxLength(20);
            // The second argument is true only for captions longer than 50 characters;
            // setMaxLength(20) above configures the view before the text is set.
            this.tv_content.setText(tv_content, tv_content.length() > 50, state);

            this.tv_content.addRichTextStyle(new WebUrlPovideStyleData());
            //添加话题列表
            this.tv_content.addRichTextStyle(new TownTalkPovideStyleData());
            //提及用户
            this.tv_content.addRichTextStyle(new MentionUserPovideStyleData());

            // Tag type 2 is matched against the post's topic JSON. Any other type is matched
            // against its member JSON. Each tap parses the JSON again.
            this.tv_content.setOnTagContentClickListenter((tagType, tag) -> {
                if (detailsModel != null && detailsModel.details != null) {
                    if (tagType == 2) {
                        if (!TextUtils.isEmpty(detailsModel.details.topic)) {
                            // Reads the "topic_list" array from the post's topic JSON. The first
                            // entry whose topic_name equals the tag without '#' opens that topic,
                            // and the loop stops there.
                            JsonParser jsonParser = new JsonParser();
                            JsonObject jsonObject = jsonParser.parse(detailsModel.details.topic).getAsJsonObject();
                            JsonArray topic_list = jsonObject.getAsJsonArray("topic_list");
                            Gson gson = new Gson();
                            if (topic_list != null && topic_list.size() > 0) {
                                for (JsonElement jsonElement : topic_list) {
                                    TopicBean.TopicListBean bean = gson.fromJson(jsonElement, new TypeToken<TopicBean.TopicListBean>() {
                                    }.getType());
                                    if (bean != null) {
                                        // replace removes every '#' in the tag, not only the
                                        // leading one; "#a#b" is compared as "ab".
                                        if (bean.topic_name.equals(tag.startsWith("#") ? tag.replace("#", "") : tag)) {
                                            TopicDetailsActivity.start(context, bean.topic_id);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(detailsModel.details.member)) {
                            JsonParser jsonParser = new JsonParser();
                            JsonObject jsonObject = jsonParser.parse(detailsModel.details.member).getAsJsonObject();
                            // Member entries are also read from a "topic_list" array, and topic_id
                            // serves as the user id.
                            JsonArray topic_list = jsonObject.getAsJsonArray("topic_list");
                            Gson gson = new Gson();
                            if (topic_list != null && topic_list.size() > 0) {
                                for (JsonElement jsonElement : topic_list) {
                                    TopicBean.TopicListBean bean = gson.fromJson(jsonElement, new TypeToken<TopicBean.TopicListBean>() {
                                    }.getType());
                                    if (bean != null) {
                                        if (bean.topic_name.equals(tag.startsWith("@") ? tag.replace("@", "") : tag)) {
                                            // A mention of the signed-in user, matched against the
                                            // stored kf_user_id, opens the user's own home page
                                            // instead of another user's.
                                            String kf_user_id = PreferenceUtils.getString(context, "kf_user_id");
                                            if (!TextUtils.isEmpty(kf_user_id) && kf_user_id.equals(bean.topic_id + "")) { //自己
                                                MyHomePageActivity.start(context);
                                            } else {
                                                TaHomePageActivity.start(context, bean.topic_id);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            });

            // Styles are applied first, so the emoji scan below works on the styled builder and
            // its spans go into the same text.
            this.tv_content.setRichTextStyle();
            // Matches tokens of the form "[/" followed by one or more non-']' characters and a
            // closing ']'.
            String regex2 = "\\[/[^\\]]+\\]";//表情结束符
            Pattern pattern2 = Pattern.compile(regex2);// 编译正则表达式
            Matcher matcher2 = pattern2.matcher(this.tv_content.getTextStylePhrase().getSpannableStringBuilder());
            while (matcher2.find()) {
                String te = matcher2.group();
                String emoji_url = null;
                // With no emoji list loaded, emoji_url stays null and is still passed to the image
                // parser below.
                if (Utils.emoji_list != null) {
                    int emojiIndex = parseEmojiIndex(te);
                    // Tokens that do not parse or fall outside the emoji list keep their text and
                    // get no image span.
                    if (emojiIndex < 0 || emojiIndex >= Utils.emoji_list.size()) {
                        continue;
                    }
                    emoji_url = Utils.emoji_list.get(emojiIndex).emoji_url;
                }
                // The icons are sized to 1.3 times the text size, so they sit slightly larger than
                // the glyphs around them.
                URLImageParser2 imageParser = new URLImageParser2(this.tv_content, this.tv_content.getContext(), (int) (this.tv_content.getTextSize() * 1.3f));
                Drawable drawable = imageParser.getDrawable(emoji_url);
                drawable.setBounds(0, 0, (int) (this.tv_content.getTextSize() * 1.3f), (int) (this.tv_content.getTextSize() * 1.3f));
                CenterAlignImageSpan span = new CenterAlignImageSpan(drawable);
                this.tv_content.getTextStylePhrase().getSpannableStringBuilder().setSpan(span, matcher2.start(), matcher2.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Sets the text again so the image spans added to the builder are displayed, then
            // enables the link movement method so tag spans react to touch.
            this.tv_content.setText(this.tv_content.getTextStylePhrase().getSpannableStringBuilder());
            this.tv_content.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());
        }

        /**
         * Reads the three characters at indexes 3 to 5 of the token as a 1-based number and
         * returns it as a 0-based index. For example "[/x012]" gives 12-1 = 11, while "[/ab]" is
         * shorter than 6 and gives -1.
         */
        private int parseEmojiIndex(String tag) {
            if (tag == null || tag.length() < 6) {
                return -1;
            }
            try {
                // Characters that are not digits give NumberFormatException, which maps to -1 so
                // the caller skips the token.
                return Integer.parseInt(tag.substring(3, 6)) - 1;
            } catch (NumberFormatException e) {
                return -1;
            }
        }

        /**
         * Always hides the loading dialog and shows the server message; the album popups are
         * closed only on an "ok" reply.
         */
        @Override
        public void editAlbum(BaseModel baseModel) {
            loadingDialog.dismiss();
            if (baseModel.status.equalsIgnoreCase("ok")) {
                if (albumPopup != null) {
                    albumPopup.dismiss();
                }
                if (addNewAlbumPop != null) {
                    addNewAlbumPop.dismiss();
                }
            }
            ToastUtils2.show(context, baseModel.message);
        }


        /**
         * Page 1 replaces the collected albums and later pages are appended. A new picker opens
         * only when none exists or the current one is not showing; otherwise the visible one is
         * refreshed.
         */
        @Override
        public void myAlbums(MyAlbumPopModel myAlbumModel) {
            if (myAlbumModel.status.equalsIgnoreCase("ok")) {
                if (albumPopup != null) {
                    if (albumPopup.album_page == 1) {
                        albumListAll.clear();
                        albumListAll.addAll(myAlbumModel.album_list);
                    } else {
                        albumListAll.addAll(myAlbumModel.album_list);
                    }
                    albumPopup.albumAdapter.setList(albumListAll);
                    if (!albumPopup.isShow()) {
                        AlbumPopup(myAlbumModel.page_count);
                    }
                } else {
                    // The first reply creates the picker; at this point albumListAll normally
                    // holds only this page.
                    albumListAll.addAll(myAlbumModel.album_list);
                    AlbumPopup(myAlbumModel.page_count);
                }
            }
        }

        @Override
        public void myAlbum(MyAlbumModel myAlbumModel) {

        }

        /**
         * Lets the caller know whether the expanded caption overlay is active; this is the same
         * flag onExpand and onShrink set.
         */
        public boolean isTouchSv() {
            return isTextOnExpand;
        }

        /**
         * Second step of creating an album from this screen: the new album_id receives this post.
         * On failure the loading dialog shown by addNewAlbumPopup is dismissed.
         */
        @Override
        public void addAlbum(AddAlbumModel addAlbumModel) {
            if (addAlbumModel.status.equalsIgnoreCase("ok")) {
                if (detailsModel == null || detailsModel.details == null) return;
                albumPresenter.addNoteToAlbum(addAlbumModel.album_id, "" + detailsModel.details.content_id);
            } else {
                loadingDialog.dismiss();
            }
        }

        @Override
        public void albumDetails(AlbumDetailsModel albumDetailsModel) {

        }

        @Override
        public void myAttentions(AttentionModel attentionModel) {

        }

        @Override
        public void deleteAlbum(BaseModel baseModel) {

        }

        @Override
        public void myCollectNote(MyCollectNoteModel myCollectNoteModel) {

        }

        @Override
        public void getAlbumData(AlbumDataModel albumDataModel) {

        }

        @Override
        public void getCommentSuccess(VideoCommentModel videoCommentModel) {

        }

        /**
         * Replaces the holder's goods list with whatever the reply holds, including null.
         */
        @Override
        public void getVideoGoodsSuccess(VideoGoodsModel videoGoodsModel) {
            goods = videoGoodsModel.goods;
        }

        /**
         * Shows the post's single goods card for 3 s, then hides it with a fade. Requires
         * detailsModel.details.goods to be non-null.
         */
        public void showGoodPop() {
            Glide.with(iv_good).load(detailsModel.details.goods.goods_thumb).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_good);
            tv_good.setText(detailsModel.details.goods.goods_name);
            tv_price.setText(detailsModel.details.goods.shop_price);
            tv_deliverWay.setText(detailsModel.details.goods.zys);
            Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.from_left_bottom);
            goods_pop.setVisibility(View.VISIBLE);
            goods_pop.setAnimation(animation);
            // Hiding is posted on the current thread's Handler, so it still runs if the holder is
            // rebound within the 3 s.
            new Handler().postDelayed(() -> {
                Animation animation2 = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.picker_fade_out);
                goods_pop.setVisibility(View.GONE);
                goods_pop.setAnimation(animation2);
            }, 3000);
        }

        /**
         * Shows the formatted count when positive and the default label otherwise. detailsModel
         * must already be set.
         */
        private void setCommentNumText() {
            if (detailsModel.details.comment_number > 0) {
                tv_comment_num.setText(Utils.getNumValue(detailsModel.details.comment_number));
            } else {
                tv_comment_num.setText("评论");
            }
        }
    }
}
