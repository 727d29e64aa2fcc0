/*
 * Lists the search tabs, binding each SearchBarHolder with its item and the index of the selected
 * tab so the holder can style it. Each holder also receives the ISearchView to report taps. Both
 * setData and setCurr redraw every tab.
 */
package com.global.mami.module.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.search.holder.SearchBarHolder;
import com.global.mami.module.search.model.SearchBarItemModel;
import com.global.mami.module.search.view.ISearchView;
import com.solbevia.app.R;

import java.util.List;

public class SearchBarAdapter extends RecyclerView.Adapter {

    private List<SearchBarItemModel> data;

    private ISearchView clickView;

    public SearchBarAdapter(ISearchView clickView){
        this.clickView = clickView;
    }

    public void setData(List<SearchBarItemModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Index of the selected tab, starting at the first; it isn't checked against the data size.
     */
    private int curr = 0;

    public void setCurr(int curr) {
        this.curr = curr;
        notifyDataSetChanged();
    }

    public int getCurr() {
        return curr;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_parent_tabview, null);
        return new SearchBarHolder(view,clickView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((SearchBarHolder) holder).setData(data.get(i),curr);
    }

    @Override
    public int getItemCount() {
        // A null list yields no tabs, so binding never reads data before setData is called.
        return data == null?0:data.size();
    }
}
