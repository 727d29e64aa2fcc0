/*
 * Shows the shopping cart: ShopPresenter.shopData fetches the cart, and shopDataOK rebuilds the
 * list through dealwithShopGoods or switches to the empty state. Each user action builds a HashMap
 * whose "step" key names the server operation and sends it through a presenter; the matching
 * callback dismisses loadingDialog and either patches the adapter in place or fetches the whole
 * cart again. Some request context is stored in fields before a request and read back in its
 * callback (selectChangePosition, select_zone_*, rec_id_attr, goods_id). Checkout goes writeOrder,
 * then writeOrderDataOK, then openCheckOut, while manager mode swaps the bottom bar between
 * checkout and delete/collect.
 */
package com.global.mami.module.shopping.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.ui.gmariotti.recyclerview.adapter.ScaleInAnimatorAdapter;
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.NetWorkUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.IsHasCouponModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.presenter.GetCouponPresenter;
import com.global.mami.module.common.presenter.GoodsPresenter;
import com.global.mami.module.common.ui.OnAddBuyClickListener;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.ui.popup.GoodsSelectPopup;
import com.global.mami.module.common.view.GetCouponView;
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.event.TabGoodsNumEvent;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.CartShopGoodModel;
import com.global.mami.module.shopping.model.MsgEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.model.ShopDetailsModel;
import com.global.mami.module.shopping.model.ShopGoodsModel;
import com.global.mami.module.shopping.model.ShopListModel;
import com.global.mami.module.shopping.model.ShopSelectedModel;
import com.global.mami.module.shopping.model.Total;
import com.global.mami.module.shopping.presenter.ShopOrderPresenter;
import com.global.mami.module.shopping.presenter.ShopPresenter;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.module.shopping.ui.adapter.ShopAdapter;
import com.global.mami.module.shopping.ui.dialog.RefreshView;
import com.global.mami.module.shopping.ui.dialog.ShopDetailsPopup;
import com.global.mami.module.shopping.view.IOrderView;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.module.shopping.view.IShopView;
import com.global.mami.module.signin.model.SelectIntegralModel;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

/**
 * 购物车
 */

public class ShopFragment extends BaseFragment implements IShopView, View.OnClickListener, RefreshView, IOrderView, IPayView, GetCouponView, IGoodsView {

    /**
     * Its height is set to the status bar height in bindView, so the content below starts under
     * the system bar.
     */
    @BindView(R.id.statusView)
    View statusView;
    @BindView(R.id.shop_recycler)
    XRecyclerView recyclerView;

    /**
     * These empty-state views are shown by rlNoData only when the cart has neither valid nor
     * invalid goods.
     */
    @BindView(R.id.ivNoData)
    ImageView ivNoData;
    @BindView(R.id.tvNoData0)
    TextView tvNoData0;
    @BindView(R.id.tvNoData1)
    TextView tvNoData1;
    @BindView(R.id.tvNoData2)
    TextView tvNoData2;
    @BindView(R.id.btnNoData)
    TextView btnNoData;
    @BindView(R.id.rlNoData)
    View rlNoData;

    /**
     * Tapping this row flips the whole cart's selection through a type 2 selection request in
     * onClick.
     */
    @BindView(R.id.rl_select_all)
    View rl_select_all;
    /**
     * The icon shows ic_selected when cart_select_alls is 0 and ic_selectnull otherwise;
     * dealwithShopGoods also shows ic_selectnull for an empty list.
     */
    @BindView(R.id.iv_select_all)
    ImageView iv_select_all;//是否选中全部的商品
    @BindView(R.id.tv_totalPrice)
    TextView tv_totalPrice;//总价
    @BindView(R.id.shop_checkout)
    View shop_checkout;//结算
    @BindView(R.id.tv_checkout)
    TextView tv_checkout;//结算
    /**
     * Counts above 99 are shown as "99" with shop_logo_add visible as a plus marker.
     */
    @BindView(R.id.shop_goodsnum)
    TextView shop_goodsnum;//结算商品的数量
    @BindView(R.id.shop_logo_add)
    View shop_logo_add;//+ 号
    @BindView(R.id.tv_edit_del)
    TextView tv_edit_del;//删除
    @BindView(R.id.tv_edit_collect)
    TextView tv_edit_collect;//收藏
    @BindView(R.id.ll_dis_tax)
    View ll_dis_tax;//明细页面
    @BindView(R.id.rl_edit_bottom)
    View rl_edit_bottom;//编辑状态
    @BindView(R.id.shop_bottom)
    View shop_bottom;//底部状态
    @BindView(R.id.tv_shop_manager)
    TextView tv_shop_manager;//编辑
    @BindView(R.id.ivDown)
    ImageView ivDown;
    @BindView(R.id.tv_shop_clear)
    View tv_shop_clear;//清空
    @BindView(R.id.tv_discount)
    TextView tv_discount;//优惠减金额

    @BindView(R.id.ll_price_bottom)
    View ll_price_bottom;

    /**
     * Wrapped by animatorAdapter, which is what the RecyclerView holds, so data changes are
     * announced through animatorAdapter.notifyDataSetChanged.
     */
    private ShopAdapter adapter;
    private LoadingDialog loadingDialog;
    private ShopPresenter shopPresenter;
    /**
     * Guards checkout against a second submit: set false when writeOrder is sent and back to true
     * in writeOrderDataOK and shopDataOK.
     */
    private boolean isPay_button = true;
    /**
     * True while the bottom bar shows delete/collect instead of price and checkout; changed only
     * by enterManager and outManager.
     */
    private boolean isManager = false;
    /**
     * Server selection flag in inverse form: 0 means every item is selected and 1 means not; it is
     * always kept as the opposite of is_selected_all.
     */
    private int cart_select_alls;

    private ShopOrderPresenter shopOrderPresenter;
    private ScaleInAnimatorAdapter animatorAdapter;
    /**
     * True when the last response held invalid goods; an invalid-only cart still shows the list
     * rather than the empty state.
     */
    private boolean isHasInvalid = false;
    private double totalPrice = 0;
    /**
     * Created on the first details request and reused afterwards, so its isShow state lets
     * ll_dis_tax toggle it.
     */
    private ShopDetailsPopup detailsPopup;
    /**
     * Comma-separated rec_ids of the selected main items (parent_id "0"), rebuilt on each
     * dealwithShopGoods and sent by the bottom delete and collect buttons.
     */
    private StringBuilder selected_rec_id;

