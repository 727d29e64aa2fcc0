/*
 * Shows the user's saved group-buy goods in a pull-to-refresh list and handles the actions on each
 * row. It loads the list lazily, the first time the page becomes visible. The onCreateView and
 * setUserVisibleHint methods share the hasCreated, needInit and hasLoaded flags so that initView
 * runs once, and only after rootView exists. CollectPresenter fetches collections of type "group",
 * deletes them and adds goods to the cart, then reports back through the CollectView callbacks
 * below. Row taps, check state and manage mode are kept in step with fields of the parent
 * CollectGoodsFragment. The list, clickPosition and specStrs fields carry state between a tap and
 * the presenter callback it leads to.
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
import com.global.mami.module.common.ui.activity.GoodsGroupActivity;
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

/**
 * 描述：拼团的collect
 */
public class GroupFragment extends BaseFragment implements CollectView {
    public CollectListAdapter adapter;
    public CollectPresenter presenter;
    public LoadingDialog loadding;
    private View rootView;
    private XRecyclerView recycler;
    private View rlNoData;
    /**
     * Created in initView, so it is null until the first load; onHiddenChanged checks for null for
     * that reason.
     */
    private List<MyCollectListModel.CollectListBean> list;
    /**
     * Set on every row tap and read later by delCollectionSuccess to know which row to remove
     * locally.
     */
    private int clickPosition;
    private View btnNoData;
    /**
     * hasLoaded stops a second initView, hasCreated records that the view exists, and needInit
     * defers initView when visibility arrives first.
     */
    private boolean hasLoaded = false;
    private boolean hasCreated = false;
    private boolean needInit = false;


    /**
     * Filled by isSpecChosen and read by the buy-button callback right after, so the two must run
     * in that order.
     */
    private final List<String> specStrs = new ArrayList<>();

