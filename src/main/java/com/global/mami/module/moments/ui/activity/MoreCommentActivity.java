/*
 * Shows one comment and a paged list of its replies. The comment arrives as an intent extra, fills
 * the header in initView, and pages of replies are requested through ReplyPresenter; moreReplyData
 * replaces listAll on page 1 and appends later pages. Liking goes through LikePresenter, and
 * likeSuccess flips the local like state and redraws the header. Tapping a reply opens a popup for
 * reply, copy, and delete or report; a delete request returns in deleteSuccess, which removes the
 * row and posts a DeleteReplyEvent. currPage, maxPage, listAll and deletePosition are shared by
 * these callbacks.
 */
package com.global.mami.module.moments.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.ToastUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.ui.dialog.YuerNewsReportDialog;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.model.DeleteReplyEvent;
import com.global.mami.module.moments.model.MoreReplyModel;
import com.global.mami.module.moments.model.ReplyBean;
import com.global.mami.module.moments.presenter.LikePresenter;
import com.global.mami.module.moments.presenter.ReplyPresenter;
import com.global.mami.module.moments.ui.adapter.MoreCommentAdapter;
import com.global.mami.module.moments.view.LikeView;
import com.global.mami.module.moments.view.ReplyView;
import com.global.mami.module.newmoments.dialog.CommentPopup;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Passed as the callback view to both presenters built in initView, so their results come back
 * through the overridden methods below.
 */
public class MoreCommentActivity extends BaseActivity implements View.OnClickListener, LikeView, ReplyView {

