/*
 * Binds one product review (SingleCommentModel) into a list row: reviewer name and avatar, badge
 * icons, specification, time hint, text, a three-column image grid, a follow-up review with its
 * own grid, a like or service marker, and an optional staff reply. Each setData call rebuilds the
 * row from the model. It empties the badge containers and creates new grid adapters, so nothing
 * from an earlier bound model carries over. Like taps go to the GoodsCommentsClick given to the
 * constructor, with the id and position stored by the latest setData. Delete taps post the model
 * id on the LiveDataBus "DeleteComment" channel, and image taps open PreviewVideoAndPhotoActivity.
 */
package com.global.mami.module.moments.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.StringUtils;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.view.GoodsCommentsClick;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.module.moments.model.ImgModel;
import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.module.moments.ui.adapter.ImgAdapter;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;

public class MomentHolder extends RecyclerView.ViewHolder {
    private final View top_line;
    private ImageView iv_avatar;
    private final EmojiTextView tv_name;
    private final LinearLayout ll_tails;
    private final ImageView ivDelete;
    private final TextView tv_like;
    private final ImageView iv_like;
    private final TextView tv_cs;
    private final ImageView iv_cs;
    private final EmojiTextView tv_comment;
    private final RecyclerView recycler_img;
    private final RelativeLayout rl_kefu_re;
    private final ImageView iv_gjmm;
    private final TextView tv_gjmm;
    private final EmojiTextView tv_re_text;
    private final LinearLayout ll_re_tails;
    private final View v_like;
    private final Context context;
    private TextView tv_time;
    private TextView tv_specification;
    private TextView tv_hint;
    private EmojiTextView tv_additional_review;
    private RecyclerView recycler_img_additional_review;
    /**
     * Written at the start of every setData and read when the like area is clicked, so the
     * listener created once in the constructor always reports the row's current model.
     */
    private int currId;
    private int currPosition;

    /**
     * Only the like area gets a listener here; the badge, image and delete listeners are set in
     * setData because they depend on the model.
     */
    public MomentHolder(Context context, View itemView, GoodsCommentsClick goodsCommentsClick) {

        super(itemView);
        // This context is used for avatar loads and for starting the preview activity; the badge
        // views use itemView's context instead.
        this.context = context;
        top_line = itemView.findViewById(R.id.top_line);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        tv_name = itemView.findViewById(R.id.tv_name);
        ll_tails = itemView.findViewById(R.id.ll_tails);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        ivDelete = itemView.findViewById(R.id.ivDelete);
        tv_like = itemView.findViewById(R.id.tv_like);
        iv_like = itemView.findViewById(R.id.iv_like);
        tv_cs = itemView.findViewById(R.id.tv_cs);
        iv_cs = itemView.findViewById(R.id.iv_cs);
        tv_comment = itemView.findViewById(R.id.tv_comment);
        recycler_img = itemView.findViewById(R.id.recycler_img);
        rl_kefu_re = itemView.findViewById(R.id.rl_kefu_re);
        iv_gjmm = itemView.findViewById(R.id.iv_gjmm);
        tv_gjmm = itemView.findViewById(R.id.tv_gjmm);
        ll_re_tails = itemView.findViewById(R.id.ll_re_tails);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_re_text = itemView.findViewById(R.id.tv_re_text);
        v_like = itemView.findViewById(R.id.v_like);
        tv_specification = itemView.findViewById(R.id.tv_specification);
        tv_hint = itemView.findViewById(R.id.tv_hint);
        tv_additional_review = itemView.findViewById(R.id.tv_additional_review);
        recycler_img_additional_review = itemView.findViewById(R.id.recycler_img_additional_review);

        v_like.setOnClickListener(v -> {
            goodsCommentsClick.clickLike(currId, currPosition);
        });
    }

