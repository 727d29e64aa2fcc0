/*
 * Shows the arrived items of a booking list and lets the user open, select, delete or add them to
 * the cart. WantBookPresenter fetches pages with the "ha1" argument into the shared listAll, which
 * the adapter renders; each row's isCheck flag holds its selection and drives the select-all icon
 * and the delete button's look. Deleting goes through delWantBookList, and success reloads page 1.
 * Adding to the cart first fetches goods data through CollectPresenter, then either posts straight
 * away or opens a spec-selection popup, and ends in add2CartSuccess, which posts a
 * ShopRefreshEvent.
 */
package com.global.mami.module.wantbook.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.LangUtils;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.goodscollection.presenter.CollectPresenter;
import com.global.mami.module.goodscollection.view.CollectView;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.model.CollectionModel;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.wantbook.activity.WantBookActivity;
import com.global.mami.module.wantbook.adapter.WantBookAdapter;
import com.global.mami.module.wantbook.model.WantBookModel;
import com.global.mami.module.wantbook.presenter.WantBookPresenter;
import com.global.mami.module.wantbook.view.WantBookView;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.utils.ToastUtils2;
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
import java.util.Set;

/**
 * 到货
 */
public class ArrivalFragment extends BaseFragment implements WantBookView, CollectView, View.OnClickListener {

    @BindView(R.id.recycler)
    public XRecyclerView recycler;

    @BindView(R.id.rlNoData)
    View rlNoData;

    @BindView(R.id.btnNoData)
    View btnNoData;
    /**
     * Bottom bar with the select-all and delete controls; this class only ever hides it, when the
     * list turns out empty.
     */
    @BindView(R.id.rl_bottom)
    public RelativeLayout rl_bottom;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    /**
     * Renders listAll; this fragment always passes true as the second argument of setData, while
     * NoArrivalFragment passes false.
     */
    public WantBookAdapter adapter;

    /**
     * Total page count from the most recent list response; onLoadMore stops requesting once page
     * goes past it.
     */
    private int page_count;
    /**
     * One-based page last requested; a response for page 1 replaces listAll instead of appending,
     * so refresh and delete reset this to 1.
     */
    private int page = 1;
    private LoadingDialog loadingDialog;

    private WantBookPresenter presenter;
    private CollectPresenter collectPresenter;
    /**
     * Rows from every loaded page in order; adapter positions index directly into this list.
     */
    public List<WantBookModel.BookingListBean> listAll;

