/*
 * Shows a grid of "more hot" entries. setData puts the list into a new MorehotAdapter on the
 * ModeGridView and routes taps. An entry whose ename is "notes" goes to the OnMoreHotClickListener
 * set through setMoreHotClickListener. Every other entry goes to IProductItemListener.clickMoreHot
 * with its ename. The note listener has to be set before a "notes" entry is tapped.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.global.mami.module.product.model.MoreHotModel;
import com.global.mami.module.product.ui.adapter.MorehotAdapter;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.ui.ModeGridView;
import com.solbevia.app.R;

import java.util.List;

/**
 * 产品更多热点
 */
public class ProductMoreHotHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ModeGridView gridView;
    /**
     * The callback used only for the "notes" entry; it stays null until setMoreHotClickListener is
     * called.
     */
    private OnMoreHotClickListener listener;
    private IProductItemListener iProductItemListener;

    public ProductMoreHotHolder(Context context, View main_view, IProductItemListener iProductItemListener) {
        super(main_view);
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        gridView = (ModeGridView) main_view.findViewById(R.id.morehot_grid_list);
    }

    public void setMoreHotClickListener(OnMoreHotClickListener listener){
        this.listener = listener;
    }

    public void setData(final List<MoreHotModel> mlist){

        // A fresh adapter is built on each bind, so the grid shows the list that was passed last.
        MorehotAdapter adapter = new MorehotAdapter(context,mlist);
        if (adapter != null) {
            gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // TextUtils.equals returns false when only one side is null, so an entry with
                    // a null ename goes to clickMoreHot.
                    if (TextUtils.equals("notes", mlist.get(position).ename)) {
                        listener.clickNote();
                    }else{
                        // mlist is read when the tap happens, so the position is looked up in the
                        // list given to this bind.
                        iProductItemListener.clickMoreHot(mlist.get(position).ename);
                    }
                }
            });
        }
    }

    /**
     * Implemented by whatever handles the notes entry.
     */
    public interface OnMoreHotClickListener{
        void clickNote();
    }
}
