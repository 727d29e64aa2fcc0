/*
 * Binds a section header row in the search grid. A model with no cname turns the row into a blank
 * spacer of one of two heights. Otherwise the row shows the title, an optional "more" link whose
 * target depends on the url, and a divider the caller controls. Each branch sets every view's
 * visibility, so recycled rows keep no state from a previous bind.
 */
package com.global.mami.module.search.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.search.activity.MoreBrandActivity;
import com.global.mami.module.search.model.NewSearchData;
import com.global.mami.utils.H5checkUtils;
import com.solbevia.app.R;

public class SearchGridTitleHolder extends RecyclerView.ViewHolder {

    private View line;
    private View gap5;
    private View gap15;
    private TextView tv_title;
    private View tv_more;
    private View iv_more;

    public SearchGridTitleHolder(View itemView) {
        super(itemView);
        line = itemView.findViewById(R.id.line);
        gap5 = itemView.findViewById(R.id.gap5);
        gap15 = itemView.findViewById(R.id.gap15);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_more = itemView.findViewById(R.id.tv_more);
        iv_more = itemView.findViewById(R.id.iv_more);
    }

    public void setData(NewSearchData search_hot_list_model, boolean hide_line, boolean need_headerdecoration) {
        // In the spacer case, need_headerdecoration picks gap15 over gap5, so exactly one gap is
        // visible.
        if (search_hot_list_model.cname == null) {
            line.setVisibility(View.GONE);
            tv_title.setVisibility(View.GONE);
            tv_more.setVisibility(View.GONE);
            iv_more.setVisibility(View.GONE);
            if (need_headerdecoration) {
                gap15.setVisibility(View.VISIBLE);
                gap5.setVisibility(View.GONE);
            } else {
                gap15.setVisibility(View.GONE);
                gap5.setVisibility(View.VISIBLE);
            }
        } else {
            gap5.setVisibility(View.GONE);
            gap15.setVisibility(View.GONE);
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(search_hot_list_model.cname);
            // A null url and an empty url both hide the more text and arrow and clear the
            // listener, so a recycled row cannot launch a previous model's target.
            if (search_hot_list_model.url != null && search_hot_list_model.url.length() > 0) {

                tv_more.setVisibility(View.VISIBLE);
                iv_more.setVisibility(View.VISIBLE);

                // The url is read when the tap happens. Any url containing "id=" anywhere takes
                // the brand branch. For example, if getUrlValue yields "12", MoreBrandActivity
                // starts with cat_id 12; a url without "id=" opens ArticleActivity with the url
                // itself.
                tv_more.setOnClickListener(v -> {
                    Intent i = new Intent();
                    // A url containing "id=" opens the brand list with that value as an int
                    // cat_id; a non-numeric value leaves the click without effect.
                    if (search_hot_list_model.url.contains("id=")) {
                        int catId;
                        try {
                            catId = Integer.parseInt(H5checkUtils.getUrlValue("id=", search_hot_list_model.url));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        i.setClass(itemView.getContext(), MoreBrandActivity.class);
                        i.putExtra("cat_id", catId);
                    } else {
                        i.setClass(itemView.getContext(), ArticleActivity.class);
                        i.putExtra("url", search_hot_list_model.url);
                    }
                    // The cast requires the row's context to be a BaseActivity, which runs its
                    // enter animation after the launch.
                    itemView.getContext().startActivity(i);
                    ((BaseActivity) itemView.getContext()).enteranim();
                });
            } else {
                tv_more.setVisibility(View.GONE);
                iv_more.setVisibility(View.GONE);
                tv_more.setOnClickListener(null);
            }
            // hide_line applies only in the titled case; the spacer case always hides the divider.
            line.setVisibility(hide_line ? View.GONE : View.VISIBLE);
        }
    }
}
