/*
 * Supplies a ViewPager with four fixed pages, each a separate static layout inflated without data
 * binding. instantiateItem inflates the layout for the requested position, adds it to the
 * container and returns the view itself as the page key. isViewFromObject then matches a page to
 * its key by identity, and destroyItem removes that same view when the pager drops the page.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.common.model.GoodsDetailModel;
import com.solbevia.app.R;

import java.util.ArrayList;

public class GoodsRVTabAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private String goods_web;
    private ArrayList<GoodsDetailModel.GoodsPropertyModel> properties;

    public GoodsRVTabAdapter(Context context, String goods_web, ArrayList<GoodsDetailModel.GoodsPropertyModel> properties){
        this.context = context;
        this.goods_web = goods_web;
        this.properties = properties;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count is fixed at four, matching cases 0 to 3 below, so the default branch in
        // instantiateItem runs only if this count is raised.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity test works because instantiateItem returns the inflated view itself as the
        // key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so removing it undoes the addView
        // done there.
        container.removeView((View) object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View defview = null;

        // Each case inflates a different layout, adds it to the container before returning it, and
        // keeps it in defview, which becomes the page key.
        switch (position){
            case 0:
                View desview = inflater.inflate(R.layout.goods_tab_des, null);
                container.addView(desview);
                defview = desview;
                break;
            case 1:
                View propertyview = inflater.inflate(R.layout.goods_tab_property, null);
                container.addView(propertyview);
                defview = propertyview;
                break;
            case 2:
                View issueview = inflater.inflate(R.layout.goods_tab_issue, null);
                container.addView(issueview);
                defview = issueview;
                break;
            case 3:
                View usview = inflater.inflate(R.layout.goods_tab_us, null);
                container.addView(usview);
                defview = usview;
                break;

            // Any position outside 0 to 3 falls back to the same layout as page 0.
            default:
                View conview = inflater.inflate(R.layout.goods_tab_des, null);
                container.addView(conview);
                defview = conview;
                break;
        }

        return defview;
    }
}
