/*
 * Bottom popup that lists saved addresses so one can be picked as the delivery target for a goods
 * item. The constructor only stores the list, the default and selected ids and three optional
 * titles; onCreate builds the views and adapter from them, and setData refreshes both later. The
 * adapter reports taps through choiceAddress, which records the chosen id. Confirm sends a request
 * through the presenter, and the answer in getGoodsPssxOK closes the popup and passes the result
 * to whichever jump view was set.
 */
package com.global.mami.module.common.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.module.address.activity.AddAddressActivity;
import com.global.mami.module.common.model.GoodsPssxModel;
import com.global.mami.module.common.ui.dialog.adapter.GoodsAddressAdapter;
import com.global.mami.module.common.ui.dialog.presenter.GoodsAddressDialogPresenter;
import com.global.mami.module.common.ui.dialog.view.GoodsAddressClick;
import com.global.mami.module.common.ui.dialog.view.GoodsAddressView;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.module.common.view.IGoodsJumpView;
import com.global.mami.module.me.model.AddressInfo;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.List;

/**
 * 选择商品配送地址或配送区域的弹窗
 */

public class GoodsAddressDialog extends BottomPopupView implements GoodsAddressClick, GoodsAddressView, View.OnClickListener {
    private final Context context;
    private String title1;
    private String title2;
    private String title3;
    /**
     * Sent as the "id" request parameter on confirm, so setGoodsId must be called before the user
     * can confirm.
     */
    private String goodsId;
    private View rl_address;
    private View iv_close;
    private View tvNoData;
    private View tv_add;
    /**
     * When this is null, getGoodsPssxOK hands the result to groupjumpView instead, so one of the
     * two jump views has to be set before confirm.
     */
    private IGoodsJumpView goodjumpView;
    private GroupJumpView groupjumpView;//拼团部分
    /**
     * When true, the confirm request also carries is_group=1.
     */
    private boolean isGroup = false;
    /**
     * Handed to the adapter; null or empty shows tvNoData instead of rows.
     */
    private List<AddressInfo> adressList;
    private int default_address_id;
    /**
     * Id picked in the list; a value of zero or below counts as nothing picked, and confirm then
     * only closes the popup.
     */
    private int selected_address_id;
    private GoodsAddressAdapter adapter_address;
    private RecyclerView recycler_address;
    private View tv_confirm;
    private TextView tv_title1;
    private TextView tv_title2;
    private TextView tv_title3;
    /**
     * Shown when confirm sends its request and dismissed only in getGoodsPssxOK.
     */
    private LoadingDialog loadingDialog;
    private GoodsAddressDialogPresenter presenter;

    public GoodsAddressDialog(Context context, List<AddressInfo> adressList, int default_address_id, int selected_address_id, String title1, String title2, String title3) {
        super(context);
        this.context = context;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        Log.w("devuser", "------------------new---------------GoodsAddressDialog------------");
        loadingDialog = new LoadingDialog(context);
        this.adressList = adressList;
        this.default_address_id = default_address_id;
        this.selected_address_id = selected_address_id;
    }

