/*
 * Binds the comment section of a product detail list. setData either empties the comment container
 * and shows top_line, or inflates one row per comment into it, and it wires the header bar to open
 * the full comment screen for the goods id. Each row shows the author, tail badges, the first
 * reply from rec_comment, the text, an avatar, up to three photo thumbnails and a like toggle. The
 * holder is its own WishView: a like tap records its row in currPosition and calls the presenter.
 * wishSuccess then flips that row's model and updates its heart and count through tv_lists and
 * iv_lists, which are filled in the same order during inflation.
 */
package com.global.mami.module.wish.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.wish.activity.WishCommentsActivity;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

public class WishDetailsCommentHolder extends RecyclerView.ViewHolder implements WishView {
    private Context context;

    @BindView(R.id.product_detail_rv_comment_bar)
    View comment_bar;


    @BindView(R.id.top_line)
    View top_line;

    @BindView(R.id.product_detail_rv_comment_room)
    LinearLayout comment_room;

    private LayoutInflater inflater;
    private WishPresenter presenter;
    /**
     * Comments last passed to inflaterCommentView; wishSuccess indexes this list with
     * currPosition, so its order must match tv_lists and iv_lists.
     */
    private List<GoodsDetailModel.GoodsCommentModel> comments;
    /**
     * Like-count text views, one per inflated row, in the same order as comments; a new list is
     * made on every inflation.
     */
    private List<TextView> tv_lists;
    private List<ImageView> iv_lists;

    /**
     * Index of the row whose like was last tapped; wishSuccess reads it to pick the model and
     * views to change, so any response applies to whichever row was tapped most recently.
     */
    private int currPosition;

