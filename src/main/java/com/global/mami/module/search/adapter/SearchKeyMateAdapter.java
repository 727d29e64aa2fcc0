/*
 * Lists keywords that match what the user typed and paints the typed part of each in red. setList
 * stores the matches together with the typed text and its length, then redraws. Each KeyMateHolder
 * records the position it shows, so a tap on its text reports that position to the
 * OnRecyclerClickListener. getMateString returns the keyword at a given position.
 */
package com.global.mami.module.search.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.solbevia.app.R;

import java.util.List;

public class SearchKeyMateAdapter extends RecyclerView.Adapter {
    private OnRecyclerClickListener onRecyclerClickListener;
    private List<SearchKeywordModel.SearchkeywordsMateBean> list;
    private int keyLength;
    private String keywords;

    /**
     * One span object is attached to each row's own SpannableStringBuilder, so rows share the
     * colour but not the text.
     */
    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ff2837"));

    public void setList(List<SearchKeywordModel.SearchkeywordsMateBean> list,int keyLength, String keywords) {
        this.list = list;
        this.keyLength = keyLength;
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    public String getMateString(int position) {
        return list.get(position).key_word;
    }

    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.search_key_mate_item, null);
        return new KeyMateHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(position == 0 && getItemViewType(0) == 1)){
            ((KeyMateHolder) holder).position = position;

            SpannableStringBuilder builder = new SpannableStringBuilder(list.get(position).key_word);


            // Case is ignored by upper-casing both strings, and only the first occurrence is
            // marked. Example: key_word "Vitamin C" with keywords "vit" and keyLength 3 finds
            // start 0 and colours characters 0 to 2.
            if(!TextUtils.isEmpty(keywords) && list.get(position).key_word.toUpperCase().contains(keywords.toUpperCase())){
                int start = list.get(position).key_word.toUpperCase().indexOf(keywords.toUpperCase());
                Log.w("keymate","---"+list.get(position).key_word);
                Log.w("keymate","key_word.length------------------"+list.get(position).key_word.length());
                Log.w("keymate","indexOf------------------"+start);
                // The end comes from keyLength passed to setList, not from keywords.length().
                int end = start + keyLength;
                Log.w("keymate","end------------------"+end);

                // Skips the span when it would run past the keyword, e.g. start 7 with keyLength 3
                // on a nine-character word gives 10, which exceeds 9.
                if (start + keyLength <= list.get(position).key_word.length()){
                    builder.setSpan(redSpan,start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            ((KeyMateHolder) holder).tv_mate.setText(builder);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class KeyMateHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv_mate;
        /**
         * Set on bind, so a click reports the position this row currently shows.
         */
        public int position;

        public KeyMateHolder(View itemView) {
            super(itemView);
            tv_mate = itemView.findViewById(R.id.tv_mate);
            tv_mate.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener registered, the click is ignored.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }


}
