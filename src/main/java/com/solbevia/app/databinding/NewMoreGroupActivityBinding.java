/*
 * Binds the more-groups activity layout, whose root is a LinearLayout, to typed fields for a back
 * button, a title row, a title text, a tab layout and a ViewPager. inflate builds the layout and
 * passes it to bind, which looks up the five required children in order. A binding is returned
 * only when all of them are found. Otherwise a NullPointerException names the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

public final class NewMoreGroupActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout newMdArrivalTitleroom;

    @NonNull
    public final TextView tvTilte;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final XTabLayout xTabLayout;

    private NewMoreGroupActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout newMdArrivalTitleroom, @NonNull TextView tvTilte,
            @NonNull ViewPager viewpager, @NonNull XTabLayout xTabLayout) {
        this.rootView = rootView;
        this.back = back;
        this.newMdArrivalTitleroom = newMdArrivalTitleroom;
        this.tvTilte = tvTilte;
        this.viewpager = viewpager;
        this.xTabLayout = xTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewMoreGroupActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NewMoreGroupActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed for layout params only, and attaching is always false here; addView
        // below attaches when asked, so a null viewGroup with attachToParent true throws.
        View view = layoutInflater.inflate(R.layout.new_more_group_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewMoreGroupActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, looks up the view and breaks out on null, skipping the return. If
        // both back and xTabLayout were missing, only back would be reported, because it is
        // checked first.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.new_md_arrival_titleroom;
            RelativeLayout newMdArrivalTitleroom = ViewBindings.findChildViewById(rootView, id);
            if (newMdArrivalTitleroom == null) {
                break missingId;
            }

            // The tvTilte field is filled from the tv_tilte id, so any rename of either one must
            // keep the layout and this lookup in step.
            id = R.id.tv_tilte;
            TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
            if (tvTilte == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.xTabLayout;
            XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (xTabLayout == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a root of another type throws a
            // ClassCastException rather than the missing-view message.
            return new NewMoreGroupActivityBinding((LinearLayout) rootView, back,
                    newMdArrivalTitleroom, tvTilte, viewpager, xTabLayout);
        }
        // Reached only through a break, with id still holding the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
