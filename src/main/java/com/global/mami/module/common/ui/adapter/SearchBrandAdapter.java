/*
 * Backs a list or grid of brand names, each shown in an AutoTextView. Each row's holder remembers
 * the position it was last bound to. When the AutoTextView reports a change through the listener
 * callback, isChange uses that position to set the brand name on the view again.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.global.comodule.ui.AutoTextView;
import com.global.mami.module.search.model.SearchBrandModel;
import com.solbevia.app.R;

import java.util.List;

public class SearchBrandAdapter extends BaseAdapter implements AutoTextView.ChangeLayoutListener{

    /**
     * Held by reference, so count and items follow whatever the caller later does to this list.
     */
    private List<SearchBrandModel> blist;
    private LayoutInflater inflater;
    private Context context;

    public SearchBrandAdapter( Context context, List<SearchBrandModel> blist ){

        this.context   = context;
        this.blist     = blist;
        this.inflater  = LayoutInflater.from( context );
    }

    @Override
    public int getCount() {
        return blist.size();
    }

    @Override
    public Object getItem(int position) {
        return blist.get( position );
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        BrandHolder holder;

        if( view == null ){

            view = inflater.inflate( R.layout.search_brand_item, null );

            holder = new BrandHolder();

            holder.tv = (AutoTextView)view.findViewById( R.id.search_brand_item_text );

            // Registers this adapter as the listener once, when the row view is first created;
            // recycled rows keep the registration.
            holder.tv.setChangeLayoutListener(this, view);

            view.setTag( holder );

        }else {

            holder = (BrandHolder)view.getTag();

        }

        holder.tv.setText( blist.get(position).brand_name );
        // Saved so isChange can find the brand for this view after the row has been reused for
        // another position.
        holder.index = position;

        return view;
    }

    @Override
    public void isChange(View view, String content) {

        // The tag is set in getView, so any view created there carries a BrandHolder; the null
        // check covers views that do not.
        BrandHolder holder = (BrandHolder)view.getTag();

        if( holder != null ){

            holder.tv.setText( blist.get(holder.index).brand_name );
        }

    }

    @Override
    public boolean isOk(View view) {

        // Always answers true, whatever view is passed.
        return true;
    }


    class BrandHolder {

        public AutoTextView tv;
        public int index;

    }


}
