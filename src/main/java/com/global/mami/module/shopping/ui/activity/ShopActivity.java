package com.global.mami.module.shopping.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.presenter.GetCouponPresenter;
import com.global.mami.module.common.model.IsHasCouponModel;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.view.GetCouponView;
import com.global.mami.module.home.event.TabGoodsNumEvent;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.CartShopGoodModel;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.ShopDetailsModel;
import com.global.mami.module.shopping.model.ShopGoodsModel;
import com.global.mami.module.shopping.model.ShopListModel;
import com.global.mami.module.shopping.model.ShopSelectedModel;
import com.global.mami.module.shopping.model.Total;
import com.global.mami.module.shopping.presenter.ShopOrderPresenter;
import com.global.mami.module.shopping.presenter.ShopPresenter;
import com.global.mami.module.shopping.ui.adapter.ShopAdapter;
import com.global.mami.module.shopping.ui.dialog.ShopDetailsPopup;
import com.global.mami.module.shopping.view.IOrderView;
import com.global.mami.module.shopping.view.IShopView;
import com.global.mami.module.signin.model.SelectIntegralModel;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.hawk.Hawk;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The shopping cart as a screen of its own (layout shop_activity), opened from goods pages' cart
 * buttons and from cart links; the main tab's cart is ShopFragment, which this follows. It loads
 * the cart, shows it grouped by shipping zone and campaign (ShopAdapter), keeps the selection,
 * quantities, deletions and favourites in step with the server, shows the discount details, and
 * checks out the selected goods (login needed) into CheckOutActivity. A spec change of a cart
 * line is done on the goods page.
 */
public class ShopActivity extends BaseActivity implements IShopView, IOrderView, GetCouponView, View.OnClickListener {
    View iv_back;
    TextView tv_shop_manager;
    View rlNoData;
    View btnNoData;
    XRecyclerView recyclerView;
    TextView tv_totalPrice;
    View rl_select_all;
    TextView tv_discount;
    View ll_dis_tax;
    ImageView iv_select_all;
    View shop_bottom;
    TextView shop_goodsnum;
    View shop_logo_add;
    View ll_price_bottom;
    View shop_checkout;
    View rl_edit_bottom;
    TextView tv_edit_del;
    TextView tv_edit_collect;
    TextView tv_checkout;
    ImageView ivDown;
    View viewTop;

