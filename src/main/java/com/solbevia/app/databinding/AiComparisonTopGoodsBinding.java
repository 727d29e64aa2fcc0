/*
 * Binds the ai_comparison_top_goods layout: a LinearLayout root with twenty child references
 * covering price and product text, images, a HorizontalScrollView and nested containers. inflate
 * creates the tree detached, adds it to the parent when asked, and then delegates to bind. bind
 * walks the ids in a fixed order and leaves through a labeled break at the first absent one. One
 * reference, nameRoom, is not looked up but taken from the root itself, so nineteen ids are
 * checked. The binding is constructed only when every check passes, which makes all its public
 * fields non-null.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiComparisonTopGoodsBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final LinearLayout rootView;

    /** The view binding objects */
    @NonNull
    public final View aiGap;

    @NonNull
    public final TextView grayPrice;

    @NonNull
    public final ImageView ivAiData;

    @NonNull
    public final ImageView ivAiGoodBg;

    @NonNull
    public final ImageView ivAiGoodIcon;

    @NonNull
    public final LinearLayout llGoodsImg;

    /**
     * Holds the same object as rootView, so getRoot() and nameRoom are one view, and any change
     * made through either reference affects both.
     */
    @NonNull
    public final LinearLayout nameRoom;

    @NonNull
    public final LinearLayout priceBubble2;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productSubtitle;

    @NonNull
    public final TextView redPrice;

    @NonNull
    public final RelativeLayout rlAiData;

    @NonNull
    public final RelativeLayout rlPrice;

    /**
     * The field type is fixed as HorizontalScrollView, so the view under R.id.scrollView must be
     * that class or a subclass.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView tvAiData;

    @NonNull
    public final TextView tvAiGood;

    @NonNull
    public final TextView tvBubblePrice2;

    @NonNull
    public final TextView tvPriceBubble;

    @NonNull
    public final TextView tvSelfSale;

    @NonNull
    public final TextView tvZhiYou;

    /** Private constructor */
    private AiComparisonTopGoodsBinding(
            @NonNull LinearLayout rootView,
            @NonNull View aiGap,
            @NonNull TextView grayPrice,
            @NonNull ImageView ivAiData,
            @NonNull ImageView ivAiGoodBg,
            @NonNull ImageView ivAiGoodIcon,
            @NonNull LinearLayout llGoodsImg,
            @NonNull LinearLayout nameRoom,
            @NonNull LinearLayout priceBubble2,
            @NonNull TextView productName,
            @NonNull TextView productSubtitle,
            @NonNull TextView redPrice,
            @NonNull RelativeLayout rlAiData,
            @NonNull RelativeLayout rlPrice,
            @NonNull HorizontalScrollView scrollView,
            @NonNull TextView tvAiData,
            @NonNull TextView tvAiGood,
            @NonNull TextView tvBubblePrice2,
            @NonNull TextView tvPriceBubble,
            @NonNull TextView tvSelfSale,
            @NonNull TextView tvZhiYou
    ) {
        // Each field takes the argument in the same position. bind passes one instance as both
        // rootView and nameRoom.
        this.rootView = rootView;
        this.aiGap = aiGap;
        this.grayPrice = grayPrice;
        this.ivAiData = ivAiData;
        this.ivAiGoodBg = ivAiGoodBg;
        this.ivAiGoodIcon = ivAiGoodIcon;
        this.llGoodsImg = llGoodsImg;
        this.nameRoom = nameRoom;
        this.priceBubble2 = priceBubble2;
        this.productName = productName;
        this.productSubtitle = productSubtitle;
        this.redPrice = redPrice;
        this.rlAiData = rlAiData;
        this.rlPrice = rlPrice;
        this.scrollView = scrollView;
        this.tvAiData = tvAiData;
        this.tvAiGood = tvAiGood;
        this.tvBubblePrice2 = tvBubblePrice2;
        this.tvPriceBubble = tvPriceBubble;
        this.tvSelfSale = tvSelfSale;
        this.tvZhiYou = tvZhiYou;
    }

    /** Get root view */
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root, which is the same object as nameRoom.
        return rootView;
    }

    /** Inflate view */
    @NonNull
    public static AiComparisonTopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate view with parent */
    @NonNull
    public static AiComparisonTopGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater; attachment happens only through addView below, which
        // needs a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.ai_comparison_top_goods, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Bind view */
    @NonNull
    public static AiComparisonTopGoodsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        // Each lookup sets id just before searching, so on a break id always holds the lookup that
        // failed; nameRoom takes no id and cannot be blamed.
        missingId: {
            id = R.id.ai_gap;
            View aiGap = ViewBindings.findChildViewById(rootView, id);
            if (aiGap == null) {
                break missingId;
            }

            id = R.id.gray_price;
            TextView grayPrice = ViewBindings.findChildViewById(rootView, id);
            if (grayPrice == null) {
                break missingId;
            }

            id = R.id.iv_ai_data;
            ImageView ivAiData = ViewBindings.findChildViewById(rootView, id);
            if (ivAiData == null) {
                break missingId;
            }

            id = R.id.iv_ai_good_bg;
            ImageView ivAiGoodBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAiGoodBg == null) {
                break missingId;
            }

            id = R.id.iv_ai_good_icon;
            ImageView ivAiGoodIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivAiGoodIcon == null) {
                break missingId;
            }

            // The id name ll_goodsImg has a mixed-case segment, and its field is llGoodsImg.
            id = R.id.ll_goodsImg;
            LinearLayout llGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsImg == null) {
                break missingId;
            }

            // nameRoom is the root itself, cast without a lookup, because findChildViewById
            // searches only below the root and so cannot return it. This cast runs before the
            // price_bubble2 lookup, so a root that is not a LinearLayout throws ClassCastException
            // here even when later children are absent.
            LinearLayout nameRoom = (LinearLayout) rootView;

            id = R.id.price_bubble2;
            LinearLayout priceBubble2 = ViewBindings.findChildViewById(rootView, id);
            if (priceBubble2 == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.product_subtitle;
            TextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (productSubtitle == null) {
                break missingId;
            }

            id = R.id.red_price;
            TextView redPrice = ViewBindings.findChildViewById(rootView, id);
            if (redPrice == null) {
                break missingId;
            }

            id = R.id.rl_ai_data;
            RelativeLayout rlAiData = ViewBindings.findChildViewById(rootView, id);
            if (rlAiData == null) {
                break missingId;
            }

            id = R.id.rl_price;
            RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
            if (rlPrice == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // A view of another class with this id throws ClassCastException at the assignment
            // instead of being reported as missing.
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_ai_data;
            TextView tvAiData = ViewBindings.findChildViewById(rootView, id);
            if (tvAiData == null) {
                break missingId;
            }

            id = R.id.tv_ai_good;
            TextView tvAiGood = ViewBindings.findChildViewById(rootView, id);
            if (tvAiGood == null) {
                break missingId;
            }

            // tv_bubble_price2 and price_bubble2 are separate ids: the first must resolve to a
            // TextView and the second to a LinearLayout.
            id = R.id.tv_bubble_price2;
            TextView tvBubblePrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBubblePrice2 == null) {
                break missingId;
            }

            id = R.id.tv_price_bubble;
            TextView tvPriceBubble = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceBubble == null) {
                break missingId;
            }

            id = R.id.tv_selfSale;
            TextView tvSelfSale = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfSale == null) {
                break missingId;
            }

            id = R.id.tv_zhiYou;
            TextView tvZhiYou = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiYou == null) {
                break missingId;
            }

            // Twenty views plus the root go to the constructor. The root cast here repeats the
            // nameRoom cast on the same object, so it cannot fail once that one passed.
            return new AiComparisonTopGoodsBinding((LinearLayout) rootView, aiGap, grayPrice,
                    ivAiData, ivAiGoodBg, ivAiGoodIcon, llGoodsImg, nameRoom, priceBubble2,
                    productName, productSubtitle, redPrice, rlAiData, rlPrice, scrollView, tvAiData,
                    tvAiGood, tvBubblePrice2, tvPriceBubble, tvSelfSale, tvZhiYou);
        }
        // If, for example, red_price and tv_zhiYou are both absent, red_price comes earlier in the
        // order and is the one named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
