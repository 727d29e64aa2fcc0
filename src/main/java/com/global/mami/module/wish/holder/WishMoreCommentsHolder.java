/*
 * Binds one comment row: avatar, name, badge icons, like state, text, up to three image thumbnails
 * and a reply list. The bound comment is kept in commentListBean, which the like tap, wishSuccess
 * and the avatar or name tap all read. Likes and replies go through the holder's own
 * WishPresenter. An "ok" wishSuccess reply toggles the comment's like state in place and calls
 * updateDataView.updateData(true).
 */
package com.global.mami.module.wish.holder;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.message.ui.dialog.YuerNewsDetailCommitDialog;
import com.global.mami.module.wish.adapter.WishReplyAdapter;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.UpdateDataView;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

public class WishMoreCommentsHolder extends RecyclerView.ViewHolder implements WishView, View.OnClickListener {

    private ImageView iv_avatar, iv_like;
    private EmojiTextView tv_name;
    private TextView tv_like, tv_more;
    private EmojiTextView tv_comment;
    private RecyclerView recycler;
    private View v_like;
    private ImageView photo_a, photo_b, photo_c;
    private LinearLayout img_room;
    private RelativeLayout rl_reply;
    private LinearLayout ll_tails;
    /**
     * Created once per holder and fed the replies on each bind through updataData.
     */
    private WishReplyAdapter replyAdapter;
    /**
     * The comment passed to the latest setData call; onClick reads its id, so a tap on the avatar
     * or name before any bind would hit a null reference.
     */
    private WishCommentsModel.CommentListBean commentListBean;
    private WishPresenter presenter;
    private Context context;
    /**
     * Receives updateData(true) after each successful wishSuccess reply.
     */
    private UpdateDataView updateDataView;

