/*
 * Shows one post: an image pager with tag overlays, an optional video, the text and author, like,
 * collect and follow counters, and a paged comment list. It also lets the user comment, reply,
 * share, report, delete the post or file it into an album. Each presenter gets this activity as
 * its view, so results arrive in the interface callbacks, which update the shared detailsModel and
 * listAll and then the views. Posting a comment or reply resets page to 1 and reloads, which
 * clears and refills listAll. Video playback waits for allowStart, which comes from is_transpond
 * or a finished share.
 */
package com.global.mami.module.moments.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.BindPhoneActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.iLink.activity.NoteAndGoodsActivity;
import com.global.mami.module.iLink.data.LikeSuccessData;
import com.global.mami.module.message.ui.dialog.CenterAlignImageSpan;
import com.global.mami.module.message.ui.dialog.URLImageParser2;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.model.ImageDetailsModel;
import com.global.mami.module.moments.model.ImageInfo;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.presenter.ImageDetailsPresenter;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.presenter.ReplyPresenter;
import com.global.mami.module.moments.ui.adapter.CommentAdapter;
import com.global.mami.module.moments.ui.adapter.IndicatorAdapter;
import com.global.mami.module.moments.view.ImageDetailsView;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.moments.view.ReplyView;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.module.newmoments.activity.ProveActivity;
import com.global.mami.module.newmoments.activity.ReportActivity;
import com.global.mami.module.newmoments.activity.TaHomePageActivity;
import com.global.mami.module.newmoments.activity.TopicDetailsActivity;
import com.global.mami.module.newmoments.dialog.AddAlbumPopup;
import com.global.mami.module.newmoments.dialog.AddNewAlbumPopup;
import com.global.mami.module.newmoments.dialog.CommentPopup;
import com.global.mami.module.newmoments.dialog.ShareDialog2;
import com.global.mami.module.newmoments.dialog.UnLikePopup;
import com.global.mami.module.newmoments.model.AddAlbumModel;
import com.global.mami.module.newmoments.model.AlbumDataModel;
import com.global.mami.module.newmoments.model.AlbumDetailsModel;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.global.mami.module.newmoments.model.AttentionModel;
import com.global.mami.module.newmoments.model.AwardModel;
import com.global.mami.module.newmoments.model.CollectBarNumModel;
import com.global.mami.module.newmoments.model.LabelBean;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.model.MyAlbumModel;
import com.global.mami.module.newmoments.model.MyAlbumPopModel;
import com.global.mami.module.newmoments.model.MyCollectNoteModel;
import com.global.mami.module.newmoments.model.TopicBean;
import com.global.mami.module.newmoments.presenter.AlbumPresenter;
import com.global.mami.module.newmoments.presenter.AttentionPresenter;
import com.global.mami.module.newmoments.presenter.AwardPresenter;
import com.global.mami.module.newmoments.presenter.CommentPresenter;
import com.global.mami.module.newmoments.presenter.InvitationCollectPresenter;
import com.global.mami.module.newmoments.presenter.InvitationPresenter;
import com.global.mami.module.newmoments.presenter.PostSharePresenter;
import com.global.mami.module.newmoments.view.AlbumView;
import com.global.mami.module.newmoments.view.AttentionView;
import com.global.mami.module.newmoments.view.AwardView;
import com.global.mami.module.newmoments.view.CommentView;
import com.global.mami.module.newmoments.view.InvitationCollectView;
import com.global.mami.module.newmoments.view.InvitationView;
import com.global.mami.module.release.dialog.HintPopup;
import com.global.mami.module.release.tagimage.TagImageView;
import com.global.mami.module.release.tagimage.TagInfoBean;
import com.global.mami.module.release.view.HintPopupClickView;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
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
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.hawk.Hawk;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Several overrides near the end have empty bodies, so those presenter callbacks do nothing on
 * this screen. The award and share requests are the exceptions: they take their own callbacks
 * instead of coming back through these interfaces.
 */
