/*
 * Holds typed references to the seven child views of the ai_chat_compare_goods_popup layout, whose
 * root is a RelativeLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each child by id in a fixed order and constructs the binding only when every lookup
 * succeeds. A finished instance therefore never carries a null view, and any missing id ends in a
 * NullPointerException that names it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AiChatCompareGoodsPopupBinding implements ViewBinding {

    /** The root view */
    @NonNull
    private final RelativeLayout rootView;

    /** The view binding objects */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout ll;

    /**
     * Only the reference found under R.id.recyclerViewGoods is held here; no adapter or layout
     * manager is set by this class.
     */
    @NonNull
    public final RecyclerView recyclerViewGoods;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvHistory;

    /**
     * Resolved from R.id.tv_shopBag, whose mixed-case id name becomes tvShopBag.
     */
    @NonNull
    public final TextView tvShopBag;

    @NonNull
    public final TextView tvTitle;

    /** Private constructor */
    private AiChatCompareGoodsPopupBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout ll,
            @NonNull RecyclerView recyclerViewGoods,
            @NonNull TextView tvCollect,
            @NonNull TextView tvHistory,
            @NonNull TextView tvShopBag,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ll = ll;
        this.recyclerViewGoods = recyclerViewGoods;
        this.tvCollect = tvCollect;
        this.tvHistory = tvHistory;
        this.tvShopBag = tvShopBag;
        this.tvTitle = tvTitle;
    }

    /** Get root view */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflate view */
    @NonNull
    public static AiChatCompareGoodsPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflate view with parent */
    @NonNull
    public static AiChatCompareGoodsPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only lends layout
        // parameters. When attachToParent is true, the addView call needs a non-null parent.
        View rootView = inflater.inflate(R.layout.ai_chat_compare_goods_popup, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Bind view */
    @NonNull
    public static AiChatCompareGoodsPopupBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id left in "id".
        int id;
        // Every path that completes the block returns. Code after it therefore runs only after a
        // break, with id naming the view that was absent.
        missingId: {
            id = R.id.iv_close;
            // findChildViewById searches below rootView. Its generic result is checked against
            // ImageView on assignment, so a view with this id but another type throws
            // ClassCastException instead of reaching the null check.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.recyclerViewGoods;
            RecyclerView recyclerViewGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGoods == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_shopBag;
            TextView tvShopBag = ViewBindings.findChildViewById(rootView, id);
            if (tvShopBag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens only after all seven lookups pass, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new AiChatCompareGoodsPopupBinding((RelativeLayout) rootView, ivClose, ll,
                    recyclerViewGoods, tvCollect, tvHistory, tvShopBag, tvTitle);
        }
        // Lookups run in declaration order, so if both iv_close and tv_title are absent, the
        // message names iv_close. getResourceName gives the package-qualified form, as in
        // package:id/iv_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
