/*
 * Renders the comment section of a goods detail screen inside a RecyclerView row. setData shows or
 * hides the section and sets the count, then inflaterCommentView rebuilds one inflated item per
 * comment, filling name, tails, spec, avatar, media grid, like state and an optional reply block.
 * The like text and like icon of each item are kept in two parallel lists in item order, so the
 * index captured by a like tap selects the views to update. A like tap stores that index in
 * currPosition and calls the presenter. likeCommentOK, called back through ICommentLikeView, uses
 * the stored index to mark the item liked, reports to likeOkBack and forwards a MomentLikeEvent
 * through iGoodsJumpView.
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
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.view.IGoodsJumpView;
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

/**
 * Its four view fields are filled by NewGoodsCommentHolder_ViewBinding, and the holder itself is
 * the view of its own CommentLikePresenter, so like results come back to it.
 */
public class NewGoodsCommentHolder extends RecyclerView.ViewHolder implements ICommentLikeView {

    @BindView(R.id.product_detail_rv_comment_bar)
    View commentBar;
    @BindView(R.id.product_detail_rv_comment_bar_amount)
    TextView commentAmount;
    @BindView(R.id.product_detail_rv_comment_room)
    LinearLayout commentRoom;
    @BindView(R.id.llParent)
    LinearLayout llParent;

    private final Context context;
    private LayoutInflater inflater;
    /**
     * Like-count TextViews, one per inflated comment in list order; recreated on each rebuild so
     * indexes match the current items.
     */
    private List<TextView> tv_lists;
    /**
     * Like-icon ImageViews, parallel to tv_lists, so the same index reaches both views of one
     * comment.
     */
    private List<ImageView> iv_lists;
    private final CommentLikePresenter likePresenter;

    /**
     * Index of the comment whose like request is in flight; set in the click handler before
     * likeComment and read in likeCommentOK. Only one value is kept, so a second tap before the
     * answer replaces it.
     */
    private int currPosition;
    private final LikeOkBack likeOkBack;

    private final IGoodsJumpView iGoodsJumpView;

    public NewGoodsCommentHolder(Context context, View view, LikeOkBack likeOkBack, IGoodsJumpView iGoodsJumpView) {
        super(view);
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
        this.likeOkBack = likeOkBack;
        inflater = LayoutInflater.from(context);
        // The presenter is given this holder as its view, which is how likeCommentOK gets called.
        likePresenter = new CommentLikePresenter(context, this);
    }

    public void setData(GoodsDetailModel goodsDetailModel) {
        if (goodsDetailModel == null) {
            return;
        }

        // A null or empty list hides the section and clears old items, so a recycled row shows
        // nothing stale.
        if (goodsDetailModel.comments_v2 == null || goodsDetailModel.comments_v2.size() == 0) {
            // The bar's visibility serves as the state flag: parent and bar are hidden together
            // only while the bar is showing, and shown together only while it is gone.
            if (commentBar.getVisibility() == View.VISIBLE) {
                llParent.setVisibility(View.GONE);
                commentBar.setVisibility(View.GONE);
            }
            commentRoom.removeAllViews();
            return;
        }
        if (commentBar.getVisibility() == View.GONE) {
            llParent.setVisibility(View.VISIBLE);
            commentBar.setVisibility(View.VISIBLE);
        }

        // The count is wrapped in parentheses, so a format value of 12 shows as (12); when null,
        // the previous text stays.
        if (goodsDetailModel.comments_count_v2_format != null) {
            commentAmount.setText("(" + goodsDetailModel.comments_count_v2_format + ")");
        }

        inflaterCommentView(goodsDetailModel.comments_v2);

        // Tapping the bar hands off to the jump view to open the full comment list.
        commentBar.setOnClickListener(v -> iGoodsJumpView.jump2Comment());
    }

