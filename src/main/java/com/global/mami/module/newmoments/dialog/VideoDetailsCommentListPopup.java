/*
 * Shows a bottom sheet that lists one content item's comments and replies in pages. A logged-in
 * user can post comments, reply, like replies, copy text, delete their own items or report other
 * people's. onCreate binds the views, sizes the list, sends the first page request and wires the
 * adapter callback; the presenters then report results through the view-interface callbacks, which
 * change the shared currPage, page_count and comment_list and redraw. Each successful comment or
 * reply resets to page 1 and reloads, while a delete is applied locally. The comment count is
 * written into the passed VideoDetails, and it is shown both in the sheet title and in the
 * caller's TextView.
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

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.FlyBeefRefresh;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.model.VideoCommentModel;
import com.global.mami.module.moments.model.VideoDetails;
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
 * Implements four presenter view interfaces so that this one popup receives the results of all
 * four presenters built in the constructor. Several of the callbacks have empty bodies, so those
 * results change nothing here.
 */
public class VideoDetailsCommentListPopup extends BottomPopupView implements VideoDetailsView, CommentView, ReplyView, LikeView {

    public VideoDetailsPresenter videoDetailsPresenter;
    TextView tv_title_co;
    ImageView iv_head_co;
    View iv_close_co;
    RecyclerView recyclerView_co;
    View iv_emoji_co;
    SmartRefreshLayout srl;
    public EmojiTextView tv_edit_co;
    /**
     * The page the latest request asked for. It starts at 1, rises on load-more and goes back to 1
     * on refresh, new comment or reply. When a response arrives while it is 1, the list is
     * replaced; for any higher page it is appended.
     */
    int currPage = 1;
    private final Context context;
    /**
     * The VideoDetails passed in. Its content_id and author_id key every request, and
     * getCommentSuccess writes comment_number on this same object, so the caller sees the updated
     * count.
     */
    private final VideoDetails model;
    String myHead, myName;
    /**
     * clickPosition is set to the comment's position on every logged-in tap. page_count comes from
     * the latest comment response and limits load-more. author_id is read from the model at
     * construction and goes to the adapter and to reply requests.
     */
    int clickPosition, page_count, author_id;
    private final ReplyPresenter replyPresenter;
    private final CommentPresenter commentPresenter;
    CommentAdapter commentAdapter;
    private final TextView tv_comment;
    /**
     * Null until the first comment response arrives. After that it holds every page loaded so far,
     * is handed to the adapter on each redraw, and deleteSuccess removes comments from it by
     * position.
     */
    public List<CommentBean> comment_list;
    private final LikePresenter likePresenter;

