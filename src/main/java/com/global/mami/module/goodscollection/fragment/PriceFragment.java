/*
 * Shows the user's collected goods as a list that loads lazily the first time the page becomes
 * visible, and handles the results of list, delete, goods-detail and add-to-cart requests made
 * through CollectPresenter. Each request shows the loading dialog, and the matching success
 * callback dismisses it and updates the list, the adapter and the controls owned by the parent
 * CollectGoodsFragment and the host MyGoodsCollectActivity. A row tap stores its index in
 * clickPosition, which the later delete callback reads to remove that row. The add-to-cart path
 * goes from the goods data to a spec popup, then to the cart JSON and on to the presenter.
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

/**
 * Acts as the CollectView for its presenter, so every network result comes back through the
 * callbacks below rather than as return values.
 */
public class PriceFragment extends BaseFragment implements CollectView {
    public CollectPresenter presenter;
    private XRecyclerView recycler;
    public CollectListAdapter adapter;
    private List<MyCollectListModel.CollectListBean> list;
    public LoadingDialog loadding;
    /**
     * Index of the last tapped row, kept between the tap and the asynchronous delete callback that
     * removes that same index.
     */
    private int clickPosition;
    private View rlNoData;
    private View btnNoData;
    private View rootView;//缓存Fragment view

