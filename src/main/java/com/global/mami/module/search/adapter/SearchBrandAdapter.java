/*
 * Fills a list-style view with brand names shown in AutoTextViews, from a list supplied after
 * construction through setBlist. getView reuses recycled rows through a BrandHolder kept in the
 * row's tag, and stores the position each row currently shows. When an AutoTextView reports a
 * layout change, isChange reads that stored position and sets the brand name again.
 */
package com.global.mami.module.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.global.comodule.ui.AutoTextView;
import com.global.mami.module.search.model.SearchBrandModel;
import com.solbevia.app.R;

import java.util.List;

public class SearchBrandAdapter extends BaseAdapter implements AutoTextView.ChangeLayoutListener {

    private LayoutInflater inflater;
    /**
     * Null until setBlist is called, and getCount then reports 0, so an adapter without data shows
     * no rows.
     */
    private List<SearchBrandModel> blist;
    public SearchBrandAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setBlist(List<SearchBrandModel> blist) {
        this.blist = blist;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return blist == null? 0 : blist.size();
    }

    @Override
    public Object getItem(int position) {
        return blist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BrandHolder holder = null;

        // A new row is inflated only when none is recycled; otherwise its holder comes back from
        // the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_brand_item, null);
            holder = new BrandHolder();
            holder.tv = (AutoTextView) convertView
                    .findViewById(R.id.search_brand_item_text);
            holder.tv.setChangeLayoutListener(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BrandHolder) convertView.getTag();
        }
        holder.tv.setText(blist.get(position).brand_name);
        // Updated on each bind so the holder always points at the item the row displays now.
        holder.index = position;
        return convertView;
    }

    class BrandHolder {
        public AutoTextView tv;
        public int index;
    }

    @Override
    public boolean isOk(View changeview) {
        //判断是否需要改变布局
        return true;
    }

    @Override
    public void isChange(View changeview, String viewname) {

        //如果确实需要改变布局  则查看对应位置 显示内容是否正确
        Object tag = changeview.getTag();
        if (tag != null) {
            BrandHolder holder = (BrandHolder) tag;
            // Re-applies the name of the item at the recorded index, so the text matches the row's
            // current position after the layout change.
            holder.tv.setText(blist.get(holder.index).brand_name);
        }
    }

}
