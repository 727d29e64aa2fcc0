/*
 * Backs a BaseAdapter list with one full-size image cell per entry of imgs, and loads each cell
 * through Fresco from a fixed base URL plus the entry. Views are reused through an ImgHolder kept
 * in the view tag, so findViewById runs only when a cell is first inflated.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.solbevia.app.R;

public class DetailImgAdapter extends BaseAdapter{

    private Context context;
    private String[] imgs;

    private LayoutInflater inflater;

    public DetailImgAdapter(Context context, String[] imgs){
        this.context = context;
        this.imgs = imgs;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return imgs.length;
    }

    @Override
    public Object getItem(int position) {
        return imgs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        ImgHolder holder = null;
        // A new cell is inflated and its image view is cached in the tag, while a recycled cell
        // hands back its cached holder.
        if (view == null){
            view = inflater.inflate(R.layout.img_cell_max,null);
            holder = new ImgHolder();
            holder.iv = (SimpleDraweeView) view.findViewById(R.id.img_cell_max_iv);

            view.setTag(holder);
        }
        else{
            holder = (ImgHolder) view.getTag();
        }

        // Empty names are skipped, so a reused cell keeps the controller it had from its earlier
        // position.
        if (StringUtils.isNotEmpty(imgs[position])) {
            // Tap-to-retry lets the user reload an image whose load failed.
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("http://m.photos.example/" + imgs[position]))
                    .setTapToRetryEnabled(true)
                    .build();
            holder.iv.setController(controller);
        }

        return view;
    }

    class ImgHolder{
        public SimpleDraweeView iv;
    }
}