    /**
     * 获取Fragment的UI界面
     * 如果Fragment还没有UI界面，先创建UI界面
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 如果rootView已经存在了，先把rootView从父布局中移除
        if (rootView != null) {
            // A reused rootView may still be attached to an earlier container, and a View with a
            // parent cannot be added again, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // 避免重复创建
            rootView = inflater.inflate(R.layout.goods_collect_fragment, null);
            // Visibility came before the view was created, so the deferred initView runs now that
            // rootView can be searched.
            if (needInit) {
                initView();
                needInit = false;
            }
        }
        hasCreated = true;
        return rootView;
    }

    /**
     * 在这里实现Fragment数据的缓加载. 用户可见的
     *
     * @param isVisibleToUser fragment生命周期回调方法，用来判断UI是否可见
     *                        isVisibleToUser如果为true，表示用户可见；如果为false，表示用户不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // 如果用户可见
        if (isVisibleToUser) {
            // Only the first visible moment triggers a load; later tab switches keep the loaded
            // data.
            if (!hasLoaded) {
                // hasCreated 判断onCreateView有没有初始化完成
                // hasCreated 初始化完成，执行initView
                if (hasCreated) {
                    // 初始化并请求数据
                    initView();
                } else {//未初始化完成，改变initView是否需要执行的标识
                    // initView is postponed because rootView is still null; onCreateView will run
                    // it.
                    needInit = true;
                }
            }
        }
    }

    /**
     * Wires the presenter, views, adapter and listeners, then starts the first "group" list
     * request with the loading dialog shown.
     */
    public void initView() {
        hasLoaded = true;
        // 实例化presenter
        presenter = new CollectPresenter(getActivity(), this);
        recycler = rootView.findViewById(R.id.recycler);

        loadding = new LoadingDialog(mContext);
        rlNoData = rootView.findViewById(R.id.rlNoData);
        btnNoData = rootView.findViewById(R.id.btnNoData);

        btnNoData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against double taps so the main screen is not started twice.
                if (!Utils.isFastDoubleClick()) {
                    //回到首页
                    PreferenceUtils.putInt(mContext, "to_tab", 0);
                    MainTabActivity.start(mContext);

                }
            }
        });
        loadding.show();
        presenter.getCollectionList("group","");
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        list = new ArrayList<>();//收藏列表
        adapter = new CollectListAdapter(getActivity());
        adapter.setGroup(true);
        // Every row tap first records its position, then dispatches on the id of the tapped child
        // view.
        adapter.setItemClick((v, position) -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            clickPosition = position;
            switch (v.getId()) {
                case R.id.iv_check:
                    // Unchecking grays the parent's delete button only once no row is left
                    // checked; checking any row makes it active at once.
                    if (list.get(position).ischeck){
                        list.get(position).ischeck=false;
                        if (isAllNotCheck()){
                            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                        }
                    }else {
                        list.get(position).ischeck=true;
                        ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
                    }
                    // The select-all icon follows the whole list: with 3 rows and 2 checked
                    // isAllCheck is false, so isAll becomes false and the empty icon is shown.
                    if (isAllCheck()){
                        ((CollectGoodsFragment) getParentFragment()).isAll=true;
                        ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selected);
                    }else {
                        ((CollectGoodsFragment) getParentFragment()).isAll=false;
                        ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
                    }
                    adapter.updateData(list);
                    break;
                case R.id.ivAdd:
                // Both the add icon and the row body open the group-buy page; goods_id is parsed
                // with Integer.parseInt, which throws NumberFormatException on a non-numeric id.
                case R.id.rl_click:
                    //点击拼团商品的item
                    GoodsGroupActivity.start(mContext, Integer.parseInt(list.get(position).goods_id), list.get(position).act_id, list.get(position).goods_thumb);
                    break;
                case R.id.tv_delete:
                    loadding.show();
                    // Passing true makes delCollectionSuccess remove the row locally instead of
                    // reloading the list.
                    presenter.delCollection(list.get(position).rec_id, true);
                    break;
                case R.id.tv_look_other:
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CatDetailActivity.class);
                    intent.putExtra("cat_id", list.get(position).cat_id);
                    startActivity(intent);
                    // Runs after startActivity so the transition animation applies to the new
                    // screen.
                    enteranim();
                    break;
            }
        });
        recycler.setAdapter(adapter);
        // The whole list comes back in one response, so paging is turned off.
        recycler.setLoadingMoreEnabled(false);
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // In manage mode a pull only ends the refresh spinner, which leaves the rows and
                // their check marks unchanged.
                if (((CollectGoodsFragment)getParentFragment()).isManagerMode){
                    recycler.refreshComplete();
                }else{
                    presenter.getCollectionList("group","");
                   recycler.setAllShow(false);
                }
            }

            @Override
            public void onLoadMore() {
                // Reaching the end only marks everything as shown and closes the load-more state;
                // no request is made.
                recycler.setAllShow(true);
                recycler.loadMoreComplete();
            }
        });
    }


    /**
     * Left empty; loading is shown and hidden through the loadding dialog directly.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel data) {
        // The dialog and both refresh states are closed before the status is checked, so they stop
        // on failure too.
        loadding.dismiss();
        recycler.refreshComplete();
        recycler.loadMoreComplete();
        adapter.setSold_out_pic(data.sold_out_pic, data.halt_sale_pic);
        // Status is compared ignoring case here, unlike the exact "OK" match in the cart and goods
        // callbacks.
        if (data.status.equalsIgnoreCase("ok")) {
            ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_goods.setText("商品(" + data.record_count_zong + ")");
            // The same list instance is cleared and refilled rather than replaced, so the lambdas
            // and methods that read list see the new rows.
            list.clear();
            list.addAll(data.collect_list);
            // An empty result shows the no-data panel instead of an empty list.
            if (list == null || list.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
            } else {
                rlNoData.setVisibility(View.GONE);
            }
            adapter.updateData(list);
        } else {
            // On failure the list is emptied and the no-data panel is shown.
            list.clear();
            adapter.updateData(list);
            rlNoData.setVisibility(View.VISIBLE);
            // The parent's manage controls are reset only while its pager shows page 1.
            if (((CollectGoodsFragment)getParentFragment()).vip_page.getCurrentItem()==1){
                ((CollectGoodsFragment)getParentFragment()).getCollectActivity().tv_manage.setText("管理");
                ((CollectGoodsFragment)getParentFragment()).getCollectActivity().tv_manage.setTextColor(getResources().getColor(R.color.DayOrNightTextColor33));
                ((CollectGoodsFragment)getParentFragment()).isAll=false;
                ((CollectGoodsFragment)getParentFragment()).setStatus(false);
                ((CollectGoodsFragment)getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
            }
        }
    }

    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        loadding.dismiss();
        // Exact, case-sensitive "OK" match.
        if (TextUtils.equals("OK", model.status)) {
            ToastUtils2.show(mContext, "商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            // Flag 1 on the posted ShopRefreshEvent tells subscribers the cart changed.
            eventBus.post(event);
        } else {
            // error_tan_style 1 shows the message as a toast; any other value shows a dialog with
            // only a confirm button.
            if (model.error_tan_style == 1) {
                ToastUtils2.show(mContext, model.message);
            } else {
                new TipsDialog(mContext, model.message, null, null, "确定", 2, new TipsDialogClick() {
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
    public void delCollectionSuccess(CollectionModel model, boolean isFake) {
        loadding.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            // For a local delete the adapter position is one more than the list index: removing
            // list index 2 notifies adapter position 3.
            if (isFake) {
                list.remove(clickPosition);
                adapter.notifyItemRangeRemoved(clickPosition + 1, 1);
            } else {
                presenter.getCollectionList("group", "");
            }
            ((CollectGoodsFragment)getParentFragment()).isDelete=true;
            ((CollectGoodsFragment)getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        }
    }
    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        loadding.dismiss();
        if (TextUtils.equals("OK", model.status)) {
            //无规格发请求
            if (model.specification == null || model.specification.size() == 0) { //无规格
                requestCart(model.goods.goods_gc, new String[0], model.goods.goods_id, 0);
            } else {
                //商品价格
                float basePrice;
                final float totalPrice;
                // The promotion price is used only when is_promote is "1", gmt_end_time is
                // positive and gmt_start_time is 0; otherwise shop_price applies.
                if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
                    basePrice = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                } else {
                    basePrice = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                }
                // The prime price wins only when is_prime is positive and it is below the base
                // price: base 12.5 with prime 10 gives 10, and with goods_gc 3 the total is 30.
                final float singlePrice = model.goods.is_prime > 0 && basePrice > model.goods.prime_price
                        ? model.goods.prime_price : basePrice;
                totalPrice = model.goods.goods_gc * singlePrice;

                //如果商品有规格，跳出popWindow

                final GoodsSelectView goodsSelectView = new GoodsSelectView(mContext);
                // All popup callbacks are empty except onCreated, which fills the selector once
                // its view exists.
                XPopup.Builder basePopupView = new XPopup.Builder(mContext)
                        .setPopupCallback(new XPopupCallback() {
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
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }

                            @Override
                            public void onCreated(BasePopupView popupView) {
                                goodsSelectView.setGoodsImage(model.goods.goods_img);
                                goodsSelectView.setSinglePrice(singlePrice);
                                goodsSelectView.setPrice(totalPrice);
                                goodsSelectView.setGoodsName(model.goods.goods_name);
                                // The second argument is true when the goods carry a tokio value.
                                goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);//第二个参数:是否包含HB
                                goodsSelectView.setHuaBei(model.goods.tokio);
                                goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                                goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty,
                                        model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                                goodsSelectView.setGoodsNumber(model.goods.goods_number);
                                // On the buy button, 0 sends no specs, 1 keeps the popup open
                                // after the toast isSpecChosen already showed, and 2 sends the
                                // chosen values.
                                goodsSelectView.setOnBuyBtnClickListener((number, specStringHashMap, tokio_id) -> {

                                    switch (isSpecChosen(specStringHashMap)) {
                                        case 0:
                                            //无规格
                                            String[] strs = new String[0];
                                            requestCart(number, strs, model.goods.goods_id, tokio_id);
                                            goodsSelectView.dismiss();
                                            break;
                                        case 1:
                                            //规格未选择
                                            break;
                                        case 2:
                                            //符合条件
                                            String[] result = new String[specStrs.size()];
                                            for (int i = 0; i < specStrs.size(); i++) {
                                                result[i] = specStrs.get(i);
                                            }
                                            requestCart(number, result, model.goods.goods_id, tokio_id);
                                            goodsSelectView.dismiss();
                                            break;
                                    }
                                });
                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }
                        });
                basePopupView.popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView)
                        .show();
            }
        }
    }
    /**
     * Builds the add-to-cart parameters and sends them to the presenter as a JSON string; the
     * loading dialog shown earlier is dismissed in add2CartSuccess.
     */
    private void requestCart(int number, String[] spec, String goods_id, int tokio_id) {
        Add2CartParamModel model = new Add2CartParamModel();
        model.setParent(0);
        model.setNumber(String.valueOf(number));
        model.setSpec(spec);
        model.setGoods_id(goods_id);
        model.tokio_id = tokio_id;
        // serializeNulls writes unset fields as JSON null instead of leaving them out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String str = gson.toJson(model);
        presenter.add2Cart(str);
    }

    /**
     * 判断规格是否已经选完
     *
     * @return 0 不含规格
     * 1 规格不全
     * 2 符合条件
     */
    private int isSpecChosen(HashMap<String, String> hashMap) {
        // Cleared on every call so values from an earlier choice never carry over.
        specStrs.clear();
        if (hashMap == null) {
            // Only a null map counts as "no specs"; an empty map falls through and returns 2 with
            // specStrs empty.
            return 0;
        }
        // Values are collected in the HashMap's key order, which is unspecified, so the spec array
        // follows that order.
        for (String key : hashMap.keySet()) {
            if (TextUtils.equals("", hashMap.get(key))) {
                ToastUtils2.show(requireActivity(), "请选择" + key);
                // Stops at the first empty value; any values added before it stay until the next
                // call clears them.
                return 1;
            } else {
                specStrs.add(hashMap.get(key));
            }
        }
        return 2;
    }
    /**
     * Returns true for an empty list because no row fails the check.
     */
    public boolean isAllCheck(){
        for (MyCollectListModel.CollectListBean bean:list){
            if (!bean.ischeck){
                return false;
            }
        }
        return true;
    }
    /**
     * Returns true for an empty list as well, so both checks can be true at once.
     */
    public boolean isAllNotCheck(){
        for (MyCollectListModel.CollectListBean bean:list){
            if (bean.ischeck){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A delete made elsewhere in the collection screen triggers a fresh "group" load with the
        // dialog shown.
        if (((CollectGoodsFragment)getParentFragment()).isDelete){
            loadding.show();
            presenter.getCollectionList("group","");
        }
        // The manage button is shown only while this page's list has rows; the list is read before
        // any reload started above returns.
        if (list!=null&&list.size()!=0){
            ((MyGoodsCollectActivity)requireActivity()).tv_manage.setVisibility(View.VISIBLE);
        }else {
            ((MyGoodsCollectActivity)requireActivity()).tv_manage.setVisibility(View.GONE);
        }
    }
}
