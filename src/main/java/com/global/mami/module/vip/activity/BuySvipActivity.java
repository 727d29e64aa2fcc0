/*
 * Sells a paid membership card. The user picks a card, a coupon, a payment channel and, for
 * whole-year cards, an opening gift with its spec and a delivery address, and the screen then
 * places the order and runs the payment. Data flows as a chain of presenter callbacks:
 * buyPrimeData fills the page, the commit tap requests an order, getOrderData stores order_id and
 * asks for pay parameters, getPayParams starts the WeChat or Alipay payment, and payResult
 * confirms it. The selected-card fields (primeId, prime_type, bonus_id, kaika_gift_id, gift_spec,
 * payType) are shared between the click handlers and the commit request. order_id links the order
 * step to the checks made from mHandler and onResume.
 */
package com.global.mami.module.vip.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.address.activity.AddAddressActivity;
import com.global.mami.module.common.model.SVipCatMoreModel;
import com.global.mami.module.common.ui.popup.GoodsDetailsPopup;
import com.global.mami.module.common.ui.popup.GoodsSelectPopup;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.adapter.CheckPrimeAdapter;
import com.global.mami.module.vip.adapter.OpenVipGiftAdapter;
import com.global.mami.module.vip.adapter.PrimePrivilegeAdapter;
import com.global.mami.module.vip.dialog.OpenGiftDialog;
import com.global.mami.module.vip.dialog.PaySuccessDialog;
import com.global.mami.module.vip.dialog.PayTypeDialog;
import com.global.mami.module.vip.dialog.SelectAddressPopup;
import com.global.mami.module.vip.dialog.VipBonusDialog;
import com.global.mami.module.vip.model.Bonus;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.module.vip.model.MySvipModel;
import com.global.mami.module.vip.model.NewOrderModel;
import com.global.mami.module.vip.model.PayModel;
import com.global.mami.module.vip.model.PrimeBannerModel;
import com.global.mami.module.vip.model.PrimeHomeModel;
import com.global.mami.module.vip.model.SelectBonusModel;
import com.global.mami.module.vip.presenter.PrimeSvipPresenter;
import com.global.mami.module.vip.view.PrimeSvipGoodsView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.PayResult;
import com.solbevia.app.R;
import com.solbevia.app.databinding.BuyPrimeSvipBinding;
import com.solbevia.app.wxapi.GetPrepayIdTask;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Details 购买付费会员
 */
public class BuySvipActivity extends BaseActivity implements View.OnClickListener, PrimeSvipGoodsView {

    /**
     * Inflated in onCreate before anything else runs. Every view access goes through it, so no
     * method that touches views may be called earlier.
     */
    private BuyPrimeSvipBinding binding;
    /**
     * Built with this activity as its view, so its results come back through the
     * PrimeSvipGoodsView callbacks below (buyPrimeData, getOrderData, getPayParams, payResult).
     */
    private PrimeSvipPresenter presenter;
    /**
     * Shown before each presenter request. Dismissed in buyPrimeData, getPayParams and payResult
     * once they receive a response.
     */
    private LoadingDialog loadingDialog;
    /**
     * Card options shared by reference with CheckPrimeAdapter. buyPrimeData clears and refills it,
     * and the click handler keeps isCheck true on exactly one entry.
     */
    private List<BuyPrimeModel.PrimeListBean> list;
    private CheckPrimeAdapter adapter;
    /**
     * Path suffix taken from success_link. When it is empty, tapping the agreement row does
     * nothing.
     */
    private String agreementId;
    /**
     * Index last chosen in PayTypeDialog (0 or 1). It is passed back in so the dialog opens with
     * the current choice marked.
     */
    private int payPosition = 0;
    private int payType = 7; //支付方式：支付宝 7 微信 11
    private PrimePrivilegeAdapter privilegeAdapter;
    /**
     * Starts as the intent extra, then is replaced by the first card in buyPrimeData and by each
     * tapped card. While it is 0, the commit tap sends nothing.
     */
    private int primeId = 0;
    /**
     * Index into list of the selected card. The coupon dialog writes its choice back into this
     * entry.
     */
    private int primePosition = 0;
    /**
     * Set by getOrderData and read by the Alipay handler and onResume to verify payment. payResult
     * resets it to 0 after a successful check, which ends the re-checks in onResume.
     */
    private int order_id = 0;   //订单id
    /**
     * Message tag that lets mHandler recognise the Alipay result posted from the payment thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Compared with "整年卡" to decide whether the gift row is shown and whether gift id and spec go
     * into the commit.
     */
    private String prime_type;  //会员卡类型