    /**
     * Filled by isSpecChosen with the chosen spec values, in the map's key iteration order, then
     * copied into an array for requestCart.
     */
    private final List<String> specStrs = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.want_book_list, null);
        // Fills the @BindView fields; must run before initView, which uses them.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Creates both presenters, shows the loading dialog and requests page 1, then wires the
     * adapter, paging callbacks and click listeners.
     */
    public void initView() {
        listAll = new ArrayList<>();
        presenter = new WantBookPresenter(getActivity(), this);
        collectPresenter = new CollectPresenter(getActivity(), this);
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        presenter.getWantBookList("ha1", page);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WantBookAdapter(getActivity());
        // The adapter reports which child view was tapped and the row position; each branch reads
        // the row from listAll at that position.
        adapter.setItemClick((view, position) -> {
            switch (view.getId()) {
                case R.id.rl_click:
                    Intent intent2 = new Intent(getActivity(), GoodsActivity.class);
                    intent2.putExtra("goodsId", listAll.get(position).goods_id);
                    intent2.putExtra("pkid", listAll.get(position).pkid);
                    startActivity(intent2);
                    enteranim();
                    break;
                case R.id.iv_check: //选中
                    // Unchecking grays the delete button only if no other row is still checked
                    // (getIds empty); checking always makes it active.
                    if (listAll.get(position).isCheck) {
                        listAll.get(position).isCheck = false;
                        if (TextUtils.isEmpty(getIds())) {
                            tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                        }
                    } else {
                        listAll.get(position).isCheck = true;
                        tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
                    }
                    // Re-renders the rows, then syncs the select-all icon with the new selection.
                    adapter.setData(listAll, true);
                    if (isAllCheck()) {
                        iv_select.setImageResource(R.mipmap.ic_selected);
                    } else {
                        iv_select.setImageResource(R.mipmap.ic_selectnull);
                    }
                    break;
                case R.id.view_add_click: //加购物车
                    loadingDialog.show();
                    // Adding to the cart first loads the goods data; the flow continues in
                    // getGoodSmallSuccess.
                    collectPresenter.getGoodSmallData(listAll.get(position).goods_id);
                    break;
                case R.id.tv_delete: //删除
                    loadingDialog.show();
                    // A per-row delete sends only this row's rec_id and asks for no confirmation,
                    // unlike the batch delete in onClick.
                    presenter.delWantBookList(listAll.get(position).rec_id);
                    break;

            }
        });
        recycler.setAdapter(adapter);

        recycler.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Resetting to page 1 makes getListSuccess clear listAll before adding the fresh
                // rows.
                page = 1;
                presenter.getWantBookList("ha1", page);
                recycler.setAllShow(false);
            }

            @Override
            public void onLoadMore() {
                // Example: page_count 3 and page 3 gives page 4, which is above 3, so no request
                // is sent and the footer shows the all-loaded state because there is more than one
                // page.
                page = page + 1;
                if (page <= page_count) {
                    presenter.getWantBookList("ha1", page);
                } else {
                    recycler.loadMoreComplete();
                    if (page_count > 1) {
                        recycler.setAllShow(true);
                    }
                }
            }
        });

        // All four controls share this fragment's onClick.
        tv_delete.setOnClickListener(this);
        tv_all.setOnClickListener(this);
        iv_select.setOnClickListener(this);
        btnNoData.setOnClickListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getListSuccess(WantBookModel model) {
        // Both refresh and load-more indicators stop even when the status is not ok, and
        // page_count is taken from every response.
        loadingDialog.dismiss();
        recycler.refreshComplete();
        recycler.loadMoreComplete();
        page_count = model.page_count;
        if (model.status.equalsIgnoreCase("ok")) {
            // Page 1 replaces the accumulated rows; later pages append, and a null booking_list
            // adds nothing.
            if (page == 1) {
                listAll.clear();
            }
            if (model.booking_list != null) {
                listAll.addAll(model.booking_list);
            }
            // An empty list hides the rows, the bottom bar and the host's manage button; the cast
            // requires the host activity to be WantBookActivity.
            if (listAll.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
                rl_bottom.setVisibility(View.GONE);
                recycler.setVisibility(View.GONE);
                ((WantBookActivity) requireActivity()).tv_manage.setVisibility(View.GONE);
            } else {
                rlNoData.setVisibility(View.GONE);
                recycler.setVisibility(View.VISIBLE);
                ((WantBookActivity) requireActivity()).tv_manage.setVisibility(View.VISIBLE);
            }
            adapter.setData(listAll, true);
        }
    }

    @Override
    public void delSuccess(SuccessModel model) {
        loadingDialog.dismiss();
        // Reloads from page 1 so listAll is rebuilt from the server and removed rows disappear.
        if (model.status.equalsIgnoreCase("ok")) {
            page = 1;
            presenter.getWantBookList("ha1", page);
            recycler.setAllShow(false);
        }
    }

    @Override
    public void delCollectionSuccess(CollectionModel model, boolean finishView) {

    }

    @Override
    public void getCollectionListSuccess(MyCollectListModel model) {

    }

    /**
     * The status is compared with "OK" exactly, case-sensitive, here.
     */
    @Override
    public void add2CartSuccess(Add2CartResponseModel model) {
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", model.status)) {
            ToastUtils2.show(mContext, "商品已加入购物袋");
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.flag = 1;
            // Posts a ShopRefreshEvent with flag 1 through the fragment's eventBus after a
            // successful add.
            eventBus.post(event);
        } else {
            // error_tan_style 1 shows the server message as a toast; any other value shows it in a
            // dialog whose only button closes it.
            if (model.error_tan_style == 1) {
                ToastUtils2.show(mContext, model.message);

            } else {
                TipsDialog tipsDialog = new TipsDialog(mContext, model.message, null, null, "确定", 2,
                        new TipsDialogClick() {
                            @Override
                            public void clickConfirm(TipsDialog dialog) {
                                dialog.dismiss();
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
    public void getGoodSmallSuccess(GoodSmallModel model) {
        loadingDialog.dismiss();
        if (TextUtils.equals("OK", model.status)) {
            // With no specification list, goods_gc units are added directly with an empty spec
            // array and id 0.
            if(model.specification == null || model.specification.size() == 0){
                requestCart(model.goods.goods_gc,new String[]{},model.goods.goods_id,0);
            }else {
                //活动价格计算
                float activityPrice;
                // The promotional price is used only when is_promote is "1", gmt_end_time is
                // positive and gmt_start_time is 0; otherwise the shop price is parsed.
                if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
                    activityPrice = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                } else {
                    activityPrice = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                }
                //如果是prime用户，取较低的prime价
                float singlePrice = model.goods.is_prime > 0 && activityPrice > model.goods.prime_price
                        ? model.goods.prime_price : activityPrice;
                //组合后的价格
                float finalprice = model.goods.goods_gc*singlePrice;
                // singlePrice takes prime_price when is_prime is positive and prime_price is
                // lower, and finalprice is goods_gc times singlePrice; e.g. shop price 12.5,
                // prime_price 10 and goods_gc 3 give singlePrice 10 and finalprice 30.
                GoodsSelectView goodsSelectView = new GoodsSelectView(mContext);
                // The popup view is filled in onCreated, so the goods data reaches it only once
                // XPopup has created it.
                new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                goodsSelectView.setGoodsImage(model.goods.goods_img);
                                goodsSelectView.setSinglePrice(singlePrice);
                                goodsSelectView.setPrice(finalprice);
                                goodsSelectView.setGoodsName(model.goods.goods_name);
                                // The second argument is true only when model.goods.tokio is
                                // non-null.
                                goodsSelectView.setSpecModeList(model.specification,model.goods.tokio != null);
                                goodsSelectView.setHuaBei(model.goods.tokio);
                                goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                                goodsSelectView.setGoodsGc(model.goods.goods_gc,model.goods.is_limit_qty,model.goods.goods_gc_text,model.goods.goods_limitqty_error_text);
                                goodsSelectView.setGoodsNumber(model.goods.goods_number);
                                // value is passed on as the quantity, hashMap as the spec choices
                                // and id as tokio_id; result 1 leaves the popup open so the user
                                // can finish choosing.
                                goodsSelectView.setOnBuyBtnClickListener((value, hashMap, id) -> {
                                    //规格选择
                                    switch (isSpecChosen(hashMap)) {
                                        case 0: //没规格
                                            String[] specs = new String[]{};
                                            requestCart(value, specs,model.goods.goods_id,id);
                                            goodsSelectView.dismiss();
                                            break;
                                        case 1: //有规格，未选择

                                            break;
                                        case 2: //有规格，且选择完  直接调起添加购物车
                                            // The local array shadows the field, hence the
                                            // ArrivalFragment.this qualifier when reading the
                                            // collected values.
                                            String[] specStrs = new String[ArrivalFragment.this.specStrs.size()];
                                            for (int i = 0; i < specStrs.length; i++) {
                                                specStrs[i] = ArrivalFragment.this.specStrs.get(i);
                                            }
                                            requestCart(value, specStrs,model.goods.goods_id,id);
                                            goodsSelectView.dismiss();
                                            break;
                                    }

                                });
                            }

                            @Override
                            public void beforeDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {

                            }

                            @Override
                            public void beforeShow(BasePopupView popupView) {

                            }


                            @Override
                            public boolean onBackPressed(BasePopupView popupView) {
                                return false;
                            }

                            @Override
                            public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                            }

                            @Override
                            public void onClickOutside(BasePopupView popupView) {

                            }


                            @Override
                            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                            }
                        }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(goodsSelectView)
                        .show();

            }

        }

    }

    /**
     * Builds the add-to-cart body with parent 0 and the quantity as a string, shows the loading
     * dialog, and hands the JSON to CollectPresenter; the reply arrives in add2CartSuccess.
     */
    private void requestCart(int value, String[] specs, String goodsId, int id){
        Add2CartParamModel addModel = new Add2CartParamModel();
        addModel.setParent(0);
        addModel.setNumber(String.valueOf(value));
        addModel.setSpec(specs);
        addModel.setGoods_id(goodsId);
        addModel.tokio_id = id;
        // serializeNulls makes unset fields appear as JSON null instead of being left out.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String postBody = gson.toJson(addModel);
        loadingDialog.show();
        collectPresenter.add2Cart(postBody);
    }

    /**
     * Returns 0 for a null map, 1 at the first key whose value equals "" after toasting that key,
     * and 2 otherwise; an empty map gives 2 with no spec values.
     */
    private int isSpecChosen(HashMap<String, String> map) {
        // Cleared first so values from an earlier call never mix into this one.
        specStrs.clear();
        if (map == null) {
            return 0;
        }
        Set<String> set = map.keySet();
        for (String key : set) {
            if (TextUtils.equals("", map.get(key))) {
                ToastUtils2.show(requireActivity(), "请选择" + key);
                return 1;
            } else {
                specStrs.add(map.get(key));
            }
        }
        return 2;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNoData:
                // Stores 0 under "to_tab" before starting MainTabActivity, which reads it to pick
                // a tab.
                PreferenceUtils.putInt(mContext, "to_tab", 0);
                MainTabActivity.start(mContext);
                break;
            case R.id.tv_all:
            case R.id.iv_select: //全选
                // Toggles every row at once: if all are checked all are unchecked, otherwise all
                // are checked; an empty list counts as all checked.
                if (isAllCheck()) {
                    for (WantBookModel.BookingListBean bean : listAll) {
                        bean.isCheck = false;
                    }
                    iv_select.setImageResource(R.mipmap.ic_selectnull);
                    tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                } else {
                    for (WantBookModel.BookingListBean bean : listAll) {
                        bean.isCheck = true;
                    }
                    iv_select.setImageResource(R.mipmap.ic_selected);
                    tv_delete.setBackgroundResource(R.drawable.sharp_circle_btn);
                }
                adapter.setData(listAll, true);
                break;
            case R.id.tv_delete: //删除
                // Batch delete needs at least one checked row; the ids are read again when the
                // user confirms.
                if (!TextUtils.isEmpty(getIds())) {
                    TipsDialog tipsDialog = new TipsDialog(requireActivity(), "确定删除吗？", "", "取消", "确定",0,
                            new TipsDialogClick() {
                                @Override
                                public void clickConfirm(TipsDialog dialog) {
                                    loadingDialog.show();
                                    presenter.delWantBookList(getIds());
                                    // The button turns gray before the reply, since the reload in
                                    // delSuccess replaces the rows.
                                    tv_delete.setBackgroundResource(R.drawable.sharp_circle_gray_c3);
                                    dialog.dismiss();
                                }

                                @Override
                                public void clickCancel(TipsDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                    tipsDialog.show();

                } else {
                    ToastUtils2.show(requireActivity(), "请选择要删除的商品");
                }
                break;


        }
    }

    /**
     * Joins the rec_id of each checked row with commas and no trailing comma; rows with rec_ids 11
     * and 40 checked give "11,40". Returns "" when none are checked or listAll is null.
     */
    public String getIds() {
        StringBuilder sb = new StringBuilder();
        List<WantBookModel.BookingListBean> newList = new ArrayList<>();
        if (listAll != null) {
            for (int i = 0; i < listAll.size(); i++) {
                if (listAll.get(i).isCheck) {
                    newList.add(listAll.get(i));
                }
            }
            for (int i = 0; i < newList.size(); i++) {
                if (i < newList.size() - 1) {
                    sb.append(newList.get(i).rec_id).append(",");
                } else {
                    sb.append(newList.get(i).rec_id);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Returns true for an empty list, since no row is unchecked.
     */
    public boolean isAllCheck() {
        for (WantBookModel.BookingListBean bean : listAll) {
            if (!bean.isCheck) {
                return false;
            }
        }
        return true;
    }
}