    private boolean hasLoaded = false;//是否加载 它适用于当前Fragment展示过之后 就不再重新加载数据
    private boolean hasCreated = false;      //是否已经创建
    private boolean needInit = false;   //是否需要初始化
    /**
     * Spec values gathered by isSpecChosen on each buy tap, then copied into the array sent to the
     * cart.
     */
    private final List<String> specStrs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view may still be attached to the container from an earlier creation, and must
        // be detached before it is returned again.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }

        } else {
            // The view is inflated only once; if the page became visible before this point, the
            // deferred initView runs now.
            rootView = inflater.inflate(R.layout.goods_collect_fragment, null);
            if (needInit){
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
        // Loading happens only on the first visible hint. If the view is not created yet, the work
        // is deferred through needInit to onCreateView.
        if (isVisibleToUser && !hasLoaded) {
            if (hasCreated){
                initView();
            }else {
                needInit = true;
            }
        }
    }

    public void initView() {
        // This is set first so that a later visibility change cannot start a second
        // initialisation.
        hasLoaded = true;
        presenter = new CollectPresenter(getActivity(),this);

        rlNoData = rootView.findViewById(R.id.rlNoData);
        btnNoData = rootView.findViewById(R.id.btnNoData);
        btnNoData.setOnClickListener((v)->{
            if (Utils.isFastDoubleClick())
                return;
            PreferenceUtils.putInt(mContext, "to_tab", 0);
            MainTabActivity.start(mContext);
        });
        recycler = (XRecyclerView) rootView.findViewById(R.id.recycler);
        loadding = new LoadingDialog(mContext);
        loadding.show();
        // The first load uses the same "down" refresh request as pull-to-refresh, with an empty
        // second argument.
        presenter.getCollectionList("down","");//第一次初始化 进来默认刷新
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        list = new ArrayList<>();
        adapter = new CollectListAdapter(getActivity());
        // The lambda parameter shadows the field, so the field is assigned explicitly and later
        // callbacks can use the index.
        adapter.setItemClick((view, clickPosition) -> {
            if (!Utils.isFastDoubleClick()) {
                PriceFragment.this.clickPosition = clickPosition;
                switch (view.getId()) {
                    case R.id.ivAdd:
                        loadding.show();
                        presenter.getGoodSmallData(list.get(clickPosition).goods_id);
                        break;
                    case R.id.iv_check:
                        if (list.get(clickPosition).ischeck) {
                            list.get(clickPosition).ischeck = false;
                            // The parent's delete button turns gray only when no row is checked,
                            // and checking any single row turns it active again.
                            if (isAllNotCheck()) {
                                ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                            }
                        } else {
                            list.get(clickPosition).ischeck = true;
                            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
                        }
                        //判断是否全选
                        if (isAllCheck()) {
                            ((CollectGoodsFragment) getParentFragment()).isAll = true;
                            ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selected);
                        } else {
                            ((CollectGoodsFragment) getParentFragment()).isAll = false;
                            ((CollectGoodsFragment) getParentFragment()).iv_select.setImageResource(R.mipmap.ic_selectnull);
                        }
                        adapter.updateData(list);
                        break;
                    case R.id.tv_look_other:
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), CatDetailActivity.class);
                        intent.putExtra("cat_id", list.get(clickPosition).cat_id);//添加要传递的参数
                        startActivity(intent);
                        enteranim();
                        break;
                    case R.id.tv_delete:
                        //删除
                        loadding.show();
                        // Passing true asks delCollectionSuccess to remove just this row locally
                        // instead of reloading the whole list.
                        presenter.delCollection(list.get(clickPosition).rec_id, true);
                        break;
                    case R.id.rl_click:
                        Intent intent2 = new Intent(getActivity(), GoodsActivity.class);
                        intent2.putExtra("goodsId", "" + list.get(clickPosition).goods_id);
                        intent2.putExtra("goods_img", list.get(clickPosition).goods_thumb);
                        // The pkid is the text between "pkid=" and the next "&". For example,
                        // "x?pkid=12&a=1" splits to "12&a=1" and then to "12". Without a match, no
                        // pkid extra is added.
                        if (list.get(clickPosition).url.contains("pkid=")) {
                            String pkid = list.get(clickPosition).url.split("pkid=")[1].split("&")[0];
                            intent2.putExtra("pkid", pkid);
                        }
                        startActivity(intent2);
                        enteranim();
                        break;
                }
            }
        });

        recycler.setAdapter(adapter);
        recycler.setLoadingMoreEnabled(false);
        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // While the host's manage button reads "完成", the list is in editing mode, so a
                // pull-to-refresh is ended at once and no request is sent.
                if (((MyGoodsCollectActivity)requireActivity()).tv_manage.getText().toString().trim().equals("完成")){
                    recycler.refreshComplete();
                    return;
                }
                presenter.getCollectionList("down", "");
                recycler.setAllShow(false);
            }

            @Override
            public void onLoadMore() {
                // Paging is turned off, so a load-more gesture only marks the list as fully shown
                // and ends the loading state.
                recycler.setAllShow(true);
                recycler.loadMoreComplete();
            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel model) {
        loadding.dismiss();
        // Both refresh and load-more indicators are stopped, whichever gesture started the
        // request.
        recycler.refreshComplete();
        recycler.loadMoreComplete();
        adapter.setSold_out_pic(model.sold_out_pic, model.halt_sale_pic);
        // The status is compared ignoring case here, while the cart callbacks below compare "OK"
        // exactly.
        if (model.status.equalsIgnoreCase("ok")) {
            ((CollectGoodsFragment) getParentFragment()).getCollectActivity().tv_goods.setText("商品(" + model.record_count_zong + ")");

            // The list is replaced in place rather than reassigned, because the click handlers and
            // selection checks read this same instance.
            list.clear();
            list.addAll(model.collect_list);
            if (list != null && list.size() != 0) {
                rlNoData.setVisibility(View.GONE);
            } else {
                rlNoData.setVisibility(View.VISIBLE);
            }
            adapter.updateData(list);
        } else {
            // On a failed status the list is emptied. If the parent's pager is on page index 2,
            // the manage button, select-all flag and edit status are also reset to their normal
            // state.
            list.clear();
            adapter.updateData(list);
            rlNoData.setVisibility(View.VISIBLE);
            if (((CollectGoodsFragment) getParentFragment()).vip_page.getCurrentItem() == 2) {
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
        // On success a ShopRefreshEvent with flag 1 is posted on the shared event bus. On failure,
        // error_tan_style 1 shows the message as a toast, and any other value shows it in a dialog
        // with a single confirm button.
        if (TextUtils.equals("OK", model.status)) {
            ToastUtils2.show(mContext, "商品已加入购物袋");
            ShopRefreshEvent shopRefreshEvent = new ShopRefreshEvent();
            shopRefreshEvent.flag = 1;
            eventBus.post(shopRefreshEvent);
        } else {
            if (model.error_tan_style == 1) {
                ToastUtils2.show(mContext, model.message);
            } else {
                TipsDialog tipsDialog = new TipsDialog(mContext, model.message, null, null, "确定", 2, new TipsDialogClick() {
                    @Override
                    public void clickConfirm(TipsDialog tipsDialog) {
                        tipsDialog.dismiss();
                    }

                    @Override
                    public void clickCancel(TipsDialog tipsDialog) {

                    }
                });
                tipsDialog.show();
            }
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel model, boolean removeItem) {
        loadding.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            // The notified position is one past the list index, so removing list item 0 notifies
            // row 1 of the recycler.
            if (removeItem) {
                list.remove(clickPosition);
                adapter.notifyItemRangeRemoved(clickPosition + 1, 1);
            } else {
                // Without local removal, the full list is requested again. In both cases the
                // parent's isDelete is set, which onHiddenChanged uses to trigger a reload.
                presenter.getCollectionList("down", "");
            }
            ((CollectGoodsFragment) getParentFragment()).isDelete = true;
            ((CollectGoodsFragment) getParentFragment()).tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
        }
    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {
        loadding.dismiss();

        if (TextUtils.equals("OK", model.status)) {
            // Goods with no specification skip the popup and go into the cart with goods_gc as the
            // quantity and an empty spec array.
            if (model.specification == null || model.specification.size() == 0) {
                // 无规格时，直接加入购物车
                requestCart(model.goods.goods_gc, new String[]{}, model.goods.goods_id, 0);
                return;
            }

            float basePrice;
            // The promotion price is used only when is_promote is "1", the end time is positive
            // and the start time is zero; otherwise the shop price string is converted to a float.
            if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
                basePrice = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
            } else {
                basePrice = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
            }

            // A prime member price replaces the base only when it is lower. For example, a base of
            // 20, a prime_price of 15 and is_prime 1 give 15, and a goods_gc of 2 then gives a
            // finalprice of 30.
            float price = model.goods.is_prime > 0 && basePrice > model.goods.prime_price
                    ? model.goods.prime_price : basePrice;
            float finalprice = model.goods.goods_gc * price;

            GoodsSelectView goodsSelectView = new GoodsSelectView(mContext);
            // The popup's view is filled in onCreated, after XPopup has built it, and the buy
            // listener is attached there as well.
            new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    goodsSelectView.setGoodsImage(model.goods.goods_img);
                    goodsSelectView.setSinglePrice(price);
                    goodsSelectView.setPrice(finalprice);
                    goodsSelectView.setGoodsName(model.goods.goods_name);
                    goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                    goodsSelectView.setHuaBei(model.goods.tokio);
                    goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                    goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty,
                            model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                    goodsSelectView.setGoodsNumber(model.goods.goods_number);
                    goodsSelectView.setOnBuyBtnClickListener((num, selectedSpec, tokioId) -> {

                        // Case 0 means no spec map came back, so an empty spec is sent. Case 1
                        // means a spec is unselected and the popup stays open. Case 2 sends the
                        // collected spec values. Only cases 0 and 2 dismiss the popup.
                        switch (isSpecChosen(selectedSpec)) {
                            case 0:
                                String str[] = new String[]{};
                                requestCart(num,str, model.goods.goods_id, tokioId);
                                goodsSelectView.dismiss();
                                break;
                            case 1:
                                break;
                            case 2:
                                // specStrs holds the values just gathered by isSpecChosen for this
                                // tap, so its size matches the selections that were made.
                                String[] strings = new String[specStrs.size()];
                                for (int i = 0; i < strings.length; i++) {
                                    strings[i] = specStrs.get(i);
                                }
                                requestCart(num,strings, model.goods.goods_id, tokioId);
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
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onShow(BasePopupView popupView) {

                }

                @Override
                public void onDismiss(BasePopupView popupView) {

                }

                @Override
                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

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

    /**
     * An empty list counts as fully checked, because the loop never runs and the method returns
     * true.
     */
    public boolean isAllCheck() {
        for (MyCollectListModel.CollectListBean bean : list) {
            if (bean.ischeck == false) {
                return false;
            }
        }
        return true;
    }


    /**
     * An empty list also counts as fully unchecked, so both checks are true when there are no
     * items.
     */
    public boolean isAllNotCheck() {
        for (MyCollectListModel.CollectListBean bean : list) {
            if (bean.ischeck == true) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A delete made on another page leaves the parent's isDelete set, so showing or hiding
        // this page reloads the list.
        if (((CollectGoodsFragment)getParentFragment()).isDelete) {
            loadding.show();
            presenter.getCollectionList("down", "");
        }

        // The manage button is visible only while this page holds at least one item; the list is
        // null until initView has run.
        if (list!=null&&list.size()!=0){
            ((MyGoodsCollectActivity)requireActivity()).tv_manage.setVisibility(View.VISIBLE);
        }else {
            ((MyGoodsCollectActivity)requireActivity()).tv_manage.setVisibility(View.GONE);
        }
    }

    private void requestCart(int number,String[] str, String goodsId, int tokioId) {
        // 请求购物车接口
        Add2CartParamModel model = new Add2CartParamModel();
        // The parent is fixed at 0, and the quantity is sent as a string.
        model.setParent(0);
        model.setNumber(String.valueOf(number));
        model.setSpec(str);
        model.setGoods_id(goodsId);
        model.tokio_id = tokioId;

        GsonBuilder builder = new GsonBuilder();
        // serializeNulls keeps unset fields in the JSON as explicit nulls instead of leaving them
        // out.
        builder.serializeNulls();
        Gson gson = builder.create();
        String json = gson.toJson(model);
        presenter.add2Cart(json);//加入购物车
    }

    private int isSpecChosen(HashMap<String, String> map) {
        // The shared buffer is cleared on every call, so values left over from an earlier tap
        // cannot leak into this request.
        specStrs.clear();
        // A null map counts as "no specs" (0). An empty map returns 2 with an empty buffer.
        if (map == null) {
            return 0;
        }

        // Values are collected in HashMap key order, which is not the order in which the specs are
        // shown. The first key with an empty value shows a "请选择" toast naming that key and returns
        // 1. A null value is not equal to "", so it is added to the buffer.
        for (String key : map.keySet()) {
            if (TextUtils.equals("", map.get(key))) {
                ToastUtils2.show(requireActivity(), "请选择" + key);
                return 1;
            }
            specStrs.add(map.get(key));
        }
        return 2;
    }
}
