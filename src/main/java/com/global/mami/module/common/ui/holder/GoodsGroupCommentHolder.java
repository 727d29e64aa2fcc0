/*
 * Renders the comment section of a group-goods detail list item. setData shows or hides the header
 * bar and rebuilds one inflated row per comment inside comment_room, filling in avatar, name,
 * badges, a media grid, a like control and any staff reply. A like tap stores the row index in
 * currPosition and asks CommentLikePresenter to like that comment. The presenter answers through
 * likeCommentOK, which uses the stored index to update the heart and label kept in tv_lists and
 * iv_lists, then notifies the LikeOkBack and GroupJumpView listeners. The bound views must be set
 * before setData runs, and destory nulls comment_room, so setData must not be called after it.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.moments.event.MomentLikeEvent;
import com.global.mami.module.moments.model.CommentLikeModel;
import com.global.mami.module.moments.model.ImgModel;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.presenter.CommentLikePresenter;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.module.moments.ui.adapter.ImgAdapter;
import com.global.mami.module.moments.view.ICommentLikeView;
import com.global.mami.module.moments.view.LikeOkBack;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsGroupCommentHolder extends RecyclerView.ViewHolder implements ICommentLikeView{

    private final Context context;
    private final LikeOkBack likeOkBack;
    private final GroupJumpView jumpView;
    private LayoutInflater inflater;
    private final CommentLikePresenter likePresenter;
    /**
     * Index of the row whose like control was tapped last; it is shared by all rows, so a
     * presenter reply always updates whichever row was tapped most recently.
     */
    private int currPosition;
    @BindView(R.id.product_detail_rv_comment_bar)
    View comment_bar;
    @BindView(R.id.product_detail_rv_comment_bar_amount)
    TextView comment_amount;
    @BindView(R.id.product_detail_rv_comment_room)
    LinearLayout comment_room;

    /**
     * Parallel to the comment list: entry i is the like label and heart of row i; both lists are
     * replaced on every rebuild.
     */
    private List<TextView> tv_lists;
    private List<ImageView> iv_lists;

    public GoodsGroupCommentHolder(Context context, View itemView, LikeOkBack likeOkBack, GroupJumpView jumpView) {
        super(itemView);
        this.context = context;
        this.likeOkBack = likeOkBack;
        this.jumpView = jumpView;
        inflater = LayoutInflater.from(context);
        // The presenter gets this holder as its view, so like results come back through
        // likeCommentOK below.
        likePresenter = new CommentLikePresenter(context, this);
    }

    public void setData(GoodsGroupDetailModel.CommentGroup data) {
        // A null group changes nothing; an empty or null comment list only hides comment_bar and
        // does not clear rows already in comment_room.
        if (null != data) {
            if (null != data.comments_v2 && data.comments_v2.size() != 0) {
                if (comment_bar.getVisibility() == View.GONE){
                    comment_bar.setVisibility(View.VISIBLE);
                }
                if (null != data.comments_count_v2_format){
                    // The formatted count is wrapped in parentheses, so "12" shows as "(12)"; when
                    // it is null, the previous text stays.
                    comment_amount.setText("("+data.comments_count_v2_format+")");
                }
                inflaterCommentView(data.comments_v2);
                // Set on every bind, replacing the previous listener.
                comment_bar.setOnClickListener(v -> {
                    jumpView.jump2Comment();
                });
            }else {
                if (comment_bar.getVisibility() == View.VISIBLE){
                    comment_bar.setVisibility(View.GONE);
                }
            }

        }
    }

    private void inflaterCommentView(List<GoodsGroupDetailModel.GoodsCommentModel> comments) {
        // Clearing the old rows and lists together keeps list indices equal to row positions
        // 0..n-1.
        comment_room.removeAllViews();
        tv_lists = new ArrayList<>();
        iv_lists = new ArrayList<>();
        if (comments != null) {
            int index = 0;
            for (GoodsGroupDetailModel.GoodsCommentModel item : comments) {
                // Copied into a per-iteration variable so the like lambda captures this row's
                // index, not the running counter.
                int position = index++;
                View rootView = inflater.inflate(R.layout.mami_comment_item, null);
                // 用户
                ImageView avatar = rootView.findViewById(R.id.iv_avatar);
                EmojiTextView name = rootView.findViewById(R.id.tv_name);
                LinearLayout ll_tails = rootView.findViewById(R.id.ll_tails);

                // 点赞和果寄宝
                TextView tv_like = rootView.findViewById(R.id.tv_like);
                ImageView iv_like = rootView.findViewById(R.id.iv_like);
                TextView tv_cs = rootView.findViewById(R.id.tv_cs);
                ImageView iv_cs = rootView.findViewById(R.id.iv_cs);
                tv_lists.add(tv_like);
                iv_lists.add(iv_like);

                // 评论
                EmojiTextView content = rootView.findViewById(R.id.tv_comment);
                RecyclerView recycler_img = rootView.findViewById(R.id.recycler_img);
                recycler_img.setLayoutManager(new GridLayoutManager(context, 3));
                ImgAdapter imgAdapter = new ImgAdapter();
                List<ImgModel> imgModels = new ArrayList<>();
                // The handler reads imgModels when tapped, after the code below has filled it; any
                // path without "http" gets the site prefix, so every entry becomes an absolute
                // URL.
                imgAdapter.setMyItemClickView((view, postion) -> {
                    ArrayList<String> listPhoto = new ArrayList<>();
                    for(ImgModel imgModel:imgModels){
                        if (imgModel.path.contains("http")){
                            listPhoto.add(imgModel.path);
                        }else {
                            listPhoto.add("https://m.mall.example/" +imgModel.path);
                        }
                    }
                    // A video cover, when present, is always added first, so index 0 is checked;
                    // its cover is dropped from the photo list and the video and cover are passed
                    // separately. Example: cover plus two images gives a two-entry listPhoto.
                    if (imgModels.get(0).isVedio){
                        listPhoto.remove(0);
                        PreviewVideoAndPhotoActivity.start(context,listPhoto, imgModels.get(0).video, imgModels.get(0).path,item.content,postion);
                    }else {
                        PreviewVideoAndPhotoActivity.start(context,listPhoto,"","",item.content,postion);
                    }

                });
                recycler_img.setAdapter(imgAdapter);

                // 客服回复
                View rl_kefu_re = rootView.findViewById(R.id.rl_kefu_re);
                ImageView iv_gjmm = rootView.findViewById(R.id.iv_gjmm);
                TextView tv_gjmm = rootView.findViewById(R.id.tv_gjmm);
                LinearLayout ll_re_tails = rootView.findViewById(R.id.ll_re_tails);
                EmojiTextView tv_re_text = rootView.findViewById(R.id.tv_re_text);

                // 事件
                View v_like = rootView.findViewById(R.id.v_like);
                // Requires the "is_login" preference to be true; otherwise the login screen opens
                // and no request is sent.
                v_like.setOnClickListener(v -> {
                    if (PreferenceUtils.getBoolean(context, "is_login")){
                        currPosition = position;
                        likePresenter.likeComment(item.id);
                    }else {
                        LoginActivity.start(context);
                    }

                });

                // 显示
                //头像名字，没有昵称时显示用户名
                if (item.nick_name != null && item.nick_name.length() > 0) {
                    String nickNameEm = Utils.unicodeToString(item.nick_name);
                    name.setText(Utils.showGmoji(nickNameEm, name));
                }else {
                    name.setText(item.username);
                }
                //果寄宝
                if (null != item.tails_v2){
                    // Each tail inflates one badge into ll_tails; tapping it opens a dialog with
                    // the tail's large logo, name and two descriptions.
                    for(TailsInfo tailsInfo:item.tails_v2){
                        View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                        ImageView iv_s = inflate.findViewById(R.id.iv_s);
                        Glide.with(itemView.getContext()).load("https://m.mall.example/"+tailsInfo.logo_s).into(iv_s);
                        iv_s.setOnClickListener(v -> {
                            TailsTipDialog tailsTipDialog = new TailsTipDialog(itemView.getContext(), R.style.transparentDialog,tailsInfo.logo_b,tailsInfo.name,tailsInfo.desc1,tailsInfo.desc2);
                            tailsTipDialog.show();
                        });
                        ll_tails.addView(inflate);
                    }
                }
                //点赞 is_supported 大于0 是点赞  0是没有
                if (item.is_supported > 0) {
                    iv_like.setImageResource(R.mipmap.ic_heart_1);
                    tv_like.setText(" 1 ");
                } else {
                    iv_like.setImageResource(R.mipmap.ic_heart_0);
                    tv_like.setText("赞");
                }

                //评论内容
                String emoji = Utils.unicodeToString(item.content);
                content.setText(Utils.showGmoji(emoji, content));

                //评论用户头像
                if (StringUtils.isNotEmpty(item.photo)) {
                    // The avatar is circle-cropped and not kept in the memory cache; relative
                    // paths get the site prefix. An empty photo leaves the avatar view untouched.
                    RequestOptions options = new RequestOptions()
                            .skipMemoryCache(true)
                            .circleCrop();
                    Glide.with(avatar.getContext()).load(item.photo.contains("http")?item.photo:"https://m.mall.example/" + item.photo)
                            .apply(options)
                            .into(avatar);
                }

                // 评论的图片或视频，如果有，就显示并激活赞
                if (null != item.org_message && item.org_message.length != 0) {
                    if (!TextUtils.isEmpty(item.video_cover)) {
                        ImgModel imgModel = new ImgModel();
                        imgModel.path = item.video_cover;
                        imgModel.video = item.video;
                        imgModel.isVedio = true;
                        imgModels.add(imgModel);
                    }
                    // Image paths are made absolute here, so the click handler's own prefix check
                    // finds "http" and adds nothing more.
                    for (int i = 0; i < item.org_message.length; i++) {
                        ImgModel imgModel = new ImgModel();
                        imgModel.isVedio = false;
                        if (item.org_message[i].contains("http")) {
                            imgModel.path = item.org_message[i];
                        } else {
                            imgModel.path = "https://m.mall.example/" + item.org_message[i];
                        }
                        imgModels.add(imgModel);
                    }
                    v_like.setVisibility(View.VISIBLE);
                    tv_like.setVisibility(View.VISIBLE);
                    iv_like.setVisibility(View.VISIBLE);

                    imgAdapter.setList(imgModels);
                    recycler_img.setVisibility(View.VISIBLE);
                } else if (!TextUtils.isEmpty(item.video_cover)) {
                    ImgModel imgModel = new ImgModel();
                    imgModel.path = item.video_cover;
                    imgModel.video = item.video;
                    imgModel.isVedio = true;
                    imgModels.add(imgModel);
                    v_like.setVisibility(View.VISIBLE);
                    tv_like.setVisibility(View.VISIBLE);
                    iv_like.setVisibility(View.VISIBLE);
                    imgAdapter.setList(imgModels);
                    recycler_img.setVisibility(View.VISIBLE);
                } else {
                    recycler_img.setVisibility(View.GONE);
                    tv_like.setVisibility(View.INVISIBLE);
                    iv_like.setVisibility(View.INVISIBLE);
                    v_like.setVisibility(View.GONE);
                }

                // 果寄宝评论
                if (item.have_backed == 1) {
                    tv_cs.setVisibility(View.VISIBLE);
                    iv_cs.setVisibility(View.VISIBLE);
                    tv_like.setVisibility(View.GONE);
                    iv_like.setVisibility(View.GONE);
                    v_like.setVisibility(View.GONE);
                } else {
                    tv_cs.setVisibility(View.GONE);
                    iv_cs.setVisibility(View.GONE);
                    if (item.supports > 0) {
                        v_like.setVisibility(View.VISIBLE);
                        tv_like.setVisibility(View.VISIBLE);
                        iv_like.setVisibility(View.VISIBLE);
                    }
                }
                // 客服回复
                if (null != item.re_username && null != item.re_content) {
                    rl_kefu_re.setVisibility(View.VISIBLE);
                    RequestOptions options_re = new RequestOptions()
                            .circleCrop();
                    Glide.with(iv_gjmm.getContext()).load("https://m.mall.example/data/user_photos/default-photo_admin_2.png")
                            .apply(options_re)
                            .into(iv_gjmm);
                    tv_gjmm.setText(item.re_username);
                    if (null != item.re_tails){
                        for(TailsInfo re_tail:item.re_tails){
                            View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                            ImageView iv_s = inflate.findViewById(R.id.iv_s);
                            Glide.with(itemView.getContext()).load("https://m.mall.example/"+re_tail.logo_s).into(iv_s);
                            iv_s.setOnClickListener(v -> {
                                TailsTipDialog tailsTipDialog = new TailsTipDialog(itemView.getContext(), R.style.transparentDialog,re_tail.logo_b,re_tail.name,re_tail.desc1,re_tail.desc2);
                                tailsTipDialog.show();
                            });
                            ll_re_tails.addView(inflate);
                        }
                    }

                    tv_re_text.setText(Utils.showGmoji( Utils.unicodeToString(item.re_content), tv_re_text));
                } else {
                    rl_kefu_re.setVisibility(View.GONE);
                }

                // Rows are appended in list order, so each row's child index equals its position.
                comment_room.addView(rootView);
            }

        }

    }

    /**
     * Clears rows and nulls comment_room and inflater; a later setData would throw
     * NullPointerException.
     */
    public void destory() {
        comment_room.removeAllViews();
        comment_room = null;
        inflater = null;
    }

    /**
     * The loading and support callbacks required by ICommentLikeView do nothing in this holder.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void likeCommentOK(CommentLikeModel commentLikeModel) {
        // Error 0 marks the row at currPosition as liked and reports c_support plus one, for
        // example 4 becomes 5, then posts a MomentLikeEvent carrying c_id. Error 1 shows the
        // server message; other codes are ignored.
        if (commentLikeModel.error == 0){
            int like_text = commentLikeModel.c_support +1;
            tv_lists.get(currPosition).setText(" 1 ");
            iv_lists.get(currPosition).setImageResource(R.mipmap.ic_heart_1);
            likeOkBack.likeOK(currPosition,like_text);
            MomentLikeEvent momentLikeEvent = new MomentLikeEvent();
            momentLikeEvent.id = commentLikeModel.c_id;
            jumpView.sendMomentLikeEvent(momentLikeEvent);
        }else if (1 == commentLikeModel.error){
            ToastUtils2.show(itemView.getContext(), commentLikeModel.message);
        }
    }

    @Override
    public void supportOK(SupportModel supportModel) {

    }

    @Override
    public void unSupportOK(SupportModel supportModel) {

    }

}