    /**
     * Rebuilds every comment item from scratch and replaces both like-view lists, so item i in the
     * container pairs with index i in tv_lists and iv_lists.
     */
    private void inflaterCommentView(List<GoodsDetailModel.GoodsCommentModel> comments) {
        commentRoom.removeAllViews();
        tv_lists = new ArrayList<>();
        iv_lists = new ArrayList<>();
        if (comments != null) {
            int i = 0;
            for (final GoodsDetailModel.GoodsCommentModel model : comments) {
                // 加载布局
                View view = inflater.inflate(R.layout.mami_comment_item, null);
                final ImageView img1 = view.findViewById(R.id.iv_avatar);
                final EmojiTextView name = view.findViewById(R.id.tv_name);
                final LinearLayout tails = (LinearLayout) view.findViewById(R.id.ll_tails);
                final TextView like = (TextView) view.findViewById(R.id.tv_like);
                final ImageView like_icon = (ImageView) view.findViewById(R.id.iv_like);
                TextView tv_cs = (TextView) view.findViewById(R.id.tv_cs);
                ImageView iv_cs = (ImageView) view.findViewById(R.id.iv_cs);
                TextView tvDanGrading = (TextView) view.findViewById(R.id.tvDanGrading);

                tv_lists.add(like);
                iv_lists.add(like_icon);

                final EmojiTextView comment = view.findViewById(R.id.tv_comment);

                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_img);
                recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                ImgAdapter imgAdapter = new ImgAdapter();
                final ArrayList<ImgModel> parseImgs = new ArrayList<ImgModel>();

                // Builds the preview URL list from parseImgs at click time, so it sees entries
                // added later in this loop pass. Paths without http get the site prefix. When the
                // first entry is a video, its cover is dropped from the list and the video and
                // cover are passed separately, while position stays the grid position.
                imgAdapter.setMyItemClickView((view1, position) -> {
                    ArrayList<String> imgs = new ArrayList<>();
                    for (ImgModel imgModel : parseImgs) {
                        if (imgModel.path.contains("http")) {
                            imgs.add(imgModel.path);
                        } else {
                            imgs.add("https://m.shop.example/" + imgModel.path);
                        }
                    }

                    if (parseImgs.get(0).isVedio) {
                        imgs.remove(0);
                        PreviewVideoAndPhotoActivity.start(context, imgs, parseImgs.get(0).video, parseImgs.get(0).path, model.content, position);
                    } else {
                        PreviewVideoAndPhotoActivity.start(context, imgs, "", "", model.content, position);
                    }
                });
                recyclerView.setAdapter(imgAdapter);

                final View kefu_layout = view.findViewById(R.id.rl_kefu_re);
                final ImageView gjmm_img = view.findViewById(R.id.iv_gjmm);
                final TextView gjmm_name = view.findViewById(R.id.tv_gjmm);
                final LinearLayout gjmm_tails = view.findViewById(R.id.ll_re_tails);
                final EmojiTextView gjmm_comment = view.findViewById(R.id.tv_re_text);

                // Copy of the loop counter for the lambda, which needs an effectively final value.
                final int position = i;
                view.findViewById(R.id.v_like).setOnClickListener(view12 -> {
                    // Logged-out users are sent to login instead of sending the like.
                    if (PreferenceUtils.getBoolean(context, "is_login")) {
                        currPosition = position;
                        likePresenter.likeComment(model.id);
                    } else {
                        LoginActivity.start(context);
                    }
                });

                // A nick name is decoded from unicode escapes and shown with emoji rendering;
                // otherwise the plain username is shown.
                if (model.nick_name != null && model.nick_name.length() > 0) {
                    name.setText(Utils.showGmoji(Utils.unicodeToString(model.nick_name), name));
                } else {
                    name.setText(model.username);
                }

                // Each tail becomes a small badge loaded from logo_s under the site prefix;
                // tapping it opens a dialog with the large logo, name and both descriptions.
                if (model.tails_v2 != null) {
                    for (TailsInfo tailsInfo : model.tails_v2) {
                        View tail = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                        ImageView imgTail = (ImageView) tail.findViewById(R.id.iv_s);
                        Glide.with(itemView.getContext())
                                .load("https://m.shop.example/" + tailsInfo.logo_s)
                                .into(imgTail);
                        imgTail.setOnClickListener(view1 -> new TailsTipDialog(itemView.getContext(), R.style.transparentDialog, tailsInfo.logo_b, tailsInfo.name, tailsInfo.desc1, tailsInfo.desc2).show());
                        tails.addView(tail);
                    }
                }

                // A liked comment shows the filled heart and the fixed text " 1 ", not its support
                // count.
                if (model.is_supported > 0) {
                    like_icon.setImageResource(R.mipmap.ic_heart_1);
                    like.setText(" 1 ");
                } else {
                    like_icon.setImageResource(R.mipmap.ic_heart_0);
                    like.setText("赞");
                }
                if (!TextUtils.isEmpty(model.goods_spec_str)) {
                    tvDanGrading.setVisibility(View.VISIBLE);
                    tvDanGrading.setText(model.goods_spec_str);
                } else {
                    tvDanGrading.setVisibility(View.GONE);
                }
                comment.setText(Utils.showGmoji(Utils.unicodeToString(model.content), comment));
                // 设置头像
                if (StringUtils.isNotEmpty(model.photo)) {
                    RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).circleCrop();
                    Glide.with(context).load(model.photo.contains("http") ? model.photo : "https://m.shop.example/" + model.photo).apply(requestOptions).into(img1);
                }

                // Media grid: with no image paths, only a video cover can fill it, and with no
                // cover either, the grid and like controls are hidden. A video cover is always
                // added first, so the preview click can check index 0.
                if (model.org_message == null || model.org_message.length == 0) {

                    if (!TextUtils.isEmpty(model.video_cover)) {
                        ImgModel i0 = new ImgModel();
                        i0.path = model.video_cover;
                        i0.video = model.video;
                        i0.isVedio = true;
                        parseImgs.add(i0);

                        view.findViewById(R.id.v_like).setVisibility(View.VISIBLE);
                        like.setVisibility(View.VISIBLE);
                        like_icon.setVisibility(View.VISIBLE);
                        imgAdapter.setList(parseImgs);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        like.setVisibility(View.INVISIBLE);
                        like_icon.setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.v_like).setVisibility(View.GONE);
                    }

                } else {

                    if (!TextUtils.isEmpty(model.video_cover)) {
                        ImgModel i0 = new ImgModel();
                        i0.path = model.video_cover;
                        i0.video = model.video;
                        i0.isVedio = true;
                        parseImgs.add(i0);
                    }

                    // Image paths get the site prefix unless they already contain http; for
                    // example photos/a.jpg becomes the prefix followed by photos/a.jpg.
                    for (int j = 0; j < model.org_message.length; j++) {
                        ImgModel i0 = new ImgModel();
                        i0.isVedio = false;
                        if (model.org_message[j].contains("http")) {
                            i0.path = model.org_message[j];
                        } else {
                            i0.path = "https://m.shop.example/" + model.org_message[j];
                        }
                        parseImgs.add(i0);
                    }

                    view.findViewById(R.id.v_like).setVisibility(View.VISIBLE);
                    like.setVisibility(View.VISIBLE);
                    like_icon.setVisibility(View.VISIBLE);

                    imgAdapter.setList(parseImgs);
                    recyclerView.setVisibility(View.VISIBLE);
                }

