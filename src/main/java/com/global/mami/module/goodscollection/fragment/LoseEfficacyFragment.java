/*
 * Shows the user's collected goods that the server lists as "invalid". Pages are requested through
 * CollectPresenter, which reports back through the CollectView callbacks in this class. initView
 * builds the presenter and views once: from setUserVisibleHint when the view already exists, or
 * from onCreateView when visibility was reported first. Item clicks can open the goods or category
 * page, toggle check marks that drive the parent CollectGoodsFragment's delete button and
 * select-all icon, delete one entry, or load goods data to add it to the cart. Adding to the cart
 * shows a spec popup first when the goods has specifications. The shared list backs the adapter,
 * the check helpers and deletion, and clickPosition connects a click to the later delete callback.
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoseEfficacyFragment extends BaseFragment implements CollectView {
    private XRecyclerView recycler;
    public LoadingDialog loadding;
    public CollectListAdapter adapter;
    /**
     * Holds the pager from the latest successful list response; onLoadMore compares the page
     * counter against its page_count.
     */
    private MyCollectListModel.PagerBean pagerInfo;
    /**
     * One-based page number, sent to the presenter as a string, so page 1 is sent as "1".
     */
    private int page = 1;
    /**
     * Stays null until initView runs; onHiddenChanged checks for null before reading its size.
     */
    private List<MyCollectListModel.CollectListBean> list;
    public CollectPresenter presenter;
    private View rlNoData;
    private View btnNoData;
    private View rootView;
    /**
     * Written on every guarded click before the switch runs, and read by delCollectionSuccess to
     * know which row to remove.
     */
    private int clickPosition; // 当前点击对象，便于删除操作

    // 规格
    private final List<String> specStrs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A View can have only one parent, so the cached rootView is detached from its old
        // container before it is returned again; otherwise the new container would fail to add it.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // The view is inflated only once, and views are not bound here unless a visible hint
            // arrived earlier.
            rootView = inflater.inflate(R.layout.goods_collect_fragment, null);

            // needInit is true only when setUserVisibleHint(true) ran before any view existed, so
            // the deferred initialisation happens now.
            if (needInit) {
                initView();
                needInit = false;
            }
        }
        // Lets later visibility changes call initView directly instead of deferring it.
        hasCreated = true;

        return rootView;
    }

    private boolean hasLoaded = false;
    private boolean hasCreated = false;
    private boolean needInit = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only the first time the fragment becomes visible triggers loading, because initView sets
        // hasLoaded.
        if (isVisibleToUser && !hasLoaded) {
            if (!hasCreated) {
                // Wait until onCreateView() to initialize View.
                needInit = true;
            } else {
                initView();
            }
        }
    }

    /**
     * Needs rootView to be inflated already. It sets hasLoaded first, then requests page one and
     * wires the adapter, click handling and pull-to-refresh or load-more.
     */
    public void initView() {
        hasLoaded = true;
        presenter = new CollectPresenter(getActivity(), this);
        rlNoData = rootView.findViewById(R.id.rlNoData);

        btnNoData = rootView.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeated taps; otherwise it stores 0 under "to_tab" in preferences
                // and then starts MainTabActivity.
                if (!Utils.isFastDoubleClick()) {
                    PreferenceUtils.putInt(mContext, "to_tab", 0);
                    MainTabActivity.start(mContext);
                }
            }
        });

        recycler = (XRecyclerView) rootView.findViewById(R.id.recycler);
        loadding = new LoadingDialog(mContext);
        loadding.show();
        // The "invalid" type selects which collection list the presenter asks for, together with
        // the current page.
        presenter.getCollectionList("invalid", page + "");
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // adapter需要的数据
        list = new ArrayList<>();
        adapter = new CollectListAdapter(getActivity());
        // A single listener handles all item sub-views, and the clicked view's id chooses the
        // action.
        adapter.setItemClick(((view, position) -> {
            if (!Utils.isFastDoubleClick()) {
                clickPosition = position;
                switch (view.getId()) {
                    case R.id.rl_click: {//跳转到商品详情
                        Intent intent = new Intent(getActivity(), GoodsActivity.class);
                        intent.putExtra("goodsId", list.get(position).goods_id + "");
                        intent.putExtra("goods_img", list.get(position).goods_thumb);
                        // The pkid is the text between "pkid=" and the next "&": for a url ending
                        // "?pkid=12&a=b", the first split gives "12&a=b" and the second gives
                        // "12".
                        if (list.get(position).url.contains("pkid=")) {
                            intent.putExtra("pkid", list.get(position).url.split("pkid=")[1].split("&")[0]);
                        }
                        startActivity(intent);
                        enteranim();
                        break;
                    }
                    case R.id.tv_look_other: {//跳转到分类详情
                        Intent mIntent2 = new Intent();
                        mIntent2.setClass(getActivity(), CatDetailActivity.class);
                        mIntent2.putExtra("cat_id", list.get(position).cat_id);
                        startActivity(mIntent2);
                        enteranim();
                        break;
                    }
                    // Toggles the item's check mark and keeps the parent's delete button and
                    // select-all icon in step with the whole list.
                    case R.id.iv_check:
                        if (list.get(position).ischeck) {
                            list.get(position).ischeck = false;
                            // The delete button turns grey only when unchecking leaves no item
                            // checked; checking any item makes it active again.
                            if (isAllNotCheck()) {
                                ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                            }
                        } else {
                            list.get(position).ischeck = true;
                            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
                        }
                        // Select-all is marked whenever every item is checked, which includes the
                        // case of an empty list.
                        if (isAllCheck()) {
                            ((CollectGoodsFragment) getParentFragment()).isAll = true;
                            ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selected);
                        } else {
                            ((CollectGoodsFragment) getParentFragment()).isAll = false;
                            ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
                        }
                        adapter.updateData(list);
                        break;
                    // Passes true as the second argument so delCollectionSuccess removes just the
                    // row at clickPosition instead of reloading.
                    case R.id.tv_delete:
                        loadding.show();
                        presenter.delCollection(list.get(position).rec_id, true);
                        break;
                    // Fetches small goods data first; getGoodSmallSuccess then decides between a
                    // direct cart request and the spec popup.
                    case R.id.ivAdd:
                        loadding.show();
                        presenter.getGoodSmallData(list.get(position).goods_id);
                        break;
                }
            }
        }));
        recycler.setAdapter(adapter);

        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                //重置状态
                recycler.setAllShow(false);
                recycler.reset();
                // While the activity's manage button reads "完成", refresh only ends the spinner; a
                // reload would clear the list and lose the check marks being edited.
                if (((MyGoodsCollectActivity) requireActivity()).tv_manage.getText().toString().trim().equals("完成")) {
                    recycler.refreshComplete();
                } else {
                    page = 1;
                    presenter.getCollectionList("invalid", page + "");
                }
            }

            @Override
            public void onLoadMore() {
                // The counter is increased before the check and is not undone. With page_count 3
                // and page at 3, it becomes 4, no request is sent, and only a refresh sets it back
                // to 1.
                page++;
                if (page <= pagerInfo.page_count) {
                    presenter.getCollectionList("invalid", page + "");
                } else {
                    //全部显示
                    if (pagerInfo.page_count > 1) {
                        recycler.setAllShow(true);
                    }
                    recycler.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel model) {
        // Both refresh and load-more states are ended, whichever one triggered this response.
        loadding.dismiss();
        recycler.refreshComplete();
        recycler.loadMoreComplete();
        adapter.setSold_out_pic(model.sold_out_pic, model.halt_sale_pic);
        // The list status is compared without regard to case, and the sold-out images are passed
        // to the adapter even when the status is not ok.
        if (model.status.equalsIgnoreCase("ok")) {
            ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_goods.setText("商品(" + model.record_count_zong + ")");
            pagerInfo = model.pager;
            // Page one replaces the list, while later pages are appended to it.
            if (page == 1) {
                list.clear();
            }
            list.addAll(model.collect_list);
            // Shows the no-data layout when the merged list is empty and hides it otherwise.
            if (list == null || list.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
            } else {
                rlNoData.setVisibility(View.GONE);
            }
            adapter.updateData(list);
        } else {
            // On a failed status the list is emptied and the no-data view shown. The parent's
            // manage state is reset only when its vip_page is showing item 3.
            list.clear();
            adapter.updateData(list);
            rlNoData.setVisibility(View.VISIBLE);
            if (((CollectGoodsFragment) getParentFragment()).vip_page.getCurrentItem() == 3) {
                ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_manage.setText("管理");
                ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_manage.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                ((CollectGoodsFragment) getParentFragment()).isAll = false;
                ((CollectGoodsFragment) getParentFragment()).setStatus(false);
                ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
        }
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        loadding.dismiss();
        // The cart status must equal "OK" exactly, unlike the list status, which ignores case.
        if (TextUtils.equals("OK", model.status)) {
            // 添加到购物车成功
            ToastUtils2.show(mContext, "商品已加入购物袋");

            // 发送购物车数据刷新的事件
            ShopRefreshEvent event = new ShopRefreshEvent();
            // Posts an event with flag 1 on the event bus so that listeners can refresh the
            // shopping cart data.
            event.flag = 1;
            eventBus.post(event);
        } else {
            // 添加到购物车失败
            if (model.error_tan_style == 1) {
                ToastUtils2.show(mContext, model.message);
            } else {
                TipsDialog dialog = new TipsDialog(mContext, model.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog tipsDialog) {
                    }
                });
                dialog.show();
            }
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel model, boolean isDel) {
        loadding.dismiss();
        // If the status is not ok, nothing changes apart from closing the loading dialog.
        if (model.status.equalsIgnoreCase("ok")) {
            if (isDel) {
                // Removes the clicked entry from the list, then notifies the adapter at
                // clickPosition + 1, one position after the list index.
                list.remove(clickPosition);
                adapter.notifyItemRangeRemoved(clickPosition + 1, 1);
            } else {
                // When isDel is false, the whole first page is reloaded instead of removing one
                // row.
                page = 1;
                presenter.getCollectionList("invalid", page + "");
            }
            ((CollectGoodsFragment) getParentFragment()).isDelete = true;
            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        }
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        loadding.dismiss();
        if (TextUtils.equals("OK", model.status)) {
            // Goods without specifications go straight to the cart with goods_gc as the count, an
            // empty spec array and tokio id 0.
            if (model.specification == null || model.specification.size() == 0) {
                // 商品无规格，直接调用购物车接口
                requestCart(model.goods.goods_gc, new String[]{}, model.goods.goods_id, 0);
            } else {
                // 有规格，显示规格弹窗
                float price = (float) 0; // 原单价, 正常售卖价或优惠售卖价
                // The promotion price is used only when is_promote is "1", gmt_end_time is
                // positive and gmt_start_time is 0; otherwise shop_price is used.
                if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && 0 == model.goods.gmt_start_time) {
                    // 有优惠价
                    price = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                } else {
                    // 正常售卖时的价格
                    price = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                }
                // For prime goods the lower price wins: a promotion price of 12.5 and a
                // prime_price of 10 give 10.
                if (model.goods.is_prime > 0) {
                    // 会员价更低时使用会员价
                    if (price > model.goods.prime_price) {
                        price = model.goods.prime_price;
                    }
                }
                final float showPrice = price; // 商品最终售卖价
                // With a price of 10 and goods_gc of 2, the subtotal shown is 20.
                final float showSubtotal = price * model.goods.goods_gc; // 商品小计（售卖价 * 购买数量）

                GoodsSelectView goodsSelectView = new GoodsSelectView(mContext);
                // The popup view is filled in onCreated, and the buy button listener registered
                // there makes the final cart request.
                new XPopup.Builder(mContext)
                        .setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                goodsSelectView.setGoodsImage(model.goods.goods_img);
                                goodsSelectView.setSinglePrice(showPrice);
                                goodsSelectView.setPrice(showSubtotal);
                                goodsSelectView.setGoodsName(model.goods.goods_name);
                                // The second argument tells the view whether tokio data is
                                // present.
                                goodsSelectView.setSpecModeList(model.specification, (model.goods.tokio != null));
                                goodsSelectView.setHuaBei(model.goods.tokio);
                                goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                                goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty,
                                        model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                                goodsSelectView.setGoodsNumber(model.goods.goods_number);
                                // isSpecChosen refills specStrs on every tap, so the array built
                                // below matches only the current selection.
                                goodsSelectView.setOnBuyBtnClickListener((goodsCount, colorMap, tokioId) -> {
                                    switch (isSpecChosen(colorMap)) {
                                        case 0: //没有规格
                                            requestCart(goodsCount, new String[]{}, model.goods.goods_id, tokioId);     // 请求加入购物车接口
                                            goodsSelectView.dismiss();
                                            break;
                                        // Nothing is sent and the popup stays open; isSpecChosen
                                        // has already shown a toast naming the missing spec.
                                        case 1:
                                            break; // 有规格，未选择
                                        case 2:
                                            // Copies the selected spec ids into an array in the
                                            // order isSpecChosen collected them.
                                            String[] specArray = new String[specStrs.size()];
                                            for (int i = 0; i < specArray.length; i++) {
                                                specArray[i] = specStrs.get(i);
                                            }
                                            requestCart(goodsCount, specArray, model.goods.goods_id, tokioId);     // 请求加入购物车接口
                                            goodsSelectView.dismiss();
                                            break;
                                    }
                                });
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {
                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }
                        })
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(goodsSelectView)
                        .show();
            }
        }
    }

    /**
     * Returns true for an empty list, because no item fails the check.
     */
    public boolean isAllCheck() {
        for (MyCollectListModel.CollectListBean item : list) {
            if (!item.ischeck) {
                return false;
            }
        }
        return true;
    }

    /**
     * Also returns true for an empty list, so an empty list counts as both all checked and none
     * checked.
     */
    public boolean isAllNotCheck() {
        for (MyCollectListModel.CollectListBean item : list) {
            if (item.ischeck) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs when the fragment is hidden and when it is shown. While the parent's isDelete flag is
     * true, each call reloads page one; the flag is not cleared here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (((CollectGoodsFragment) getParentFragment()).isDelete) {
            page = 1;
            loadding.show();
            presenter.getCollectionList("invalid", page + "");
        }
        // The manage button is shown only when the list holds at least one entry.
        if (list != null && list.size() != 0) {
            ((MyGoodsCollectActivity) requireActivity()).tv_manage.setVisibility(View.VISIBLE);
        } else {
            ((MyGoodsCollectActivity) requireActivity()).tv_manage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * 组织加入购物车的数据，请求加入购物车接口
     *
     * @param goodsCount 商品数量
     * @param specStr    商品规格字符串，规格id拼接数组
     * @param goodsId    商品id
     */
    private void requestCart(int goodsCount, String[] specStr, String goodsId, int tokioId) {
        // Builds the add-to-cart parameters and sends them to the presenter as JSON;
        // add2CartSuccess handles the reply.
        Add2CartParamModel requestParam = new Add2CartParamModel();
        requestParam.setParent(0); // 写死0
        requestParam.setNumber(String.valueOf(goodsCount)); // 数量
        requestParam.setSpec(specStr);
        requestParam.setGoods_id(goodsId); // 商品id
        requestParam.tokio_id = tokioId;
        // serializeNulls makes Gson write null fields as JSON null instead of leaving them out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(requestParam);

        presenter.add2Cart(json);
    }

    /**
     * 检查规格是否已选择，并收集已选的规格id
     *
     * @param colorMap 规格名与已选规格id的映射
     * @return 0没有规格，1有规格、但没有选，2规格全部选择了
     */
    private int isSpecChosen(HashMap<String, String> colorMap) {
        // Cleared first so spec ids from an earlier tap never carry over into this request.
        specStrs.clear();

        // A null map means the goods has no specifications, so the method returns 0.
        if (colorMap == null) {
            // 没有规格
            return 0;
        }

        // HashMap iteration order is not defined, so spec ids are collected in whatever order the
        // map yields them. The first key with an empty value stops the loop, returns 1 and leaves
        // specStrs partly filled.
        for (String key : colorMap.keySet()) {
            // 有规格、但没选
            if (TextUtils.equals("", colorMap.get(key))) {
                ToastUtils2.show(requireActivity(), "请选择" + key);
                return 1;
            }

            // 该规格项已选，保存规格
            specStrs.add(colorMap.get(key));
        }

        // 有规格、所有规格项都选择了
        return 2;
    }
}