    /**
     * isFirst controls the top divider and showDelete the delete icon; every other view is driven
     * by the model.
     */
    public void setData(SingleCommentModel model, int currPosition, boolean isFirst, boolean showDelete) {
        this.currPosition = currPosition;
        this.currId = model.id;

        if (showDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        top_line.setVisibility(isFirst ? View.VISIBLE : View.GONE);

        // A null or empty nick_name falls back to username; a nick_name is decoded with
        // unicodeToString and passed through showGmoji before display.
        if (model.nick_name != null && model.nick_name.length() > 0) {
            tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.nick_name), tv_name));
        } else {
            tv_name.setText(model.username);
        }
        tv_time.setText(model.add_time);

        // goods_attr takes priority; goods_spec_str is shown only when goods_attr is empty, and
        // the view is hidden when both are empty.
        if (!TextUtils.isEmpty(model.goods_attr)) {
            tv_specification.setText(model.goods_attr);
            tv_specification.setVisibility(View.VISIBLE);
        } else {
            //主评论-规格
            if (!TextUtils.isEmpty(model.goods_spec_str)) {
                tv_specification.setVisibility(View.VISIBLE);
                tv_specification.setText(model.goods_spec_str);
            } else {
                tv_specification.setVisibility(View.GONE);
            }
        }
        //主评论-多少时间前使用
        if (!TextUtils.isEmpty(model.time_x)) {
            tv_hint.setVisibility(View.VISIBLE);
            tv_hint.setText(model.time_x);
        } else {
            tv_hint.setVisibility(View.GONE);
        }
        //追评
        if (!TextUtils.isEmpty(model.contents)) {
            tv_additional_review.setVisibility(View.VISIBLE);
            tv_additional_review.setText(Utils.showGmoji(Utils.unicodeToString(model.contents), tv_additional_review));
        } else {
            tv_additional_review.setVisibility(View.GONE);
        }

        // The holder is reused across rows, so the old badge views are removed before the new ones
        // are added; without this, badges would pile up with each rebind.
        ll_tails.removeAllViews();
        if (model.tails_v2 != null) {
            // One gjmm_tails view is made per badge: its small logo_s image is loaded from the
            // shop host, and tapping it opens a TailsTipDialog with the large logo, the name and
            // two descriptions.
            for (TailsInfo tailsInfo : model.tails_v2) {
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                ImageView iv_s = view.findViewById(R.id.iv_s);
                Glide.with(itemView.getContext()).load("https://m.shop.example/" + tailsInfo.logo_s).into(iv_s);
                iv_s.setOnClickListener(view1 -> new TailsTipDialog(itemView.getContext(), R.style.transparentDialog, tailsInfo.logo_b, tailsInfo.name, tailsInfo.desc1, tailsInfo.desc2).show());
                ll_tails.addView(view);
            }
        }
        tv_comment.setText(Utils.showGmoji(Utils.unicodeToString(model.content), tv_comment));
        if (StringUtils.isNotEmpty(model.photo)) {
            // The avatar skips the memory cache; an empty photo clears the previous avatar.
            RequestOptions options = new RequestOptions().skipMemoryCache(true).circleCrop();
            Glide.with(context).load(model.photo.contains("http") ? model.photo : "https://m.shop.example/" + model.photo)
                    .apply(options).into(iv_avatar);
        } else {
            Glide.with(context).clear(iv_avatar);
        }
        // A new layout manager and adapter are set on every bind, so the grid never keeps cells
        // from a previous model.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        recycler_img.setLayoutManager(gridLayoutManager);
        ImgAdapter adapter = new ImgAdapter();
        // imgList is filled below, after the adapter is set; the click lambda holds the same list,
        // so it sees the final contents.
        ArrayList<ImgModel> imgList = new ArrayList<>();
        adapter.setMyItemClickView((itemView, position1) -> {
            // Photo paths are already absolute when built below, so in practice only a relative
            // video_cover gets the host prefix here.
            ArrayList<String> list = new ArrayList<>();
            for (ImgModel s : imgList) {
                if (s.path.contains("http")) {
                    list.add(s.path);
                } else {
                    list.add("https://m.shop.example/" + s.path);
                }
            }
            // When the first grid cell is the video, its cover is removed from the photo list and
            // passed separately with the video URL; position1 stays the index in the full grid,
            // counting the video cell.
            if (imgList.get(0).isVedio) {
                list.remove(0);
                PreviewVideoAndPhotoActivity.start(context, list, imgList.get(0).video, imgList.get(0).path, model.content, position1);
            } else {
                PreviewVideoAndPhotoActivity.start(context, list, "", "", model.content, position1);
            }
        });
        recycler_img.setAdapter(adapter);
        // A review with no images shows the grid only if it has a video cover. Otherwise the grid
        // and like button are hidden, with tv_like and iv_like INVISIBLE so they keep their space,
        // while v_like is GONE.
        if (model.org_message == null || model.org_message.length == 0) {
            if (!TextUtils.isEmpty(model.video_cover)) {
                //表示没有所有图片，有视频
                ImgModel img = new ImgModel();
                img.path = model.video_cover;
                img.video = model.video;
                img.isVedio = true;
                imgList.add(img);
                v_like.setVisibility(View.VISIBLE);
                tv_like.setVisibility(View.VISIBLE);
                iv_like.setVisibility(View.VISIBLE);
                adapter.setList(imgList);
                recycler_img.setVisibility(View.VISIBLE);
            } else {
                recycler_img.setVisibility(View.GONE);
                tv_like.setVisibility(View.INVISIBLE);
                iv_like.setVisibility(View.INVISIBLE);
                v_like.setVisibility(View.GONE);
            }
        } else {
            // The video cell, if any, goes first, followed by each org_message entry made
            // absolute. Example: a cover plus two photos gives three cells, with the video at
            // index 0.
            if (!TextUtils.isEmpty(model.video_cover)) {
                ImgModel img = new ImgModel();
                img.path = model.video_cover;
                img.video = model.video;
                img.isVedio = true;
                imgList.add(img);
            }
            for (int i = 0; i < model.org_message.length; i++) {
                ImgModel img = new ImgModel();
                img.isVedio = false;
                if (model.org_message[i].contains("http")) {
                    img.path = model.org_message[i];
                } else {
                    img.path = "https://m.shop.example/" + model.org_message[i];
                }
                imgList.add(img);
            }
            v_like.setVisibility(View.VISIBLE);
            tv_like.setVisibility(View.VISIBLE);
            iv_like.setVisibility(View.VISIBLE);
            adapter.setList(imgList);
            recycler_img.setVisibility(View.VISIBLE);
        }

        //追评
        GridLayoutManager additionalGridLayoutManager = new GridLayoutManager(context, 3);
        recycler_img_additional_review.setLayoutManager(additionalGridLayoutManager);
        ImgAdapter additionalAdapter = new ImgAdapter();
        ArrayList<ImgModel> additionalImgList = new ArrayList<>();
        // Follow-up cells never hold a video, so every tap opens the preview with empty video and
        // cover arguments.
        additionalAdapter.setMyItemClickView((itemView, position1) -> {
            ArrayList<String> list = new ArrayList<>();
            for (ImgModel s : additionalImgList) {
                if (s.path.contains("http")) {
                    list.add(s.path);
                } else {
                    list.add("https://m.shop.example/" + s.path);
                }
            }
            PreviewVideoAndPhotoActivity.start(context, list, "", "", model.content, position1);
        });
        recycler_img_additional_review.setAdapter(additionalAdapter);
        // The additional grid holds the follow-up images only: video_cover and video belong to the
        // main review, whose grid above shows them. Preview text is model.content, not contents.
        if (model.org_messages == null || model.org_messages.size() == 0) {
            recycler_img_additional_review.setVisibility(View.GONE);
        } else {
            // Each org_messages entry is made absolute in the same way as in the main grid.
            for (int i = 0; i < model.org_messages.size(); i++) {
                ImgModel img = new ImgModel();
                img.isVedio = false;
                if (model.org_messages.get(i).contains("http")) {
                    img.path = model.org_messages.get(i);
                } else {
                    img.path = "https://m.shop.example/" + model.org_messages.get(i);
                }
                additionalImgList.add(img);
            }
            additionalAdapter.setList(additionalImgList);
            recycler_img_additional_review.setVisibility(View.VISIBLE);
        }

        // A liked review shows the filled heart and the fixed text " 1 " rather than
        // model.supports; otherwise it shows the empty heart and the fixed label.
        if (model.is_supported > 0) {
            iv_like.setImageResource(R.mipmap.ic_heart_1);
            tv_like.setText(" 1 ");
        } else {
            iv_like.setImageResource(R.mipmap.ic_heart_0);
            tv_like.setText("赞");
        }

        // This block runs after the grid block and overrides its like visibility. have_backed == 1
        // swaps the like button for the service marker; otherwise a positive supports count shows
        // the like button, even for a review without images.
        if (model.have_backed == 1) {
            tv_cs.setVisibility(View.VISIBLE);
            iv_cs.setVisibility(View.VISIBLE);
            tv_like.setVisibility(View.GONE);
            iv_like.setVisibility(View.GONE);
            v_like.setVisibility(View.GONE);
        } else {
            tv_cs.setVisibility(View.GONE);
            iv_cs.setVisibility(View.GONE);
            if (model.supports > 0) {
                v_like.setVisibility(View.VISIBLE);
                tv_like.setVisibility(View.VISIBLE);
                iv_like.setVisibility(View.VISIBLE);
            }
        }
        // The staff reply appears only when both re_username and re_content are non-null. Its
        // avatar is a fixed image from the shop host, and its badges are rebuilt the same way as
        // ll_tails.
        if (model.re_username != null && model.re_content != null) {
            rl_kefu_re.setVisibility(View.VISIBLE);
            tv_gjmm.setText(model.re_username);

            ll_re_tails.removeAllViews();
            if (model.re_tails != null) {
                for (TailsInfo tailsInfo : model.re_tails) {
                    View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                    ImageView iv_s = view.findViewById(R.id.iv_s);
                    Glide.with(itemView.getContext()).load("https://m.shop.example/" + tailsInfo.logo_s).into(iv_s);
                    iv_s.setOnClickListener(view1 -> new TailsTipDialog(itemView.getContext(), R.style.transparentDialog, tailsInfo.logo_b, tailsInfo.name, tailsInfo.desc1, tailsInfo.desc2).show());
                    ll_re_tails.addView(view);
                }
            }
            RequestOptions options = new RequestOptions().circleCrop();
            Glide.with(context).load("https://m.shop.example/data/user_photos/default-photo_admin_2.png")
                    .apply(options).into(iv_gjmm);
            tv_re_text.setText(Utils.showGmoji(Utils.unicodeToString(model.re_content), tv_re_text));
        } else {
            rl_kefu_re.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so the posted id always belongs to the model
        // currently shown in this row.
        ivDelete.setOnClickListener(v -> LiveDataBus.get().with("DeleteComment").setValue(model.id));
    }

    private void loadImag(ImageView iv, String path, int position, String[] photos) {
        RequestOptions options = new RequestOptions().skipMemoryCache(true)
                .override(200, 200).transform(new RoundTransformation5());
        Glide.with(context).load("https://m.shop.example/" + path).apply(options).into(iv);
        iv.setOnClickListener(v -> new ImageViewer.Builder<>(context, photos).hideStatusBar(false).setStartPosition(position).show());
    }
}
