/*
 * Feeds a grid or list widget with one cell per CategoryModel, showing its name, its ename and a
 * rounded image. The caller's list is held by reference, so getCount and getView read whatever
 * that list holds when the widget asks. getView inflates morehot_grid_item only when no recycled
 * cell is offered and caches the four child views in a CRHolder tag. On every bind it resizes the
 * room container and fills in the texts and the image.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.comodule.utils.DensityUtils;
import com.global.comodule.utils.LangUtils;
import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

import java.util.List;

public class CategoryRecommendAdapter extends BaseAdapter{
    private LayoutInflater inflater;
    private List<CategoryModel> clist;
    private Context context;

    /**
     * The list must be non-null before the widget first calls getCount, since size() is called on
     * it directly; it is stored without copying.
     */
    public CategoryRecommendAdapter(Context context,List<CategoryModel> mlist){
        this.context = context;
        this.clist = mlist;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return clist.size();
    }

    @Override
    public Object getItem(int position) {
        return clist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CRHolder chead;
        // A null convertView means no recycled cell is available, so the layout is inflated and
        // its children are looked up once; later binds reuse the holder stored as the tag and skip
        // findViewById.
        if(convertView==null){
            convertView = inflater.inflate(R.layout.morehot_grid_item, null);
            chead = new CRHolder();
            chead.iv = convertView.findViewById(R.id.morehot_grid_item_iv);
            chead.name = convertView.findViewById(R.id.morehot_grid_item_title);
            chead.ename = convertView.findViewById(R.id.morehot_grid_item_ename);
            chead.room = convertView.findViewById(R.id.morehot_grid_item_room);
            convertView.setTag(chead);
        } else{
            chead = (CRHolder) convertView.getTag();
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chead.room.getLayoutParams();
        // Width is four ninths of the first value from getDeviceInfo in integer math: 1080 gives
        // 4320/9 = 480, while 1000 gives 4000/9 = 444 after truncation.
        params.width = DensityUtils.getDeviceInfo(context)[0]*4/9;
        // The height is derived from that same width through the 11:17 ratio string and then cast
        // to int.
        params.height = (int) LangUtils.getHightByRatio("11:17",DensityUtils.getDeviceInfo(context)[0]*4/9);
        chead.name.setText(clist.get(position).name);
        chead.ename.setText(clist.get(position).ename);
        GlideManager.loadBigRoundImage(context, clist.get(position).image, chead.iv, 9);
        return convertView;
    }
    /**
     * Holds a cell's child views so a recycled convertView can be rebound without searching its
     * view hierarchy again.
     */
    class CRHolder{
        public TextView name;
        public TextView ename;
        public ImageView iv;
        public RelativeLayout room;
    }
}
