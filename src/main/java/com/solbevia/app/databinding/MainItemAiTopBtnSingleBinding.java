/*
 * Wraps the LinearLayout inflated from main_item_ai_top_btn_single and exposes its required child
 * views as final fields, so callers can reach them without their own id lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind finds every required child by id in a fixed order and passes them all
 * to the private constructor. Each index from 0 to 4 has one RelativeLayout, one ImageView and two
 * TextViews. The fields are final, so an instance stays tied to the one tree it was bound from.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Auto-generated ViewBinding
 * Layout: main_item_ai_top_btn_single.xml
 */
public final class MainItemAiTopBtnSingleBinding implements ViewBinding {

    /**
     * The view passed to bind and returned by getRoot(); it is the same object as llBg.
     */
    private final LinearLayout rootView;

    public final RelativeLayout item0;

    public final RelativeLayout item1;

    public final RelativeLayout item2;

    public final RelativeLayout item3;

    public final RelativeLayout item4;

    public final ImageView iv0;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ImageView iv3;

    public final ImageView iv4;

    /**
     * Not looked up as a child: bind fills it with the root view cast to LinearLayout, so llBg and
     * getRoot() refer to one view.
     */
    public final LinearLayout llBg;

    public final TextView tvCname0;

    public final TextView tvCname1;

    public final TextView tvCname2;

    public final TextView tvCname3;

    public final TextView tvCname4;

    public final TextView tvEname0;

    public final TextView tvEname1;

    public final TextView tvEname2;

    public final TextView tvEname3;

    public final TextView tvEname4;

