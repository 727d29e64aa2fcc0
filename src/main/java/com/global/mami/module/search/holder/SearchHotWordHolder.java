/*
 * Shows model.ename in an AutoTextView and model.cname in a TextView. A tap opens model.url in
 * ArticleActivity once H5checkUtils.h5check accepts it.
 */
package com.global.mami.module.search.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.AutoTextView;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.search.model.NewSearchData;
import com.global.mami.utils.H5checkUtils;
import com.solbevia.app.R;

public class SearchHotWordHolder extends RecyclerView.ViewHolder {

    private TextView tv_cbrand;
    private AutoTextView auto_brand;

    public SearchHotWordHolder(final View itemView) {
        super(itemView);
        auto_brand = itemView.findViewById(R.id.auto_brand);
        tv_cbrand = itemView.findViewById(R.id.tv_cbrand);
    }

    public void setData(final NewSearchData model) {
        auto_brand.setText(model.ename);
        tv_cbrand.setText(model.cname);

        // A new listener is set on each bind, so a tap uses the model currently shown. "ischecked"
        // is sent as true because h5check has already passed, and the context must be a
        // BaseActivity for the enter animation.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (H5checkUtils.h5check(itemView.getContext(), model.url)) {
                    Intent i = new Intent(itemView.getContext(), ArticleActivity.class);
                    i.putExtra("url", model.url);
                    i.putExtra("ischecked", true);
                    itemView.getContext().startActivity(i);
                    ((BaseActivity) itemView.getContext()).enteranim();
                }
            }
        });
    }
}
