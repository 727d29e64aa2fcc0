/*
 * Binds the wish_bestgoods_rv_item layout, a LinearLayout root with a RelativeLayout bar and a
 * LinearLayout content area, both looked up by id. The inflate overloads build the tree and pass
 * it to bind; bind finds the two children in order and either returns a complete binding or throws
 * naming the first missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class WishBestgoodsRvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both children are public final, so callers read them directly; they are set once by the
     * constructor and never reassigned.
     */
    @NonNull
    public final RelativeLayout productDetailRvBestbar;

    @NonNull
    public final LinearLayout productDetailRvBestgoodContent;

    private WishBestgoodsRvItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout productDetailRvBestbar,
            @NonNull LinearLayout productDetailRvBestgoodContent) {
        this.rootView = rootView;
        this.productDetailRvBestbar = productDetailRvBestbar;
        this.productDetailRvBestgoodContent = productDetailRvBestgoodContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WishBestgoodsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WishBestgoodsRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the root layout params suited
        // to that parent yet still returns the root itself for bind.
        View root = inflater.inflate(R.layout.wish_bestgoods_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WishBestgoodsRvItemBinding bind(@NonNull View rootView) {
        // Looks up each child in turn; the first missing one is reported by resource name.
        int id;
        // If product_detail_rv_bestbar is missing, the content lookup is never attempted and the
        // message names the bar's id.
        missingId: {
            id = R.id.product_detail_rv_bestbar;
            RelativeLayout productDetailRvBestbar = ViewBindings.findChildViewById(rootView, id);
            if (productDetailRvBestbar == null) {
                break missingId;
            }

            id = R.id.product_detail_rv_bestgood_content;
            LinearLayout productDetailRvBestgoodContent = ViewBindings.findChildViewById(rootView, id);
            if (productDetailRvBestgoodContent == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; the two children already have their declared
            // types from the lookups.
            return new WishBestgoodsRvItemBinding((LinearLayout) rootView, productDetailRvBestbar,
                    productDetailRvBestgoodContent);
        }
        // getResourceName turns the numeric id back into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
