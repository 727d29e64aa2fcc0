/*
 * Shows a paged list of saved goods inside a parent tab fragment, loading pages through
 * CollectPresenter and getting the results back through the CollectView callbacks. initView builds
 * the view once, guarded by hasLoaded: either right away from setUserVisibleHint, or later from
 * onCreateView when the tab became visible before its view existed (needInit). Item clicks toggle
 * selection and mirror it onto the parent CollectGoodsFragment's delete and select-all controls,
 * delete a row, open goods or category screens, or start an add-to-cart flow. Add-to-cart fetches
 * a small goods model first; goods with specifications open a bottom popup, and the chosen
 * quantity and specs are then posted as JSON. The click handlers and the callbacks share page,
 * clickPosition and list.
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
import com.global.mami.utils.H5checkUtils;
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

/**
 * Works as the "all goods" page under CollectGoodsFragment and reaches into that parent and into
 * MyGoodsCollectActivity, so it must be hosted by both.
 */
public class AllGoodsFragment extends BaseFragment implements CollectView {

    private View rootView;
    public CollectListAdapter adapter;
    public CollectPresenter presenter;
    private List<MyCollectListModel.CollectListBean> list;
    /**
     * page is the 1-based page last requested; clickPosition is the list index of the last tapped
     * row, which delCollectionSuccess later removes.
     */
    private int page = 1, clickPosition;
    /**
     * Set only by a successful list response; onLoadMore reads page_count from it.
     */
    private MyCollectListModel.PagerBean pagerInfo;
    public LoadingDialog loadding;
    private XRecyclerView recycler;
    private View rlNoData;
    private View btnNoData;
    /**
     * hasLoaded marks that initView has run, hasCreated that onCreateView has run, and needInit
     * that initView is waiting for the view to be inflated.
     */
    private boolean hasLoaded = false;
    private boolean hasCreated = false;
    private boolean needInit = false;
    /**
     * Filled by isSpecChosen with the chosen spec values, then copied into an array by the buy
     * listener.
     */
    private final List<String> specStrs = new ArrayList<>();

