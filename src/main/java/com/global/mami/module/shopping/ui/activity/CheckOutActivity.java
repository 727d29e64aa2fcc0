/*
 * Drives a checkout screen that draws an OrderDetailModel, first from the Hawk cache and later
 * from ShopOrderPresenter, and lets the user change the address, real-name identity, coupons, red
 * packet, points, shipping, payment plan, gifts and add-on goods. Most changes go to a presenter
 * and then to getOrderDetail, so orderDataOK redraws the whole page from fresh server data.
 * Submitting picks a doneWritingOrder variant by checkoutType. doneOrderOK then posts a
 * ShopRefreshEvent and asks OrderPayPresenter to pay, and payDataOK opens ShopPaymentDialog.
 * Fields such as pay_id, tokio_id, the bonus ids, redpacket, integral and amount_pay hold the
 * current choices between refreshes and feed submitOrder and the price texts.
 */
package com.global.mami.module.shopping.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.module.address.activity.AddAddressActivity;
import com.global.mami.module.address.activity.MyShippingAddressActivity;
import com.global.mami.module.common.model.GiftBean;
import com.global.mami.module.common.ui.popup.GoodsDetailsPopup;
import com.global.mami.module.common.ui.popup.GoodsSelectPopup;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.me.ui.activity.OrderDetailsActivity;
import com.global.mami.module.realname.activity.NewAddRealNameActivity;
import com.global.mami.module.realname.activity.NewRealNameActivity;
import com.global.mami.module.realname.dialog.H5Dialog;
import com.global.mami.module.shopping.CheckFinishInterface;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.BonusInfo;
import com.global.mami.module.shopping.model.BuyNoticeInfo;
import com.global.mami.module.shopping.model.Insurance;
import com.global.mami.module.shopping.model.MsgEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.model.OrderSinglePaymentModel;
import com.global.mami.module.shopping.model.PartialModel;
import com.global.mami.module.shopping.model.ShippingInfo;
import com.global.mami.module.shopping.model.ShippingItem;
import com.global.mami.module.shopping.model.SingleGoods;
import com.global.mami.module.shopping.model.TokioInfo;
import com.global.mami.module.shopping.presenter.CheckGiftPresenter;
import com.global.mami.module.shopping.presenter.ChooseInsurancePresenter;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.presenter.ShopOrderPresenter;
import com.global.mami.module.shopping.ui.adapter.ChooseGiftAdapter;
import com.global.mami.module.shopping.ui.adapter.HandyAdapter;
import com.global.mami.module.shopping.ui.dialog.CheckGiftPopup;
import com.global.mami.module.shopping.ui.dialog.CheckoutAgreeDialog;
import com.global.mami.module.shopping.ui.dialog.ChooseExpressDialog;
import com.global.mami.module.shopping.ui.dialog.InsurancePopup;
import com.global.mami.module.shopping.ui.dialog.RedmoneyDialog;
import com.global.mami.module.shopping.ui.dialog.ShopBonusDialog;
import com.global.mami.module.shopping.ui.dialog.ShopDialogLinstener;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IOrderView;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.module.shopping.view.InsuranceView;
import com.global.mami.module.signin.model.SelectIntegralModel;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.ui.CenterCropRoundTransformation;
import com.global.mami.ui.KeyBoardScrollView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.CodeUtil;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click listener for every checkout row, as the IOrderView and IPayView callback
 * target of the presenters, and as the CheckFinishInterface handed to the payment dialog so it can
 * close this screen through payFinish.
 */
public class CheckOutActivity extends BaseActivity implements View.OnClickListener , IOrderView , IPayView , CheckFinishInterface {




    @BindView(R.id.back)
    View back;
    @BindView(R.id.scrollview)
    KeyBoardScrollView scrollview;
    @BindView(R.id.ll_user_need)
    View ll_user_need;
    @BindView(R.id.tv_user_need)
    TextView tv_user_need;
    @BindView(R.id.iv_agree)
    ImageView iv_agree;
    @BindView(R.id.ivRule)
    ImageView ivRule;
    /**
     * Starts empty so a tap on ivRule does nothing until orderDataOK copies supervalue_rule_url
     * here.
     */
    private String handyRuleUrl = "";
    @BindView(R.id.llHandy)
    LinearLayout llHandy;
    @BindView(R.id.recyclerHandy)
    RecyclerView recyclerHandy;
    @BindView(R.id.tvHanyTitle)
    TextView tvHanyTitle;
    @BindView(R.id.rl_prime_room)
    View rl_prime_room;
    @BindView(R.id.iv_prime_bg)
    ImageView iv_prime_bg;
    @BindView(R.id.iv_prime_logo)
    ImageView iv_prime_logo;
    @BindView(R.id.tv_prime_label_l)
    TextView tv_prime_label_l;
    @BindView(R.id.iv_prime_arrow)
    View iv_prime_arrow;
    @BindView(R.id.tv_prime_label_r)
    TextView tv_prime_label_r;
    @BindView(R.id.tv_prime_pop_tip)
    TextView tv_prime_pop_tip;
    @BindView(R.id.rl_prime_pop_tip)
    View rl_prime_pop_tip;
    @BindView(R.id.tv_prime_good_price)
    TextView tv_prime_good_price;

    @BindView(R.id.iv_goods_price_logo)
    ImageView iv_goods_price_logo;

    @BindView(R.id.tv_default)
    View tv_default;

