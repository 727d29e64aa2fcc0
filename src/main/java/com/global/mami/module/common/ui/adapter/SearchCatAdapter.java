/*
 * Backs a list or grid of categories, each row showing a logo image and a category name. getView
 * reuses row views through a holder stored in the view's tag. It loads the logo with Fresco when
 * the model has one and clears the image otherwise.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.SearchCatModel;
import com.solbevia.app.R;

import java.util.List;

public class SearchCatAdapter extends BaseAdapter {

    /**
     * Kept by reference; getCount and getView read it on every call.
     */
    private List<SearchCatModel> catList;

    private LayoutInflater inflater;
    private Context context;

    public SearchCatAdapter(Context context, List<SearchCatModel> catList) {
        this.context = context;
        this.catList = catList;

        this.inflater  = LayoutInflater.from( context );

    }

    @Override
    public int getCount() {
        return catList.size();
    }

    @Override
    public Object getItem(int position) {
        return catList.get( position );
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        CatHolder holder;

        // A null convertView means no row is available for reuse, so a new one is inflated and its
        // two child views are looked up once and kept in the tag.
        if( view == null ){

            view   = inflater.inflate( R.layout.search_cat_item, null );

            holder = new CatHolder();
            holder.iv = (SimpleDraweeView)view.findViewById( R.id.search_cat_item_iv );
            holder.tv = (TextView)view.findViewById( R.id.search_cat_item_tv );

            view.setTag( holder );

        }else{

            holder = (CatHolder)view.getTag();
        }

        // Sets a controller for cat_logo when non-empty; otherwise clears the image so a
        // recycled cell does not keep the image of the item it showed before.
        if( StringUtils.isNotEmpty(catList.get(position).cat_logo) ){

            // Builds the image address by prefixing a fixed host to the cat_logo value, so
            // cat_logo is expected to be a path relative to that host. Tap-to-retry lets the user
            // tap the image to load it again after a failed load.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.shop.example/"+catList.get(position).cat_logo))
                    .setTapToRetryEnabled(true)
                    .build();

            holder.iv.setController( controller );

        }else{

            holder.iv.setImageURI( (Uri) null );
        }

        // Set on every call, because a recycled row still holds the previous item's name.
        holder.tv.setText(catList.get( position ).cat_name);

        return view;
    }

    class CatHolder {

        public SimpleDraweeView iv;
        public TextView         tv;

    }

}
