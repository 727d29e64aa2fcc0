/*
 * Shows a message list with one fixed header row followed by one row per notice. Position 0 is a
 * MessageTopHolder built with the MessageClickView, and each bind tells it to refresh its
 * new-message state. Every later position is a MessageDiscountHolder bound to the notice at
 * position minus one. setData replaces the list and notifies, which triggers fresh count and bind
 * calls.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.common.view.MessageClickView;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.NoticeModel;
import com.global.mami.module.message.ui.holder.MessageDiscountHolder;
import com.global.mami.module.message.ui.holder.MessageTopHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<NoticeModel.NoticeInfo> data;
    private LayoutInflater inflater;
    private static int TYPE_CONTENT = 0;
    private static int TYPE_DISCOUNT = 1;
    private MessageClickView messageClickView;
    /**
     * Handed to each MessageDiscountHolder when that holder is created, so
     * setOnRecyclerViewListener must be called before rows are created. Holders built earlier keep
     * the value they got, which may be null.
     */
    private OnRecyclerClickListener onRecyclerClickListener;
    public MessageAdapter(Context context, MessageClickView messageClickView){
        this.context = context;
        // Starts empty, so only the header row shows until setData is called.
        this.data = new ArrayList<NoticeModel.NoticeInfo>();
        this.inflater = LayoutInflater.from(context);
        this.messageClickView = messageClickView;
        Log.w("mm", "MessageAdapter()");
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener){
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    public void setData(List<NoticeModel.NoticeInfo> data){
        this.data = data;
        // The list must be non-null, since getItemCount calls size() on it.
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if(viewType == TYPE_CONTENT){
            View view = inflater.inflate(R.layout.list_message_head, null);
            holder = new MessageTopHolder(view, messageClickView, context);
        }else if(viewType == TYPE_DISCOUNT){
            View view = inflater.inflate(R.layout.list_message_discount_item, null);
            holder = new MessageDiscountHolder(view, onRecyclerClickListener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(position == 0) {
            if(holder instanceof MessageTopHolder){
                ((MessageTopHolder) holder).setIsNewMessage();
            }
        }else {
            if(holder instanceof MessageDiscountHolder) {
                ((MessageDiscountHolder) holder).setData(data.get(position - 1), position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: three notices give four rows, and position 3 binds notice index 2. An empty
        // list still shows the header.
        return data.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_CONTENT : TYPE_DISCOUNT;
    }

}