    @BindView(R.id.tv_addresslabel)
    View tv_addresslabel;
    @BindView(R.id.tv_noaddress)
    View tv_noaddress;
    @BindView(R.id.tv_name_phone)
    TextView tv_name_phone;
    @BindView(R.id.tv_province_city)
    TextView tv_province_city;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.ll_address_notice)
    View ll_address_notice;
    @BindView(R.id.iv_address_notice)
    ImageView iv_address_notice;
    @BindView(R.id.tv_address_notice)
    TextView tv_address_notice;

    @BindView(R.id.rl_realname)
    View rl_realname;
    @BindView(R.id.tv_realname)
    TextView tv_realname;
    @BindView(R.id.ll_smrz_notice)
    View ll_smrz_notice;
    @BindView(R.id.iv_smrz_notice)
    ImageView iv_smrz_notice;
    @BindView(R.id.tv_smrz_notice)
    TextView tv_smrz_notice;


    @BindView(R.id.rl_bonus_fre)
    View rl_bonus_fre;
    @BindView(R.id.tv_bonus_state_fre)
    TextView tv_bonus_state_fre;

    @BindView(R.id.rl_bonus_tax)
    View rl_bonus_tax;
    @BindView(R.id.tv_bonus_state_tax)
    TextView tv_bonus_state_tax;

    @BindView(R.id.ll_goodtype)
    LinearLayout ll_goodtype;
    @BindView(R.id.rl_bonus)
    View rl_bonus;
    @BindView(R.id.tv_bonus_state)
    TextView tv_bonus_state;
    @BindView(R.id.ll_bonus_notice)
    View ll_bonus_notice;
    @BindView(R.id.tv_bonus_notice)
    TextView tv_bonus_notice;
    @BindView(R.id.rl_integral)
    RelativeLayout rl_integral;
    /** Goods price row; bound by CheckOutActivity_ViewBinding, not otherwise used here. */
    @BindView(R.id.rl_goods_price)
    View rl_goods_price;
    @BindView(R.id.tv_integral_tip)
    TextView tv_integral_tip;
    @BindView(R.id.tv_integral_price)
    TextView tv_integral_price;
    @BindView(R.id.iv_integral_check)
    ImageView iv_integral_check;


    @BindView(R.id.rl_paytype)
    View rl_paytype;
    @BindView(R.id.ll_prime_priceTip)
    View ll_prime_priceTip;
    @BindView(R.id.ll_payment_notice)
    View ll_payment_notice;
    @BindView(R.id.tv_primeType)
    TextView tv_primeType;
    @BindView(R.id.iv_prime_priceTip)
    ImageView iv_prime_priceTip;

    @BindView(R.id.rl_mj)
    RelativeLayout rl_mj;
    @BindView(R.id.tv_mj_price)
    TextView tv_mj_price;

    @BindView(R.id.tv_prime_priceTip2)
    TextView tv_prime_priceTip2;

    @BindView(R.id.tv_prime_priceTip3)
    TextView tv_prime_priceTip3;

    @BindView(R.id.ll_favour)
    View ll_favour;
    @BindView(R.id.ll_favour_)
    LinearLayout ll_favour_;

    @BindView(R.id.rl_redmoney)
    View rl_redmoney;
    @BindView(R.id.tv_redmoney_state)
    TextView tv_redmoney_state;

    @BindView(R.id.tv_paytype)
    TextView tv_paytype;
    @BindView(R.id.iv_paytype)
    ImageView iv_paytype;
    @BindView(R.id.iv_payment_notice)
    ImageView iv_payment_notice;
    @BindView(R.id.tv_payment_notice)
    TextView tv_payment_notice;
    @BindView(R.id.rl_express)
    View rl_express;
    @BindView(R.id.tv_express_name)
    TextView tv_express_name;
    @BindView(R.id.tv_express_state)
    TextView tv_express_state;
    @BindView(R.id.ed_ordermark)
    EditText ed_ordermark;

    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.tv_submit_tip)
    TextView tv_submit_tip;



    @BindView(R.id.rl_hana)
    View rl_hana;
    @BindView(R.id.tv_hana_price)
    TextView tv_hana_price;

    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.tv_hana)
    TextView tv_hana;

    @BindView(R.id.rl_address)
    View rl_address;

    /**
     * Created at the end of initView and used only once an order exists, in doneOrderOK, to
     * request payment data for the new order id.
     */
    private OrderPayPresenter orderPayPresenter;
    private ShopOrderPresenter shopOrderPresenter;
    private GoodsDetailsPopup detailsPopup;
    /**
     * The bonus lists are filled only when bonus rows are allowed. onClick opens a ShopBonusDialog
     * only for a list that is non-null and non-empty.
     */
    private List<BonusInfo> bonusList;
    private List<BonusInfo> bonusList_tax;
    private List<BonusInfo> bonusList_fre;

    /**
     * Points value sent by the default submit branch. orderDataOK sets it from use_integral and
     * selectIntegral replaces it with the server's total.
     */
    private int integral = 0;
    /**
     * Stays 0 until the first successful orderDataOK picks a default. After that only setPayment
     * changes it, so the user's choice survives every refresh.
     */
    private int pay_id;
    private int tokio_id;
    /**
     * Instalment plans from the last model. setPriceText walks this list when pay_id is 14 and
     * tokio_id is above zero, so it must be filled first.
     */
    private List<TokioInfo> tokios;
    /**
     * Built by flattening the shipping_list of every ShippingInfo. orderDataOK clears and refills
     * the object this field points to on each refresh.
     */
    private List<ShippingItem> shipping_list;
    private List<PartialModel> partials;
    private List<SingleGoods> buying_goods;
    /**
     * Holds at most three payment entries, those with pay_id 11, 7 or 14. loadPayNote searches it
     * to draw the payment notice.
     */
    private List<OrderSinglePaymentModel> pay_note_list;

    /**
     * Taken from the model only when the gift adapter is first attached. getGiftIds reads its
     * isCheck and is_selected flags at submit time.
     */
    private List<OrderDetailModel.ChooseActivityGiftsBean> choose_activity_gifts_list;
    private String express_code;
    private String freight;
    private String event_id;
    private int can_use_integral;
    /**
     * Copied from the intent and passed on as ShopRefreshEvent.time when the order is created.
     */
    private long checkOutTime;
    /**
     * Mirrors the points check mark. The rl_integral click flips it, and orderDataOK sets it to
     * true whenever the model offers a points deduction.
     */
    private boolean is_check_integral;
    /**
     * When true, goods prices and the order total show scorePrice instead of plain money amounts.
     */
    private boolean isPrimeScore;
    private String scorePrice;
    private RedmoneyDialog redmoneyDialog;
    private ShopPaymentDialog paymentDialog;
    /**
     * Read only in initView. It chooses writeOrderSubsidy over writeOrder for checkoutType 0 and
     * 5.
     */
    private boolean isSubsidy;
    private LoadingDialog loadingDialog;
    /**
     * isSMRZ_pic and isSelectSMRZ together decide whether ll_smrz_notice shows the picture notice
     * or the general notice. When the real-name row is hidden they keep their earlier values.
     */
    private boolean isSMRZ_pic;
    private boolean isSelectSMRZ;
    private String smrz_tips;

    /**
     * Becomes true after any activity result with RESULT_OK. From then on, orderDataOK stops
     * rebuilding pay_note_list.
     */
    private boolean little;
    /**
     * Holds the selected id number, or the literal "未添加" when none is chosen. The rl_realname
     * click compares against that literal to pick the add screen or the list screen.
     */
    private String choice_id_number;
    private int choice_id_address;
    /**
     * Order total from total.amount_formated_wap, which selectIntegral can replace. setPayment and
     * setPriceText format it into tv_order_price.
     */
    private float amount_pay;
    private String redpacket_notice;
    /**
     * Red packet balance offered by the server. The red packet dialog shows it and sends it back
     * when the user applies the packet.
     */
    private float redpacket_amount;
    private float can_use_integral_money;
    /**
     * Red packet amount already applied to the order (total.redpacket), sent with every submit.
     */
    private float redpacket;
    /**
     * Selects the refresh call, the submit call and the ShopRefreshEvent flag. The values 0 to 5
     * are handled, and 0 and 5 share the plain write-order flow.
     */
    private int checkoutType;
    /**
     * Set in doneOrderOK. onResume opens OrderDetailsActivity with this id when the payment dialog
     * is still open but no success flag was recorded.
     */
    private int order_id_needpay;
    private HandyAdapter handyAdapter;
    /**
     * Replaced on every refresh that has add-on goods. The adapter click listener is set only
     * once, so it reads this field to act on the latest list and not on the model it was created
     * with.
     */
    private OrderDetailModel handyOrderDetail;
    private int handyPosition;
    /**
     * The three bonus ids are refreshed only when bonus rows are allowed. Otherwise they keep
     * earlier values, starting at 0, and submitOrder still sends them.
     */
    private int bonus_id;
    private int bonus_id_tax;
    private int bonus_id_fre;
    /**
     * Notice data passed to CheckoutAgreeDialog. It is set only when the notice row is shown.
     */
    private BuyNoticeInfo buying_notice;

    @BindView(R.id.recyclerGift)
    RecyclerView recyclerGift;
    @BindView(R.id.viewTop)
    View viewTop;

    /**
     * Re-reads only freight, event_id, checkoutType and the time from the new intent, then redraws
     * from the Hawk cache. isSubsidy, isPrimeScore and scorePrice keep the values read in
     * initView.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so the getIntent calls below read the new extras and not the
        // intent the activity was created with.
        setIntent(intent);
        freight = getIntent().getStringExtra("freight");
        event_id = getIntent().getStringExtra("event_id");
        checkoutType = getIntent().getIntExtra("checkoutType",0);
        checkOutTime = getIntent().getLongExtra("check_out_time",0);

        // orderDataOK reads status directly, so the cache entry under this key must already hold a
        // model.
        OrderDetailModel orderDetailModel = Hawk.get("oredr_checkout");
        orderDataOK(orderDetailModel);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        // Binding must happen before initView, because initView reads every @BindView field.
        ButterKnife.bind(this);
        initView();
    }



    /**
     * The order of steps matters. loadingDialog is created before orderDataOK, which dismisses it.
     * shopOrderPresenter exists before any click can reach it. orderPayPresenter is created last,
     * because it is needed only after an order is submitted.
     */
    private void initView() {
        setStatusBar();
        setTopHeight(viewTop);
        loadingDialog = new LoadingDialog(this);
        freight = getIntent().getStringExtra("freight");
        event_id = getIntent().getStringExtra("event_id");
        checkoutType = getIntent().getIntExtra("checkoutType",0);
        checkOutTime = getIntent().getLongExtra("check_out_time",0);
        isSubsidy = getIntent().getBooleanExtra("isSubsidy",false);
        isPrimeScore = getIntent().getBooleanExtra("isPrimeScore",false);
        scorePrice = getIntent().getStringExtra("scorePrice");
        shopOrderPresenter = new ShopOrderPresenter(this, this);
        ed_ordermark.setHintTextColor(ContextCompat.getColor(this, R.color.DayOrNightTextColorB9));
        back.setOnClickListener(this);
        iv_agree.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so this call must come after it. The submit
        // button stays disabled until setPayButton finds an address.
        tv_submit.setClickable(false);
        rl_bonus.setOnClickListener(this);
        rl_bonus_tax.setOnClickListener(this);
        rl_bonus_fre.setOnClickListener(this);
        rl_redmoney.setOnClickListener(this);
        rl_paytype.setOnClickListener(this);
        rl_address.setOnClickListener(this);
        rl_realname.setOnClickListener(this);
        rl_integral.setOnClickListener(this);
        ivRule.setOnClickListener(this);

        rl_express.setOnClickListener(this);
        OrderDetailModel orderDetailModel = Hawk.get("oredr_checkout");
        orderDataOK(orderDetailModel);
        // While the soft keyboard is open, a drag closes the keyboard and consumes that move
        // event. All other events return false so the scroll view handles them.
        scrollview.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction()==MotionEvent.ACTION_MOVE){
                    if(isSoftShowing()){//如果有软键盘显示
                        closeInputKeyBoard();
                        return true;
                    }else{
                        return false;
                    }
                }else{
                    return false;
                }
            }
        });
        LinearLayoutManager manager=new LinearLayoutManager(this);
        // Add-on goods scroll sideways in one row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerHandy.setLayoutManager(manager);
        orderPayPresenter = new OrderPayPresenter(mContext, this);
    }

    /**
     * When the payment dialog is still open, the user is coming back from payment. A success flag
     * of 1 held by MyApp is passed to the dialog and reset to 0. Any other value ends checkout and
     * opens the order details for order_id_needpay. Otherwise the order is refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (paymentDialog != null && paymentDialog.isShow()){
            MyApp app = (MyApp) getApplication();
            if (app.getWx_pay_sta() == 1){
                paymentDialog.pay_OK();
                app.setWx_pay_sta(0);
            }else{
                this.finish();
                outanim();
                OrderDetailsActivity.start(mContext, order_id_needpay);
            }
        }else {
            getOrderDetail();
        }
    }


    /**
     * Counts calls to getOrderDetail. The first call, from the first onResume after onCreate, only
     * increments it, because initView has just drawn the cached model.
     */
    int orderDetailCalls = 0;
    /**
     * Sends one refresh request that matches checkoutType and passes "0" as the first-request
     * marker where the presenter takes one. The answer arrives through this activity's IOrderView
     * callbacks. A checkoutType outside 0 to 5 sends nothing.
     */
    private void getOrderDetail() {
        if (orderDetailCalls > 0){
            switch (checkoutType) {
                case 0:
                case 5:
                    if (isSubsidy) {
                        HashMap<String, String> msubsidy = new HashMap<>();
                        msubsidy.put("act", "checkout");
                        msubsidy.put("is_first_req", "0");
                        shopOrderPresenter.writeOrderSubsidy(msubsidy);
                    } else {
                        HashMap<String, String> m = new HashMap<>();
                        m.put("step", "checkout");
                        m.put("is_first_req", "0");
                        shopOrderPresenter.writeOrder(m);
                    }
                    break;
                case 1:
                    shopOrderPresenter.getGroupOrder( 0);
                    break;
                case 2:
                    // The "checkout" and "checkout_2" step names pair with "done" and "done_2" in
                    // submitOrder for types 2 and 3. Both also pass freight and event_id from the
                    // intent.
                    shopOrderPresenter.getPinFly("checkout", freight, event_id, 0);
                    break;
                case 3:
                    shopOrderPresenter.getPinFly("checkout_2", freight, event_id, 0);
                    break;

                case 4:
                    shopOrderPresenter.getNewPeopleOrder( 0);
                    break;
            }
        }
        orderDetailCalls++;
    }

    /**
     * Each branch sends the current choices: pay_id, the note text, the three bonus ids, the
     * applied red packet, tokio_id and getGiftIds. Types 2 and 3 add freight and event_id, and
     * only the default branch sends integral. The loading dialog stays up until doneOrderOK or
     * payDataOK dismisses it.
     */
    private void submitOrder() {
        if (checkoutType == 2) {
            shopOrderPresenter.doneWritingOrder("done", pay_id, "android_" + Utils.getVersionName(this), "", "", ed_ordermark.getText().toString(), bonus_id, bonus_id_tax, bonus_id_fre, redpacket, tokio_id, freight, event_id, getGiftIds());
        } else if (checkoutType == 3) {
            shopOrderPresenter.doneWritingOrder("done_2", pay_id, "android_" + Utils.getVersionName(this), "", "", ed_ordermark.getText().toString(), bonus_id, bonus_id_tax, bonus_id_fre, redpacket, tokio_id, freight, event_id, getGiftIds());
        } else if (checkoutType == 4) {
            shopOrderPresenter.doneNewPeopleWritingOrder( pay_id, "android_" + Utils.getVersionName(this), "", "", ed_ordermark.getText().toString(), bonus_id, bonus_id_tax, bonus_id_fre, redpacket, tokio_id, getGiftIds());
        } else {
            shopOrderPresenter.doneWritingOrder( pay_id, "android_" + Utils.getVersionName(this), "", "", ed_ordermark.getText().toString(), bonus_id, bonus_id_tax, bonus_id_fre, redpacket, tokio_id,integral,getGiftIds());
        }
        loadingDialog.show();
    }

    @Override
    public void onClick(View v) {
        // A second tap within the fast-click window is dropped completely, so a double tap cannot
        // submit twice or open two dialogs.
        if (Utils.isFastDoubleClick())
            return;
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.ivRule:
                if(!TextUtils.isEmpty(handyRuleUrl)){
                    H5Dialog h5Dialog = new H5Dialog(this, handyRuleUrl, "“顺手买一件”活动规则");
                    new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(h5Dialog).show();
                }
                break;
            case R.id.iv_agree:
                // Flips the agreement flag and its icon. The submit case reads the flag.
                if (isAgree) {
                    isAgree = false;
                    iv_agree.setImageResource(R.mipmap.check2);
                } else {
                    isAgree = true;
                    iv_agree.setImageResource(R.mipmap.check_red);
                }
                break;
            case R.id.rl_address:
                Intent addrss_intent = new Intent();
                // tv_noaddress is visible only when the last model had no consignee. In that case
                // the add-address form opens; otherwise the address list opens with the current
                // id. No branch handles request code 24, but onResume refreshes the order
                // afterwards, which redraws the address.
                if (tv_noaddress.getVisibility() == View.VISIBLE) {
                    addrss_intent.setClass(this, AddAddressActivity.class);
                    addrss_intent.putExtra("check_out", true);
                } else {
                    addrss_intent.setClass(this, MyShippingAddressActivity.class);
                    addrss_intent.putExtra("choiced_id", choice_id_address);
                }
                startActivityForResult(addrss_intent, 24);
                enteranim();
                break;
            case R.id.rl_bonus:
                // The three coupon rows pass dialog type 0, 1 or 2, with their list and the
                // currently applied id. The dialog's onDismiss triggers a refresh.
                if (bonusList != null && bonusList.size()>0) {
                    showBonusDialog(0, bonusList,bonus_id);
                }
                break;
            case R.id.rl_bonus_tax:
                if (bonusList_tax != null && bonusList_tax.size()>0) {
                    showBonusDialog(1, bonusList_tax,bonus_id_tax);
                }
                break;
            case R.id.rl_bonus_fre:
                if (bonusList_fre != null && bonusList_fre.size()>0) {
                    showBonusDialog(2, bonusList_fre,bonus_id_fre);
                }
                break;
            case R.id.rl_integral:
                // Updates the text at once from the cached counts, then tells the server.
                // selectIntegral later sets integral and amount_pay from the server's answer.
                // Unchecking clears the deduction price.
                is_check_integral = !is_check_integral;
                if (is_check_integral) {
                    shopOrderPresenter.isUseIntegral(1);
                    iv_integral_check.setImageResource(R.mipmap.ic_selected);
                    tv_integral_tip.setText("已用" + can_use_integral + "积分抵扣");
                    tv_integral_price.setText("-¥" + can_use_integral_money);
                } else {
                    shopOrderPresenter.isUseIntegral(0);
                    iv_integral_check.setImageResource(R.mipmap.ic_selectnull);
                    tv_integral_tip.setText("有" + can_use_integral + "积分可用");
                    tv_integral_price.setText("");
                }
                break;
            case R.id.rl_redmoney:
                showRedMoneyDialog();
                break;
            case R.id.rl_paytype:
                // The dialog starts from the current pay_id, tokios and tokio_id. The listener
                // that calls setPayment is attached in onDismiss, and the red packet callback is
                // ignored here.
                ShopPaymentDialog payTypeDialog = new ShopPaymentDialog(this, pay_id, tokios, tokio_id);
                 new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        payTypeDialog.setCurrType(0);
                    }
                    @Override
                    public void onShow(BasePopupView popupView) {

                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        payTypeDialog.setDialogLinstener(new ShopDialogLinstener() {
                            @Override
                            public void onPayId(int pay_id, int tokio_id) {
                                setPayment(pay_id, tokio_id);
                            }

                            @Override
                            public void useRedpacket(boolean usePacket) {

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
                    public void onDrag(BasePopupView popupView, int value, float percentDragFromTopToBottom, boolean downOrUp) {

                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return false;
                    }

                    @Override
                    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                    }
                }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(payTypeDialog).show();
                break;
            case R.id.rl_realname://实名认证
                Intent realname_intent = new Intent();

                // Compares against the "未添加" value that orderDataOK stores when no identity is
                // chosen. In that case the add screen gets smrz_tips; otherwise the list screen
                // gets the chosen id. onActivityResult handles the result under code 93.
                if (TextUtils.equals("未添加", choice_id_number)) {
                    realname_intent.setClass(this, NewAddRealNameActivity.class);
                    realname_intent.putExtra("check_out", true);
                    realname_intent.putExtra("smrz_tips", smrz_tips);
                } else {
                    realname_intent.setClass(this, NewRealNameActivity.class);
                    realname_intent.putExtra("choiced_id", choice_id_number);
                }
                startActivityForResult(realname_intent, 93);
                enteranim();
                break;
            case R.id.rl_express:
                showExpressDialog();
                break;
            case R.id.tv_submit://提交订单
                // The order is blocked only when the user has not agreed and the server asked for
                // agreement (need_agree_notice 1). Then the notice dialog opens instead. In every
                // other case the order is submitted.
                if (!isAgree) {
                    if(need_agree_notice == 1){
                          showUserNeedDialog();
                          return;
                    }
                }
                submitOrder();
                break;
        }
    }

    /**
     * Copied from each model in orderDataOK. Only the value 1 makes agreement required before
     * submit.
     */
    private int need_agree_notice = 0;
    /**
     * Confirming in the dialog counts as agreement. It checks the box and submits at once, without
     * a second tap on submit.
     */
    private void showUserNeedDialog() {
        CheckoutAgreeDialog agreeDialog = new CheckoutAgreeDialog(mContext, buying_notice, new CheckoutAgreeDialog.CheckoutAgreeClick() {
            @Override
            public void confirm() {
                isAgree = true;
                iv_agree.setImageResource(R.mipmap.check_red);
                submitOrder();
            }
        });
        agreeDialog.show();
    }


    /**
     * Opens a web page in a bottom popup with no title. It is shared by the notice rows, the
     * user-need link and the prime gift tip.
     */
    private void showH5Dialog(String url) {
        H5Dialog h5Dialog = new H5Dialog(this, url, null);
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(h5Dialog).show();
    }

    private void showRedMoneyDialog() {
        // The fourth argument is true when the state text has no "可用". orderDataOK writes a minus
        // amount there only when a red packet is already applied. Choosing to use the packet sends
        // redpacket_amount, and choosing not to sends 0. useRedpacketSuccess closes the dialog and
        // refreshes.
        redmoneyDialog = new RedmoneyDialog(this, "¥" + Utils.format00(redpacket_amount), redpacket_notice, !tv_redmoney_state.getText().toString().contains("可用"), new ShopDialogLinstener() {
            @Override
            public void onPayId(int pay_id, int tokio_id) {

            }

            @Override
            public void useRedpacket(boolean usePacket) {
                loadingDialog.show();
                if (usePacket) {
                    shopOrderPresenter.useRedpacket(redpacket_amount);
                } else {
                    shopOrderPresenter.useRedpacket(0);
                }
            }
        });
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(redmoneyDialog).show();
    }

    private void showExpressDialog() {
        // Nothing is sent to the server here. The dialog's list replaces shipping_list, and
        // setExpressText redraws the chosen carrier and updates express_code.
        ChooseExpressDialog dialog = new ChooseExpressDialog(this, shipping_list, new ChooseExpressDialog.OnChoiceExpress() {
            @Override
            public void choose(List<ShippingItem> shippingList) {
                shipping_list = shippingList;
                setExpressText();
            }
        });
        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(dialog).show();
    }

    /**
     * bonusType tells the dialog which list it shows (0 general, 1 tax, 2 freight, as the callers
     * pass them). Any dismissal refreshes the order so the applied coupon and the totals come from
     * the server.
     */
    private void showBonusDialog(final int bonusType,List<BonusInfo> bonusList,int id) {
        ShopBonusDialog shopBonusDialog = new ShopBonusDialog(this, bonusList, id,bonusType);

        new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {

            }

            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                getOrderDetail();
            }

            @Override
            public void beforeShow(BasePopupView popupView) {

            }

            @Override
            public void beforeDismiss(BasePopupView popupView) {

            }

            @Override
            public void onDrag(BasePopupView popupView, int value, float percentDragFromTopToBottom, boolean downOrUp) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

            }
        }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shopBonusDialog).show();
    }


    /**
     * Starts unchecked, so submitting requires the notice dialog whenever need_agree_notice is 1.
     */
    private boolean isAgree = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result sets little. Only request 93 reads the returned data, which must
        // then carry true_name and id_number. The text becomes name, a space, then the id number.
        if (resultCode == RESULT_OK) {
            little = true;
            switch (requestCode) {
                case 93:
                    isSelectSMRZ = true;
                    String true_name = data.getStringExtra("true_name");
                    String id_number = data.getStringExtra("id_number");
                    String name = true_name + " " + id_number;
                    choice_id_number = id_number;
                    tv_realname.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                    tv_realname.setText(name);
                    break;
            }
        }
    }

    /**
     * Collects gift_id of each gift with is_selected 1 inside every group marked isCheck, each
     * followed by a comma, then drops the final comma. Example: checked groups holding selected
     * gifts 5 and 9 build "5,9," and return "5,9". With no list or no selection the result is "".
     */
    private String getGiftIds(){
        StringBuilder builder=new StringBuilder();
        if(choose_activity_gifts_list!=null && choose_activity_gifts_list.size()>0){
            for(int i=0;i<choose_activity_gifts_list.size();i++){
                if(choose_activity_gifts_list.get(i).isCheck){
                    OrderDetailModel.ChooseActivityGiftsBean chooseActivityGiftsBean = choose_activity_gifts_list.get(i);
                    for(int j = 0;j<chooseActivityGiftsBean.goods_gift_v3_list.size();j++){
                        GiftBean giftBean = chooseActivityGiftsBean.goods_gift_v3_list.get(j);
                        if(giftBean.is_selected == 1){
                            builder.append(giftBean.gift_id).append(",");
                        }
                    }
                }
            }
        }
        if(!TextUtils.isEmpty(builder.toString())){
            return builder.substring(0,builder.length()-1);
        }else {
            return "";
        }
    }
    /**
     * Presenter callback. It draws the refreshed model the same way as the cached one.
     */
    @Override
    public void writeOrderDataOK(OrderDetailModel orderDetail) {
        orderDataOK(orderDetail);
    }
    /**
     * Redraws the whole screen from one model. It first dismisses any loading dialog, then fills
     * each section in turn and ends with setPayment and setPayButton so the totals and the submit
     * state match the new data. A status other than "OK" only shows the server message.
     */
    private void orderDataOK(OrderDetailModel orderDetail) {
        Log.w("checkout_dbg","----orderDataOK-----------1");
        loadingDialog.dismiss();
        if (TextUtils.equals("OK",orderDetail.status)) {
            if(scrollview.getVisibility()== View.INVISIBLE)
                scrollview.setVisibility(View.VISIBLE);
            // The default is applied only before the first choice. A server pay_id of 14 is kept,
            // and every other value becomes 7. For example, 11 from the server becomes 7, and
            // tokio_id is copied in the same step.
            if (pay_id == 0){
                pay_id = orderDetail.order.pay_id == 14 ? 14 : 7;
                tokio_id = orderDetail.order.tokio_id;
            }
            tokios = orderDetail.tokio;
            tv_submit_tip.setText(pay_id == 14 ? "还款总额" : "支付总额");

            need_agree_notice = orderDetail.need_agree_notice;
            // The notice row needs the agree flag set, a non-null buying_notice and is_show 1. If
            // any is missing the row is hidden, and buying_notice keeps its earlier value.
            if(orderDetail.need_agree_notice == 1 && orderDetail.buying_notice != null && orderDetail.buying_notice.is_show == 1){
                ll_user_need.setVisibility(View.VISIBLE);
                buying_notice = orderDetail.buying_notice;
                tv_user_need.setText(orderDetail.buying_notice.text2);
                tv_user_need.setOnClickListener(v -> {
                    if(!Utils.isFastDoubleClick()){
                        showH5Dialog(orderDetail.buying_notice.url);
                    }
                });
            }else {
                ll_user_need.setVisibility(View.GONE);
            }
            Log.w("checkout_dbg","----orderDataOK-----------2");
            if(orderDetail.show_prime_tipsv2 == 1){
                rl_prime_room.setVisibility(View.VISIBLE);
                // Uses the server background colour only when StringCheckUtils accepts it as ARGB.
                // Otherwise it falls back to a fixed amber, in both cases with 5dp rounded
                // corners.
                if(StringCheckUtils.isARGB(orderDetail.prime_tips_bgcolorv2)){
                    rl_prime_room.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(this,5),Color.parseColor(orderDetail.prime_tips_bgcolorv2)));
                }else {
                    rl_prime_room.setBackground(Utils.getRoundRectDrawable(Utils.dip2px(this,5), 0xFFFFB400));
                }

                Glide.with(iv_prime_bg).load("https://m.store.example/" + orderDetail.prime_tips_bgv2)
                        .apply(new RequestOptions().transform(new CenterCropRoundTransformation()))
                        .into(iv_prime_bg);
                Glide.with(iv_prime_logo).load("https://m.store.example/" + orderDetail.prime_tips_logov2)
                        .into(iv_prime_logo);
                // With prime_type above zero, the card shows the text plus the amount and is not
                // clickable. The span starts at the end of the text, so the amount is painted red.
                // Example: text "已省" and amount "￥12" build "已省 ¥12", and the span covers " ¥12".
                // Otherwise the card shows a button label and opens VIPActivity.
                if(orderDetail.prime_type > 0){
                    iv_prime_arrow.setVisibility(View.GONE);
                    tv_prime_label_r.setVisibility(View.GONE);
                    tv_prime_label_l.setTextColor(0xFF333333);
                    String s = orderDetail.prime_tips_textv2 + " ¥" +orderDetail.prime_tips_amountv2.replace("￥","");
                    SpannableStringBuilder largeFontBuilder = new SpannableStringBuilder(s);
                    largeFontBuilder.setSpan(new ForegroundColorSpan(0xFFFF2837),orderDetail.prime_tips_textv2.length(),s.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_prime_label_l.setText(largeFontBuilder);
                }else {
                    tv_prime_label_l.setTextColor(Color.WHITE);
                    tv_prime_label_l.setText(orderDetail.prime_tips_textv2);
                    tv_prime_label_r.setText(orderDetail.prime_tips_buttonv2);
                    iv_prime_arrow.setVisibility(View.VISIBLE);
                    tv_prime_label_r.setVisibility(View.VISIBLE);
                    rl_prime_room.setOnClickListener(view -> {
                        if(!Utils.isFastDoubleClick()){
                            Intent intent = new Intent(this, VIPActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }else {
                rl_prime_room.setVisibility(View.GONE);
            }
            Log.w("checkout_dbg","----orderDataOK-----------3");
            // Saved before setPayment runs at the end of this method, because setPayment formats
            // it into the total.
            amount_pay = orderDetail.total.amount_formated_wap;
            // An address counts as present only when both district and consignee are non-null. The
            // else branch clears tv_address, and setPayButton reads that text to decide whether
            // submit is enabled.
            if (orderDetail.district != null && orderDetail.consignee != null) {
                tv_default.setVisibility(orderDetail.consignee.address_id == orderDetail.consignee.default_id ? View.VISIBLE : View.GONE);
                tv_addresslabel.setVisibility(View.GONE);
                tv_noaddress.setVisibility(View.GONE);
                tv_province_city.setVisibility(View.VISIBLE);
                tv_address.setVisibility(View.VISIBLE);
                tv_name_phone.setVisibility(View.VISIBLE);

                String area = orderDetail.province + " " + orderDetail.city + " " + orderDetail.district;
                // Removes backslashes from the stored address. The phone line comes from
                // CodeUtil.getPhone using tel_ori and secret.
                String address = orderDetail.consignee.address.replace("\\", "");
                String name_phone = orderDetail.consignee.consignee + " " + CodeUtil.getPhone(orderDetail.consignee.tel_ori, orderDetail.consignee.secret);
                tv_province_city.setText(area);
                tv_address.setText(address);
                tv_name_phone.setText(name_phone);
                choice_id_address = orderDetail.consignee.address_id;
            } else {
                tv_default.setVisibility(View.GONE);
                tv_province_city.setVisibility(View.GONE);
                tv_address.setVisibility(View.GONE);
                tv_address.setText("");
                tv_name_phone.setVisibility(View.GONE);
                tv_addresslabel.setVisibility(View.VISIBLE);
                tv_noaddress.setVisibility(View.VISIBLE);
            }
            Log.w("checkout_dbg","----orderDataOK-----------4");
            // The stop-shipping notice shows only when its text is non-empty. Its image path is
            // joined to the fixed image host prefix.
            if(TextUtils.isEmpty(orderDetail.stop_shipping_region_tipsv2)){
                ll_address_notice.setVisibility(View.GONE);
            }else {
                ll_address_notice.setVisibility(View.VISIBLE);
                tv_address_notice.setText(orderDetail.stop_shipping_region_tipsv2);
                Glide.with(iv_address_notice).load("https://m.store.example/" + orderDetail.stop_shipping_region_tips_img).into(iv_address_notice);
            }
             // The row shows only when zys_smrz is 1. A selected identity counts as complete
             // unless pictures are required (zys_smrz_pic 1) and either sfz_zm or sfz_bm is "0".
             // With no identity selected, the "未添加" value is stored and pictures count as
             // complete.
             if (orderDetail.zys_smrz == 1) {//实名认证
                smrz_tips = orderDetail.smrz_tips;
                rl_realname.setVisibility(View.VISIBLE);
                if (orderDetail.smrz_select == 1) {
                    isSelectSMRZ = true;
                    String name1 = orderDetail.choose_smrz.true_name + " " + orderDetail.choose_smrz.id_number;
                    choice_id_number = orderDetail.choose_smrz.id_number;
                    tv_realname.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                    tv_realname.setText(name1);
                    isSMRZ_pic = orderDetail.zys_smrz_pic != 1 || (!TextUtils.equals("0", orderDetail.choose_smrz.sfz_zm) && !TextUtils.equals("0", orderDetail.choose_smrz.sfz_bm));
                } else {
                    isSelectSMRZ = false;
                    isSMRZ_pic = true;
                    choice_id_number = "未添加";
                    tv_realname.setText("未添加");
                    tv_realname.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColorB9));
                }
            } else {
                rl_realname.setVisibility(View.GONE);
            }
            // An identity that is selected but has missing pictures gets the picture notice and
            // its link. Every other case, including a hidden row, falls to the general
            // smrz_notice. Either notice hides when its text is empty.
            if (isSelectSMRZ && !isSMRZ_pic) {
                if(TextUtils.isEmpty(orderDetail.smrz_pic_notice)){
                    ll_smrz_notice.setVisibility(View.GONE);
                }else {
                    ll_smrz_notice.setVisibility(View.VISIBLE);
                    tv_smrz_notice.setText(orderDetail.smrz_pic_notice);
                    Glide.with(iv_smrz_notice).load("https://m.store.example/" + orderDetail.smrz_pic_notice_img).into(iv_smrz_notice);
                    ll_smrz_notice.setOnClickListener(v -> {
                        if(!Utils.isFastDoubleClick()){
                            if(!TextUtils.isEmpty(orderDetail.smrz_pic_notice_url)){
                                showH5Dialog(orderDetail.smrz_pic_notice_url);
                            }
                        }
                    });
                }
            }else {
                if(TextUtils.isEmpty(orderDetail.smrz_notice)){
                    ll_smrz_notice.setVisibility(View.GONE);
                }else {
                    ll_smrz_notice.setVisibility(View.VISIBLE);
                    tv_smrz_notice.setText(orderDetail.smrz_notice);
                    Glide.with(iv_smrz_notice).load("https://m.store.example/" + orderDetail.smrz_notice_img).into(iv_smrz_notice);
                    ll_smrz_notice.setOnClickListener(v -> {
                        if(!Utils.isFastDoubleClick()){
                            if(!TextUtils.isEmpty(orderDetail.smrz_notice_url)){
                                showH5Dialog(orderDetail.smrz_notice_url);
                            }
                        }
                    });
                }
            }

            Log.w("checkout_dbg","----orderDataOK-----------5");
            // Reusing the list keeps one object that showExpressDialog and setExpressText share.
            // The carrier row shows only if the flattened list ends up non-empty.
            if(shipping_list == null){
                shipping_list = new ArrayList<>();
            }else {
                shipping_list.clear();
            }

            if (orderDetail.shipping_infos != null && orderDetail.shipping_infos.size()>0){
                for (ShippingInfo shippingInfo :orderDetail.shipping_infos){
                    if(shippingInfo.shipping_list!=null && shippingInfo.shipping_list.size()>0){
                        shipping_list.addAll(shippingInfo.shipping_list);
                    }
                }
                if(shipping_list.size()>0) {
                    rl_express.setVisibility(View.VISIBLE);
                    setExpressText();
                }else {
                    rl_express.setVisibility(View.GONE);
                }
            } else {//隐藏物流
                rl_express.setVisibility(View.GONE);
            }
            Log.w("checkout_dbg","----orderDataOK-----------6");
            // Both lists must be set before inflatGoodLayout, which reads them to build the goods
            // rows and partial-shipment tips.
            buying_goods = orderDetail.buying_goods;
            partials = orderDetail.partialship;
            // The list is rebuilt only until an activity returns RESULT_OK. It keeps payment_list
            // order and stops at the third match. Example: entries 7, 3, 14, 11 give [7, 14, 11].
            if (!little) {
                pay_note_list = new ArrayList<>();
                for (OrderSinglePaymentModel model : orderDetail.payment_list) {
                    if (model.pay_id == 11 || model.pay_id == 7 || model.pay_id == 14) {
                        pay_note_list.add(model);
                        if (pay_note_list.size() == 3) {
                            break;
                        }
                    }
                }
            }
            Log.w("checkout_dbg","----orderDataOK-----------66");
            inflatGoodLayout();
            Log.w("checkout_dbg","----orderDataOK-----------666");
            // The gift adapter is attached only once, so refreshes keep the list the user is
            // checking. If the first model did not offer gifts, the adapter stays null and a later
            // model can still attach it.
            if(recyclerGift.getAdapter()==null) {
                Log.e("checkout_dbg", "赠品列表第一次赋值: " + recyclerGift.getAdapter());
                if (orderDetail.choose_activity_gifts == 1) {
                    choose_activity_gifts_list = orderDetail.choose_activity_gifts_list;
                    recyclerGift.setVisibility(View.VISIBLE);
                    recyclerGift.setLayoutManager(new LinearLayoutManager(this));
                    recyclerGift.setAdapter(new ChooseGiftAdapter(choose_activity_gifts_list));
                } else {
                    recyclerGift.setVisibility(View.GONE);
                }
            }else{
                Log.e("checkout_dbg", "赠品列表有值不重新赋值: " + recyclerGift.getAdapter());
            }
            Log.w("checkout_dbg","----orderDataOK-----------7");
            // The adapter and its listener are made only once; later refreshes call setList.
            // handyOrderDetail is updated every time so the listener acts on the current goods.
            if(orderDetail.supervalue_goods!=null && orderDetail.supervalue_goods.size()>0){
                llHandy.setVisibility(View.VISIBLE);
                handyRuleUrl = orderDetail.supervalue_rule_url;
                tvHanyTitle.setText(orderDetail.supervalue_title);
                handyOrderDetail = orderDetail;
                if(handyAdapter==null) {
                    handyAdapter = new HandyAdapter(orderDetail.supervalue_goods);
                    handyAdapter.setItemClickListener((view, position) -> {
                        // Tapping the attribute area opens the spec popup, and tapping the check
                        // mark toggles the selection under a loading dialog. Tapping the item
                        // opens a details popup, whose confirm toggles the selection and whose
                        // attribute row opens the spec popup.
                        if (view.getId() == R.id.llAttr) {
                                showAttrDialog(handyOrderDetail, position);
                        } else if (view.getId() == R.id.ivCheck) {
                            loadingDialog.show();
                            selectedGift(handyOrderDetail, position);
                        } else if (view.getId() == R.id.rl_item) {
                            detailsPopup = new GoodsDetailsPopup(this, handyOrderDetail.supervalue_goods.get(position).goods_id, handyOrderDetail.supervalue_goods.get(position).select_spec_id_str, "顺手买", handyOrderDetail.supervalue_goods.get(position).goods_name,
                                    handyOrderDetail.supervalue_goods.get(position).goods_thumb, new View.OnClickListener() {
                                @Override
                                public void onClick(View view1) {
                                    if (view1.getId() == R.id.tv_confirm) {
                                        loadingDialog.show();
                                        selectedGift(handyOrderDetail, position);
                                    } else if (view1.getId() == R.id.rl_attr) {
                                        showAttrDialog(handyOrderDetail, position);
                                    }
                                }
                            });
                            new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    // showData must run once the popup's views exist, which is why
                                    // it sits in onCreated.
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
                                public void onDrag(BasePopupView popupView, int value, float percentDragFromTopToBottom, boolean downOrUp) {

                                }

                                @Override
                                public void onClickOutside(BasePopupView popupView) {

                                }

                                @Override
                                public boolean onBackPressed(BasePopupView popupView) {
                                    return false;
                                }

                                @Override
                                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                }
                            }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(detailsPopup).show();
                        }

                    });
                    recyclerHandy.setAdapter(handyAdapter);
                }else{
                    handyAdapter.setList(orderDetail.supervalue_goods);
                }
            }else {
                llHandy.setVisibility(View.GONE);
            }
            Log.w("checkout_dbg","----orderDataOK-----------8");
            // Coupon rows are hidden for checkout types 1 to 4 and whenever the server disallows
            // bonuses. Only types 0 and 5 with bonuses allowed reach the branch that copies the
            // lists and ids.
            if ((checkoutType > 0 && checkoutType!=5) || orderDetail.allow_use_bonus == 0) {
                rl_bonus.setVisibility(View.GONE);
                rl_bonus_tax.setVisibility(View.GONE);
                rl_bonus_fre.setVisibility(View.GONE);
            } else {
                rl_bonus.setVisibility(View.VISIBLE);
                bonusList = orderDetail.bonus_list_v2;
                bonusList_tax = orderDetail.user_bonus_tax_list;
                bonusList_fre = orderDetail.user_bonus_fre_list;

                bonus_id = orderDetail.order.bonus_id;
                bonus_id_tax = orderDetail.order.bonus_id_tax;
                bonus_id_fre = orderDetail.order.bonus_id_fre;

                // Each coupon state text follows the same rule. No coupon applied (id 0) shows the
                // grey "有可用". An applied coupon shows the red minus amount with the full-width yen
                // sign normalized. The general row shows "无可用" when its count is 0.
                if (orderDetail.bonus_count_v2 > 0) {
                    if (orderDetail.order.bonus_id == 0) {
                        tv_bonus_state.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColorB9));
                        tv_bonus_state.setText("有可用");
                    } else {
                        tv_bonus_state.setTextColor(0xFFFF2837);
                        Utils.setPriceTextEndSize("-"+orderDetail.total.bonus_formated.replace("￥", "¥"), tv_bonus_state,  11);
                    }
                } else {
                    tv_bonus_state.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColorB9));
                    tv_bonus_state.setText("无可用");
                }

                // Unlike the general row, the tax and freight rows are hidden entirely when their
                // counts are 0.
                if (orderDetail.user_bonus_tax_count > 0) {
                    rl_bonus_tax.setVisibility(View.VISIBLE);
                    if (orderDetail.order.bonus_id_tax == 0) {
                        tv_bonus_state_tax.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColorB9));
                        tv_bonus_state_tax.setText("有可用");
                    } else {
                        tv_bonus_state_tax.setTextColor(0xFFFF2837);
                        Utils.setPriceTextEndSize("-"+orderDetail.total.bonus_tax_formated.replace("￥", "¥"), tv_bonus_state_tax,  11);
                    }
                } else {
                    rl_bonus_tax.setVisibility(View.GONE);
                }

                if (orderDetail.user_bonus_fre_count > 0) {
                    rl_bonus_fre.setVisibility(View.VISIBLE);
                    if (orderDetail.order.bonus_id_fre == 0) {
                        tv_bonus_state_fre.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColorB9));
                        tv_bonus_state_fre.setText("有可用");
                    } else {
                        tv_bonus_state_fre.setTextColor(0xFFFF2837);
                        Utils.setPriceTextEndSize("-"+orderDetail.total.bonus_fre_formated.replace("￥", "¥"), tv_bonus_state_fre,  11);
                    }
                } else {
                    rl_bonus_fre.setVisibility(View.GONE);
                }



                if (TextUtils.isEmpty(orderDetail.bonus_notice)){
                    ll_bonus_notice.setVisibility(View.GONE);
                }else {
                    ll_bonus_notice.setVisibility(View.VISIBLE);
                    tv_bonus_notice.setText(orderDetail.bonus_notice);
                    // The fast-click check runs only when the row is bound. The listener itself
                    // opens bonus_notice_url on every tap.
                    if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(orderDetail.bonus_notice_url)){
                        ll_bonus_notice.setOnClickListener(v -> showH5Dialog(orderDetail.bonus_notice_url));
                    }
                }
            }



            Log.w("checkout_dbg","----orderDataOK-----------9");
            redpacket_amount = orderDetail.redpacket_amount;
            redpacket_notice = orderDetail.redpacket_notice;
            // The red packet row needs both permission and a positive balance. The state turns red
            // with the applied amount only when total.redpacket is above zero.
            if (orderDetail.allow_use_redpacket > 0 && redpacket_amount > 0) {
                rl_redmoney.setVisibility(View.VISIBLE);
                if (orderDetail.total.redpacket > 0) {
                    tv_redmoney_state.setTextColor(0xFFFF2837);
                    Utils.setPriceTextEndSize("-¥"+Utils.format00(orderDetail.total.redpacket), tv_redmoney_state,  11);
                } else {
                    tv_redmoney_state.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColorB9));
                    tv_redmoney_state.setText("有可用");
                }
            } else {
                rl_redmoney.setVisibility(View.GONE);
            }
            Log.w("checkout_dbg","----orderDataOK-----------10");
            // Shows the points row only when both the points and their money value are positive,
            // and marks it checked, because the server has applied the deduction. Otherwise the
            // row hides and integral keeps its earlier value.
            if (orderDetail.use_integral > 0 && orderDetail.use_integral_money > 0) {
                rl_integral.setVisibility(View.VISIBLE);
                integral = orderDetail.use_integral;
                can_use_integral = orderDetail.use_integral;
                tv_integral_tip.setText("已用" + orderDetail.use_integral + "积分抵扣");

                can_use_integral_money = orderDetail.use_integral_money;
                Utils.setPriceTextEndSize("-¥" + orderDetail.use_integral_money, tv_integral_price,  11);
                is_check_integral = true;
                iv_integral_check.setImageResource(R.mipmap.ic_selected);
            } else {
                rl_integral.setVisibility(View.GONE);
            }

            // Prefers goods_price2. It adds a yen sign only when the text does not already contain
            // one; otherwise it falls back to goods_price_formated.
            if (!TextUtils.isEmpty(orderDetail.total.goods_price2)) {
                if(orderDetail.total.goods_price2.contains("¥")){
                    Utils.setPriceTextEndSize(orderDetail.total.goods_price2.replace("￥", "¥"),
                            tv_prime_good_price,11);
                }else {
                    Utils.setPriceTextEndSize("¥" + orderDetail.total.goods_price2,
                           tv_prime_good_price,11);
                }
            } else {//商品总价
                Utils.setPriceTextEndSize(orderDetail.total.goods_price_formated.replace("￥", "¥"),
                        tv_prime_good_price,11);
            }

            Log.w("checkout_dbg","----orderDataOK-----------12");
            // The prime saving box shows when either saving text is present. A prime_type of 2
            // picks one member label and every other value picks the other. The second and third
            // tip lines are shown only when their own texts are present.
            if (TextUtils.isEmpty(orderDetail.prime_price_sheng_text) && TextUtils.isEmpty(orderDetail.prime_zhe_sheng_text)){
                ll_prime_priceTip.setVisibility(View.GONE);
            }else {
                ll_prime_priceTip.setVisibility(View.VISIBLE);
                tv_primeType.setText(orderDetail.prime_type == 2 ? "卓越会员" : "Prime会员");
                Glide.with(iv_prime_priceTip).load("https://m.store.example/" + orderDetail.prime_sheng_logo).into(iv_prime_priceTip);
                if (!TextUtils.isEmpty(orderDetail.prime_zhe_sheng_text)){
                    tv_prime_priceTip2.setVisibility(View.VISIBLE);
                    tv_prime_priceTip2.setText(orderDetail.prime_zhe_sheng_text);
                    if (!TextUtils.isEmpty(orderDetail.prime_zhe_sheng_amount)){
                        tv_prime_priceTip3.setVisibility(View.VISIBLE);
                        Utils.setPriceTextEndSize("-" + orderDetail.prime_zhe_sheng_amount.replace("￥", "¥"), tv_prime_priceTip3,11);
                    }
                }
            }

            // The applied red packet is kept for submitOrder, so the order sent matches what this
            // model shows.
            redpacket = orderDetail.total.redpacket;
            Log.w("checkout_dbg","----orderDataOK-----------13");
            if(orderDetail.total_favourv2!=null && orderDetail.total_favourv2.size()>0){
                ll_favour.setVisibility(View.VISIBLE);
                // The breakdown is rebuilt from scratch. An entry named "满减" goes to its own rl_mj
                // row and not into the inflated list.
                ll_favour_.removeAllViews();
                for (int i = 0; i < orderDetail.total_favourv2.size(); i++) {
                    OrderDetailModel.Favour favour = orderDetail.total_favourv2.get(i);
                    if (favour.name.equals("满减")) {
                        rl_mj.setVisibility(View.VISIBLE);
                        Utils.setPriceTextEndSize(favour.value.replace("￥", "¥"), tv_mj_price, 11);
                        continue;
                    }
                    View inflate = LayoutInflater.from(this).inflate(R.layout.prime_favour, ll_favour_, false);
                    TextView textView1 = inflate.findViewById(R.id.tv_prime_0);
                    TextView textView2 = inflate.findViewById(R.id.tv_prime_00);
                    textView1.setText(favour.name);
                    Utils.setPriceTextEndSize(favour.value.replace("￥", "¥"), textView2, 11);
                    ll_favour_.addView(inflate);
                }
            }else {
                // With no breakdown, the container stays visible for pay_id 14, matching the rule
                // in setPayment and setPriceText that shows it for that payment type.
                if(pay_id!=14) {
                    ll_favour.setVisibility(View.GONE);
                }
            }
            Log.w("checkout_dbg","----orderDataOK-----------14");
            if(orderDetail.can_choose_prime_gift==1){
                rl_prime_pop_tip.setVisibility(View.VISIBLE);
                tv_prime_pop_tip.setText(orderDetail.choose_prime_gift_title);
                rl_prime_pop_tip.setOnClickListener(v -> {
                    if(!Utils.isFastDoubleClick()){
                        showH5Dialog(orderDetail.choose_prime_gift_url);
                    }
                });
            }else {
                rl_prime_pop_tip.setVisibility(View.GONE);
            }
            Log.w("checkout_dbg","----orderDataOK-----------15");
            // Runs last so the payment label, notice and total use this model's amount and the
            // pay_note_list built above. setPayButton follows once tv_address is settled.
            setPayment(pay_id, tokio_id);
            Log.w("checkout_dbg","----orderDataOK-----------16");
            setPayButton();
            Log.w("checkout_dbg","----orderDataOK-----------17");
        } else {
            ToastUtils2.show(this, orderDetail.message);
        }

    }

    /**
     * Works as single choice. Selecting an item clears every other flag and sends the select
     * request with its spec string, then redraws all items. Deselecting sends the cancel request
     * with an empty spec and redraws that one item. checkHandySuccess then refreshes the order.
     */
    private void selectedGift(OrderDetailModel orderDetail, int position) {
        if(orderDetail.supervalue_goods.get(position).is_selected == 1){
            orderDetail.supervalue_goods.get(position).is_selected = 0;
            shopOrderPresenter.checkHandy("cancel_supervalue_goods_select",orderDetail.supervalue_goods.get(position).goods_id,"");
            handyAdapter.notifyItemChanged(position);
        }else{
            for(OrderDetailModel.SupervalueGoodsBean data : orderDetail.supervalue_goods){
                data.is_selected = 0;
            }
            orderDetail.supervalue_goods.get(position).is_selected = 1;
            shopOrderPresenter.checkHandy("supervalue_goods_select",orderDetail.supervalue_goods.get(position).goods_id,orderDetail.supervalue_goods.get(position).select_spec_id_str);
            handyAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Configures the spec popup in onCreated with the quantity fixed at 1. On confirm, the specMap
     * values are joined with commas; for example, two values 12 and 30 give "12,30", in the map's
     * key order. The server resolves them into a spec id string, and the item is then selected
     * with that spec. With no spec values nothing is sent and the popup stays open.
     */
    private void showAttrDialog(OrderDetailModel orderDetail, int position) {
        GoodsSelectPopup goodsSelectPopup = new GoodsSelectPopup(this);
        new XPopup.Builder(CheckOutActivity.this).setPopupCallback(new XPopupCallback() {
            @Override
            public void onCreated(BasePopupView popupView) {
                goodsSelectPopup.setGoodId(orderDetail.supervalue_goods.get(position).goods_id);
                goodsSelectPopup.setGoodsImage(orderDetail.supervalue_goods.get(position).goods_thumb);
                goodsSelectPopup.setSinglePrice(orderDetail.supervalue_goods.get(position).goods_price);
                goodsSelectPopup.setPrice(orderDetail.supervalue_goods.get(position).promote_price);
                goodsSelectPopup.setGoodsName(orderDetail.supervalue_goods.get(position).goods_name);
                goodsSelectPopup.setSpecModeList(orderDetail.supervalue_goods.get(position).specification,false);
                goodsSelectPopup.setNumViewClickAble(false);
                goodsSelectPopup.setGoodsNumber(1);
                goodsSelectPopup.setCurrNumber(1);
                goodsSelectPopup.setFastBuy();
                goodsSelectPopup.setFastBuyText("确认");
                goodsSelectPopup.setGoodsGc(1, 0, "", "");
                goodsSelectPopup.setOnBuyBtnClickListener((number, specMap, State) -> {
                    loadingDialog.show();
                    StringBuilder SpecsId = new StringBuilder();
                    for (String key : specMap.keySet()) {
                        SpecsId.append(specMap.get(key)).append(",");
                    }
                    String attr = goodsSelectPopup.getSpecStr();
                    // Keeps the details popup's attribute text in step when the spec popup was
                    // opened from it.
                    if (detailsPopup!=null && detailsPopup.isShow()) {
                        detailsPopup.setAttrText(attr);
                    }
                    if (SpecsId.toString().length() > 0) {
                        String specs = SpecsId.substring(0, SpecsId.toString().length()-1);
                        shopOrderPresenter.checkSpec(orderDetail.supervalue_goods.get(position).goods_id,specs, model -> {
                            orderDetail.supervalue_goods.get(position).select_spec_id_str = model.select_spec_id_str;
                            orderDetail.supervalue_goods.get(position).select_spec_str = model.select_spec_str;
                            handyAdapter.notifyItemChanged(position);
                            loadingDialog.show();
                            shopOrderPresenter.checkHandy("supervalue_goods_select",orderDetail.supervalue_goods.get(position).goods_id,orderDetail.supervalue_goods.get(position).select_spec_id_str);
                        });
                        goodsSelectPopup.dismiss();
                    }
                });
                goodsSelectPopup.checkSpec();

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
            public void onDrag(BasePopupView popupView, int value, float percentDragFromTopToBottom, boolean downOrUp) {

            }

            @Override
            public void onClickOutside(BasePopupView popupView) {

            }

            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                return false;
            }

            @Override
            public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

            }
        }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(goodsSelectPopup).show();
    }

    /**
     * 提交按钮的状态
     */
    private void setPayButton() {
        // The address text is the only condition. orderDataOK leaves it empty when no consignee
        // exists, so submit stays grey and unclickable until an address loads.
        if (!TextUtils.isEmpty(tv_address.getText().toString())) {
            tv_submit.setClickable(true);
            tv_submit.setBackgroundResource(R.drawable.sharp_circle_btn);
        } else {
            tv_submit.setClickable(false);
            tv_submit.setBackgroundResource(R.drawable.sharp_circle_gray_b9);
        }
    }

    /**
     * 选择了的支付方式
     *
     * @param payId
     */
    private void setPayment(int payId, int tokioId) {
        // The ids are stored before anything else, because loadPayNote, the total text and
        // setPriceText all read the fields and not the arguments. An id other than 14, 7 or 11
        // shows "未选择" and hides the notice, although loadPayNote can show it again if a matching
        // entry exists.
        pay_id = payId;
        tokio_id = tokioId;

        switch (payId) {
            case 14:
                tv_paytype.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                tv_paytype.setText("花呗分期");
                iv_paytype.setVisibility(View.VISIBLE);
                iv_paytype.setImageResource(R.mipmap.hana);
                break;
            case 7:
                tv_paytype.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                tv_paytype.setText("支付宝国际支付");
                iv_paytype.setVisibility(View.VISIBLE);
                iv_paytype.setImageResource(R.mipmap.payal);
                break;
            case 11:
                tv_paytype.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColor33));
                tv_paytype.setText("微信支付");
                iv_paytype.setVisibility(View.VISIBLE);
                iv_paytype.setImageResource(R.mipmap.paywx);
                break;
            default:
                tv_paytype.setTextColor(ContextCompat.getColor(this,R.color.DayOrNightTextColorB9));
                tv_paytype.setText("未选择");
                iv_paytype.setVisibility(View.GONE);
                ll_payment_notice.setVisibility(View.GONE);
                break;
        }
        loadPayNote(pay_id);

        tv_submit_tip.setText(pay_id == 14 ? "还款总额" : "支付总额");
        setPriceText("¥" + Utils.format00(amount_pay));
        // Payment type 14 shows the instalment line and forces the favour container visible. Other
        // types hide the line and hide the container only when it has no inflated entries.
        rl_hana.setVisibility(pay_id == 14 ? View.VISIBLE : View.GONE);
        if(pay_id==14){
            rl_hana.setVisibility(View.VISIBLE);
            if(ll_favour.getVisibility()==View.GONE) {
                ll_favour.setVisibility(View.VISIBLE);
            }
        }else{
            rl_hana.setVisibility(View.GONE);
            if(ll_favour_.getChildCount()==0) {
                ll_favour.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Uses the first entry whose pay_id matches. It shows the notice only when pay_notice_show is
     * 1 and both text and image are non-empty, and otherwise hides it. With no matching entry the
     * notice keeps its current visibility.
     */
    private void loadPayNote(int payId) {
        for (OrderSinglePaymentModel model : pay_note_list) {
            if (model.pay_id == payId) {
                if (model.pay_notice_show == 1 && !TextUtils.isEmpty(model.pay_notice_text) && !TextUtils.isEmpty(model.pay_notice_img)){
                    ll_payment_notice.setVisibility(View.VISIBLE);
                    tv_payment_notice.setText(model.pay_notice_text);
                    Glide.with(iv_payment_notice).load("https://m.store.example/" + model.pay_notice_img).into(iv_payment_notice);
                    ll_payment_notice.setOnClickListener(view -> {
                        if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(model.pay_notice_url)){
                            showH5Dialog(model.pay_notice_url);
                        }
                    });
                }else {
                    ll_payment_notice.setVisibility(View.GONE);
                }
                break;
            }
        }

    }

    /**
     * Uses the first item with choose 1: it stores its express_code and shows its alias, and shows
     * the fee only when it is above zero. With no chosen item, the earlier text and code remain.
     */
    private void setExpressText() {
        for (ShippingItem item : shipping_list) {
            if (item.choose == 1) {
                express_code = item.express_code;
                tv_express_name.setText(item.alias);
                if (item.fee > 0) {
                    tv_express_state.setVisibility(View.VISIBLE);
                    tv_express_state.setText("¥"+Utils.format00(item.fee));
                } else {
                    tv_express_state.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Rebuilds every goods row, but only when the list is non-empty; an empty list leaves the old
     * rows in place. A row repeats its warehouse header only when goods_zys_text differs from the
     * previous row. Example: texts A, A, B show headers on rows 0 and 2, and row 1 gets a -5dp top
     * margin so it sits close under the first.
     */
    private void inflatGoodLayout() {
        if (buying_goods != null && buying_goods.size() > 0) {
            ll_goodtype.removeAllViews();
            for (int i = 0; i < buying_goods.size(); i++) {
                View goodlayout = LayoutInflater.from(this).inflate(R.layout.checkout_good_item, null);
                goodlayout.requestFocus();
                ImageView iv_good_cc = goodlayout.findViewById(R.id.iv_good_cc);
                TextView tv_good_cc = goodlayout.findViewById(R.id.tv_good_cc);
                ImageView ivPriceLogo = goodlayout.findViewById(R.id.iv_price_logo);
                ImageView iv_good = goodlayout.findViewById(R.id.iv_good);
                TextView tv_good = goodlayout.findViewById(R.id.tv_good);
                View rl_spec = goodlayout.findViewById(R.id.rl_spec);
                TextView tv_spe = goodlayout.findViewById(R.id.tv_spe);
                TextView tv_weight = goodlayout.findViewById(R.id.tv_weight);

                TextView tv_price = goodlayout.findViewById(R.id.tv_price);
                TextView tv_good_num = goodlayout.findViewById(R.id.tv_good_num);
                TextView tv_freetax = goodlayout.findViewById(R.id.tv_freetax);
                TextView tv_promote_price = goodlayout.findViewById(R.id.tv_promote_price);
                RelativeLayout rlGift = goodlayout.findViewById(R.id.rlGift);
                TextView tvName = goodlayout.findViewById(R.id.tvName);
                TextView tvNum = goodlayout.findViewById(R.id.tvNum);
                RelativeLayout rl_cc = goodlayout.findViewById(R.id.rl_cc);
                LinearLayout ll_goods = goodlayout.findViewById(R.id.ll_goods);
                View rl_insurance = goodlayout.findViewById(R.id.rl_insurance);
                TextView tv_insurance = goodlayout.findViewById(R.id.tv_insurance);
                TextView tvPartialship = goodlayout.findViewById(R.id.tv_partialship);
                RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) ll_goods.getLayoutParams();
                // Only goods with is_prime above zero get the price logo.
                if(buying_goods.get(i).is_prime > 0){
                    ivPriceLogo.setVisibility(View.VISIBLE);
                    Glide.with(ivPriceLogo).load("https://m.store.example/" + buying_goods.get(i).prime_logo).into(ivPriceLogo);
                }else {
                    ivPriceLogo.setVisibility(View.GONE);
                }
                if (i > 0 && buying_goods.get(i).goods_zys_text.equals(buying_goods.get(i - 1).goods_zys_text)) {
                    rl_cc.setVisibility(View.GONE);
                    layoutParams.topMargin = Utils.dip2px(this,-5);
                } else {
                    rl_cc.setVisibility(View.VISIBLE);
                    layoutParams.topMargin = Utils.dip2px(this,5);
                    tv_good_cc.setText(buying_goods.get(i).goods_zys_text);
                }
                Glide.with(iv_good_cc).load("https://m.store.example/" + buying_goods.get(i).goods_zys_tb).into(iv_good_cc);
                tv_good.setText(buying_goods.get(i).goods_name);
                // The spec line shows when there is an attribute or a non-zero weight. The weight
                // text itself appears only for weights above zero.
                if (!TextUtils.isEmpty(buying_goods.get(i).goods_attr) || buying_goods.get(i).goods_weight != 0) {//商品规格 和 毛重
                    rl_spec.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(buying_goods.get(i).goods_attr)) {
                        tv_spe.setText("");
                    } else {
                        tv_spe.setText("规格：" + buying_goods.get(i).goods_attr + "  ");
                    }
                    if (buying_goods.get(i).goods_weight > 0) {
                        tv_weight.setText("毛重：" + buying_goods.get(i).goods_weight_formated);
                    } else {
                        tv_weight.setText("");
                    }
                } else {
                    rl_spec.setVisibility(View.GONE);
                }
                // Score orders show scorePrice in place of the money price and hide the promotion
                // and estimated-price texts.
                if (isPrimeScore) {
                    tv_promote_price.setVisibility(View.GONE);
                    tv_freetax.setVisibility(View.GONE);
                    tv_price.setText(scorePrice);
                } else {
                    if (!TextUtils.isEmpty(buying_goods.get(i).formated_promote_price_1)) {
                        tv_promote_price.setVisibility(View.VISIBLE);
                        Utils.setPriceTextSize(buying_goods.get(i).formated_promote_price_1.replace("￥", "¥"), tv_promote_price, 10);
                    } else {
                        tv_promote_price.setVisibility(View.GONE);
                    }
                    Utils.setPriceTextSize(buying_goods.get(i).formated_goods_price.replace("￥", "¥"), tv_price,  10);
                    if (TextUtils.isEmpty(buying_goods.get(i).formated_goods_price_estimated)) {
                        tv_freetax.setVisibility(View.GONE);
                    } else {
                        tv_freetax.setVisibility(View.VISIBLE);
                        tv_freetax.setText(buying_goods.get(i).formated_goods_price_estimated.replace("￥", "¥"));

                    }
                }
                tv_good_num.setText("x" + buying_goods.get(i).goods_number);
                // Each thumbnail skips the memory cache and is drawn with rounded corners.
                RequestOptions options = new RequestOptions().skipMemoryCache(true).transform(new RoundTransformation5());
                Glide.with(iv_good).load("https://m.store.example/" + buying_goods.get(i).goods_thumb).apply(options).into(iv_good);

                /*
                 * 处理赠品
                 */
                if (buying_goods.get(i).goods_gift_v3_list != null && buying_goods.get(i).goods_gift_v3_list.size() > 0) {
                    rlGift.setVisibility(View.VISIBLE);
                    tvName.setText("未选择");
                    tvNum.setText("");
                    for (GiftBean giftBean : buying_goods.get(i).goods_gift_v3_list) {
                        if(giftBean.is_selected == 1){
                            tvName.setText(giftBean.gift_name);
                            tvNum.setText("x" + giftBean.gift_giving_number);
                        }
                    }
                } else {
                    rlGift.setVisibility(View.GONE);
                }
                // The loop index is copied to a final local so the click lambda reads this row's
                // goods. Choosing a gift updates the texts at once and posts the choice through
                // CheckGiftPresenter; no refresh follows here.
                final int index = i;
                rlGift.setOnClickListener(v -> {
                    if (!Utils.isFastDoubleClick()){
                        new XPopup.Builder(this).asCustom(new CheckGiftPopup(this, buying_goods.get(index).goods_gift_v3_list, giftBean -> {
                            tvName.setText(giftBean.gift_name);
                            tvNum.setText("x" + giftBean.gift_giving_number);
                            CheckGiftPresenter presenter = new CheckGiftPresenter(CheckOutActivity.this);
                            presenter.checGift("" + buying_goods.get(index).rec_id, "" + giftBean.gift_id, "" + giftBean.gift_giving_number);
                        })).show();
                    }
                });
                // A row without insurance hides it. An unselected insurance shows "未选择". A
                // selected one shows its fee when above zero, or "赠送" when the fee is zero or
                // less.
                if (buying_goods.get(i).goods_freight_insurance != null) {//坏件险
                    Insurance insurance = buying_goods.get(i).goods_freight_insurance;
                    rl_insurance.setVisibility(View.VISIBLE);
                    String insurance_tv = "未选择";
                    if (insurance.is_selected != 0) {
                        if (insurance.fee > 0) {
                            insurance_tv = "¥" + insurance.fee;
                        } else {
                            insurance_tv = "赠送";
                        }
                    }
                    tv_insurance.setText(insurance_tv);
                    int rec_id = buying_goods.get(i).rec_id;
                    rl_insurance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!Utils.isFastDoubleClick()){
                                showInsuranceDialog(insurance, rec_id);
                            }
                        }
                    });
                } else {
                    rl_insurance.setVisibility(View.GONE);
                }

                // Shows the tip from the first partial-shipment entry whose storage equals this
                // row's warehouse text.
                if (partials != null && partials.size() > 0) {
                    for (PartialModel model : partials) {
                        if (TextUtils.equals(model.storage, buying_goods.get(i).goods_zys_text)) {
                            tvPartialship.setVisibility(View.VISIBLE);
                            tvPartialship.setText(model.partialship_tips);
                            break;
                        }
                    }
                }

                ll_goodtype.addView(goodlayout);
            }
        }
    }

    private ChooseInsurancePresenter chooseInsurancePresenter;
    /**
     * A new presenter is made on every open, and its callback refreshes the order. A choice of 0
     * sends id 0 to remove the insurance, and any other choice sends insurance.id. The fee goes
     * along as text in both cases.
     */
    private void showInsuranceDialog(Insurance insurance, int res_id) {
        chooseInsurancePresenter = new ChooseInsurancePresenter(CheckOutActivity.this, new InsuranceView() {
            @Override
            public void choose(BaseModel data) {
                getOrderDetail();
            }
        });
        InsurancePopup insurancePopup = new InsurancePopup(CheckOutActivity.this, insurance, new InsurancePopup.ChooseInsuranceInterface() {
            @Override
            public void choose(int insuranceId) {
                if (insuranceId == 0) {
                    chooseInsurancePresenter.chooseInsurance(res_id, 0, insurance.fee + "");
                } else {
                    chooseInsurancePresenter.chooseInsurance(res_id, insurance.id, insurance.fee + "");
                }
            }
        });

        new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(insurancePopup).show();

    }

    @Override
    public void doneOrderOK(OrderDoneModel data) {
        // A non-empty order_id must parse as an int. The event flag follows checkoutType: 1 gives
        // 7, 2 and 3 give 8, 4 gives 9, 5 gives 6, and anything else gives 2. Only after posting
        // the event is payment data requested, and the loading dialog stays up until payDataOK.
        if (!TextUtils.isEmpty(data.order_id)) {
            ShopRefreshEvent event = new ShopRefreshEvent();
            event.order_id = Integer.parseInt(data.order_id);
            order_id_needpay = event.order_id;
            event.time = checkOutTime;
            if(checkoutType == 1){
                event.flag = 7;
            }else if(checkoutType == 2 || checkoutType == 3){
                event.flag = 8;
            }else if(checkoutType == 4){
                event.flag = 9;
            }else if(checkoutType == 5){
                event.flag = 6;
            }else {
                event.flag = 2;
            }
            eventBus.post(event);
            orderPayPresenter.payOrder("pay",event.order_id);
        } else if (!TextUtils.isEmpty(data.message)) {
            loadingDialog.dismiss();
            TipsDialog dialog = new TipsDialog(CheckOutActivity.this, data.message, null, null, "确定",2, new TipsDialogClick() {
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
    /**
     * Closes the loading and red packet dialogs, then refreshes so the state text and total show
     * whether the packet is applied.
     */
    @Override
    public void useRedpacketSuccess(OrderDetailModel orderDetailModel) {
        loadingDialog.dismiss();
        if(null!=redmoneyDialog)
        redmoneyDialog.dismiss();
        getOrderDetail();
    }

    /**
     * Only an "ok" status, in any letter case, is used. Then integral and amount_pay take the
     * server totals and the price is redrawn. Any other answer leaves the optimistic text from the
     * click in place.
     */
    @Override
    public void selectIntegral(SelectIntegralModel selectIntegralModel) {
        if (selectIntegralModel.status.equalsIgnoreCase("ok")) {
            integral = selectIntegralModel.total.integral;
            amount_pay = selectIntegralModel.total.amount;
            setPriceText("¥" + Utils.format00(amount_pay));
        }
    }

    /**
     * On success the loading dialog stays up, because the refresh that follows dismisses it in
     * orderDataOK. On failure it is closed here. The order is refreshed in both cases.
     */
    @Override
    public void checkHandySuccess(BaseModel data) {
        if (data.status.equalsIgnoreCase("ok")) {
            Log.w("checkout_dbg","-----------checkHandySuccess-------------ok");
        } else {
            loadingDialog.dismiss();
        }
        getOrderDetail();

    }

    /**
     * Score orders show the part of scorePrice before "积分", then "积分 + ", then the price. Example:
     * "200积分" and "¥9.90" give "200积分 + ¥9.90". For pay_id 14 with a plan, the last plan matching
     * tokio_id decides. Example: amount 100 with fee 6 shows a total of 106 in both texts and
     * lists 6 as the fee. A fee of 0 shows only the amount.
     */
    private void setPriceText(String price) {
        if (isPrimeScore){
            tv_order_price.setText(scorePrice.split("积分")[0] + "积分 + " + price);
        }else {
            if (pay_id == 14 && tokio_id > 0) {
                TokioInfo tokioInfo = null;
                for (TokioInfo info : tokios) {
                    if (info.tokio_id == tokio_id) {
                        tokioInfo = info;
                    }
                }
                if (tokioInfo == null) {
                    tv_order_price.setText(price);
                } else if (tokioInfo.tokio == 0) {
                    tv_hana_price.setText("还款总额¥" + Utils.format00((tokioInfo.amount + tokioInfo.tokio)) + "（分期免息）");
                    tv_order_price.setText("¥" + Utils.format00(tokioInfo.amount));
                } else {
                    tv_hana_price.setText("还款总额¥" + Utils.format00((tokioInfo.amount + tokioInfo.tokio)) + "，含手续费¥" + Utils.format00(tokioInfo.tokio));
                    tv_order_price.setText("¥" + Utils.format00((tokioInfo.amount + tokioInfo.tokio)));
                }
            } else {
                tv_order_price.setText(price);
            }
        }
        rl_hana.setVisibility(pay_id == 14 ? View.VISIBLE : View.GONE);
        if(pay_id==14){
            rl_hana.setVisibility(View.VISIBLE);
            if(ll_favour.getVisibility()==View.GONE) {
                ll_favour.setVisibility(View.VISIBLE);
            }
        }else{
            rl_hana.setVisibility(View.GONE);
            if(ll_favour_.getChildCount()==0) {
                ll_favour.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Posts a MsgEvent carrying the cart-refresh text whenever this screen is destroyed, whether
     * after payment or on back.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MsgEvent event = new MsgEvent("刷新购物车");
        eventBus.post(event);
    }

    /**
     * Left empty: the loading dialog is managed by this activity, and a failed submit has no extra
     * handling here.
     */
    @Override
    public void doneOrderError() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {

    }

    /**
     * The dialog receives pay_id 14 when the order uses it and 0 otherwise, along with the order's
     * plans. onCreated links it back to this activity, sets type 1 and passes the pay data.
     * onResume later checks this same paymentDialog field to detect the return from payment.
     */
    @Override
    public void payDataOK(OrderPayModel orderPayModel) {
        loadingDialog.dismiss();

        paymentDialog = new ShopPaymentDialog(this, orderPayModel.order.pay_id == 14 ? 14 : 0,orderPayModel.tokio, orderPayModel.order.tokio_id);
        new XPopup.Builder(this).setPopupCallback(new XPopupCallback() {
                @Override
                public void onCreated(BasePopupView popupView) {
                    paymentDialog.setCheckOut(CheckOutActivity.this);
                    paymentDialog.setCurrType(1);
                    paymentDialog.payInfoOk(orderPayModel,CheckOutActivity.this,null );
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
                public void onDrag(BasePopupView popupView, int value, float percentDragFromTopToBottom, boolean downOrUp) {

                }

                @Override
                public void onClickOutside(BasePopupView popupView) {

                }

                @Override
                public boolean onBackPressed(BasePopupView popupView) {
                    return false;
                }

                @Override
                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                }
            }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(paymentDialog).show();
    }

    /**
     * Called through CheckFinishInterface, which payDataOK registers with setCheckOut, to close
     * the checkout with the exit animation.
     */
    @Override
    public void payFinish() {
        finish();
        outanim();
    }

    /**
     * Left empty: payment results here come through payFinish and the onResume check.
     */
    @Override
    public void isPayOK(OrderPayModel order) {

    }


}
