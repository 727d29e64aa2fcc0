/*
 * Shows a cart summary in a partial-shadow popup: a four-column grid of goods whose selection can
 * be toggled, and a price breakdown whose optional rows appear only for positive amounts. Data
 * arrives through the IShopView callbacks. shopDetails stores the goods list, fills the grid and
 * rows, and sizes the root view. Tapping a good flips its flag locally and sends an update through
 * ShopPresenter, whose success callback requests the details again and posts a refresh on the
 * ShopRefresh bus channel. The stored goods list and the adapter's isMore flag are shared by
 * getCount, getDataList and the click handler, and the views and adapter they touch are only set
 * once onCreate has run initView.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseModel;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.shopping.model.ShopDetailsModel;
import com.global.mami.module.shopping.model.ShopListModel;
import com.global.mami.module.shopping.model.ShopSelectedModel;
import com.global.mami.module.shopping.presenter.ShopPresenter;
import com.global.mami.module.shopping.ui.adapter.ShopDetailsPopupAdapter;
import com.global.mami.module.shopping.view.IShopView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.HashMap;
import java.util.List;

public class ShopDetailsPopup extends PartShadowPopupView implements IShopView {
    private final Context context;
    private View rL_root;
    private TextView tv_good_price, tv_bonus_state, tv_prime_priceTip3, tv_prime_priceTip2, tv_bonus_tip, tv_prime_type, tv_mj_price, tvTotalMinus, tvTax, tv_bonus_state_tax;
    private RelativeLayout rl_bonus, rl_bonus_tax, ll_prime_priceTip, rl_mj, rlTax;
    private ShopPresenter presenter;
    private ShopDetailsPopupAdapter adapter;
    /**
     * Full goods list from the latest successful details response; the adapter holds either this
     * list or a view of its first three items, so both share the same item objects.
     */
    private List<ShopDetailsModel.GoodsList> goodsLists;


    public ShopDetailsPopup(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Looks up every view the breakdown uses and wires the grid adapter; getDataList and the click
     * handler read the adapter later, so they depend on this having run.
     */
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        rL_root = findViewById(R.id.rL_root);
        tv_good_price = findViewById(R.id.tv_good_price);
        rl_bonus = findViewById(R.id.rl_bonus);
        rl_bonus_tax = findViewById(R.id.rl_bonus_tax);
        tv_bonus_state = findViewById(R.id.tv_bonus_state);
        tv_bonus_state_tax = findViewById(R.id.tv_bonus_state_tax);
        ll_prime_priceTip = findViewById(R.id.ll_prime_priceTip);
        tv_prime_priceTip2 = findViewById(R.id.tv_prime_priceTip2);
        tv_prime_priceTip3 = findViewById(R.id.tv_prime_priceTip3);
        tv_bonus_tip = findViewById(R.id.tv_bonus_tip);
        tv_prime_type = findViewById(R.id.tv_prime_type);
        rl_mj = findViewById(R.id.rl_mj);
        tv_mj_price = findViewById(R.id.tv_mj_price);
        tvTotalMinus = findViewById(R.id.tvTotalMinus);
        rlTax = findViewById(R.id.rlTax);
        tvTax = findViewById(R.id.tvTax);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new ShopDetailsPopupAdapter();
        recyclerView.setAdapter(adapter);
        // The handler has two roles: the extra entry after the items switches between collapsed
        // and expanded, and any other position toggles that good's selection.
        adapter.setListener((view, pos) -> {
            // the position right after the last item is the expand/collapse entry
            if (pos == adapter.getList().size()) {
                // Expands when currently collapsed (isMore 2) and collapses otherwise, and
                // getDataList rewrites isMore. With 6 goods, collapsed shows 3, so a tap on
                // position 3 passes true and shows all 6; a tap on position 6 then passes false
                // and shows 3 again.
                adapter.setList(getDataList(adapter.isMore == 2), getCount());
            } else {
                // The flag is flipped locally before the server answers, so the grid and count
                // change at once; the next details reload replaces it with the server's value.
                if (adapter.getList().get(pos).is_selected == 1) {
                    adapter.getList().get(pos).is_selected = 0;
                } else {
                    adapter.getList().get(pos).is_selected = 1;
                }
                // Counted over the full list rather than only the visible items, so selected goods
                // hidden while collapsed still count.
                adapter.seleteCount = getCount();
                adapter.notifyDataSetChanged();
                HashMap<String, String> params = new HashMap<>();
                params.put("step", "update_cart_selected");
                params.put("rec_id", adapter.getList().get(pos).rec_id);
                // Only the rec_id is sent, not the new flag value, with from set to 0; the result
                // comes back through shopSelectedDataOK.
                presenter.shopSelectedData(params, 0);
            }
        });
    }

    /**
     * Counts goods whose is_selected equals 1 across the whole stored list; returns 0 when the
     * list is null or empty.
     */
    public int getCount() {
        int count = 0;
        if (goodsLists != null && goodsLists.size() != 0) {
            for (ShopDetailsModel.GoodsList goody : goodsLists) {
                if (goody.is_selected == 1) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // Created after initView; the click handler reads it only when a tap happens, by which
        // point this assignment has run.
        presenter = new ShopPresenter(context, this);
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
    }

    //返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.shop_details_popup;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 70% of the screen height, so a 2000 px screen gives 1400 px.
        return (int) (Utils.getScreenHeight(context) * 0.7);
    }

    @Override
    public void shopCollectDataOK(BaseModel model) {

    }

    @Override
    public void shopDeleteDataOK(BaseModel model) {

    }

    @Override
    public void shopSelectedDataOK(ShopSelectedModel model, int from) {
        // Only error 0 triggers the reload and the bus message; any other value leaves the locally
        // flipped flag in place.
        if (model.error == 0) {
            presenter.shopDetails();
            LiveDataBus.get().with("ShopRefresh").setValue("refresh");
        }
    }

    @Override
    public void shopNumberChangeOK(ShopSelectedModel model) {

    }

    @Override
    public void onInvalidCollectOK(BaseModel model) {

    }

    @Override
    public void shopDataOK(ShopListModel model) {

    }


    /**
     * Chooses what the grid shows and records the mode in adapter.isMore: 0 for at most 4 goods
     * (all shown), 1 when expanded, 2 when collapsed to the first three. Returns null for a
     * missing or empty list without changing isMore.
     */
    public List<ShopDetailsModel.GoodsList> getDataList(boolean ismore) {
        if (goodsLists == null || goodsLists.size() == 0) {
            return null;
        }
        if (goodsLists.size() <= 4) {
            adapter.isMore = 0;
            return goodsLists;
        } else {
            if (ismore) {
                adapter.isMore = 1;
                return goodsLists;
            } else {
                adapter.isMore = 2;
                // subList is a view backed by goodsLists, so flags flipped through the adapter
                // change the same objects getCount reads.
                return goodsLists.subList(0, 3);
            }
        }
    }

    @Override
    public void shopDetails(ShopDetailsModel model) {
        // Any status other than ok, compared ignoring case, leaves the list, rows and height
        // untouched.
        if (model.status.equalsIgnoreCase("ok")) {
            goodsLists = model.goods_list;
            // Every reload resets to the collapsed state when there are more than 4 goods. The
            // second argument is the selected count across all goods.
            adapter.setList(getDataList(false), getCount());
            // Height in dp starts at 230 and grows by a fixed amount for each optional row shown;
            // with only tax and bonus positive it is 230 + 34 + 59 = 323 dp. When total is null it
            // stays 230.
            int height = 230;
            if (model.total != null) {
                Utils.setPriceTextEndSize("¥" + model.total.goods_price2, tv_good_price, 11);
                if (model.total.tax_price > 0f) {
                    rlTax.setVisibility(VISIBLE);
                    Utils.setPriceTextEndSize("¥" + model.total.tax_price, tvTax, 11);
                    height = height + 34;
                } else {
                    rlTax.setVisibility(GONE);
                }

                if (model.total.bonus > 0f) {
                    // The bonus adds 59 rather than 34; this branch shows two views, the bonus row
                    // and the tip line.
                    height = height + 59;
                    rl_bonus.setVisibility(VISIBLE);
                    tv_bonus_tip.setVisibility(VISIBLE);
                    tv_bonus_tip.setText("预计帮您领劵 -" + "¥" + model.total.bonus);
                    Utils.setPriceTextEndSize("-¥" + model.total.bonus, tv_bonus_state, 11);
                } else {
                    tv_bonus_tip.setVisibility(GONE);
                    rl_bonus.setVisibility(GONE);
                }

                if (model.total.bonus_tax > 0f) {
                    rl_bonus_tax.setVisibility(VISIBLE);
                    height = height + 34;
                    Utils.setPriceTextEndSize("-¥" + model.total.bonus_tax, tv_bonus_state_tax, 11);
                } else {
                    rl_bonus_tax.setVisibility(GONE);
                }

                // The member row adds 34 dp, plus 25 more when its text is non-empty; prime_type 1
                // picks the first label and every other value the second.
                if (model.total.prime_zhe_sheng > 0f) {
                    ll_prime_priceTip.setVisibility(VISIBLE);
                    tv_prime_type.setText(model.total.prime_type == 1 ? "Prime会员" : "卓越会员");
                    height = height + 34;

                    if (!TextUtils.isEmpty(model.total.prime_zhe_sheng_text)) {
                        height = height + 25;
                        tv_prime_priceTip2.setVisibility(VISIBLE);
                        tv_prime_priceTip2.setText(model.total.prime_zhe_sheng_text);
                    } else {
                        tv_prime_priceTip2.setVisibility(GONE);
                    }
                    tv_prime_priceTip3.setVisibility(VISIBLE);
                    Utils.setPriceTextEndSize("-¥" + model.total.prime_zhe_sheng, tv_prime_priceTip3, 11);

                } else {
                    ll_prime_priceTip.setVisibility(GONE);
                    tv_prime_priceTip2.setVisibility(GONE);
                }

                if (model.total.discount > 0f) {
                    height = height + 34;
                    rl_mj.setVisibility(VISIBLE);
                    Utils.setPriceTextEndSize("-¥" + model.total.discount, tv_mj_price, 11);
                } else {
                    rl_mj.setVisibility(GONE);
                }
                // The total discount is written whenever total exists, even when it is zero and
                // none of the optional rows is shown.
                Utils.setPriceTextEndSize("-¥" + model.total.total_discount, tvTotalMinus, 11);
            }

            ViewGroup.LayoutParams layoutParams = rL_root.getLayoutParams();
            // The dp total is converted to pixels and set on the root, so the popup height follows
            // the number of visible rows.
            layoutParams.height = Utils.dip2px(context, height);
            rL_root.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getGoodSmallSuccess(GoodSmallModel model) {

    }
}
