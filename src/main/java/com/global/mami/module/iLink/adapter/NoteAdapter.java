/*
 * Lists notes as IlinkNoteHolder rows in a plain RecyclerView, without the header rows
 * ILinkAdapter places before them. setNote replaces the list and redraws, addNote appends a page
 * and reports only the new rows, and setLikeData updates one note's like state.
 */
package com.global.mami.module.iLink.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.iLink.holder.IlinkNoteHolder;
import com.global.mami.module.iLink.model.IlinkRecommend;
import com.solbevia.app.R;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<IlinkNoteHolder> {

    List<IlinkRecommend> list;

    public void setNote(List<IlinkRecommend> list){
        this.list = list;
        notifyDataSetChanged();
    }

    public void addNote(List<IlinkRecommend> list){
        int startPosition = getItemCount();
        // Requires setNote to have stored a non-null list first; startPosition is the old size, so
        // the new rows are reported as inserted after it.
        this.list.addAll(list);
        notifyItemRangeInserted(startPosition,list.size());

    }

    @Override
    public IlinkNoteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_note,parent,false);
        return new IlinkNoteHolder(view);
    }

    @Override
    public void onBindViewHolder(IlinkNoteHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * 更新笔记的点赞状态
     * @param content_id 笔记id
     * @param is_thumb 点赞状态
     */
    public void setLikeData(int content_id,int is_thumb) {

        if(updateThumb(content_id,is_thumb)){
            notifyDataSetChanged();
        }
    }


    /**
     * Updates only the first note with a matching content_id and reports whether one was found, so
     * setLikeData redraws only on a match.
     */
    private boolean updateThumb(int content_id,int is_thumb) {

        for (int i = 0;i < list.size(); i++) {

            if (list.get(i).content_id ==content_id) {
                list.get(i).is_thumb = is_thumb;
                return true;
            }
        }

        return false;
    }
}
