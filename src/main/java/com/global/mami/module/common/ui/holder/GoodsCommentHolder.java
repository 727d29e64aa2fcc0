/*
 * Renders the comment section of a goods detail list. setData decides whether the comment bar
 * shows, sets the count label and rebuilds the comment list. For each comment, inflaterCommentView
 * inflates an item view and fills its author, like count, text, avatar, up to three photos, a
 * support badge and a reply block, then appends the item to comment_room. Clicks on the bar, and
 * on items that have photos, are forwarded to the IGoodsJumpView given at construction. Photos
 * load through Glide and avatars through Fresco, both with the same fixed host prefix before the
 * stored path.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.ui.RoundImageTransformation;
import com.solbevia.app.R;

import java.util.List;

public class GoodsCommentHolder extends RecyclerView.ViewHolder {
    private Context context;
    @BindView(R.id.product_detail_rv_comment_bar)
    View comment_bar;
    @BindView(R.id.product_detail_rv_comment_bar_amount)
    TextView comment_amount;
    @BindView(R.id.product_detail_rv_comment_room)
    LinearLayout comment_room;
    private LayoutInflater inflater;

    private IGoodsJumpView iGoodsJumpView;

    public GoodsCommentHolder(Context context, View main, IGoodsJumpView iGoodsJumpView) {
        super(main);
        this.context = context;
        this.iGoodsJumpView = iGoodsJumpView;
        // The inflater is created once from the constructor's context and reused for every comment
        // item.
        inflater = LayoutInflater.from(context);
    }

    public void setData(GoodsDetailModel model) {
        if (model != null) {
            // The bar is hidden only when comments is non-null and empty. A null list still shows
            // the bar, and then inflaterCommentView just clears the room.
            if (model.comments != null && model.comments.size() == 0) {
                if (comment_bar.getVisibility() == View.VISIBLE) {
                    comment_bar.setVisibility(View.GONE);
                }
            } else {
                if (comment_bar.getVisibility() == View.GONE) {
                    comment_bar.setVisibility(View.VISIBLE);
                }
                // A count of "12" is shown as "(12)". With a null count the label keeps its
                // previous text.
                if (model.comments_count != null)
                    comment_amount.setText("(" + model.comments_count + ")");
                inflaterCommentView(model.comments);
                comment_bar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iGoodsJumpView.jump2Comment();
                    }
                });
            }
        }
    }

    private void inflaterCommentView(List<GoodsDetailModel.GoodsCommentModel> comments) {
        // Old items are removed first, so rebinding the holder does not stack comments from
        // earlier binds.
        comment_room.removeAllViews();
        if (comments != null) {
            for (final GoodsDetailModel.GoodsCommentModel model : comments) {
                // The item is inflated without a parent, so the root layout parameters from the
                // item XML are not applied when it is added to comment_room.
                View main = inflater.inflate(R.layout.mami_comment_item, null);
                SimpleDraweeView avatar = (SimpleDraweeView) main.findViewById(R.id.mami_comment_item_profileavatar);
                TextView name = (TextView) main.findViewById(R.id.mami_comment_item_profilename);
                TextView like_ammount = (TextView) main.findViewById(R.id.mami_comment_item_likeamount);
                ImageView like_iv = (ImageView) main.findViewById(R.id.mami_comment_item_likeiv);
                TextView tv_cs = (TextView) main.findViewById(R.id.tv_cs);
                ImageView iv_cs = (ImageView) main.findViewById(R.id.iv_cs);
                TextView comment_content = (TextView) main.findViewById(R.id.mami_comment_item_tv);
                LinearLayout img_room = (LinearLayout) main.findViewById(R.id.mami_comment_item_imgroom);
                ImageView photo_a = (ImageView) main.findViewById(R.id.img_cell_iv_1);
                ImageView photo_b = (ImageView) main.findViewById(R.id.img_cell_iv_2);
                ImageView photo_c = (ImageView) main.findViewById(R.id.img_cell_iv_3);
                RelativeLayout rl_kefu_re = (RelativeLayout) main.findViewById(R.id.rl_kefu_re);
                TextView tv_re_title = (TextView) main.findViewById(R.id.tv_re_title);
                TextView tv_re_text = (TextView) main.findViewById(R.id.tv_re_text);

                // The nick name is preferred. An empty or null nick name falls back to username.
                if (model.nick_name != null && model.nick_name.length() > 0) {
                    name.setText(model.nick_name);
                } else {
                    name.setText(model.username);
                }
                like_ammount.setText(model.supports + "");
                comment_content.setText(model.content);
                // The avatar is loaded only when photo is not empty. Tap-to-retry lets a failed
                // load be retried by tapping the image.
                if (StringUtils.isNotEmpty(model.photo)) {
                    DraweeController controllerAvatar = Fresco.newDraweeControllerBuilder()
                            .setUri(Uri.parse("http://m.shop-host.example/" + model.photo))
                            .setTapToRetryEnabled(true)
                            .build();
                    avatar.setController(controllerAvatar);
                }
                // With no photos, the image row is hidden and the like count and icon become
                // invisible. They keep their space, and the support branch below may show them
                // again.
                if (model.org_message == null || model.org_message.length == 0) {
                    img_room.setVisibility(View.GONE);
                    like_ammount.setVisibility(View.INVISIBLE);
                    like_iv.setVisibility(View.INVISIBLE);
                } else {
                    like_ammount.setVisibility(View.VISIBLE);
                    like_iv.setVisibility(View.VISIBLE);
                    img_room.setVisibility(View.VISIBLE);
                    // A null first entry leaves photo_a unloaded while the image row stays
                    // visible.
                    if (model.org_message[0] != null) {
                        loadImag(photo_a, model.org_message[0]);
                    }
                    // Photos are filled in order. A missing or null second entry hides both the
                    // second and third slots, so a third photo is never shown without a second.
                    if (model.org_message.length <= 1 || model.org_message[1] == null) {
                        photo_b.setVisibility(View.GONE);
                        photo_c.setVisibility(View.GONE);
                    } else {
                        loadImag(photo_b, model.org_message[1]);
                        if (model.org_message.length <= 2 || model.org_message[2] == null) {
                            photo_c.setVisibility(View.GONE);
                        } else {
                            loadImag(photo_c, model.org_message[2]);
                        }
                    }
                    // The comment id is copied to a final local, so the click handler can use it.
                    // Only items with photos get this click handler.
                    final String plid = model.id;
                    main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            iGoodsJumpView.jump2NoteDetail(plid, model.have_backed);
                        }
                    });
                }

                // have_backed 1 shows the support badge and removes the like views from the
                // layout. Otherwise the likes show when supports is above zero, even on items with
                // no photos. For example, with no photos, have_backed 0 and supports 3, the likes
                // are set invisible above and then visible here.
                if (model.have_backed == 1) {
                    tv_cs.setVisibility(View.VISIBLE);
                    iv_cs.setVisibility(View.VISIBLE);
                    like_ammount.setVisibility(View.GONE);
                    like_iv.setVisibility(View.GONE);

                } else {
                    tv_cs.setVisibility(View.GONE);
                    iv_cs.setVisibility(View.GONE);
                    if (model.supports > 0) {
                        like_ammount.setVisibility(View.VISIBLE);
                        like_iv.setVisibility(View.VISIBLE);
                    }
                }
                // The reply block needs both the reply author and the reply content. If either is
                // null, the block is hidden.
                if (model.re_username != null && model.re_content != null) {
                    rl_kefu_re.setVisibility(View.VISIBLE);
                    tv_re_title.setText(model.re_username + "回复：");
                    tv_re_text.setText(model.re_content);

                } else {
                    rl_kefu_re.setVisibility(View.GONE);
                }

                comment_room.addView(main);
            }
        }
    }

    /**
     * Loads the host prefix plus url into the view, with a rounded transformation and a
     * placeholder shown until the load finishes. override(100, 100) asks Glide to decode the image
     * at 100 by 100 pixels.
     */
    private void loadImag(ImageView imagview, String url) {
        Glide.with(context).load("http://m.shop-host.example/" + url).transform(new RoundImageTransformation(context))
                .placeholder(R.mipmap.icon_model_placeholder).override(100, 100)
                .into(imagview);

    }

}