    private ShopAdapter adapter;
    private LoadingDialog loadingDialog;
    private ShopPresenter shopPresenter;
    private ShopOrderPresenter shopOrderPresenter;
    private GetCouponPresenter getCouponPresenter;
    private ShopDetailsPopup detailsPopup;
    private StringBuilder selected_rec_id = new StringBuilder();
    private boolean isManager;
    private boolean isPay_button = true;
    /** Inverted server flag: 1 means not everything is selected. */
    private int cart_select_alls;
    private int is_selected_all;
    private int selectChangePosition;
    private int select_zone_is_select;
    private String select_zone_label;
    private int has_bonus_lq_symbol;
    private String can_ling_bonus_type_id;
    private String ling_bonus_tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_activity);
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(viewTop);

        loadingDialog = new LoadingDialog(this);
        shopPresenter = new ShopPresenter(this, this);
        shopOrderPresenter = new ShopOrderPresenter(this, this);
        getCouponPresenter = new GetCouponPresenter(this, this);

        tv_totalPrice.setText("¥0.00");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    shopPresenter.shopData();
                    new Handler().postDelayed(() -> recyclerView.refreshComplete(), 5000);
                } else {
                    recyclerView.refreshComplete();
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }
            }

            @Override
            public void onLoadMore() {
                recyclerView.loadMoreComplete();
            }
        });
        adapter.setOnPriceChange(new CartListener());

        iv_back.setOnClickListener(this);
        tv_shop_manager.setOnClickListener(this);
        rl_select_all.setOnClickListener(this);
        shop_checkout.setOnClickListener(this);
        shop_checkout.setEnabled(false);
        tv_edit_del.setOnClickListener(this);
        tv_edit_del.setEnabled(false);
        tv_edit_collect.setOnClickListener(this);
        tv_edit_collect.setEnabled(false);
        ll_dis_tax.setOnClickListener(this);
        btnNoData.setOnClickListener(this);

        if (NetWorkUtils.isNetworkAvailable(this)) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        LiveDataBus.get().with("ShopRefresh", String.class).observe(this, s -> shopPresenter.shopData());
    }

    /** Reloads after an order or a login elsewhere (flag 1/2) or empties the cart (flag 3). */
    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        outManager();
        if (event.flag == 1 || event.flag == 2) {
            shopPresenter.shopData();
        } else if (event.flag == 3) {
            adapter.clearData();
            adapter.notifyDataSetChanged();
            showEmpty(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        outManager();
    }

    /** Cart row callbacks: each sends the change to the server, the reply updates the list. */
    private class CartListener implements ShopAdapter.OnPriceChangeListener {
        @Override
        public void onSelectChange(String rec_id, String activity_id, int position) {
            if (!checkNet()) return;
            loadingDialog.show();
            selectChangePosition = position;
            HashMap<String, String> map = new HashMap<>();
            map.put("step", "update_cart_selected");
            map.put("rec_id", rec_id);
            map.put("activity_id", activity_id);
            shopPresenter.shopSelectedData(map, 0);
        }

        @Override
        public void selectAllGoods(int is_select, String ids, String activity_id, String label) {
            if (!checkNet()) return;
            select_zone_is_select = is_select;
            select_zone_label = label;
            loadingDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("step", "update_cart_select_zone");
            map.put("is_select", is_select + "");
            map.put("ids", ids);
            map.put("activity_id", activity_id);
            shopPresenter.shopSelectedData(map, 1);
        }

        @Override
        public void deleteItem(String rec_id, String activity_id, int position) {
            if (checkNet()) delete(rec_id);
        }

        @Override
        public void collectItem(String rec_id) {
            if (checkNet()) collect(rec_id);
        }

        @Override
        public void clickAttr(String goods_number, String goods_id, String rec_id, String activity_id) {
            // The spec of a cart line is chosen again on the goods page.
            GoodsActivity.start(mContext, goods_id, "", "");
            enteranim();
        }

        @Override
        public void onNumChange(String rec_id, int number, String goods_id, boolean b, double v, boolean isAdd, String goods_gc) {
            if (!checkNet()) return;
            HashMap<String, String> map = new HashMap<>();
            map.put("step", "update_group_cart");
            map.put("rec_id", rec_id);
            map.put("number", String.valueOf(number));
            map.put("goods_id", goods_id);
            shopPresenter.shopNumberChangeData(map);
        }

        @Override
        public void onCardViewClicked(String goods_id, String pkid, String goods_thumb) {
            GoodsActivity.start(mContext, goods_id, pkid, goods_thumb);
            enteranim();
        }

        @Override
        public void onInvalidClear() {
            if (!checkNet()) return;
            new TipsDialog(mContext, "您确定清空失效商品吗？", null, "取消", "确定", 1, new TipsDialogClick() {
                @Override
                public void clickCancel(TipsDialog tipsDialog) {
                    tipsDialog.dismiss();
                }

                @Override
                public void clickConfirm(TipsDialog tipsDialog) {
                    tipsDialog.dismiss();
                    loadingDialog.show();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("step", "clear_invalid");
                    shopPresenter.invalidCollect(map);
                }
            }).show();
        }

        @Override
        public void onInvalidCollect() {
            if (!checkNet()) return;
            loadingDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("step", "invalid_to_collect");
            shopPresenter.invalidCollect(map);
        }
    }

    private boolean checkNet() {
        if (NetWorkUtils.isNetworkAvailable(mContext)) return true;
        ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
        return false;
    }

    /** Several rec ids (comma-joined) go as a batch. */
    private void collect(String rec_id) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("step", rec_id.contains(",") ? "batch_to_collect" : "drop_to_collect");
        map.put("id", rec_id);
        shopPresenter.shopCollectData(map);
    }

    private void delete(String rec_id) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("step", rec_id.contains(",") ? "batch_drop_goods" : "drop_goods");
        map.put("id", rec_id);
        shopPresenter.shopDeleteData(map);
    }

    private void enterManager() {
        isManager = true;
        tv_shop_manager.setText("完成");
        tv_shop_manager.setTextColor(0xFFFF2837);
        rl_edit_bottom.setVisibility(View.VISIBLE);
        shop_checkout.setVisibility(View.GONE);
        ll_price_bottom.setVisibility(View.GONE);
    }

    private void outManager() {
        isManager = false;
        tv_shop_manager.setText("管理");
        tv_shop_manager.setTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColor33));
        rl_edit_bottom.setVisibility(View.GONE);
        shop_checkout.setVisibility(View.VISIBLE);
        ll_price_bottom.setVisibility(View.VISIBLE);
    }

    private void showEmpty(boolean empty) {
        tv_shop_manager.setVisibility(empty ? View.GONE : View.VISIBLE);
        rlNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        shop_bottom.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Bottom bar from the server totals; the actions need at least one selected goods item. */
    private void shopTotalData(float total_discount, Total total) {
        if (total_discount > 0 || total.tax_price > 0) {
            ll_dis_tax.setVisibility(View.VISIBLE);
            tv_discount.setVisibility(total_discount > 0 ? View.VISIBLE : View.GONE);
            tv_discount.setText("优惠减¥" + Utils.format00(total_discount));
        } else {
            ll_dis_tax.setVisibility(View.GONE);
        }
        boolean any = total.selected_goods_count > 0;
        shop_checkout.setEnabled(any);
        tv_edit_del.setEnabled(any);
        tv_edit_collect.setEnabled(any);
        shop_checkout.setBackgroundResource(any ? R.drawable.sharp_circle_btn : R.drawable.sharp_circle_gray_b9);
        tv_edit_del.setBackgroundResource(any ? R.drawable.sharp_circle_btn : R.drawable.sharp_circle_gray_b9);
        tv_edit_collect.setBackgroundResource(any ? R.drawable.sharp_circle_pink_fae6e6 : R.drawable.sharp_circle_gray_b9);
        tv_edit_collect.setTextColor(any ? 0xFFFF2837 : 0xFFFFFFFF);
        shop_goodsnum.setText(total.selected_goods_count > 99 ? "99" : "" + total.selected_goods_count);
        shop_logo_add.setVisibility(total.selected_goods_count > 99 ? View.VISIBLE : View.GONE);
        tv_totalPrice.setText("¥" + total.amount);
    }

    @Override
    public void shopDataOK(ShopListModel model) {
        loadingDialog.dismiss();
        isPay_button = true;
        recyclerView.refreshComplete();
        has_bonus_lq_symbol = model.has_bonus_lq_symbol;
        can_ling_bonus_type_id = model.can_ling_bonus_type_id;
        ling_bonus_tips = model.ling_bonus_tips;
        tv_checkout.setText(has_bonus_lq_symbol == 1 ? "领券结算" : "结算");
        shopTotalData(model.total_discount, model.total);

        adapter.clearData();
        boolean hasInvalid = model.goods_list_invalid != null && model.goods_list_invalid.size() > 0;
        if (model.cart_goods_list.size() == 0 && !hasInvalid) {
            showEmpty(true);
            adapter.notifyDataSetChanged();
        } else {
            showEmpty(false);
            fillCart(model);
        }
        TabGoodsNumEvent event = new TabGoodsNumEvent();
        event.goods_num = model.cart_total_number;
        eventBus.post(event);
    }

    /**
     * Turns the cart groups into the adapter's header rows and goods rows, as ShopFragment does:
     * each cart_goods_list entry is a header at its row position, consecutive entries with the same
     * zys_text form one shipping zone whose first header keeps the zone's rec ids, activity ids and
     * all-selected state; the selected main goods' rec ids are kept for delete / collect.
     */
    private void fillCart(ShopListModel model) {
        selected_rec_id = new StringBuilder();
        iv_select_all.setImageResource(1 == model.cart_select_alls || model.cart_goods_list.size() == 0
                ? R.mipmap.ic_selectnull : R.mipmap.ic_selected);
        cart_select_alls = model.cart_select_alls;
        is_selected_all = model.cart_select_alls == 0 ? 1 : 0;

        List<List<ShopGoodsModel>> goodList = new ArrayList<>();
        List<CartShopGoodModel> activityList = new ArrayList<>();
        int position = 0;
        int zys_position = 0;
        String zyz_label_id = "";
        StringBuilder rec_ids = new StringBuilder();
        StringBuilder activity_ids = new StringBuilder();
        for (int j = 0; j < model.cart_goods_list.size(); j++) {
            CartShopGoodModel group = model.cart_goods_list.get(j);
            int num = 0;
            for (List<ShopGoodsModel> models : goodList) {
                if (models.size() > 1 && TextUtils.equals(models.get(0).goods_id, models.get(1).parent_id)) {
                    ++num;
                } else {
                    num += models.size();
                }
            }
            int pos = num + position;
            boolean sameZone = TextUtils.equals(group.zys_text, zyz_label_id);
            if (sameZone) {
                zys_position = activityList.size() == 0 ? 0 : zys_position + 1;
            } else {
                zys_position = 0;
            }
            activityList.add(group.setManjian_position(pos).setIsZysFrist(!sameZone).setIsManjian(group.activity_id != 0));
            zyz_label_id = group.zys_text;
            ++position;

            String goods_label = group.activity_id > 0 ? group.activity_label_name + group.activity_id : zyz_label_id;
            group.label = goods_label;
            StringBuilder activitys = new StringBuilder();
            boolean zy_select = true;
            for (List<ShopGoodsModel> row : group.goods_list) {
                for (ShopGoodsModel goods : row) {
                    if (TextUtils.equals("0", goods.is_selected)) {
                        zy_select = false;
                    } else if (TextUtils.equals("0", goods.parent_id)) {
                        if (selected_rec_id.length() > 0) selected_rec_id.append(",");
                        selected_rec_id.append(goods.rec_id);
                    }
                    if (TextUtils.equals("0", goods.parent_id)) {
                        activitys.append(goods.rec_id).append(",");
                    }
                    goods.setActivity_id(group.activity_id + "");
                    goods.label = goods_label;
                }
                goodList.add(row);
            }
            group.activity_rec_id = activitys.toString();
            CartShopGoodModel first = activityList.get(activityList.size() - (zys_position + 1));
            if (!sameZone) {
                rec_ids = new StringBuilder(activitys);
                activity_ids = new StringBuilder().append(group.activity_id).append(",");
                first.isZysAll = zy_select ? 1 : 2;
            } else {
                rec_ids.append(activitys);
                activity_ids.append(group.activity_id).append(",");
                if (!zy_select) {
                    first.isZysAll = 2;
                } else if (first.isZysAll != 2) {
                    first.isZysAll = 1;
                }
            }
            first.zys_rec_id = rec_ids.toString();
            first.zys_activities_id = activity_ids.toString();
            group.isActivityAll = zy_select;
        }
        adapter.setData(activityList);
        for (List<ShopGoodsModel> row : goodList) {
            for (ShopGoodsModel goods : row) {
                goods.pk_type = 0;
                goods.pk_goods = null;
            }
            adapter.addGoods(new ArrayList<>(row));
        }
        adapter.setGoods_over(model.goods_list_invalid);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void shopSelectedDataOK(ShopSelectedModel model, int type) {
        loadingDialog.dismiss();
        if (model.error != 0) return;
        switch (type) {
            case 0:
                adapter.selectChange(selectChangePosition, model.manjian_amount_cha_stage);
                is_selected_all = adapter.isSelectAll();
                break;
            case 1:
                adapter.selectZoneChange(select_zone_is_select, select_zone_label, model.manjian_amount_cha_stage);
                is_selected_all = select_zone_is_select == 1 ? adapter.isSelectAll() : 0;
                break;
            case 2:
                adapter.selectAll(is_selected_all);
                shopPresenter.shopData();
                break;
        }
        cart_select_alls = is_selected_all == 1 ? 0 : 1;
        iv_select_all.setImageResource(is_selected_all == 1 ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
        shopTotalData(model.total_discount, model.total);
    }

    /** Shared reply of delete / collect / invalid goods: show the message, reload on success. */
    private void reloadOnOk(BaseModel model) {
        loadingDialog.dismiss();
        if (!TextUtils.isEmpty(model.message)) ToastUtils2.show(mContext, model.message);
        if ("ok".equalsIgnoreCase(model.status)) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
    }

    @Override
    public void shopDeleteDataOK(BaseModel model) {
        reloadOnOk(model);
    }

    @Override
    public void shopCollectDataOK(BaseModel model) {
        reloadOnOk(model);
    }

    @Override
    public void onInvalidCollectOK(BaseModel model) {
        reloadOnOk(model);
    }

    @Override
    public void shopNumberChangeOK(ShopSelectedModel model) {
        loadingDialog.dismiss();
        if (model.error == 0) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
    }

    @Override
    public void shopDetails(ShopDetailsModel model) {
        loadingDialog.dismiss();
        if (!"ok".equalsIgnoreCase(model.status)) return;
        if (detailsPopup == null) detailsPopup = new ShopDetailsPopup(mContext);
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        // The popup's views exist only from here on.
                        detailsPopup.shopDetails(model);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        ivDown.setImageResource(R.mipmap.up);
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        ivDown.setImageResource(R.mipmap.down);
                    }
                })
                .atView(ll_price_bottom)
                .popupPosition(PopupPosition.Top)
                .isClickThrough(true)
                .asCustom(detailsPopup)
                .show();
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
    }

    /** Reply to "check out": invalid goods or an error reload the cart, else open checkout. */
    @Override
    public void writeOrderDataOK(OrderDetailModel model) {
        loadingDialog.dismiss();
        isPay_button = true;
        if (model.goods_xj == 1 || model.qgl == 1 || TextUtils.equals("ERROR", model.status)) {
            String msg = TextUtils.equals("ERROR", model.status) ? model.message : "部分商品失效啦，请您重新提交";
            new TipsDialog(mContext, msg, null, null, "确定", 2, new TipsDialogClick() {
                @Override
                public void clickCancel(TipsDialog tipsDialog) {
                    clickConfirm(tipsDialog);
                }

                @Override
                public void clickConfirm(TipsDialog tipsDialog) {
                    tipsDialog.dismiss();
                    loadingDialog.show();
                    shopPresenter.shopData();
                }
            }).show();
        } else if (model.buying_goods == null || model.buying_goods.size() <= 0) {
            loadingDialog.show();
            shopPresenter.shopData();
        } else {
            // The order goes to the checkout screen through Hawk, matched by the timestamp.
            Hawk.put("oredr_checkout", model);
            Intent intent = new Intent(mContext, CheckOutActivity.class);
            intent.putExtra("check_out_time", System.currentTimeMillis());
            startActivity(intent);
            enteranim();
        }
    }

    private void checkout() {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("step", "checkout");
        map.put("is_first_req", "1");
        shopOrderPresenter.writeOrder(map);
        isPay_button = false;
    }

    @Override
    public void onClick(View v) {
        if (Utils.isFastDoubleClick()) return;
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
            outanim();
            return;
        }
        if (id == R.id.btnNoData) {
            PreferenceUtils.putInt(mContext, "to_tab", 0);
            MainTabActivity.start(mContext);
            return;
        }
        if (!checkNet()) return;
        if (id == R.id.tv_shop_manager) {
            if (isManager) {
                outManager();
            } else if (adapter.getItemCount() > 0) {
                enterManager();
            }
        } else if (id == R.id.tv_edit_del) {
            outManager();
            delete(selected_rec_id.toString());
        } else if (id == R.id.tv_edit_collect) {
            outManager();
            collect(selected_rec_id.toString());
        } else if (id == R.id.rl_select_all) {
            loadingDialog.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("step", "update_cart_selected");
            if (1 == cart_select_alls) {
                is_selected_all = 1;
                map.put("all", "0");
            } else {
                is_selected_all = 0;
                map.put("all", "1");
            }
            shopPresenter.shopSelectedData(map, 2);
        } else if (id == R.id.ll_dis_tax) {
            if (detailsPopup != null && detailsPopup.isShow()) {
                detailsPopup.dismiss();
            } else {
                loadingDialog.show();
                shopPresenter.shopDetails();
            }
        } else if (id == R.id.shop_checkout) {
            if (!PreferenceUtils.getBoolean(mContext, "is_login")) {
                LoginActivity.start(mContext);
                enteranim();
            } else if (isPay_button) {
                if (has_bonus_lq_symbol == 1) {
                    // Claims the coupons first; either way the order is then checked out.
                    getCouponPresenter.getAllCouponds(can_ling_bonus_type_id, new GetCouponPresenter.GetCallBack() {
                        @Override
                        public void success() {
                            if (!TextUtils.isEmpty(ling_bonus_tips)) ToastUtils2.show(mContext, ling_bonus_tips);
                            checkout();
                        }

                        @Override
                        public void error() {
                            checkout();
                        }
                    });
                } else {
                    checkout();
                }
            }
        }
    }

    @Override
    public void isHasCoupon(IsHasCouponModel model) {
    }

    @Override
    public void doneOrderOK(OrderDoneModel model) {
    }

    @Override
    public void doneOrderError() {
    }

    @Override
    public void useRedpacketSuccess(OrderDetailModel model) {
    }

    @Override
    public void selectIntegral(SelectIntegralModel model) {
    }

    @Override
    public void checkHandySuccess(BaseModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