    public WishMoreCommentsHolder(View itemView, Context context, UpdateDataView updateDataView) {
        super(itemView);
        this.context = context;
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        iv_like = itemView.findViewById(R.id.iv_like);
        photo_a = itemView.findViewById(R.id.img_cell_iv_1);
        photo_b = itemView.findViewById(R.id.img_cell_iv_2);
        photo_c = itemView.findViewById(R.id.img_cell_iv_3);
        tv_name = itemView.findViewById(R.id.tv_name);
        ll_tails = itemView.findViewById(R.id.ll_tails);
        tv_like = itemView.findViewById(R.id.tv_like);
        tv_more = itemView.findViewById(R.id.tv_more);
        tv_comment = itemView.findViewById(R.id.tv_comment);
        img_room = itemView.findViewById(R.id.mami_comment_item_imgroom);
        rl_reply = itemView.findViewById(R.id.rl_reply);
        recycler = itemView.findViewById(R.id.recycler);
        v_like = itemView.findViewById(R.id.v_like);
        replyAdapter = new WishReplyAdapter(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(replyAdapter);
        presenter = new WishPresenter(context, this);
        this.updateDataView = updateDataView;
        iv_avatar.setOnClickListener(this);
        tv_name.setOnClickListener(this);
    }

    public void setData(WishCommentsModel.CommentListBean model) {
        commentListBean = model;
        // The avatar is loaded with circleCrop, so it is cropped to a circle.
        Glide.with(context).load("https://m.mallhost.example/" + model.photo)
                .apply(new RequestOptions().circleCrop())
                .into(iv_avatar);
        if (model.nick_name != null && model.nick_name.length() > 0) {
            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.nick_name), tv_name));
        } else {
            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.nick_name), tv_name));

        }

        // Holders are reused, so the badge row is cleared first; otherwise badges from the
        // previously bound comment would stay next to the new ones.
        ll_tails.removeAllViews();
        if (model.tails_v2 != null) {
            for (TailsInfo tails : model.tails_v2) {
                View tail_view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                ImageView iv_s = tail_view.findViewById(R.id.iv_s);
                Glide.with(itemView.getContext()).load("https://m.mallhost.example/" + tails.logo_s).into(iv_s);
                iv_s.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener captures its own loop variable, so tapping a badge opens a
                        // dialog with that badge's logo_b, name, desc1 and desc2.
                        TailsTipDialog dialog = new TailsTipDialog(itemView.getContext(), R.style.transparentDialog, tails.logo_b, tails.name, tails.desc1, tails.desc2);
                        dialog.show();
                    }
                });
                ll_tails.addView(tail_view);
            }
        }
        // is_supported 1 selects the filled heart; any other value selects the empty heart and the
        // 赞 label.
        if (model.is_supported == 1) {
            iv_like.setBackgroundResource(R.mipmap.ic_heart_1);
            tv_like.setText(" 1 ");
        } else {
            iv_like.setBackgroundResource(R.mipmap.ic_heart_0);
            tv_like.setText("赞");
        }

        tv_comment.setText(Utils.showGmoji(Utils.unicodeToString(model.content), tv_comment));

        //显示评论图片
        if (model.org_message != null && model.org_message.size() != 0) {
            // photos holds an address for every entry, not just the first three, so the viewer can
            // page through all of them; e.g. five images give three thumbnails but a five-entry
            // photos array.
            final String[] photos = new String[model.org_message.size()];
            for (int i = 0; i < model.org_message.size(); i++) {
                photos[i] = "https://m.mallhost.example/" + model.org_message.get(i);
            }

            img_room.setVisibility(View.VISIBLE);

            // Only photo_a has no visibility change here, so its visibility depends on the layout
            // and earlier binds.
            if (model.org_message.get(0) != null) {
                loadImag(photo_a, model.org_message.get(0), 0, photos);
            }
            // photo_b and photo_c are hidden when there is no image for them, and set back to
            // VISIBLE when there is.
            if (model.org_message.size() > 1 && model.org_message.get(1) != null) {
                photo_b.setVisibility(View.VISIBLE);
                loadImag(photo_b, model.org_message.get(1), 1, photos);
                if (model.org_message.size() > 2 && model.org_message.get(2) != null) {
                    photo_c.setVisibility(View.VISIBLE);
                    loadImag(photo_c, model.org_message.get(2), 2, photos);
                } else {
                    photo_c.setVisibility(View.GONE);
                }
            } else {
                photo_b.setVisibility(View.GONE);
                photo_c.setVisibility(View.GONE);
            }
        } else {
            img_room.setVisibility(View.GONE);
        }
        if (model.rec_comment != null && model.rec_comment.size() != 0) {
            rl_reply.setVisibility(View.VISIBLE);
            // With more than two replies, only the first two are shown and tv_more is revealed;
            // e.g. five replies show two, then all five after tv_more is tapped, which also hides
            // it.
            if (model.rec_comment.size() > 2) {
                replyAdapter.updataData(model.rec_comment.subList(0, 2));
                tv_more.setVisibility(View.VISIBLE);
                tv_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        replyAdapter.updataData(model.rec_comment);
                        tv_more.setVisibility(View.GONE);

                    }
                });
            } else {
                replyAdapter.updataData(model.rec_comment);
                tv_more.setVisibility(View.GONE);
            }
        } else {
            rl_reply.setVisibility(View.GONE);
        }

        // The listener is set again on every bind; it reads commentListBean.is_supported at tap
        // time, so after wishSuccess has toggled the state, the next tap sends the opposite
        // action.
        v_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (commentListBean.is_supported == 1) {
                    presenter.commentsLike("un_fabulous", model.id);
                } else {
                    presenter.commentsLike("fabulous", model.id);
                }
            }
        });
    }

    /**
     * Loads one thumbnail at 200x200 with RoundTransformation5; a tap opens ImageViewer over the
     * whole photos array, starting at index.
     */
    private void loadImag(ImageView img, String object, final int index, final String[] photos) {
        RequestOptions requestOptions = new RequestOptions().override(200, 200);
        requestOptions = requestOptions.transform(new RoundTransformation5());

        Glide.with(context).load("https://m.mallhost.example/" + object)
                .apply(requestOptions).into(img);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageViewer.Builder builder = new ImageViewer
                        .Builder<>(context, photos)
                        .hideStatusBar(false)
                        .setStartPosition(index);
                builder.show();
            }
        });

    }

    /**
     * Of the WishView callbacks, only wishSuccess acts here; every other one is left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getRegister(WishRegisterModel info) {

    }

    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {

    }

    @Override
    public void myRegister(MyRegisterModel info) {

    }

    @Override
    public void getMyWishInfo(MyWishInfo model) {

    }

    @Override
    public void myWishList(MyWishModel model) {

    }

    @Override
    public void wishSuccess(SuccessModel model) {
        // Nothing happens unless the status is "ok", ignoring case, and a comment has been bound.
        if (model.status.equalsIgnoreCase("ok") && commentListBean != null) {
            updateDataView.updateData(true);
            if (commentListBean.is_supported == 1) {
                commentListBean.is_supported = 0;
                iv_like.setBackgroundResource(R.mipmap.ic_heart_0);
                // supports is decremented but never below 0; e.g. 3 becomes 2 and keeps the " 1 "
                // label, while 0 stays 0 and the label returns to 赞.
                if (commentListBean.supports - 1 >= 0) {
                    commentListBean.supports--;
                    tv_like.setText(" 1 ");
                } else {
                    commentListBean.supports = 0;
                    tv_like.setText("赞");
                }
            } else {
                commentListBean.is_supported = 1;
                iv_like.setBackgroundResource(R.mipmap.ic_heart_1);
                commentListBean.supports++;
                tv_like.setText(" 1 ");
            }
        }
    }

    @Override
    public void commentsList(WishCommentsModel model) {

    }

    @Override
    public void checkSuccess(WishRegisterModel model) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_avatar:
            case R.id.tv_name: {
                // An avatar or name tap opens a reply dialog for this comment; commentListBean.id
                // must be an integer string, or Integer.valueOf throws.
                YuerNewsDetailCommitDialog dialog = new YuerNewsDetailCommitDialog(context, R.style.bottomDialogStyle, 50);
                dialog.setHint("分享育儿经验赢好礼");
                dialog.setCommit_id(Integer.valueOf(commentListBean.id));
                dialog.setSendView((commitId, inputType, content, atUids, atNames) -> {
                    // The text is passed through stringToUnicode before sending, the reverse of
                    // the unicodeToString that setData applies when showing comment text.
                    presenter.replyComment(context, Utils.stringToUnicode(content), commitId + "");
                });
                dialog.show();
                // setInputType(0) runs 200 ms after show, through a Handler tied to the looper of
                // the thread that handles the click.
                new Handler().postDelayed(() -> dialog.setInputType(0), 200);
                break;
            }
        }
    }
}
