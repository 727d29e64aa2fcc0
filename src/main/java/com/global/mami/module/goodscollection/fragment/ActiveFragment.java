/*
 * Shows the user's collected promotion goods in a pull-to-refresh list and handles each row's
 * actions: open the goods page, open its category, add to cart, delete, and toggle selection for
 * batch management. The list is built once, on the first time the fragment becomes visible, by
 * either setUserVisibleHint or onCreateView, whichever happens second. Requests go through
 * CollectPresenter, which answers through the CollectView callbacks here. Those callbacks share
 * the row list with the adapter, and share clickPosition and specStrs with the click handlers. The
 * selection and manage controls live in the parent CollectGoodsFragment and the host
 * MyGoodsCollectActivity, and this fragment writes to them directly.
 */
package com.global.mami.module.goodscollection.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.goodscollection.activity.MyGoodsCollectActivity;
import com.global.mami.module.goodscollection.adapter.CollectListAdapter;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.goodscollection.presenter.CollectPresenter;
import com.global.mami.module.goodscollection.view.CollectView;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.CollectionModel;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ActiveFragment extends BaseFragment implements CollectView {

    private XRecyclerView recycler;
    public CollectPresenter presenter;
    private List<MyCollectListModel.CollectListBean> list;
    public CollectListAdapter adapter;
    private View rlNoData;
    /**
     * Row index of the most recent item click, stored before a request is sent;
     * delCollectionSuccess later reads it to remove that row, so it always refers to the latest
     * click.
     */
    private int clickPosition;
    public LoadingDialog loadding;
    private View rootView;
    /**
     * hasLoaded makes initView run once; hasCreated records that rootView exists; needInit records
     * a visibility hint that arrived before the view, so onCreateView can run initView itself.
     */
    private boolean hasLoaded = false, hasCreated = false, needInit = false;
    private View btnNoData;
    /**
     * Spec values filled by isSpecChosen in the map's iteration order and copied into the cart
     * request by the buy button callback.
     */
    private final List<String> specStrs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A recreated view reuses the cached rootView, which must first be detached from its old
        // parent, because Android refuses to add a view that already has a parent.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.goods_collect_fragment, null);
            // Runs the deferred initialisation only on first inflation, when visibility was
            // reported before the view existed.
            if (needInit) {
                initView();
                needInit = false;
            }
        }
        hasCreated = true;
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first visible hint does anything; after hasLoaded is set, later visibility
        // changes never reload.
        if (!isVisibleToUser || hasLoaded) return;
        if (hasCreated) {
            initView();
        } else {
            needInit = true;
        }
    }

    /**
     * Needs rootView to be inflated because every view lookup goes through it; hasLoaded is set
     * first so setUserVisibleHint cannot start a second initialisation.
     */
    public void initView() {
        hasLoaded = true;
        presenter = new CollectPresenter(getActivity(), this);
        rlNoData = rootView.findViewById(R.id.rlNoData);
        btnNoData = rootView.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    PreferenceUtils.putInt(mContext, "to_tab", 0);
                    MainTabActivity.start(mContext);
                }
            }
        });
        recycler = (XRecyclerView) rootView.findViewById(R.id.recycler);
        loadding = new LoadingDialog(mContext);
        // The loading dialog stays up until getCollectionListSuccess dismisses it.
        loadding.show();
        presenter.getCollectionList("promotion", "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(layoutManager);
        list = new ArrayList<>();
        adapter = new CollectListAdapter(getActivity());
        // Fast double clicks are ignored for every row action, and the position is saved before
        // any request so the response callbacks can find the row.
        adapter.setItemClick((view, position) -> {
            if (Utils.isFastDoubleClick()) return;
            clickPosition = position;
            switch (view.getId()) {
                case R.id.rl_click:
                    Intent intent = new Intent(getActivity(), GoodsActivity.class);
                    intent.putExtra("goodsId", "" + list.get(position).goods_id);
                    intent.putExtra("goods_img", list.get(position).goods_thumb);
                    // The package id is the text between "pkid=" and the next "&", e.g. url
                    // "x?pkid=12&a=1" splits into "x?" and "12&a=1", giving "12".
                    if (list.get(position).url.contains("pkid=")) {
                        String[] split = list.get(position).url.split("pkid=");
                        intent.putExtra("pkid", split[1].split("&")[0]);
                    }
                    startActivity(intent);
                    enteranim();
                    break;
                case R.id.tv_look_other://查看全部促销商品
                    Intent intent3 = new Intent();
                    intent3.setClass(getActivity(), CatDetailActivity.class);
                    intent3.putExtra("cat_id", list.get(position).cat_id);
                    startActivity(intent3);
                    enteranim();
                    break;
                case R.id.ivAdd:
                    //加入购物车
                    loadding.show();
                    // Adding to the cart first loads the goods details; getGoodSmallSuccess then
                    // either adds at once or opens a spec picker.
                    presenter.getGoodSmallData(list.get(position).goods_id);
                    break;
                case R.id.tv_delete:
                    //删除
                    loadding.show();
                    // Passing true makes delCollectionSuccess remove just this row instead of
                    // reloading the whole list.
                    presenter.delCollection(list.get(position).rec_id, true);
                    break;
                case R.id.iv_check:
                    //选择商品点击事件
                    if (list.get(position).ischeck) {
                        //状态修改为未选中状态
                        list.get(position).ischeck = false;
                        // The parent's delete button turns grey only when no row is checked;
                        // checking any row makes it active again.
                        if (isAllNotCheck()) {
                            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                        }
                    } else {
                        //状态修改为选中状态
                        list.get(position).ischeck = true;
                        ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
                    }
                    //遍历 判断是否选择了全部
                    if (isAllCheck()) {
                        ((CollectGoodsFragment) getParentFragment()).isAll = true;
                        ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selected);
                    } else {
                        ((CollectGoodsFragment) getParentFragment()).isAll = false;
                        ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
                    }
                    //刷新ui
                    adapter.updateData(list);
                    break;
            }
        });
        recycler.setAdapter(adapter);
        //不需要下拉更多
        recycler.setLoadingMoreEnabled(false);
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While the manage button reads "完成" (edit mode), a pull-to-refresh ends at once
                // without reloading, so the check states being edited are not replaced.
                if (((MyGoodsCollectActivity) requireActivity()).tv_manage.getText().toString().trim().equals("完成")) {
                    recycler.refreshComplete();
                } else {
                    presenter.getCollectionList("promotion", "");
                    recycler.setAllShow(false);
                }
            }

            @Override
            public void onLoadMore() {
                // Loading more is disabled above; if it still fires, the recycler is marked fully
                // shown and the load is ended.
                recycler.setAllShow(true);
                recycler.loadMoreComplete();
            }
        });
    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel model) {
        loadding.dismiss();
        // Both refresh and load-more indicators are stopped, whichever one started the request.
        recycler.refreshComplete();
        recycler.loadMoreComplete();
        //缺货和停售的icon
        adapter.setSold_out_pic(model.sold_out_pic, model.halt_sale_pic);
        // The status check ignores case; on success the host tab title shows the total
        // record_count_zong, e.g. "商品(5)".
        if (model.status.equalsIgnoreCase("ok")) {
            ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_goods.setText("商品(" + model.record_count_zong + ")");
            // Clearing and refilling the same list object keeps it shared with the click handler,
            // which reads rows from this list by position.
            list.clear();
            list.addAll(model.collect_list);

            if (list == null || list.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
            } else {
                rlNoData.setVisibility(View.GONE);
                ((MyGoodsCollectActivity) requireActivity()).tv_manage.setVisibility(View.VISIBLE);
            }
            adapter.updateData(list);
        } else {
            list.clear();
            adapter.updateData(list);
            rlNoData.setVisibility(View.VISIBLE);

            // Manage mode is reset to its default text, colour and unselected state only when the
            // parent's pager is on page index 1.
            if (((CollectGoodsFragment) getParentFragment()).vip_page.getCurrentItem() == 1) {
                ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_manage.setText("管理");
                ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_manage.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                ((CollectGoodsFragment) getParentFragment()).isAll = false;
                ((CollectGoodsFragment) getParentFragment()).setStatus(false);
                //全部商品复原
                ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
        }
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        loadding.dismiss();
        // Unlike the list and delete callbacks, this status must equal "OK" exactly, including
        // case.
        if (TextUtils.equals("OK", model.status)) {
            ToastUtils2.show(mContext, "商品已加入购物袋");
            ShopRefreshEvent event =new ShopRefreshEvent();
            // Flag 1 on the posted ShopRefreshEvent tells cart subscribers on eventBus to refresh.
            event.flag = 1;
            eventBus.post(event);
        } else {
            // error_tan_style 1 shows the message as a toast; any other value shows a dialog with
            // a single confirm button.
            if (model.error_tan_style == 1) {
                ToastUtils2.show(mContext, model.message);
            } else {
                new TipsDialog(mContext, model.message, null, null,
                        "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {

                    }
                }).show();
            }
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel model, boolean isLoad) {
        loadding.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            if (isLoad) {
                // The notified adapter position is one higher than the list index, so the
                // adapter's row numbering runs one ahead of the list.
                list.remove(clickPosition);
                adapter.notifyItemRangeRemoved(clickPosition + 1, 1);
            } else {
                // A false isLoad reloads the whole list from the server instead of removing one
                // row.
                presenter.getCollectionList("promotion", "");
            }
            ((CollectGoodsFragment) getParentFragment()).isDelete = true;
            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        }
    }

    @Override
    public void getGoodSmallSuccess(final GoodSmallModel model) {
        loadding.dismiss();
        if (TextUtils.equals("OK", model.status)) {
            // 添加到购物车的商品无规格
            if (model.specification == null || model.specification.size() == 0) {
                // Goods without specs are added at once, using goods_gc as the quantity, no spec
                // values and a tokio id of 0.
                requestCart(model.goods.goods_gc, new String[0], model.goods.goods_id, 0);
                return;
            }

            // 有规格，弹出规格弹窗

            // 得到单价
            float price;
            // The promotion price is used only when is_promote is "1", gmt_end_time is positive
            // and gmt_start_time is 0; otherwise shop_price is used.
            if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0
                    && model.goods.gmt_start_time == 0) {
                price = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
            } else {
                price = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
            }

            // 检查是不是会员价
            final float Price;
            // The prime price replaces the unit price only when it is lower, e.g. price 10.0,
            // prime_price 8.0 and is_prime 1 give 8.0; a prime_price of 12.0 keeps 10.0.
            if (model.goods.is_prime > 0 && price > model.goods.prime_price) {
                Price = model.goods.prime_price;
            } else {
                Price = price;
            }

            // 得到总价
            final float finalprice = model.goods.goods_gc * Price;
            final GoodsSelectView goodsSelectView = new GoodsSelectView(mContext);
            // Of the popup callbacks, only onCreated does any work: it fills the select view and
            // wires its buy button. Returning false from onBackPressed leaves back handling to the
            // popup library.
            new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {

                }

                @Override
                public void onDismiss(BasePopupView popupView) {

                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                }

                @Override
                public void onClickOutside(BasePopupView popupView) {

                }

                @Override
                public void beforeShow(BasePopupView popupView) {

                }

                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void beforeDismiss(BasePopupView popupView) {

                }

                @Override
                public void onCreated(BasePopupView popupView) {
                    goodsSelectView.setGoodsImage(model.goods.goods_img);
                    goodsSelectView.setSinglePrice(Price);
                    goodsSelectView.setPrice(finalprice);
                    goodsSelectView.setGoodsName(model.goods.goods_name);
                    goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                    goodsSelectView.setHuaBei(model.goods.tokio);
                    goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                    goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty,
                            model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                    goodsSelectView.setGoodsNumber(model.goods.goods_number);

                    // The buy button's outcome depends on isSpecChosen: 0 and 2 send the cart
                    // request and close the popup, and 1 keeps the popup open after its toast.
                    goodsSelectView.setOnBuyBtnClickListener((number, specMap, tokioId) -> {
                        String[] spec;
                        switch (isSpecChosen(specMap)) {
                            // 没有规格
                            case 0:
                                spec = new String[0];
                                requestCart(number, spec, model.goods.goods_id, tokioId);
                                goodsSelectView.dismiss();
                                break;
                            case 1:
                                // 未选择部分规格
                                break;
                            case 2:
                                // 规格全部选择
                                spec = new String[specStrs.size()];
                                for (int i = 0, length = specStrs.size(); i < length; i++) {
                                    spec[i] = specStrs.get(i);
                                }
                                requestCart(number, spec, model.goods.goods_id, tokioId);
                                goodsSelectView.dismiss();
                                break;
                            default:
                                break;
                        }
                    });
                }
            }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returns true for an empty list, since no row fails the check.
     */
    public boolean isAllCheck() {
        boolean result = true;
        for (MyCollectListModel.CollectListBean bean : list) {
            if (!bean.ischeck) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show: if the parent flagged a deletion, the list is reloaded with
        // the loading dialog shown.
        if (((CollectGoodsFragment) getParentFragment()).isDelete) {
            loadding.show();
            presenter.getCollectionList("promotion", "");
        }
        // The host's manage button is shown only when the list has rows.
        if (list == null || list.size() == 0) {
            ((MyGoodsCollectActivity) requireActivity()).tv_manage.setVisibility(View.GONE);
        } else {
            ((MyGoodsCollectActivity) requireActivity()).tv_manage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求添加到购物车接口
     *
     * @param goods_number 购买数量
     * @param spec         规格
     * @param goods_id     商品 id
     */
    private void requestCart(int goods_number, String[] spec, String goods_id, int tokio_Id) {
        // The cart request is serialised with nulls kept, so unset fields still appear in the
        // JSON; parent is fixed at 0 and the quantity is sent as a string.
        Add2CartParamModel model = new Add2CartParamModel();
        model.setParent(0);
        model.setNumber(String.valueOf(goods_number));
        model.setSpec(spec);
        model.setGoods_id(goods_id);
        model.tokio_id = tokio_Id;

        String params = new GsonBuilder().serializeNulls().create().toJson(model);
        presenter.add2Cart(params);
    }

    /**
     * Returns 0 for a null map, 1 at the first spec whose value is empty (after a toast naming
     * that spec), and 2 when every value is set; an empty map returns 2 and leaves specStrs empty.
     */
    private int isSpecChosen(HashMap<String, String> map) {
        specStrs.clear();
        if (map == null) {
            return 0;
        }
        for (String spec : map.keySet()) {
            if (TextUtils.equals("", map.get(spec))) {
                ToastUtils2.show(requireActivity(), "请选择" + spec);
                return 1;
            }
            specStrs.add(map.get(spec));
        }
        return 2;
    }


    /**
     * Returns true for an empty list, since no row is checked.
     */
    public boolean isAllNotCheck() {
        boolean result = true;
        for (MyCollectListModel.CollectListBean bean : list) {
            if (bean.ischeck) {
                result = false;
                break;
            }
        }
        return result;
    }
}