    public WishDetailsCommentHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The holder passes itself as the presenter's view, so results come back through the
        // WishView methods below.
        presenter = new WishPresenter(context, this);
    }

    /**
     * A null model does nothing, so the previous rows and click listener stay in place.
     */
    public void setData(GoodsDetailModel model) {
        if (model != null) {
            // With no comments the container is emptied and top_line is shown; with comments the
            // rows are rebuilt and top_line is hidden.
            if (model.comments_v2 == null || model.comments_v2.size() == 0) {
                comment_room.removeAllViews();
                top_line.setVisibility(View.VISIBLE);
            } else {
                inflaterCommentView(model.comments_v2);
                top_line.setVisibility(View.GONE);
            }
            // The listener captures this model, so each call replaces it with one for the current
            // goods_id; enteranim only runs when the context is a BaseActivity.
            comment_bar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, WishCommentsActivity.class);
                    intent.putExtra("id", model.goods_id);
                    context.startActivity(intent);
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).enteranim();
                    }
                }
            });
        }

    }

    /**
     * 评论布局创建
     *
     * @param comments
     */
    @SuppressLint("SetTextI18n")
    private void inflaterCommentView(List<GoodsDetailModel.GoodsCommentModel> comments) {
        // All rows are rebuilt from scratch: the container and both view lists are cleared first,
        // so indexes restart at 0 and line up with the new comments list.
        this.comments = comments;
        comment_room.removeAllViews();
        tv_lists = new ArrayList<>();
        iv_lists = new ArrayList<>();
        if (comments != null) {
            int position = 0;
            for (final GoodsDetailModel.GoodsCommentModel model : comments) {
                // Copy of the row index for the like listener; e.g. the third comment captures 2,
                // which later selects comments.get(2), tv_lists.get(2) and iv_lists.get(2).
                final int finalPosition = position;
                position++;
                View view = inflater.inflate(R.layout.wish_comment_item, null);
                ImageView avatar = view.findViewById(R.id.iv_avatar);
                EmojiTextView name = view.findViewById(R.id.tv_name);

                LinearLayout tails_room = view.findViewById(R.id.ll_tails);
                TextView tv_like = view.findViewById(R.id.tv_like);
                ImageView iv_like = view.findViewById(R.id.iv_like);
                tv_lists.add(tv_like);
                iv_lists.add(iv_like);

                EmojiTextView tv_comment = view.findViewById(R.id.tv_comment);
                LinearLayout img_room = view.findViewById(R.id.mami_comment_item_imgroom);
                ImageView img1 = view.findViewById(R.id.img_cell_iv_1);
                ImageView img2 = view.findViewById(R.id.img_cell_iv_2);
                ImageView img3 = view.findViewById(R.id.img_cell_iv_3);

                final View kefu_rl = view.findViewById(R.id.rl_kefu_re);
                TextView tv_gjmm = view.findViewById(R.id.tv_gjmm);
                EmojiTextView tv_re_text = view.findViewById(R.id.tv_re_text);
                // Only the first reply in rec_comment is shown, as its username plus a full-width
                // colon and its decoded content; an empty or null list hides the reply block.
                if (model.rec_comment == null || model.rec_comment.size() == 0) {
                    kefu_rl.setVisibility(View.GONE);
                } else {
                    kefu_rl.setVisibility(View.VISIBLE);
                    tv_gjmm.setText(model.rec_comment.get(0).rec_username + "：");
                    tv_re_text.setText(Utils.showGmoji(Utils.unicodeToString(model.rec_comment.get(0).rec_content), tv_re_text));
                }
                view.findViewById(R.id.v_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currPosition = finalPosition;
                        // Sends un_fabulous when the comment is already liked (is_supported == 1)
                        // and fabulous otherwise; the row itself only changes in wishSuccess once
                        // the call reports ok.
                        if (model.is_supported == 1) {
                            presenter.commentsLike("un_fabulous", model.id);
                        } else {
                            presenter.commentsLike("fabulous", model.id);
                        }
                    }
                });
                // Prefers the nickname, decoded from escaped unicode and rendered with emoji; a
                // null or empty nickname falls back to the raw username.
                if (model.nick_name != null && model.nick_name.length() > 0) {
                    name.setText(Utils.showGmoji(Utils.unicodeToString(model.nick_name), name));
                } else {
                    name.setText(model.username);
                }

                // Each tail gets a small badge loaded from the fixed host plus logo_s; tapping it
                // opens a dialog with the large logo, the name and both descriptions.
                if (model.tails_v2 != null) {
                    for (TailsInfo tail : model.tails_v2) {
                        View tails_view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                        ImageView tails_iv = tails_view.findViewById(R.id.iv_s);

                        Glide.with(itemView.getContext())
                                .load("https://m.shop.example/" + tail.logo_s)
                                .into(tails_iv);

                        tails_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TailsTipDialog dialog = new TailsTipDialog(itemView.getContext(), R.style.transparentDialog, tail.logo_b, tail.name, tail.desc1, tail.desc2);
                                dialog.show();
                            }
                        });
                        tails_room.addView(tails_view);
                    }
                }

                // Initial state: a liked comment shows the filled heart with the text " 1 ",
                // anything else the empty heart and "赞"; the supports count is only written after
                // a toggle in wishSuccess.
                if (model.is_supported > 0) {
                    iv_like.setBackgroundResource(R.mipmap.ic_heart_1);
                    tv_like.setText(" 1 ");
                } else {
                    iv_like.setBackgroundResource(R.mipmap.ic_heart_0);
                    tv_like.setText("赞");
                }
                tv_comment.setText(Utils.showGmoji(Utils.unicodeToString(model.content), tv_comment));
                // The avatar is loaded circle-cropped and skips the memory cache; a photo
                // containing "http" is used as is, anything else gets the fixed host prefix. An
                // empty photo leaves the avatar untouched.
                if (StringUtils.isNotEmpty(model.photo)) {
                    RequestOptions options = new RequestOptions()
                            .skipMemoryCache(true)
                            .circleCrop();
                    Glide.with(context).load((model.photo.contains("http") ? model.photo : "https://m.shop.example/" + model.photo))
                            .apply(options)
                            .into(avatar);
                }

                if (model.org_message == null || model.org_message.length == 0) {
                    img_room.setVisibility(View.GONE);
                } else {
                    // URLs are built for every entry, not just the first three, so the viewer can
                    // page past the thumbnails; e.g. five photos give three thumbnails but a
                    // five-image viewer.
                    final String[] imageUrls = new String[model.org_message.length];
                    for (int i = 0; i < model.org_message.length; i++) {
                        imageUrls[i] = "https://m.shop.example/" + model.org_message[i];
                    }
                    img_room.setVisibility(View.VISIBLE);
                    // Thumbnail 3 is only considered when thumbnail 2 was loaded; if entry 1 is
                    // null, both 2 and 3 are hidden even when entry 2 exists.
                    if (model.org_message[0] != null) {
                        loadImag(img1, model.org_message[0], 0, imageUrls);
                    }
                    if (model.org_message.length > 1 && model.org_message[1] != null) {
                        loadImag(img2, model.org_message[1], 1, imageUrls);
                        if (model.org_message.length > 2 && model.org_message[2] != null) {
                            loadImag(img3, model.org_message[2], 2, imageUrls);
                        } else {
                            img3.setVisibility(View.GONE);
                        }
                    } else {
                        img2.setVisibility(View.GONE);
                        img3.setVisibility(View.GONE);
                    }
                }
                comment_room.addView(view);
            }
        }
    }

    /**
     * Loads one 200x200 rounded thumbnail; a tap opens the full viewer at index i within imageUrls.
     */
    private void loadImag(ImageView imageview, String data, final int i, final String[] imageUrls) {
        RequestOptions options = new RequestOptions()
                .override(200, 200)
                .transform(new RoundTransformation5());
        // The path always gets the fixed host prefix here, unlike the avatar, which keeps values
        // that already contain "http".
        Glide.with(context).load("https://m.shop.example/" + data).apply(options).into(imageview);
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer gets the whole imageUrls array and opens at this thumbnail's index,
                // with the status bar left visible.
                new ImageViewer.Builder<>(context, imageUrls)
                        .hideStatusBar(false)
                        .setStartPosition(i)
                        .show();
            }
        });
    }

    /**
     * Clears the rows and nulls comment_room and inflater, so setData must not be called on this
     * holder afterwards.
     */
    public void destory() {
        comment_room.removeAllViews();
        comment_room = null;
        inflater = null;
    }

    /**
     * The WishView callbacks this holder has no use for are left empty; only wishSuccess reacts.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getWishHomeData(WishHomeModel model) {

    }

    @Override
    public void wishSuccess(SuccessModel model) {
        // Acts only on status "ok", compared case-insensitively; any other response leaves the row
        // unchanged.
        if (model.status.equalsIgnoreCase("ok")) {
            if (comments.get(currPosition) != null) {
                // Unlike: clears is_supported, shows the empty heart and decrements supports,
                // clamped at 0; e.g. 3 becomes 2 and shows "2", while 0 would give -1, so 0 is
                // stored and shown instead.
                if (comments.get(currPosition).is_supported == 1) {
                    comments.get(currPosition).is_supported = 0;
                    iv_lists.get(currPosition).setBackgroundResource(R.mipmap.ic_heart_0);
                    if (comments.get(currPosition).supports - 1 >= 0) {
                        comments.get(currPosition).supports = comments.get(currPosition).supports - 1;
                        tv_lists.get(currPosition).setText(comments.get(currPosition).supports + "");
                    } else {
                        comments.get(currPosition).supports = 0;
                        tv_lists.get(currPosition).setText(0 + "");
                    }
                } else {
                    // Like: sets is_supported, shows the filled heart and increments supports;
                    // e.g. 4 becomes 5 and shows "5".
                    comments.get(currPosition).is_supported = 1;
                    iv_lists.get(currPosition).setBackgroundResource(R.mipmap.ic_heart_1);
                    comments.get(currPosition).supports = comments.get(currPosition).supports + 1;
                    tv_lists.get(currPosition).setText(comments.get(currPosition).supports + "");
                }
            }
        }
    }

    @Override
    public void myRegister(MyRegisterModel model) {

    }

    @Override
    public void getRegister(WishRegisterModel model) {

    }

    @Override
    public void checkSuccess(WishRegisterModel model) {

    }

    @Override
    public void myWishList(MyWishModel model) {

    }

    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {

    }

    @Override
    public void getMyWishInfo(MyWishInfo model) {

    }

    @Override
    public void commentsList(WishCommentsModel model) {

    }
}
