/*
 * Lists search brands, with each row showing brand_name in an AutoTextView and brand_cname in a
 * TextView. The adapter is also the AutoTextView's layout listener: getView registers it with each
 * new row and records the current position in that row's BrandHolder. isChange later reads the
 * holder from the view's tag and sets the brand name for that position again. isOk always returns
 * true.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.global.comodule.ui.AutoTextView;
import com.global.mami.module.search.model.SearchBrandModel;
import com.solbevia.app.R;

import java.util.List;

public class MoreBrandAdapter extends BaseAdapter implements AutoTextView.ChangeLayoutListener {

    private Context context;
    private LayoutInflater inflater;
    private List<SearchBrandModel> list;

    /**
     * The list is kept by reference and must be non-null, since getCount calls size() on it.
     */
    public MoreBrandAdapter(Context context, List<SearchBrandModel> blist){
        this.context = context;
        this.list = blist;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BrandHolder holder;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.search_brand_item_more, null);
            holder = new BrandHolder();
            holder.tv = (AutoTextView) convertView.findViewById(R.id.search_brand_item_text);
            // Registered once for each inflated row, and recycled rows keep it. holder.index below
            // keeps the callback pointed at the row's current item.
            holder.tv.setChangeLayoutListener(this, convertView);

            holder.tv_cname = (TextView)convertView.findViewById(R.id.tv_cname);

            convertView.setTag(holder);
        } else {
            holder = (BrandHolder) convertView.getTag();
        }

        holder.tv.setText(list.get(position).brand_name);

        holder.tv_cname.setText(list.get(position).brand_cname);

        // Updated on every bind, because a recycled row moves between positions and isChange
        // relies on this index.
        holder.index = position;
        return convertView;
    }

    class BrandHolder{
        public AutoTextView tv;
        public TextView tv_cname;
        public int index;
    }


    @Override
    public void isChange(View view, String text) {
        // The holder comes from the tag set in getView, and a view with no tag is skipped.
        BrandHolder holder = (BrandHolder)view.getTag();
        if(holder != null){
            holder.tv.setText(list.get(holder.index).brand_name);
        }
    }

    @Override
    public boolean isOk(View view) {
        return true;
    }
}