    /**
     * Private, so instances come only from bind, which has already checked that none of the child
     * arguments is null.
     */
    private MainItemAiTopBtnSingleBinding(
        LinearLayout rootView,
        RelativeLayout item0, RelativeLayout item1, RelativeLayout item2, RelativeLayout item3, RelativeLayout item4, ImageView iv0, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, LinearLayout llBg, TextView tvCname0, TextView tvCname1, TextView tvCname2, TextView tvCname3, TextView tvCname4, TextView tvEname0, TextView tvEname1, TextView tvEname2, TextView tvEname3, TextView tvEname4) {
        this.rootView = rootView;
        this.item0 = item0;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.llBg = llBg;
        this.tvCname0 = tvCname0;
        this.tvCname1 = tvCname1;
        this.tvCname2 = tvCname2;
        this.tvCname3 = tvCname3;
        this.tvCname4 = tvCname4;
        this.tvEname0 = tvEname0;
        this.tvEname1 = tvEname1;
        this.tvEname2 = tvEname2;
        this.tvEname3 = tvEname3;
        this.tvEname4 = tvEname4;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

/**
 * Passes no parent, so the root gets no layout params from a container and is left unattached; the
 * caller must add getRoot() to a hierarchy itself.
 */
public static MainItemAiTopBtnSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

/**
 * The inflater is always told not to attach, and addView is called here only when attachToParent
 * is true; parent is still passed so the root's layout params come from it. With attachToParent
 * true, parent must be non-null or addView throws NullPointerException.
 */
public static MainItemAiTopBtnSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_item_ai_top_btn_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required children in a fixed order and stops at the first one that is missing; id
     * always holds the id currently being checked, so after a break it names the view that was not
     * found.
     */
    public static MainItemAiTopBtnSingleBinding bind(View view) {
                    int id;
            // Every break leaves this labeled block and falls through to the throw below; the
            // return inside it is reached only when all lookups succeed.
            missingId:
    {
                id = R.id.item_0;
                // findChildViewById searches the descendants of view for this id and returns null
                // when none matches, which sends control to the throw.
                RelativeLayout item0 = ViewBindings.findChildViewById(view, id);
                if (item0 == null) {
            break missingId;
        }

        id = R.id.item_1;
                RelativeLayout item1 = ViewBindings.findChildViewById(view, id);
                if (item1 == null) {
            break missingId;
        }

        id = R.id.item_2;
                RelativeLayout item2 = ViewBindings.findChildViewById(view, id);
                if (item2 == null) {
            break missingId;
        }

        id = R.id.item_3;
                RelativeLayout item3 = ViewBindings.findChildViewById(view, id);
                if (item3 == null) {
            break missingId;
        }

        id = R.id.item_4;
                RelativeLayout item4 = ViewBindings.findChildViewById(view, id);
                if (item4 == null) {
            break missingId;
        }

        id = R.id.iv_0;
                ImageView iv0 = ViewBindings.findChildViewById(view, id);
                if (iv0 == null) {
            break missingId;
        }

        id = R.id.iv_1;
                ImageView iv1 = ViewBindings.findChildViewById(view, id);
                if (iv1 == null) {
            break missingId;
        }

        id = R.id.iv_2;
                ImageView iv2 = ViewBindings.findChildViewById(view, id);
                if (iv2 == null) {
            break missingId;
        }

        id = R.id.iv_3;
                ImageView iv3 = ViewBindings.findChildViewById(view, id);
                if (iv3 == null) {
            break missingId;
        }

        id = R.id.iv_4;
                ImageView iv4 = ViewBindings.findChildViewById(view, id);
                if (iv4 == null) {
            break missingId;
        }

        // The root itself is used as llBg; this cast throws ClassCastException if bind is given a
        // view that is not a LinearLayout, before any of the TextView lookups run.
        LinearLayout root = (LinearLayout) view;

        id = R.id.tv_cname_0;
                TextView tvCname0 = ViewBindings.findChildViewById(view, id);
                if (tvCname0 == null) {
            break missingId;
        }

        id = R.id.tv_cname_1;
                TextView tvCname1 = ViewBindings.findChildViewById(view, id);
                if (tvCname1 == null) {
            break missingId;
        }

        id = R.id.tv_cname_2;
                TextView tvCname2 = ViewBindings.findChildViewById(view, id);
                if (tvCname2 == null) {
            break missingId;
        }

        id = R.id.tv_cname_3;
                TextView tvCname3 = ViewBindings.findChildViewById(view, id);
                if (tvCname3 == null) {
            break missingId;
        }

        id = R.id.tv_cname_4;
                TextView tvCname4 = ViewBindings.findChildViewById(view, id);
                if (tvCname4 == null) {
            break missingId;
        }

        id = R.id.tv_ename_0;
                TextView tvEname0 = ViewBindings.findChildViewById(view, id);
                if (tvEname0 == null) {
            break missingId;
        }

        id = R.id.tv_ename_1;
                TextView tvEname1 = ViewBindings.findChildViewById(view, id);
                if (tvEname1 == null) {
            break missingId;
        }

        id = R.id.tv_ename_2;
                TextView tvEname2 = ViewBindings.findChildViewById(view, id);
                if (tvEname2 == null) {
            break missingId;
        }

        id = R.id.tv_ename_3;
                TextView tvEname3 = ViewBindings.findChildViewById(view, id);
                if (tvEname3 == null) {
            break missingId;
        }

        id = R.id.tv_ename_4;
                TextView tvEname4 = ViewBindings.findChildViewById(view, id);
                if (tvEname4 == null) {
            break missingId;
        }

        // The first argument and root are the same view, so rootView and llBg end up identical.
        return new MainItemAiTopBtnSingleBinding((LinearLayout) view,item0, item1, item2, item3, item4, iv0, iv1, iv2, iv3, iv4, root, tvCname0, tvCname1, tvCname2, tvCname3, tvCname4, tvEname0, tvEname1, tvEname2, tvEname3, tvEname4);
        }
            // Reached only through a break. For example, if item_0 is found but item_1 is not, id
            // still equals R.id.item_1 and its resource name goes into the message.
            String missingId = view.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
