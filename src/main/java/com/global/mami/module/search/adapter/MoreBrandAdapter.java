/*
 * Fills a list-style view with brands, each row showing the brand name in an AutoTextView and a
 * second name below it. getView reuses recycled rows through a BrandHolder kept in the row's tag,
 * and records which position the row now shows. When the AutoTextView reports a layout change
 * through the listener interface, isChange uses that recorded position to set the name again.
 */
package com.global.mami.module.search.adapter;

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

    private LayoutInflater inflater;
    /**
     * Given in the constructor and must be non-null, because getCount reads its size directly.
     */
    private List<SearchBrandModel> list;

    public MoreBrandAdapter(Context context, List<SearchBrandModel> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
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
        BrandHolder holder = null;

        // Rows are inflated only when no recycled view is passed in; otherwise the holder stored
        // in the view's tag is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.search_brand_item_more, null);
            holder = new BrandHolder();
            holder.tv = (AutoTextView) convertView
                    .findViewById(R.id.search_brand_item_text);
            holder.tv.setChangeLayoutListener(this, convertView);
            holder.tv_cname = convertView.findViewById(R.id.tv_cname);
            convertView.setTag(holder);
        } else {
            holder = (BrandHolder) convertView.getTag();
        }
        holder.tv.setText(list.get(position).brand_name);
        holder.tv_cname.setText(list.get(position).brand_cname);
        // Rewritten on every bind, so isChange reads the brand of the item this row shows now, not
        // the one it was first built for.
        holder.index = position;
        return convertView;
    }

    class BrandHolder {
        public AutoTextView tv;
        public TextView tv_cname;
        public int index;
    }

    /**
     * Returns true in every case, so each reported layout change goes on to isChange.
     */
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
            holder.tv.setText(list.get(holder.index).brand_name);
        }
    }

}
