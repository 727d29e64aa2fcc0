/*
 * Renders an after-sale request as a vertical timeline of message entries followed by one summary
 * card for the returned goods. setData swaps in a whole model and refreshes everything, and
 * getItemCount adds one row to the message count for the card. getItemViewType and
 * onBindViewHolder both treat the position equal to the message count as the card, and every
 * smaller position as a message. Message rows build their photo and video thumbnails at bind time
 * and open the preview screen on tap. The card's copy buttons use order and return ids that are
 * stored during binding. Its contact button posts the model on the LiveDataBus.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.kotlin.aftersale.HuanInfoBean;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.me.model.CserverDetailModel;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

public class CserverDetailAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData is called; while null, getItemCount reports zero rows, so no bind can
     * reach the model.
     */
    private CserverDetailModel model;

    /**
     * Replaces the whole model and redraws every row with notifyDataSetChanged, since any entry
     * and the summary card may change together.
     */
    public void setData(CserverDetailModel model) {
        this.model = model;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is the trailing summary card and any other type is a message row; this must
        // match getItemViewType, or the casts in onBindViewHolder fail.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cserver_detail, parent, false);
            return new LayoutHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cserver_details_item, parent, false);
            return new MessageHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int data_position) {
        // With three messages, positions 0 to 2 are message rows and position 3 equals the list
        // size, so it binds the summary card. An empty list still shows the card alone at position
        // 0.
        if (data_position == model.message_list_v2.size()) {
            LayoutHolder layoutHolder = (LayoutHolder) holder;
            // Kept on the holder so its copy buttons, wired once in the constructor, copy the
            // values of the most recent bind.
            layoutHolder.orderid = model.back_shipping.order_sn;
            layoutHolder.backid = model.back_shipping.back_id + "";
            if (!TextUtils.isEmpty(model.list_backgoods.goods_thumb)) {
                // Any value starting with "http" (both http and https) is loaded as is. A relative
                // path gets the fixed site prefix prepended.
                if (model.list_backgoods.goods_thumb.startsWith("http")) {
                    Glide.with(layoutHolder.iv_good).load(model.list_backgoods.goods_thumb).apply(new RequestOptions().transform(new RoundTransformation5())).into(layoutHolder.iv_good);
                } else {
                    Glide.with(layoutHolder.iv_good).load("https://m.mall.example/" + model.list_backgoods.goods_thumb).apply(new RequestOptions().transform(new RoundTransformation5())).into(layoutHolder.iv_good);
                }
            }
            layoutHolder.tv_goodname.setText(model.list_backgoods.goods_name);
            // The line is built as quantity, then a spec part only when goods_attr is non-empty,
            // then a gross-weight part only when goods_weight is above zero. With quantity 2, no
            // spec and weight 0, it reads just "数量：2".
            layoutHolder.tv_number.setText("数量：" + model.list_backgoods.goods_number + (TextUtils.isEmpty(model.list_backgoods.goods_attr) ? "" : "，规格：" + model.list_backgoods.goods_attr) + (model.list_backgoods.goods_weight > 0 ? "，毛重：" + model.list_backgoods.goods_weight_formated : ""));
            // The full-width yen sign in both amounts is swapped for the standard "¥" before
            // display.
            layoutHolder.tv_price.setText("价格：" + model.list_backgoods.goods_total.replace("￥", "¥") + "，实付：" + model.list_backgoods.goods_shifu.replace("￥", "¥"));
            layoutHolder.tv_orderid.setText(model.back_shipping.order_sn);
            layoutHolder.tv_backid.setText(model.back_id + "");
            layoutHolder.tv_cause.setText(model.back_shipping.back_reason);
            // Return-and-refund shows quantity and amount, refund-only and compensation show only
            // the amount, and any other type value is shown bare.
            if (TextUtils.equals("退货退款", model.back_shipping.back_type_val)) {
                layoutHolder.tv_type.setText(model.back_shipping.back_type_val + "（数量：" + model.list_backgoods.back_goods_number + "，金额：" + model.list_backgoods.back_goods_price + "）");
            }else if(TextUtils.equals("仅退款", model.back_shipping.back_type_val) || TextUtils.equals("赔付", model.back_shipping.back_type_val)){
                layoutHolder.tv_type.setText(model.back_shipping.back_type_val + "（金额：" + model.list_backgoods.back_goods_price + "）");
            } else {
                layoutHolder.tv_type.setText(model.back_shipping.back_type_val);
            }
            // The section title is the type value with "信息" appended, so it follows whichever type
            // the request has.
            layoutHolder.tv_tip.setText(model.back_shipping.back_type_val + "信息");
            // The listener is set again on every bind so the lambda reads the model field when
            // tapped. A quick second tap is dropped, and otherwise the model is posted on the
            // "openKf" channel.
            layoutHolder.viewKfClick.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    LiveDataBus.get().with("openKf").setValue(model);
                }
            });
        } else {
            MessageHolder messageHolder = (MessageHolder) holder;
            // 10dp converted to pixels; used as the corner radius for the rounded ends of the
            // timeline card.
            int radius = Utils.dip2px(holder.itemView.getContext(), 10);
            // The first entry rounds only its top corners and shows the state label and top line.
            // It hides the upward connectors, since nothing comes before it.
            if (data_position == 0) {
                messageHolder.viewTopLine.setVisibility(View.VISIBLE);
                messageHolder.tvState.setVisibility(View.VISIBLE);
                messageHolder.v_bottom.setVisibility(View.GONE);
                messageHolder.v_top.setBackground(Utils.getRoundRectDrawable(radius, radius, 0, 0, ContextCompat.getColor(messageHolder.itemView.getContext(), R.color.DayOrNightWhite)));
                messageHolder.line_up_t.setVisibility(View.GONE);
                messageHolder.line_up_c.setVisibility(View.GONE);
                messageHolder.line_down_c.setVisibility(View.VISIBLE);
                messageHolder.line_down_b.setVisibility(View.VISIBLE);
                // With exactly one message, the first entry is also the last, so it also gets the
                // rounded bottom. Its downward connectors are hidden because no entry follows.
                if (model.message_list_v2.size() == 1){
                    messageHolder.v_bottom.setVisibility(View.VISIBLE);
                    messageHolder.v_bottom.setBackground(Utils.getRoundRectDrawable(0, 0, radius, radius, ContextCompat.getColor(messageHolder.itemView.getContext(), R.color.DayOrNightWhite)));
                    messageHolder.line_down_c.setVisibility(View.GONE);
                    messageHolder.line_down_b.setVisibility(View.GONE);
                }
            } else if (data_position == model.message_list_v2.size() - 1) {
                messageHolder.viewTopLine.setVisibility(View.GONE);
                messageHolder.tvState.setVisibility(View.GONE);
                messageHolder.v_bottom.setVisibility(View.VISIBLE);
                messageHolder.v_top.setBackground(Utils.getRoundRectDrawable(0, 0, 0, 0, ContextCompat.getColor(messageHolder.itemView.getContext(), R.color.DayOrNightWhite)));
                messageHolder.v_bottom.setBackground(Utils.getRoundRectDrawable(0, 0, radius, radius, ContextCompat.getColor(messageHolder.itemView.getContext(), R.color.DayOrNightWhite)));
                messageHolder.line_up_t.setVisibility(View.VISIBLE);
                messageHolder.line_up_c.setVisibility(View.VISIBLE);
                messageHolder.line_down_c.setVisibility(View.GONE);
                messageHolder.line_down_b.setVisibility(View.GONE);
            } else {
                messageHolder.viewTopLine.setVisibility(View.GONE);
                messageHolder.tvState.setVisibility(View.GONE);
                messageHolder.v_bottom.setVisibility(View.GONE);
                messageHolder.v_top.setBackground(Utils.getRoundRectDrawable(0, 0, 0, 0, ContextCompat.getColor(messageHolder.itemView.getContext(), R.color.DayOrNightWhite)));
                messageHolder.line_up_t.setVisibility(View.VISIBLE);
                messageHolder.line_up_c.setVisibility(View.VISIBLE);
                messageHolder.line_down_c.setVisibility(View.VISIBLE);
                messageHolder.line_down_b.setVisibility(View.VISIBLE);
            }

            // An entry with huan_info shows the exchange-goods block with image, name, attributes,
            // quantity, consignee and address; otherwise the block is hidden so a recycled row
            // does not keep it.
            if (model.message_list_v2.get(data_position).huan_info != null) {
                messageHolder.ctlHuanGoods.setVisibility(View.VISIBLE);
                HuanInfoBean huanInfo = model.message_list_v2.get(data_position).huan_info;
                Glide.with(messageHolder.ivGoods).load(Utils.getPicLink(huanInfo.getGoods_thumb())).apply(new RequestOptions().transform(new RoundTransformation5())).into(messageHolder.ivGoods);
                messageHolder.tvHuanGoodsName.setText(huanInfo.getGoods_name());
                messageHolder.tvAttr.setText(huanInfo.getGoods_attr());
                // Despite the view name, this shows the quantity being exchanged, prefixed with
                // "x".
                messageHolder.tvPrice.setText("x" + huanInfo.getBack_goods_number());
                messageHolder.tvConsignee.setText("收货人：" + huanInfo.getConsignee() + "  " + CodeUtil.getPhone(huanInfo.getTel(), huanInfo.getSecret()));
                messageHolder.tvAddress.setText("收货人地址：" + huanInfo.getAddress());
            } else {
                messageHolder.ctlHuanGoods.setVisibility(View.GONE);
            }

            messageHolder.tv_title.setText(model.message_list_v2.get(data_position).user);
            // The description line is shown only when the message text is non-empty, and hidden
            // otherwise so no stale text remains on a reused row.
            if (!TextUtils.isEmpty(model.message_list_v2.get(data_position).message)) {
                messageHolder.tv_content.setText("售后描述：" + model.message_list_v2.get(data_position).message);
                messageHolder.tv_content.setVisibility(View.VISIBLE);
            } else {
                messageHolder.tv_content.setVisibility(View.GONE);
            }
            // Thumbnails are added as new child views on each bind, so the container is emptied
            // first; without this, a recycled row would pile up images from earlier entries.
            messageHolder.photoRoom.removeAllViews();
            // Thumbnails are 40dp squares with a 5dp gap on the right.
            int size = Utils.dip2px(messageHolder.itemView.getContext(), 40);
            int margin = Utils.dip2px(messageHolder.itemView.getContext(), 5);
            // Records whether a video tile was added. Image taps read it later to decide whether
            // to hand the video to the preview screen.
            boolean hasVideo = false;
            if (!TextUtils.isEmpty(model.message_list_v2.get(data_position).video)) {
                hasVideo = true;
                messageHolder.photoRoom.setVisibility(View.VISIBLE);
                // A RelativeLayout tile is used so the play icon can sit centred over the cover
                // image.
                RelativeLayout videoView = new RelativeLayout(messageHolder.itemView.getContext());
                messageHolder.photoRoom.addView(videoView);
                // getLayoutParams is only non-null after addView, which gives the child the
                // parent's default LinearLayout params, so the order of these two steps matters
                // for the cast.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoView.getLayoutParams();
                params.width = size;
                params.height = size;
                params.rightMargin = margin;
                videoView.setLayoutParams(params);
                ImageView imageView = new ImageView(messageHolder.itemView.getContext());
                videoView.addView(imageView);
                ViewGroup.LayoutParams params2 = imageView.getLayoutParams();
                params2.width = size;
                params2.height = size;
                imageView.setLayoutParams(params2);
                if (model.message_list_v2.get(data_position).video_cover.startsWith("http")) {
                    Glide.with(imageView).load(model.message_list_v2.get(data_position).video_cover).apply(new RequestOptions().transform(new RoundTransformation5())).into(imageView);
                } else {
                    Glide.with(imageView).load("https://m.mall.example/" + model.message_list_v2.get(data_position).video_cover).apply(new RequestOptions().transform(new RoundTransformation5())).into(imageView);
                }
                ImageView imageView2 = new ImageView(messageHolder.itemView.getContext());
                videoView.addView(imageView2);
                // Added to a RelativeLayout, the icon gets RelativeLayout params, which allows the
                // CENTER_IN_PARENT rule.
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) imageView2.getLayoutParams();
                // The play icon is four gaps wide: 4 × 5dp = 20dp, half the 40dp tile.
                params3.height = params3.width = margin * 4;
                params3.addRule(RelativeLayout.CENTER_IN_PARENT);
                imageView2.setLayoutParams(params3);
                imageView2.setImageResource(R.mipmap.playip);
                videoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Utils.isFastDoubleClick()) {
                            return;
                        }
                        // Tapping the video opens the preview with every image of the entry (with
                        // relative paths prefixed the same way) plus the video and its cover,
                        // starting at index 0.
                        ArrayList<String> picUrls = new ArrayList<>();
                        if (model.message_list_v2.get(data_position).imgs != null) {
                            for (int i = 0; i < model.message_list_v2.get(data_position).imgs.length; i++) {
                                if (model.message_list_v2.get(data_position).imgs[i].startsWith("http")) {
                                    picUrls.add(model.message_list_v2.get(data_position).imgs[i]);
                                } else {
                                    picUrls.add("https://m.mall.example/" + model.message_list_v2.get(data_position).imgs[i]);
                                }
                            }
                        }
                        PreviewVideoAndPhotoActivity.start(v.getContext(), picUrls,
                                model.message_list_v2.get(data_position).video
                                , model.message_list_v2.get(data_position).video_cover, "", 0);
                    }
                });
            }
            // The null check sits in the loop condition, so an entry with no image array adds no
            // image tiles and leaves the container as the video step left it.
            for (int i = 0; model.message_list_v2.get(data_position).imgs != null && i < model.message_list_v2.get(data_position).imgs.length; i++) {

                // Only the first image makes the container visible; later images need not repeat
                // it.
                if (i == 0) messageHolder.photoRoom.setVisibility(View.VISIBLE);
                ImageView imageView = new ImageView(messageHolder.itemView.getContext());
                messageHolder.photoRoom.addView(imageView);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                params.width = size;
                params.height = size;
                params.rightMargin = margin;
                imageView.setLayoutParams(params);
                if (model.message_list_v2.get(data_position).imgs[i].startsWith("http")) {
                    Glide.with(imageView).load(model.message_list_v2.get(data_position).imgs[i]).apply(new RequestOptions().transform(new RoundTransformation5())).into(imageView);
                } else {
                    Glide.with(imageView).load("https://m.mall.example/" + model.message_list_v2.get(data_position).imgs[i]).apply(new RequestOptions().transform(new RoundTransformation5())).into(imageView);
                }
                // The lambda needs effectively final copies of the loop index and the video flag,
                // so both are copied per iteration.
                final boolean hasVideoFinal = hasVideo;
                final int index = i;
                imageView.setOnClickListener(v -> {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    String[] pics = new String[model.message_list_v2.get(data_position).imgs.length];
                    ArrayList<String> picUrls = new ArrayList<>();
                    // The full image list is rebuilt at tap time from the current model, with
                    // relative paths given the same site prefix as the thumbnails.
                    for (int j = 0; j < model.message_list_v2.get(data_position).imgs.length; j++) {
                        if (model.message_list_v2.get(data_position).imgs[j].startsWith("http")) {
                            picUrls.add(model.message_list_v2.get(data_position).imgs[j]);
                        } else {
                            picUrls.add("https://m.mall.example/" + model.message_list_v2.get(data_position).imgs[j]);
                        }
                    }
                    // Each image thumbnail passes its own index i into picUrls. The video and
                    // cover are passed only when hasVideo is false, so for entries with a video
                    // they are empty strings here.
                    PreviewVideoAndPhotoActivity.start(v.getContext(), picUrls,
                            hasVideoFinal ? "" :
                            model.message_list_v2.get(data_position).video
                            , !hasVideoFinal ? model.message_list_v2.get(data_position).video_cover : "", "",
                            index
                    );

                });
            }
            messageHolder.tv_time.setText(model.message_list_v2.get(data_position).add_time);
            // If neither a video nor any image was added, the container stays empty and is hidden
            // so it takes no space.
            if (messageHolder.photoRoom.getChildCount() == 0)
                messageHolder.photoRoom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The card is the row one past the last message, matching onBindViewHolder; when the model
        // is null the count is zero, so the type 1 fallback is never bound.
        if (model != null && position == model.message_list_v2.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        if (model == null) {
            return 0;
        } else {
            // One row per message plus one for the summary card, so the card is always last.
            return model.message_list_v2.size() + 1;
        }
    }

    /**
     * Views for one timeline entry: connector lines and rounded top and bottom pieces for the
     * timeline shape, text fields, the thumbnail container and the exchange-goods block.
     */
    static class MessageHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public TextView tv_content;
        public TextView tv_time;
        public LinearLayout photoRoom;
        public View line_up_t;
        public View line_up_c;
        public View line_down_c;
        public View line_down_b;
        public View v_top;
        public View v_bottom;
        public int position;
        public TextView tvState;
        public ImageView ivGoods;
        public TextView tvHuanGoodsName;
        public TextView tvAttr;
        public TextView tvPrice;
        public TextView tvConsignee;
        public TextView tvAddress;
        public View ctlHuanGoods;
        public TextView tvDes;
        public View viewTopLine;

        public MessageHolder(@NonNull View itemView) {
            super(itemView);
            v_top = itemView.findViewById(R.id.v_top);
            v_bottom = itemView.findViewById(R.id.v_bottom);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
            photoRoom = itemView.findViewById(R.id.photoRoom);
            line_up_t = itemView.findViewById(R.id.line_up_t);
            line_up_c = itemView.findViewById(R.id.line_up_c);
            line_down_c = itemView.findViewById(R.id.line_down_c);
            line_down_b = itemView.findViewById(R.id.line_down_b);
            tvState = itemView.findViewById(R.id.tvState);

            ctlHuanGoods = itemView.findViewById(R.id.ctlHuanGoods);
            ivGoods = itemView.findViewById(R.id.ivGoods);
            tvHuanGoodsName = itemView.findViewById(R.id.tvHuanGoodsName);
            tvAttr = itemView.findViewById(R.id.tvAttr);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvConsignee = itemView.findViewById(R.id.tvConsignee);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvDes = itemView.findViewById(R.id.tvDes);
            viewTopLine = itemView.findViewById(R.id.viewTopLine);
        }
    }

    /**
     * Views for the summary card. The order and return ids set during binding are what its two
     * copy buttons put on the clipboard.
     */
    static class LayoutHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView iv_good;
        private TextView tv_tip;
        private TextView tv_goodname;
        private TextView tv_number;
        private TextView tv_price;
        private TextView tv_orderid;
        private TextView tv_backid;
        private TextView tv_cause;
        private TextView tv_type;
        private View copy_orderid;
        private View copy_backid;
        public int position;
        private String orderid;
        private String backid;
        private View viewKfClick;

        public LayoutHolder(@NonNull View itemView) {
            super(itemView);
            iv_good = itemView.findViewById(R.id.iv_good);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_number = itemView.findViewById(R.id.tv_number);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_orderid = itemView.findViewById(R.id.tv_orderid);
            tv_backid = itemView.findViewById(R.id.tv_backid);
            tv_cause = itemView.findViewById(R.id.tv_cause);
            tv_type = itemView.findViewById(R.id.tv_type);
            copy_orderid = itemView.findViewById(R.id.copy_orderid);
            copy_backid = itemView.findViewById(R.id.copy_backid);
            viewKfClick = itemView.findViewById(R.id.viewKfClick);
            // The holder itself handles both copy buttons and tells them apart by view id in
            // onClick.
            copy_orderid.setOnClickListener(this);
            copy_backid.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A quick repeat tap is ignored, so the clipboard write and toast happen once.
            if (Utils.isFastDoubleClick()) return;
            ClipboardManager cm;
            // Each button copies its own stored id as plain text and shows a "copied" toast; if
            // the clipboard service is unavailable, nothing happens.
            switch (v.getId()) {
                case R.id.copy_orderid:
                    cm = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText(null, orderid));
                        ToastUtils2.show(itemView.getContext(), "已复制到剪贴板");
                    }
                    break;
                case R.id.copy_backid:
                    cm = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (cm != null) {
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText(null, backid));
                        ToastUtils2.show(itemView.getContext(), "已复制到剪贴板");
                    }
                    break;
            }
        }
    }
}
