/*
 * Binds the dialog_changename layout, whose LinearLayout root holds a button, an edit field, two
 * RelativeLayouts and a length text. Instances come from inflate, which inflates the layout and
 * passes the root to bind, or from calling bind directly on an existing tree. bind looks up btn,
 * edit_name, edit_rdit_money, rl_close and tv_length in that order, stops at the first one that is
 * absent and throws NullPointerException with its resource name. The private constructor runs only
 * after all five are found, and the fields are final, so every public field stays non-null.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class DialogChangenameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btn;

    @NonNull
    public final EditText editName;

    @NonNull
    public final RelativeLayout editRditMoney;

    @NonNull
    public final RelativeLayout rlClose;

    @NonNull
    public final TextView tvLength;

    private DialogChangenameBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
            @NonNull EditText editName, @NonNull RelativeLayout editRditMoney,
            @NonNull RelativeLayout rlClose, @NonNull TextView tvLength) {
        this.rootView = rootView;
        this.btn = btn;
        this.editName = editName;
        this.editRditMoney = editRditMoney;
        this.rlClose = rlClose;
        this.tvLength = tvLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangenameBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is non-null, it only shapes the root's layout parameters here; adding the
        // root to it is left to the check below.
        View root = inflater.inflate(R.layout.dialog_changename, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangenameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.btn;
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.edit_name;
            EditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }

            // Example: if btn and edit_name exist but this id does not, id equals
            // R.id.edit_rdit_money when the block breaks, and that name goes into the exception.
            id = R.id.edit_rdit_money;
            RelativeLayout editRditMoney = ViewBindings.findChildViewById(rootView, id);
            if (editRditMoney == null) {
                break missingId;
            }

            id = R.id.rl_close;
            RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.tv_length;
            TextView tvLength = ViewBindings.findChildViewById(rootView, id);
            if (tvLength == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root class throws
            // ClassCastException.
            return new DialogChangenameBinding((LinearLayout) rootView, btn, editName, editRditMoney,
                    rlClose, tvLength);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