    /**
     * Value 1 changes the checkout label to "领券结算" and makes checkout claim coupons before writing
     * the order.
     */
    public int has_bonus_lq_symbol;
    public String can_ling_bonus_type_id; //红包类型ID
    /**
     * After a coupon claim succeeds, checkout proceeds only if this text is non-empty, and the
     * text is shown as a toast.
     */
    public String ling_bonus_tips;

    /**
     * Order matters: bindView creates the presenters, dialog and adapter that initObject then
     * uses, and registerListener runs last once all bound views exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.shop_frag, container, false);
        ButterKnife.bind(this, view);
        bindView();
        initObject();
        registerListener();
        return view;
    }

    private GetCouponPresenter getCouponPresenter;
    private GoodsPresenter goodsPresenter;
    /**
     * Goods id of the item that will replace the cart row being re-specified; sent as new_goods_id
     * by requestAttr and updated when a related item is picked.
     */
    private String goods_id;

    /**
     * Checkout, delete and collect start disabled; shopTotalData enables them once the server
     * reports at least one selected item.
     */
    private void registerListener() {
        rl_select_all.setOnClickListener(this);
        shop_checkout.setOnClickListener(this);
        shop_checkout.setEnabled(false);
        tv_edit_del.setOnClickListener(this);
        tv_edit_del.setEnabled(false);
        tv_edit_collect.setOnClickListener(this);
        ll_dis_tax.setOnClickListener(this);
        tv_edit_collect.setEnabled(false);
        btnNoData.setOnClickListener(this);
    }


