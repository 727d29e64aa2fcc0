/*
 * Holds one row's name text, cause text and check image, each looked up by id once when the holder
 * is built, so a binding adapter can write to them directly through the public fields.
 */
package com.global.mami.module.me.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class DestroyCauseHolder extends RecyclerView.ViewHolder {
    public TextView tv_name;
    public TextView tv_cause;

    public ImageView iv_check;

    public DestroyCauseHolder(@NonNull View itemView) {
        super(itemView);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_cause = itemView.findViewById(R.id.tv_cause);
        iv_check = itemView.findViewById(R.id.iv_check);
    }
}
