/*
 * Holds the tv_grade text view of one beautify item row, looked up once so the adapter can set its
 * text while binding.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

/**
 * 底部美化的holder
 */
public class BeautifyHolder extends RecyclerView.ViewHolder {

    public TextView tv_grade;

    public BeautifyHolder(View rootView) {
        super(rootView);
        tv_grade = (TextView) rootView.findViewById(R.id.tv_grade);
    }
}
