/*
 * Fills a grid with MoreHotModel items using the morehot_grid_item cell: a name, an ename and a
 * rounded image inside a container sized from the device. The list passed to the constructor is
 * kept by reference and read directly by getCount, getItem and getView. Recycled cells keep their
 * MoreHotHolder as the tag, so only new cells are inflated and searched for child views.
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
import com.global.mami.module.product.model.MoreHotModel;
import com.global.mami.utils.GlideManager;
import com.solbevia.app.R;

import java.util.List;

public class MorehotAdapter extends BaseAdapter{
    private Context context;
    private LayoutInflater inflater;
    private List<MoreHotModel> mlist;

    /**
     * mlist must be non-null; it is stored without copying, so changes to it appear after
     * notifyDataSetChanged.
     */
    public MorehotAdapter(Context context,List<MoreHotModel> mlist){
        this.context = context;
        this.mlist = mlist;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public Object getItem(int position) {
        return mlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        MoreHotHolder mhead;
        if(convertView==null){
            convertView = inflater.inflate(R.layout.morehot_grid_item, null);
            mhead = new MoreHotHolder();
            mhead.iv = convertView.findViewById(R.id.morehot_grid_item_iv);
            mhead.name = convertView.findViewById(R.id.morehot_grid_item_title);
            mhead.ename = convertView.findViewById(R.id.morehot_grid_item_ename);
            mhead.room = convertView.findViewById(R.id.morehot_grid_item_room);
            convertView.setTag(mhead);
        } else{
            mhead = (MoreHotHolder) convertView.getTag();
        }
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) mhead.room.getLayoutParams();
        // The container's width is 4/9 of the first device value in integer math; for example, 720
        // gives 2880/9 = 320, and the height follows from 320 and the 11:17 ratio.
        param.width = DensityUtils.getDeviceInfo(context)[0]*4/9;
        param.height = (int) LangUtils.getHightByRatio("11:17",DensityUtils.getDeviceInfo(context)[0]*4/9);
        mhead.name.setText(mlist.get(position).name);
        mhead.ename.setText(mlist.get(position).ename);
        GlideManager.loadBigRoundImage(context, mlist.get(position).image, mhead.iv, 9);
        return convertView;
    }
    /**
     * Holds one cell's child views so that a recycled cell can be rebound without calling
     * findViewById again.
     */
    class MoreHotHolder{
        public TextView name;
        public TextView ename;
        public ImageView iv;
        public RelativeLayout room;
    }
}
