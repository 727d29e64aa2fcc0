/*
 * Binds the dialog_cs_apply layout, whose RelativeLayout root holds a money edit field, a close
 * image, three LinearLayouts, two TagFlowLayout groups from a flow-layout library, two text views
 * and a ToggleNumView. inflate inflates the layout and delegates to bind, and bind can also wrap
 * an existing tree. bind resolves the ten children in field order and builds the binding only
 * after all are found, so each public field is non-null. The first missing child ends binding with
 * a NullPointerException that names its resource.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.ToggleNumView;
import com.solbevia.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogCsApplyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editMoney;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout lBackMoney;

    @NonNull
    public final LinearLayout lBackNumber;

    @NonNull
    public final LinearLayout llContent;

    /**
     * reasonFlow and typeFlow share the TagFlowLayout type but are bound to separate ids, so the
     * layout must define both.
     */
    @NonNull
    public final TagFlowLayout reasonFlow;

    @NonNull
    public final TextView tcConfirm;

    /**
     * The view with id toggleNum must be a ToggleNumView, or the typed assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ToggleNumView toggleNum;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TagFlowLayout typeFlow;

    private DialogCsApplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText editMoney,
            @NonNull ImageView ivClose, @NonNull LinearLayout lBackMoney,
            @NonNull LinearLayout lBackNumber, @NonNull LinearLayout llContent,
            @NonNull TagFlowLayout reasonFlow, @NonNull TextView tcConfirm,
            @NonNull ToggleNumView toggleNum, @NonNull TextView tvType,
            @NonNull TagFlowLayout typeFlow) {
        this.rootView = rootView;
        this.editMoney = editMoney;
        this.ivClose = ivClose;
        this.lBackMoney = lBackMoney;
        this.lBackNumber = lBackNumber;
        this.llContent = llContent;
        this.reasonFlow = reasonFlow;
        this.tcConfirm = tcConfirm;
        this.toggleNum = toggleNum;
        this.tvType = tvType;
        this.typeFlow = typeFlow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCsApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate with a null parent and false, so the root stays detached and gets no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCsApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters only; false leaves the attaching to
        // addView below.
        View root = inflater.inflate(R.layout.dialog_cs_apply, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCsApplyBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Example of the order: if edit_money and iv_close are found but l_backMoney is
            // missing, the block breaks with id set to R.id.l_backMoney, and l_backNumber and the
            // later ids are never looked up.
            id = R.id.edit_money;
            EditText editMoney = ViewBindings.findChildViewById(rootView, id);
            if (editMoney == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.l_backMoney;
            LinearLayout lBackMoney = ViewBindings.findChildViewById(rootView, id);
            if (lBackMoney == null) {
                break missingId;
            }

            id = R.id.l_backNumber;
            LinearLayout lBackNumber = ViewBindings.findChildViewById(rootView, id);
            if (lBackNumber == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.reasonFlow;
            TagFlowLayout reasonFlow = ViewBindings.findChildViewById(rootView, id);
            if (reasonFlow == null) {
                break missingId;
            }

            id = R.id.tc_confirm;
            TextView tcConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tcConfirm == null) {
                break missingId;
            }

            id = R.id.toggleNum;
            ToggleNumView toggleNum = ViewBindings.findChildViewById(rootView, id);
            if (toggleNum == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.typeFlow;
            TagFlowLayout typeFlow = ViewBindings.findChildViewById(rootView, id);
            if (typeFlow == null) {
                break missingId;
            }

            // All ten lookups have succeeded; the root must be a RelativeLayout, or the cast
            // throws ClassCastException.
            return new DialogCsApplyBinding((RelativeLayout) rootView, editMoney, ivClose,
                    lBackMoney, lBackNumber, llContent, reasonFlow, tcConfirm, toggleNum, tvType,
                    typeFlow);
        }
        // getResourceName gives the numeric id in "package:type/entry" form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
