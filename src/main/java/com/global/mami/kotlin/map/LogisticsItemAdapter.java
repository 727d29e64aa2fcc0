/*
 * A RecyclerView adapter that draws a list of tracking entries, where an entry whose type is 2
 * becomes a header row and every other entry becomes a timeline row. setData swaps in the list,
 * getItemViewType maps each entry to view type 0 or 1, onCreateViewHolder inflates the matching
 * layout and onBindViewHolder fills it. The header always reads the list's first entry, while
 * timeline rows look at the shared data list and their own layout position to pick the first-row
 * style and to decide whether their status label repeats the next entry's. Body text may carry
 * tappable phone numbers that open the dialer.
 */
package com.global.mami.kotlin.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.LogisticsTrackItemModel;
import com.solbevia.app.R;

import java.util.List;

public class LogisticsItemAdapter extends RecyclerView.Adapter {
    /**
     * Can be null before setData is called; getItemCount then reports zero, so no row is bound.
     */
    public List<LogisticsTrackItemModel> data;
    /**
     * Keeps the caller's list reference and rebinds every row, because any entry's type or status
     * may have changed.
     */
    public void setData(List<LogisticsTrackItemModel> data){
        this.data = data;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than 0 or 1, and getItemViewType returns only
        // those two.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                // Inflated without a parent, so the layout_* attributes on the header's root view
                // are not applied.
                View mHeaderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_head, null);
                holder = new LogisticsHeadHolder(mHeaderView);
                break;
            case 1:
                // Passing the parent with attachToRoot false applies the row's layout params but
                // leaves attaching to RecyclerView.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logistics_item, parent, false);
                holder = new LogisticsItemHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = this.getItemViewType(position);
        if (type == 0) {// 头部布局
            LogisticsHeadHolder headHolder = (LogisticsHeadHolder) holder;

            // Reads entry 0 whatever the bound position is. If tv1 contains the marker, only
            // express_gjmm is shown, holding the whole of tv1. Otherwise the two label pairs are
            // shown, with tv1 as the name and tv2 as the id. Every visibility is set in both
            // branches because holders are recycled.
            if(data.get(0).tv1.contains("InternationalMommy")) {
                headHolder.expressname.setVisibility(View.GONE);
                headHolder.expressid.setVisibility(View.GONE);
                headHolder.express_name.setVisibility(View.GONE);
                headHolder.express_id.setVisibility(View.GONE);
                headHolder.express_gjmm.setVisibility(View.VISIBLE);
                headHolder.express_gjmm.setText(data.get(0).tv1);
            }else{
                headHolder.expressname.setVisibility(View.VISIBLE);
                headHolder.expressid.setVisibility(View.VISIBLE);
                headHolder.express_name.setVisibility(View.VISIBLE);
                headHolder.express_id.setVisibility(View.VISIBLE);
                headHolder.express_name.setText(data.get(0).tv1);
                headHolder.express_id.setText(data.get(0).tv2);
                headHolder.express_gjmm.setVisibility(View.GONE);
            }

        }else{
            LogisticsItemHolder itemHolder = (LogisticsItemHolder) holder;
            // Stored for outside use only; setData works from getLayoutPosition instead.
            itemHolder.position = position;
            itemHolder.setData(data.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        // Example: entries with types [2, 1, 0] give view types [0, 1, 1], so only the first
        // becomes a header.
        if (data.get(position).type == 2) {// 头部布局
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Looks up the header's five TextViews once so that each bind skips findViewById.
     */
    class LogisticsHeadHolder extends RecyclerView.ViewHolder{
        public TextView express_id;
        public TextView express_name;
        public TextView expressid;
        public TextView expressname;
        public TextView express_gjmm;
        public LogisticsHeadHolder(@NonNull View itemView) {
            super(itemView);
            express_id = itemView.findViewById(R.id.express_id_h);
            express_name = itemView.findViewById(R.id.express_name_h);
            expressid = itemView.findViewById(R.id.expressid_h);
            expressname = itemView.findViewById(R.id.expressname_h);
            express_gjmm = itemView.findViewById(R.id.express_gjmm_h);
        }
    }

    /**
     * Timeline row holder; setData reads the adapter's data list to compare a row with its
     * neighbour.
     */
    class LogisticsItemHolder extends RecyclerView.ViewHolder{
        /**
         * Written by onBindViewHolder and not read anywhere in this class.
         */
        public int position;
        private Context context;
        public ImageView ivCircle;
        public TextView tvStatus;
        public TextView tvContent;
        public TextView tvTime;
        public View viewTag;
        public LogisticsItemHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.ivCircle = itemView.findViewById(R.id.ivCircle);
            this.tvStatus = itemView.findViewById(R.id.tvStatus);
            this.tvContent = itemView.findViewById(R.id.tvContent);
            this.tvTime = itemView.findViewById(R.id.tvTime);
            this.viewTag = itemView.findViewById(R.id.viewTag);
        }

        /**
         * Only layout position 0 gets the red dot, the darker text and a hidden viewTag. When the
         * list begins with a header entry, the header holds position 0, so every timeline row
         * takes the gray style.
         */
        public void setData(LogisticsTrackItemModel bean){
            if(getLayoutPosition() == 0){
                this.ivCircle.setBackgroundResource(R.drawable.sharp_circle_red);
                this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                this.tvContent.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                viewTag.setVisibility(View.INVISIBLE);
            }else{
                this.ivCircle.setBackgroundResource(R.drawable.sharp_circle_gray_eb);
                this.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
                this.tvContent.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor66));
                viewTag.setVisibility(View.VISIBLE);
            }
            // A status label is hidden when it matches the next entry's status, so a run of equal
            // statuses shows the label once, on its last row. Example: statuses [A, A, B] at
            // positions 0 to 2 show hidden, A, B. The last row shows any non-empty status because
            // it has no next entry.
            if(getLayoutPosition() < data.size()-1) {
                if (!TextUtils.isEmpty(bean.status) && !bean.status.equals(data.get(getLayoutPosition()+1).status)) {
                    if (!TextUtils.isEmpty(bean.status)) {
                        this.tvStatus.setText(bean.status);
                        this.tvStatus.setVisibility(View.VISIBLE);
                    } else {
                        this.tvStatus.setVisibility(View.GONE);
                    }
                } else {
                    this.tvStatus.setVisibility(View.GONE);
                }
            }else{
                if (!TextUtils.isEmpty(bean.status)) {
                    this.tvStatus.setText(bean.status);
                    this.tvStatus.setVisibility(View.VISIBLE);
                } else {
                    this.tvStatus.setVisibility(View.GONE);
                }
            }

            // Type 1 appends a fixed suffix to tv1. With the marker it hides the time line.
            // Otherwise tv2 is shown as a selectable number.
            if (bean.type == 1) {
                if (bean.tv1.contains("InternationalMommy")) {
                    this.tvContent.setText(bean.tv1+"负责配发");
                    this.tvTime.setVisibility(View.GONE);
                }else {
                    this.tvTime.setVisibility(View.VISIBLE);
                    this.tvContent.setText(bean.tv1 + "负责配发");
                    this.tvTime.setText("单号  " + bean.tv2);
                    this.tvTime.setTextIsSelectable(true);
                }
            } else if (bean.type == 9){
                this.tvTime.setVisibility(View.VISIBLE);
                this.tvContent.setText("经转合作物流配送：" + bean.tv1);
                this.tvTime.setText("单号  " + bean.tv2);
                this.tvTime.setTextIsSelectable(true);
            } else{
                this.tvTime.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(bean.tv1)) {
                    this.tvContent.setVisibility(View.VISIBLE);
                    SpannableString spannableString = new SpannableString(bean.tv1);

                    // Each phone number found in the text becomes a red, non-underlined link that
                    // opens the dialer. Only the first occurrence of each number is linked, and
                    // a number that is not in the text is skipped.
                    if (bean.telList != null && bean.telList.size() > 0) {
                        for (int i = 0; i < bean.telList.size(); i++) {
                            // indexOf returns the first match, so a number that appears twice is
                            // linked only at its first position. Example: tv1 "Call 12345 now"
                            // with "12345" gives start 5 and a span of 5 to 10.
                            int start = bean.tv1.indexOf(bean.telList.get(i));
                            if (start < 0) {
                                continue;
                            }
                            // The anonymous span needs an effectively final copy of the loop index
                            // to look up the number when it is tapped.
                            final int finalI = i;
                            spannableString.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    call(bean.telList.get(finalI));
                                }
                                @Override
                                public void updateDrawState(TextPaint paint) {
                                    super.updateDrawState(paint);
                                    paint.setColor(0xFFFF2837);
                                    paint.setUnderlineText(false);
                                }
                            }, start, start + bean.telList.get(i).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    this.tvContent.setText(spannableString);
                    // Without LinkMovementMethod the spans are drawn but never receive taps.
                    this.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    // With empty tv1 the body is hidden, so no blank line is left.
                    this.tvContent.setVisibility(View.GONE);
                }
                this.tvTime.setText(bean.tv2);
                // Reset explicitly because a recycled holder may have been made selectable by a
                // type 1 or type 9 bind.
                this.tvTime.setTextIsSelectable(false);
            }
        }
        // 拨打电话
        public void call(String telNum) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + telNum));
            itemView.getContext().startActivity(intent);
        }
    }
}