    //设置新数据
    public void setData(List<AddressInfo> adressList, int default_address_id, int selected_address_id, String title1, String title2, String title3) {
        // Replaces the data after the popup is built; it writes to tvNoData, the title views and
        // adapter_address, which exist only after initView has run. Each empty title hides its
        // view rather than showing blank text.
        Log.w("devuser", "-------------GoodsAddressDialog--------------------setData------------");
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.adressList = adressList;
        this.default_address_id = default_address_id;
        this.selected_address_id = selected_address_id;
        if (adressList == null || adressList.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            tvNoData.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(title1)) {
            tv_title1.setVisibility(View.GONE);
        } else {
            tv_title1.setText(title1);
            tv_title1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title2)) {
            tv_title2.setVisibility(View.GONE);
        } else {
            tv_title2.setText(title2);
            tv_title2.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title3)) {
            tv_title3.setVisibility(View.GONE);
        } else {
            tv_title3.setText(title3);
            tv_title3.setVisibility(View.VISIBLE);
        }
        adapter_address.setData(this.adressList, default_address_id, selected_address_id);
    }

    /**
     * Views exist only from here on, so all lookups and adapter setup happen in initView called
     * now.
     */
    @Override
    protected void onCreate() {
        initView();
    }

    /**
     * Looks up views, creates the presenter and gives the adapter the data stored by the
     * constructor before attaching it. It repeats setData's empty-list and title rules, so the two
     * must be changed together.
     */
    public void initView() {
        rl_address = findViewById(R.id.rl_address);
        tvNoData = findViewById(R.id.tvNoData);
        tv_confirm = findViewById(R.id.tv_confirm);
        iv_close = findViewById(R.id.iv_close);
        tv_add = findViewById(R.id.tv_add);
        tv_title1 = findViewById(R.id.tv_title1);
        tv_title2 = findViewById(R.id.tv_title2);
        tv_title3 = findViewById(R.id.tv_title3);
        presenter = new GoodsAddressDialogPresenter(getContext(), this);
        recycler_address = findViewById(R.id.recyclerView);
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        recycler_address.setLayoutManager(lm);
        recycler_address.setHasFixedSize(true);
        adapter_address = new GoodsAddressAdapter(this);
        adapter_address.setData(adressList, default_address_id,selected_address_id);
        recycler_address.setAdapter(adapter_address);

        tv_confirm.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        tv_add.setOnClickListener(this);
        if (adressList == null || adressList.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            tvNoData.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(title1)) {
            tv_title1.setVisibility(View.GONE);
        } else {
            tv_title1.setText(title1);
            tv_title1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title2)) {
            tv_title2.setVisibility(View.GONE);
        } else {
            tv_title2.setText(title2);
            tv_title2.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(title3)) {
            tv_title3.setVisibility(View.GONE);
        } else {
            tv_title3.setText(title3);
            tv_title3.setVisibility(View.VISIBLE);
        }
    }
    public void setIGoodsJumpView(IGoodsJumpView goodjumpView) {
        this.goodjumpView = goodjumpView;
    }

    public void setGroupJumpView(GroupJumpView groupjumpView) {
        this.groupjumpView = groupjumpView;
    }

    public void setIsGroup(boolean is_group) {
        this.isGroup = is_group;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_goods_select_address;
    }
    /**
     * Caps the popup at 75% of screen height; for example, a 2000 px screen gives at most 1500 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (Utils.getScreenHeight(context) * 0.75);
    }
    /**
     * Called by the adapter on a tap; stores the id so confirm sends it, then lets the adapter
     * mark that row.
     */
    @Override
    public void choiceAddress(int id) {
        this.selected_address_id = id;
        adapter_address.choice(id);
    }
    /**
     * Loading here is shown and hidden through loadingDialog directly, so these view callbacks do
     * nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getRegionSuccess(NewAddressModel model) {

    }

    /**
     * Closes the loading dialog and the popup, then gives the model and the chosen id to the goods
     * page view, or to the group-buy view when no goods view was set.
     */
    @Override
    public void getGoodsPssxOK(GoodsPssxModel model) {
        loadingDialog.dismiss();
        dismiss();
        /**
         * 跟商品页交互
         */
        if (goodjumpView == null) {
            //拼团的
            groupjumpView.selectAddressOrArea(model, selected_address_id);
        } else {
            goodjumpView.selectAddressOrArea(model, selected_address_id);
        }
    }
    @Override
    public void onClick(View view) {
        // Drops rapid repeat taps so confirm cannot send the request twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_add) {
            // Opens the add-address screen while this popup stays open; its list changes only when
            // setData is called again.
            Intent intent = new Intent(context, AddAddressActivity.class);
            context.startActivity(intent);
        } else if (id == R.id.tv_confirm) {
            // For example, selected id 12 builds act=goods_distribution, id=goodsId and
            // address_id="12", plus is_group=1 for a group purchase. The result comes back through
            // getGoodsPssxOK.
            if (selected_address_id > 0) {
                loadingDialog.show();
                HashMap<String, String> map = new HashMap<>();
                map.put("act", "goods_distribution");
                map.put("id", goodsId);
                if (isGroup) {
                    map.put("is_group", "1");
                }
                map.put("address_id", selected_address_id + "");
                presenter.selectAddressOrArea(map);
            } else {
                dismiss();
            }
        }
    }
}
