/*
 * Backs an AdapterView with a fixed array of sort labels, one text row per entry, using the
 * position as the item id. Rows are recycled through convertView, with a MenuHolder tag that
 * caches the text view.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbevia.app.R;

public class CatMenuAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private String[] sorts;
    private Context context;

    /**
     * The array is kept by reference and must not be null, since getCount reads its length.
     */
    public CatMenuAdapter(Context context, String[] sorts) {
        this.context = context;
        this.sorts = sorts;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return sorts.length;
    }

    @Override
    public Object getItem(int position) {
        return sorts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuHolder holder;
        if (convertView == null) {
            // The row is inflated with no parent, so the layout attributes on its root element are
            // not turned into layout params and the AdapterView supplies defaults.
            convertView = inflater.inflate(R.layout.cat_menu_item, null);
            holder = new MenuHolder();
            holder.text = (TextView) convertView.findViewById(R.id.cat_menu_item_tv);
            convertView.setTag(holder);
        } else {
            holder = (MenuHolder) convertView.getTag();
        }
        holder.text.setText(sorts[position]);
        return convertView;
    }

    public class MenuHolder {
        public TextView text;
    }

}
