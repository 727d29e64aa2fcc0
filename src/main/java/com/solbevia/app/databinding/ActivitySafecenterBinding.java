/*
 * Binds R.layout.activity_safecenter to typed fields covering twenty-one child views plus the
 * root, so screen code can reach each row, icon and label directly. inflate builds the tree and
 * hands it to bind. bind resolves every child by id in a fixed sequence and throws as soon as one
 * is absent, so a returned binding never has an unresolved field. getRoot exposes the LinearLayout
 * at the top, which callers pass on as the screen's content view.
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

public final class ActivitySafecenterBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the top of the inflated tree to that class. A root
     * of any other class throws ClassCastException inside bind rather than at first use.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView ivDy;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivWb;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final LinearLayout mylayout;

    @NonNull
    public final RelativeLayout rlBindphone;

    @NonNull
    public final RelativeLayout rlDestroyCount;

    @NonNull
    public final RelativeLayout rlDy;

    @NonNull
    public final RelativeLayout rlQq;

    @NonNull
    public final RelativeLayout rlTipsafe;

    @NonNull
    public final RelativeLayout rlWb;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final TextView tvBindphone;

    @NonNull
    public final TextView tvDyBind;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvQqBind;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvWbBind;

    @NonNull
    public final TextView tvWxBind;

    /**
     * Declared as plain View, so any widget class carrying the viewTop id satisfies bind. Every
     * other field fixes its class when the lookup result is assigned.
     */
    @NonNull
    public final View viewTop;

    private ActivitySafecenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView ivDy, @NonNull ImageView ivQq, @NonNull ImageView ivWb, @NonNull ImageView ivWx,
            @NonNull LinearLayout mylayout, @NonNull RelativeLayout rlBindphone,
            @NonNull RelativeLayout rlDestroyCount, @NonNull RelativeLayout rlDy, @NonNull RelativeLayout rlQq,
            @NonNull RelativeLayout rlTipsafe, @NonNull RelativeLayout rlWb, @NonNull RelativeLayout rlWx,
            @NonNull TextView tvBindphone, @NonNull TextView tvDyBind, @NonNull TextView tvPhone,
            @NonNull TextView tvQqBind, @NonNull TextView tvTip, @NonNull TextView tvWbBind, @NonNull TextView tvWxBind,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.back = back;
        this.ivDy = ivDy;
        this.ivQq = ivQq;
        this.ivWb = ivWb;
        this.ivWx = ivWx;
        this.mylayout = mylayout;
        this.rlBindphone = rlBindphone;
        this.rlDestroyCount = rlDestroyCount;
        this.rlDy = rlDy;
        this.rlQq = rlQq;
        this.rlTipsafe = rlTipsafe;
        this.rlWb = rlWb;
        this.rlWx = rlWx;
        this.tvBindphone = tvBindphone;
        this.tvDyBind = tvDyBind;
        this.tvPhone = tvPhone;
        this.tvQqBind = tvQqBind;
        this.tvTip = tvTip;
        this.tvWbBind = tvWbBind;
        this.tvWxBind = tvWxBind;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attaching. The root element's layout_ attributes get no
     * parent to build params from, and the returned tree stays detached.
     */
    @NonNull
    public static ActivitySafecenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySafecenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets attachToRoot false, so it returns the new root and not the
        // parent. The caller's flag only decides whether addView runs afterwards, and a true flag
        // needs a non-null parent for that call.
        View root = inflater.inflate(R.layout.activity_safecenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySafecenterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The first null lookup breaks out of this block, skips the return and falls through to
        // the throw, with id still holding the id that failed. Views later in the sequence are
        // never searched for in that case.
        missingId: {
            id = R.id.back;
            // findChildViewById is generic, so the declared type of each local sets the class that
            // is checked. A view of another class under this id raises ClassCastException on
            // assignment instead of being treated as missing.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_dy;
            ImageView ivDy = ViewBindings.findChildViewById(rootView, id);
            if (ivDy == null) {
                break missingId;
            }

            id = R.id.iv_qq;
            ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
            if (ivQq == null) {
                break missingId;
            }

            id = R.id.iv_wb;
            ImageView ivWb = ViewBindings.findChildViewById(rootView, id);
            if (ivWb == null) {
                break missingId;
            }

            id = R.id.iv_wx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            id = R.id.mylayout;
            LinearLayout mylayout = ViewBindings.findChildViewById(rootView, id);
            if (mylayout == null) {
                break missingId;
            }

            id = R.id.rl_bindphone;
            RelativeLayout rlBindphone = ViewBindings.findChildViewById(rootView, id);
            if (rlBindphone == null) {
                break missingId;
            }

            id = R.id.rl_destroyCount;
            RelativeLayout rlDestroyCount = ViewBindings.findChildViewById(rootView, id);
            if (rlDestroyCount == null) {
                break missingId;
            }

            id = R.id.rl_dy;
            RelativeLayout rlDy = ViewBindings.findChildViewById(rootView, id);
            if (rlDy == null) {
                break missingId;
            }

            id = R.id.rl_qq;
            RelativeLayout rlQq = ViewBindings.findChildViewById(rootView, id);
            if (rlQq == null) {
                break missingId;
            }

            id = R.id.rl_tipsafe;
            RelativeLayout rlTipsafe = ViewBindings.findChildViewById(rootView, id);
            if (rlTipsafe == null) {
                break missingId;
            }

            id = R.id.rl_wb;
            RelativeLayout rlWb = ViewBindings.findChildViewById(rootView, id);
            if (rlWb == null) {
                break missingId;
            }

            id = R.id.rl_wx;
            RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
            if (rlWx == null) {
                break missingId;
            }

            id = R.id.tv_bindphone;
            TextView tvBindphone = ViewBindings.findChildViewById(rootView, id);
            if (tvBindphone == null) {
                break missingId;
            }

            id = R.id.tv_dy_bind;
            TextView tvDyBind = ViewBindings.findChildViewById(rootView, id);
            if (tvDyBind == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_qq_bind;
            TextView tvQqBind = ViewBindings.findChildViewById(rootView, id);
            if (tvQqBind == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_wb_bind;
            TextView tvWbBind = ViewBindings.findChildViewById(rootView, id);
            if (tvWbBind == null) {
                break missingId;
            }

            id = R.id.tv_wx_bind;
            TextView tvWxBind = ViewBindings.findChildViewById(rootView, id);
            if (tvWxBind == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeeded. The root is cast here and passed
            // along with them in constructor order.
            return new ActivitySafecenterBinding((LinearLayout) rootView, back, ivDy, ivQq, ivWb, ivWx, mylayout,
                    rlBindphone, rlDestroyCount, rlDy, rlQq, rlTipsafe, rlWb, rlWx, tvBindphone, tvDyBind, tvPhone,
                    tvQqBind, tvTip, tvWbBind, tvWxBind, viewTop);
        }
        // If rl_wx were the first view missing, with the twelve lookups before it having passed,
        // id still holds R.id.rl_wx and the message ends in com.solbevia.app:id/rl_wx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