    /**
     * Empty because progress is shown through the loadding dialog directly.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A cached view is reused across onCreateView calls, so initView state such as listeners
        // and the adapter is kept.
        if (rootView != null) {
            // 缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除
            // 要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // Only here is rootView created, so initView, which reads views from it, can run only
            // after this line.
            rootView = inflater.inflate(R.layout.goods_collect_fragment, null);
            // needInit is true when the tab became visible before the view existed; this runs the
            // deferred initView once.
            if (needInit) {
                initView();
                needInit = false;
            }
        }
        // From now on setUserVisibleHint can call initView directly instead of deferring it.
        hasCreated = true;
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the first time the tab becomes visible; later visibility changes do nothing because
        // hasLoaded is already set.
        if (isVisibleToUser && !hasLoaded) {
            if (!hasCreated) {
                needInit = true;
            } else {
                initView();
            }
        }
    }

    /**
     * Needs rootView to be inflated. It wires up views and the adapter and starts the first fetch,
     * with page still at 1.
     */
    public void initView() {
        hasLoaded = true;
        presenter = new CollectPresenter(getActivity(), this);
        recycler = rootView.findViewById(R.id.recycler);
        loadding = new LoadingDialog(mContext);
        rlNoData = rootView.findViewById(R.id.rlNoData);
        btnNoData = rootView.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) return;
                //跳转首页
                PreferenceUtils.putInt(mContext, "to_tab", 0);
                MainTabActivity.start(mContext);
            }
        });
        // The dialog is dismissed by whichever callback answers the request.
        loadding.show();
        presenter.getCollectionList("", page + "");//获取商品收藏列表
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        list = new ArrayList<>();
        adapter = new CollectListAdapter(getActivity());
        // Every click records clickPosition before the switch, so the delete callback knows which
        // row to remove.
        adapter.setItemClick((view, position) -> {
            if (Utils.isFastDoubleClick()) return;
            clickPosition = position;
            switch (view.getId()) {
                // Toggles the row's check. Unchecking the last checked row greys the parent's
                // delete button, and checking any row highlights it.
                case R.id.iv_check:
                    if (list.get(position).ischeck) {
                        list.get(position).ischeck = false;
                        if (isAllNotCheck()) {
                            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                        }
                    } else {
                        list.get(position).ischeck = true;
                        ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
                    }
                    // isAllCheck also returns true for an empty list, which would mark select-all
                    // as on.
                    if (isAllCheck()) {//修改全选按钮状态
                        (((CollectGoodsFragment) getParentFragment())).isAll = true;
                        ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selected);
                    } else {
                        (((CollectGoodsFragment) getParentFragment())).isAll = false;
                        ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
                    }
                    adapter.updateData(list);
                    break;
                // Passing true routes delCollectionSuccess to remove this one row instead of
                // reloading.
                case R.id.tv_delete:
                    loadding.show();
                    presenter.delCollection(list.get(position).rec_id, true);//请求服务器删除收藏
                    break;
                case R.id.rl_click:
                    // The goods screen gets the value following "pkid=" in the item's url, along
                    // with its id and thumbnail.
                    GoodsActivity.start(mContext, list.get(position).goods_id + "", H5checkUtils.getUrlValue("pkid=", list.get(position).url), list.get(position).goods_thumb);
                    enteranim();
                    break;
                case R.id.tv_look_other:
                    Intent intent = new Intent();
                    intent.setClass(mContext, CatDetailActivity.class);
                    intent.putExtra("cat_id", list.get(position).cat_id);
                    startActivity(intent);
                    enteranim();
                    break;
                // Fetches a small goods model first; getGoodSmallSuccess decides between adding
                // straight to the cart and showing the spec popup.
                case R.id.ivAdd:
                    loadding.show();
                    presenter.getGoodSmallData(list.get(position).goods_id);
                    break;
            }
        });
        recycler.setAdapter(adapter);
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While the manage button reads "完成" the refresh ends without a request, so the
                // list and its checks stay as they are; otherwise page 1 is reloaded.
                recycler.setAllShow(false);
                recycler.reset();
                if (((MyGoodsCollectActivity) (requireActivity())).tv_manage.getText().toString().trim().equals("完成")) {
                    recycler.refreshComplete();
                } else {
                    page = 1;
                    presenter.getCollectionList("", page + "");
                }
            }

            @Override
            public void onLoadMore() {
                // page is raised before it is checked. For example, with page_count 3 and page 3
                // the next pull gives 4, so no request is made, and page keeps rising on later
                // pulls until a refresh resets it.
                page++;
                if (page <= pagerInfo.page_count) {
                    presenter.getCollectionList("", page + "");
                } else {
                    // The "all shown" footer appears only when there was more than one page.
                    if (pagerInfo.page_count > 1) {
                        recycler.setAllShow(true);
                    }
                    recycler.loadMoreComplete();
                }
            }
        });
    }

    /**
     * 获取收藏列表结果回调
     */
    @Override
    public void getCollectionListSuccess(MyCollectListModel model) {
        // Both refresh and load-more are ended because this one callback answers both kinds of
        // request.
        loadding.dismiss();
        recycler.refreshComplete();
        recycler.loadMoreComplete();

        // 设置下架或售罄图片
        adapter.setSold_out_pic(model.sold_out_pic, model.halt_sale_pic);
        // A status other than "ok" (any case) is treated as an empty result.
        if (model.status.equalsIgnoreCase("ok")) {
            ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_goods.setText("商品(" + model.record_count_zong + ")");
            pagerInfo = model.pager;
            // Page 1 replaces the list and later pages append to it; for example, page 2 adds its
            // items after page 1's.
            if (page == 1) {
                list.clear();
            }
            list.addAll(model.collect_list);
            if (list == null || list.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
            } else {
                rlNoData.setVisibility(View.GONE);
                ((MyGoodsCollectActivity) (requireActivity())).tv_manage.setVisibility(View.VISIBLE);
            }
            // The adapter receives the same list instance that the click handlers index into, so
            // positions match.
            adapter.updateData(list);
        } else {
            // On failure the list is cleared, and if tab 0 is showing the parent leaves manage
            // mode: button text "管理", select-all off.
            list.clear();
            adapter.updateData(list);
            rlNoData.setVisibility(View.VISIBLE);
            ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_goods.setText("商品");
            if (((CollectGoodsFragment) getParentFragment()).vip_page.getCurrentItem() == 0) //如果是当前状态是全部tab
            {
                ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_manage.setText("管理");
                ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_manage.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                (((CollectGoodsFragment) getParentFragment())).isAll = false;//设置isAll=false
                ((CollectGoodsFragment) getParentFragment()).setStatus(false);
                ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
        }
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        loadding.dismiss();
        // Compared exactly with "OK" here, unlike the case-insensitive checks in the other
        // callbacks.
        if (TextUtils.equals("OK", model.status)) {
            ToastUtils2.show(mContext, "商品已加入购物袋");
            // flag 1 is posted on the event bus so cart listeners can refresh.
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            eventBus.post(event);
        } else {
            // error_tan_style 1 shows the message as a toast; any other value shows it in a dialog
            // whose only button closes it.
            if (model.error_tan_style == 1) {
                ToastUtils2.show(mContext, model.message);
            } else {
                TipsDialog tipsDialog = new TipsDialog(mContext, model.message, null,
                        null, "确定",
                        2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog dialog) {
                    }

                });
                tipsDialog.show();
            }
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel model, boolean isGoods) {
        loadding.dismiss();
        // Nothing is changed when the status is not "OK" in any case.
        if (model.status.equalsIgnoreCase("OK")) {
            if (isGoods) {
                // The list index is clickPosition, but the adapter is notified at clickPosition +
                // 1, one past it.
                list.remove(clickPosition);
                adapter.notifyItemRangeRemoved(clickPosition + 1, 1);
            } else {
                // Deletes made by other paths reload from page 1.
                page = 1;
                presenter.getCollectionList("", page + "");
            }
            ((CollectGoodsFragment) getParentFragment()).isDelete = true;
            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        }
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        loadding.dismiss();
        // Any status other than exactly "OK" just closes the loading dialog.
        if (TextUtils.equals("OK", model.status)) {
            // Goods without specifications are added at once with quantity goods_gc, no specs and
            // tokio id 0.
            if (model.specification == null || model.specification.size() == 0) {
                requestCart(model.goods.goods_gc, new String[0],model.goods.goods_id,0);
            } else {
                // The promote price is used only when is_promote is "1", gmt_end_time is above 0
                // and gmt_start_time is 0; otherwise shop_price is used.
                float price =  (TextUtils.equals("1",model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) ?
                        LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price) : LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                // The prime price wins when is_prime is above 0 and it is lower. For example,
                // price 20.0 with prime_price 18.0 gives 18.0, and goods_gc 2 then gives
                // finalprice 36.0.
                float Price = (model.goods.is_prime > 0 && (price> model.goods.prime_price)) ? model.goods.prime_price : price;
                  float finalprice =  model.goods.goods_gc * Price;
                GoodsSelectView goodsSelectView = new GoodsSelectView(mContext);
                new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                goodsSelectView.setGoodsImage(model.goods.goods_img);
                                goodsSelectView.setSinglePrice(Price);
                                goodsSelectView.setPrice(finalprice);
                                goodsSelectView.setGoodsName(model.goods.goods_name);
                                // The second argument is true only when the goods have a tokio
                                // value.
                                goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                                goodsSelectView.setHuaBei(model.goods.tokio);
                                goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                                goodsSelectView.setGoodsGc(
                                        model.goods.goods_gc,
                                        model.goods.is_limit_qty,
                                        model.goods.goods_gc_text,
                                        model.goods.goods_limitqty_error_text
                                );
                                goodsSelectView.setGoodsNumber(
                                        model.goods.goods_number
                                );
                                // Result 0 (no spec map) adds without specs, 2 adds with the
                                // chosen specs, and 1 leaves the popup open after isSpecChosen's
                                // toast.
                                goodsSelectView.setOnBuyBtnClickListener((number, specMap, tokioId) -> {
                                    int i = isSpecChosen(specMap);
                                    if (i == 0) {
                                        requestCart(number, new String[0],model.goods.goods_id,tokioId);
                                        goodsSelectView.dismiss();
                                    } else if (i == 2) {
                                        // Copies the values isSpecChosen just collected, in the
                                        // map's iteration order.
                                        String[] specStr = new String[specStrs.size()];
                                        for (int index = 0; index < specStrs.size(); index++) {
                                            specStr[index] = specStrs.get(index);
                                        }
                                        requestCart(number, specStr,model.goods.goods_id,tokioId);
                                        goodsSelectView.dismiss();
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
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            // Returning false leaves back-press handling to the popup's default.
                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }

                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }
                        })
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(goodsSelectView)
                        .show();
            }
        }
    }
 /**
     * @return 单选按钮全部选中返回true
     */
    public boolean isAllCheck() {
        // The first unchecked item ends the loop; an empty list returns true.
        for (MyCollectListModel.CollectListBean item : list) {
            if (!item.ischeck) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return 单选按钮全部未选中返回true
     */
    public boolean isAllNotCheck() {
        // The first checked item ends the loop; an empty list returns true.
        for (MyCollectListModel.CollectListBean item : list) {
            if (item.ischeck) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hide and show. While the parent's isDelete is set, page 1 is reloaded each
        // time, because the flag is not cleared here.
        if (((CollectGoodsFragment) getParentFragment()).isDelete) {
            page = 1;
            loadding.show();
            presenter.getCollectionList("", page + "");
        }
        // The manage button follows the list as it is now, before any reload started above has
        // returned.
        if (list == null || list.size() == 0) {//暂无商品
            (((MyGoodsCollectActivity) (requireActivity()))).tv_manage.setVisibility(View.GONE);
        } else {
            (((MyGoodsCollectActivity) (requireActivity()))).tv_manage.setVisibility(View.VISIBLE);
        }
    }
    /**
     * idx becomes tokio_id and the quantity is sent as a string. serializeNulls writes unset
     * fields as JSON null instead of dropping them.
     */
    private void requestCart(int goods_gc, String[] specs, String goods_id,int idx) {
        Add2CartParamModel addCartModel = new Add2CartParamModel();
        addCartModel.setParent(0);
        addCartModel.setNumber(String.valueOf(goods_gc));
        addCartModel.setSpec(specs);
        addCartModel.setGoods_id(goods_id);
        addCartModel.tokio_id = idx;
        String postJson = new GsonBuilder().serializeNulls().create().toJson(addCartModel);
        presenter.add2Cart(postJson);
    }
    // 0: no spec map, 1: a spec is not chosen yet, 2: all specs chosen
    private int isSpecChosen(HashMap<String, String> map) {
        // Cleared first, so values from an earlier tap never carry over into this one.
        specStrs.clear();
        if (map == null) {
            return 0;
        }
        // Keys come in HashMap order, so the toast names whichever unchosen key comes first in
        // that order, and specStrs follows the same order.
        for (String key : map.keySet()) { //遍历属性列表
            String value = map.get(key);
            // An empty value means that spec is not chosen yet; a null value does not equal "" and
            // is added as is.
            if (TextUtils.equals("", value)) {
                ToastUtils2.show(requireActivity(), "请选择" + key);
                return 1;
            } else {
                specStrs.add(value);
            }
        }
        return 2;
    }
}
