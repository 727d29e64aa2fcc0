/*
 * Shows a list of navigation entries and highlights the one whose name equals navSelected. setData
 * swaps in both the entries and the selection, while select changes only the selection. Both
 * redraw every row so the old highlight clears and the new one appears.
 */
package com.global.mami.module.ai.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.model.AiNav;
import com.solbevia.app.R;

import java.util.List;

public class AiNavAdapter extends RecyclerView.Adapter<AiNavAdapter.AiNavHolder> {
    List<AiNav> list;
    /**
     * Matching is by name text rather than by position, so entries that share a name are
     * highlighted together.
     */
    String navSelected;

    /**
     * The whole list is redrawn on every selection change.
     */
    public void select(String text) {
        this.navSelected = text;
        notifyDataSetChanged();

    }

    public void setData(List<AiNav> list, String navSelected) {
        this.list = list;
        this.navSelected = navSelected;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AiNavHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AiNavHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ai_more_milk_nav_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AiNavHolder holder, int position) {
        // Each row is marked as selected when its name equals navSelected.
        holder.setData(list.get(position).name, TextUtils.equals(navSelected, list.get(position).name));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class AiNavHolder extends RecyclerView.ViewHolder {
        TextView tv_nav;

        public AiNavHolder(@NonNull View itemView) {
            super(itemView);

            tv_nav = itemView.findViewById(R.id.tv_nav);
        }

        public void setData(String text, boolean isSelected) {
            tv_nav.setText(text);
            // A selected entry gets red text on a pink background; every other entry is reset to
            // the default text colour and a gray background.
            if (isSelected) {
                tv_nav.setTextColor(ContextCompat.getColor(tv_nav.getContext(), R.color.china_red));
                tv_nav.setBackgroundResource(R.drawable.sharp_btn_red_pink);
            } else {
                tv_nav.setTextColor(ContextCompat.getColor(tv_nav.getContext(), R.color.DayOrNightTextColor33));
                tv_nav.setBackgroundResource(R.drawable.sharp_day_night_circle_gray_eb);
            }
        }
    }
}
