/*
 * Binds a list of MommyComment posts into rows: author avatar and name, small badge icons, a paged
 * media gallery, a goods card, expandable text, and like and comment counts. When a post has a
 * video, the gallery's first page is a video view. Each holder creates a DetailsHolderPresenter
 * and a ReplyPresenter and passes itself as their view. Click handlers call presenter methods, and
 * the results come back through the DetailsHolderiView and ReplyView callbacks, which update the
 * bound model and the row. The comment list opens in a popup whose views, paging state and fetched
 * comments stay in holder fields between opens. Playback and like events go through casts to
 * MommyDetailsListActivity, so rows must be inflated in that activity.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.dialog.YuerNewsReportDialog;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.event.MomentSocialEvent;
import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.model.MommyComment;
import com.global.mami.module.moments.model.MommyCommentModel;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.presenter.DetailsHolderPresenter;
import com.global.mami.module.moments.presenter.ReplyPresenter;
import com.global.mami.module.moments.ui.ExpandableTextView;
import com.global.mami.module.moments.ui.MenuDialog;
import com.global.mami.module.moments.ui.MommyCommentListPopup;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.global.mami.module.moments.ui.activity.MoreCommentActivity;
import com.global.mami.module.moments.view.DetailsHolderiView;
import com.global.mami.module.moments.view.ReplyView;
import com.global.mami.module.newmoments.dialog.CommentPopup;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * getItemCount reports zero while list is null, so rows appear only after setData supplies a list.
 */
public class MommyDetailsAdapter extends RecyclerView.Adapter<MommyDetailsAdapter.MommyDetailsHolder> {

    /**
     * setData stores the caller's list as given. Edits made to it elsewhere, including through
     * setModel, are seen here, but they need a notify call before the rows redraw.
     */
    public List<MommyComment> list;
    /**
     * Overwritten with the parent's context on every onCreateViewHolder call. Binding later reads
     * it for the badge icons, their dialogs and the content width.
     */
    private Context context;
    private LayoutInflater inflater;

