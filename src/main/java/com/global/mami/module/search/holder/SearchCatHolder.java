/*
 * Shows one category entry as a rounded thumbnail with two name texts. A tap opens the entry's url
 * in ArticleActivity when H5checkUtils.h5check accepts it. Glide requests are tied to the owning
 * fragment, so image loads follow that fragment's lifecycle.
 */
package com.global.mami.module.search.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.search.model.NewSearchData;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class SearchCatHolder extends RecyclerView.ViewHolder {

    private final ImageView iv_good;
    private final TextView tv_cname;
    private final TextView tv_ename;
    private final Fragment fragment;

    public SearchCatHolder(View itemView, Fragment fragment) {
        super(itemView);
        this.fragment = fragment;
        iv_good = itemView.findViewById(R.id.iv_good);
        tv_cname = itemView.findViewById(R.id.tv_cname);
        tv_ename = itemView.findViewById(R.id.tv_ename);
    }

    public void setData(NewSearchData model) {
        // Images are decoded at 200x200 pixels before the rounded-corner transform, so each row's
        // memory use does not depend on the source image size.
        RequestOptions options = new RequestOptions().override(200, 200)
                .transform(new RoundTransformation5());
        Glide.with(fragment).load(Utils.getPicLink(model.logo)).apply(options).into(iv_good);

        tv_cname.setText(model.cname);
        tv_ename.setText(model.ename);

        // The listener is replaced on each bind so it captures the current model. "ischecked" is
        // sent as true because h5check has just passed for this url, and the cast requires the
        // row's context to be a BaseActivity.
        itemView.setOnClickListener(v -> {
            if (H5checkUtils.h5check(itemView.getContext(), model.url)) {
                Intent i = new Intent(itemView.getContext(), ArticleActivity.class);
                i.putExtra("url", model.url);
                i.putExtra("ischecked", true);
                itemView.getContext().startActivity(i);
                ((BaseActivity) itemView.getContext()).enteranim();
            }
        });
    }
}
