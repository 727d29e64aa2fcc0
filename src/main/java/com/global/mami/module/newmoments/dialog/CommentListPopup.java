/*
 * Shows a bottom-sheet list of comments and replies for one moments item, with paging, posting,
 * replying, liking, copying, deleting and reporting. The popup is the callback view for four
 * presenters built in the constructor: comment pages arrive in getCommentSuccess, and new
 * comments, replies, deletes and reply likes come back through their own success methods. All of
 * them work on the shared comment_list and page counters, then push the list into the adapter. A
 * refresh, a new comment or a new reply resets to page 1, so the next page-1 response clears the
 * list before refilling it. The comment count is written both to the popup title and to a TextView
 * owned by the caller.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.CircleLoadFoot;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.model.VideoCommentModel;
import com.global.mami.module.moments.model.VideoDetailsModel;
import com.global.mami.module.moments.model.VideoGoodsModel;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.presenter.ReplyPresenter;
import com.global.mami.module.moments.presenter.VideoDetailsPresenter;
import com.global.mami.module.moments.ui.adapter.CommentAdapter;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.moments.view.ReplyView;
import com.global.mami.module.moments.view.VideoDetailsView;
import com.global.mami.module.newmoments.activity.ReportActivity;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.global.mami.module.newmoments.presenter.CommentPresenter;
import com.global.mami.module.newmoments.view.CommentView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four view interfaces so that each presenter reports back to this one instance;
 * callbacks that this popup has no use for are left with empty bodies.
 */
public class CommentListPopup extends BottomPopupView implements VideoDetailsView, CommentView, ReplyView, LikeView {
    public VideoDetailsPresenter videoDetailsPresenter;
    /**
     * Comments from every page loaded so far, in arrival order. It stays null until the first
     * getCommentSuccess, which creates it, and it is pushed to the adapter after each change.
     */
    public List<CommentBean> comment_list;
    public EmojiTextView tv_edit_co;
    TextView tv_title_co;
    ImageView iv_head_co;
    View iv_close_co;
    RecyclerView recyclerView_co;
    SmartRefreshLayout srl;
    /**
     * currPage is the page last requested and starts at 1; page_count comes from the latest
     * comment response and caps load-more.
     */
    int currPage = 1, page_count;
    CommentAdapter commentAdapter;
    String myHead, myName;
    View iv_emoji_co;
    int clickPosition;
    /**
     * Copied from the model at construction and passed to the adapter and to every reply request.
     */
    int author_id;
    private final MamiAttentionModel.ListBean model;
    private final CommentPresenter commentPresenter;
    private final ReplyPresenter replyPresenter;
    private final LikePresenter likePresenter;
    private final Context context;
    /**
     * Label owned by the caller, outside this popup; setCommentNumText keeps it showing the same
     * count as the title.
     */
    private final TextView tv_comment;

    /**
     * The model must be non-null, because its author_id is read here; its content_id is used for
     * every request later.
     */
    public CommentListPopup(@NonNull Context context, MamiAttentionModel.ListBean model, TextView tv_comment) {
        super(context);
        this.model = model;
        this.author_id = model.author_id;
        this.tv_comment = tv_comment;
        this.context = context;
        // Each presenter gets this popup as its view, so its results come back to the matching
        // callback below.
        videoDetailsPresenter = new VideoDetailsPresenter(getContext(), this);
        commentPresenter = new CommentPresenter(getContext(), this);
        replyPresenter = new ReplyPresenter(getContext(), this);
        likePresenter = new LikePresenter(context, this);
    }