    /**
     * Replaces the whole list and redraws every row. Passing null leaves the adapter empty.
     */
    public void setData(List<MommyComment> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * True when the post has a non-empty video path. This is the same test onBindViewHolder uses
     * to put a video page first.
     */
    public boolean isVideo(int position) {
        return !TextUtils.isEmpty(list.get(position).video);
    }

    @NonNull
    @Override
    public MommyDetailsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Refreshed on each view creation so that later binds use the current parent's context.
        context = viewGroup.getContext();
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = inflater.inflate(R.layout.mommy_details_list_item, viewGroup, false);
        return new MommyDetailsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MommyDetailsHolder holder, int position) {
        // The holder keeps the model and the bind position, so its click handlers and presenter
        // callbacks act on the post it shows. Position 0 also gates the like events.
        holder.mModel = list.get(position);
        holder.position = position;
        // Avatar values containing "http" are loaded as given. Any other value is treated as a
        // relative path and prefixed with the site base. A null photo throws here.
        if (list.get(position).photo.contains("http")) {
            Glide.with(holder.iv_avatar).load(list.get(position).photo).circleCrop().into(holder.iv_avatar);
        } else {
            Glide.with(holder.iv_avatar).load("https://m.shopsite.example/" + list.get(position).photo).circleCrop().into(holder.iv_avatar);
        }

        // A non-empty nickname is decoded from its escaped unicode form and its emoji are
        // rendered. Otherwise the plain user_name is shown.
        if (list.get(position).nick_name != null && list.get(position).nick_name.length() > 0) {
            holder.tv_name.setText(Utils.showGmoji(Utils.unicodeToString(list.get(position).nick_name), holder.tv_name));
        } else {
            holder.tv_name.setText(list.get(position).user_name);
        }
        //小尾巴
        holder.ll_tails.removeAllViews();
        // The badge row was just cleared so that a recycled holder drops the previous post's
        // icons. Each tail becomes a 20 dp square with a left margin of a quarter of that; at
        // density 3 that is 60 px with a 15 px margin.
        if (list.get(position).tails_v2 != null && list.get(position).tails_v2.size() > 0) {
            for (final TailsInfo info : list.get(position).tails_v2) {
                ImageView tailImageView = new ImageView(context);
                int wh = Utils.dip2px(context, 20);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(wh, wh);
                layoutParams.leftMargin = (int) (wh * 0.25);
                tailImageView.setLayoutParams(layoutParams);
                Glide.with(tailImageView).load("https://m.shopsite.example/" + info.logo_s).into(tailImageView);
                // Each listener captures its own TailsInfo, so tapping a badge opens the dialog
                // with that badge's large logo, name and both descriptions.
                tailImageView.setOnClickListener(new ImageView.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new TailsTipDialog(context, R.style.transparentDialog,
                                info.logo_b, info.name, info.desc1, info.desc2).show();
                    }
                });
                holder.ll_tails.addView(tailImageView);
            }
        }
        //设置ViewPage大小
        final int screenWidth = Utils.getScreenWidth(holder.viewPager.getContext());
        // The gallery is as wide as the screen, and its height comes from message0_ratio in "W:H"
        // form. For example, "3:4" on a 1080 px screen gives cover_rate 0.75 and height 1440. A
        // value without a colon, or with non-integer parts, throws during parsing.
        ViewGroup.LayoutParams layoutParams = holder.viewPager.getLayoutParams();
        layoutParams.width = screenWidth;
        String[] ratioStr = list.get(position).message0_ratio.split(":");
        final int ratioWidth = Integer.parseInt(ratioStr[0]);
        final int ratioHeight = Integer.parseInt(ratioStr[1]);
        final float cover_rate = ratioWidth / (float) ratioHeight;
        layoutParams.height = (int) (layoutParams.width / cover_rate);

        holder.viewPager.setLayoutParams(layoutParams);
        int pageCount;
        // The page count is the number of image paths, plus one for a video. Three images and a
        // video give four pages, with the video at index 0.
        if (list.get(position).message != null) {
            pageCount = list.get(position).message.length;
        } else {
            pageCount = 0;
        }
        final boolean isVideoPage;
        if (!TextUtils.isEmpty(list.get(position).video)) {
            isVideoPage = true;
            pageCount++;
            // The video cover is loaded into the video page's cover image before the page is
            // created.
            Glide.with(holder.iv_cover).load(list.get(position).video_cover).into(holder.iv_cover);
        } else {
            isVideoPage = false;
        }

        // The indicator is hidden only when there is exactly one page. Otherwise it starts at
        // "1/N" and the page listener updates it.
        if (pageCount == 1) {
            holder.indicator.setVisibility(View.GONE);
        } else {
            holder.indicator.setVisibility(View.VISIBLE);
            holder.indicator.setText("1/" + pageCount);
        }

        final int totalCount = pageCount;
        // A new pager adapter is built on every bind. It captures this bind's position, page
        // total, video flag and ratio, so the pages always describe the post just bound.
        holder.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return totalCount;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                // Each page is its own view, so instantiateItem returns the view it added as the
                // key.
                return view == o;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // The page view is removed from the pager. That lets the holder's single video
                // view be added again when page 0 is created again.
                container.removeView((View) object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int pagePosition) {
                // The video page is sized only when both cover dimensions are positive. It is
                // fitted inside the gallery box whose height comes from the ratio, keeping the
                // cover's own aspect.
                if (isVideoPage && pagePosition == 0) {
                    if (list.get(position).videocover_width > 0 && list.get(position).videocover_height > 0) {
                        //根据获取到的视频宽高和计算的Viewpager的宽高比较，分别做处理
                        float height = (float) (screenWidth * ratioHeight) / ratioWidth;
                        // Example with a 1080 px screen and ratio 1:1, so height is 1080 and
                        // cover_rate is 1. A 720x1280 cover (0.5625) is narrower, giving width
                        // 720*1080/1280 = 607 and height 1080. A 1280x720 cover is wider, giving
                        // width 1080 and height 1080*720/1280 = 607.
                        if (cover_rate > (float) list.get(position).videocover_width / (float) list.get(position).videocover_height) {
                            int width = (int) ((list.get(position).videocover_width * height) /(float) (list.get(position).videocover_height));
                            ViewGroup.LayoutParams layoutParams = holder.frameLayout.getLayoutParams();
                            layoutParams.width = width;
                            layoutParams.height = (int) height;
                            holder.frameLayout.setLayoutParams(layoutParams);
                        }else{
                            int height1 = (int) ((float) (screenWidth * list.get(position).videocover_height) /(float) (list.get(position).videocover_width));
                            ViewGroup.LayoutParams layoutParams = holder.frameLayout.getLayoutParams();
                            layoutParams.width = screenWidth;
                            layoutParams.height = height1;
                            holder.frameLayout.setLayoutParams(layoutParams);
                        }
                    }

                    // This is the same video view the holder inflated once in its constructor,
                    // reused as page 0 on every bind.
                    container.addView(holder.videoView);
                    return holder.videoView;
                } else {
                    // When the video takes page 0, image pages shift down by one. Page 2 then
                    // shows message[1].
                    if (isVideoPage) {
                        pagePosition--;
                    }
                    ImageView imageView = new ImageView(container.getContext());
                    container.addView(imageView);
                    // Paths that already contain the site host name are loaded as given. All
                    // others are prefixed with the site base.
                    if (list.get(position).message[pagePosition].contains("shopsite")) {
                        Glide.with(imageView).load(list.get(position).message[pagePosition]).centerCrop().into(imageView);
                    } else {
                        Glide.with(imageView).load("https://m.shopsite.example/" + list.get(position).message[pagePosition]).centerCrop().into(imageView);
                    }
                    return imageView;
                }
            }
        });
        // The ViewPager belongs to a reused holder, so listeners from earlier binds are removed
        // first. Otherwise they would keep driving playback and the indicator with a previous
        // post's values.
        holder.viewPager.clearOnPageChangeListeners();
        holder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only for posts with a video: landing on page 0 starts playback through the
                // hosting activity, and any other page pauses it.
                if (isVideoPage) {
                    if (position == 0) {
                        ((MommyDetailsListActivity) context).start();
                    } else {
                        ((MommyDetailsListActivity) context).pause();
                    }
                }
                // The page index is zero-based but the indicator counts from one, so selecting
                // index 2 of 4 shows "3/4".
                holder.indicator.setText(position + 1 + "/" + totalCount);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The goods image path is always prefixed with the site base, with no "http" check.
        Glide.with(holder.iv_good).load("https://m.shopsite.example/" + list.get(position).goods_image).centerCrop().into(holder.iv_good);
        holder.tv_goodname.setText(list.get(position).goods_name);
        holder.tv_good_price.setText("¥" + list.get(position).goods_price);

        // The expandable text is measured at the screen width minus 20 dp. It collapses to two
        // lines, and both suffixes use the same dark grey.
        holder.tv_content.initWidth(Utils.getScreenWidth(context) - Utils.dip2px(context, 10 + 10));
        holder.tv_content.setMaxLines(2);
        holder.tv_content.setOpenSuffixColor(0xFF333333);
        holder.tv_content.setCloseSuffixColor(0xFF333333);
        holder.tv_content.setOriginalText(Utils.showGmoji(Utils.unicodeToString(list.get(position).content), holder.tv_content));
        // is_supported equal to 1 shows the red liked icon. Every other value shows the plain
        // icon.
        if (list.get(position).is_supported == 1) {
            holder.iv_like.setImageResource(R.mipmap.mommy_like_red);
        } else {
            holder.iv_like.setImageResource(R.mipmap.mommy_like);
        }
        // A count of zero or less shows the fixed text label instead of a number. The comment
        // count below follows the same rule.
        if (list.get(position).supports > 0) {
            holder.tv_like.setText(Utils.getNumValue(list.get(position).supports));
        } else {
            holder.tv_like.setText("赞");
        }
        if (list.get(position).pl_num > 0) {
            holder.tv_comment.setText(Utils.getNumValue(list.get(position).pl_num));
        } else {
            holder.tv_comment.setText("评论");
        }
    }

    @Override
    public int getItemCount() {
        // Stays at zero until a non-null list is set.
        return list == null ? 0 : list.size();
    }

    /**
     * Returns the raw video field, which may be null or empty for image-only posts.
     */
    public String getVideoPath(int position) {
        return list.get(position).video;
    }

    /**
     * Swaps the entry only when the list holds exactly one post. Any other size leaves the list as
     * it was. Nothing is notified here, so the caller must refresh the row.
     */
    public void setModel(MommyComment comment) {
        if (list != null && list.size() == 1) {
            list.clear();
            list.add(comment);
        }
    }

    /**
     * Holds one row's views and click handling. It also serves as the view for both presenters, so
     * network results land back on the row that asked.
     */
    public static class MommyDetailsHolder extends RecyclerView.ViewHolder implements View.OnClickListener, DetailsHolderiView, ReplyView {
        private final Context context;
        private final ImageView iv_avatar;
        private final EmojiTextView tv_name;
        public final LinearLayout ll_tails;
        public final ViewPager viewPager;
        private final TextView indicator;
        private final ImageView iv_good;
        private final TextView tv_goodname;
        private final TextView tv_good_price;
        private final ExpandableTextView tv_content;
        public final ImageView iv_like;
        public final TextView tv_like;
        public final TextView tv_comment;
        /**
         * Created with this holder as its view. support, unSupport, comment and getCommentList
         * report back through the callbacks below.
         */
        private final DetailsHolderPresenter presenter;
        public MommyComment mModel;
        /**
         * Inflated without a parent because the gallery adapter adds it to the pager as page 0.
         */
        private final View videoView;
        public FrameLayout frameLayout;
        public ImageView iv_cover;
        public ImageView iv_start;
        /**
         * The adapter position from the last bind. The like callbacks forward an event to the
         * activity only when it is 0.
         */
        private int position;

        private MommyDetailsHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            tv_name = itemView.findViewById(R.id.tv_name);
            ll_tails = itemView.findViewById(R.id.ll_tails);
            // The menu, goods card, like, comment and share areas all share onClick below.
            View iv_menu = itemView.findViewById(R.id.iv_menu);
            viewPager = itemView.findViewById(R.id.viewPager);
            indicator = itemView.findViewById(R.id.indicator);
            iv_good = itemView.findViewById(R.id.iv_good);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_good_price = itemView.findViewById(R.id.tv_good_price);
            View rl_good = itemView.findViewById(R.id.rl_good);
            tv_content = itemView.findViewById(R.id.tv_content);
            View ll_like = itemView.findViewById(R.id.ll_like);
            iv_like = itemView.findViewById(R.id.iv_like);
            tv_like = itemView.findViewById(R.id.tv_like);
            tv_comment = itemView.findViewById(R.id.tv_comment);
            View ll_comment = itemView.findViewById(R.id.ll_comment);
            View ll_share = itemView.findViewById(R.id.ll_share);
            ll_like.setOnClickListener(this);
            rl_good.setOnClickListener(this);
            ll_comment.setOnClickListener(this);
            ll_share.setOnClickListener(this);
            iv_menu.setOnClickListener(this);
            presenter = new DetailsHolderPresenter(context, this);
            // No root is given because the view gets its parent only when the pager instantiates
            // page 0.
            videoView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.mommy_details_list_video, null);
            frameLayout = videoView.findViewById(R.id.frameLayout);
            iv_cover = videoView.findViewById(R.id.iv_cover);
            iv_start = videoView.findViewById(R.id.iv_start);
            replyPresenter = new ReplyPresenter(context, this);


        }

        /**
         * Set to the tapped comment's index whenever a logged-in user taps a comment in the popup.
         */
        int clickPosition;

        @Override
        public void onClick(View view) {

            // Fast repeated taps are dropped before any dialog or request starts.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            switch (view.getId()) {
                // The first menu item stores 0 under "to_tab" and opens the main tab screen. The
                // second opens the report dialog.
                case R.id.iv_menu:
                    final MenuDialog menuDialog = new MenuDialog(itemView.getContext());
                    menuDialog.setClick(new MenuDialog.MenuClick() {
                        @Override
                        public void clickFirst() {
                            menuDialog.dismiss();
                            PreferenceUtils.putInt(itemView.getContext(), "to_tab", 0);
                            MainTabActivity.start(itemView.getContext());
                        }

                        @Override
                        public void clickSecond() {
                            new YuerNewsReportDialog(itemView.getContext(), R.style.bottomDialogStyle).show();
                            menuDialog.dismiss();
                        }

                    });
                    menuDialog.show();


                    break;
                // A missing "is_login" flag sends the user to login. Otherwise the current
                // is_supported value picks unlike or like, and the icon and count change only when
                // the result arrives in supportOK or unSupportOK.
                case R.id.ll_like:
                    if (!PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
                        LoginActivity.start(itemView.getContext());
                        return;
                    }
                    if (mModel.is_supported == 1) {
                        presenter.unSupport(mModel.comment_id);
                    } else {
                        presenter.support(mModel.comment_id);
                    }
                    break;
                case R.id.rl_good:
                    // The goods id and pkid are read from the "id=" and "pkid=" query values of
                    // goods_url.
                    GoodsActivity.start(view.getContext(), H5checkUtils.getUrlValue("id=", mModel.goods_url), H5checkUtils.getUrlValue("pkid=", mModel.goods_url), "");
                    break;
                case R.id.ll_comment:
                    if (!PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
                        LoginActivity.start(itemView.getContext());
                        return;
                    }
                    // With existing comments, the list popup opens. With none, the input dialog
                    // opens directly, and sent text is unicode-escaped before presenter.comment.
                    if (mModel.pl_num > 0) {
                        showCommentList();
                    } else {
                        final YuerNewsDetailCommitDialog commitDialog = new YuerNewsDetailCommitDialog(itemView.getContext(), R.style.bottomDialogStyle, 200);
                        commitDialog.setHint("说点什么");
                        commitDialog.setSendView((commitId, inputType, content, atUids, atNames) ->
                                presenter.comment(mModel.comment_id, Utils.stringToUnicode(content)));

                        commitDialog.show();
                        // The input type is set 200 ms after show(), once the dialog is up. Mode 0
                        // is the same mode the popup's edit box passes to commentDialog.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                commitDialog.setInputType(0);
                            }
                        }, 200);
                    }

                    break;
                case R.id.ll_share:
                    // The share thumbnail is chosen in order: the video cover, then the first
                    // image path. With neither, the share is text-only with an empty thumbnail.
                    String thumbImage = "";
                    boolean is_share_text_only = false;
                    if (TextUtils.isEmpty(mModel.video_cover)) {
                        if (mModel.message != null && mModel.message.length > 0) {
                            thumbImage = mModel.message[0];
                        } else {
                            is_share_text_only = true;
                        }
                    } else {
                        thumbImage = mModel.video_cover;
                    }
                    final GoodsShareDialog dialog = new GoodsShareDialog(itemView.getContext(), 1);
                    dialog.setShareTitle(mModel.goods_name);
                    dialog.setShareContent(mModel.content);
                    // The share link carries the post's comment_id as its plid parameter.
                    dialog.setShareUrl("https://m.shopsite.example/sharingdetail.php?act=viewsd&plid=" + mModel.comment_id);
                    dialog.setShareImage(thumbImage);
                    dialog.initShare("mommycircle_detail", false, false, is_share_text_only, false);
                    // The picture share uses the avatar and the nickname, falling back to
                    // user_name when the nickname is empty.
                    dialog.setPicShareType(mModel.photo, TextUtils.isEmpty(mModel.nick_name) ? mModel.user_name : mModel.nick_name);
                    XPopup.Builder builder = new XPopup.Builder(context);
                    builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
                    break;
            }
        }

        @Override
        public void supportOK(SupportModel model) {
            mModel.is_supported = 1;
            mModel.supports = model.c_support;
            iv_like.setImageResource(R.mipmap.mommy_like_red);
            tv_like.setText(Utils.getNumValue(mModel.supports));
            // Only the row bound at position 0 reports the change to the hosting activity, with
            // the post id, new state and new count.
            if (position == 0) {
                MomentSocialEvent event = new MomentSocialEvent();
                event.comment_id = mModel.comment_id;
                event.is_supported = 1;
                event.supports = model.c_support;
                ((MommyDetailsListActivity) itemView.getContext()).postLikeEvent(event);
            }
        }

        @Override
        public void unSupportOK(SupportModel model) {
            mModel.is_supported = 0;
            mModel.supports = model.c_support;
            iv_like.setImageResource(R.mipmap.mommy_like);
            if (mModel.supports > 0) {
                tv_like.setText(Utils.getNumValue(mModel.supports));
            } else {
                tv_like.setText("赞");
            }
            if (position == 0) {
                MomentSocialEvent event = new MomentSocialEvent();
                event.comment_id = mModel.comment_id;
                event.is_supported = 0;
                event.supports = model.c_support;
                ((MommyDetailsListActivity) itemView.getContext()).postLikeEvent(event);
            }
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        /**
         * Shows the server's message. pl_num and the count label are left as they were.
         */
        @Override
        public void commentSuccess(BaseModel model) {
            ToastUtils2.show(itemView.getContext(), model.message);
        }

        /**
         * The popup's views and paging state live on the holder. They stay null until the popup is
         * first created, which is why getCommentList checks srl and iv_head_co before using them.
         */
        SmartRefreshLayout srl;
        ImageView iv_head_co;
        TextView tv_title_co;
        int author_id;
        String myHead, myName;
        View iv_close_co, iv_emoji_co;
        RecyclerView recyclerView_co;
        CommentAdapter commentAdapter;
        public EmojiTextView tv_edit_co;
        List<CommentBean> comment_list;
        int page_count;
        /**
         * The page to fetch next. Load-more raises it and refresh resets it to 1.
         */
        int currPage = 1;

        @Override
        public void getCommentList(MommyCommentModel model) {
            if (srl != null) {
                srl.finishLoadMore();
                srl.finishRefresh();
            }
            myHead = model.photo;
            myName = model.username;
            page_count = model.pager.page_count;
            // Pages after the first are appended to the existing list. Page 1, or a list that is
            // still null, replaces it.
            if (currPage > 1 && comment_list != null) {
                comment_list.addAll(model.more_discuss);
            } else {
                comment_list = model.more_discuss;
            }
            // Pushes the list to the adapter if the popup exists, then redraws the count in both
            // places.
            setCommentData();
            setCommentNumText();
            if (!TextUtils.isEmpty(myHead) && iv_head_co != null) {
                // The avatar follows the same "http" rule as the row avatar: used as given, or
                // prefixed with the site base.
                if (myHead.startsWith("http")) {
                    Glide.with(iv_head_co).load(myHead).circleCrop().into(iv_head_co);
                } else {
                    Glide.with(iv_head_co).load("https://m.shopsite.example/" + myHead).circleCrop().into(iv_head_co);
                }
            }
        }

        private void showCommentList() {
            // The popup is 70% of the screen height, so a 2400 px screen gives 1680 px.
            MommyCommentListPopup popup = new MommyCommentListPopup(context);
            XPopup.Builder builder = new XPopup.Builder(context)
                    .popupHeight((int) (Utils.getScreenHeight(context) * 0.7))
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            // Runs when the popup is created. It looks up the popup's views and
                            // keeps them in holder fields for the paging and callback code.
                            tv_title_co = popupView.findViewById(R.id.tv_title_co);
                            iv_head_co = popupView.findViewById(R.id.iv_head_co);
                            // Here myHead is loaded without a prefix. When getCommentList arrives,
                            // it reloads the head image using the prefix rule.
                            if (!TextUtils.isEmpty(myHead)) {
                                Glide.with(iv_head_co).load(myHead).circleCrop().into(iv_head_co);
                            }
                            iv_close_co = popupView.findViewById(R.id.iv_close_co);
                            recyclerView_co = popupView.findViewById(R.id.recyclerView_co);
                            iv_emoji_co = popupView.findViewById(R.id.iv_emoji_co);
                            tv_edit_co = popupView.findViewById(R.id.tv_edit_co);
                            srl = popupView.findViewById(R.id.srl);
                            srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                                @Override
                                public void onLoadMore(RefreshLayout refreshLayout) {
                                    // If page_count is 3 and currPage was 3, it becomes 4, which
                                    // is more than 3, so no request is made and the no-more-data
                                    // footer shows. currPage stays at 4 until a refresh.
                                    currPage++;
                                    if (currPage > page_count) {
                                        srl.setNoMoreData(true);
                                    } else {
                                        presenter.getCommentList(mModel.comment_id, currPage);
                                    }
                                }

                                @Override
                                public void onRefresh(RefreshLayout refreshLayout) {
                                    // Resets the page and the no-more-data flag, then requests
                                    // page 1. That response replaces the list.
                                    currPage = 1;
                                    srl.resetNoMoreData();
                                    presenter.getCommentList(mModel.comment_id, currPage);
                                }
                            });
                            // Taps need login. position is the comment's index, and childPosition
                            // is a reply's index within it, or negative for the comment itself.
                            commentAdapter = new CommentAdapter(true, (v, position, childPosition, isLongPress) -> {
                                if (PreferenceUtils.getBoolean(context, "is_login")) {
                                    clickPosition = position;
                                } else {
                                    LoginActivity.start(context);
                                    return;
                                }
                                switch (v.getId()) {
                                    case R.id.rl_parent:
                                        commentPopup(position, childPosition);
                                        break;
                                    case R.id.ll_parent:
                                    case R.id.rl_reply:
                                    case R.id.tv_more:
                                        // The other tap areas open the full thread for the comment
                                        // at position, passing its index along.
                                        MoreCommentActivity.start(context, comment_list.get(position), author_id, position);
                                        break;
                                }
                            });
                            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
                            recyclerView_co.setLayoutManager(layoutManager);
                            recyclerView_co.setAdapter(commentAdapter);
                            // The emoji icon opens the input in mode 2 and the edit box opens it
                            // in mode 0. The close icon dismisses the popup.
                            View.OnClickListener onClickListener = view -> {
                                if (Utils.isFastDoubleClick()) {
                                    return;
                                }
                                switch (view.getId()) {
                                    case R.id.iv_emoji_co:
                                        commentDialog(2);
                                        break;
                                    case R.id.tv_edit_co:
                                        commentDialog(0);
                                        break;
                                    case R.id.iv_close_co:
                                        popupView.dismiss();
                                        break;
                                }
                            };
                            iv_emoji_co.setOnClickListener(onClickListener);
                            tv_edit_co.setOnClickListener(onClickListener);
                            iv_close_co.setOnClickListener(onClickListener);

                            // Page 1 is requested. Meanwhile, any list kept from an earlier open
                            // is shown at once, along with the current count.
                            presenter.getCommentList(mModel.comment_id, 1);
                            setCommentData();
                            setCommentNumText();
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Returning false leaves back-press handling to the popup's default.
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
                    });
            builder.asCustom(popup).show();
        }


        /**
         * Does nothing until the popup has created commentAdapter.
         */
        private void setCommentData() {
            if (commentAdapter != null) {
                commentAdapter.setList(comment_list, author_id);
            }
        }


        /**
         * The row label and the popup title both come from pl_num. The title drops the count when
         * it is zero.
         */
        private void setCommentNumText() {
            if (mModel.pl_num > 0) {
                tv_comment.setText(Utils.getNumValue(mModel.pl_num));
                if (tv_title_co != null) {
                    tv_title_co.setText("全部评论（" + Utils.getNumValue(mModel.pl_num) + "）");
                }
            } else {
                tv_comment.setText("评论");
                if (tv_title_co != null) {
                    tv_title_co.setText("全部评论");
                }
            }
        }

        /**
         * The comment menu popup opened last. deleteSuccess dismisses it.
         */
        CommentPopup popup;

        /**
         * i indexes the comment list and j indexes that comment's replies, with a negative j
         * meaning the comment itself. The menu header shows "name: content", and the reply form
         * also renders emoji through tv_content.
         */
        public void commentPopup(int i, int j) {
            if (j >= 0) {
                popup = new CommentPopup(context, Utils.showGmoji(Utils.unicodeToString(commentAdapter.getComment(i).
                    reply_list.get(j).from_name + ": "+commentAdapter.getComment(i).
                    reply_list.get(j).content),tv_content).toString(), commentAdapter.getComment(i).reply_list.get(j).is_myself);

            } else {
                popup = new CommentPopup(context, Utils.unicodeToString(commentAdapter.getComment(i).
                    name + ": " +commentAdapter.getComment(i).content), commentAdapter.getComment(i).is_myself);
            }
            popup.setItemClickView((view, n) -> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                switch (view.getId()) {
                    // Copies the stored content field without the name prefix.
                    case R.id.tv_copy:
                        popup.dismiss();
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(j >= 0 ? comment_list.get(i).reply_list.get(j).content : comment_list.get(i).content);
                        ToastUtils.showToast(context, "已复制到剪切板");
                        break;
                    case R.id.tv_reply:
                        popup.dismiss();
                        break;
                    case R.id.tv_delete:
                        // For the user's own item (is_myself equal to 1), ReplyPresenter is asked
                        // to delete a reply by reply_id with type 2, or a comment by comment_id
                        // with type 1. The indices are passed along and come back in
                        // deleteSuccess. Other users' items open the report dialog.
                        if ((j >= 0 ? comment_list.get(i).reply_list.get(j).is_myself : comment_list.get(i).is_myself) == 1) {
                            if (j >= 0) {
                                replyPresenter.deleteComment(comment_list.get(i).reply_list.get(j).reply_id, 2, i, j);
                            } else {
                                replyPresenter.deleteComment(comment_list.get(i).comment_id, 1, i, -1);
                            }
                        } else {
                            new YuerNewsReportDialog(context, R.style.bottomDialogStyle).show();
                            popup.dismiss();
                        }

                        break;
                }
            });

            // Back presses don't dismiss this popup, it moves up above the keyboard, and it is
            // destroyed on dismiss, so every call builds a new one.
            XPopup.Builder builder = new XPopup.Builder(context).animationDuration(500).dismissOnBackPressed(false);
            builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom).moveUpToKeyboard(true).
                isDestroyOnDismiss(true).
                asCustom(popup).show();

        }

        /**
         * Created in the constructor with this holder as its view. It handles the delete requests
         * made from commentPopup.
         */
        private final ReplyPresenter replyPresenter;

        /**
         * word is passed to setInputType 200 ms after the dialog shows. The callers pass 0 from
         * the edit box and 2 from the emoji icon. Both login checks read the same "is_login" flag.
         */
        private void commentDialog(int word) {
            if (isLogin(context)) {
                if (PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
                    final YuerNewsDetailCommitDialog commitDialog = new YuerNewsDetailCommitDialog(itemView.getContext(), R.style.bottomDialogStyle, 200);
                    commitDialog.setHint("说点什么");
                    commitDialog.setSendView((commitId, inputType, content, atUids, atNames) ->
                            presenter.comment(mModel.comment_id, Utils.stringToUnicode(content)));

                    commitDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            commitDialog.setInputType(word);
                        }
                    }, 200);
                } else {
                    LoginActivity.start(itemView.getContext());
                }
            } else {
                LoginActivity.start(context);
            }
        }

        public boolean isLogin(Context context) {
            return PreferenceUtils.getBoolean(context, "is_login");

        }

        @Override
        public void deleteSuccess(BaseModel model, int supportId, int replyId) {
            if (model.status.equalsIgnoreCase("ok")) {
                if (popup != null) {
                    popup.dismiss();
                }
                // A negative replyId removes the whole comment. Otherwise only that reply is
                // removed.
                if (replyId >= 0) {
                    comment_list.get(supportId).reply_list.remove(replyId);
                } else {
                    comment_list.remove(supportId);
                }
                // The adapter gets the shortened list. pl_num and the count labels are not changed
                // here.
                setCommentData();
            }
        }

        @Override
        public void replySuccess(BaseModel model) {

        }

        @Override
        public void moreReplyData(MoreReplyModel model) {
        }

    }


}
