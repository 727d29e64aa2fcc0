/*
 * Shows the "title" argument in a TextView of an inflated layout, inflating that layout once and
 * reusing it on later onCreateView calls.
 */
package com.global.mami.module.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.global.mami.app.BaseFragment;
import com.solbevia.app.R;

public class PintuanFragment extends BaseFragment {

    private TextView tv_test;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // The inflated view is cached; on a repeat call its old parent is cleared so the same view
        // can be returned and attached again.
        if (view == null) {
            view = inflater
                    .inflate(R.layout.fragment_pintuan, container, false);
        } else {
            ViewGroup parent = (ViewGroup)view.getParent();
            if(parent != null) {
                parent.removeAllViewsInLayout();
            }
        }
        tv_test = (TextView) view.findViewById(R.id.tv_test);
        // Arguments holding a "title" entry must be set before the view is created.
        tv_test.setText(this.getArguments().getString("title"));
        return view;
    }
}
