/*
 * Lists brands in a plain adapter view, each row showing the brand's cname and name. The name sits
 * in an AutoTextView that calls back into this adapter through ChangeLayoutListener. On that
 * callback the adapter finds the row's holder by its view tag and resets the name text from the
 * list, using the index stored in that holder.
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

public class HotBrandAdapter extends BaseAdapter implements AutoTextView.ChangeLayoutListener {
    private LayoutInflater inflater;
    private List<SearchBrandModel> slist;
    private boolean isSelectBrand;

    public HotBrandAdapter(Context context, List<SearchBrandModel> slist, boolean isSelectBrand) {
        this.slist = slist;
        this.isSelectBrand = isSelectBrand;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return slist.size();
    }

    @Override
    public Object getItem(int position) {
        return slist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HotHolder holder = null;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.hot_brand_item, null);
            holder = new HotHolder();
            holder.cname = (TextView) convertView.findViewById(R.id.hot_brand_item_cname);
            holder.ename = (AutoTextView) convertView.findViewById(R.id.hot_brand_item_ename);
            // The listener is attached once, when the row is first inflated, and is tied to this
            // row view; later reuses keep it.
            holder.ename.setChangeLayoutListener(this, convertView);
            convertView.setTag(holder);
        } else holder = (HotHolder) convertView.getTag();
        holder.cname.setText(slist.get(position).brand_cname);
        holder.ename.setText(slist.get(position).brand_name);
        // Rebinding a recycled row updates the index, so a later isChange callback reads the brand
        // at the row's current position and not the one it first showed.
        holder.index = position;
        return convertView;
    }

    class HotHolder {
        TextView cname;
        AutoTextView ename;
        int index;
    }

    @Override
    public void isChange(View view, String change) {
        // The change string is ignored. Only a view tagged with a HotHolder, as every row is after
        // getView, leads to a reset; a view with no tag is skipped.
        Object tag = view.getTag();
        if (null != tag) {
            HotHolder vh = (HotHolder) tag;
            vh.ename.setText(slist.get(vh.index).brand_name);
        }
    }

    @Override
    public boolean isOk(View view) {
        return true;
    }
}