                // When have_backed is 1, the cs text and icon are shown and the like text and icon
                // are hidden. Otherwise the like views are made visible only when supports is
                // above zero, and the visibility set in the grid branch is kept.
                if (model.have_backed == 1) {
                    tv_cs.setVisibility(View.VISIBLE);
                    iv_cs.setVisibility(View.VISIBLE);
                    like.setVisibility(View.GONE);
                    like_icon.setVisibility(View.GONE);
                    like_icon.setVisibility(View.GONE);
                } else {
                    tv_cs.setVisibility(View.GONE);
                    iv_cs.setVisibility(View.GONE);
                    if (model.supports > 0) {
                        like_icon.setVisibility(View.VISIBLE);
                        like.setVisibility(View.VISIBLE);
                        like_icon.setVisibility(View.VISIBLE);
                    }
                }
                // The reply block needs both re_username and re_content; it uses a fixed default
                // avatar and its own tails row.
                if (model.re_username == null || model.re_content == null) {
                    kefu_layout.setVisibility(View.GONE);
                } else {
                    kefu_layout.setVisibility(View.VISIBLE);
                    RequestOptions requestOptions1 = new RequestOptions().circleCrop();
                    Glide.with(context).load("https://m.shop.example/data/user_photos/default-photo_admin_2.png").apply(requestOptions1).into(gjmm_img);

                    gjmm_name.setText(model.re_username);
                    if (model.re_tails != null) {
                        for (TailsInfo tailsInfo : model.re_tails) {
                            View tail = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                            ImageView imgTail = (ImageView) tail.findViewById(R.id.iv_s);
                            Glide.with(itemView.getContext())
                                    .load("https://m.shop.example/" + tailsInfo.logo_s)
                                    .into(imgTail);

                            imgTail.setOnClickListener(view14 -> new TailsTipDialog(itemView.getContext(), R.style.transparentDialog, tailsInfo.logo_b, tailsInfo.name, tailsInfo.desc1, tailsInfo.desc2).show());
                            gjmm_tails.addView(tail);
                        }
                    }
                    gjmm_comment.setText(Utils.showGmoji(Utils.unicodeToString(model.re_content), gjmm_comment));
                }
                // Items are appended in list order, keeping the container, tv_lists and iv_lists
                // indexes aligned.
                commentRoom.addView(view);
                i++;
            } // for end
        }
    }

    /**
     * Clears the container and drops the container and inflater references. setData and
     * inflaterCommentView dereference both fields, so they cannot run after this call.
     */
    public void destory() {
        commentRoom.removeAllViews();
        commentRoom = null;
        inflater = null;
    }

    /**
     * Post support callbacks belong to the view interface but do nothing here.
     */
    @Override
    public void supportOK(SupportModel obj) {

    }

    @Override
    public void unSupportOK(SupportModel obj) {

    }

    @Override
    public void likeCommentOK(CommentLikeModel obj) {
        // On error 0, marks the item at currPosition liked, reports c_support plus one to
        // likeOkBack (4 becomes 5), and forwards the comment id as a MomentLikeEvent. On error 1,
        // shows the server message. Other codes are ignored.
        if (obj.error == 0) {
            int like = obj.c_support + 1;
            tv_lists.get(currPosition).setText(" 1 ");
            iv_lists.get(currPosition).setImageResource(R.mipmap.ic_heart_1);
            likeOkBack.likeOK(currPosition, like);

            MomentLikeEvent likeEvent = new MomentLikeEvent();
            likeEvent.id = obj.c_id;

            iGoodsJumpView.sendMomentLikeEvent(likeEvent);
        } else if (1 == obj.error) {
            ToastUtils2.show(itemView.getContext(), obj.message);
        }
    }

    /**
     * Like requests show no loading indicator.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
