/*
 * A side drawer built on the XPopup library's DrawerPopupView. It lists history entries in a
 * RecyclerView through DrawerHistoryAdapter, which also receives the AiDrawerListener, and
 * forwards the clear-all and new-chat clicks to that listener. The views and the adapter exist
 * only after onCreate, so setData before then just stores the list for onCreate to use.
 */
package com.global.mami.module.ai.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.adapter.DrawerHistoryAdapter;
import com.global.mami.module.ai.model.ChatItem;
import com.global.mami.module.ai.model.DrawerHistoryItem;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

public class AiDrawerPopup extends DrawerPopupView implements View.OnClickListener {

    RecyclerView rv_history;
    DrawerHistoryAdapter adapter;
    List<DrawerHistoryItem> list;
    View del, rl_new_chat;
    AiDrawerListener aiDrawerListener;

    public AiDrawerPopup(@NonNull Context context, List<DrawerHistoryItem> list, AiDrawerListener aiDrawerListener) {
        super(context);
        this.list = list;
        this.aiDrawerListener = aiDrawerListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ai_screen_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rv_history = findViewById(R.id.rv_history);
        del = findViewById(R.id.del);
        rl_new_chat = findViewById(R.id.rl_new_chat);
        adapter = new DrawerHistoryAdapter(list, aiDrawerListener);
        rv_history.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_history.setAdapter(adapter);

        del.setOnClickListener(this);
        rl_new_chat.setOnClickListener(this);
    }

    public void setData(List<DrawerHistoryItem> list) {
        this.list = list;
        if (adapter != null) {
            adapter.setList(list);
        }
    }
    /**
     * Refreshes the adapter without replacing the list, for callers that changed the list object
     * in place.
     */
    public void setData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick flags are dropped before any action runs.
        if(!Utils.isFastDoubleClick()){
            switch (v.getId())
            {
                case R.id.del:
                    // The delete control only notifies the listener and leaves the drawer open;
                    // the popup's own clear method is what empties the list and dismisses.
                    aiDrawerListener.clear();
                    break;
                case R.id.rl_new_chat:
                    adapter.setSelectPosition();
                    aiDrawerListener.newChat();
                    dismiss();
                    break;
            }
        }
    }

    /**
     * list.clear empties the same list object that was passed to the constructor or to setData, so
     * the caller sees it emptied too; this happens only once the adapter exists, while dismiss
     * always runs.
     */
    public void clear() {
        if (adapter!=null) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        this.dismiss();
    }

    public interface AiDrawerListener {
        void openHistory(List<ChatItem> list,String action_time, int position);

        void clear();

        void newChat();
    }
}