public class ImageDetailsActivity extends BaseActivity implements ImageDetailsView, View.OnClickListener, ReplyView, LikeView, CommentView, InvitationCollectView, AttentionView, InvitationView, AlbumView {

    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.btnNoData)
    TextView btnNoData;
    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.iv_my_photo)
    ImageView iv_my_photo;
    @BindView(R.id.rl_collect)
    RelativeLayout rl_collect;
    @BindView(R.id.rl_appeal)
    RelativeLayout rl_appeal;
    @BindView(R.id.tv_unlike)
    TextView tv_unlike;
    @BindView(R.id.rl_video)
    View rl_video;
    @BindView(R.id.iv_cover)
    ImageView iv_cover;
    @BindView(R.id.iv_start)
    ImageView iv_start;
    @BindView(R.id.tv_progressTime)
    TextView tv_progressTime;
    /**
     * Not bound by ButterKnife. initVideo looks it up only when the post has a video link, so it
     * stays null for image-only posts. onPause, onDestroy and the details callback test it for
     * null, and the details callback uses a non-null value to keep initVideo from running a second
     * time.
     */
    PLVideoTextureView videoTextureView;
    @BindView(R.id.progressSeekBar)
    SeekBar progressSeekBar;
    @BindView(R.id.ll_seekTv)
    View ll_seekTv;
    @BindView(R.id.tv_seekTime)
    TextView tv_seekTime;
    @BindView(R.id.tv_totalTime)
    TextView tv_totalTime;
    /**
     * True from the moment the user starts dragging the seek bar until the player reports the seek
     * as done, so position events from the player don't move the thumb under the finger.
     */
    boolean onTouchSeeKBar;
    /**
     * Seek target in milliseconds, recomputed on every seek-bar change from the bar's progress,
     * which this class treats as parts of 10000 of mDuration.
     */
    int seekDuration;
    /**
     * Total video length in milliseconds, read when rendering starts; both the progress scaling
     * and the seek scaling depend on it.
     */
    private long mDuration;
    private boolean isPlaying = false;
    /**
     * Gate for the play buttons. Set from is_transpond on each details load and set to true by the
     * share callback; while false, tapping play only shows a notice dialog.
     */
    private boolean allowStart = false;
    @BindView(R.id.loading)
    LoadingCircle loading;
    @BindView(R.id.recyclerIndicator)
    RecyclerView recyclerIndicator;
    private IndicatorAdapter indicatorAdapter;
    private LinearLayoutManager indicatorManager;
    private LoadingDialog loadingDialog;
    @BindView(R.id.indicator)
    TextView tv_indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    @BindView(R.id.progress)
    BGAProgressBar progress;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_num)
    LinearLayout ll_num;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.iv_ad)
    ImageView iv_ad;
    @BindView(R.id.rl_indicator)
    View rl_indicator;
    /**
     * Only the first start overload passes video_id; the others leave it at 0. It goes to the
     * share dialog and the share request, not to the player.
     */
    private int video_id;
    /**
     * Id of the post, used by every request about it and in the events posted on LiveDataBus.
     */
    int content_id;
    @BindView(R.id.rlNoData)
    View rlNoData;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_head)
    ImageView iv_head;
    @BindView(R.id.tv_name)
    EmojiTextView tv_name;
    @BindView(R.id.tv_title)
    EmojiTextView tv_title;
    @BindView(R.id.tv_content)
    FlexibleRichTextView tv_content;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.tv_content_2)
    FlexibleRichTextView tv_content_2;
    /**
     * Expand or collapse state of the rich text views, passed into every setText and updated by
     * their click listener, so a reload keeps the state the user last picked.
     */
    private int mStatus = 2;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_date_time)
    TextView tv_date_time;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.ll_like)
    LinearLayout ll_like;
    @BindView(R.id.tv_like)
    TextView tv_like;
    @BindView(R.id.iv_like)
    ImageView iv_like;
    @BindView(R.id.tv_comment)
    TextView tv_comment;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.rl_root)
    View rl_root;

    /**
     * Latest comment popup, kept so deleteSuccess can dismiss it once the delete request returns.
     */
    private CommentPopup popup;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.iv_center)
    ImageView iv_center;
    @BindView(R.id.ll_comment1)
    LinearLayout ll_comment1;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    private AddAlbumPopup albumPopup;
    private AddNewAlbumPopup addNewAlbumPop;

    private ShareDialog2 shareDialog;

    private AlbumPresenter albumPresenter;
    private List<AlbumListBean> albumListAll;

    /**
     * Puts empty head_img and user_name, so onCreate hides rl_root until the details arrive.
     */
    public static void start(Context context, int video_id, int content_id) {
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        intent.putExtra("video_id", video_id);
        intent.putExtra("content_id", content_id);
        intent.putExtra("head_img", "");
        intent.putExtra("user_name", "");
        context.startActivity(intent);
    }

    /**
     * Passing the author's avatar and name lets the header fill in before the details load.
     */
    public static void start(Context context, int content_id, String head_img, String user_name) {
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("head_img", head_img);
        intent.putExtra("user_name", user_name);
        context.startActivity(intent);
    }

    /**
     * isTask turns on the reward countdown, which starts only once the details confirm a logged-in
     * user and an unfinished task.
     */
    public static void start(Context context, int content_id, boolean isTask) {
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("head_img", "");
        intent.putExtra("user_name", "");
        intent.putExtra("isTask", isTask);
        context.startActivity(intent);
    }

    public static void start(Context context, int content_id, String head_img, String user_name, float cover_rate) {
        Intent intent = new Intent(context, ImageDetailsActivity.class);
        intent.putExtra("content_id", content_id);
        intent.putExtra("head_img", head_img);
        intent.putExtra("user_name", user_name);
        intent.putExtra("cover_rate", cover_rate);
        context.startActivity(intent);
    }

    /**
     * page is the next comment page to request and pageCount the total the server reported; the
     * load-more listener compares the two.
     */
    private int page = 1;
    private int pageCount;

    ImageDetailsModel detailsModel;
    private CommentAdapter commentAdapter;
    /**
     * All comments loaded so far across pages. Each setList call passes this list, and a page-1
     * response clears it first.
     */
    private List<CommentBean> listAll;
    ImageDetailsPresenter detailsPresenter;
    private AttentionPresenter attentionPresenter;
    private LikePresenter likePresenter;
    private CommentPresenter commentPresenter;
    private InvitationCollectPresenter collectPresenter;
    private InvitationPresenter invitationPresenter;
    private ReplyPresenter replyPresenter;
    private boolean isTask = false;

    /**
     * Reward countdown. Replaced on each qualifying details load and cancelled in onDestroy so its
     * onFinish can't request the award after the screen is gone.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView. Without a bound phone the user goes to BindPhoneActivity
        // and this screen finishes before any view is bound or any request sent.
        boolean isBindPhone = PreferenceUtils.getBoolean(mContext, "isBindPhone", false);
        if (!isBindPhone) {
            Intent intent2 = new Intent();
            intent2.setClass(ImageDetailsActivity.this, BindPhoneActivity.class);
            intent2.putExtra("bindType", 0);
            startActivity(intent2);
            finish();
            return;
        }
        setContentView(R.layout.mommy_imagedetail_activity);
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(viewTop);
        // Missing extras fall back to 0, null or false; the cover extra is read further down.
        video_id = getIntent().getIntExtra("video_id", 0);
        content_id = getIntent().getIntExtra("content_id", 0);
        String user_name = getIntent().getStringExtra("user_name");
        String head_img = getIntent().getStringExtra("head_img");
        isTask = getIntent().getBooleanExtra("isTask", false);
        // A value containing http loads as a full URL; anything else is treated as a path under
        // the media host prefix. An empty value hides rl_root until the details callback shows it
        // again.
        if (!TextUtils.isEmpty(head_img)) {
            if (head_img.contains("http")) {
                Glide.with(iv_head)
                        .load(head_img)
                        .circleCrop()
                        .into(iv_head);
            } else {
                Glide.with(iv_head)
                        .load("https://m.media-host.example/" + head_img)
                        .circleCrop()
                        .into(iv_head);
            }
        } else {
            rl_root.setVisibility(View.GONE);
        }
        // A max of 15000 lets the bar take the countdown's elapsed milliseconds directly: 15 s at
        // 100 ms ticks.
        progress.setMax(15 * 1000);
        // Text from the server and the intent goes through unicodeToString, the counterpart of the
        // stringToUnicode applied to everything this screen sends.
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(user_name), tv_name));

        loadingDialog = new LoadingDialog(this);
        indicatorAdapter = new IndicatorAdapter();
        indicatorManager = new LinearLayoutManager(this);
        indicatorManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerIndicator.setLayoutManager(indicatorManager);
        recyclerIndicator.setHasFixedSize(true);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        recyclerIndicator.setAdapter(indicatorAdapter);
        // Intercepting every touch keeps the user from scrolling or tapping the dots; they move
        // only through indicatorScroll as the pager scrolls.
        recyclerIndicator.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                return true;
            }
        });

        listAll = new ArrayList<>();
        albumListAll = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Handles taps in the comment list. replyPosition picks a reply inside comment position. A
        // user who is not logged in goes to the login screen instead.
        commentAdapter = new CommentAdapter(false, (v, position, replyPosition, isLongPress) -> {
            if (isLogin()) {
                switch (v.getId()) {
                    case R.id.ll_like:
                        // Sends the opposite of the reply's is_thumb (0 becomes 1, anything else
                        // 0). likeReplySuccess flips the local flag and count only after the
                        // server answers ok.
                        likePresenter.replyLike(content_id, detailsModel.details.author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid, commentAdapter.getComment(position).reply_list.get(replyPosition).is_thumb == 0 ? 1 : 0, position, replyPosition);
                        break;
                    case R.id.tv_content:
                    case R.id.rl_parent:
                    case R.id.ll_parent:
                        // A long press opens the copy, delete and reply popup. A short tap on your
                        // own comment or reply opens the same popup; on anyone else's it opens a
                        // reply box directly.
                        if (isLongPress) {
                            commentPopup(position, replyPosition);
                        } else {
                            // Collapses the app bar so the comment list has room before the input
                            // dialog appears.
                            app_bar.setExpanded(false, true);
                            // replyPosition of 0 or more means a reply was tapped; otherwise the tap was on
                            // the top-level comment.
                            if (replyPosition >= 0) {
                                if (commentAdapter.getComment(position).reply_list.get(replyPosition).is_myself == 1) {
                                    commentPopup(position, replyPosition);
                                } else {
                                    YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(this, R.style.bottomDialogStyle, 200);
                                    dialog.setHint("回复 @" + commentAdapter.getComment(position).reply_list.get(replyPosition).from_name);
                                    // Replying to a reply sends kind 2 with that reply's reply_id
                                    // and from_uid as the target. Replying to a top-level comment,
                                    // below, sends kind 1 with both set to 0.
                                    dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                                        replyPresenter.reply(detailsModel.details.content_id, detailsModel.details.author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid, atUids, atNames);
                                    });
                                    dialog.show();
                                    // The 200 ms delay lets the dialog finish showing before
                                    // setInputType(0) is applied.
                                    new android.os.Handler().postDelayed(
                                            () -> dialog.setInputType(0),
                                            200);
                                }
                            } else {
                                if (commentAdapter.getComment(position).is_myself == 1) {
                                    commentPopup(position, replyPosition);
                                } else {
                                    YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(this, R.style.bottomDialogStyle, 200);
                                    dialog.setHint("回复  @" + commentAdapter.getComment(position).name);
                                    dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                                        replyPresenter.reply(detailsModel.details.content_id, detailsModel.details.author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames);
                                    });
                                    dialog.show();
                                    new android.os.Handler().postDelayed(
                                            () -> dialog.setInputType(0),
                                            200);
                                }
                            }
                        }
                        break;
                }
            } else {
                LoginActivity.start(this);
            }
        });
        recyclerView.setAdapter(commentAdapter);

        detailsPresenter = new ImageDetailsPresenter(this, this);
        replyPresenter = new ReplyPresenter(this, this);
        // First details request; its callback fills both the post header and page 1 of the
        // comments.
        detailsPresenter.getDetails(content_id, page);
        likePresenter = new LikePresenter(this, this);
        commentPresenter = new CommentPresenter(this, this);
        collectPresenter = new InvitationCollectPresenter(this, this);
        attentionPresenter = new AttentionPresenter(this, this);
        invitationPresenter = new InvitationPresenter(this, this);
        albumPresenter = new AlbumPresenter(this, this);

        smartRefreshLayout.setRefreshFooter(new CircleLoadFoot(this));
        // page is raised before the check. After the last page each further pull leaves it past
        // pageCount and only marks no more data; a comment or reply success resets it to 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            if (page <= pageCount) {
                detailsPresenter.getDetails(content_id, page);
            } else {
                smartRefreshLayout.setNoMoreData(true);
            }
        });
        back.setOnClickListener(this);
        ll_like.setOnClickListener(this);
        ll_collect.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
        ll_comment.setOnClickListener(this);
        iv_menu.setOnClickListener(this);
        ll_comment1.setOnClickListener(this);
        rl_collect.setOnClickListener(this);
        tv_attention.setOnClickListener(this);
        iv_head.setOnClickListener(this);
        tv_name.setOnClickListener(this);
        rl_appeal.setOnClickListener(this);
        tv_unlike.setOnClickListener(this);
        btnNoData.setOnClickListener(this);

        // A cover URL in the intent shows as a one-image pager while the details load. With no
        // cover, rl_root is hidden until the details callback makes it visible.
        String cover = getIntent().getStringExtra("cover");
        if (!TextUtils.isEmpty(cover)) {
            Glide.with(this)
                    .asBitmap()
                    .load(cover)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (detailsModel != null) {
                                return; // the details came first: their pictures stay
                            }
                            // Scales the bitmap's aspect ratio to the screen width: an 800×600
                            // cover on a 1080-pixel screen gives 600/800×1080 = 810 pixels.
                            int height = (int) (resource.getHeight() / (float) resource.getWidth() * Utils.getScreenWidth(ImageDetailsActivity.this));
                            ViewGroup.LayoutParams layoutParams2 = viewPager.getLayoutParams();
                            layoutParams2.height = height;
                            viewPager.setLayoutParams(layoutParams2);
                            List<ImageInfo> list = new ArrayList<>();
                            ImageInfo info = new ImageInfo();
                            info.img_url = cover;
                            list.add(info);
                            // No labels are passed, so the placeholder pager shows no tag overlay.
                            initViewPager(height, list, null);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            rl_root.setVisibility(View.GONE);
        }
        // isExpansion is true while the bar is not fully collapsed, that is, while the offset is
        // smaller than the total scroll range. ll_comment reads it to decide between collapsing
        // and opening the input.
        app_bar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            isExpansion = Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange();
        });
        // The signed-in user's own avatar, read from Hawk storage, follows the same full-URL or
        // media-host rule as the author's.
        String hawkUrl = Hawk.get("headurl");
        if (!TextUtils.isEmpty(hawkUrl)) {
            if (hawkUrl.contains("http")) {
                Glide.with(iv_my_photo).load(hawkUrl).circleCrop().into(iv_my_photo);
            } else {
                Glide.with(iv_my_photo).load("https://m.media-host.example/" + hawkUrl).circleCrop().into(iv_my_photo);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // iv_start stays null when onCreate returned early for an unbound phone, since no views
        // were bound. Pausing resets isPlaying and the icon, so the next tap on play starts rather
        // than pauses.
        if (iv_start != null) {
            isPlaying = false;
            iv_start.setImageResource(R.mipmap.play_stop);
            if (videoTextureView != null) {
                videoTextureView.pause();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player and cancels the countdown before the superclass teardown.
        if (videoTextureView != null) {
            videoTextureView.stopPlayback(); //释放播放器
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private boolean isExpansion;

    @Override
    public void onClick(View view) {
        // Taps that isFastDoubleClick reports as too close to the previous one are ignored for
        // every button handled here.
        if (!Utils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    outanim();
                    break;
                case R.id.iv_head:
                case R.id.tv_name:
                    // Own posts open the user's own home page; others open the author's page by
                    // author_id.
                    if (detailsModel != null && detailsModel.details != null) {
                        if (detailsModel.details.is_myself == 1) {
                            MyHomePageActivity.start(this);
                        } else {
                            TaHomePageActivity.start(this, detailsModel.details.author_id);
                        }
                    }
                    break;
                case R.id.tv_attention:
                    if (detailsModel != null && detailsModel.details != null) {
                        attentionPresenter.attention(detailsModel.details.author_id);
                    }
                    break;
                case R.id.iv_menu:
                    if (detailsModel != null && detailsModel.details != null) {
                        // Own posts get mode 2 and others mode 1. A callback code of 100 closes
                        // the dialog and asks to confirm deleting the post, through hintPopup type
                        // 0.
                        shareDialog = new ShareDialog2(this, "帖子", content_id + "", detailsModel.details.author_id, detailsModel.details.is_myself == 1 ? 2 : 1, (v, p) -> {
                            if (p == 100) {
                                shareDialog.dismiss();
                                hintPopup(0, -1, -1);
                            }
                        });
                        shareDialog.setName(detailsModel.details.name);
                        shareDialog.setContent(detailsModel.details.content);
                        shareDialog.setPhoto(detailsModel.details.photo);
                        shareDialog.setVideo_id(video_id);
                        // img_path may hold several comma-separated URLs; only the first is
                        // shared, so a,b,c shares a.
                        if (detailsModel.details.img_path.contains(",")) {
                            shareDialog.setImageUrl(detailsModel.details.img_path.split(",")[0]);
                        } else {
                            shareDialog.setImageUrl(detailsModel.details.img_path);
                        }
                        // The lock view reports the share through PostSharePresenter; its callback
                        // sets allowStart, after which the video can be played.
                        shareDialog.setLockView(() -> {
                            PostSharePresenter presenter = new PostSharePresenter(this);
                            presenter.postShare(video_id, content_id,
                                    () -> allowStart = true

                            );
                        });
                        shareDialog.show();
                    }
                    break;
                case R.id.rl_collect:
                    // The album list is requested again from page 1 on every tap; the popup's
                    // load-more state is reset first so it can page again. myAlbums builds or
                    // refreshes the popup when the list arrives.
                    if (albumPopup != null && albumPopup.albumSrl != null) {
                        albumPopup.albumSrl.resetNoMoreData();
                    }
                    albumPresenter.myAlbums(1);
                    break;
                case R.id.rl_appeal:
                    if (detailsModel != null && detailsModel.details != null) {
                        ProveActivity.start(this, detailsModel.details.img_path, detailsModel.details.title, content_id, false);
                    }
                    break;
                case R.id.tv_unlike:
                    unLikePopup();
                    break;
                case R.id.ll_like:
                    if (detailsModel != null && detailsModel.details != null) {
                        // Liking and collecting need the is_login preference; the like sends the
                        // opposite of is_thumb.
                        if (PreferenceUtils.getBoolean(ImageDetailsActivity.this, "is_login")) {
                            likePresenter.like(content_id, detailsModel.details.author_id, detailsModel.details.is_thumb == 0 ? 1 : 0);
                        } else {
                            LoginActivity.start(ImageDetailsActivity.this);
                        }
                    }
                    break;
                case R.id.ll_collect:
                    if (detailsModel != null && detailsModel.details != null) {
                        if (PreferenceUtils.getBoolean(ImageDetailsActivity.this, "is_login")) {
                            collectPresenter.collect(content_id, detailsModel.details.author_id);
                        } else {
                            LoginActivity.start(ImageDetailsActivity.this);
                        }
                    }
                    break;
                case R.id.ll_comment:
                    if (detailsModel != null && detailsModel.details != null) {
                        // A tap while the app bar is even partly expanded only collapses it; the
                        // input dialog opens on a tap once the bar is collapsed.
                        if (isExpansion) {
                            app_bar.setExpanded(false, true);
                        } else {
                            if (PreferenceUtils.getBoolean(ImageDetailsActivity.this, "is_login")) {
                                YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(this, R.style.bottomDialogStyle, 200);
                                dialog.setHint("说点什么");
                                dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                                    commentPresenter.comment(detailsModel.details.content_id, detailsModel.details.author_id, Utils.stringToUnicode(content), atUids, atNames);
                                });
                                dialog.show();
                                // 手动开启输入法
                                new android.os.Handler().postDelayed(
                                        () -> dialog.setInputType(0),
                                        200);
                            } else {
                                LoginActivity.start(ImageDetailsActivity.this);
                            }
                        }
                    }
                    break;
                // Unlike ll_comment, these open the input at once while collapsing the app bar.
                case R.id.ll_comment1:
                case R.id.tv_edit:
                    if (detailsModel != null && detailsModel.details != null) {
                        app_bar.setExpanded(false, true);
                        if (PreferenceUtils.getBoolean(ImageDetailsActivity.this, "is_login")) {
                            YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(this, R.style.bottomDialogStyle, 200);
                            dialog.setHint("说点什么");
                            dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                                commentPresenter.comment(detailsModel.details.content_id, detailsModel.details.author_id, Utils.stringToUnicode(content), atUids, atNames);
                            });
                            dialog.show();
                            // 手动开启输入法
                            new android.os.Handler().postDelayed(
                                    () -> dialog.setInputType(0),
                                    200);
                        } else {
                            LoginActivity.start(ImageDetailsActivity.this);
                        }
                    }
                    break;
                case R.id.btnNoData:
                    NoteAndGoodsActivity.start(mContext, 1);
                    break;
            }
        }
    }

    /**
     * Post text may hold a separator that splits it into a block for tv_content and a block for
     * tv_content_2. split with limit -1 keeps an empty trailing part, so a_gjmm_gap_ still yields
     * two parts, a and an empty string. Parts after the second are not shown. Without the
     * separator tv_content_2 is hidden.
     */
    private void showFlexibleRichTextView(String content) {
        if (content.contains("_gjmm_gap_")) {
            String[] splitContent = content.split("_gjmm_gap_", -1);
            showFlexibleRichTextView(tv_content, splitContent[0]);
            showFlexibleRichTextView(tv_content_2, splitContent[1]);
        } else {
            showFlexibleRichTextView(tv_content, content);
            tv_content_2.setVisibility(View.GONE);
        }
    }

    /**
     * Applies mention, topic and URL styles and wires tag taps. It then replaces each emoji tag in
     * the styled text with an inline image span before setting the text again.
     */
    private void showFlexibleRichTextView(FlexibleRichTextView view, String content) {
        view.setText(content, false, mStatus);
        view.addRichTextStyle(new MentionUserPovideStyleData());
        view.addRichTextStyle(new TownTalkPovideStyleData());
        view.addRichTextStyle(new WebUrlPovideStyleData());
        // Tag taps are resolved against the post's JSON. tagType 2 looks the text up in
        // details.topic, any other type in details.member. Both are read from a topic_list array
        // and matched by topic_name, and the first match wins.
        view.setOnTagContentClickListenter((tagType, text) -> {
            if (detailsModel != null && detailsModel.details != null) {
                if (tagType == 2) {
                    // 话题
                    if (!TextUtils.isEmpty(detailsModel.details.topic)) {
                        JsonParser parser = new JsonParser();
                        JsonObject root1 = parser.parse(detailsModel.details.topic).getAsJsonObject();

                        JsonArray list1 = root1.getAsJsonArray("topic_list");
                        Gson gson = new Gson();
                        if (list1 != null && list1.size() > 0) {
                            for (JsonElement user : list1) {
                                //通过反射 得到bean.class
                                TopicBean.TopicListBean hotCity = gson.fromJson(user, new TypeToken<TopicBean.TopicListBean>() {
                                }.getType());
                                // replace removes every # in the text, not only the leading one,
                                // so #abc# is compared as abc; the @ branch below works the same
                                // way.
                                if (hotCity != null
                                        && hotCity.topic_name.equals(text.startsWith("#") ? text.replace("#", "") : text)
                                ) {
                                    TopicDetailsActivity.start(ImageDetailsActivity.this, hotCity.topic_id);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // 艾特
                    if (!TextUtils.isEmpty(detailsModel.details.member)) {
                        JsonParser parser = new JsonParser();
                        JsonObject root1 = parser.parse(detailsModel.details.member).getAsJsonObject();

                        JsonArray list1 = root1.getAsJsonArray("topic_list");
                        Gson gson = new Gson();
                        if (list1 != null && list1.size() > 0) {
                            for (JsonElement user : list1) {
                                //通过反射 得到bean.class
                                TopicBean.TopicListBean hotCity = gson.fromJson(user, new TypeToken<TopicBean.TopicListBean>() {
                                }.getType());
                                if (hotCity != null
                                        && hotCity.topic_name.equals(text.startsWith("@") ? text.replace("@", "") : text)
                                ) {
                                    // topic_id is used as the member's user id: if it equals the
                                    // stored kf_user_id as text, the user's own page opens instead
                                    // of another user's.
                                    String user_id_str = PreferenceUtils.getString(ImageDetailsActivity.this, "kf_user_id");
                                    if (!TextUtils.isEmpty(user_id_str)
                                            && user_id_str.equals("" + hotCity.topic_id)
                                    ) {
                                        MyHomePageActivity.start(ImageDetailsActivity.this);
                                    } else {
                                        TaHomePageActivity.start(ImageDetailsActivity.this, hotCity.topic_id);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
        // Saves the expand or collapse state so later setText calls reuse it.
        view.setOnFlexibleClickListener(status -> mStatus = status);
        view.setRichTextStyle();

        // Matches bracketed tags that begin with a slash, such as [/x012], in the already styled
        // text.
        Pattern p = Pattern.compile("\\[/[^\\]]+\\]");
        Matcher matcher = p.matcher(view.getTextStylePhrase().getSpannableStringBuilder());
        while (matcher.find()) {
            String emoji_tag = matcher.group();
            String img_url = null;
            if (Utils.emoji_list != null) {
                try {
                    // Characters 3 to 5 of the tag are a 1-based index into Utils.emoji_list, so
                    // [/x012] gives 012 and entry 11. A tag too short for substring, a non-numeric
                    // part or an index past the list throws here, and that tag stays plain text.
                    img_url = Utils.emoji_list.get(Integer.parseInt(emoji_tag.substring(3, 6)) - 1).emoji_url;
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    continue;
                }
            }
            // Each emoji is drawn as a square 1.3 times the text size and centred by
            // CenterAlignImageSpan; with 40-pixel text it is 52 by 52.
            URLImageParser2 mImageGetter2 = new URLImageParser2(view, view.getContext(), (int) (view.getTextSize() * 1.3f));
            Drawable htmlDrawable2 = mImageGetter2.getDrawable(img_url);
            htmlDrawable2.setBounds(0, 0, (int) (view.getTextSize() * 1.3f), (int) (view.getTextSize() * 1.3f));
            CenterAlignImageSpan imageSpan = new CenterAlignImageSpan(htmlDrawable2);
            view.getTextStylePhrase().getSpannableStringBuilder().setSpan(imageSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Setting the builder back is needed for the image spans just added to appear.
        view.setText(view.getTextStylePhrase().getSpannableStringBuilder());
        view.setLinkTouchMovementMethod(LinkTouchMovementMethod.getInstance());
    }

    @Override
    public void getImageDetailsSuccess(ImageDetailsModel model) {
        // Stops the load-more footer on every response, a failed one included, so the footer
        // doesn't stay spinning.
        smartRefreshLayout.finishLoadMore();
        if (model.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();
            rl_root.setVisibility(View.VISIBLE);
            pageCount = model.page_count;
            detailsModel = model;
            // Own posts get the menu icon and lose the not-interested button; other posts get the
            // share icon.
            if (model.details.is_myself == 1) {
                iv_menu.setImageResource(R.mipmap.menu_dark);
                tv_unlike.setVisibility(View.GONE);
            } else {
                iv_menu.setImageResource(R.mipmap.title_share);
            }
            // One image hides both indicators and several show them; with no images the pager is
            // hidden.
            if (model.details.img_arr != null && model.details.img_arr.size() > 0
            ) {
                indicatorAdapter.setCount(model.details.img_arr.size());
                if (model.details.img_arr.size() == 1) {
                    rl_indicator.setVisibility(View.GONE);
                    tv_indicator.setVisibility(View.GONE);
                } else {
                    rl_indicator.setVisibility(View.VISIBLE);
                    tv_indicator.setVisibility(View.VISIBLE);
                }
                // Only a page-1 response rebuilds the pager. The first image's bitmap sets the
                // starting height, and then initViewPager runs; later comment pages leave the
                // pager untouched.
                if (page == 1) {
                    Glide.with(this)
                            .asBitmap()
                            .load(model.details.img_arr.get(0).img_url)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    int height = (int) (resource.getHeight() / (float) resource.getWidth() * Utils.getScreenWidth(ImageDetailsActivity.this));
                                    ViewGroup.LayoutParams layoutParams2 = viewPager.getLayoutParams();
                                    layoutParams2.height = height;
                                    viewPager.setLayoutParams(layoutParams2);
                                    initViewPager(height, model.details.img_arr, model.details.lable_arr);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                    tv_indicator.setText("1/" + model.details.img_arr.size());
                }
            } else {
                //无图片
                viewPager.setVisibility(View.GONE);
                tv_indicator.setVisibility(View.GONE);
            }
            // Header fields are set again on every successful response, later comment pages
            // included.
            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.details.name), tv_name));
            tv_title.setText(Utils.showGmoji(Utils.unicodeToString(StringEscapeUtils.unescapeHtml3(model.details.title)), tv_title));
            showFlexibleRichTextView(Utils.unicodeToString(StringEscapeUtils.unescapeHtml3(model.details.content)));
            if (!TextUtils.isEmpty(model.details.address)) {
                tv_location.setVisibility(View.VISIBLE);
                tv_location.setText(model.details.address);
            } else {
                tv_location.setVisibility(View.GONE);
            }
            tv_date_time.setText(model.details.add_time);

            // The total-comments line appears from 2 comments on; with 0 or 1 it is blank.
            if (model.details.comment_number < 2) {
                tv_all.setText("");
            } else {
                tv_all.setText("共" + model.details.comment_number + "条评论");
            }
            // The appeal entry shows only when audit_status is 2.
            if (model.details.audit_status == 2) {
                rl_appeal.setVisibility(View.VISIBLE);
            } else {
                rl_appeal.setVisibility(View.GONE);
            }
            if (model.details.comment_number > 0) {
                tv_comment.setText(model.details.comment_number + "");
            } else {
                tv_comment.setText("评论");
            }
            // Same full-URL or media-host rule as in onCreate.
            if (model.details.photo.contains("http")) {
                Glide.with(iv_head)
                        .load(model.details.photo)
                        .circleCrop()
                        .into(iv_head);
            } else {
                Glide.with(iv_head)
                        .load("https://m.media-host.example/" + model.details.photo)
                        .circleCrop()
                        .into(iv_head);
            }
            if (model.details.is_thumb == 1) {
                iv_like.setImageResource(R.mipmap.attention_like_red);
            } else {
                iv_like.setImageResource(R.mipmap.attention_like_day_night);
            }
            // Counts of 0 or less show the label text instead of a number; getNumValue formats
            // positive counts.
            if (detailsModel.details.thumbsup_number > 0) {
                tv_like.setText(Utils.getNumValue(detailsModel.details.thumbsup_number));
            } else {
                tv_like.setText("赞");
            }
            if (model.details.is_collect == 1) {
                iv_collect.setImageResource(R.mipmap.attention_collect_yellow);
            } else {
                iv_collect.setImageResource(R.mipmap.attention_collect_day_night);
            }

            if (detailsModel.details.is_attention == 1) {
                tv_attention.setTextColor(getResources().getColor(R.color.text_color_99));
                tv_attention.setBackgroundResource(R.drawable.border_10_66);
                tv_attention.setText("已关注");
            } else {
                tv_attention.setTextColor(getResources().getColor(R.color.china_red));
                tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
                tv_attention.setText("关注");
            }
            if (detailsModel.details.is_myself == 1) {
                tv_attention.setVisibility(View.GONE);
            } else {
                tv_attention.setVisibility(View.VISIBLE);
            }
            if (detailsModel.details.collect_number > 0) {
                tv_collect.setText(Utils.getNumValue(detailsModel.details.collect_number));
            } else {
                tv_collect.setText("收藏");
            }

            // A page-1 response, after the first load, a comment or a reply, replaces the list;
            // later pages append to it.
            if (page == 1) {
                listAll.clear();
            }
            // Recomputed on every response, so an allowStart set by a share goes back to
            // is_transpond after any reload.
            if (model.details.is_transpond == 1) {
                allowStart = true;
            } else {
                allowStart = false;
            }
            // The player is built once; later responses don't reset the video or its listeners.
            if (videoTextureView == null) {
                initVideo(model.details.video_link, model.details.video_link_cover, model.details.video_link_size);
            }
            // Runs on every response, so the ad image is resized and reloaded each time.
            initLogo(model.details.ads_img_url, model.details.ads_img_link, model.details.ads_img_size);

            listAll.addAll(model.comment_list);
            commentAdapter.setList(listAll, detailsModel.details.author_id);
            // Reward countdown, only when logged in, opened with isTask and the task is not
            // finished. Any such response, a later comment page included, cancels the running
            // timer and starts a fresh 15-second one.
            if (PreferenceUtils.getBoolean(ImageDetailsActivity.this, "is_login")
                    && isTask) {
                if (model.is_finish == 0) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    tv_count.setText(model.finish_count + "/" + model.limit_count);
                    rl_progress.setVisibility(View.VISIBLE);
                    timer = new CountDownTimer(15 * 1000, 100) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Elapsed milliseconds: with 6000 ms left the bar is at 9000 of 15000.
                            progress.setProgress((int) (15 * 1000 - millisUntilFinished));
                        }

                        @Override
                        public void onFinish() {
                            // Shows the count one higher before the award request, so 2/5 becomes
                            // 3/5, then asks for the look_img award for this post.
                            tv_count.setText((model.finish_count + 1) + "/" + model.limit_count);
                            AwardPresenter presenter = new AwardPresenter(ImageDetailsActivity.this);
                            presenter.getAward("look_img", model.details.content_id + "",
                                    new AwardView() {
                                        @Override
                                        public void success(AwardModel model) {
                                            if (model.status.equalsIgnoreCase("ok")) {
                                                tv_num.setText(model.tip);
                                                ll_num.setVisibility(View.VISIBLE);
                                                // After a successful award the tip shows. 2 s later
                                                // the progress block slides 200 pixels right while
                                                // fading out over 500 ms.
                                                new android.os.Handler().postDelayed(
                                                        () -> rl_progress.animate().translationX(200).alpha(0).setDuration(500).start(),
                                                        2000 //延迟时间
                                                );
                                            }
                                        }

                                        @Override
                                        public void showLoading() {

                                        }

                                        @Override
                                        public void hideLoading() {

                                        }
                                    });
                        }
                    };
                    timer.start();
                } else {
                    rl_progress.setVisibility(View.GONE);
                }
            }
            // The empty-comments view follows the adapter's count after the list is set.
            rlNoData.setVisibility(commentAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the ad only when a URL is given. ads_img_size is W*H in a 750-wide design scaled to
     * the screen: 375*200 on a 1080-pixel screen gives width 375×1080/750 = 540 and height
     * 540/375×200 = 288.
     */
    private void initLogo(String ads_img_url, String ads_img_link, String ads_img_size) {
        if (!TextUtils.isEmpty(ads_img_url)) {
            iv_ad.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = iv_ad.getLayoutParams();
            String[] sizearr = ads_img_size.split("\\*");
            layoutParams.width = (int) (Float.parseFloat(sizearr[0]) * Utils.getScreenWidth(this) / 750);
            layoutParams.height = (int) (layoutParams.width * 1f / Float.parseFloat(sizearr[0]) *
                    Float.parseFloat(sizearr[1]));
            iv_ad.setLayoutParams(layoutParams);
            // URLs ending in gif or GIF load as animated GIFs; other endings load as still images.
            if (ads_img_url.endsWith("gif") || ads_img_url.endsWith("GIF")) {
                Glide.with(iv_ad).asGif().load(ads_img_url).into(iv_ad);
            } else {
                Glide.with(iv_ad).load(ads_img_url).into(iv_ad);
            }
            // Tapping the ad opens the link in ArticleActivity only when the link is non-empty and
            // h5check accepts it.
            iv_ad.setOnClickListener(view -> {
                if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(ads_img_link)) {
                    if (H5checkUtils.h5check(ImageDetailsActivity.this, ads_img_link)) {
                        Intent intent = new Intent(ImageDetailsActivity.this, ArticleActivity.class);
                        intent.putExtra("url", ads_img_link);
                        intent.putExtra("ischecked", true);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Sets up the player only for a non-empty path; otherwise the video area is left as the layout
     * has it and videoTextureView stays null.
     */
    private void initVideo(String videoPath, String videoCoverUrl, String videoSize) {
        if (!TextUtils.isEmpty(videoPath)) {
            rl_video.setVisibility(View.VISIBLE);
            videoTextureView = (PLVideoTextureView) findViewById(R.id.videoTextureView);
            ViewGroup.LayoutParams layoutParams = rl_video.getLayoutParams();
            // Sizes are W*H. A missing value or one without * falls back to 9*16, so a 1080-pixel
            // screen gets a 1080×1920 area (1080/9×16).
            if (TextUtils.isEmpty(videoSize) || !videoSize.contains("*")) {
                videoSize = "9*16";
            }
            String[] sizearr = videoSize.split("\\*");
            layoutParams.width = Utils.getScreenWidth(this);
            layoutParams.height = (int) (layoutParams.width * 1f / Float.parseFloat(sizearr[0]) *
                    Float.parseFloat(sizearr[1]));
            rl_video.setLayoutParams(layoutParams);
            Glide.with(iv_cover).load(videoCoverUrl).into(iv_cover);
            videoTextureView.setVideoPath(videoPath);
            AVOptions options = new AVOptions();

            // the unit of timeout is ms
            options.setInteger("timeout", 10 * 1000);
            options.setInteger("live-streaming", 0);  //是否是直播源
            options.setInteger("log-level", 0);  //日志等级
            options.setInteger("mediacodec", 2);
            videoTextureView.setAVOptions(options);
            videoTextureView.setLooping(false);
            videoTextureView.setDisplayAspectRatio(2); //设置视频尺寸

            // Player info events drive the buffering spinner. When rendering starts they hide the
            // cover and read the duration, and position updates feed the seek bar and time label.
            videoTextureView.setOnInfoListener((what, extra, extraData) -> {
                switch (what) {
                    case 701:
                        // 开始缓冲
                        loading.spin();
                        break;
                    case 702:
                        // 缓冲结束
                        loading.stopSpinning();
                        break;
                    case 3: {
                        // 开始渲染画面
                        iv_cover.setVisibility(View.GONE);
                        mDuration = videoTextureView.getDuration();
                        loading.stopSpinning();
                        progressSeekBar.setVisibility(View.VISIBLE);
                        break;
                    }
                    // Position as parts of 10000: 15000 ms into a 60000 ms video gives 2500. The
                    // bar is left alone while the user drags it.
                    case 10005:
                        //获得进度
                        int progress = (int) ((float) extra / mDuration * 10000);
                        if (progressSeekBar != null && !onTouchSeeKBar) {
                            progressSeekBar.setProgress(progress);
                        }
                        tv_progressTime.setText(Utils.getHMS(extra) + "/" + Utils.getHMS(mDuration));
                        break;
                    default:
                        break;
                }
            });

            // At the end the centre play button reappears and isPlaying resets, so the next tap
            // calls start again.
            videoTextureView.setOnCompletionListener(() -> {
                iv_center.setVisibility(View.VISIBLE);
                isPlaying = false;
                iv_start.setImageResource(R.mipmap.play_stop);//播放结束，停止播放
            });
            // Playback resumes after any seek, even if the video was paused before the drag; this
            // is the only place that clears onTouchSeeKBar.
            videoTextureView.setOnSeekCompleteListener(() -> {
                onTouchSeeKBar = false;
                isPlaying = true;
                videoTextureView.start();
            });

            videoTextureView.setOnErrorListener((errorCode, extra) -> {
                Log.w("jinroh", "onError " + errorCode);
                return false;
            });
            // Both play buttons share one toggle: pause when playing, otherwise start, and start
            // the spinner if it was hidden. Without allowStart the centre button hides and a
            // notice dialog opens instead.
            View.OnClickListener onClickListener = v -> {
                switch (v.getId()) {
                    case R.id.iv_center:
                    case R.id.iv_start:
                        iv_center.setVisibility(View.GONE);
                        if (allowStart) {
                            if (isPlaying) {
                                isPlaying = false;
                                iv_start.setImageResource(R.mipmap.play_stop);
                                videoTextureView.pause();
                            } else {
                                isPlaying = true;
                                iv_start.setImageResource(R.mipmap.play_start);
                                videoTextureView.start();
                                if (loading.getVisibility() == View.INVISIBLE) {
                                    loading.spin();
                                }
                            }
                        } else {
                            TipsDialog tipsDialog = new TipsDialog(this, "您还未分享哦！", null, null,
                                    "确定",
                                    2,
                                    new TipsDialogClick() {
                                        @Override
                                        public void clickCancel(TipsDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void clickConfirm(TipsDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    });
                            tipsDialog.show();
                        }
                        break;
                }
            };
            iv_start.setOnClickListener(onClickListener);
            iv_center.setOnClickListener(onClickListener);
            progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Inverse of the position scaling: progress 2500 of a 60000 ms video gives
                    // 15000 ms.
                    seekDuration = (int) (progress * mDuration * 1f / 10000);
                    if (onTouchSeeKBar) {
                        setSeekText(seekDuration);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // While tracking, the preview label shows the target time; the seek itself
                    // happens on release.
                    onTouchSeeKBar = true;
                    ll_seekTv.setVisibility(View.VISIBLE);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // seekTo takes the last value from onProgressChanged; the seek-complete
                    // listener then restarts playback.
                    videoTextureView.seekTo(seekDuration);
                    ll_seekTv.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Shows the drag target next to the total, both formatted by getHMS.
     */
    private void setSeekText(int seekDuration) {
        tv_seekTime.setText(Utils.getHMS(seekDuration));
        tv_totalTime.setText(" / " + Utils.getHMS(mDuration));
    }

    /**
     * Applies the like only after an ok answer. It flips is_thumb and the count, then posts
     * content_id with the new state on the ilink_likeSuccess key of LiveDataBus for any observer.
     */
    @Override
    public void likeSuccess(BaseModel model) {
        if (TextUtils.equals("ok", model.status)) {
            if (detailsModel.details.is_thumb == 1) {
                iv_like.setImageResource(R.mipmap.attention_like_day_night);
                detailsModel.details.is_thumb = 0;
                detailsModel.details.thumbsup_number--;
                if (detailsModel.details.thumbsup_number > 0) {
                    tv_like.setText(Utils.getNumValue(detailsModel.details.thumbsup_number));
                } else {
                    tv_like.setText("赞");
                }
                LikeSuccessData likeSuccessData = new LikeSuccessData();
                likeSuccessData.content_id = content_id;
                likeSuccessData.is_thumb = 0;
                LiveDataBus.get().with("ilink_likeSuccess").setValue(likeSuccessData);
            } else {
                iv_like.setImageResource(R.mipmap.attention_like_red);
                detailsModel.details.is_thumb = 1;
                detailsModel.details.thumbsup_number++;
                tv_like.setText(Utils.getNumValue(detailsModel.details.thumbsup_number));
                LikeSuccessData likeSuccessData = new LikeSuccessData();
                likeSuccessData.content_id = content_id;
                likeSuccessData.is_thumb = 1;
                LiveDataBus.get().with("ilink_likeSuccess").setValue(likeSuccessData);
            }
        }
    }

    /**
     * Flips the reply's flag and count locally and redraws the whole comment row at position.
     */
    @Override
    public void likeReplySuccess(BaseModel model, int position, int child_position) {
        if (model.status.equalsIgnoreCase("ok")) {
            CommentBean commentBean = commentAdapter.getComment(position);
            if (commentBean.reply_list.get(child_position).is_thumb == 1) {
                commentBean.reply_list.get(child_position).is_thumb = 0;
                commentBean.reply_list.get(child_position).thumbs_num--;
            } else {
                commentBean.reply_list.get(child_position).is_thumb = 1;
                commentBean.reply_list.get(child_position).thumbs_num++;
            }
            commentAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Flips is_collect and the count only after an ok answer; uncollecting changes only the icon
     * and count.
     */
    @Override
    public void collectSuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            if (detailsModel.details.is_collect == 1) {
                detailsModel.details.is_collect = 0;
                iv_collect.setImageResource(R.mipmap.attention_collect_day_night);
                detailsModel.details.collect_number--;
            } else {
                detailsModel.details.is_collect = 1;
                iv_collect.setImageResource(R.mipmap.attention_collect_yellow);
                detailsModel.details.collect_number++;
                // On collect, rl_collect animates to a translationY of −118 dp over 500 ms and, 3
                // s later, to +118 dp.
                rl_collect.animate().setDuration(500).translationY(-Utils.dip2px(this, 118));
                rl_collect.setVisibility(View.VISIBLE);
                new android.os.Handler().postDelayed(
                        () -> rl_collect.animate().setDuration(500).translationY(Utils.dip2px(this, 118)),
                        3000
                );
            }
            //更新收藏
            if (detailsModel.details.collect_number > 0) {
                tv_collect.setText(Utils.getNumValue(detailsModel.details.collect_number));
            } else {
                tv_collect.setText("收藏");
            }
        }
    }

    /**
     * A new comment triggers a reload from page 1, which clears listAll in the details callback,
     * and re-enables load-more. The server's message is shown whatever the status.
     */
    @Override
    public void commentSuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            page = 1;
            detailsPresenter.getDetails(content_id, page);
            smartRefreshLayout.resetNoMoreData();
        }
        ToastUtils2.show(this, model.message);
    }

    /**
     * Height in pixels of each pager image at screen width, filled in as bitmaps arrive. A value
     * of 0 means not loaded yet, and onPageScrolled then falls back to the initial pager height.
     */
    private int[] imgheights;

    /**
     * Can run twice, first for the intent cover and then for the details, and builds a new adapter
     * each time. Each page wraps its image in a RelativeLayout so a TagImageView can sit on top
     * when labels exist.
     */
    private void initViewPager(int viewPagerHeight, List<ImageInfo> urls, List<LabelBean> lable_arr) {
        if (urls.size() > 1) {
            rl_indicator.setVisibility(View.VISIBLE);
            tv_indicator.setText("1/" + urls.size());
            tv_indicator.setVisibility(View.VISIBLE);
            recyclerIndicator.setVisibility(View.VISIBLE);
        } else {
            rl_indicator.setVisibility(View.GONE);
            tv_indicator.setVisibility(View.GONE);
            recyclerIndicator.setVisibility(View.GONE);
        }
        recyclerIndicator.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
        indicatorAdapter.setCount(urls.size());
        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // The array is reallocated when its length doesn't match the image count, as when
                // the one-image cover pager gives way to a three-image post; earlier heights are
                // dropped.
                if (imgheights == null || imgheights.length != urls.size()) {
                    imgheights = null;
                    imgheights = new int[urls.size()];
                }
                return urls.size();
            }

            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageDetailsActivity.this);
                RelativeLayout relativeLayout = new RelativeLayout(ImageDetailsActivity.this);
                relativeLayout.addView(imageView);

                Glide.with(imageView)
                        .asBitmap()
                        .load(urls.get(position).img_url)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                float aspectRaoto = resource.getHeight() / (float) resource.getWidth();
                                // Stores the scaled height for this position so scrolling can
                                // blend between pages; a 1000×1500 bitmap on a 1080-pixel screen
                                // stores 1620.
                                imgheights[position] = (int) (Utils.getScreenWidth(ImageDetailsActivity.this) * aspectRaoto);
                                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                                layoutParams.width = Utils.getScreenWidth(ImageDetailsActivity.this);
                                layoutParams.height = (int) (Utils.getScreenWidth(ImageDetailsActivity.this) * aspectRaoto);
                                imageView.setLayoutParams(layoutParams);
                                imageView.setImageBitmap(resource);

                                // The overlay starts transparent and is sized to the image. It
                                // gets the labels whose img_num matches this page, then fades in
                                // over 500 ms.
                                if (lable_arr != null && lable_arr.size() > 0) {
                                    TagImageView tagImageView = new TagImageView(ImageDetailsActivity.this);
                                    //首先让其不展示
                                    tagImageView.setAlpha(0);
                                    relativeLayout.addView(tagImageView);
                                    ViewGroup.LayoutParams layoutParams1 = tagImageView.getLayoutParams();
                                    layoutParams1.width = Utils.getScreenWidth(ImageDetailsActivity.this);
                                    layoutParams1.height = (int) (Utils.getScreenWidth(ImageDetailsActivity.this) * aspectRaoto);
                                    tagImageView.setLayoutParams(layoutParams1);

                                    // A null tagBean toggles the overlay between shown and hidden.
                                    // A tag tap while the overlay is hidden only fades it in.
                                    // While it is shown, user tags open a home page and other
                                    // types show a notice.
                                    tagImageView.setClickTagListener(tagBean -> {
                                        if (tagBean == null) {
                                            if (tagImageView.getAlpha() == 1) {
                                                tagImageView.animate().alpha(0f).translationX(0).setDuration(500).setListener(null);
                                            } else {
                                                tagImageView.animate().alpha(1f).translationX(1f).setDuration(500).setListener(null);
                                            }
                                        } else {
                                            if (tagImageView.getAlpha() != 0) {
                                                if (tagBean.getType_name().equals("用户")) {
                                                    String tokenUserId = PreferenceUtils.getString(ImageDetailsActivity.this, "kf_user_id");
                                                    // kf_user_id is compared as text with the tag id to
                                                    // choose between the user's own page and another
                                                    // user's.
                                                    if (tokenUserId.equals(tagBean.getNotesTagId() + "")) {
                                                        MyHomePageActivity.start(ImageDetailsActivity.this);
                                                    } else {
                                                        TaHomePageActivity.start(ImageDetailsActivity.this, tagBean.getNotesTagId());
                                                    }
                                                } else {
                                                    ToastUtils2.show(ImageDetailsActivity.this, "该标签不能点击");
                                                }
                                            } else {
                                                tagImageView.animate().alpha(1f).translationX(1f).setDuration(500).setListener(null);
                                            }
                                        }
                                    });
                                    for (int i = 0; i < lable_arr.size(); i++) {
                                        // img_num is 1-based: labels with img_num 1 go on the
                                        // first page, position 0.
                                        if (lable_arr.get(i).img_num == position + 1) {
                                            LabelBean bean = lable_arr.get(i);
                                            TagInfoBean tagsBean = new TagInfoBean();
                                            tagsBean.setCanMove(false);
                                            // lable_id is parsed only when non-empty; otherwise no
                                            // tag id is set.
                                            if (!TextUtils.isEmpty(bean.lable_id)) {
                                                tagsBean.setNotesTagId(Integer.parseInt(bean.lable_id));
                                            }
                                            // One fixed type_name maps to tag type 1 and every
                                            // other name to 0.
                                            if (bean.type_name.equals("地点")) {
                                                tagsBean.setNotesTagType(1);
                                            } else {
                                                tagsBean.setNotesTagType(0);
                                            }
                                            tagsBean.type_icon = bean.type_icon;
                                            tagsBean.setType(bean.lable_type);
                                            tagsBean.setUrl(bean.link);
                                            tagsBean.setWidth(Utils.getScreenWidth(ImageDetailsActivity.this));
                                            tagsBean.setHeight(Utils.getScreenWidth(ImageDetailsActivity.this) * aspectRaoto);
                                            // dot_position 2 puts the dot on the left; wight_rate
                                            // and height_rate become the tag's x and y.
                                            tagsBean.setLeft(bean.dot_position == 2);
                                            tagsBean.setX(bean.wight_rate);
                                            tagsBean.setY(bean.height_rate);
                                            tagsBean.setName(bean.lable_name);
                                            tagsBean.setType_name(bean.type_name);
                                            tagImageView.addTag(tagsBean);
                                        }
                                    }

                                    tagImageView.animate().alpha(1f).setDuration(500).setListener(null);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                container.addView(relativeLayout);
                return relativeLayout;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page wrapper. ViewPager keeps only nearby pages, so a revisited page
                // is rebuilt and its image loaded again.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(adapter);
        // initViewPager can run more than once (first for the intent cover, then for the loaded
        // details), so earlier listeners are cleared before the new one is added.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The last page has no next page to blend with, and imgheights[position + 1] would
                // be out of range.
                if (position == imgheights.length - 1) {
                    return;
                }
                float offset1 = positionOffset;
                float offset2 = 1 - positionOffset;
                // Blends the current and next heights by the scroll offset: heights 1000 and 500
                // at offset 0.4 give 0.6×1000 + 0.4×500 = 800. A height still 0 uses
                // viewPagerHeight.
                int viewPagerNowHeight = (int)
                        (offset2 * (imgheights[position] == 0 ? viewPagerHeight : imgheights[position])
                                + offset1 * (imgheights[position + 1] == 0 ? viewPagerHeight : imgheights[position + 1]));
                ViewGroup.LayoutParams layoutParams2 = viewPager.getLayoutParams();
                layoutParams2.height = viewPagerNowHeight;
                viewPager.setLayoutParams(layoutParams2);
                // The indicator moves to the next dot once the scroll passes halfway.
                if (positionOffset > 0.5) {
                    indicatorAdapter.setCurrPosition(position + 1);
                    indicatorScroll();
                } else {
                    indicatorAdapter.setCurrPosition(position);
                    indicatorScroll();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The counter text changes only when a page settles, while the dots follow the
                // scroll.
                tv_indicator.setText((position + 1) + "/" + urls.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Scrolls the dot list so the index from the adapter's getStart sits at the left edge.
     */
    private void indicatorScroll() {
        indicatorManager.scrollToPositionWithOffset(indicatorAdapter.getStart(), 0);
    }

    /**
     * child_position 为 -1 时为评论，其余为回复
     */
    public void commentPopup(int position, int child_position) {
        // Builds the popup text as name, colon and content and passes is_myself to the popup.
        // Reply text also goes through showGmoji and back to a plain string; comment text does
        // not.
        if (detailsModel != null) {
            if (child_position >= 0) {
                popup = new CommentPopup(this, Utils.showGmoji(Utils.unicodeToString(commentAdapter.getComment(position).reply_list.get(child_position).from_name + ": " + commentAdapter.getComment(position).reply_list.get(child_position).content), tv_content).toString()
                        , commentAdapter.getComment(position).reply_list.get(child_position).is_myself
                );
            } else {
                popup = new CommentPopup(this,
                        Utils.unicodeToString(commentAdapter.getComment(position).name + ": " + commentAdapter.getComment(position).content)
                        , commentAdapter.getComment(position).is_myself
                );
            }
        }
        popup.setItemClickView((v, p) -> {
            if (!Utils.isFastDoubleClick()) {
                switch (v.getId()) {
                    // The same button deletes your own item after confirmation and reports anyone
                    // else's. For a reply ReportActivity gets 2 with the comment and reply ids;
                    // for a comment it gets 1 with the comment id and an empty reply id.
                    case R.id.tv_delete:
                        //评论删除
                        if (child_position >= 0) {
                            if (commentAdapter.getComment(position).reply_list.get(child_position).is_myself == 1) {
                                popup.dismiss();
                                hintPopup(2, position, child_position);
                            } else {
                                ReportActivity.start(this, 3, "2", commentAdapter.getComment(position).comment_id + "", commentAdapter.getComment(position).reply_list.get(child_position).reply_id + "", commentAdapter.getComment(position).reply_list.get(child_position).from_uid + "");
                                popup.dismiss();
                            }
                        } else {
                            if (commentAdapter.getComment(position).is_myself == 1) {
                                popup.dismiss();
                                hintPopup(1, position, child_position);
                            } else {
                                ReportActivity.start(this, 3, "1", commentAdapter.getComment(position).comment_id + "", "", commentAdapter.getComment(position).comment_uid + "");
                                popup.dismiss();
                            }
                        }
                        break;
                    case R.id.tv_copy:
                        popup.dismiss();
                        // Copies the stored content field as it is, without the unicodeToString
                        // step used for display.
                        ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        if (child_position >= 0) {
                            copy.setText(commentAdapter.getComment(position).reply_list.get(child_position).content);
                        } else {
                            copy.setText(commentAdapter.getComment(position).content);
                        }
                        ToastUtils.showToast(this, "已复制到剪切板");
                        break;
                    case R.id.tv_reply:
                        // Same reply paths as the list's tap handler: kind 2 targets a reply, and
                        // kind 1 with zero ids targets a comment.
                        popup.dismiss();
                        YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(this, R.style.bottomDialogStyle, 200);
                        if (child_position >= 0) {
                            dialog.setHint("回复 @" + commentAdapter.getComment(position).reply_list.get(child_position).from_name);
                        } else {
                            dialog.setHint("回复  @" + commentAdapter.getComment(position).name);
                        }
                        dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                            if (child_position >= 0) {
                                replyPresenter.reply(detailsModel.details.content_id, detailsModel.details.author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(position).reply_list.get(child_position).reply_id, commentAdapter.getComment(position).reply_list.get(child_position).from_uid, atUids, atNames);
                            } else {
                                replyPresenter.reply(detailsModel.details.content_id, detailsModel.details.author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames);
                            }
                        });
                        dialog.show();
                        // 手动开启输入法
                        new android.os.Handler().postDelayed(
                                () -> dialog.setInputType(0),
                                200);
                        break;
                }
            }
        });
        showXpopup(popup);
    }

    /**
     * type: 0 删除笔记，1 删除评论，2 删除回复
     */
    public void hintPopup(int type, int p, int child_position) {
        // Type 0 deletes the post, 1 a comment and 2 a reply. Any other value shows an empty
        // message and does nothing on confirm.
        String content = "";
        if (type == 0) {
            content = "确认删除这条笔记吗？";
        } else if (type == 1) {
            content = "确认删除此评论吗？";
        } else if (type == 2) {
            content = "确认删除此回复吗？";
        }
        showXpopup(new HintPopup(this, "提示", content,
                new HintPopupClickView() {
                    @Override
                    public void cancel(HintPopup popup) {
                        popup.dismiss();
                    }

                    @Override
                    public void confirm(HintPopup popup) {
                        popup.dismiss();
                        if (type == 0) {
                            invitationPresenter.deleteInvitation(content_id);
                        } else if (type == 1) {
                            // Positions travel with the request so deleteSuccess can remove the
                            // right item; -1 marks a top-level comment.
                            replyPresenter.deleteComment(commentAdapter.getComment(p).comment_id, 1, p, -1);
                        } else if (type == 2) {
                            replyPresenter.deleteComment(commentAdapter.getComment(p).reply_list.get(child_position).reply_id, 2, p, child_position);
                        }
                    }
                }));
    }

    /**
     * Runs after the server confirms. The list is handed back to the adapter, and the comment
     * popup, if one exists, is dismissed.
     */
    @Override
    public void deleteSuccess(BaseModel model, int position, int child_position) {
        if (model.status.equalsIgnoreCase("ok")) {
            // A deleted reply is removed from the comment object the adapter returns, not from
            // listAll directly.
            if (child_position >= 0) {
                commentAdapter.getComment(position).reply_list.remove(child_position);
            } else {
                // Removes the comment from listAll, which holds every loaded page.
                listAll.remove(position);
            }
            commentAdapter.setList(listAll, detailsModel.details.author_id);
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    /**
     * Same reload as commentSuccess, so new replies appear through a fresh page 1.
     */
    @Override
    public void replySuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            page = 1;
            detailsPresenter.getDetails(content_id, page);
            smartRefreshLayout.resetNoMoreData();
        }
        ToastUtils2.show(this, model.message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void moreReplyData(MoreReplyModel model) {

    }

    @Override
    public void myCollectNote(MyCollectNoteModel model) {

    }

    /**
     * Flips is_attention and restyles the follow button. Unlike the comment and reply paths, the
     * server's message is toasted only on ok.
     */
    @Override
    public void attentionSuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            if (detailsModel != null && detailsModel.details != null) {
                if (detailsModel.details.is_attention == 1) {
                    detailsModel.details.is_attention = 0;
                    tv_attention.setTextColor(getResources().getColor(R.color.china_red));
                    tv_attention.setBackgroundResource(R.drawable.border_transparency_red_oval);
                    tv_attention.setText("关注");
                } else {
                    detailsModel.details.is_attention = 1;
                    tv_attention.setTextColor(getResources().getColor(R.color.text_color_99));
                    tv_attention.setBackgroundResource(R.drawable.border_10_66);
                    tv_attention.setText("已关注");
                }
            }
            ToastUtils2.show(ImageDetailsActivity.this, model.message);
        }
    }

    @Override
    public void myAttentions(AttentionModel model) {

    }

    /**
     * Post deleted: its content_id goes out on the deleteInvitation key of LiveDataBus and the
     * screen closes.
     */
    @Override
    public void deleteSuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(this, model.message);
            LiveDataBus.get().with("deleteInvitation").setValue(content_id);
            finish();
        }
    }

    @Override
    public void attentionHome(MamiAttentionModel model) {

    }

    /**
     * page_count goes to the popup for its paging. Tapping an album adds the post to it behind the
     * loading dialog. The srl callback passes a page number as position and loads that album page,
     * and the add button opens the new-album popup.
     */
    public void AlbumPopup(int page_count) {
        albumPopup = new AddAlbumPopup(this, page_count, albumListAll, (v, position) -> {
            if (!Utils.isFastDoubleClick()) {
                switch (v.getId()) {
                    case R.id.rl_parent:
                        loadingDialog.show();
                        albumPresenter.addNoteToAlbum(albumListAll.get(position).album_id, content_id + "");
                        break;
                    case R.id.srl:
                        albumPresenter.myAlbums(position);
                        break;
                    case R.id.rl_add_album:
                        addNewAlbumPopup();
                        break;
                }
            }
        });
        showXpopup(albumPopup);
    }

    /**
     * Creating an album shows the loading dialog; the addAlbum callback then adds the post to the
     * new album.
     */
    public void addNewAlbumPopup() {
        addNewAlbumPop = new AddNewAlbumPopup(this, (name) -> {
            loadingDialog.show();
            albumPresenter.addAlbum(name, "", 1);
        });
        // The popup is destroyed on dismiss, so a new one is built each time; it opens the
        // keyboard and moves up above it.
        new XPopup.Builder(this)
                .animationDuration(500)
                .autoOpenSoftInput(true)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(addNewAlbumPop)
                .show();
    }

    /**
     * Any click the popup reports calls closeInvitation for this post and author, guarded against
     * double taps and missing details.
     */
    public void unLikePopup() {
        showXpopup(new UnLikePopup(this, (v, p) -> {
            if (!Utils.isFastDoubleClick()) {
                if (detailsModel != null && detailsModel.details != null) {
                    invitationPresenter.closeInvitation(content_id, detailsModel.details.author_id);
                }
            }
        }));
    }

    /**
     * When the popup's album_page is 1, albumListAll is replaced; otherwise the page is appended.
     * The popup is rebuilt whenever it isn't showing. With no popup yet, the list is appended and
     * the first popup created.
     */
    @Override
    public void myAlbums(MyAlbumPopModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            if (albumPopup != null) {
                if (albumPopup.album_page == 1) {
                    albumListAll.clear();
                }
                albumListAll.addAll(model.album_list);
                albumPopup.albumAdapter.setList(albumListAll);
                if (!albumPopup.isShow()) {
                    AlbumPopup(model.page_count);
                }
            } else {
                albumListAll.addAll(model.album_list);
                AlbumPopup(model.page_count);
            }
        }
    }

    /**
     * On success the post goes into the new album. On failure the loading dialog is dismissed
     * here, since no further request follows.
     */
    @Override
    public void addAlbum(AddAlbumModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            albumPresenter.addNoteToAlbum(model.album_id, content_id + "");
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void albumDetails(AlbumDetailsModel model) {

    }

    @Override
    public void myAlbum(MyAlbumModel model) {

    }

    /**
     * Dismisses the loading dialog shown by the album actions and, on ok, both album popups; the
     * message is toasted either way.
     */
    @Override
    public void editAlbum(BaseModel model) {
        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            if (albumPopup != null) {
                albumPopup.dismiss();
            }
            if (addNewAlbumPop != null) {
                addNewAlbumPop.dismiss();
            }
        }
        ToastUtils2.show(this, model.message);
    }

    @Override
    public void collectBarNum(CollectBarNumModel model) {

    }

    @Override
    public void getAlbumData(AlbumDataModel model) {

    }

    @Override
    public void deleteAlbum(BaseModel model) {

    }
}
