/*
 * Maps R.layout.activity_secretset onto typed fields: a back image, five RelativeLayout rows each
 * with a TextView, and a viewTop view, all below a LinearLayout root. Callers go through inflate
 * or bind. inflate only builds the tree and hands it to bind, which resolves the twelve children
 * in declaration order and throws on the first missing one. The private constructor is reached
 * only after every lookup has succeeded, so no field of a returned binding is null.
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

public final class ActivitySecretsetBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot. It is the view handed to bind, cast there, so
     * the layout's root element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlCamera;

    @NonNull
    public final RelativeLayout rlContacts;

    @NonNull
    public final RelativeLayout rlMicrophoto;

    @NonNull
    public final RelativeLayout rlPhoto;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCamera;

    @NonNull
    public final TextView tvContacts;

    @NonNull
    public final TextView tvMicrophoto;

    @NonNull
    public final TextView tvPhoto;

    /**
     * Typed as plain View, so this lookup can only fail because the id is absent, never because of
     * the view's class.
     */
    @NonNull
    public final View viewTop;

    private ActivitySecretsetBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlCamera, @NonNull RelativeLayout rlContacts,
            @NonNull RelativeLayout rlMicrophoto, @NonNull RelativeLayout rlPhoto, @NonNull TextView tvAddress,
            @NonNull TextView tvCamera, @NonNull TextView tvContacts, @NonNull TextView tvMicrophoto,
            @NonNull TextView tvPhoto, @NonNull View viewTop) {
        this.rootView = rootView;
        this.back = back;
        this.rlAddress = rlAddress;
        this.rlCamera = rlCamera;
        this.rlContacts = rlContacts;
        this.rlMicrophoto = rlMicrophoto;
        this.rlPhoto = rlPhoto;
        this.tvAddress = tvAddress;
        this.tvCamera = tvCamera;
        this.tvContacts = tvContacts;
        this.tvMicrophoto = tvMicrophoto;
        this.tvPhoto = tvPhoto;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecretsetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the tree comes back detached and the
        // layout_ attributes on its root element are not turned into params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecretsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root rather than
        // parent. Attaching happens afterwards only when attachToParent is true, and that path
        // dereferences parent.
        View root = inflater.inflate(R.layout.activity_secretset, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecretsetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any null lookup breaks to the throw after this block. id then names the failed view,
        // because it is assigned just before each search.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_camera;
            RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
            if (rlCamera == null) {
                break missingId;
            }

            id = R.id.rl_contacts;
            RelativeLayout rlContacts = ViewBindings.findChildViewById(rootView, id);
            if (rlContacts == null) {
                break missingId;
            }

            id = R.id.rl_microphoto;
            RelativeLayout rlMicrophoto = ViewBindings.findChildViewById(rootView, id);
            if (rlMicrophoto == null) {
                break missingId;
            }

            id = R.id.rl_photo;
            RelativeLayout rlPhoto = ViewBindings.findChildViewById(rootView, id);
            if (rlPhoto == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_contacts;
            TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
            if (tvContacts == null) {
                break missingId;
            }

            id = R.id.tv_microphoto;
            TextView tvMicrophoto = ViewBindings.findChildViewById(rootView, id);
            if (tvMicrophoto == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoto == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // All twelve lookups have returned non-null views by this point, so the constructor
            // receives no nulls.
            return new ActivitySecretsetBinding((LinearLayout) rootView, back, rlAddress, rlCamera, rlContacts,
                    rlMicrophoto, rlPhoto, tvAddress, tvCamera, tvContacts, tvMicrophoto, tvPhoto, viewTop);
        }
        // If rl_photo were the first view missing, with the five lookups before it having passed,
        // id holds R.id.rl_photo and the message ends in com.solbevia.app:id/rl_photo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
