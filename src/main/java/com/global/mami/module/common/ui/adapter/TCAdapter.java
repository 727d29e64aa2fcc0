/*
 * Lists the pack options of a product, showing each option's pack name and price. The adapter
 * compares each option with the pack name passed to the constructor and marks the matching row
 * with a different text color and a hidden arrow. Rows are reused through a holder stored in the
 * view's tag, so the color and the arrow visibility are set on every call.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.global.mami.module.common.model.GoodsTCModel;
import com.solbevia.app.R;

import java.util.List;

public class TCAdapter extends BaseAdapter {

    /**
     * The pack name to mark as current; fixed at construction, so a new adapter is needed to
     * change it.
     */
    private String pkname;

    private List<GoodsTCModel> tcModelList;

    private Context context;

    private LayoutInflater inflater;


    public TCAdapter(Context context, List<GoodsTCModel> list, String pkname ){

        this.context     = context;
        this.tcModelList = list;
        this.pkname      = pkname;

        this.inflater    = LayoutInflater.from( context );
    }

    @Override
    public int getCount() {
        return tcModelList.size();
    }

    @Override
    public Object getItem(int i) {
        return tcModelList.get(i);
    }

    @Override
    public long getItemId(int pt) {
        return pt;
    }

    @Override
    public View getView(final int pt, View view, ViewGroup vg) {

        TCHolder tcHolder;

        if( view == null ){

            view = inflater.inflate( R.layout.tc_list_item, null );

            tcHolder = new TCHolder();

            tcHolder.tc_text = (TextView)view.findViewById( R.id.tc_list_item_name );
            tcHolder.arrow   = (ImageView)view.findViewById( R.id.tc_list_item_arrow );

            view.setTag( tcHolder );

        }else{

            tcHolder = (TCHolder)view.getTag();
        }

        // Joins the pack name with a pack-size label, then the price with a per-piece label.
        tcHolder.tc_text.setText( tcModelList.get(pt).pkname + "件装 " + tcModelList.get(pt).pkprice + "/件" );


        // TextUtils.equals handles null, so if pkname and an option's name are both null that
        // option counts as the current one.
        if( TextUtils.equals(pkname, tcModelList.get(pt).getPkname()) ){
            // Both branches set the color and the arrow visibility, because a reused row keeps
            // whatever state it showed for the previous option.
            tcHolder.tc_text.setTextColor(0xFFFF2843);
            tcHolder.arrow.setVisibility( View.GONE );
        }else{
            tcHolder.tc_text.setTextColor(0xFF535353);
            tcHolder.arrow.setVisibility( View.VISIBLE );
        }

        return view;
    }


    class TCHolder {

        public TextView tc_text;
        public ImageView arrow;
        public View main;
    }


}
