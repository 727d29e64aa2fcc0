/*
 * Binds one feed recommendation into a card layout that holds several alternative blocks, and
 * picks one block per item by its rec_type: 1 for category goods, 2 for group-buy goods, 3 for a
 * user post, 4 for a content post and 5 for goods with spec variants. setData shows the chosen
 * block and hides the others. It sizes the cover image to half of the screen width less 15dp,
 * loads images through Glide and sets the click listeners that open goods, group-buy, detail,
 * video, image or login screens. Like taps go to a ProductRecommendPresenter owned by this holder,
 * which calls back into likeSuccess, supportOK or unSupportOK. A long press on types above 2 shows
 * an overlay menu, and a tap on a menu item reports its positions to the ProductRecommendShowMenu
 * passed to the constructor.
 */
package com.global.mami.module.product.ui.holder;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.moments.model.MommyComment;
import com.global.mami.module.moments.model.SupportModel;
import com.global.mami.module.moments.ui.activity.ImageDetailsActivity;
import com.global.mami.module.moments.ui.activity.MommyDetailsListActivity;
import com.global.mami.module.moments.ui.activity.VideoDetailsActivity4;
import com.global.mami.module.moments.view.LongClickMenuListener;
import com.global.mami.module.product.model.Recommend;
import com.global.mami.module.product.presenter.ProductRecommendPresenter;
import com.global.mami.module.product.view.ProductRecommendShowMenu;
import com.global.mami.module.product.view.ProductRecommendView;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * A RecyclerView row holder that is also the view side of its own presenter, so like and support
 * replies return to this object. It is also the click listener for the overlay menu's close button
 * and three items, which onClick tells apart by view id.
 */
public class ProductRecommendHolder extends RecyclerView.ViewHolder implements ProductRecommendView, View.OnClickListener {
    private final View iv_video;
    private final View type_group;
    private final View type_cat;
    private final View type_recommend;
    private final View type_stage;
    private final View ll_gc;
    private final View tv_ad;
    private final Context context;
    private final View rl_item;
    private final ImageView imageView;
    private final TextView tv_countTime;
    /**
     * Cancelled at the start of every setData when one is set, so a timer started for an earlier
     * item cannot keep running against this recycled row.
     */
    private CountDownTimer countDownTimer;
    /**
     * The item passed to the latest setData, possibly null. The long-press handler reads its
     * rec_type. The presenter callbacks compare likeModel with it by reference before they touch
     * the views.
     */
    private Recommend mModel;
    // The recommendation whose like was tapped; a reply after a rebind changes it, not mModel.
    private Recommend likeModel;
    private ImageView iv_coupon;
    private final TextView tv_name_group;
    private final TextView tv_price_group;
    private final TextView tv_number_group;
    private final TextView tv_fastbuy_group;
    private final TextView tv_label_group;
    private final TextView tv_label_ship;
    private final TextView tv_price_tip;
    private final TextView tv_name;
    private final TextView tv_price;
    private final TextView tv_goodsgc;
    private final EmojiTextView tv_title;
    /**
     * Not final because the rec_type 3 branch of setData assigns it again by the same id.
     */
    private ImageView iv_islike;
    private final TextView tv_likeamount;
    private final EmojiTextView tv_username;
    private final EmojiTextView tv_content;
    /**
     * Not final for the same reason as iv_islike: the rec_type 3 branch looks it up again.
     */
    private ImageView iv_avatar;
    private final ProductRecommendPresenter presenter;
    private final LinearLayout ll_view;
    private final TextView tv_deliverWay;
    private final ImageView iv_price_logo;
    /**
     * Receives the menu view and both positions when tv_menu_0, tv_menu_1 or tv_menu_2 is tapped.
     */
    private final ProductRecommendShowMenu itemClick;
    /**
     * The overlay menu over the card. It is shown by a long press on types 3 to 5 and hidden by
     * setData, by the close button or after a menu item has been handled.
     */
    private final View rl_menu;
    /**
     * Optional. When set, the long press hands it rl_menu before the menu is made visible.
     */
    private LongClickMenuListener menuListener;
    /**
     * Both values are set by every setData call. The menu callback reads them, and the detail
     * screens opened from rec_type 3 and 4 cards receive position_list.
     */
    int position_list,position_recommend;