    @BindView(R.id.rl_parent)
    View rl_parent;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_head)
    ImageView iv_head;//头像
    @BindView(R.id.tv_name)
    TextView tv_name;//姓名
    @BindView(R.id.tv_content)
    TextView tv_content;//内容
    @BindView(R.id.iv_like)
    ImageView iv_like;//点赞图标
    @BindView(R.id.tv_like)
    TextView tv_like;//赞

    @BindView(R.id.tv_reply_comment)
    TextView tv_reply_comment;//回复对应评论
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_like)
    LinearLayout ll_like;
    /**
     * The comment text with its time appended, built in setContent.
     */
    private String showString;

    private MoreCommentAdapter commentAdapter;
    private LoadingDialog loadingDialog;
    private LikePresenter likePresenter;
    private ReplyPresenter replyPresenter;

    private CommentBean bean;//评论实体类
    /**
     * Backing list for the adapter: page 1 replaces it, later pages append to it, and deletions
     * remove from it. The positions passed to commentPopup index into it.
     */
    private List<ReplyBean> listAll;//回复列表
    private int currPage = 1;//当前页码
    /**
     * Starts at 1 and is overwritten with page_count on each successful load; load-more stops
     * requesting once currPage passes it.
     */
    private int maxPage = 1;//最大页码
    /**
     * Index of this comment in the caller's list; it is sent with delete requests and echoed back
     * in DeleteReplyEvent.
     */
    private int position_floor = 1;//楼层
    /**
     * Stays -1 until a delete is chosen in the popup; set before the request so deleteSuccess can
     * report which reply went.
     */
    private int deletePosition = -1;//某楼层中回复的position

    /**
     * Puts the comment, author id and floor position into the intent under the keys that initView
     * reads back.
     */
    public static void start(Context context,CommentBean bean,int author_id, int position) {
        Intent intent = new Intent(context, MoreCommentActivity.class);
        intent.putExtra("commentBean", bean);
        intent.putExtra("author_id", author_id);
        intent.putExtra("position_floor", position);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_comment);
        // Must run before initView, which uses every bound view.
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        listAll = new ArrayList<>();
        replyPresenter = new ReplyPresenter(this,this);
        loadingDialog = new LoadingDialog(this);
        // The header block below runs only when this extra was present.
        bean = (CommentBean) getIntent().getSerializableExtra("commentBean");
        getIntent().getIntExtra("author_id", 0);//楼主ID
        position_floor = getIntent().getIntExtra("position_floor", 0);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new MoreCommentAdapter();
        recycler.setAdapter(commentAdapter);
        // The no-more footer stays hidden until load-more has gone past the last page.
        commentAdapter.setNoMore(false);//不显示没有更多回复

        likePresenter = new LikePresenter(this,this);
        if(bean!=null){
            // Requests page 1. The loading dialog shown next is dismissed only in moreReplyData,
            // and only on an "ok" status.
            replyPresenter.getReplyData(bean.comment_id,currPage);
            //展示数据
            loadingDialog.show();
            Glide.with(iv_head).load(bean.photo).apply(new RequestOptions().circleCrop()).placeholder(R.mipmap.ic_head).into(iv_head);
            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(bean.name),tv_name));//姓名
            tv_content.setText(Utils.showGmoji(Utils.unicodeToString(bean.content),tv_content));//内容
            // Replaces the text set on the line above with the content plus the time.
            setContent(bean);
            tv_reply_comment.setText("@"+bean.name+"："+"说点什么");//内容
            // is_thumb 0 means not liked. A liked comment shows ic_heart_1 and the fixed text " 1
            // ", not thumbs_num.
            if(bean.is_thumb == 0){
                iv_like.setImageResource(R.mipmap.ic_heart_0);//点赞图标
                tv_like.setText("赞");//内容
            }else{
                iv_like.setImageResource(R.mipmap.ic_heart_1);//点赞图标
                tv_like.setText(" 1 ");//内容
            }
        }

        //刷新事件
        srl.setOnRefreshListener(refreshLayout -> {
            //刷新功能
            currPage = 1;
            // Clears an earlier no-more state so load-more can fire again after the refresh.
            refreshLayout.resetNoMoreData();
            replyPresenter.getReplyData(bean.comment_id,currPage);
        });

        //加载更多回复
        srl.setOnLoadMoreListener(refreshLayout -> {
            // currPage is raised before the check. Example: with maxPage 3 and currPage 3, the
            // next pull makes currPage 4, sets no-more and sends no request.
            currPage++;
            if(currPage>maxPage){
                refreshLayout.setNoMoreData(true);
                // The footer text appears only after more than one page: with maxPage 1 the first
                // pull makes currPage 2, which fails currPage>2, so a single-page list shows no
                // footer.
                if(currPage>2){
                    commentAdapter.setNoMore(true);//没有更多回复
                }
            }else{
                replyPresenter.getReplyData(bean.comment_id,currPage);
            }

        });


        // Only clicks on a row's tv_content open the popup; pos is that reply's index in listAll.
        commentAdapter.setListener((view1, pos, childPosition, isLongPress) -> {
            if(view1.getId()==R.id.tv_content){
                //点弹窗
                commentPopup(pos);
            }
        });
        click();

    }
    /**
     * lineNumber estimates characters per line as (screen width minus 63dp) divided by the text
     * size in pixels. Example: with a 1080 px screen, 189 px for the margin and 42 px text,
     * (1080-189)/42 = 21.2, rounded to 21. Content of 50 characters leaves 50 % 21 = 8 on the last
     * line, and 8 > 11 is false, so the time follows after two tabs. With 61 characters, 61 % 21 =
     * 19 > 11, so the time goes on a new line.
     */
    private void setContent(CommentBean message) {
        int contentWidth = getResources().getDisplayMetrics().widthPixels;
        //每行总共可以显示的字数
        int lineNumber = Math.round(((float)contentWidth - Utils.dip2px(this,63))/ tv_content.getTextSize());
        //最后一行剩余不足10个字的位置时，时间换行显示，否则跟在内容后面
        showString = message.content;
        if(message.content.length() % lineNumber > lineNumber -10){
            showString =  showString + "\n"+ message.time;
        }else {
            showString =  showString + "\t\t"+ message.time;
        }
        SpannableString contentString = Utils.showGmoji(Utils.unicodeToString(showString), tv_content);
        // 0xff999999 is opaque grey in ARGB.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xff999999);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
        // Counting back from the end, both spans start one character before the time, on the
        // newline or the second tab, and run to the end. They shrink the time to 75% size and
        // colour it grey.
        contentString.setSpan(sizeSpan, contentString.length() - message.time.length() - 1, contentString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        contentString.setSpan(colorSpan, contentString.length() - message.time.length() - 1, contentString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        tv_content.setText(contentString);
    }

    //点弹框
    public void commentPopup(int position) {
        if(bean!=null){

            CommentPopup commentPopup  =  new CommentPopup(this,"", bean.is_myself);
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    // Tapping the popup's root area dismisses it.
                    popupView.findViewById(R.id.ll_parent).setOnClickListener(v -> {
                        popupView.dismiss();
                    });
                    TextView tv_reply = popupView.findViewById(R.id.tv_reply);
                    TextView tv_copy = popupView.findViewById(R.id.tv_copy);
                    TextView tv_delete = popupView.findViewById(R.id.tv_delete);
                    TextView tv_cancel = popupView.findViewById(R.id.tv_cancel);
                    // This local shadows the activity's tv_content field; it is the popup's
                    // preview of the tapped reply.
                    TextView tv_content = popupView.findViewById(R.id.tv_content);


                    if(bean!=null){

                        if(position>=0){
                            tv_content.setText(Utils.showGmoji(Utils.unicodeToString(listAll.get(position).from_name + ": " + listAll.get(position).content),tv_content));
                            // is_myself 1 marks the user's own reply, which gets a red delete
                            // action; any other reply gets report instead.
                            if(listAll.get(position).is_myself == 1){
                                tv_delete.setTextColor(getResources().getColor(R.color.china_red));//字的颜色变为红色
                                tv_delete.setText("删除");
                                tv_delete.setOnClickListener((view -> {
                                    //删除
                                    popupView.dismiss();
                                    // deletePosition is recorded before the request. The position
                                    // passed here comes back as position_reply in deleteSuccess.
                                    deletePosition = position;
                                    replyPresenter.deleteComment(listAll.get(position).reply_id, 2, position_floor,position);
                                }));
                            }else{
                                tv_delete.setText("举报");
                                tv_delete.setTextColor(getResources().getColor(R.color.text_color));//字的颜色变为正常
                                tv_delete.setOnClickListener((view -> {
                                    //跳转举报
                                    popupView.dismiss();
                                    // The report dialog opens after the popup is dismissed.
                                    YuerNewsReportDialog yuerNewsReportDialog = new YuerNewsReportDialog(MoreCommentActivity.this,R.style.bottomDialogStyle);
                                    yuerNewsReportDialog.show();
                                    popupView.dismiss();
                                }));

                            }
                        }

                       tv_reply.setOnClickListener(view -> {
                           popupView.dismiss();
                           YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(MoreCommentActivity.this, R.style.bottomDialogStyle,200);
                           dialog.setHint("说点什么");
                           dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                           });
                           dialog.show();
                           // setInputType(0) runs 200 ms after show, on a Handler bound to the
                           // current thread's looper, so the dialog is on screen first.
                           new Handler().postDelayed(new Runnable(){
                               public void run() {
                                   dialog.setInputType(0);
                               }
                           }, 200);

                       });
                       tv_copy.setOnClickListener(view -> {
                           popupView.dismiss();
                           ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); //获取系统剪贴板

                           // Copies only the raw content, without the sender name shown in the
                           // preview.
                           if(position>=0){
                               cmb.setText(listAll.get(position).content);  //将文本内容放到系统剪贴板里。
                           }else{
                               cmb.setText(bean.content);  //将文本内容放到系统剪贴板里。
                           }
                           ToastUtils.showToast(MoreCommentActivity.this,"已复制到剪切板");

                       });
                    }
                    // Cancel is wired even when bean is null, so the popup can always be closed.
                    tv_cancel.setOnClickListener(view -> popupView.dismiss());
                }

                @Override
                public void beforeShow(BasePopupView popupView) {

                }

                @Override
                public void onShow(BasePopupView popupView) {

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
                public void onDismiss(BasePopupView popupView) {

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
            }).asCustom(commentPopup).show();

        }
    }

    /**
     * onClick has cases only for iv_back, tv_reply_comment and ll_like; clicks on the other
     * registered views match no case.
     */
    protected void click() {
        iv_back.setOnClickListener(this);
        tv_reply_comment.setOnClickListener(this);
        tv_like.setOnClickListener(this);
        iv_head.setOnClickListener(this);
        tv_content.setOnClickListener(this);
        ll_like.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Drops a click that comes too soon after the previous one.
        if(!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();


                    break;

                case R.id.tv_reply_comment://回复评论

                    YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(this, R.style.bottomDialogStyle,200);

                    dialog.setHint("说点什么");
                    dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                    });
                    dialog.show();
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            dialog.setInputType(0);
                        }
                    }, 200);

                    break;

                case R.id.ll_like:
                    // Sends the opposite of the current state: 1 when is_thumb is 0, otherwise 0.
                    // The local state changes only when likeSuccess reports "ok".
                    likePresenter.like(bean.comment_id,bean.comment_uid,(bean.is_thumb == 0?1:0));


                    break;


            }
        }

    }

    @Override
    public void likeSuccess(BaseModel data) {
        // On "ok" the state flips and thumbs_num moves by one. Example: thumbs_num 5 with is_thumb
        // 0 becomes 6 with is_thumb 1, and the header shows the filled heart.
        if(data.status.equalsIgnoreCase("ok")){
            if(bean.is_thumb == 0){
                bean.thumbs_num = bean.thumbs_num+1;
                bean.is_thumb = 1;
            }else{
                bean.thumbs_num = bean.thumbs_num-1;
                bean.is_thumb = 0;
            }
            if(bean.is_thumb == 0){
                iv_like.setImageResource(R.mipmap.ic_heart_0);//点赞图标
                tv_like.setText("赞");//内容
            }else{
                iv_like.setImageResource(R.mipmap.ic_heart_1);//点赞图标
                tv_like.setText(" 1 ");//内容
            }
        }
    }


    @Override
    public void replySuccess(BaseModel data) {

    }


    //删除单个回复
    @Override
    public void deleteSuccess(BaseModel data, int position, int position_reply) {
        // position_reply is the listAll index from the request. The event carries position_floor,
        // deletePosition once set, and a reference to listAll after the removal.
        if(data.status.equalsIgnoreCase("ok")){
            //给评论赋新值
            listAll.remove(position_reply);
            commentAdapter.setList(listAll);

            DeleteReplyEvent event = new DeleteReplyEvent();
            event.positionComment = position_floor;
            if(deletePosition!=-1){
                event.positionReply = deletePosition;
            }
            event.replyList = listAll;
            eventBus.post(event);
            // An empty list hides the no-more footer.
            if(listAll.size() == 0){
                commentAdapter.setNoMore(false);//不显示没有更多回复
            }


        }

    }

    @Override
    public void moreReplyData(MoreReplyModel data) {
        // Both finish calls run whatever triggered the load and whatever the status, so the
        // spinners stop even when a request fails.
        srl.finishRefresh();
        srl.finishLoadMore();
        if(data.status.equalsIgnoreCase("ok")){
            loadingDialog.dismiss();
            // The server's page count bounds later load-more requests.
            maxPage = data.page_count;


            // Page 1 comes from initView or a refresh, so it replaces the list; later pages
            // append.
            if(currPage == 1){
                listAll.clear();
            }
            listAll.addAll(data.reply_list);
            commentAdapter.setList(listAll);

        }

    }

    @Override
    public void likeReplySuccess(BaseModel data, int position, int positionReply) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
