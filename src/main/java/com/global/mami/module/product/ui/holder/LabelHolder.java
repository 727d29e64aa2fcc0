/*
 * Holds a single TextView and replaces its text with the string given to setData on each bind.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solbevia.app.R;

public class LabelHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView label;
    public LabelHolder(Context context, View main) {
        super(main);
        this.context = context;
        label = (TextView) main.findViewById(R.id.label_layout_text);
    }

    public void setData(String text) {
        label.setText(text);
    }
}