    /**
     * Can be called at any time or never. The long-press handler checks for null before it uses
     * the listener.
     */
    public void setLongClickMenuListener(LongClickMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * The spec grid of rec_type 5: eight slots, each with a spec text and a price text. Slot n
     * shows entry n of related_list.
     */
    private TextView tv_name_stage, tv_stage_0, tv_stage_1, tv_stage_2, tv_stage_3, tv_stage_4, tv_stage_5, tv_stage_6, tv_stage_7;
    private TextView tv_stage_price_0, tv_stage_price_1, tv_stage_price_2, tv_stage_price_3, tv_stage_price_4, tv_stage_price_5, tv_stage_price_6, tv_stage_price_7;
    /**
     * stage_01, stage_23, stage_45 and stage_67 are the row containers, each holding two slots (0
     * and 1, 2 and 3, and so on). stage_0 to stage_7 are the clickable slots.
     */
    private View stage_01, stage_23, stage_45, stage_67;
    private View stage_0, stage_1, stage_2, stage_3, stage_4, stage_5, stage_6, stage_7;
    /**
     * Not final because the rec_type 3 branch looks it up again, like iv_islike and iv_avatar.
     */
    private View rl_like;

    /**
     * Looks up every view once, wires the menu and long-press handlers and creates the presenter.
     * Nothing is bound to data until setData runs. findViewById returns null for any id that the
     * inflated layout lacks, and a later call on that field would then throw.
     */
    public ProductRecommendHolder(View itemView, ProductRecommendShowMenu itemClick) {
        super(itemView);
        // Kept as a field for building the label chips in the rec_type 1 branch. It is the same
        // object that itemView.getContext() returns later.
        context = itemView.getContext();
        this.itemClick = itemClick;
        rl_item = itemView.findViewById(R.id.rl_item);
        imageView = itemView.findViewById(R.id.imageView);
        iv_video = itemView.findViewById(R.id.iv_video);
        type_group = itemView.findViewById(R.id.type_group);
        type_cat = itemView.findViewById(R.id.type_cat);
        type_recommend = itemView.findViewById(R.id.type_recommend);
        type_stage = itemView.findViewById(R.id.type_stage);
        ll_gc = itemView.findViewById(R.id.ll_gc);
        tv_ad = itemView.findViewById(R.id.tv_ad);
        tv_countTime = itemView.findViewById(R.id.tv_countTime);
        iv_coupon = itemView.findViewById(R.id.iv_coupon);
        tv_name_group = itemView.findViewById(R.id.tv_name_group);
        tv_price_group = itemView.findViewById(R.id.tv_price_group);
        tv_number_group = itemView.findViewById(R.id.tv_number_group);
        tv_fastbuy_group = itemView.findViewById(R.id.tv_fastbuy_group);
        tv_label_group = itemView.findViewById(R.id.tv_label_group);
        tv_label_ship = itemView.findViewById(R.id.tv_label_ship);
        tv_price_tip = itemView.findViewById(R.id.tv_price_tip);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_goodsgc = itemView.findViewById(R.id.tv_goodsgc);
        iv_price_logo = itemView.findViewById(R.id.iv_price_logo);
        ll_view = itemView.findViewById(R.id.ll_view);
        tv_deliverWay = itemView.findViewById(R.id.tv_deliverWay);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_content = itemView.findViewById(R.id.tv_content);
        tv_username = itemView.findViewById(R.id.tv_username);
        tv_likeamount = itemView.findViewById(R.id.tv_likeamount);
        iv_avatar = itemView.findViewById(R.id.iv_avatar);
        iv_islike = itemView.findViewById(R.id.iv_islike);
        rl_like = itemView.findViewById(R.id.rl_like);

        tv_name_stage = itemView.findViewById(R.id.tv_name_stage);
        stage_67 = itemView.findViewById(R.id.stage_67);
        stage_45 = itemView.findViewById(R.id.stage_45);
        stage_23 = itemView.findViewById(R.id.stage_23);
        stage_01 = itemView.findViewById(R.id.stage_01);
        stage_0 = itemView.findViewById(R.id.stage_0);
        stage_1 = itemView.findViewById(R.id.stage_1);
        stage_2 = itemView.findViewById(R.id.stage_2);
        stage_3 = itemView.findViewById(R.id.stage_3);
        stage_4 = itemView.findViewById(R.id.stage_4);
        stage_5 = itemView.findViewById(R.id.stage_5);
        stage_6 = itemView.findViewById(R.id.stage_6);
        stage_7 = itemView.findViewById(R.id.stage_7);
        tv_stage_0 = itemView.findViewById(R.id.tv_stage_0);
        tv_stage_1 = itemView.findViewById(R.id.tv_stage_1);
        tv_stage_2 = itemView.findViewById(R.id.tv_stage_2);
        tv_stage_3 = itemView.findViewById(R.id.tv_stage_3);
        tv_stage_4 = itemView.findViewById(R.id.tv_stage_4);
        tv_stage_5 = itemView.findViewById(R.id.tv_stage_5);
        tv_stage_6 = itemView.findViewById(R.id.tv_stage_6);
        tv_stage_7 = itemView.findViewById(R.id.tv_stage_7);
        tv_stage_price_0 = itemView.findViewById(R.id.tv_stage_price_0);
        tv_stage_price_1 = itemView.findViewById(R.id.tv_stage_price_1);
        tv_stage_price_2 = itemView.findViewById(R.id.tv_stage_price_2);
        tv_stage_price_3 = itemView.findViewById(R.id.tv_stage_price_3);
        tv_stage_price_4 = itemView.findViewById(R.id.tv_stage_price_4);
        tv_stage_price_5 = itemView.findViewById(R.id.tv_stage_price_5);
        tv_stage_price_6 = itemView.findViewById(R.id.tv_stage_price_6);
        tv_stage_price_7 = itemView.findViewById(R.id.tv_stage_price_7);
        tv_name_stage = itemView.findViewById(R.id.tv_name_stage);

        tv_name_stage = itemView.findViewById(R.id.tv_name_stage);
        tv_name_stage = itemView.findViewById(R.id.tv_name_stage);
        tv_name_stage = itemView.findViewById(R.id.tv_name_stage);
        tv_name_stage = itemView.findViewById(R.id.tv_name_stage);
        tv_name_stage = itemView.findViewById(R.id.tv_name_stage);

        // The close view and the three menu items are only needed for wiring listeners, so they
        // stay local. rl_menu is kept because it is shown, hidden and passed to callbacks.
        rl_menu = itemView.findViewById(R.id.rl_menu);
        View iv_menu_close = itemView.findViewById(R.id.iv_menu_close);
        TextView tv_menu_0 = (TextView) itemView.findViewById(R.id.tv_menu_0);
        TextView tv_menu_1 = (TextView) itemView.findViewById(R.id.tv_menu_1);
        TextView tv_menu_2 = (TextView) itemView.findViewById(R.id.tv_menu_2);

        // Method references to onClick, so each of the four views is routed through the single
        // switch on view id below.
        iv_menu_close.setOnClickListener(this::onClick);
        tv_menu_0.setOnClickListener(this::onClick);
        tv_menu_1.setOnClickListener(this::onClick);
        tv_menu_2.setOnClickListener(this::onClick);

        // Gets the holder as its view, so replies are delivered here and update likeModel, which
        // is not necessarily the item shown now.
        presenter = new ProductRecommendPresenter(itemView.getContext(), this);

        // Reads mModel, so a long press is only valid after setData has bound a non-null item.
        // Returning true consumes the long press even when no menu opens, so no click fires after
        // it.
        rl_item.setOnLongClickListener(v -> {
            // Only rec_type 3, 4 and 5 cards get the overlay menu. Types 1 and 2 ignore the long
            // press apart from consuming it.
            if (mModel.rec_type>2) {
                if (menuListener!=null){
                    menuListener.setMenu(rl_menu);
                }
                rl_menu.setVisibility(View.VISIBLE);
            }
            return true;
        });
    }

    /**
     * Rebinds the recycled card to a new item. Every branch sets its own visibilities and
     * listeners again because earlier bindings leave theirs in place. When data is null, or
     * rec_type is outside 1 to 5, only the menu reset and the timer cancel run, and the views keep
     * whatever the previous item put there.
     */
    public void setData(Recommend data, int position, int position_recommend) {
        mModel = data;
        position_list = position;
        this.position_recommend = position_recommend;
        // Closes a menu that was left open on the previous item this row showed, so the menu never
        // shows against different data.
        rl_menu.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (data != null) {
            switch (data.rec_type) {
                // Goods with spec variants: a square cover, the goods name and up to eight
                // clickable spec and price slots taken from related_list.
                case 5:
                    tv_countTime.setVisibility(View.GONE);
                    iv_coupon.setVisibility(View.GONE);
                    iv_video.setVisibility(View.GONE);
                    type_group.setVisibility(View.GONE);
                    type_cat.setVisibility(View.GONE);
                    type_recommend.setVisibility(View.GONE);
                    type_stage.setVisibility(View.VISIBLE);
                    ll_gc.setVisibility(View.GONE);
                    tv_ad.setVisibility(View.GONE);

                    // Half of (screen width minus 15dp) is the card width, and the height copies
                    // it so the cover is square. For example, a 1080px screen at density 3 gives
                    // 1080 - 45 = 1035, and 1035 * 0.5f = 517.5. The compound assignment truncates
                    // that to 517, so the cover is 517 by 517.
                    ViewGroup.LayoutParams layoutParams0 = imageView.getLayoutParams();
                    layoutParams0.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15);
                    layoutParams0.width *= 0.5f;
                    layoutParams0.height = layoutParams0.width;
                    imageView.setLayoutParams(layoutParams0);
                    // goods_image is always given the shop host prefix here, with no http check,
                    // and the result is transformed by TopTransformation.
                    Glide.with(imageView).load("https://m.shop.example/" + data.goods_image)
                            .apply(new RequestOptions().transform(new TopTransformation()))
                            .into(imageView);

                    tv_name_stage.setText(data.goods_name);

                    // With a null related_list this whole block is skipped, and the slots keep the
                    // texts and listeners of the last rec_type 5 item this row showed.
                    if (data.related_list != null) {
                        // A single rounded gray drawable instance is set as the background of
                        // every filled slot.
                        GradientDrawable grayDrawable = Utils.getRoundRectDrawable(9, 0xFFF2F2F2);
                        // Resets the grid before the size switch. Rows 2 to 4 are hidden and every
                        // right-hand slot is made visible again, because an odd-sized list earlier
                        // may have set one of them INVISIBLE. Row stage_01 is not reset here,
                        // since every case makes it visible.
                        stage_23.setVisibility(View.GONE);
                        stage_45.setVisibility(View.GONE);
                        stage_67.setVisibility(View.GONE);
                        stage_1.setVisibility(View.VISIBLE);
                        stage_3.setVisibility(View.VISIBLE);
                        stage_5.setVisibility(View.VISIBLE);
                        stage_7.setVisibility(View.VISIBLE);
                        // Each case shows just enough rows for the entry count. For an odd count
                        // the unused right-hand slot is set INVISIBLE, which keeps its space in
                        // the row. For example, 3 entries show rows 01 and 23, fill slots 0 to 2
                        // and make slot 3 invisible.
                        switch (data.related_list.size()) {
                            case 1:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                // Every slot opens the goods page for its own entry's id and pkid
                                // but passes the parent item's goods_image as the picture.
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                stage_1.setVisibility(View.INVISIBLE);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                // The price is shown with a ¥ sign placed in front of
                                // related_goods_price exactly as the field holds it.
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                break;
                            case 2:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                stage_1.setBackground(grayDrawable);
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                addClickListener(stage_1, data.related_list.get(1).related_goods_id, data.related_list.get(1).related_goods_pkid, data.goods_image);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                tv_stage_1.setText(data.related_list.get(1).related_goods_spec);
                                tv_stage_price_1.setText("¥" + data.related_list.get(1).related_goods_price);
                                break;
                            case 3:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_23.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                stage_1.setBackground(grayDrawable);
                                stage_2.setBackground(grayDrawable);
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                addClickListener(stage_1, data.related_list.get(1).related_goods_id, data.related_list.get(1).related_goods_pkid, data.goods_image);
                                addClickListener(stage_2, data.related_list.get(2).related_goods_id, data.related_list.get(2).related_goods_pkid, data.goods_image);
                                stage_3.setVisibility(View.INVISIBLE);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                tv_stage_1.setText(data.related_list.get(1).related_goods_spec);
                                tv_stage_price_1.setText("¥" + data.related_list.get(1).related_goods_price);
                                tv_stage_2.setText(data.related_list.get(2).related_goods_spec);
                                tv_stage_price_2.setText("¥" + data.related_list.get(2).related_goods_price);
                                break;
                            case 4:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_23.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                stage_1.setBackground(grayDrawable);
                                stage_2.setBackground(grayDrawable);
                                stage_3.setBackground(grayDrawable);
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                addClickListener(stage_1, data.related_list.get(1).related_goods_id, data.related_list.get(1).related_goods_pkid, data.goods_image);
                                addClickListener(stage_2, data.related_list.get(2).related_goods_id, data.related_list.get(2).related_goods_pkid, data.goods_image);
                                addClickListener(stage_3, data.related_list.get(3).related_goods_id, data.related_list.get(3).related_goods_pkid, data.goods_image);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                tv_stage_1.setText(data.related_list.get(1).related_goods_spec);
                                tv_stage_price_1.setText("¥" + data.related_list.get(1).related_goods_price);
                                tv_stage_2.setText(data.related_list.get(2).related_goods_spec);
                                tv_stage_price_2.setText("¥" + data.related_list.get(2).related_goods_price);
                                tv_stage_3.setText(data.related_list.get(3).related_goods_spec);
                                tv_stage_price_3.setText("¥" + data.related_list.get(3).related_goods_price);
                                break;
                            case 5:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_23.setVisibility(View.VISIBLE);
                                stage_45.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                stage_1.setBackground(grayDrawable);
                                stage_2.setBackground(grayDrawable);
                                stage_3.setBackground(grayDrawable);
                                stage_4.setBackground(grayDrawable);
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                addClickListener(stage_1, data.related_list.get(1).related_goods_id, data.related_list.get(1).related_goods_pkid, data.goods_image);
                                addClickListener(stage_2, data.related_list.get(2).related_goods_id, data.related_list.get(2).related_goods_pkid, data.goods_image);
                                addClickListener(stage_3, data.related_list.get(3).related_goods_id, data.related_list.get(3).related_goods_pkid, data.goods_image);
                                addClickListener(stage_4, data.related_list.get(4).related_goods_id, data.related_list.get(4).related_goods_pkid, data.goods_image);
                                stage_5.setVisibility(View.INVISIBLE);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                tv_stage_1.setText(data.related_list.get(1).related_goods_spec);
                                tv_stage_price_1.setText("¥" + data.related_list.get(1).related_goods_price);
                                tv_stage_2.setText(data.related_list.get(2).related_goods_spec);
                                tv_stage_price_2.setText("¥" + data.related_list.get(2).related_goods_price);
                                tv_stage_3.setText(data.related_list.get(3).related_goods_spec);
                                tv_stage_price_3.setText("¥" + data.related_list.get(3).related_goods_price);
                                tv_stage_4.setText(data.related_list.get(4).related_goods_spec);
                                tv_stage_price_4.setText("¥" + data.related_list.get(4).related_goods_price);
                                break;
                            case 6:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_23.setVisibility(View.VISIBLE);
                                stage_45.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                stage_1.setBackground(grayDrawable);
                                stage_2.setBackground(grayDrawable);
                                stage_3.setBackground(grayDrawable);
                                stage_4.setBackground(grayDrawable);
                                stage_5.setBackground(grayDrawable);
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                addClickListener(stage_1, data.related_list.get(1).related_goods_id, data.related_list.get(1).related_goods_pkid, data.goods_image);
                                addClickListener(stage_2, data.related_list.get(2).related_goods_id, data.related_list.get(2).related_goods_pkid, data.goods_image);
                                addClickListener(stage_3, data.related_list.get(3).related_goods_id, data.related_list.get(3).related_goods_pkid, data.goods_image);
                                addClickListener(stage_4, data.related_list.get(4).related_goods_id, data.related_list.get(4).related_goods_pkid, data.goods_image);
                                addClickListener(stage_5, data.related_list.get(5).related_goods_id, data.related_list.get(5).related_goods_pkid, data.goods_image);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                tv_stage_1.setText(data.related_list.get(1).related_goods_spec);
                                tv_stage_price_1.setText("¥" + data.related_list.get(1).related_goods_price);
                                tv_stage_2.setText(data.related_list.get(2).related_goods_spec);
                                tv_stage_price_2.setText("¥" + data.related_list.get(2).related_goods_price);
                                tv_stage_3.setText(data.related_list.get(3).related_goods_spec);
                                tv_stage_price_3.setText("¥" + data.related_list.get(3).related_goods_price);
                                tv_stage_4.setText(data.related_list.get(4).related_goods_spec);
                                tv_stage_price_4.setText("¥" + data.related_list.get(4).related_goods_price);
                                tv_stage_5.setText(data.related_list.get(5).related_goods_spec);
                                tv_stage_price_5.setText("¥" + data.related_list.get(5).related_goods_price);
                                break;
                            case 7:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_23.setVisibility(View.VISIBLE);
                                stage_45.setVisibility(View.VISIBLE);
                                stage_67.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                stage_1.setBackground(grayDrawable);
                                stage_2.setBackground(grayDrawable);
                                stage_3.setBackground(grayDrawable);
                                stage_4.setBackground(grayDrawable);
                                stage_5.setBackground(grayDrawable);
                                stage_6.setBackground(grayDrawable);
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                addClickListener(stage_1, data.related_list.get(1).related_goods_id, data.related_list.get(1).related_goods_pkid, data.goods_image);
                                addClickListener(stage_2, data.related_list.get(2).related_goods_id, data.related_list.get(2).related_goods_pkid, data.goods_image);
                                addClickListener(stage_3, data.related_list.get(3).related_goods_id, data.related_list.get(3).related_goods_pkid, data.goods_image);
                                addClickListener(stage_4, data.related_list.get(4).related_goods_id, data.related_list.get(4).related_goods_pkid, data.goods_image);
                                addClickListener(stage_5, data.related_list.get(5).related_goods_id, data.related_list.get(5).related_goods_pkid, data.goods_image);
                                addClickListener(stage_6, data.related_list.get(6).related_goods_id, data.related_list.get(6).related_goods_pkid, data.goods_image);
                                stage_7.setVisibility(View.INVISIBLE);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                tv_stage_1.setText(data.related_list.get(1).related_goods_spec);
                                tv_stage_price_1.setText("¥" + data.related_list.get(1).related_goods_price);
                                tv_stage_2.setText(data.related_list.get(2).related_goods_spec);
                                tv_stage_price_2.setText("¥" + data.related_list.get(2).related_goods_price);
                                tv_stage_3.setText(data.related_list.get(3).related_goods_spec);
                                tv_stage_price_3.setText("¥" + data.related_list.get(3).related_goods_price);
                                tv_stage_4.setText(data.related_list.get(4).related_goods_spec);
                                tv_stage_price_4.setText("¥" + data.related_list.get(4).related_goods_price);
                                tv_stage_5.setText(data.related_list.get(5).related_goods_spec);
                                tv_stage_price_5.setText("¥" + data.related_list.get(5).related_goods_price);
                                tv_stage_6.setText(data.related_list.get(6).related_goods_spec);
                                tv_stage_price_6.setText("¥" + data.related_list.get(6).related_goods_price);
                                break;
                            // Reached by any count not matched above. It reads entries 0 to 7, so
                            // it needs at least eight; entries past the eighth are never shown.
                            default:
                                stage_01.setVisibility(View.VISIBLE);
                                stage_23.setVisibility(View.VISIBLE);
                                stage_45.setVisibility(View.VISIBLE);
                                stage_67.setVisibility(View.VISIBLE);
                                stage_0.setBackground(grayDrawable);
                                stage_1.setBackground(grayDrawable);
                                stage_2.setBackground(grayDrawable);
                                stage_3.setBackground(grayDrawable);
                                stage_4.setBackground(grayDrawable);
                                stage_5.setBackground(grayDrawable);
                                stage_6.setBackground(grayDrawable);
                                stage_7.setBackground(grayDrawable);
                                addClickListener(stage_0, data.related_list.get(0).related_goods_id, data.related_list.get(0).related_goods_pkid, data.goods_image);
                                addClickListener(stage_1, data.related_list.get(1).related_goods_id, data.related_list.get(1).related_goods_pkid, data.goods_image);
                                addClickListener(stage_2, data.related_list.get(2).related_goods_id, data.related_list.get(2).related_goods_pkid, data.goods_image);
                                addClickListener(stage_3, data.related_list.get(3).related_goods_id, data.related_list.get(3).related_goods_pkid, data.goods_image);
                                addClickListener(stage_4, data.related_list.get(4).related_goods_id, data.related_list.get(4).related_goods_pkid, data.goods_image);
                                addClickListener(stage_5, data.related_list.get(5).related_goods_id, data.related_list.get(5).related_goods_pkid, data.goods_image);
                                addClickListener(stage_6, data.related_list.get(6).related_goods_id, data.related_list.get(6).related_goods_pkid, data.goods_image);
                                addClickListener(stage_7, data.related_list.get(7).related_goods_id, data.related_list.get(7).related_goods_pkid, data.goods_image);

                                tv_stage_0.setText(data.related_list.get(0).related_goods_spec);
                                tv_stage_price_0.setText("¥" + data.related_list.get(0).related_goods_price);
                                tv_stage_1.setText(data.related_list.get(1).related_goods_spec);
                                tv_stage_price_1.setText("¥" + data.related_list.get(1).related_goods_price);
                                tv_stage_2.setText(data.related_list.get(2).related_goods_spec);
                                tv_stage_price_2.setText("¥" + data.related_list.get(2).related_goods_price);
                                tv_stage_3.setText(data.related_list.get(3).related_goods_spec);
                                tv_stage_price_3.setText("¥" + data.related_list.get(3).related_goods_price);
                                tv_stage_4.setText(data.related_list.get(4).related_goods_spec);
                                tv_stage_price_4.setText("¥" + data.related_list.get(4).related_goods_price);
                                tv_stage_5.setText(data.related_list.get(5).related_goods_spec);
                                tv_stage_price_5.setText("¥" + data.related_list.get(5).related_goods_price);
                                tv_stage_6.setText(data.related_list.get(6).related_goods_spec);
                                tv_stage_price_6.setText("¥" + data.related_list.get(6).related_goods_price);
                                tv_stage_7.setText(data.related_list.get(7).related_goods_spec);
                                tv_stage_price_7.setText("¥" + data.related_list.get(7).related_goods_price);
                                break;
                        }
                    }

                    // The whole card opens the goods page. The pkid is taken out of goods_url
                    // through H5checkUtils.getUrlValue with the key "pkid=", and the picture gets
                    // the shop host prefix unless it already starts with http.
                    rl_item.setOnClickListener(v -> {
                        // A tap is dropped when Utils.isFastDoubleClick() reports true. Otherwise
                        // the screen is started and enteranim runs on the context cast to
                        // BaseActivity, which throws if the row was inflated with any other
                        // context.
                        if (!Utils.isFastDoubleClick()) {
                            GoodsActivity.start(itemView.getContext(), data.goods_id + "", H5checkUtils.getUrlValue("pkid=", data.goods_url),
                                    data.goods_image.startsWith("http") ? data.goods_image : "https://m.shop.example/" + data.goods_image);
                            ((BaseActivity) itemView.getContext()).enteranim();
                        }
                    });
                    break;
                // A user post: the cover is sized by the post's aspect ratio, with text, author,
                // avatar, support count and a like toggle that uses presenter.support and
                // presenter.unSupport.
                case 3:
                    type_group.setVisibility(View.GONE);
                    type_cat.setVisibility(View.GONE);
                    type_recommend.setVisibility(View.VISIBLE);
                    type_stage.setVisibility(View.GONE);
                    ll_gc.setVisibility(View.GONE);
                    tv_ad.setVisibility(View.GONE);
                    tv_countTime.setVisibility(View.GONE);
                    iv_coupon.setVisibility(View.GONE);
                    tv_title.setVisibility(View.GONE);

                    iv_avatar = itemView.findViewById(R.id.iv_avatar);
                    iv_islike = itemView.findViewById(R.id.iv_islike);
                    rl_like = itemView.findViewById(R.id.rl_like);

                    // The width is the same half-card width as in the other branches. The height
                    // comes from message0_ratio, read as width:height.
                    ViewGroup.LayoutParams layoutParams3 = imageView.getLayoutParams();
                    layoutParams3.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15);
                    layoutParams3.width *= 0.5f;
                    // For example, "3:4" splits into 3 and 4, giving a scale of 0.75, and a width
                    // of 517 gives 517 / 0.75 = 689.3, so the height is 689. A ratio without a
                    // colon throws ArrayIndexOutOfBoundsException, and a part that is not a number
                    // throws NumberFormatException.
                    String[] result3 = data.message0_ratio.split(":");
                    // Casting to float makes this a float division, so a zero height part gives an
                    // Infinity scale and a layout height of 0 rather than an ArithmeticException.
                    float scale3 = (float) Integer.parseInt(result3[0]) / Integer.parseInt(result3[1]);
                    layoutParams3.height = (int) (layoutParams3.width / scale3);
                    imageView.setLayoutParams(layoutParams3);
                    // Posts with a video show the play badge over video_cover. Other posts show
                    // the first entry of org_message. Either path is used as is when it starts
                    // with http and is given the host prefix otherwise.
                    if (!TextUtils.isEmpty(data.video_path)) {
                        iv_video.setVisibility(View.VISIBLE);
                        Glide.with(imageView).load(data.video_cover.startsWith("http") ? data.video_cover : "https://m.shop.example/" + data.video_cover)
                                .apply(new RequestOptions().transform(new TopTransformation()))
                                .into(imageView);
                    } else {
                        iv_video.setVisibility(View.GONE);
                        Glide.with(imageView).load(data.org_message[0].startsWith("http") ? data.org_message[0] : "https://m.shop.example/" + data.org_message[0])
                                .apply(new RequestOptions().transform(new TopTransformation()))
                                .into(imageView);
                    }
                    // An empty or null content hides the text. Otherwise the content goes through
                    // Utils.unicodeToString and then Utils.showGmoji against the target view.
                    if (TextUtils.isEmpty(data.content)) {
                        tv_content.setVisibility(View.GONE);
                    } else {
                        tv_content.setVisibility(View.VISIBLE);
                        tv_content.setText(Utils.showGmoji(Utils.unicodeToString(data.content), tv_content));
                    }
                    // The nick name wins. The account username is shown only when nick_name is
                    // empty or null.
                    if (TextUtils.isEmpty(data.nick_name)) {
                        tv_username.setText(Utils.showGmoji(Utils.unicodeToString(data.username), tv_username));
                    } else {
                        tv_username.setText(Utils.showGmoji(Utils.unicodeToString(data.nick_name), tv_username));
                    }
                    tv_likeamount.setText(Utils.getNumValue(data.supports));
                    Glide.with(iv_avatar).load(data.photo.startsWith("http") ? data.photo : "https://m.shop.example/" + data.photo)
                            .circleCrop()
                            .into(iv_avatar);
                    // is_supported is 1 for a supported post; any other value shows the empty
                    // heart.
                    iv_islike.setImageResource(data.is_supported == 1 ? R.mipmap.ic_heart_1 : R.mipmap.ic_heart_0);

                    // Copies the displayed fields into a new MommyComment for the detail list
                    // screen, with id passed as comment_id. position_list is a field, so it is
                    // read at tap time. It still matches this data because setData sets the field
                    // and this listener together.
                    rl_item.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            MommyComment model = new MommyComment();
                            model.photo = data.photo;
                            model.nick_name = data.nick_name;
                            model.user_name = data.username;
                            model.content = data.content;
                            model.supports = data.supports;
                            model.video = data.video_path;
                            model.video_cover = data.video_cover;
                            model.videocover_height = data.org_message_height;
                            model.videocover_width = data.org_message_width;
                            model.message = data.org_message;
                            model.message0_ratio = data.message0_ratio;
                            model.goods_name = data.goods_name;
                            model.goods_price = data.goods_price;
                            model.goods_image = data.goods_image;
                            model.goods_url = data.goods_url;
                            model.is_supported = data.is_supported;
                            model.comment_id = data.id;
                            MommyDetailsListActivity.start(itemView.getContext(), model, position_list);
                            ((BaseActivity) itemView.getContext()).enteranim();
                        }
                    });
                    // The like state is read from data when tapped. supportOK and unSupportOK flip
                    // likeModel, which is the same object, so a second tap sends the opposite
                    // request. A user who is not logged in is sent to login, and no request is
                    // made.
                    rl_like.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            if (PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
                                likeModel = data;
                                if (data.is_supported == 1) {
                                    presenter.unSupport(data.id);
                                } else {
                                    presenter.support(data.id);
                                }
                            } else {
                                LoginActivity.start(itemView.getContext());
                            }
                        }
                    });
                    break;
                // Group-buy goods: a square thumbnail, a group price, an optional group count
                // text, a coupon badge, a direct-buy price and two optional labels.
                case 2:
                    iv_video.setVisibility(View.GONE);
                    type_group.setVisibility(View.VISIBLE);
                    type_cat.setVisibility(View.GONE);
                    type_recommend.setVisibility(View.GONE);
                    type_stage.setVisibility(View.GONE);
                    ll_gc.setVisibility(View.GONE);
                    tv_ad.setVisibility(View.GONE);

                    ViewGroup.LayoutParams layoutParams2 = imageView.getLayoutParams();
                    layoutParams2.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15);
                    layoutParams2.width *= 0.5f;
                    layoutParams2.height = layoutParams2.width;
                    imageView.setLayoutParams(layoutParams2);
                    // The thumbnail always gets the host prefix, with no http check.
                    Glide.with(imageView).load("https://m.shop.example/" + data.goods_thumb)
                            .apply(new RequestOptions().transform(new TopTransformation()))
                            .into(imageView);

                    tv_name_group.setText(data.goods_name);
                    // Both prices swap the full-width yen sign for the ordinary ¥ before display,
                    // so they match the sign the other branches prepend.
                    tv_price_group.setText(data.packe_price_new.replace("￥", "¥"));
                    // The count text is shown only when the server sends one. An empty or null
                    // value hides the view, so a previous item's count cannot stay visible.
                    if (TextUtils.isEmpty(data.countpac_new_text)) {
                        tv_number_group.setVisibility(View.GONE);
                    } else {
                        tv_number_group.setVisibility(View.VISIBLE);
                        tv_number_group.setText(data.countpac_new_text);
                    }
                    // The coupon badge is shown only in this branch. The other branches that set
                    // iv_coupon hide it.
                    iv_coupon.setVisibility(View.VISIBLE);
                    Glide.with(iv_coupon).load("https://m.shop.example/" + data.goods_label_img)
                            .into(iv_coupon);
                    tv_fastbuy_group.setText(data.formated_shop_price.replace("￥", "¥"));
                    // Only the visibility of these two labels depends on the data: any non-empty
                    // flag shows them, and their text is not set here.
                    if (TextUtils.isEmpty(data.is_pintuan_label)) {
                        tv_label_group.setVisibility(View.GONE);
                    } else {
                        tv_label_group.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(data.is_shipping_label)) {
                        tv_label_ship.setVisibility(View.GONE);
                    } else {
                        tv_label_ship.setVisibility(View.VISIBLE);
                    }
                    // Opens the group-buy screen with goods_id and act_id. It passes goods_img,
                    // not the goods_thumb shown on the card, and passes it without adding a host
                    // prefix.
                    rl_item.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            GoodsGroupActivity.start(itemView.getContext(), data.goods_id, data.act_id,
                                    data.goods_img);
                            ((BaseActivity) itemView.getContext()).enteranim();
                        }
                    });
                    break;
                // A content post: the cover is sized by its ratio, with an optional ad tag, title,
                // author, like count and a like toggle that goes through presenter.like.
                case 4:
                    iv_video.setVisibility(View.GONE);
                    type_group.setVisibility(View.GONE);
                    type_cat.setVisibility(View.GONE);
                    type_recommend.setVisibility(View.VISIBLE);
                    type_stage.setVisibility(View.GONE);
                    ll_gc.setVisibility(View.GONE);
                    // The ad tag shows only when is_ads equals 1.
                    tv_ad.setVisibility(data.is_ads == 1 ? View.VISIBLE : View.GONE);
                    tv_countTime.setVisibility(View.GONE);
                    iv_coupon.setVisibility(View.GONE);

                    ViewGroup.LayoutParams layoutParams4 = imageView.getLayoutParams();
                    layoutParams4.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15);
                    layoutParams4.width *= 0.5f;
                    String[] result4 = data.message0_ratio.split(":");
                    float scale4 = (float) Integer.parseInt(result4[0]) / Integer.parseInt(result4[1]);
                    layoutParams4.height = (int) (layoutParams4.width / scale4);
                    imageView.setLayoutParams(layoutParams4);
                    // Without a video, a comma-separated img_path shows its first entry. For
                    // example, "a.jpg,b.jpg" loads a.jpg with the host prefix. A single path is
                    // loaded whole.
                    if (TextUtils.isEmpty(data.video_path)) {
                        iv_video.setVisibility(View.GONE);
                        if (data.img_path.contains(",")) {
                            String[] paths = data.img_path.split(",");
                            Glide.with(imageView).load(paths[0].startsWith("http") ? paths[0] : "https://m.shop.example/" + paths[0])
                                    .apply(new RequestOptions().transform(new TopTransformation()))
                                    .into(imageView);
                        } else {
                            Glide.with(imageView).load(data.img_path.startsWith("http") ? data.img_path : "https://m.shop.example/" + data.img_path)
                                    .apply(new RequestOptions().transform(new TopTransformation()))
                                    .into(imageView);
                        }
                    } else {
                        // With a video, the play badge is shown and the cover field is the
                        // picture.
                        iv_video.setVisibility(View.VISIBLE);
                        Glide.with(imageView).load(data.cover.startsWith("http") ? data.cover : "https://m.shop.example/" + data.cover)
                                .apply(new RequestOptions().transform(new TopTransformation()))
                                .into(imageView);
                    }
                    if (TextUtils.isEmpty(data.title)) {
                        tv_title.setVisibility(View.GONE);
                    } else {
                        tv_title.setVisibility(View.VISIBLE);
                        tv_title.setText(Utils.showGmoji(Utils.unicodeToString(data.title), tv_title));
                    }
                    // Content text is always hidden for this type. The title takes its place when
                    // present.
                    tv_content.setVisibility(View.GONE);
                    tv_username.setText(Utils.showGmoji(Utils.unicodeToString(data.name), tv_username));
                    // The count shown here is like_number, while likeSuccess later writes
                    // total_thumbs into the same view.
                    tv_likeamount.setText(Utils.getNumValue(data.like_number));
                    Glide.with(iv_avatar).load(data.photo.startsWith("http") ? data.photo : "https://m.shop.example/" + data.photo)
                            .circleCrop()
                            .into(iv_avatar);
                    // is_thumb is the like flag for this type. likeSuccess flips it after each
                    // successful like request.
                    iv_islike.setImageResource(data.is_thumb == 1 ? R.mipmap.ic_heart_1 : R.mipmap.ic_heart_0);

                    // Opening the details needs a login. Without one the login screen opens
                    // instead. Both detail screens start with a shared-element transition from
                    // imageView named "mybtn", which needs the context to be an Activity.
                    rl_item.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            //是否登录
                            if (PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
                                // A non-empty video list opens the video screen with the whole
                                // list. Everything else opens the image screen, whose cover extra
                                // is video_path when set and img otherwise.
                                if (data.video != null && data.video.size() > 0) {
                                    Intent intent = new Intent(v.getContext(), VideoDetailsActivity4.class);
                                    intent.putExtra("videos", data.video);
                                    intent.putExtra("id", data.content_id);
                                    intent.putExtra("event_position", position_list);
                                    v.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(((Activity) v.getContext()), imageView, "mybtn").toBundle());
                                } else {
                                    Intent intent = new Intent(v.getContext(), ImageDetailsActivity.class);
                                    intent.putExtra("content_id", data.content_id);
                                    intent.putExtra("position", position_list);
                                    intent.putExtra("cover_rate", data.cover_rate);
                                    intent.putExtra("head_img", data.photo);
                                    intent.putExtra("user_name", data.name);
                                    if (!TextUtils.isEmpty(data.video_path)) {
                                        intent.putExtra("cover", data.video_path);
                                    } else {
                                        intent.putExtra("cover", data.img);
                                    }
                                    v.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(((Activity) v.getContext()), imageView, "mybtn").toBundle());
                                }
                            } else {
                                LoginActivity.start(itemView.getContext());
                            }
                        }
                    });

                    // The same like request is sent for both like and unlike; the local flip
                    // happens in likeSuccess. likeModel records which item to update, because the
                    // row may be rebound before the reply comes back.
                    rl_like.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            if (PreferenceUtils.getBoolean(itemView.getContext(), "is_login")) {
                                likeModel = data;
                                presenter.like(data.content_id);
                            } else {
                                LoginActivity.start(itemView.getContext());
                            }
                        }
                    });
                    break;
                // Category goods: a square thumbnail, name, price, optional price tip, delivery
                // text, label chips, a prime logo and a minimum-quantity row.
                case 1:
                    tv_countTime.setVisibility(View.GONE);
                    iv_coupon.setVisibility(View.GONE);
                    iv_video.setVisibility(View.GONE);
                    type_group.setVisibility(View.GONE);
                    type_cat.setVisibility(View.VISIBLE);
                    type_recommend.setVisibility(View.GONE);
                    type_stage.setVisibility(View.GONE);
                    ll_gc.setVisibility(View.GONE);
                    tv_ad.setVisibility(View.GONE);

                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    layoutParams.width = Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 15);
                    layoutParams.width *= 0.5f;
                    layoutParams.height = layoutParams.width;
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(imageView).load("https://m.shop.example/" + data.goods_thumb)
                            .apply(new RequestOptions().transform(new TopTransformation()))
                            .into(imageView);

                    tv_name.setText(data.goods_name);
                    // The price text goes through Utils.setPriceTextSize with goods_price_rmb and
                    // the value 11.
                    Utils.setPriceTextSize(data.goods_price_rmb, tv_price, 11);
                    if (!TextUtils.isEmpty(data.goods_price_label)) {
                        tv_price_tip.setVisibility(View.VISIBLE);
                        tv_price_tip.setText(data.goods_price_label);
                    } else {
                        tv_price_tip.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(data.goods_zys)) {
                        tv_deliverWay.setVisibility(View.VISIBLE);
                        tv_deliverWay.setText(data.goods_zys);
                    } else {
                        tv_deliverWay.setVisibility(View.GONE);
                    }
                    // Chips are rebuilt on every bind. Without this clear, a recycled row would
                    // keep adding chips on top of the previous item's labels.
                    ll_view.removeAllViews();
                    if (data.goods_label_arr != null && data.goods_label_arr.size() > 0) {
                        for (int i = 0; i < data.goods_label_arr.size(); i++) {
                            // Each chip is an 11sp bold text with a pink label background and 5dp
                            // by 2dp padding, created in code in list order.
                            TextView textView = new TextView(itemView.getContext());
                            textView.setTextSize(11);
                            textView.setTypeface(null, Typeface.BOLD);
                            textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                            textView.setBackgroundResource(R.drawable.label_pink);
                            textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                            textView.setGravity(Gravity.CENTER);
                            textView.setText(data.goods_label_arr.get(i));
                            ll_view.addView(textView);
                            // The LayoutParams only exist after addView, when the LinearLayout
                            // gives the child its default LinearLayout.LayoutParams. Reading them
                            // before addView would return null, and the margin line would throw.
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                            // The 4dp right margin spaces the chips apart. The last chip has it
                            // too.
                            layoutParams1.rightMargin = Utils.dip2px(context, 4);
                            textView.setLayoutParams(layoutParams1);
                        }
                    }
                    // The prime logo is shown only when show_prime_price is 1 and is loaded from
                    // prime_logo with the host prefix.
                    if (data.show_prime_price == 1) {
                        iv_price_logo.setVisibility(View.VISIBLE);
                        Glide.with(itemView.getContext()).load("https://m.shop.example/" + data.prime_logo)
                                .into(iv_price_logo);
                    } else {
                        iv_price_logo.setVisibility(View.GONE);
                    }
                    // A minimum of 0 or 1 hides the row. For example, goods_gc 3 shows "3"
                    // followed by the fixed suffix text.
                    if (data.goods_gc < 2) {
                        ll_gc.setVisibility(View.GONE);
                    } else {
                        ll_gc.setVisibility(View.VISIBLE);
                        tv_goodsgc.setText(data.goods_gc + "件起售");
                    }
                    // Opens the goods page with this item's own pkid and goods_img. The image gets
                    // the host prefix unless it starts with http.
                    rl_item.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            GoodsActivity.start(itemView.getContext(), data.goods_id + "", data.pkid,
                                    data.goods_img.startsWith("http") ? data.goods_img : "https://m.shop.example/" + data.goods_img);
                            ((BaseActivity) itemView.getContext()).enteranim();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Sets a click listener on one spec slot that captures the entry's ids at bind time. Each call
     * replaces the slot's previous listener, so a reused slot opens the current entry. The two int
     * ids are turned into strings the way GoodsActivity.start takes them.
     */
    private void addClickListener(View view, int goods_id, int pkid, String goods_image) {
        view.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                GoodsActivity.start(itemView.getContext(), goods_id + "", pkid + "",
                        goods_image.startsWith("http") ? goods_image : "https://m.shop.example/" + goods_image);
                ((BaseActivity) itemView.getContext()).enteranim();
            }
        });
    }

    /**
     * Flips the like state of the tapped content item locally, without reading the reply. For
     * example, is_thumb 0 with total_thumbs 5 becomes 1 with 6, and a second success goes back to
     * 0 with 5. It relies on likeModel having been set by a like tap on this holder.
     */
    @Override
    public void likeSuccess(BaseModel model) {
        if (likeModel.is_thumb == 1) {
            likeModel.is_thumb = 0;
            likeModel.total_thumbs--;
        } else {
            likeModel.is_thumb = 1;
            likeModel.total_thumbs++;
        }
        // The flip above always lands on the tapped item. The views are only redrawn when that
        // item is still the one shown.
        if (likeModel != mModel) {
            return;
        }
        iv_islike.setImageResource(mModel.is_thumb == 1 ? R.mipmap.ic_heart_1 : R.mipmap.ic_heart_0);
        // A count of 0 or below shows a fixed label instead of a number.
        if (mModel.total_thumbs > 0) {
            tv_likeamount.setText(Utils.getNumValue(mModel.total_thumbs));
        } else {
            tv_likeamount.setText("赞");
        }
    }

    /**
     * Left empty, so like and support requests show no progress on the card.
     */
    @Override
    public void showLoading() {

    }

    /**
     * Left empty, to match showLoading.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * Marks the tapped post as supported. The count comes from c_support in the reply rather than
     * from a local increment, and supports on the model is not changed.
     */
    @Override
    public void supportOK(SupportModel model) {
        //是否已经点赞： 0未 1是
        likeModel.is_supported = 1;
        if (likeModel != mModel) return;
        tv_likeamount.setText(model.c_support + "");
        iv_islike.setImageResource(R.mipmap.ic_heart_1);
    }

    /**
     * The mirror of supportOK. It clears the flag, so the next tap on this post sends support
     * again, and it shows the count from the reply.
     */
    @Override
    public void unSupportOK(SupportModel model) {
        //是否已经点赞： 0未 1是
        likeModel.is_supported = 0;
        if (likeModel != mModel) return;
        tv_likeamount.setText(model.c_support + "");
        iv_islike.setImageResource(R.mipmap.ic_heart_0);
    }

    /**
     * Close just hides the menu. Any of the three items reports the menu view and both positions
     * and then hides it. The three case labels fall through to the same code, so they share one
     * action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_menu_close:
                rl_menu.setVisibility(View.GONE);
                break;
        case R.id.tv_menu_0:
            case R.id.tv_menu_1:
                    case R.id.tv_menu_2:
                        itemClick.itemClick(rl_menu,position_list,position_recommend);
                        rl_menu.setVisibility(View.GONE);
                break;
                }
    }
}
