/*
 * Binds coupon rows in a RecyclerView: each row shows one coupon's title, amount, hint and action
 * button over a background image, plus up to three goods thumbnails with prices. The adapter holds
 * the row list, the background image list and a bonus_favourable mode, all replaced together by
 * setList. Each holder receives the background list when it is created, and the row and mode on
 * every bind. The mode and the coupon's bonus_status2 pick the background index and button style,
 * and decide what a button tap does: open the coupon's url, ask PlatePresenter to claim the
 * coupon, or ask IsUseCouponsPresenter whether it can be used. Presenter results come back to the
 * same holder through getCouponSuccess and isCnaUse, which restyle the row or start another
 * activity.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.CouponsListBean;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.presenter.IsUseCouponsPresenter;
import com.global.mami.module.activityplate.presenter.PlatePresenter;
import com.global.mami.module.activityplate.view.IsUseCouponsView;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.common.ui.activity.BonusCatActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.CouponTypeDataModel;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.product.ui.activity.UseCouponsActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class CouponGoodsAdapter extends RecyclerView.Adapter<CouponGoodsAdapter.CouponGoodsHolder> {

    /**
     * Rows to show, one coupon per row. It stays null until setList is called, and getItemCount
     * reads null as zero rows.
     */
    private List<CouponTypeDataModel.GoodsListBean> list;
    /**
     * Background images indexed by coupon status: status n uses entry n. Modes 2 and 3 always use
     * entry 0.
     */
    private List<CouponTypeDataModel.BonusBg> bonusBgs;
    /**
     * Display mode applied to every row. Values 3 and 2 get fixed styles and open the coupon url
     * on tap; any other value follows each coupon's bonus_status2.
     */
    private int bonus_favourable;

    /**
     * Replaces all three values at once and redraws every row. Existing holders keep the
     * background list they were given when created, so only holders inflated afterwards see a new
     * bonusBgs.
     */
    public void setList(List<CouponTypeDataModel.GoodsListBean> list, List<CouponTypeDataModel.BonusBg> bonusBgs, int bonus_favourable) {
        this.list = list;
        this.bonusBgs = bonusBgs;
        this.bonus_favourable = bonus_favourable;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CouponGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.use_coupon_item, parent, false);
        // The background list is handed to the holder here, at creation, not at bind time.
        return new CouponGoodsHolder(view, bonusBgs);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponGoodsHolder holder, int position) {
        // Only the first row shows the top spacer. Visibility is set both ways because holders are
        // recycled between positions.
        holder.gap.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.setData(list.get(position), bonus_favourable);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Acts as the callback view for both presenters it creates. Their results arrive in this
     * holder and act on whatever bean it holds when the result arrives.
     */
    public static class CouponGoodsHolder extends RecyclerView.ViewHolder implements IsUseCouponsView, PlateView, View.OnClickListener {
        private final Context context;
        RelativeLayout rl_parent;
        LinearLayout llLeft, llRight;
        ImageView ivBg, ivImg1, ivImg2, ivImg3;
        LinearLayout ll_1,ll_2,ll_3;
        TextView tv_title, tv_1, tv_2, tv_3, tvPrice, tvHint, tvBtn;
        private View gap;
        private final PlatePresenter presenter;
        private final IsUseCouponsPresenter isUseCouponsPresenter;
        /**
         * The row currently bound. The click handlers read it, and getCouponSuccess updates it in
         * place.
         */
        private CouponTypeDataModel.GoodsListBean bean;
        private final List<CouponTypeDataModel.BonusBg> bonusBgs;

        public CouponGoodsHolder(@NonNull View itemView, List<CouponTypeDataModel.BonusBg> bonusBgs) {
            super(itemView);
            context = itemView.getContext();
            this.bonusBgs = bonusBgs;
            llLeft = itemView.findViewById(R.id.llLeft);
            llRight = itemView.findViewById(R.id.llRight); 
            rl_parent = itemView.findViewById(R.id.rl_parent);
            ivImg1 = itemView.findViewById(R.id.ivImg1);
            ivImg2 = itemView.findViewById(R.id.ivImg2);
            ivImg3 = itemView.findViewById(R.id.ivImg3);
            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
            tv_3 = itemView.findViewById(R.id.tv_3);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvHint = itemView.findViewById(R.id.tvHint);
            tvBtn = itemView.findViewById(R.id.tvBtn);
            tv_title = itemView.findViewById(R.id.tv_title);
            ivBg = itemView.findViewById(R.id.ivBg);
            ll_1 = itemView.findViewById(R.id.ll_1);
            ll_2 = itemView.findViewById(R.id.ll_2);
            ll_3 = itemView.findViewById(R.id.ll_3);
            gap = itemView.findViewById(R.id.gap);
            
            // size the left and right parts relative to the screen width
            ViewGroup.LayoutParams layoutParams = llLeft.getLayoutParams();
            // With a 1080 px screen, the left part is (int)(1080*0.688)=743 px and the right part
            // is (int)(1080*0.2587)=279 px.
            layoutParams.width = (int) (Utils.getScreenWidth(context)*0.688);
            llLeft.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams rightLayoutParams = llRight.getLayoutParams();
            rightLayoutParams.width = (int) (Utils.getScreenWidth(context)*0.2587);
            llRight.setLayoutParams(rightLayoutParams);
            ViewGroup.LayoutParams parentLayoutParams = rl_parent.getLayoutParams();
            // The card is the screen width less dip2px(20). If that returns 60 on a 1080 px
            // screen, the width is 1020 and the height is (int)(1020*0.4141)=422.
            parentLayoutParams.width = Utils.getScreenWidth(context) - Utils.dip2px(context, 20);
            parentLayoutParams.height = (int) (parentLayoutParams.width*0.4141);
            rl_parent.setLayoutParams(parentLayoutParams);

            // three square goods images share the left part
            ViewGroup.LayoutParams imgLayoutParams = ivImg1.getLayoutParams();
            // Each image takes a third of the left width after subtracting dip2px(36). With 743 px
            // and 108 px that gives 635/3=211 px square. One LayoutParams object is shared by all
            // three images, so they always get the same size.
            imgLayoutParams.width = (layoutParams.width - Utils.dip2px(context, 36)) / 3;
            imgLayoutParams.height = (layoutParams.width - Utils.dip2px(context, 36)) / 3;
            ivImg1.setLayoutParams(imgLayoutParams);
            ivImg2.setLayoutParams(imgLayoutParams);
            ivImg3.setLayoutParams(imgLayoutParams);
            
            // Both presenters get this holder as their view, so their callbacks land in the
            // methods below.
            presenter = new PlatePresenter(context, this);
            isUseCouponsPresenter = new IsUseCouponsPresenter(context, this);
            // All three goods tiles route to onClick, which picks the goods index from the clicked
            // view's id.
            ll_1.setOnClickListener(this);
            ll_2.setOnClickListener(this);
            ll_3.setOnClickListener(this);
        }

        /**
         * This is rebound on recycled holders. Title, goods images and goods prices are cleared
         * first, so a row with fewer goods or an empty type_name leaves those views empty.
         */
        public void setData(CouponTypeDataModel.GoodsListBean goodsListBean, int bonus_favourable) {
            this.bean = goodsListBean;
            tv_title.setText("");
            if (bean.bonus != null) {
                if (!TextUtils.isEmpty(bean.bonus.type_name)) {
                    tv_title.setText(bean.bonus.type_name);
                }
                // The amount text is set here for every mode; mode 3 then overwrites it with
                // min_amount.
                Utils.setPriceTextSize("\u00a5" + bean.bonus.type_money, tvPrice, 14);
                tvHint.setText(bean.bonus.min_amount);
                tvBtn.setText(bean.bonus.bonus_title);
                // Mode 3 shows min_amount as the price and hides the hint. Only when at least one
                // background exists does it swap the background, the button style and the button
                // text to fixed values.
                if (bonus_favourable == 3) {
                    tvPrice.setText(bean.bonus.min_amount);
                    tvPrice.setTextSize(16);
                    tvHint.setVisibility(View.GONE);
                    if (bonusBgs != null && bonusBgs.size() > 0) {
                        Glide.with(ivBg).load(bonusBgs.get(0).background).into(ivBg);
                        tvBtn.setBackgroundResource(R.drawable.sharp_circle_ffe3e5);
                        tvBtn.setTextColor(Color.parseColor("#FF2837"));
                        tvBtn.setText("\u7acb\u5373\u8d2d\u4e70");
                    }
                } else {
                    // Mode 2 keeps the price and hint. When a background exists, it applies the
                    // same background and button style as mode 3, with a different fixed button
                    // text.
                    if (bonus_favourable == 2) {
                        if (bonusBgs != null && bonusBgs.size() > 0) {
                            Glide.with(ivBg).load(bonusBgs.get(0).background).into(ivBg);
                            tvBtn.setBackgroundResource(R.drawable.sharp_circle_ffe3e5);
                            tvBtn.setTextColor(Color.parseColor("#FF2837"));
                            tvBtn.setText("\u7acb\u5373\u4f7f\u7528");
                        }
                    } else {
                        // background and button style follow the coupon status
                        switch (bean.bonus.bonus_status2) {
                            // Status n loads background n only if the list has more than n
                            // entries. Status 0 gets the solid white-text button, and statuses 1
                            // to 3 get the light red-text one. Any other status leaves the
                            // background and button style as a previous bind left them.
                            case 0:
                                if (bonusBgs != null && bonusBgs.size() > 0) {
                                    Glide.with(ivBg).load(bonusBgs.get(0).background).into(ivBg);
                                }
                                tvBtn.setBackgroundResource(R.drawable.sharp_circle_btn);
                                tvBtn.setTextColor(Color.parseColor("#ffffff"));
                                break;
                            case 1:
                                if (bonusBgs != null && bonusBgs.size() > 1) {
                                    Glide.with(ivBg).load(bonusBgs.get(1).background).into(ivBg);
                                }
                                tvBtn.setBackgroundResource(R.drawable.sharp_circle_ffe3e5);
                                tvBtn.setTextColor(Color.parseColor("#FF2837"));
                                break;
                            case 2:
                                if (bonusBgs != null && bonusBgs.size() > 2) {
                                    Glide.with(ivBg).load(bonusBgs.get(2).background).into(ivBg);
                                }
                                tvBtn.setBackgroundResource(R.drawable.sharp_circle_ffe3e5);
                                tvBtn.setTextColor(Color.parseColor("#FF2837"));
                                break;
                            case 3:
                                if (bonusBgs != null && bonusBgs.size() > 3) {
                                    Glide.with(ivBg).load(bonusBgs.get(3).background).into(ivBg);
                                }
                                tvBtn.setBackgroundResource(R.drawable.sharp_circle_ffe3e5);
                                tvBtn.setTextColor(Color.parseColor("#FF2837"));
                                break;
                        }
                    }
                }
            }
            // Clearing first cancels pending loads and empties the slots, so a recycled holder
            // does not show an earlier row's thumbnails in slots this row leaves unused.
            Glide.with(ivImg1).clear(ivImg1);
            Glide.with(ivImg2).clear(ivImg2);
            Glide.with(ivImg3).clear(ivImg3);
            tv_1.setText("");
            tv_2.setText("");
            tv_3.setText("");
            if (goodsListBean.goods != null && goodsListBean.goods.size() > 0) {
                // Only the first three goods are shown; indexes 3 and up fall through the switch.
                // Thumbnails go through Utils.getPicLink and are drawn with RoundTransformation5.
                for (int i = 0; i < goodsListBean.goods.size(); i++) {
                    switch (i) {
                        case 0:
                            Glide.with(ivImg1).load(Utils.getPicLink(goodsListBean.goods.get(i).goods_thumb)).apply(new RequestOptions().transform(new RoundTransformation5())).into(ivImg1);
                            Utils.setPriceTextSize("\u00a5" + goodsListBean.goods.get(i).shop_price, tv_1, 10);
                            break;
                        case 1:
                            Glide.with(ivImg2).load(Utils.getPicLink(goodsListBean.goods.get(i).goods_thumb)).apply(new RequestOptions().transform(new RoundTransformation5())).into(ivImg2);
                            Utils.setPriceTextSize("\u00a5" + goodsListBean.goods.get(i).shop_price, tv_2, 10);
                            break;
                        case 2:
                            Glide.with(ivImg3).load(Utils.getPicLink(goodsListBean.goods.get(i).goods_thumb)).apply(new RequestOptions().transform(new RoundTransformation5())).into(ivImg3);
                            Utils.setPriceTextSize("\u00a5" + goodsListBean.goods.get(i).shop_price, tv_3, 10);
                            break;
                    }
                }
            }
            // The listener is replaced on every bind and reads the bean field when clicked, so it
            // always acts on the currently bound coupon. It does nothing when bean.bonus is null.
            tvBtn.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick() && bean.bonus != null) {
                    // In modes 2 and 3, a tap opens the coupon url in ArticleActivity only if the
                    // url is non-empty and H5checkUtils.h5check accepts it.
                    if (bonus_favourable == 2 || bonus_favourable == 3) {
                        if (!TextUtils.isEmpty(bean.bonus.url) && H5checkUtils.h5check(context, bean.bonus.url)) {
                            Intent intent = new Intent(context, ArticleActivity.class);
                            intent.putExtra("url", bean.bonus.url);
                            context.startActivity(intent);
                        }
                    } else {
                        switch (bean.bonus.bonus_status2) {
                            // Status 0 asks to claim the coupon. When daydaycoupon is 1 it sends
                            // the getCoupondInfo2 request; for any other value it sends
                            // getCoupondInfo. Both requests carry the type id and the current
                            // layout position.
                            case 0:
                                if(bean.bonus.daydaycoupon == 1){
                                    presenter.getCoupondInfo2(bean.bonus.type_id, getLayoutPosition());
                                }else {
                                    presenter.getCoupondInfo(bean.bonus.type_id, getLayoutPosition());
                                }
                                break;
                            // Status 1 asks whether the coupon can be used, and the answer arrives
                            // in isCnaUse. Statuses 2 and 3 do nothing on tap.
                            case 1:
                                isUseCouponsPresenter.isUseCoupons(bean.bonus.type_id);
                                break;
                            case 2:
                                break;
                            case 3:
                                break;
                        }
                    }
                }

            });
        }


        /**
         * The loading and list callbacks are left empty; this holder reacts only to
         * getCouponSuccess and isCnaUse.
         */
        @Override
        public void showLoading() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void getCouponSuccess(CoupondiscountModel coupondiscountModel, int mallid) {
            // The server message is shown whether or not the claim succeeded.
            ToastUtils2.show(context, coupondiscountModel.message);
            if (coupondiscountModel.status.equalsIgnoreCase("ok")) {
                // On ok, the row switches to background 1 and the new title only when a second
                // background exists. bonus_status2 becomes 1 either way, so the next tap goes to
                // the usability check instead of claiming again.
                if (bonusBgs != null && bonusBgs.size() > 1) {
                    Glide.with(ivBg).load(bonusBgs.get(1).background).into(ivBg);
                    bean.bonus.bonus_title = "\u53bb\u4f7f\u7528";
                    tvBtn.setText(bean.bonus.bonus_title);
                    tvBtn.setBackgroundResource(R.drawable.sharp_circle_ffe3e5);
                    tvBtn.setTextColor(Color.parseColor("#FF2837"));
                }
                bean.bonus.bonus_status2 = 1;
            }
        }

        @Override
        public void getAllCoupons() {

        }

        @Override
        public void getData(PlateModel plateModel) {

        }

        @Override
        public void isCnaUse(IsUseCouponsModel isUseCouponsModel, CouponsListBean info, int mallid) {
            // Nothing happens unless the status is ok and is_can_use is 1. Then to_new_link 1
            // opens UseCouponsActivity, 0 opens BonusCatActivity, and any other value does
            // nothing.
            if (isUseCouponsModel.status.equalsIgnoreCase("ok")) {
                if (isUseCouponsModel.is_can_use == 1) {
                    if (isUseCouponsModel.to_new_link == 1) {
                        UseCouponsActivity.start(this.itemView.getContext(), isUseCouponsModel.bonus_type_id, isUseCouponsModel.bonus_id);
                    } else if (isUseCouponsModel.to_new_link == 0) {
                        Intent intent = new Intent();
                        intent.setClass(this.itemView.getContext(), BonusCatActivity.class);
                        // bonus_type_id is sent under the extra key bonus_id, and bonus_id under
                        // the key ticket_id.
                        intent.putExtra("bonus_id", isUseCouponsModel.bonus_type_id);
                        intent.putExtra("ticket_id", isUseCouponsModel.bonus_id);
                        this.itemView.getContext().startActivity(intent);
                    }
                }

            }
        }

        @Override
        public void onClick(View v) {
            // ll_1, ll_2 and ll_3 map to goods 0, 1 and 2. Each tile opens its goods url in
            // ArticleActivity only if that index exists, the url is non-empty and
            // H5checkUtils.h5check accepts it.
            if (!Utils.isFastDoubleClick()) {
                switch (v.getId()) {
                    case R.id.ll_1:
                        if (bean.goods != null && bean.goods.size() > 0 && !TextUtils.isEmpty(bean.goods.get(0).url)) {
                            if (H5checkUtils.h5check(context, bean.goods.get(0).url)) {
                                Intent intent = new Intent(context, ArticleActivity.class);
                                intent.putExtra("url", bean.goods.get(0).url);
                                context.startActivity(intent);
                            }
                        }
                        break;
                    case R.id.ll_2:
                        if (bean.goods != null && bean.goods.size() > 1 && !TextUtils.isEmpty(bean.goods.get(1).url)) {
                            if (H5checkUtils.h5check(context, bean.goods.get(1).url)) {
                                Intent intent = new Intent(context, ArticleActivity.class);
                                intent.putExtra("url", bean.goods.get(1).url);
                                context.startActivity(intent);
                            }
                        }
                        break;
                    case R.id.ll_3:
                        if (bean.goods != null && bean.goods.size() > 2 && !TextUtils.isEmpty(bean.goods.get(2).url)) {
                            if (H5checkUtils.h5check(context, bean.goods.get(2).url)) {
                                Intent intent = new Intent(context, ArticleActivity.class);
                                intent.putExtra("url", bean.goods.get(2).url);
                                context.startActivity(intent);
                            }
                        }
                        break;
                }
            }

        }
    }
}
