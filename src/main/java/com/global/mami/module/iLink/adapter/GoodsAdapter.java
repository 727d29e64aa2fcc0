/*
 * Renders a list of Good rows, each with an image, a name, a highlighted AI blurb and a price, and
 * routes taps to three actions. The adapter owns only the list reference. Each GoodsHolder keeps
 * the Good it last bound plus its own GoodDetailsPresenter, and its click handler reads that Good.
 * Tapping the AI chat text asks the presenter for the good's detail, which comes back through
 * getILinkGoodDetailSuccess and opens the comparison screen. The share text opens a share dialog,
 * and any other tap opens the goods page.
 */
package com.global.mami.module.iLink.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.ai.activity.AiComparisonActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.iLink.model.Good;
import com.global.mami.module.iLink.model.ILinkGoodDetailModel;
import com.global.mami.module.iLink.presenter.GoodDetailsPresenter;
import com.global.mami.module.iLink.view.ILinkGoodDetailView;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {

    List<Good> goods_list;

    /**
     * The list reference is replaced, not copied, so addList later appends into the caller's list;
     * the full refresh redraws every row.
     */
    public void setList(List<Good> goods_list) {
        this.goods_list = goods_list;
        notifyDataSetChanged();
    }

    /**
     * setList must first supply a non-null, modifiable list. New rows are announced from the old
     * size: 10 rows plus 5 more notifies positions 10 to 14.
     */
    public void addList(List<Good> moreList) {
        int start = getItemCount();
        goods_list.addAll(moreList);
        notifyItemRangeInserted(start, moreList.size());
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ilink_rv_good_ai, parent, false);
        return new GoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        Good good = goods_list.get(position);
        holder.setData(good);
    }

    @Override
    public int getItemCount() {
        return goods_list == null ? 0 : goods_list.size();
    }

    static class GoodsHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ILinkGoodDetailView {

        Context mContext;
        ImageView iv_good;
        TextView tv_good;
        TextView tv_AI;
        TextView tv_AI_chat;
        TextView tv_share;
        TextView tv_price;
        TextView tv_price_label;
        /**
         * This field is updated on each bind, so a click on a recycled holder acts on the row it
         * currently shows.
         */
        Good good;
        GoodDetailsPresenter presenter;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            mContext = itemView.getContext();

            iv_good = itemView.findViewById(R.id.iv_good);
            tv_good = itemView.findViewById(R.id.tv_good);
            tv_AI = itemView.findViewById(R.id.tv_AI);
            tv_AI_chat = itemView.findViewById(R.id.tv_AI_chat);
            tv_share = itemView.findViewById(R.id.tv_share);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_price_label = itemView.findViewById(R.id.tv_price_label);

            itemView.setOnClickListener(this);
            tv_AI_chat.setOnClickListener(this);
            tv_share.setOnClickListener(this);

            // Each holder gets its own presenter and acts as that presenter's view callback.
            presenter = new GoodDetailsPresenter(itemView.getContext(), this);
        }

        public void setData(Good good) {
            this.good = good;
            // The thumbnail and the share links use the same host prefix joined to relative paths
            // taken from the Good.
            Glide.with(iv_good).load("https://m.shop.example/" + good.goods_thumb).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_good);
            tv_good.setText(good.goods_name);
            SpannableStringBuilder ai = new SpannableStringBuilder(good.ai);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.china_red));
            // Colors the first five characters of the AI text. good.ai must be at least five
            // characters long, because setSpan rejects an end past the end of the text.
            ai.setSpan(colorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_AI.setText(ai);
            Utils.setPriceTextSize("¥" + good.goods_price_rmb, tv_price, 12);
            tv_price_label.setText(good.goods_price_label);
        }

        @Override
        public void onClick(View v) {
            if (Utils.isFastDoubleClick()) return;
            // The whole row is the fallback target. Taps that are neither the AI chat nor the
            // share text open GoodsActivity, passing the pkid value taken from the good's url.
            if (v.getId() == R.id.tv_AI_chat) {
                presenter.getIlinkGood(good.goods_id);
            } else if (v.getId() == R.id.tv_share) {
                showShare();
            } else {
                GoodsActivity.start(v.getContext(), good.goods_id, H5checkUtils.getUrlValue("pkid=", good.url), good.goods_thumb);
            }
        }

        private void showShare() {
            GoodsShareDialog dialog = new GoodsShareDialog(iv_good.getContext(), 2);
            dialog.setShareTitle(good.goods_name);
            dialog.setShareImage("https://m.shop.example/" + good.goods_thumb);
            dialog.setShareUrl("https://m.shop.example/" + good.url);
            dialog.initShare("goods_detail", false, true, false, false);
            dialog.setPicShareType("¥" + good.goods_price_rmb, "", good.goods_price_label, good.goods_name,good.goods_label_arr);

            // The dialog is fully configured before XPopup shows it sliding up from the bottom.
            new XPopup.Builder(iv_good.getContext()).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
        }

        /**
         * The row shows no loading state while the detail request runs.
         */
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void getILinkGoodDetailSuccess(ILinkGoodDetailModel model) {
            // The businesses object is stored in Hawk before AiComparisonActivity is started, so
            // it is in place when that screen opens.
            Hawk.put("ai_comparison_good", model.businesses);
            AiComparisonActivity.start(mContext, false, model.businesses.version_compare_entrance);
        }
    }

}