    /**
     * tv_comment belongs to the caller and is kept in sync by setCommentNumText. The presenters
     * are built here, before onCreate, so they already exist when onCreate sends the first page
     * request.
     */
    public VideoDetailsCommentListPopup(Context context, VideoDetails model, TextView tv_comment) {
        super(context);
        this.context = context;
        this.model = model;
        this.tv_comment = tv_comment;
        author_id = model.author_id;
        videoDetailsPresenter = new VideoDetailsPresenter(getContext(), this);
        commentPresenter = new CommentPresenter(getContext(), this);
        replyPresenter = new ReplyPresenter(getContext(), this);
        likePresenter = new LikePresenter(context, this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.video_details_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Sets the bottom container's animation duration to 500 ms.
        bottomPopupContainer.setDuration(500);
        tv_title_co = findViewById(R.id.tv_title_co);
        iv_head_co = findViewById(R.id.iv_head_co);
        iv_close_co = findViewById(R.id.iv_close_co);
        recyclerView_co = findViewById(R.id.recyclerView_co);
        iv_emoji_co = findViewById(R.id.iv_emoji_co);
        tv_edit_co = findViewById(R.id.tv_edit_co);
        srl = findViewById(R.id.srl);
        srl.setRefreshHeader(new FlyBeefRefresh(context));
        videoDetailsPresenter.getCommentList(model.content_id, currPage);
        // The list area is 70% of the screen height minus 93 dp left for the rest of the sheet.
        // For example, a 2000 px screen gives 1400 px, and if 93 dp converts to 279 px the list
        // gets 1121 px. This matches getPopupHeight.
        int main_height = (int) (Utils.getScreenHeight(context) * 0.7f);
        int main_width = Utils.getScreenWidth(context);
        int footer_height = Utils.dip2px(context, 93);
        int srl_height = main_height - footer_height;
        ViewGroup.LayoutParams params = srl.getLayoutParams();
        params.width = main_width;
        params.height = srl_height;
        srl.setLayoutParams(params);
        // onLoadMore increments currPage before it checks. With page_count 3 and currPage 3, the
        // next pull gives 4, which is greater than 3, so no-more-data is set and no request is
        // sent. Before any response page_count is 0, so a load-more only marks no more data.
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currPage++;
                if (currPage > page_count) {
                    srl.setNoMoreData(true);
                } else {
                    videoDetailsPresenter.getCommentList(model.content_id, currPage);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and clears the no-more-data flag so load-more works
                // again. The old items stay on screen until the response arrives;
                // getCommentSuccess clears them when currPage is 1.
                currPage = 1;
                srl.resetNoMoreData();
                videoDetailsPresenter.getCommentList(model.content_id, currPage);
            }
        });
        // The callback receives the tapped view, the comment position, the reply position
        // (negative when the comment itself was hit) and whether it was a long press. A logged-out
        // user is sent to LoginActivity whatever they tapped.
        commentAdapter = new CommentAdapter(true, (v, position, replyPosition, isLongPress) -> {
            if (PreferenceUtils.getBoolean(context, "is_login")) {
                clickPosition = position;
                switch (v.getId()) {
                    case R.id.ll_like:
                        // Likes are handled only for replies; a like tap on a top-level comment
                        // does nothing here. The last argument asks for 1 when is_thumb is 0 and 0
                        // otherwise. The local is_thumb is flipped only later, in
                        // likeReplySuccess.
                        if (replyPosition >= 0) {
                            likePresenter.replyLike(model.content_id, model.author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid, commentAdapter.getComment(position).reply_list.get(replyPosition).is_thumb == 0 ? 1 : 0, position, replyPosition);
                        }
                        break;

                    case R.id.ll_parent:
                    case R.id.rl_parent:
                        // When isLongPress is true, the action menu opens for anyone's
                        // item. Otherwise, a tap on the user's own item opens the menu, and a tap
                        // on someone else's item goes straight to the reply dialog.
                        if (isLongPress) {
                            CommentPopup menuPopupView;
                            // The menu shows "name: content" passed through Utils.unicodeToString,
                            // the counterpart of the Utils.stringToUnicode applied to every text
                            // sent. The item's is_myself flag goes to CommentPopup with it.
                            if (replyPosition >= 0) {  //是回复菜单
                                menuPopupView = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(position).reply_list.get(replyPosition).from_name + ": " + commentAdapter.getComment(position).reply_list.get(replyPosition).content), commentAdapter.getComment(position).reply_list.get(replyPosition).is_myself);
                            } else {  //是评论菜单
                                menuPopupView = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(position).name + ": " + commentAdapter.getComment(position).content), commentAdapter.getComment(position).is_myself);
                            }
                            menuPopupView.setItemClickView((view, pos) -> {
                                switch (view.getId()) {
                                    case R.id.tv_reply:
                                        YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                        if (replyPosition >= 0) {
                                            dialog.setHint("回复 @" + commentAdapter.getComment(position).reply_list.get(replyPosition).from_name);
                                        } else {
                                            dialog.setHint("回复  @" + commentAdapter.getComment(position).name);
                                        }
                                        // Reply type 2 targets a reply and carries that reply's
                                        // reply_id and from_uid. Type 1 targets the comment itself
                                        // and passes 0 for both.
                                        dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                                            if (replyPosition >= 0) {   //回复回复
                                                replyPresenter.reply(model.content_id, author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid, atUids, atNames);
                                            } else {   //回复评论
                                                replyPresenter.reply(model.content_id, author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames);
                                            }
                                        });
                                        dialog.show();
                                        // Posted through a Handler 200 ms later so that it runs
                                        // after show(). Mode 0 is the same mode the edit field
                                        // uses; the emoji button uses 2.
                                        new Handler().postDelayed(() -> dialog.setInputType(0), 200);
                                        break;

                                    case R.id.tv_copy:
                                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                        if (replyPosition >= 0) {   //复制回复
                                            cm.setText(commentAdapter.getComment(position).reply_list.get(replyPosition).content);
                                        } else {   //复制评论
                                            cm.setText(commentAdapter.getComment(position).content);
                                        }
                                        ToastUtils.showToast(context, "已复制到剪切板");
                                        break;

                                    // The user's own items get a confirmation before they are
                                    // deleted. Anyone else's item opens ReportActivity instead,
                                    // with kind "2" for a reply or "1" for a comment, and an empty
                                    // reply id for a comment.
                                    case R.id.tv_delete:
                                        if (replyPosition >= 0) {    //删除回复
                                            if (commentAdapter.getComment(position).reply_list.get(replyPosition).is_myself == 1) {
                                                // The position and replyPosition passed here come
                                                // back in deleteSuccess, which uses them to remove
                                                // exactly this item; -1 marks a whole comment.
                                                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asConfirm("提示", "确认删除此回复？", "取消", "确定", () -> replyPresenter.deleteComment(commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, 2, position, replyPosition), null, false, R.layout.confirm_dialog).show();
                                            } else {
                                                ReportActivity.start(context, 3, "2", "" + commentAdapter.getComment(position).comment_id, "" + commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, "" + commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid);
                                            }
                                        } else {   //删除评论
                                            if (commentAdapter.getComment(position).is_myself == 1) {
                                                new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asConfirm("提示", "确认删除此评论？", "取消", "确定", () -> replyPresenter.deleteComment(commentAdapter.getComment(position).comment_id, 1, position, -1), null, false, R.layout.confirm_dialog).show();
                                            } else {
                                                ReportActivity.start(context, 3, "1", "" + commentAdapter.getComment(position).comment_id, "", "" + commentAdapter.getComment(position).comment_uid);
                                            }

                                        }
                                        break;
                                }
                            });
                            // A new menu is built on each tap, and isDestroyOnDismiss releases it
                            // when it closes. moveUpToKeyboard(false) keeps the menu from shifting
                            // when a keyboard opens.
                            new XPopup.Builder(context).moveUpToKeyboard(false).isDestroyOnDismiss(true).asCustom(menuPopupView).show();
                        } else {
                            // Short tap on a reply. The user's own reply opens the menu; anyone
                            // else's reply opens a reply dialog directly with the generic hint and
                            // reply type 2.
                            if (replyPosition >= 0) {  //回复回复
                                if (commentAdapter.getComment(position).reply_list.get(replyPosition).is_myself == 1) {
                                    CommentPopup menuPopupView = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(position).reply_list.get(replyPosition).from_name + ": " + commentAdapter.getComment(position).reply_list.get(replyPosition).content), commentAdapter.getComment(position).reply_list.get(replyPosition).is_myself);
                                    menuPopupView.setItemClickView((view, pos) -> {
                                        switch (view.getId()) {
                                            case R.id.tv_reply:
                                                YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                                dialog.setHint("回复 @" + commentAdapter.getComment(position).reply_list.get(replyPosition).from_name);
                                                dialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(model.content_id, author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid, atUids, atNames));
                                                dialog.show();
                                                new Handler().postDelayed(() -> dialog.setInputType(0), 200);
                                                break;

                                            case R.id.tv_copy:
                                                ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                                                cm.setText(commentAdapter.getComment(position).reply_list.get(replyPosition).content);
                                                ToastUtils.showToast(context, "已复制到剪切板");
                                                break;

                                            case R.id.tv_delete:
                                                if (commentAdapter.getComment(position).reply_list.get(replyPosition).is_myself == 1) {
                                                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asConfirm("提示", "确认删除此回复？", "取消", "确定", () -> replyPresenter.deleteComment(commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, 2, position, replyPosition), null, false, R.layout.confirm_dialog).show();
                                                } else {
                                                    ReportActivity.start(context, 3, "2", "" + commentAdapter.getComment(position).comment_id, "" + commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, "" + commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid);
                                                }
                                                break;
                                        }
                                    });
                                    new XPopup.Builder(context).moveUpToKeyboard(false).isDestroyOnDismiss(true).asCustom(menuPopupView).show();
                                } else {
                                    YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                    dialog.setHint("说点什么");
                                    dialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(model.content_id, author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 2, commentAdapter.getComment(position).reply_list.get(replyPosition).reply_id, commentAdapter.getComment(position).reply_list.get(replyPosition).from_uid, atUids, atNames));
                                    dialog.show();
                                    new Handler().postDelayed(() -> dialog.setInputType(0), 200);
                                }
                            } else {   //回复评论
                                // Short tap on a top-level comment. The same split applies: a menu
                                // for the user's own comment, otherwise a direct reply dialog of
                                // type 1.
                                if (commentAdapter.getComment(position).is_myself == 1) {
                                    CommentPopup menuPopupView = new CommentPopup(getContext(), Utils.unicodeToString(commentAdapter.getComment(position).name + ": " + commentAdapter.getComment(position).content), commentAdapter.getComment(position).is_myself);
                                    menuPopupView.setItemClickView((view, pos) -> {
                                        switch (view.getId()) {
                                            case R.id.tv_reply:
                                                YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                                dialog.setHint("回复  @" + commentAdapter.getComment(position).name);
                                                dialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(model.content_id, author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames));
                                                dialog.show();
                                                new Handler().postDelayed(() -> dialog.setInputType(0), 200);
                                                break;

                                            case R.id.tv_copy:
                                                ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
                                                cm.setText(commentAdapter.getComment(position).content);
                                                ToastUtils.showToast(context, "已复制到剪切板");
                                                break;

                                            case R.id.tv_delete:
                                                if (commentAdapter.getComment(position).is_myself == 1) {
                                                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asConfirm("提示", "确认删除此评论？", "取消", "确定", () -> replyPresenter.deleteComment(commentAdapter.getComment(position).comment_id, 1, position, -1), null, false, R.layout.confirm_dialog).show();
                                                } else {
                                                    ReportActivity.start(context, 3, "1", "" + commentAdapter.getComment(position).comment_id, "", "" + commentAdapter.getComment(position).comment_uid);
                                                }
                                                break;
                                        }
                                    });
                                    new XPopup.Builder(context).moveUpToKeyboard(false).isDestroyOnDismiss(true).asCustom(menuPopupView).show();
                                } else {
                                    YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 200);
                                    dialog.setHint("说点什么");
                                    dialog.setSendView((commitId, inputType, content, atUids, atNames) -> replyPresenter.reply(model.content_id, author_id, commentAdapter.getComment(position).comment_id, commentAdapter.getComment(position).comment_uid, Utils.stringToUnicode(content), 1, 0, 0, atUids, atNames));
                                    dialog.show();
                                    new Handler().postDelayed(() -> dialog.setInputType(0), 200);
                                }
                            }
                        }
                        break;
                }
            } else {
                LoginActivity.start(context);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView_co.setLayoutManager(manager);
        recyclerView_co.setAdapter(commentAdapter);

        // All three buttons share this listener, so Utils.isFastDoubleClick drops rapid repeated
        // taps on any of them.
        View.OnClickListener listener = v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            switch (v.getId()) {
                case R.id.iv_close_co:
                    dismiss();
                    break;

                case R.id.iv_emoji_co:
                    // The emoji button and the edit field open the same new-comment dialog; they
                    // differ only in the input mode, 2 or 0, applied after the delay.
                    commentDialog(2);
                    break;

                case R.id.tv_edit_co:
                    commentDialog(0);
                    break;
            }
        };

        iv_emoji_co.setOnClickListener(listener);
        tv_edit_co.setOnClickListener(listener);
        iv_close_co.setOnClickListener(listener);
        // Shows whatever comment_list already holds and the count stored in the model, so the
        // sheet is filled even before a new response arrives.
        setCommentData();
        setCommentNumText();
    }

    /**
     * Does nothing while commentAdapter is null, so callbacks can call it at any time. It passes
     * author_id along with the list.
     */
    private void setCommentData() {
        if (commentAdapter != null) {
            commentAdapter.setList(comment_list, author_id);
        }
    }

    /**
     * A count above zero is formatted by Utils.getNumValue for both the caller's text and the
     * title. Zero or below shows the plain labels. The title is skipped while tv_title_co is still
     * unbound.
     */
    private void setCommentNumText() {  //评论数
        if (model.comment_number > 0) {
            tv_comment.setText(Utils.getNumValue(model.comment_number));
            if (tv_title_co != null) {
                tv_title_co.setText("全部评论（" + Utils.getNumValue(model.comment_number) + "）");
            }
        } else {
            tv_comment.setText("评论");
            if (tv_title_co != null) {
                tv_title_co.setText("全部评论");
            }
        }
    }

    @Override
    protected int getPopupHeight() {
        // The same 70%-of-screen height that onCreate uses to size the list area.
        return (int) (Utils.getScreenHeight(getContext()) * 0.7f);
    }

    @Override
    public BasePopupView show() {
        return super.show();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void getVideoDetailsSuccess(VideoDetailsModel model) {

    }

    /**
     * The parameter model shadows the field, so this.model is the VideoDetails. The response stops
     * both spinners, updates the avatar, stores page_count and the server's comment count, then
     * either replaces or extends comment_list. For example, a page-2 response with 10 items added
     * to 20 loaded items gives 30.
     */
    @Override
    public void getCommentSuccess(VideoCommentModel model) {
        if (srl != null) {
            srl.finishLoadMore();
            srl.finishRefresh();
        }
        myName = model.my_name;
        myHead = model.my_photo;
        // A null or empty photo leaves the avatar unchanged. A value that does not start with
        // "http" is treated as a path and prefixed with the fixed host before Glide loads it as a
        // circle.
        if (!TextUtils.isEmpty(myHead)) {
            if (myHead.startsWith("http")) {
                Glide.with(iv_head_co).load(myHead).circleCrop().into(iv_head_co);
            } else {
                Glide.with(iv_head_co).load("https://m.app-host.example/" + myHead).circleCrop().into(iv_head_co);
            }
        }
        page_count = model.page_count;
        this.model.comment_number = model.comment_count;
        if (comment_list == null) {
            comment_list = new ArrayList<>();
        }
        if (currPage == 1) {
            comment_list.clear();
        }
        comment_list.addAll(model.comment_list);
        setCommentData();
        setCommentNumText();
    }

    @Override
    public void getVideoGoodsSuccess(VideoGoodsModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void likeSuccess(BaseModel model) {
    }

    @Override
    public void collectSuccess(BaseModel model) {
    }

    /**
     * Posts a new top-level comment through commentPresenter after the login check. The dialog's
     * own input-type argument is ignored, and the caller's inputType is applied 200 ms after
     * show().
     */
    private void commentDialog(int inputType) {
        if (PreferenceUtils.getBoolean(getContext(), "is_login")) {
            YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(getContext(), R.style.bottomDialogStyle, 200);
            dialog.setHint("说点什么");
            dialog.setSendView((commitId, lastInputType, content, atUids, atNames) -> commentPresenter.comment(model.content_id, model.author_id, Utils.stringToUnicode(content), atUids, atNames));
            dialog.show();
            new Handler().postDelayed(() -> dialog.setInputType(inputType), 200);
        } else {
            LoginActivity.start(getContext());
        }
    }

    /**
     * Only an "ok" status shows the message and reloads page 1 with the no-more-data flag cleared.
     * Any other status leaves the list as it is and shows nothing.
     */
    @Override
    public void commentSuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            ToastUtils2.show(context, model.message);
            currPage = 1;
            srl.resetNoMoreData();
            videoDetailsPresenter.getCommentList(this.model.content_id, currPage);
        }
    }

    /**
     * The server message is shown whatever the status, but the list reloads from page 1 only on
     * "ok".
     */
    @Override
    public void replySuccess(BaseModel model) {
        if (model.status.equalsIgnoreCase("ok")) {
            currPage = 1;
            srl.resetNoMoreData();
            videoDetailsPresenter.getCommentList(this.model.content_id, currPage);
        }
        ToastUtils2.show(context, model.message);
    }

    /**
     * Applies the delete locally without reloading. A reply is removed from its comment's
     * reply_list and a comment from comment_list, both at the positions captured when the menu
     * opened, before the adapter is redrawn.
     */
    @Override
    public void deleteSuccess(BaseModel model, int position, int replyPosition) {
        if (model.status.equalsIgnoreCase("ok")) {
            if (replyPosition >= 0) {    //删除回复
                commentAdapter.getComment(position).reply_list.remove(replyPosition);
            } else {   //删除评论
                comment_list.remove(position);
            }
            commentAdapter.setList(comment_list, this.model.author_id);
            setCommentData();
        }
    }

    /**
     * Flips the reply's like state locally. For example, is_thumb 1 with thumbs_num 5 becomes 0
     * and 4, and is_thumb 0 with 5 becomes 1 and 6. notifyItemChanged redraws the whole comment
     * row, which includes its replies.
     */
    @Override
    public void likeReplySuccess(BaseModel model, int position, int replyPosition) {
        if (model.status.equalsIgnoreCase("ok")) {
            CommentBean bean = commentAdapter.getComment(position);
            if (bean.reply_list.get(replyPosition).is_thumb == 1) {   //取消点赞
                bean.reply_list.get(replyPosition).is_thumb = 0;
                bean.reply_list.get(replyPosition).thumbs_num--;
            } else {   //点赞
                bean.reply_list.get(replyPosition).is_thumb = 1;
                bean.reply_list.get(replyPosition).thumbs_num++;
            }
            commentAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Leaves the list unchanged when more replies are reported.
     */
    @Override
    public void moreReplyData(MoreReplyModel model) {
    }

}
