/*
 * A RecyclerView adapter that draws one card per delivery, showing a logo, a name, a tracking
 * number and a copy button, and keeps a single selected index. Tapping a card stores its position
 * in seletePosition, tells the optional listener, then rebinds every card so the highlight moves.
 * The card's style depends on night mode, on whether the card is selected and on whether the list
 * holds just one delivery. Its width is fixed when there are several cards and nearly full screen
 * width when there is one.
 */
package com.global.mami.kotlin.map;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class LogisticsTopAdapter extends RecyclerView.Adapter<LogisticsTopAdapter.LogisticsTopCodeHolder> {
    public List<ExpressModel.Order_delivery> data;
    /**
     * Starts at 0, so the first card is highlighted until a tap. setData does not reset it.
     */
    private int seletePosition;
    /**
     * When null, onBindViewHolder attaches no click handler to the card.
     */
    private MyItemClickListener listener;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ExpressModel.Order_delivery> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public LogisticsTopCodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.logistics_head, parent, false);
        return new LogisticsTopCodeHolder(view);
    }

    @Override
    public void onBindViewHolder(LogisticsTopCodeHolder holder, int position) {
        // The last flag controls viewLine, and the selected flag chooses the highlight style.
        holder.setData(data.get(position), data.size(), position == data.size() - 1, seletePosition == position);
        if (listener != null) {
            // The lambda keeps the position bound here. Since every tap calls
            // notifyDataSetChanged, all cards are rebound and keep up-to-date positions. The
            // selection is stored before the listener runs, so the listener already sees the new
            // index.
            holder.rlTop.setOnClickListener(view -> {
                this.seletePosition = position;
                listener.onItemClick(holder.rlTop, position);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero cards, so nothing is bound before setData.
        return data == null ? 0 : data.size();
    }

    public class LogisticsTopCodeHolder extends RecyclerView.ViewHolder {
        private final Context context;
        public ImageView ivImg;
        public TextView tvName;
        public TextView tvCode;
        private final View viewLine;
        public TextView tvCopy;
        private final RelativeLayout rlTop;

        public LogisticsTopCodeHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            this.tvName = itemView.findViewById(R.id.tvName);
            this.tvCopy = itemView.findViewById(R.id.tvCopy);
            this.tvCode = itemView.findViewById(R.id.tvCode);
            this.ivImg = itemView.findViewById(R.id.ivImg);
            rlTop = itemView.findViewById(R.id.rlTop);
            viewLine = itemView.findViewById(R.id.viewLine);
        }

        /**
         * Sets the divider, colours, logo, texts, copy action and width on every bind, because
         * holders are recycled.
         */
        public void setData(ExpressModel.Order_delivery order_delivery, int size, boolean last, boolean isSeleteCode) {
            // The divider is visible only on the last card.
            if (last) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.GONE);
            }

            // The branch checks the adapter's data.size(), which equals the size argument passed
            // from onBindViewHolder. A single delivery always gets the unselected style. With
            // several, only the selected card gets the highlighted background and white text.
            if (Utils.isNightMode(itemView.getContext())) {
                if (data.size() == 1) {
                    rlTop.setBackgroundResource(R.drawable.sharp_bg_black_66);
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tvCode.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    if (isSeleteCode) {
                        rlTop.setBackgroundResource(R.drawable.sharp_bg_black_e6);
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        tvCode.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        rlTop.setBackgroundResource(R.drawable.sharp_bg_black_66);
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        tvCode.setTextColor(ContextCompat.getColor(context, R.color.white));
                    }
                }
            } else {
                if (data.size() == 1) {
                    rlTop.setBackgroundResource(R.drawable.border_5_d6d6d6);
                    tvName.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                    tvCode.setTextColor(ContextCompat.getColor(context, R.color.text_color_66));
                } else {
                    if (isSeleteCode) {
                        rlTop.setBackgroundResource(R.drawable.sharp_btn_red);
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        tvCode.setTextColor(ContextCompat.getColor(context, R.color.white));
                    } else {
                        rlTop.setBackgroundResource(R.drawable.border_5_d6d6d6);
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.text_color));
                        tvCode.setTextColor(ContextCompat.getColor(context, R.color.text_color_66));
                    }
                }
            }

            // Shows the placeholder icon until the logo loads, then crops the image to a circle.
            Glide.with(ivImg)
                    .load(Utils.getPicLink(order_delivery.invoice_logo))
                    .placeholder(R.mipmap.ic_logistics)
                    .circleCrop()
            .into(ivImg);
            tvName.setText(order_delivery.invoice_name);
            tvCode.setText(order_delivery.invoice_no);
            // The listener is replaced on every bind so it copies the number of the delivery bound
            // now. A null clipboard service skips both the copy and the toast.
            tvCopy.setOnClickListener(view -> {
                ClipboardManager cmb = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cmb != null) {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, order_delivery.invoice_no));
                    ToastUtils2.show(itemView.getContext(), "已复制到剪贴板");
                }
            });
            // Example: a 1080 px wide screen at density 3 gives 1080 - 120 = 960 px for one card.
            // With several cards, each is 225 dp, which is 675 px.
            ViewGroup.LayoutParams params = rlTop.getLayoutParams();
            if (size > 1) {
                params.width = Utils.dip2px(context, 225);
            } else {
                params.width = Utils.getScreenWidth(context) - Utils.dip2px(context, 40);
            }

            // The new params are set back on the view so the changed width triggers a layout pass.
            rlTop.setLayoutParams(params);
        }

    }
}
