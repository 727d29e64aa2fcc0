/*
 * Binds the main_item_ai_top_btn_other layout, exposing its twenty-five named views as typed final
 * fields. Both inflate overloads inflate that layout and hand the root to bind, which searches for
 * twenty-four children by ID in a fixed order, reuses the root itself as llBg and then constructs
 * the object. The views come in numbered sets: item_0 to item_4, iv_0 to iv_3, iv_40 to iv_43,
 * tv_cname_0 to tv_cname_4 and tv_ename_0 to tv_ename_4, plus i_4. The first ID not found aborts
 * binding with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class MainItemAiTopBtnOtherBinding implements ViewBinding {
    /**
     * Same object as llBg, since bind passes the root view for both, so getRoot and llBg are
     * interchangeable references.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout i4;

    @NonNull
    public final RelativeLayout item0;

    @NonNull
    public final RelativeLayout item1;

    @NonNull
    public final RelativeLayout item2;

    @NonNull
    public final RelativeLayout item3;

    @NonNull
    public final RelativeLayout item4;

    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv40;

    @NonNull
    public final ImageView iv41;

    @NonNull
    public final ImageView iv42;

    @NonNull
    public final ImageView iv43;

    /**
     * Not found by ID but taken from the root in bind, so it is never a separate child view.
     */
    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final TextView tvCname0;

    @NonNull
    public final TextView tvCname1;

    @NonNull
    public final TextView tvCname2;

    @NonNull
    public final TextView tvCname3;

    @NonNull
    public final TextView tvCname4;

    @NonNull
    public final TextView tvEname0;

    @NonNull
    public final TextView tvEname1;

    @NonNull
    public final TextView tvEname2;

    @NonNull
    public final TextView tvEname3;

    @NonNull
    public final TextView tvEname4;

    /**
     * Private, with twenty-six parameters in the order bind passes them; the root appears twice in
     * that call, once as rootView and once as llBg. Adding a view to the layout means extending
     * this parameter list and the matching argument list in bind together.
     */
    private MainItemAiTopBtnOtherBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout i4,
            @NonNull RelativeLayout item0, @NonNull RelativeLayout item1,
            @NonNull RelativeLayout item2, @NonNull RelativeLayout item3,
            @NonNull RelativeLayout item4, @NonNull ImageView iv0, @NonNull ImageView iv1,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv40,
            @NonNull ImageView iv41, @NonNull ImageView iv42, @NonNull ImageView iv43,
            @NonNull LinearLayout llBg, @NonNull TextView tvCname0, @NonNull TextView tvCname1,
            @NonNull TextView tvCname2, @NonNull TextView tvCname3, @NonNull TextView tvCname4,
            @NonNull TextView tvEname0, @NonNull TextView tvEname1, @NonNull TextView tvEname2,
            @NonNull TextView tvEname3, @NonNull TextView tvEname4) {
        this.rootView = rootView;
        this.i4 = i4;
        this.item0 = item0;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.iv0 = iv0;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv40 = iv40;
        this.iv41 = iv41;
        this.iv42 = iv42;
        this.iv43 = iv43;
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
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainItemAiTopBtnOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_* attributes have no container to turn them into
        // layout params, so the caller adds the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemAiTopBtnOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the inflated root; parent, if non-null, is only used to
        // build its layout params. Attaching, when asked for, is done by addView below, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.main_item_ai_top_btn_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainItemAiTopBtnOtherBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a break happens it still holds the ID that failed.
        int id;
        // Lookups run in the order i_4, item_0 to item_4, iv_0 to iv_3, iv_40 to iv_43, then
        // tv_cname_0 to tv_cname_4 and tv_ename_0 to tv_ename_4; for example, if only tv_ename_2
        // is missing, twenty-one lookups succeed, the twenty-second breaks out, and the message
        // names tv_ename_2.
        missingId:
        {
            id = R.id.i_4;
            RelativeLayout i4 = ViewBindings.findChildViewById(rootView, id);
            if (i4 == null) {
                break missingId;
            }

            id = R.id.item_0;
            RelativeLayout item0 = ViewBindings.findChildViewById(rootView, id);
            if (item0 == null) {
                break missingId;
            }

            id = R.id.item_1;
            RelativeLayout item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }

            id = R.id.item_2;
            RelativeLayout item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }

            id = R.id.item_3;
            RelativeLayout item3 = ViewBindings.findChildViewById(rootView, id);
            if (item3 == null) {
                break missingId;
            }

            id = R.id.item_4;
            RelativeLayout item4 = ViewBindings.findChildViewById(rootView, id);
            if (item4 == null) {
                break missingId;
            }

            id = R.id.iv_0;
            ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
            if (iv0 == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_40;
            ImageView iv40 = ViewBindings.findChildViewById(rootView, id);
            if (iv40 == null) {
                break missingId;
            }

            id = R.id.iv_41;
            ImageView iv41 = ViewBindings.findChildViewById(rootView, id);
            if (iv41 == null) {
                break missingId;
            }

            id = R.id.iv_42;
            ImageView iv42 = ViewBindings.findChildViewById(rootView, id);
            if (iv42 == null) {
                break missingId;
            }

            id = R.id.iv_43;
            ImageView iv43 = ViewBindings.findChildViewById(rootView, id);
            if (iv43 == null) {
                break missingId;
            }

            // The root itself serves as llBg, so this step does no ID search and cannot break out,
            // but it throws ClassCastException if the root is not a LinearLayout.
            LinearLayout llBg = (LinearLayout) rootView;

            // The text views are checked in two runs, every tv_cname ID before any tv_ename ID,
            // which decides which one the error names when several are absent.
            id = R.id.tv_cname_0;
            TextView tvCname0 = ViewBindings.findChildViewById(rootView, id);
            if (tvCname0 == null) {
                break missingId;
            }

            id = R.id.tv_cname_1;
            TextView tvCname1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCname1 == null) {
                break missingId;
            }

            id = R.id.tv_cname_2;
            TextView tvCname2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCname2 == null) {
                break missingId;
            }

            id = R.id.tv_cname_3;
            TextView tvCname3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCname3 == null) {
                break missingId;
            }

            id = R.id.tv_cname_4;
            TextView tvCname4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCname4 == null) {
                break missingId;
            }

            id = R.id.tv_ename_0;
            TextView tvEname0 = ViewBindings.findChildViewById(rootView, id);
            if (tvEname0 == null) {
                break missingId;
            }

            id = R.id.tv_ename_1;
            TextView tvEname1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEname1 == null) {
                break missingId;
            }

            id = R.id.tv_ename_2;
            TextView tvEname2 = ViewBindings.findChildViewById(rootView, id);
            if (tvEname2 == null) {
                break missingId;
            }

            id = R.id.tv_ename_3;
            TextView tvEname3 = ViewBindings.findChildViewById(rootView, id);
            if (tvEname3 == null) {
                break missingId;
            }

            id = R.id.tv_ename_4;
            TextView tvEname4 = ViewBindings.findChildViewById(rootView, id);
            if (tvEname4 == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups return non-null, so every field of the
            // new object is non-null as its annotations state.
            return new MainItemAiTopBtnOtherBinding((LinearLayout) rootView, i4, item0, item1, item2,
                    item3, item4, iv0, iv1, iv2, iv3, iv40, iv41, iv42, iv43, llBg, tvCname0,
                    tvCname1, tvCname2, tvCname3, tvCname4, tvEname0, tvEname1, tvEname2, tvEname3,
                    tvEname4);
        }
        // getResourceName converts the stored int ID into its resource name, so the message names,
        // for example, the tv_ename_2 entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