    /**
     * The cast of the status view's layout params assumes its parent is a RelativeLayout; any
     * other parent would throw ClassCastException here.
     */
    private void bindView() {
        ViewGroup.LayoutParams layoutParams = statusView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = Utils.getStatusBarHeight(mContext);
        statusView.setLayoutParams((RelativeLayout.LayoutParams) layoutParams);
        getCouponPresenter = new GetCouponPresenter(mContext, this);
        goodsPresenter = new GoodsPresenter(mContext, this);
        loadingDialog = new LoadingDialog(mContext);
        shopOrderPresenter = new ShopOrderPresenter(mContext, this);
        // Placeholder total until the first response reaches shopTotalData.
        tv_totalPrice.setText("¥0.00");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopAdapter();
        animatorAdapter = new ScaleInAnimatorAdapter<>(adapter, recyclerView);
        recyclerView.setAdapter(animatorAdapter);


        //清空选中商品
        RxView.clicks(tv_shop_clear).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Utils.isFastDoubleClick drops a repeated tap so a second confirm dialog does not
                // stack.
                if (!Utils.isFastDoubleClick()) {
                    new TipsDialog(mContext, "您确定清空全部商品吗？", null,
                            "取消", "确定", 1, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                            if (NetWorkUtils.isNetworkAvailable(mContext)) {
                                loadingDialog.show();
                                HashMap<String, String> map = new HashMap<String, String>();
                                map.put("step", "clear");
                                shopPresenter.invalidCollect(map);
                            } else {
                                ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                            }
                        }
                    }).show();
                }
            }
        });

        //管理,完成
        RxView.clicks(tv_shop_manager).subscribe(aVoid -> {
            if (!Utils.isFastDoubleClick()) {
                if (isManager) {
                    outManager();
                } else {
                    if (adapter.getItemCount() > 0) {
                        if (NetWorkUtils.isNetworkAvailable(mContext)) {
                            enterManager();
                        } else {
                            ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the delete/collect bar and hides checkout and the price line; the label turns red
     * 0xFFFF2837 to read "完成".
     */
    private void enterManager() {
        isManager = true;
        tv_shop_manager.setText("完成");
        tv_shop_manager.setTextColor(0xFFFF2837);
        rl_edit_bottom.setVisibility(View.VISIBLE);
        shop_checkout.setVisibility(View.GONE);
        ll_price_bottom.setVisibility(View.GONE);
    }

    /**
     * Restores the checkout bar; it is also called on resume and on external refreshes so a stale
     * edit state never survives a reload.
     */
    private void outManager() {
        isManager = false;
        tv_shop_manager.setText("管理");
        tv_shop_manager.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
        rl_edit_bottom.setVisibility(View.GONE);
        shop_checkout.setVisibility(View.VISIBLE);
        ll_price_bottom.setVisibility(View.VISIBLE);
    }


    /**
     * Acts only when the top actions were hidden by the empty state; it brings them back and
     * forces normal mode, so a cart that refills does not open in edit mode.
     */
    private void resumeTopManager() {
        if (tv_shop_manager.getVisibility() == View.GONE) {
            tv_shop_manager.setVisibility(View.VISIBLE);
            tv_shop_clear.setVisibility(View.VISIBLE);
            outManager();
        }
    }

    /**
     * Hides the top manage and clear actions for an empty cart; it does not touch isManager.
     */
    private void closeTopManager() {
        tv_shop_manager.setVisibility(View.GONE);
        tv_shop_clear.setVisibility(View.GONE);
    }


    /**
     * The first load runs only with a network; otherwise the "net_available" observer in
     * liveDataBus fetches the cart later.
     */
    private void initObject() {
        shopPresenter = new ShopPresenter(mContext, this);
        if (NetWorkUtils.isNetworkAvailable(mContext)) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
        adapter.setOnPriceChange(new ShopAdapter.OnPriceChangeListener() {
            @Override
            public void onSelectChange(String rec_id, String activity_id, int position) {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    loadingDialog.show();
                    selectChangePosition = position;
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("step", "update_cart_selected");
                    map.put("rec_id", rec_id);
                    map.put("activity_id", activity_id);
                    shopPresenter.shopSelectedData(map, 0);
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }
            }

            @Override
            public void selectAllGoods(int is_select, String ids, String activity_id, String label) {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    select_zone_is_select = is_select;
                    select_zone_label = label;
                    loadingDialog.show();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("step", "update_cart_select_zone");
                    map.put("is_select", is_select + "");
                    map.put("ids", ids);
                    map.put("activity_id", activity_id);
                    shopPresenter.shopSelectedData(map, 1);
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }
            }

            @Override
            public void deleteItem(final String rec_id, String activity_id, int position) {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    delete(rec_id, activity_id, position);
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }

            }

            @Override
            public void collectItem(String rec_id) {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    collect(rec_id);
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }

            }

            @Override
            public void onNumChange(final String rec_id, int number, String goods_id, boolean b, double v, boolean isAdd, String goods_gc) {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("step", "update_group_cart");
                    map.put("rec_id", rec_id);
                    map.put("number", String.valueOf(number));
                    map.put("goods_id", goods_id);
                    shopPresenter.shopNumberChangeData(map);
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }

            }

            @Override
            public void onCardViewClicked(String goods_id, String pkid, String goods_thumb) {
                GoodsActivity.start(mContext, goods_id, pkid, goods_thumb);
                enteranim();
            }

            @Override
            public void onInvalidClear() {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    new TipsDialog(mContext, "您确定清空失效商品吗？", null,
                            "取消", "确定", 1, new TipsDialogClick() {
                        @Override
                        public void clickCancel(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                        }

                        @Override
                        public void clickConfirm(TipsDialog tipsDialog) {
                            tipsDialog.dismiss();
                            loadingDialog.show();
                            HashMap<String, String> map = new HashMap<String, String>();
                            map.put("step", "clear_invalid");
                            shopPresenter.invalidCollect(map);
                        }
                    }).show();
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }

            }

            @Override
            public void onInvalidCollect() {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    loadingDialog.show();
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("step", "invalid_to_collect");
                    shopPresenter.invalidCollect(map);
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }

            }

            @Override
            public void clickAttr(String goods_number, String goods_id, String rec_id, String activity_id) {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    rec_id_attr = rec_id;
                    loadingDialog.show();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", goods_id);
                    map.put("rec_id", rec_id);
                    goodsPresenter.getGoodsData1(map);
                } else {
                    ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
                }


            }

        });
        // shopDataOK stops the pull spinner on a reply; the 5000 ms delayed refreshComplete stops
        // it anyway if no reply arrives.
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    shopPresenter.shopData();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.refreshComplete();
                        }
                    }, 5000);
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
    }

    /**
     * A comma in rec_id means several items: "12,15" sends batch_to_collect, while "12" sends
     * drop_to_collect; both pass the ids under "id".
     */
    private void collect(String rec_id) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<String, String>();
        if (rec_id.contains(",")) {
            map.put("step", "batch_to_collect");
        } else {
            map.put("step", "drop_to_collect");
        }
        map.put("id", rec_id);
        shopPresenter.shopCollectData(map);
    }

    /**
     * Same single/batch choice as collect; "4,9" sends batch_drop_goods and "4" sends drop_goods,
     * with the result handled by shopDeleteDataOK.
     */
    private void delete(String rec_id, String activityId, final int position) {
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<String, String>();
        if (rec_id.contains(",")) {
            map.put("step", "batch_drop_goods");
        } else {
            map.put("step", "drop_goods");
        }
        map.put("id", rec_id);
        shopPresenter.shopDeleteData(map);
    }


    /**
     * The details row appears when discount or tax is positive, and the discount line only for a
     * positive discount; e.g. discount 0 and tax 3.2 show the row without the discount text.
     */
    private void shopTotalData(float total_discount, Total total) {
        if (total_discount > 0 || total.tax_price > 0) {
            ll_dis_tax.setVisibility(View.VISIBLE);
            if (total_discount > 0) {
                tv_discount.setVisibility(View.VISIBLE);
                tv_discount.setText("优惠减¥" + Utils.format00(total_discount));
            } else {
                tv_discount.setVisibility(View.GONE);
            }
        } else {
            ll_dis_tax.setVisibility(View.GONE);
        }
        // At least one selected item enables checkout, delete and collect with active styling;
        // zero disables all three and grays them.
        if (total.selected_goods_count > 0) {
            shop_checkout.setBackgroundResource(R.drawable.sharp_circle_btn);
            shop_checkout.setEnabled(true);
            tv_edit_del.setBackgroundResource(R.drawable.sharp_circle_btn);
            tv_edit_del.setEnabled(true);
            tv_edit_collect.setBackgroundResource(R.drawable.sharp_circle_pink_fae6e6);
            tv_edit_collect.setTextColor(0xFFFF2837);
            tv_edit_collect.setEnabled(true);
            // e.g. 120 selected items show "99" plus the marker; 37 show "37" with no marker.
            if (total.selected_goods_count > 99) {
                shop_goodsnum.setText("99");
                shop_logo_add.setVisibility(View.VISIBLE);
            } else {
                shop_goodsnum.setText("" + total.selected_goods_count);
                shop_logo_add.setVisibility(View.GONE);
            }
        } else {
            shop_goodsnum.setText("0");
            shop_logo_add.setVisibility(View.GONE);
            shop_checkout.setBackgroundResource(R.drawable.sharp_circle_gray_b9);
            shop_checkout.setEnabled(false);
            tv_edit_del.setBackgroundResource(R.drawable.sharp_circle_gray_b9);
            tv_edit_del.setEnabled(false);
            tv_edit_collect.setBackgroundResource(R.drawable.sharp_circle_gray_b9);
            tv_edit_collect.setTextColor(0xFFFFFFFF);
            tv_edit_collect.setEnabled(false);
        }
        // The label shows total.amount, while totalPrice keeps total.goods_amount.
        totalPrice = total.goods_amount;
        tv_totalPrice.setText("¥" + total.amount);
    }

    /**
     * Every full cart reply ends here, so checkout is unlocked again and any pull spinner stops
     * before the list is rebuilt.
     */
    @Override
    public void shopDataOK(ShopListModel model) {
        loadingDialog.dismiss();
        isPay_button = true;
        recyclerView.refreshComplete();

        has_bonus_lq_symbol = model.has_bonus_lq_symbol;
        can_ling_bonus_type_id = model.can_ling_bonus_type_id;
        ling_bonus_tips = model.ling_bonus_tips;
        // Value 1 means coupons are available, which onClick uses to claim them before checkout.
        if (has_bonus_lq_symbol == 1) {
            tv_checkout.setText("领券结算");
        } else {
            tv_checkout.setText("结算");
        }

        shopTotalData(model.total_discount, model.total);

        // The adapter is cleared before both branches, so the empty state never shows rows from an
        // earlier reply.
        adapter.clearData();
        if (model.goods_list_invalid != null && model.goods_list_invalid.size() > 0) {
            isHasInvalid = true;
        } else {
            isHasInvalid = false;
        }
        // cart_goods_list must be non-null here because its size is read; goods_list_invalid is
        // null-checked.
        if (model.cart_goods_list.size() == 0 && !isHasInvalid) {
            isNoData = true;
            closeTopManager();
            rlNoData.setVisibility(View.VISIBLE);
            shop_bottom.setVisibility(View.GONE);
            animatorAdapter.notifyDataSetChanged();
        } else {
            isNoData = false;
            resumeTopManager();
            rlNoData.setVisibility(View.GONE);
            shop_bottom.setVisibility(View.VISIBLE);
            dealwithShopGoods(model);
        }

        // Posts cart_total_number on every reply so other screens listening for TabGoodsNumEvent
        // can update their count.
        TabGoodsNumEvent event = new TabGoodsNumEvent();
        event.goods_num = model.cart_total_number;
        eventBus.post(event);
    }

    /**
     * Turns the server blocks into adapter data: each cart_goods_list entry becomes a header row
     * in activityList, and its goods lists are added after it with addGoods. Consecutive blocks
     * sharing zys_text form one group whose first block collects the rec_ids, activity ids and
     * select-all state of the whole group.
     */
    private void dealwithShopGoods(ShopListModel model) {
        selected_rec_id = new StringBuilder();

        // ic_selectnull for cart_select_alls 1 or an empty valid list, since an invalid-only cart
        // has nothing to select.
        if (1 == model.cart_select_alls || model.cart_goods_list.size() == 0) {
            iv_select_all.setImageResource(R.mipmap.ic_selectnull);
        } else {
            iv_select_all.setImageResource(R.mipmap.ic_selected);
        }

        cart_select_alls = model.cart_select_alls;

        // is_selected_all is the inverse of cart_select_alls: server 0 (all selected) becomes 1
        // here.
        if (model.cart_select_alls == 0) {
            is_selected_all = 1;
        } else {
            is_selected_all = 0;
        }

        // goodList holds every goods list already emitted, in adapter order, and is used both for
        // counting rows and for the addGoods pass.
        List<List<ShopGoodsModel>> goodList = new ArrayList<>();
        List<CartShopGoodModel> activityList = new ArrayList<>();
        // position counts block headers emitted so far and pos is the adapter row of the current
        // header.
        int position = 0;
        int pos = 0;

        // Offset of the current block from its group's first block, so activityList.size() -
        // (zys_position + 1) indexes that first block.
        int zys_position = 0;
        StringBuilder rec_ids = new StringBuilder();
        StringBuilder activity_ids = new StringBuilder();
        String zyz_label_id = "";

        // Row counting: a list whose second item has parent_id equal to the first item's goods_id
        // is one row (a main item with attachments), and any other list adds its size; e.g. two
        // blocks of one single item each put the second header at 0 + 1 + 1 = 2.
        for (int j = 0; j < model.cart_goods_list.size(); j++) {
            int activity_id = model.cart_goods_list.get(j).activity_id;
            int num = 0;
            for (List<ShopGoodsModel> models : goodList) {
                if (models.size() > 1) {
                    if (TextUtils.equals(models.get(0).goods_id, models.get(1).parent_id))
                        ++num;
                    else
                        num += models.size();
                } else {
                    num += models.size();
                }
            }
            pos = num + position;
            boolean zyzComp = false;
            // A block whose zys_text equals the previous block's continues that group; since
            // zyz_label_id starts as "", a first block with empty zys_text also takes this branch,
            // with zys_position 0 pointing at itself.
            if (TextUtils.equals(model.cart_goods_list.get(j).zys_text, zyz_label_id)) {
                zyzComp = true;
                if (activityList.size() == 0) {
                    zys_position = 0;
                } else {
                    zys_position++;
                }

                // Any non-zero activity_id marks a promotion block via setIsManjian(true).
                if (activity_id != 0) {
                    activityList.add(model.cart_goods_list.get(j).setManjian_position(pos).setIsZysFrist(false).setIsManjian(true));
                } else {
                    activityList.add(model.cart_goods_list.get(j).setManjian_position(pos).setIsZysFrist(false).setIsManjian(false));
                }

                zyz_label_id = model.cart_goods_list.get(j).zys_text;
            } else {
                zyzComp = false;
                if (activity_id != 0) {
                    activityList.add(model.cart_goods_list.get(j).setManjian_position(pos).setIsZysFrist(true).setIsManjian(true));
                } else {
                    activityList.add(model.cart_goods_list.get(j).setManjian_position(pos).setIsZysFrist(true).setIsManjian(false));
                }

                zyz_label_id = model.cart_goods_list.get(j).zys_text;
                zys_position = 0;
            }
            ++position;

            // Promotion blocks get label activity_label_name + activity_id, e.g. name "满减" and id
            // 12 give "满减12"; other blocks use the group's zys_text, so selectZoneChange can match
            // rows by label.
            String goods_label = (model.cart_goods_list.get(j).activity_id > 0) ?
                    model.cart_goods_list.get(j).activity_label_name + model.cart_goods_list.get(j).activity_id
                    : zyz_label_id;
            model.cart_goods_list.get(j).label = goods_label;
            //全选业务
            StringBuilder activitys = new StringBuilder();
            // Turns false as soon as any item in the block has is_selected "0"; it decides
            // isZysAll and isActivityAll below.
            boolean zy_select = true;
            for (int k = 0; k < model.cart_goods_list.get(j).goods_list.size(); k++) {
                for (int i = 0; i < model.cart_goods_list.get(j).goods_list.get(k).size(); i++) {
                    if (TextUtils.equals("0", model.cart_goods_list.get(j).goods_list.get(k).get(i).is_selected)) {
                        zy_select = false;
                    } else {

                        // Only main items (parent_id "0") are added to selected_rec_id, so
                        // attachments are never sent on their own to delete or collect.
                        if (TextUtils.equals("0", model.cart_goods_list.get(j).goods_list.get(k).get(i).parent_id)) {
                            if (selected_rec_id.length() > 0)
                                selected_rec_id.append(",");

                            selected_rec_id.append(model.cart_goods_list.get(j).goods_list.get(k).get(i).rec_id);
                        }

                    }
                    // activitys gathers every main item's rec_id with a trailing comma, selected
                    // or not, e.g. "5,7,".
                    if (TextUtils.equals("0", model.cart_goods_list.get(j).goods_list.get(k).get(i).parent_id)) {
                        activitys.append(model.cart_goods_list.get(j).goods_list.get(k).get(i).rec_id);
                        activitys.append(",");
                    }
                    // Each item gets its block's activity_id as a string and the block label,
                    // which the adapter uses for group operations.
                    model.cart_goods_list.get(j).goods_list.get(k).get(i).setActivity_id(activity_id + "");
                    //将配品标签添加到商品数据中
                    model.cart_goods_list.get(j).goods_list.get(k).get(i).label = goods_label;
                }

                goodList.add(model.cart_goods_list.get(j).goods_list.get(k));
            }

            // activity_rec_id holds only this block's main rec_ids, while zys_rec_id on the
            // group's first block holds the whole group's.
            activityList.get(activityList.size() - 1).activity_rec_id = activitys.toString();

            // The first block of a group resets the accumulators and sets isZysAll to 1 when every
            // item is selected and 2 otherwise.
            if (!zyzComp) {
                //分组首项,重新累计本组的rec_id和活动id
                rec_ids = new StringBuilder();
                rec_ids.append(activitys);
                activityList.get(activityList.size() - 1).zys_rec_id = rec_ids.toString();
                activity_ids = new StringBuilder();
                activity_ids.append(model.cart_goods_list.get(j).activity_id);
                activity_ids.append(",");
                activityList.get(activityList.size() - 1).zys_activities_id = activity_ids.toString();
                if (zy_select) {
                    activityList.get(activityList.size() - 1).isZysAll = 1;
                    activityList.get(activityList.size() - 1).isActivityAll = true;
                } else {
                    activityList.get(activityList.size() - 1).isZysAll = 2;
                    activityList.get(activityList.size() - 1).isActivityAll = false;
                }
            } else {
                // A continuation appends to the first block's strings, e.g. blocks with "5,7," and
                // "9," leave zys_rec_id "5,7,9," and zys_activities_id like "0,12,".
                rec_ids.append(activitys);
                activityList.get(activityList.size() - (zys_position + 1)).zys_rec_id = rec_ids.toString();
                activity_ids.append(model.cart_goods_list.get(j).activity_id);
                activity_ids.append(",");
                activityList.get(activityList.size() - (zys_position + 1)).zys_activities_id = activity_ids.toString();
                if (zy_select) {
                    // Once any block has set the group to 2 (not all selected), later fully
                    // selected blocks cannot raise it back to 1.
                    if (activityList.get(activityList.size() - (zys_position + 1)).isZysAll != 2) {
                        activityList.get(activityList.size() - (zys_position + 1)).isZysAll = 1;
                    }
                    activityList.get(activityList.size() - 1).isActivityAll = true;
                } else {
                    activityList.get(activityList.size() - (zys_position + 1)).isZysAll = 2;
                    activityList.get(activityList.size() - 1).isActivityAll = false;
                }
            }


        }


        adapter.setData(activityList);

        List<ShopGoodsModel> newgoodarr;
        // Goods are added in the same order as goodList so they follow the header positions
        // computed above; pk_type and pk_goods are reset on every item.
        for (List<ShopGoodsModel> good : goodList) {
            newgoodarr = new ArrayList<>();

            if (good.size() > 1) {
                for (int i = 0; i < good.size(); i++) {
                    good.get(i).pk_type = 0;
                    good.get(i).pk_goods = null;
                    newgoodarr.add(good.get(i));
                }
            } else {
                // Each inner goods list must hold at least one item, since get(0) is read.
                good.get(0).pk_type = 0;
                good.get(0).pk_goods = null;
                newgoodarr.add(good.get(0));
            }

            adapter.addGoods(newgoodarr);
        }

        adapter.setGoods_over(model.goods_list_invalid);
        animatorAdapter.notifyDataSetChanged();
    }

    /**
     * Mirror of cart_select_alls: 1 means the whole cart is selected.
     */
    private int is_selected_all;
    /**
     * Adapter position of the row whose selection request is pending, read by shopSelectedDataOK
     * type 0.
     */
    private int selectChangePosition;
    /**
     * select_zone_is_select and select_zone_label hold the pending zone request for
     * shopSelectedDataOK type 1.
     */
    private int select_zone_is_select;
    private String select_zone_label;

    /**
     * type tells which request this answers: 0 patches one row, 1 patches a zone, and 2 marks
     * every row and then fetches the cart again. A reply with error != 0 only dismisses the dialog
     * and leaves the list and icons as they were.
     */
    @Override
    public void shopSelectedDataOK(ShopSelectedModel model, int type) {
        loadingDialog.dismiss();
        if (model.error == 0) {
            switch (type) {
                case 0:
                    adapter.selectChange(selectChangePosition, model.manjian_amount_cha_stage);
                    is_selected_all = adapter.isSelectAll();
                    break;
                case 1:
                    adapter.selectZoneChange(select_zone_is_select, select_zone_label, model.manjian_amount_cha_stage);
                    // Selecting a zone may complete the cart, so the adapter is asked; deselecting
                    // one always means not all selected.
                    if (select_zone_is_select == 1) {
                        is_selected_all = adapter.isSelectAll();
                    } else {
                        is_selected_all = 0;
                    }
                    break;
                case 2:
                    adapter.selectAll(is_selected_all);
                    shopPresenter.shopData();
                    break;
            }
            // e.g. after a zone deselect is_selected_all is 0, so cart_select_alls becomes 1 and
            // the icon shows ic_selectnull.
            if (is_selected_all == 1)
                cart_select_alls = 0;
            else
                cart_select_alls = 1;
            iv_select_all.setImageResource(is_selected_all == 1 ? R.mipmap.ic_selected : R.mipmap.ic_selectnull);
            shopTotalData(model.total_discount, model.total);
        }
    }

    /**
     * Also receives the spec-change result from requestAttr, which uses shopDeleteData; any
     * non-empty message is toasted and "OK" or "ok" triggers a refetch.
     */
    @Override
    public void shopDeleteDataOK(BaseModel model) {
        loadingDialog.dismiss();
        if (!TextUtils.isEmpty(model.message))
            ToastUtils2.show(mContext, model.message);
        if (TextUtils.equals("OK", model.status) || TextUtils.equals("ok", model.status)) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
    }

    /**
     * Only the exact statuses "OK" and "ok" refetch; any other status keeps the current list.
     */
    @Override
    public void shopCollectDataOK(BaseModel model) {
        loadingDialog.dismiss();
        if (!TextUtils.isEmpty(model.message))
            ToastUtils2.show(mContext, model.message);
        if (TextUtils.equals("OK", model.status) || TextUtils.equals("ok", model.status)) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
    }

    /**
     * Answers all three invalidCollect steps: "clear", "clear_invalid" and "invalid_to_collect".
     */
    @Override
    public void onInvalidCollectOK(BaseModel model) {
        loadingDialog.dismiss();
        if (!TextUtils.isEmpty(model.message))
            ToastUtils2.show(mContext, model.message);
        if (TextUtils.equals("OK", model.status) || TextUtils.equals("ok", model.status)) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
    }

    /**
     * On success the full cart is reloaded so totals and promotion stages come from the server
     * rather than from local arithmetic.
     */
    @Override
    public void shopNumberChangeOK(ShopSelectedModel model) {
        loadingDialog.dismiss();
        if (model.error == 0) {
            loadingDialog.show();
            shopPresenter.shopData();
        }
    }

    /**
     * The popup is anchored above ll_price_bottom and filled in beforeShow, so the reused instance
     * shows this reply's figures; onShow and onDismiss flip the arrow icon. model.status must be
     * non-null.
     */
    @Override
    public void shopDetails(final ShopDetailsModel model) {
        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            if (detailsPopup == null)
                detailsPopup = new ShopDetailsPopup(mContext);
            new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                    ivDown.setImageResource(R.mipmap.up);
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    ivDown.setImageResource(R.mipmap.down);
                }

                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onCreated(BasePopupView popupView) {
                }

                @Override
                public void beforeShow(BasePopupView popupView) {
                    detailsPopup.shopDetails(model);
                }

                @Override
                public void beforeDismiss(BasePopupView popupView) {
                }

                @Override
                public void onClickOutside(BasePopupView popupView) {
                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {
                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                }
            })
                    .atView(ll_price_bottom)
                    .popupPosition(PopupPosition.Top)
                    .animationDuration(500)
                    .isClickThrough(true)
                    .asCustom(detailsPopup)
                    .show();

        }
    }

    /**
     * Checks run in order: invalid goods (goods_xj or qgl equal 1), then an "ERROR" status, then
     * an empty buying_goods list, and only then checkout; the first three refetch the cart, the
     * first two after either dialog button.
     */
    @Override
    public void writeOrderDataOK(OrderDetailModel model) {
        loadingDialog.dismiss();
        isPay_button = true;
        if (model.goods_xj == 1 || model.qgl == 1) {
            new TipsDialog(mContext, "部分商品失效啦，请您重新提交", null, null, "确定", 2, new TipsDialogClick() {
                @Override
                public void clickCancel(TipsDialog tipsDialog) {
                    tipsDialog.dismiss();
                    loadingDialog.show();
                    shopPresenter.shopData();
                }

                @Override
                public void clickConfirm(TipsDialog tipsDialog) {
                    tipsDialog.dismiss();
                    loadingDialog.show();
                    shopPresenter.shopData();
                }
            }).show();
        } else if (TextUtils.equals("ERROR", model.status)) {
            new TipsDialog(mContext, model.message, null, null, "确定", 2, new TipsDialogClick() {
                @Override
                public void clickCancel(TipsDialog tipsDialog) {
                    tipsDialog.dismiss();
                    loadingDialog.show();
                    shopPresenter.shopData();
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
            openCheckOut(model);
        }
    }


    /**
     * The order model is stored in Hawk under "oredr_checkout" rather than in the intent; the
     * intent carries only the timestamp, which is also kept in checkOutTime.
     */
    public void openCheckOut(OrderDetailModel orderDetailModel) {
        Hawk.put("oredr_checkout", orderDetailModel);
        checkOutTime = System.currentTimeMillis();
        Intent intent = new Intent(mContext, CheckOutActivity.class);
        intent.putExtra("check_out_time", checkOutTime);
        startActivity(intent);
        enteranim();
    }

    public long checkOutTime;

    /**
     * The network check runs before the double-click guard, so offline taps show a toast for every
     * id and nothing else happens.
     */
    @Override
    public void onClick(View v) {
        if (NetWorkUtils.isNetworkAvailable(mContext)) {
            if (!Utils.isFastDoubleClick()) {
                switch (v.getId()) {
                    // Manager mode is left before deleting; selected_rec_id comes from the last
                    // dealwithShopGoods, not from what the adapter shows now.
                    case R.id.tv_edit_del: //删除
                        outManager();
                        delete(selected_rec_id.toString(), "0", 0);
                        break;
                    case R.id.tv_edit_collect:  //收藏
                        outManager();
                        collect(selected_rec_id.toString());
                        break;
                    // Flags are flipped before the reply: from cart_select_alls 1 the request
                    // sends all "0" and is_selected_all becomes 1; from 0 it sends all "1".
                    case R.id.rl_select_all: { //选取全部
                        loadingDialog.show();
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("step", "update_cart_selected");
                        if (1 == cart_select_alls) {
                            cart_select_alls = 0;
                            is_selected_all = 1;
                            map.put("all", "0");
                        } else {
                            is_selected_all = 0;
                            cart_select_alls = 1;
                            map.put("all", "1");
                        }
                        shopPresenter.shopSelectedData(map, 2);
                        break;
                    }
                    // Second tap closes an open popup; otherwise details are fetched and shown by
                    // shopDetails.
                    case R.id.ll_dis_tax: //明细展示
                        if (detailsPopup != null && detailsPopup.isShow()) {
                            detailsPopup.dismiss();
                        } else {
                            loadingDialog.show();
                            shopPresenter.shopDetails();
                        }
                        break;
                    case R.id.shop_checkout: //结算
                        // Not logged in opens LoginActivity instead of checking out.
                        if (PreferenceUtils.getBoolean(mContext, "is_login")) {
                            if (isPay_button) {
                                if (has_bonus_lq_symbol == 1) {
                                    // With coupons available they are claimed first: success with
                                    // non-empty ling_bonus_tips checks out and also refetches the
                                    // cart, success with empty tips only refetches, and error
                                    // checks out anyway.
                                    getCouponPresenter.getAllCouponds(can_ling_bonus_type_id, new GetCouponPresenter.GetCallBack() {
                                        @Override
                                        public void success() {
                                            if (!TextUtils.isEmpty(ling_bonus_tips)) {
                                                ToastUtils2.show(mContext, ling_bonus_tips);
                                                loadingDialog.show();
                                                HashMap<String, String> map = new HashMap<>();
                                                map.put("step", "checkout");
                                                map.put("is_first_req", "1");
                                                shopOrderPresenter.writeOrder(map);
                                                isPay_button = false;
                                            }
                                            loadingDialog.show();
                                            shopPresenter.shopData();
                                        }

                                        @Override
                                        public void error() {
                                            loadingDialog.show();
                                            HashMap<String, String> map = new HashMap<>();
                                            map.put("step", "checkout");
                                            map.put("is_first_req", "1");
                                            shopOrderPresenter.writeOrder(map);
                                            isPay_button = false;
                                        }
                                    });
                                } else {
                                    loadingDialog.show();
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("step", "checkout");
                                    map.put("is_first_req", "1");
                                    shopOrderPresenter.writeOrder(map);
                                    isPay_button = false;
                                }
                            }
                        } else {
                            startActivity(new Intent(mContext, LoginActivity.class));
                            enteranim();
                        }
                        break;
                    // Assumes the host activity is a MainTabActivity; any other host would throw
                    // ClassCastException.
                    case R.id.btnNoData: //回到首页
                        ((MainTabActivity) getActivity()).toMain();
                        break;
                }
            }
        } else {
            ToastUtils2.show(mContext, "连接暂时中断,请检查网络");
        }
    }

    /**
     * rec_id of the cart row whose spec is being changed, set in clickAttr and reused for
     * related-goods reloads and requestAttr.
     */
    private String rec_id_attr;

    /**
     * The coupon, goods and order view callbacks that are left empty here have no effect on this
     * screen.
     */
    @Override
    public void isHasCoupon(IsHasCouponModel model) {


    }

    @Override
    public void getCartNumber(CartNumberModel body) {
    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel model) {

    }

    @Override
    public void addBook(AddBookingModel model) {
    }

    /**
     * The dialog is dismissed whatever the reply; the spec popup opens only for status "ok" (any
     * case) with non-null businesses.
     */
    @Override
    public void goodsDetailData(GoodsPayLoadModel model, String goodsId) {
        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            if (model.businesses != null) {
                showGoodsSelectView(model);
            }
        }
    }

    @Override
    public void goodsDetailData2(GoodDetails2 details, int type) {
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
    }

    @Override
    public void add2CartOneStepSuccess(Add2CartResponseModel model) {
    }

    @Override
    public void add2CartError(String error) {
    }

    @Override
    public void selectIntegral(SelectIntegralModel model) {
    }

    @Override
    public void addGroupSuccess(GroupAddModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getOrderSuccess(OrderDetailModel body) {

    }

    @Override
    public void checkHandySuccess(BaseModel model) {

    }

    @Override
    public void useRedpacketSuccess(OrderDetailModel body) {

    }

    @Override
    public void payDataOK(OrderPayModel body) {
    }

    @Override
    public void isPayOK(OrderPayModel body) {
    }

    @Override
    public void doneOrderOK(OrderDoneModel body) {
    }

    @Override
    public void doneOrderError() {
    }

    @Override
    public void getGroupOrderSuccess(OrderDetailModel body) {

    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel body) {

    }

    @Override
    public void saveGoods(SaveGoodsModel body) {
    }

    @Override
    public void getGroupDetailSuccess(GroupDetailModel body) {
    }

    /**
     * Opens or reuses the spec popup for the row in rec_id_attr and fills it after a 100 ms delay,
     * so a popup that is already open when a related item reloads is refilled in place. The price
     * is goods_gc times the unit price, e.g. goods_gc 2 and "12.50" give 25.0; pictures needs at
     * least one entry.
     */
    private void showGoodsSelectView(GoodsPayLoadModel model) {
        float price = model.businesses.goods.goods_gc * LangUtils.turnIrregularPriceIntofloat(model.businesses.goods.goods_price_dj);


        if (goodsSelectView == null) {
            goodsSelectView = new GoodsSelectPopup(requireActivity());
        }
        // Show is skipped when the popup is already up, so reloading for a related good does not
        // stack a second popup.
        if (!goodsSelectView.isShow()) {
            new XPopup.Builder(requireActivity())
                    .moveUpToKeyboard(false)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(false)
                    .asCustom(goodsSelectView)
                    .show();
        }
        goods_id = model.businesses.goods.goods_id;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                goodsSelectView.setGoodId(model.businesses.goods_id);
                goodsSelectView.setGoodsImage(model.businesses.pictures.get(0).img_url);
                goodsSelectView.setSinglePrice(LangUtils.turnIrregularPriceIntofloat(model.businesses.goods.goods_price_dj));
                goodsSelectView.setGoodsName(model.businesses.goods.goods_name);
                goodsSelectView.setPrice(price);
                goodsSelectView.setPlace(model.businesses.goods.goods_zyfs_sm);
                goodsSelectView.setZhiyouLabels(model.businesses.goods.tan_zybz_labels);
                goodsSelectView.setSpecModeList(model.businesses.specification, model.businesses.goods.tokio != null);
                goodsSelectView.setMilkTitle(model.businesses.related_goods_list_title_v2);
                if (model.businesses.related_goods_list_style == 1) {
                    goodsSelectView.setRelatedListV2(model.businesses.related_goods_list_v2,
                            model.businesses.goods.tokio != null, (relatedId, pkId) -> {
                                goods_id = relatedId;
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", relatedId);
                                map.put("rec_id", rec_id_attr);
                                if (StringUtils.isNotEmpty(pkId))
                                    map.put("pkid", pkId);
                                loadingDialog.show();
                                goodsPresenter.getGoodsData1(map);
                            });
                } else {
                    goodsSelectView.setRelatedList(model.businesses.related_goods_list,
                            model.businesses.goods.tokio != null, (relatedId, pkId) -> {
                                goods_id = relatedId;
                                HashMap<String, String> map = new HashMap<>();
                                map.put("id", relatedId);
                                map.put("rec_id", rec_id_attr);
                                if (StringUtils.isNotEmpty(pkId))
                                    map.put("pkid", pkId);
                                loadingDialog.show();
                                goodsPresenter.getGoodsData1(map);
                            });
                }
                goodsSelectView.setHuaBei(model.businesses.goods.tokio);
                goodsSelectView.setGoodsGc(model.businesses.goods.goods_gc, model.businesses.goods.is_limit_qty, model.businesses.goods.goods_gc_text_num, model.businesses.goods.goods_limitqty_error_text);
                goodsSelectView.setGoodsWeight(model.businesses.goods.goods_weight);
                goodsSelectView.setGoodsNumber(model.businesses.goods.goods_number);
                //=========特价商品======================
                goodsSelectView.setGoodsPriceDiscounted(model.businesses.goods.goods_total_price_discounted,
                        model.businesses.goods.goods_second_dj, model.businesses.goods.goods_second_label,
                        model.businesses.goods.group_price
                );
                goodsSelectView.setFastBuy();
                goodsSelectView.setFastBuyText("确定");
                goodsSelectView.setIsPrimeGift(model.businesses.goods.is_prime_gift);
                // A new price triggers an isHasCoupon query, whose reply lands in the empty
                // isHasCoupon callback.
                goodsSelectView.setGetPrice(newPrice -> {
                    if (getCouponPresenter != null)
                        getCouponPresenter.isHasCoupon(model.businesses.goods_id, newPrice + "");
                });
                goodsSelectView.setOnAddBuyClickListener(new OnAddBuyClickListener() {
                    @Override
                    public void clickBuy(int num, HashMap<String, String> map, int id) {
                        // isSpecChosen returns 1 when a spec is still empty (popup stays open), 2
                        // with values in specStrs, and 0 for a null map (sent with no spec).
                        int i = isSpecChosen(map);
                        if (i == 1) {
                            return;
                        }
                        if (i == 2) {
                            String[] s = new String[specStrs.size()];
                            for (int i1 = 0; i1 < s.length; i1++) {
                                s[i1] = specStrs.get(i1);
                            }
                            requestAttr(num, s);
                            goodsSelectView.dismiss();
                            return;
                        }
                        if (i == 0) {
                            String[] s = new String[0];
                            requestAttr(num, s);
                            goodsSelectView.dismiss();

                        }
                    }

                    @Override
                    public void clickAdd(int num, HashMap<String, String> map, int id) {
                    }
                });
                goodsSelectView.checkSpec();
            }
        }, 100);

    }


    /**
     * Spec ids are joined with a trailing comma, e.g. {"3","8"} gives "3,8," and none give ""; the
     * request goes through shopDeleteData, so shopDeleteDataOK refetches on success.
     */
    private void requestAttr(int number, String[] attr) {
        loadingDialog.show();
        StringBuilder specIds = new StringBuilder();
        for (String attr_id : attr) {
            specIds.append(attr_id);
            specIds.append(",");
        }
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("step", "update_cart_goods_relation");
        //1.请求参数
        map.put("rec_id", rec_id_attr);//购物车recid
        map.put("number", number + "");
        map.put("new_goods_id", goods_id);
        map.put("spec", specIds.toString());
        shopPresenter.shopDeleteData(map);
    }

    /**
     * Flags 1 and 2 both refetch without a loading dialog; flag 3 empties the list locally and
     * posts a count of 0 without a server call; other values only leave manager mode.
     */
    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        //刷新购物车
        outManager();
        if (event.flag == 1) {
            shopPresenter.shopData();
        } else if (event.flag == 2) {
            shopPresenter.shopData();
        } else if (event.flag == 3) {
            adapter.clearData();
            animatorAdapter.notifyDataSetChanged();
            closeTopManager();
            rlNoData.setVisibility(View.VISIBLE);
            shop_bottom.setVisibility(View.GONE);
            TabGoodsNumEvent goodsNumEvent = new TabGoodsNumEvent();
            goodsNumEvent.goods_num = 0;
            eventBus.post(goodsNumEvent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from checkout or goods pages always shows the normal
        // bottom bar.
        outManager();
    }

    private GoodsSelectPopup goodsSelectView;
    /**
     * Spec values collected by the last isSpecChosen call and copied into an array by clickBuy.
     */
    private List<String> specStrs = new ArrayList<>();

    /**
     * Values come out in the map's iteration order, which HashMap does not define; an empty map
     * returns 2 with no values, and a null value is added rather than treated as unchosen.
     */
    private int isSpecChosen(HashMap<String, String> map) {
        specStrs.clear();
        if (map == null) {
            return 0;
        } else {
            for (String key : map.keySet()) {
                if (TextUtils.equals("", map.get(key))) {
                    ToastUtils2.show(mContext, "请选择" + key);
                    return 1;
                }
                specStrs.add(map.get(key));
            }
        }
        return 2;//所有都选择完成
    }

    /**
     * Starts true and is updated by shopDataOK; the net_available observer and isNoData read it.
     */
    private boolean isNoData = true;

    @Override
    public void refresh_view() {
        outManager();
        shopPresenter.shopData();
    }

    /**
     * Refetches only on the exact text "刷新购物车"; a null msg would throw here.
     */
    @Subscribe
    public void event(MsgEvent event) {
        String msg = event.msg;
        if (msg.equals("刷新购物车")) {
            shopPresenter.shopData();
        }

    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Observers are tied to this fragment's lifecycle; "ShopRefresh" refetches silently.
        LiveDataBus.get().with("ShopRefresh", String.class)
                .observe(this, shopRefresh -> {
                    shopPresenter.shopData();
                });
        LiveDataBus.get().with("net_available", String.class)
                .observe(this, net_available -> {
                    // After the network comes back, the loading dialog is shown only over the
                    // empty state, but the cart is fetched in either case.
                    if (isNoData)
                        loadingDialog.show();
                    shopPresenter.shopData();
                });
    }

    public boolean isNoData() {
        return isNoData;
    }

}