    //开卡礼礼品
    private int kaika_gift_id = 0;  //选中的开卡礼商品id
    /**
     * Comma-joined spec value ids of the chosen gift. For example, ids "12" and "34" are stored as
     * "12,34".
     */
    private String gift_spec = ""; //规格以逗号隔开

    private SelectAddressPopup addressPopup;
    private BuyPrimeModel buyPrimeModel;
    private OpenVipGiftAdapter openVipGiftAdapter;
    /**
     * Copied from the loaded data. When it is 1, card taps leave the headline and price untouched
     * and the commit tap only shows a toast.
     */
    private int prime_statusv2;

    //优惠券
    public int bonus_id;
    /**
     * Coupons of the currently selected card. The list is swapped whenever the selected card
     * changes.
     */
    public List<Bonus> bonus_list;
    /**
     * Kept so that a spec chosen in showAttrDialog can update this popup's attribute text while it
     * is open.
     */
    private GoodsDetailsPopup detailsPopup;
    /**
     * From the intent. After payment it decides whether preference "prime_type" is stored as 2 or
     * 1.
     */
    private boolean isSuper;

    /**
     * The two extras set here are read back in initView under the same keys.
     */
    public static void start(Context context, int primeId, boolean isSuper) {
        Intent intent = new Intent(context, BuySvipActivity.class);
        intent.putExtra("primeId", primeId);
        intent.putExtra("isSuper", isSuper);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, because its root view is what gets
        // attached.
        binding = BuyPrimeSvipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.DayOrNightWhite));

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect. The
        // translucent-status flag is cleared because it would override that colour.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        View decorView = window.getDecorView();
        // setSystemUiVisibility replaces all flags. In night mode LIGHT_STATUS_BAR is therefore
        // absent and the icons stay light; in day mode the icons turn dark so they show against
        // the white bar.
        if (Utils.isNightMode(this)) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Runs last because initView uses the binding set above.
        initView();
    }

    public void initView() {
        primeId = getIntent().getIntExtra("primeId", 0);
        isSuper = getIntent().getBooleanExtra("isSuper",false);
        loadingDialog = new LoadingDialog(this);
        presenter = new PrimeSvipPresenter(this, this);
        // The spinner stays up until buyPrimeData receives an "ok" response.
        loadingDialog.show();
        presenter.buyPrime(primeId);
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // Card tap handler. It clears isCheck on every card and sets it on the tapped one, so only
        // a single card stays selected.
        adapter = new CheckPrimeAdapter(this, list, (view1, position) -> {
            //更新开通卡的状态
            for (BuyPrimeModel.PrimeListBean data : list) {
                data.isCheck = false;
            }
            list.get(position).isCheck = true;
            if (prime_statusv2 != 1) {
                // The headline is buy_titlev2, two spaces and buy_prime_tips when the title is
                // non-empty, otherwise the tips alone.
                if (!TextUtils.isEmpty(list.get(position).buy_titlev2)) {
                    binding.tvCard.setText(list.get(position).buy_titlev2 + "  " + list.get(position).buy_prime_tips);
                } else {
                    binding.tvCard.setText(list.get(position).buy_prime_tips);
                }
                // Both branches show the same current price and differ only in the struck-through
                // old price. For example, limited_open_prime_amount 5 shows prime_norm_price,
                // while 0 shows prime_orig_price.
                if (list.get(position).limited_open_prime_amount != 0) {
                    Utils.setPriceTextSize("¥" + list.get(position).price,binding.tvPrice,10);
                    binding.tvPriceOld.setText("¥" + list.get(position).prime_norm_price);
                } else {
                    Utils.setPriceTextSize("¥" + list.get(position).price,binding.tvPrice,10);
                    binding.tvPriceOld.setText("¥" + list.get(position).prime_orig_price);
                }
            }

            // Redraws the row so the check marks match the isCheck values set above.
            adapter.updateData(list);
            primePosition = position;
            primeId = list.get(position).prime_id;
            prime_type = list.get(position).prime_type;

            // Each card carries its own coupon list and default coupon, so switching cards resets
            // the coupon row to that card's values.
            bonus_list = list.get(primePosition).bonus_list;
            bonus_id = list.get(primePosition).bonus_id;
            setBonusText();

            // The gift row needs both the server flag and a "整年卡" card. buyPrimeData shows it on
            // the flag alone, and the first tap applies the card-type check.
            if (buyPrimeModel.primeopen_gift_entrance == 1 && prime_type.equals("整年卡")) {
                binding.llOpenVipGift.setVisibility(View.VISIBLE);
            } else {
                binding.llOpenVipGift.setVisibility(View.GONE);
            }
        });
        binding.recycler.setHasFixedSize(true);
        binding.llXieYi.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.rlPayType.setOnClickListener(this);
        binding.rlBonus.setOnClickListener(this);

        binding.rlCommit.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerPrivilege.setLayoutManager(layoutManager1);
        privilegeAdapter = new PrimePrivilegeAdapter();
        // A privilege link that already holds the site base address is used as is; otherwise it is
        // appended to that address. An empty link opens nothing.
        privilegeAdapter.setClickView(link -> {
            if (!TextUtils.isEmpty(link)) {
                Intent intent = new Intent();
                if (link.contains("https://m.shop.example/")) {
                    intent.putExtra("url", link);
                } else {
                    intent.putExtra("url", "https://m.shop.example/" + link);
                }
                intent.setClass(this, ArticleActivity.class);
                startActivity(intent);
                enteranim();
            }
        });
        binding.recyclerPrivilege.setAdapter(privilegeAdapter);
        // Strike-through marks tvPriceOld as the former price. Anti-aliasing keeps the line
        // smooth.
        binding.tvPriceOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        binding.tvPriceOld.getPaint().setAntiAlias(true);//抗锯齿
    }

    /**
     * 设置优惠券文字
     */
    private void setBonusText() {
        // Hides the coupon row when the card has no coupons. Otherwise it shows "-" and the amount
        // of the coupon whose id equals bonus_id, with the full-width yen sign swapped, so
        // "￥10.00" becomes "-¥10.00". When no id matches, the previous text stays.
        if (bonus_list == null || bonus_list.size() == 0) {
            binding.rlBonus.setVisibility(View.GONE);
        } else {
            binding.rlBonus.setVisibility(View.VISIBLE);
            for (Bonus bonus : bonus_list) {
                if (bonus.bonus_id == bonus_id) {
                    binding.tvBonus.setText("-" + bonus.bonus_money_formated.replace("￥", "¥"));
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Finishes first, then plays the exit transition.
                this.finish();
                outanim();
                break;
            case R.id.llAddress:
                // A new popup is built on each tap and stored, so the AddressRefresh observer can
                // close it.
                addressPopup = new SelectAddressPopup(BuySvipActivity.this);
                new XPopup.Builder(BuySvipActivity.this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(addressPopup).show();
                break;
            case R.id.llXieYi:
                // Opens the agreement only when it is not a rapid repeat tap and success_link gave
                // a non-empty path.
                if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(agreementId)) {
                    showDiaLog(agreementId);
                }
                break;
            case R.id.rlCommit:

                //判断开通卡状态
                if (prime_statusv2 == 1) {
                    // A card that is already open gets a toast, and no order is sent.
                    ToastUtils2.show(this, "开通成功");
                    return;
                }
                // primeId 0 means no card is loaded. Gift id and spec are sent only for "整年卡"
                // cards (otherwise 0 and an empty string). The spinner is dismissed later, in
                // getPayParams.
                if (primeId != 0) {
                    loadingDialog.show();
                    presenter.commitPrime(primeId, payType, prime_type.equals("整年卡") ? kaika_gift_id : 0, prime_type.equals("整年卡") ? gift_spec : "", bonus_id);
                }
                break;
            case R.id.rlPayType:
                if (!Utils.isFastDoubleClick()) {
                    // Maps the dialog index to label, icon and payType: 0 gives 7 and 1 gives 11.
                    // Any other index changes only payPosition.
                    PayTypeDialog payTypeDialog = new PayTypeDialog(this, (i) -> {
                        payPosition = i;
                        if (i == 0) {
                            binding.tvPayType.setText("支付宝国际支付");
                            binding.ivPayType.setImageResource(R.mipmap.payal);
                            payType = 7;
                        } else if (i == 1) {
                            binding.tvPayType.setText("微信支付");
                            binding.ivPayType.setImageResource(R.mipmap.paywx);
                            payType = 11;
                        }
                    }, payPosition);
                    new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(payTypeDialog).show();
                }
                break;
            case R.id.rlBonus:
                // The coupon callback stores the chosen coupon id in the selected card's entry, or
                // 0 with the "有可用" label when none is picked. bonus_id and the displayed price
                // then come from the returned model in both cases.
                VipBonusDialog vipBonusDialog = new VipBonusDialog(this, bonus_list, primeId, bonus_id, new VipBonusDialog.SelectBonus() {
                    @Override
                    public void selectBonus(Bonus bonus, SelectBonusModel model) {
                        if (bonus != null) {
                            list.get(primePosition).bonus_id = bonus.bonus_id;
                            binding.tvBonus.setText("-" + bonus.bonus_money_formated.replace("￥", "¥"));
                            binding.tvBonus.setTextColor(Color.RED);
                        } else {
                            list.get(primePosition).bonus_id = 0;
                            binding.tvBonus.setTextColor(ContextCompat.getColor(binding.tvBonus.getContext(), R.color.DayOrNightTextColor33));
                            binding.tvBonus.setText("有可用");
                        }
                        bonus_id = model.bonus_id;
                        Utils.setPriceTextSize("¥" + model.price, binding.tvPrice, 10);
                    }
                });
                new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(vipBonusDialog).show();
                break;
        }
    }

    /**
     * Appends the agreement path to the site base address and opens it in ArticleActivity.
     */
    public void showDiaLog(String url) {
        ArticleActivity.start(mContext, "https://m.shop.example/" + url);
    }

    /**
     * Left empty; this screen drives loadingDialog directly.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void buyPrimeData(BuyPrimeModel buyPrimeModel) {
        // Only an "ok" status fills the page. The model is kept for later gift, address and
        // gift-row decisions.
        if (buyPrimeModel.status.equalsIgnoreCase("ok")) {
            this.buyPrimeModel = buyPrimeModel;
            // Content and bottom bar are revealed only once data has arrived.
            binding.nsl.setVisibility(View.VISIBLE);
            binding.rlBottom.setVisibility(View.VISIBLE);
            loadingDialog.dismiss();
            prime_statusv2 = buyPrimeModel.prime_statusv2;
            binding.tvSuccessDesc1.setText(buyPrimeModel.success_desc1);
            binding.tvSuccessTitle.setText(buyPrimeModel.success_title);
            // The success link doubles as the agreement path opened by llXieYi.
            agreementId = buyPrimeModel.success_link;
            binding.tvTitle.setText(buyPrimeModel.title);
            binding.tvEquityTitle.setText(buyPrimeModel.prime_rights_title);
            privilegeAdapter.setList(buyPrimeModel.prime_rights_icon);
            binding.tvOpening.setText(buyPrimeModel.opening);
            if (buyPrimeModel.buy_prime_tips_show == 1) {
                binding.llCard.setVisibility(View.VISIBLE);
            } else {
                binding.llCard.setVisibility(View.GONE);
            }
            // Preselects the first card, applying the same headline and old-price rules as the
            // card tap handler. An empty prime_list leaves the previous selection fields as they
            // were.
            if (buyPrimeModel.prime_list != null && buyPrimeModel.prime_list.size() > 0) {
                buyPrimeModel.prime_list.get(0).isCheck = true;
                primeId = buyPrimeModel.prime_list.get(0).prime_id;
                prime_type = buyPrimeModel.prime_list.get(0).prime_type;
                if (!TextUtils.isEmpty(buyPrimeModel.prime_list.get(0).buy_titlev2)) {
                    binding.tvCard.setText(buyPrimeModel.prime_list.get(0).buy_titlev2 + "  " + buyPrimeModel.prime_list.get(0).buy_prime_tips);
                } else {
                    binding.tvCard.setText(buyPrimeModel.prime_list.get(0).buy_prime_tips);
                }
                if (buyPrimeModel.prime_list.get(0).limited_open_prime_amount != 0) {
                    Utils.setPriceTextSize("¥" + buyPrimeModel.prime_list.get(0).price,binding.tvPrice,10);
                    binding.tvPriceOld.setText("¥" + buyPrimeModel.prime_list.get(0).prime_norm_price);
                } else {
                    Utils.setPriceTextSize("¥" + buyPrimeModel.prime_list.get(0).price,binding.tvPrice,10);
                    binding.tvPriceOld.setText("¥" + buyPrimeModel.prime_list.get(0).prime_orig_price);
                }
                // Refills the shared list in place and attaches the adapter only now, so the first
                // render already shows the preselected card.
                list.clear();
                list.addAll(buyPrimeModel.prime_list);
                binding.recycler.setAdapter(adapter);

                // The coupon row starts with the first card's coupons and default coupon.
                bonus_list = list.get(0).bonus_list;
                bonus_id = list.get(0).bonus_id;
                setBonusText();
            }
            binding.tvCommit.setText(buyPrimeModel.buy_bottonv2);
            if (buyPrimeModel.primeopen_gift_entrance == 1) {
                binding.llOpenVipGift.setVisibility(View.VISIBLE);
                binding.tvOpenVipTitle.setText(buyPrimeModel.primeopen_gift_title);
                // With no gift chosen, builds the gift list and a fresh adapter. With a gift
                // already chosen, as when the page reloads after an address is added, it keeps the
                // existing adapter and fills the address row instead.
                if (kaika_gift_id == 0) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.recyclerOpenVip.setLayoutManager(linearLayoutManager);
                    openVipGiftAdapter = new OpenVipGiftAdapter(kaika_gift_id);
                    // Dispatches by the id of the tapped view. llAttr opens the spec picker,
                    // ivCheck toggles selection, and rl_item opens a details popup whose confirm
                    // button toggles selection and whose attribute row opens the spec picker.
                    openVipGiftAdapter.setListener((view, position) -> {
                        if (view.getId() == R.id.llAttr) {
                            showAttrDialog(buyPrimeModel, position);
                        } else if (view.getId() == R.id.ivCheck) {
                            selectedGift(position);
                        } else if (view.getId() == R.id.rl_item) {
                            detailsPopup = new GoodsDetailsPopup(this, openVipGiftAdapter.getList().get(position).goods_id + "",
                                    openVipGiftAdapter.getList().get(position).select_spec_id_str, "开卡礼",
                                    openVipGiftAdapter.getList().get(position).goods_name,
                                    openVipGiftAdapter.getList().get(position).goods_thumb, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (v.getId() == R.id.tv_confirm) {
                                        selectedGift(position);
                                    } else if (v.getId() == R.id.rl_attr) {
                                        showAttrDialog(buyPrimeModel, position);
                                    }
                                }
                            });
                            new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    // Data is filled in onCreated, once the popup's views exist.
                                    detailsPopup.showData();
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
                                public void beforeDismiss(BasePopupView popupView) {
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
                            }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(detailsPopup).show();
                        }
                    });
                    openVipGiftAdapter.setList(buyPrimeModel.primeopen_gift_goods_list);
                    binding.recyclerOpenVip.setAdapter(openVipGiftAdapter);

                } else {//选中了开卡礼
                    // With a consignee the address row is filled. Without one, the gift id and
                    // spec are cleared, so the commit carries no gift.
                    if (buyPrimeModel.consignee != null) {
                        binding.llAddress.setVisibility(View.VISIBLE);
                        binding.tvName.setText(buyPrimeModel.consignee.consignee);
                        binding.tvTelAndAddress.setText(buyPrimeModel.consignee.tel_ori + "  " + buyPrimeModel.province + " " + buyPrimeModel.city + " " + buyPrimeModel.district + " " + buyPrimeModel.consignee.address);
                    } else {
                        kaika_gift_id = 0;
                        gift_spec = "";
                        Log.e("BuySvip", "kaika_gift_id: " + kaika_gift_id + "    gift_spec: " + gift_spec);
                        if (openVipGiftAdapter != null) {
                            openVipGiftAdapter.setSeleteId(kaika_gift_id);
                        }
                    }

                }
            } else {
                binding.llOpenVipGift.setVisibility(View.GONE);
            }
        }
    }

    private void selectedGift(int position) {
        // Toggle: with seleteId 5, tapping goods 5 sets it to 0, while tapping goods 8 sets it to
        // 8.
        if (openVipGiftAdapter.seleteId == openVipGiftAdapter.getList().get(position).goods_id) {
            openVipGiftAdapter.seleteId = 0;
        } else {
            openVipGiftAdapter.seleteId = openVipGiftAdapter.getList().get(position).goods_id;
        }
        // Refreshes every row so the previously checked gift loses its mark.
        openVipGiftAdapter.notifyDataSetChanged();

        kaika_gift_id = openVipGiftAdapter.seleteId;
        //显示地址或者添加地址
        if (kaika_gift_id > 0) {
            if (buyPrimeModel.consignee != null) {
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvName.setText(buyPrimeModel.consignee.consignee);
                binding.tvTelAndAddress.setText(buyPrimeModel.consignee.tel_ori + "  " + buyPrimeModel.province + " " + buyPrimeModel.city + " " + buyPrimeModel.district + " " + buyPrimeModel.consignee.address);
                //默认滚动到底部
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.nsl.smoothScrollTo(0, binding.nsl.getChildAt(0).getHeight());
                    }
                }, 200);
            } else {//选中开卡礼　没有地址时
                binding.llAddress.setVisibility(View.GONE);
                Intent intent = new Intent(this, AddAddressActivity.class);
                intent.putExtra("check_out", true);
                startActivity(intent);
            }
            // The spec string stored on the item by showAttrDialog becomes the spec sent with the
            // commit.
            gift_spec = openVipGiftAdapter.getList().get(position).select_spec_id_str;
        } else {
            gift_spec = "";
            binding.llAddress.setVisibility(View.GONE);
        }
    }

    //选择属性
    private void showAttrDialog(BuyPrimeModel buyPrimeModel, int position) {
        // The picker is filled in onCreated, after its views exist. The quantity is fixed at 1 and
        // cannot be changed.
        GoodsSelectPopup goodsSelectView = new GoodsSelectPopup(BuySvipActivity.this);
        new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                //设置商品id
                goodsSelectView.setGoodId(buyPrimeModel.primeopen_gift_goods_list.get(position).goods_id + "");
                //设置商品图片
                goodsSelectView.setGoodsImage(buyPrimeModel.primeopen_gift_goods_list.get(position).goods_thumb);
                //设置单价
                goodsSelectView.setSinglePrice(buyPrimeModel.primeopen_gift_goods_list.get(position).goods_price);
                //设置实时价格
                goodsSelectView.setPrice(buyPrimeModel.primeopen_gift_goods_list.get(position).promote_price);
                //设置商品名称
                goodsSelectView.setGoodsName(buyPrimeModel.primeopen_gift_goods_list.get(position).goods_name);
                goodsSelectView.setSpecModeList(buyPrimeModel.primeopen_gift_goods_list.get(position).specification, false);
                //设置数量不可修改
                goodsSelectView.setNumViewClickAble(false);
                //设置数量默认 1
                goodsSelectView.setGoodsNumber(1);
                //设置初始数量为 1
                goodsSelectView.setCurrNumber(1);
                //设置立即购买按钮的 text
                goodsSelectView.setFastBuy();
                goodsSelectView.setFastBuyText("确认");
                //设置商品显示的数量等相关参数
                goodsSelectView.setGoodsGc(1, 0, "", "");
                //选择规格的接口回调
                goodsSelectView.setOnBuyBtnClickListener((type, map, cartNumber) -> {
                    StringBuilder specStr = new StringBuilder();
                    int posit = 0;
                    for (String key : map.keySet()) {
                        specStr.append(map.get(key)).append(",");
                        //根据选中id 更新属性选中状态
                        for (int i = 0; i < openVipGiftAdapter.getList().get(position).specification.get(posit).values.size(); i++) {
                            if (openVipGiftAdapter.getList().get(position).specification.get(posit).values.get(i).id.equals(map.get(key))) {
                                openVipGiftAdapter.getList().get(position).specification.get(posit).values.get(i).is_selected = 1;
                            } else {
                                openVipGiftAdapter.getList().get(position).specification.get(posit).values.get(i).is_selected = 0;
                            }
                        }

                        posit++;
                    }
                    String selectedProperty = goodsSelectView.getSpecStr();
                    openVipGiftAdapter.getList().get(position).select_spec_str = selectedProperty;
                    // For example, a map giving "12" then "34" builds "12,34,", which is trimmed
                    // to "12,34". Only a non-empty choice stores the spec, updates an open details
                    // popup and closes the picker.
                    if (specStr.toString().length() > 0) {
                        String spect = specStr.substring(0, specStr.toString().length() - 1);

                        gift_spec = spect;
                        openVipGiftAdapter.getList().get(position).select_spec_id_str = spect;
                        Log.w("BuySvip", spect + "   " + selectedProperty + "   " + gift_spec);
                        if (detailsPopup != null && detailsPopup.isShow()) {
                            detailsPopup.setAttrText(selectedProperty);
                        }
                        goodsSelectView.dismiss();
                    }
                    openVipGiftAdapter.notifyDataSetChanged();
                });
                // Called after the listener is attached, so any selection it reports reaches the
                // handler above.
                goodsSelectView.checkSpec();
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
            public void beforeDismiss(BasePopupView popupView) {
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
        }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectView).show();
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Bound to this activity's lifecycle. It closes an open address popup and reloads the page
        // for the current card, so buyPrimeData can show the new address.
        LiveDataBus.get().with("AddressRefresh", String.class).observe(this, s -> {
            if (addressPopup != null && addressPopup.isShow()) {
                addressPopup.dismiss();
            }
            loadingDialog.show();
            presenter.buyPrime(primeId);
        });
    }

    /**
     * Created during field initialisation with no looper argument, so it is bound to the thread
     * that builds the activity. This is how it brings the Alipay result from payThread back for UI
     * work.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in getPayParams.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Verifies the stored order on the server. The answer arrives in
                        // payResult.
                        presenter.getPayTwo(order_id);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "4000")) {
                            ToastUtils2.show(BuySvipActivity.this, "未安装支付宝客户端");
                        } else {
                            ToastUtils2.show(BuySvipActivity.this, "支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void getOrderData(NewOrderModel orderModel) {
        // Only an "ok" status continues. It stores order_id for later verification and requests
        // the payment parameters for that order.
        if (orderModel.status.equalsIgnoreCase("ok")) {
            order_id = orderModel.order.order_id;
            presenter.getPayData(orderModel.order.order_id);
        }
    }

    @Override
    public void getPayParams(PayModel payModel) {
        if (payModel.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();
            // The pay id uses the same codes as payType: 11 for WeChat and 7 for Alipay. Payment
            // starts only when order_sn has more than one character.
            int index = Integer.parseInt(payModel.prime_order.pay_id);
            //手机外部支付生成订单编号
            if (payModel.prime_order.order_sn != null && payModel.prime_order.order_sn.length() > 1) {
                if (index == 11 && payModel.payment_wx != null) {
                    // Registers the app id and checks that WeChat is installed before starting
                    // GetPrepayIdTask. Its outcome is checked in onResume, because order_id is now
                    // set and payType is 11.
                    IWXAPI wxapi = WXAPIFactory.createWXAPI(this, AppConstant.WX_APP_ID, true);
                    wxapi.registerApp(AppConstant.WX_APP_ID);
                    if (wxapi.isWXAppInstalled()) {
                        GetPrepayIdTask getPrepayId = new GetPrepayIdTask(this, payModel.payment_wx.sign, payModel.payment_wx.noncestr, payModel.payment_wx.timestamp, payModel.payment_wx.prepayid);
                        getPrepayId.execute();
                    } else {
                        ToastUtils2.show(this, "您没有安装微信哦");
                    }
                } else if (index == 7) {
                    // payV2 blocks until the user finishes, so it runs off the main thread and
                    // posts its result map to mHandler under SDK_PAY_FLAG.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(BuySvipActivity.this);
                        Map<String, String> result = alipay.payV2(payModel.payment_alipay, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                }
            }
        } else {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void jump2Good(String shop_id, String good_id) {

    }

    @Override
    public void getBanner(PrimeBannerModel primeBannerModel) {

    }

    @Override
    public void getMySvipData(MySvipModel mySvipModel) {

    }

    @Override
    public void getPrimeSuccess(PrimeHomeModel homeModel) {

    }

    @Override
    public void getSuccess(SVipCatMoreModel moreModel) {

    }

    @Override
    public void payResult(PayModel payModel) {
        // Branches on the locally chosen payType, not the server's pay id. The WeChat path
        // requires order_status 1. The Alipay path shows success directly, since it is reached
        // only after a "9000" result.
        if (payModel.status.equalsIgnoreCase("ok")) {
            loadingDialog.dismiss();
            if (payType == 11) {
                if (payModel.order_status == 1) {
                    ToastUtils2.show(BuySvipActivity.this, "支付成功");
                    PaySuccessDialog paySuccessDialog = new PaySuccessDialog(BuySvipActivity.this);
                    paySuccessDialog.show();
                    // After the success dialog closes, a gift popup follows when
                    // prime_gift_pops_open is 1, showing the server's image and link.
                    paySuccessDialog.setOnDismissListener(dialog1 -> {
                        if (payModel.prime_gift_pops_open == 1) {
                            OpenGiftDialog openGiftDialog = new OpenGiftDialog(BuySvipActivity.this);
                            openGiftDialog.setPrime_gift_pops_image(payModel.prime_gift_pops_image);
                            openGiftDialog.setPrime_gift_pops_link(payModel.prime_gift_pops_link);
                            openGiftDialog.show();
                        }
                    });
                    // Stores the membership level (2 for super, 1 otherwise), reloads the page so
                    // it reflects the opened card, and posts "已开通" on the event bus.
                    PreferenceUtils.putInt(mContext, "prime_type", isSuper?2:1);
                    presenter.buyPrime(primeId);
                    eventBus.post("已开通");
                } else {
                    ToastUtils2.show(BuySvipActivity.this, "取消支付");
                }
            } else if (payType == 7) {
                ToastUtils2.show(BuySvipActivity.this, "支付成功");
                PaySuccessDialog paySuccessDialog = new PaySuccessDialog(this);
                paySuccessDialog.show();
                paySuccessDialog.setOnDismissListener(dialog -> {
                    if (payModel.prime_gift_pops_open == 1) {
                        OpenGiftDialog openGiftDialog = new OpenGiftDialog(this);
                        openGiftDialog.setPrime_gift_pops_image(payModel.prime_gift_pops_image);
                        openGiftDialog.setPrime_gift_pops_link(payModel.prime_gift_pops_link);
                        openGiftDialog.show();
                    }
                });
                PreferenceUtils.putInt(mContext, "prime_type", isSuper?2:1);
                presenter.buyPrime(primeId);
                eventBus.post("已开通");
            }
            // Clears the order so later onResume calls stop re-checking it.
            order_id = 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the WeChat app resumes this screen. While a WeChat order is pending, each
        // resume asks the server whether it was paid.
        if (order_id != 0 && payType == 11) {
            loadingDialog.show();
            presenter.getPayTwo(order_id);
        }
    }

    @Subscribe
    public void event(String refresh) {
        // Closes this screen on the "购买开卡礼成功" event; other strings are ignored.
        if (refresh.equals("购买开卡礼成功")) {
            this.finish();
        }
    }
}