    /**
     * 70% of the screen height, truncated to int; for example a 2000 px screen gives a 1400 px
     * popup.
     */
    @Override
    protected int getPopupHeight() {
        return (int) (Utils.getScreenHeight(getContext()) * 0.7f);
    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.video_details_comment;
    }


    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    protected void onCreate() {
        super.onCreate();
        bottomPopupContainer.setDuration(500);
        tv_title_co = (TextView) findViewById(R.id.tv_title_co);
        iv_head_co = (ImageView) findViewById(R.id.iv_head_co);
        iv_close_co = findViewById(R.id.iv_close_co);
        recyclerView_co = (RecyclerView) findViewById(R.id.recyclerView_co);
        iv_emoji_co = findViewById(R.id.iv_emoji_co);
        tv_edit_co = (EmojiTextView) findViewById(R.id.tv_edit_co);
        // The refresh layout wraps the RecyclerView, giving it pull-to-refresh with a custom
        // header and load-more with a custom footer.
        srl = findViewById(R.id.srl);
        srl.setRefreshHeader(new FlyBeefRefresh(context));
        srl.setRefreshFooter(new CircleLoadFoot(context));
        // Asks for the first page as soon as the views are bound; the result is applied in
        // getCommentSuccess.
        videoDetailsPresenter.getCommentList(model.content_id, currPage);
        // The same 70% height used by getPopupHeight. The list area is that height minus 93 dp;
        // for example 1400 px at density 3 leaves 1400 - 279 = 1121 px.
        int height = (int) (Utils.getScreenHeight(context) * 0.7f);
        int width = Utils.getScreenWidth(context);
        int cHeight = height - Utils.dip2px(context, 93f);
        ViewGroup.LayoutParams PhotoParams = srl.getLayoutParams();
        PhotoParams.width = width;
        PhotoParams.height = cHeight;
        srl.setLayoutParams(PhotoParams);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is raised before the check. With page_count 3, the second and
                // third scrolls fetch pages 2 and 3; the next one gives 4 > 3, so no request is
                // sent and the footer switches to its no-more-data state.
                currPage++;
                if (currPage > page_count) {
                    srl.setNoMoreData(true);
                } else {
                    videoDetailsPresenter.getCommentList(CommentListPopup.this.model.content_id, currPage);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 and clears the no-more-data flag so that
                // load-more can work again; the old items are cleared only when page 1 arrives.
                currPage = 1;
                srl.resetNoMoreData();
                videoDetailsPresenter.getCommentList(CommentListPopup.this.model.content_id, currPage);
            }
        });

        // Row callback from the adapter. groupPosition indexes the top-level comment, and position
        // indexes a reply in that comment's reply_list, where a negative position means the
        // comment itself. Every action first requires the stored login flag.
        commentAdapter = new CommentAdapter(true, (view, groupPosition, position, isLongPress) -> {
            if (PreferenceUtils.getBoolean(context, "is_login")) {
                clickPosition = groupPosition;
                int i = view.getId();
                // Only replies can be liked from here, since a negative position falls through
                // with no request.
                if (i == R.id.ll_like) {
                    if (position >= 0) {
                        // Sends 1 when the reply is not yet liked and 0 when it is. The local flag
                        // and count change only later, in likeReplySuccess, with the same indices
                        // passed through.
                        likePresenter.replyLike(CommentListPopup.this.model.content_id, CommentListPopup.this.model.author_id, commentAdapter.getComment(groupPosition).comment_id, commentAdapter.getComment(groupPosition).comment_uid, commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id, commentAdapter.getComment(groupPosition).reply_list.get(position).from_uid, commentAdapter.getComment(groupPosition).reply_list.get(position).is_thumb == 0 ? 1 : 0, groupPosition, position);
                    }
                } else if (i == R.id.ll_parent || i == R.id.rl_parent) {
                    // With isLongPress true, a copy/reply/delete menu is shown for every item. Otherwise
                    // the menu appears only for the user's own items, and tapping someone else's
                    // item opens the reply input directly.
                    if (isLongPress) {
                        CommentPopup popup;
                        if (position >= 0) {
                            // Menu text is the sender's name and content joined by ": ", then
                            // decoded with unicodeToString; the item's is_myself value is passed
                            // along to the menu.
                            popup = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(groupPosition).reply_list.get(position).from_name + ": " + commentAdapter.getComment(groupPosition).reply_list.get(position).content), commentAdapter.getComment(groupPosition).reply_list.get(position).is_myself);
                        } else {
                            popup = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(groupPosition).name + ": " + commentAdapter.getComment(groupPosition).content), commentAdapter.getComment(groupPosition).is_myself);
                        }

                        // The menu item's own position1 is ignored; every action uses the
                        // groupPosition and position captured from the row click.
                        popup.setItemClickView((view1, position1) -> {
                            int j = view1.getId();
                            if (j == R.id.tv_copy) {
                                // Copies the content field of the reply or of the comment, chosen
                                // by the same position sign, then confirms with a toast.
                                ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                if (position >= 0) {
                                    systemService.setText(commentAdapter.getComment(groupPosition).reply_list.get(position).content);
                                } else {
                                    systemService.setText(commentAdapter.getComment(groupPosition).content);
                                }
                                ToastUtils.showToast(context, "已复制到剪切板");
                            } else if (j == R.id.tv_reply) {
                                // The reply box's hint names the reply's sender or the comment's
                                // author, depending on which item was pressed.
                                final YuerNewsDetailCommitDialog yuerNewsDetailCommitDialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                if (position >= 0) {
                                    yuerNewsDetailCommitDialog.setHint("回复 @" + commentAdapter.getComment(groupPosition).reply_list.get(position).from_name);
                                } else {
                                    yuerNewsDetailCommitDialog.setHint("回复  @" + commentAdapter.getComment(groupPosition).name);
                                }
                                // The content is encoded with stringToUnicode before sending.
                                // Replying to a reply passes type 2 with that reply's reply_id and
                                // from_uid; replying to the top-level comment passes type 1 with
                                // zeros in both target fields.
                                yuerNewsDetailCommitDialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                                    if (position >= 0) {
                                        replyPresenter.reply(CommentListPopup.this.model.content_id, author_id, commentAdapter.getComment(groupPosition).comment_id, commentAdapter.getComment(groupPosition).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id, commentAdapter.getComment(groupPosition).reply_list.get(position).from_uid, atUids, atNames);
                                    } else {
                                        replyPresenter.reply(CommentListPopup.this.model.content_id, author_id, commentAdapter.getComment(groupPosition).comment_id, commentAdapter.getComment(groupPosition).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames);
                                    }
                                });
                                yuerNewsDetailCommitDialog.show();
                                // The input type is set 200 ms after show() through a posted task
                                // rather than straight away, so it runs after the dialog has
                                // opened.
                                new Handler().postDelayed(() -> yuerNewsDetailCommitDialog.setInputType(0), 200);
                            } else if (j == R.id.tv_delete) {
                                // One menu entry serves two purposes: on the user's own item it
                                // deletes after a confirm, and on anyone else's item it opens
                                // ReportActivity with the comment id, reply id and sender id as
                                // strings.
                                if (position >= 0) {
                                    if (commentAdapter.getComment(groupPosition).reply_list.get(position).is_myself == 1) {
                                        // The indices go along with the delete request so that
                                        // deleteSuccess can drop the item locally instead of
                                        // reloading; a top-level delete passes -1 as the reply
                                        // index.
                                        new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                                                .asConfirm("提示", "确认删除此回复？", "取消", "确定",
                                                        () -> replyPresenter.deleteComment(commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id, 2, groupPosition, position), null, false, R.layout.confirm_dialog)
                                                .show();
                                    } else {
                                        //举报
                                        ReportActivity.start(context, 3, "2", commentAdapter.getComment(groupPosition).comment_id + "", commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id + "", commentAdapter.getComment(groupPosition).reply_list.get(position).from_uid + "");
                                    }
                                } else {
                                    if (commentAdapter.getComment(groupPosition).is_myself == 1) {
                                        new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                                                .asConfirm("提示", "确认删除此评论？", "取消", "确定",
                                                        () -> replyPresenter.deleteComment(commentAdapter.getComment(groupPosition).comment_id, 1, groupPosition, -1), null, false, R.layout.confirm_dialog)
                                                .show();
                                    } else {
                                        //举报
                                        ReportActivity.start(context, 3, "1", commentAdapter.getComment(groupPosition).comment_id + "", "", commentAdapter.getComment(groupPosition).comment_uid + "");
                                    }

                                }
                            }
                        });
                        // Built with destroy-on-dismiss, so each long press creates a fresh menu;
                        // moveUpToKeyboard is turned off for it.
                        new XPopup.Builder(context)
                                .moveUpToKeyboard(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(popup).show();
                    } else {
                        // A short tap on the user's own reply opens the same menu; a tap on
                        // someone else's reply goes straight to a reply box.
                        if (position >= 0) {
                            if (commentAdapter.getComment(groupPosition).reply_list.get(position).is_myself == 1) {
                                CommentPopup popup = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(groupPosition).reply_list.get(position).from_name + ": " + commentAdapter.getComment(groupPosition).reply_list.get(position).content), commentAdapter.getComment(groupPosition).reply_list.get(position).is_myself);
                                popup.setItemClickView((view1, position1) -> {
                                    int j = view1.getId();
                                    if (j == R.id.tv_copy) {
                                        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                                        systemService.setText(commentAdapter.getComment(groupPosition).reply_list.get(position).content);
                                        ToastUtils.showToast(context, "已复制到剪切板");
                                    } else if (j == R.id.tv_reply) {
                                        final YuerNewsDetailCommitDialog yuerNewsDetailCommitDialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                        yuerNewsDetailCommitDialog.setHint("回复 @" + commentAdapter.getComment(groupPosition).reply_list.get(position).from_name);
                                        yuerNewsDetailCommitDialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(CommentListPopup.this.model.content_id, author_id, commentAdapter.getComment(groupPosition).comment_id, commentAdapter.getComment(groupPosition).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id, commentAdapter.getComment(groupPosition).reply_list.get(position).from_uid, atUids, atNames));
                                        yuerNewsDetailCommitDialog.show();
                                        new Handler().postDelayed(() -> yuerNewsDetailCommitDialog.setInputType(0), 200);
                                    } else if (j == R.id.tv_delete) {
                                        if (commentAdapter.getComment(groupPosition).reply_list.get(position).is_myself == 1) {
                                            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                                                    .asConfirm("提示", "确认删除此回复？", "取消", "确定",
                                                            () -> replyPresenter.deleteComment(commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id, 2, groupPosition, position), null, false, R.layout.confirm_dialog)
                                                    .show();
                                        } else {
                                            //举报
                                            ReportActivity.start(context, 3, "2", commentAdapter.getComment(groupPosition).comment_id + "", commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id + "", commentAdapter.getComment(groupPosition).reply_list.get(position).from_uid + "");
                                        }
                                    }
                                });
                                new XPopup.Builder(context)
                                        .moveUpToKeyboard(false)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(popup).show();

                            } else {
                                // A direct reply to someone else's reply uses a generic hint but
                                // still targets that reply with type 2 and its reply_id and
                                // from_uid.
                                final YuerNewsDetailCommitDialog yuerNewsDetailCommitDialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                yuerNewsDetailCommitDialog.setHint("说点什么");
                                yuerNewsDetailCommitDialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(CommentListPopup.this.model.content_id, author_id, commentAdapter.getComment(groupPosition).comment_id, commentAdapter.getComment(groupPosition).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(groupPosition).reply_list.get(position).reply_id, commentAdapter.getComment(groupPosition).reply_list.get(position).from_uid, atUids, atNames));
                                yuerNewsDetailCommitDialog.show();
                                new Handler().postDelayed(() -> yuerNewsDetailCommitDialog.setInputType(0), 200);
                            }
                        } else {
                            // The same split for a top-level comment: the user's own comment gets
                            // the menu, anyone else's opens a reply box.
                            if (commentAdapter.getComment(groupPosition).is_myself == 1) {
                                CommentPopup popup = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(groupPosition).name + ": " + commentAdapter.getComment(groupPosition).content), commentAdapter.getComment(groupPosition).is_myself);
                                popup.setItemClickView((view1, position1) -> {
                                    int j = view1.getId();
                                    if (j == R.id.tv_copy) {
                                        ClipboardManager systemService = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                                        systemService.setText(commentAdapter.getComment(groupPosition).content);
                                        ToastUtils.showToast(context, "已复制到剪切板");
                                    } else if (j == R.id.tv_reply) {
                                        final YuerNewsDetailCommitDialog yuerNewsDetailCommitDialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                        yuerNewsDetailCommitDialog.setHint("回复  @" + commentAdapter.getComment(groupPosition).name);
                                        yuerNewsDetailCommitDialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(CommentListPopup.this.model.content_id, author_id, commentAdapter.getComment(groupPosition).comment_id, commentAdapter.getComment(groupPosition).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames));
                                        yuerNewsDetailCommitDialog.show();
                                        new Handler().postDelayed(() -> yuerNewsDetailCommitDialog.setInputType(0), 200);
                                    } else if (j == R.id.tv_delete) {
                                        if (commentAdapter.getComment(groupPosition).is_myself == 1) {
                                            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                                                    .asConfirm("提示", "确认删除此评论？", "取消", "确定",
                                                            () -> replyPresenter.deleteComment(commentAdapter.getComment(groupPosition).comment_id, 1, groupPosition, -1), null, false, R.layout.confirm_dialog)
                                                    .show();
                                        } else {
                                            //举报
                                            ReportActivity.start(context, 3, "1", commentAdapter.getComment(groupPosition).comment_id + "", "", commentAdapter.getComment(groupPosition).comment_uid + "");
                                        }

                                    }
                                });
                                new XPopup.Builder(context)
                                        .moveUpToKeyboard(false)
                                        .isDestroyOnDismiss(true)
                                        .asCustom(popup).show();

                            } else {
                                // A direct reply to someone else's top-level comment uses type 1
                                // with zero reply target fields, like the menu's reply action for
                                // comments.
                                final YuerNewsDetailCommitDialog yuerNewsDetailCommitDialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                yuerNewsDetailCommitDialog.setHint("说点什么");
                                yuerNewsDetailCommitDialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(CommentListPopup.this.model.content_id, author_id, commentAdapter.getComment(groupPosition).comment_id, commentAdapter.getComment(groupPosition).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames));
                                yuerNewsDetailCommitDialog.show();
                                new Handler().postDelayed(() -> yuerNewsDetailCommitDialog.setInputType(0), 200);
                            }
                        }

                    }

                }
            } else {
                // Logged-out users are sent to login, and the tap does nothing else.
                LoginActivity.start(context);
            }
        });
        // A vertical linear list, with one adapter row per top-level comment.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView_co.setLayoutManager(layoutManager);
        recyclerView_co.setAdapter(commentAdapter);

        // Taps that come too fast after the previous one, as judged by isFastDoubleClick, are
        // dropped. The emoji button opens the comment box with input type 2 and the text field
        // opens it with 0.
        View.OnClickListener onClickListener = v -> {
            if (!Utils.isFastDoubleClick()) {
                switch (v.getId()) {
                    case R.id.iv_close_co:
                        dismiss();
                        break;
                    case R.id.iv_emoji_co:
                        commentDialog(2);
                        break;
                    case R.id.tv_edit_co:
                        commentDialog(0);
                        break;
                }
            }
        };
        iv_emoji_co.setOnClickListener(onClickListener);
        tv_edit_co.setOnClickListener(onClickListener);
        iv_close_co.setOnClickListener(onClickListener);
        // Pushes whatever comment_list holds at this moment, which is null unless a response has
        // already arrived, and the current count into the views.
        setCommentData();
        setCommentNumText();
    }

    /**
     * The null check is needed because the adapter is created only in onCreate.
     */
    private void setCommentData() {
        if (commentAdapter != null) {
            commentAdapter.setList(comment_list, author_id);
        }
    }

    /**
     * For a positive total, both labels show the formatted number; for zero or less, both fall
     * back to plain labels. tv_title_co is null until onCreate, so the title update is guarded
     * while the caller's label is not.
     */
    private void setCommentNumText() {
        if (this.model.total_comment > 0) {
            tv_comment.setText(Utils.getNumValue(model.total_comment));
            if (tv_title_co != null) {
                tv_title_co.setText("全部评论（" + Utils.getNumValue(model.total_comment) + "）");
            }
        } else {
            tv_comment.setText("评论");
            if (tv_title_co != null) {
                tv_title_co.setText("全部评论");
            }
        }
    }

    /**
     * Only delegates to the library's show(); it adds no behaviour.
     */
    @Override
    public BasePopupView show() {
        return super.show();
    }

    /**
     * Only delegates to the library; no state is cleared on dismiss.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Video details are not shown by this popup, so this callback does nothing.
     */
    @Override
    public void getVideoDetailsSuccess(VideoDetailsModel videoDetailsModel) {

    }

    /**
     * Handles both first loads and later pages. Both the refresh and the load-more indicators are
     * stopped whichever one started the request; srl is null-checked because it is bound only in
     * onCreate.
     */
    @Override
    public void getCommentSuccess(VideoCommentModel videoCommentModel) {
        if (srl != null) {
            srl.finishLoadMore();
            srl.finishRefresh();
        }
        myName = videoCommentModel.my_name;
        myHead = videoCommentModel.my_photo;
        // An empty avatar path leaves the image as it is. A value starting with "http" is loaded
        // as given, and anything else is treated as a path relative to a fixed base address;
        // either way it is cropped to a circle.
        if (!TextUtils.isEmpty(myHead)) {
            if (myHead.startsWith("http")) {
                Glide.with(iv_head_co).load(myHead).circleCrop()
                        .into(iv_head_co);
            } else {
                // relative avatar paths are served from the site root
                Glide.with(iv_head_co).load("https://m.moments.example/" + myHead).circleCrop()
                        .into(iv_head_co);
            }

        }
        // page_count from this response is what onLoadMore compares against next time.
        page_count = videoCommentModel.page_count;
        // Writes the server's comment total back into the caller's model, so setCommentNumText and
        // any other holder of that model see the new figure.
        model.total_comment = videoCommentModel.comment_count;
        if (comment_list == null) {
            comment_list = new ArrayList<>();
        }
        // A page-1 result replaces the list and a later page is appended. For example, a refresh
        // after three pages clears all of them and keeps only the new first page.
        if (currPage == 1) {
            comment_list.clear();
        }
        comment_list.addAll(videoCommentModel.comment_list);
        setCommentData();
        setCommentNumText();
    }

    /**
     * Paged replies are not requested by this popup, so this callback does nothing.
     */
    @Override
    public void moreReplyData(MoreReplyModel videoDetailsModel) {

    }

    /**
     * A status of "ok", matched in any case, shows the server message and reloads from page 1 so
     * the new comment appears. Any other status is ignored without a toast.
     */
    @Override
    public void commentSuccess(BaseModel baseModel) {
        if (baseModel.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(context, baseModel.message);
            currPage = 1;
            srl.resetNoMoreData();
            videoDetailsPresenter.getCommentList(model.content_id, currPage);
        }
    }

    /**
     * Likes on the item itself are not handled by this popup, so this callback does nothing.
     */
    @Override
    public void likeSuccess(BaseModel baseModel) {

    }

    /**
     * Collecting is not offered in this popup, so this callback does nothing.
     */
    @Override
    public void collectSuccess(BaseModel baseModel) {

    }

    /**
     * inputType is forwarded to setInputType after the dialog opens: 2 from the emoji button and 0
     * from the text field. Logged-out users are sent to login instead.
     */
    private void commentDialog(final int inputType) {
        if (PreferenceUtils.getBoolean(getContext(), "is_login")) {
            final YuerNewsDetailCommitDialog yuerNewsDetailCommitDialog = new YuerNewsDetailCommitDialog(getContext(), R.style.bottomDialogStyle, 200);
            yuerNewsDetailCommitDialog.setHint("说点什么");
            // Posts a top-level comment on the item with its content encoded by stringToUnicode;
            // the dialog's lastInputType is not used.
            yuerNewsDetailCommitDialog.setSendView((commitId, lastInputType, content, atUids, atNames) -> commentPresenter.comment(model.content_id, model.author_id, Utils.stringToUnicode(content), atUids, atNames));
            yuerNewsDetailCommitDialog.show();
            // Applies the requested input type 200 ms after the dialog is shown, as in the reply
            // boxes.
            new Handler().postDelayed(() -> yuerNewsDetailCommitDialog.setInputType(inputType), 200);
        } else {
            LoginActivity.start(getContext());
        }
    }

    /**
     * The indices come from the row that was pressed. The item is removed locally, and this relies
     * on the list not having been reloaded or reordered since that press.
     */
    @Override
    public void deleteSuccess(BaseModel baseModel, int groupPosition, int position) {
        if (baseModel.status.equalsIgnoreCase("ok")) {
            // A non-negative position removes just that reply from its parent comment; -1 removes
            // the whole comment, with its replies, from comment_list.
            if (position >= 0) {
                commentAdapter.getComment(groupPosition).reply_list.remove(position);
            } else {
                comment_list.remove(groupPosition);
            }

            // The adapter receives the changed list again so that the removal shows; the count
            // labels are not changed here.
            commentAdapter.setList(comment_list, model.author_id);
            setCommentData();
        }
    }

    /**
     * On "ok", reloads from page 1 so that the new reply appears inside its comment. The server
     * message is shown on failure too, which commentSuccess does not do.
     */
    @Override
    public void replySuccess(BaseModel baseModel) {
        if (baseModel.status.equalsIgnoreCase("ok")) {
            currPage = 1;
            srl.resetNoMoreData();
            videoDetailsPresenter.getCommentList(model.content_id, currPage);
        }
        ToastUtils2.show(context, baseModel.message);
    }

    /**
     * Flips the reply's like flag and moves its count to match, for example from is_thumb 0 with 4
     * likes to is_thumb 1 with 5. Only the row at groupPosition is redrawn, because replies are
     * drawn inside their parent comment's row.
     */
    @Override
    public void likeReplySuccess(BaseModel model, int groupPosition, int position) {
        if (model.status.equalsIgnoreCase("ok")) {
            CommentBean commentBean = commentAdapter.getComment(groupPosition);
            if (commentBean.reply_list.get(position).is_thumb == 1) {
                commentBean.reply_list.get(position).is_thumb = 0;
                commentBean.reply_list.get(position).thumbs_num--;
            } else {
                commentBean.reply_list.get(position).is_thumb = 1;
                commentBean.reply_list.get(position).thumbs_num++;
            }
            commentAdapter.notifyItemChanged(groupPosition);
        }

    }

    /**
     * Goods are not shown by this popup, so this callback does nothing.
     */
    @Override
    public void getVideoGoodsSuccess(VideoGoodsModel videoGoodsModel) {

    }

    /**
     * The popup shows no loading indicator of its own; the refresh layout's header and footer
     * serve that purpose.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Nothing to hide, since showLoading shows nothing; getCommentSuccess stops the refresh
     * layout's indicators instead.
     */
    @Override
    public void hideLoading() {

    }
}
