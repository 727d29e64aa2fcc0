/*
 * Drives a bottom-sheet checkout for the shopping cart, from the order summary through order
 * submission to payment. The constructor builds every view, wires one shared click listener and
 * requests checkout data. The presenters are given this dialog as their view, so the interface
 * methods below act as their callbacks. Two integers steer the flow: dialogItemPosition picks
 * which detail panel is open, and btnType picks what the bottom button does. After submission,
 * payDataOK hands off either to the WeChat prepay task or to the Alipay thread, whose result comes
 * back through mHandler.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.global.comodule.constant.AppConstant;
import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.me.model.AcBonusModel;
import com.global.mami.module.me.model.AddressModel;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.model.NewAddressModel;
import com.global.mami.module.me.model.RealNameModel;
import com.global.mami.module.me.presenter.AcBonusPresenter;
import com.global.mami.module.me.presenter.AddressPresenter;
import com.global.mami.module.me.presenter.BonusPresenter;
import com.global.mami.module.me.presenter.NewAddressPresenter;
import com.global.mami.module.me.presenter.RealNamePresenter;
import com.global.mami.module.me.ui.activity.MyOrderKindActivity;
import com.global.mami.module.me.ui.adapter.AddressTickAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.AcBonusView;
import com.global.mami.module.me.view.AddressView;
import com.global.mami.module.me.view.BonusView;
import com.global.mami.module.me.view.NewAddressView;
import com.global.mami.module.me.view.RealNameView;
import com.global.mami.module.shopping.model.OrderAddressModel;
import com.global.mami.module.shopping.model.OrderBlanceModel;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.model.OrderSinglePaymentModel;
import com.global.mami.module.shopping.model.OrderToTalModel;
import com.global.mami.module.shopping.presenter.OrderBlancePresenter;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.presenter.ShopOrderPresenter;
import com.global.mami.module.shopping.ui.adapter.ShopDialog_AddressAdapter;
import com.global.mami.module.shopping.ui.adapter.ShopDialog_BonusUsableAdapter;
import com.global.mami.module.shopping.ui.adapter.ShopDialog_WriteOrderAdapter;
import com.global.mami.module.shopping.view.IBlanceView;
import com.global.mami.module.shopping.view.IOrderView;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.utils.StringCheckUtils;
import com.solbevia.app.AuthResult;
import com.solbevia.app.PayResult;
import com.solbevia.app.R;
import com.solbevia.app.wxapi.GetPrepayIdTask;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the callback interfaces of eight presenters plus the row-click interface shared by
 * three adapters, so a single instance receives every network result and every list tap. Most
 * views are found in the constructor, and the region-picker tabs, lines and list are found near
 * its end, so nothing but the constructor may touch them first.
 */
public class ShopDialog extends Dialog implements AddressView,
		NewAddressView, RealNameView, BonusView, AcBonusView,
		IOrderView, IBlanceView, IPayView, OnRecyclerClickListener {
	private Context context;
	/**
	 * Which detail panel is open: 0 is the summary, then 1 address, 2 real name, 3 bonus, 4
	 * remark, 5 amount, 6 balance and 7 other payment, matching the titles set in openItem.
	 */
	private int dialogItemPosition = 0;
	/**
	 * Level of the region picker (0 none yet, 1 province, 2 city, 3 district); getRegionSucess
	 * increments it on every response and the tab listeners reset it.
	 */
	private int currType = 0;
	private RefreshView refreshView;
	/**
	 * Action of the bottom button, read in the btn case: 0 submit the order, 1 save an address, 2
	 * submit real name, 6 check the balance password, 8 request payment, 9 dismiss, 11 leave the
	 * address list; 3, 4, 5 and 7 close their panel.
	 */
	private int btnType = 0;
	private AddressPresenter addressPresenter;
	private NewAddressPresenter newAddressPresenter;
	private RealNamePresenter realNamePresenter;
	private BonusPresenter bonusPresenter;
	private AcBonusPresenter acBonusPresenter;
	private ShopOrderPresenter shopOrderPresenter;
	private OrderBlancePresenter orderBlancePresenter;
	private OrderPayPresenter orderPayPresenter;
	private RelativeLayout rl_title;
	private RelativeLayout rl_item;
	private RelativeLayout rl_address;
	private RelativeLayout rl_realname;
	private RelativeLayout rl_bouns;
	private RelativeLayout rl_ordermark;
	private RelativeLayout rl_amountmoney;
	private RelativeLayout rl_balance;
	private RelativeLayout rl_ortherpay;
	private Button btn;
	private LinearLayout ll_editAddress;
	private LinearLayout ll_address;
	private RelativeLayout layout_realname;
	private RelativeLayout rl_addressadd;
	private LinearLayout ll_chioce_area;
	private EditText ed_address;
	private EditText ed_mobile;
	private EditText ed_contact;

	private EditText ed_name;
	private EditText ed_idnumber;
	private TextView tv_areas;
	private LoadingCircle loading;
	private ShopDialog_AddressAdapter shopDialog_addressAdapter;
	private RecyclerView recyclerView;
	private LinearLayout layout_bonus;
	private ShopDialog_BonusUsableAdapter shopDialog_bonusUsableAdapter;
	private RecyclerView recyclerViewBonus;
	private RelativeLayout rl_no_use_bonus;
	private RelativeLayout rl_act_bonus;
	private RelativeLayout layout_remark;
	private EditText ed_remark;
	private RelativeLayout layout_money;
	private RelativeLayout layout_balance;
	private LinearLayout layout_pay;
	private LinearLayout rl_pay_ok;
	private ShopDialog_WriteOrderAdapter shopDialog_writeOrderAdapter;
	private RecyclerView recyclerViewPay;
	private TextView tv_adress;
	private TextView tv_bouns;
	private TextView tv_amountmoney;
	private TextView tv_expressmoney;
	private TextView tv_money1;
	private TextView tv_money2;
	private TextView tv_money3;
	private TextView tv_money4;
	private TextView tv_balance1;
	private TextView tv_balance3;
	private TextView tv_balance_able;
	private TextView tv_ortherpay1;
	private TextView tv_ortherpay;
	private TextView tv_ordermark;
	private EditText ed_balance;
	private EditText ed_balance_pwd;
	private RelativeLayout rl_order_ok;
	private RelativeLayout rl_needpay;
	private TextView tv_needpay;
	/**
	 * Checkout request body, built once in the constructor and sent again whenever the summary is
	 * refreshed.
	 */
	private HashMap<String, String> map;
	/**
	 * Balance read from your_surplus; a balance amount typed above it is refused before the
	 * password check.
	 */
	private double totalBlance;
	/**
	 * Bonus id parsed from the checkout data and sent with the final order submission.
	 */
	private int bonus_id;
	private RelativeLayout rl_1;
	private RelativeLayout rl_2;
	private RelativeLayout rl_3;
	private TextView tv_1;
	private TextView tv_2;
	private TextView tv_3;
	private View line_1;
	private View line_2;
	private View line_3;
	private RecyclerView addressTickRecyclerView;
	private AddressTickAdapter addressTickAdapter;
	/**
	 * Province, city and district lists of the region picker, indexed by tickPostion1 to
	 * tickPostion3 when an address is added or saved.
	 */
	private List<NewAddressModel.RegionInfo> list1;
	private List<NewAddressModel.RegionInfo> list2;
	private List<NewAddressModel.RegionInfo> list3;
	private AddressModel.AddressInfo addressInfo;
	private int tickPostion1;
	private int tickPostion2;
	private int tickPostion3;
	private AddressModel addressModel;
	private Activity mActivity;
	/**
	 * Row index remembered when a default address is requested, so setDefaultAddressSucess can
	 * tick the same row.
	 */
	private int pick_address_position;
	/**
	 * Zero means the edit form adds a new address; any other value is the id of the address being
	 * updated.
	 */
	private int updateAddressId = 0;
	/**
	 * True once a district has been picked, so saving an update uses the picked regions instead of
	 * the ones stored in addressInfo.
	 */
	private boolean isEditArea = false;
	private BonusModel bonusModel;
	/**
	 * Bonus id the server has confirmed; "0" means no bonus is applied.
	 */
	private String bonus_id_ed = "0";
	/**
	 * Bonus id sent to the server but not yet confirmed; selectSucess copies it into bonus_id_ed
	 * only on an OK status.
	 */
	private String bonus_id_ing = "0";
	private String orderMark;
	/**
	 * Order id string from doneOrderOK, parsed to an int when payment is requested.
	 */
	private String order_id_pay;
	/**
	 * Payment id of the order from the checkout data; payDataOK chooses the WeChat branch for 11
	 * and the Alipay branch for 7.
	 */
	private int pid_diaolog;

	/**
	 * Only stores the context: no view is inflated, no presenter is built and no content is set,
	 * so every other method depends on the four-argument constructor.
	 */
	public ShopDialog(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Inflates the checkout layout through the given activity, finds and configures every view,
	 * starts the first checkout request and places the window full width at the bottom. The
	 * activity also backs the Alipay PayTask, and refreshView is called back once an order has
	 * been created.
	 */
	public ShopDialog(Context context, int themeResId,
					  Activity activity, RefreshView refreshView) {
		super(context, themeResId);
		this.context = context;
		this.refreshView = refreshView;
		this.mActivity = activity;

		// set content
		View view = mActivity.getLayoutInflater().inflate(
				R.layout.dialog_shop_cart, null);
		// Each presenter gets this dialog as its view, which is why the dialog implements all of
		// their view interfaces.
		addressPresenter = new AddressPresenter(context, this);
		newAddressPresenter = new NewAddressPresenter(context, this);
		realNamePresenter = new RealNamePresenter(context, this);
		bonusPresenter = new BonusPresenter(context, this);
		acBonusPresenter = new AcBonusPresenter(context, this);
		shopOrderPresenter = new ShopOrderPresenter(context, this);
		orderBlancePresenter = new OrderBlancePresenter(context, this);
		orderPayPresenter = new OrderPayPresenter(context, this);
		final TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		// title
		rl_title = (RelativeLayout) view.findViewById(R.id.rl_title);
		// item
		rl_item = (RelativeLayout) view.findViewById(R.id.rl_item);
		rl_address = (RelativeLayout) view.findViewById(R.id.rl_address);
		rl_realname = (RelativeLayout) view.findViewById(R.id.rl_realname);
		rl_bouns = (RelativeLayout) view.findViewById(R.id.rl_bouns);
		rl_ordermark = (RelativeLayout) view
				.findViewById(R.id.rl_ordermark);
		rl_amountmoney =

				(RelativeLayout) view.findViewById(R.id.rl_amountmoney);
		rl_balance =

				(RelativeLayout) view.findViewById(R.id.rl_balance);
		rl_ortherpay =

				(RelativeLayout) view.findViewById(R.id.rl_ortherpay);
		// item right arrow
		ImageView view1 = (ImageView) view.findViewById(R.id.iv_address);
		ImageView view2 = (ImageView) view.findViewById(R.id.iv_address);
		ImageView view3 = (ImageView) view.findViewById(R.id.iv_address);
		ImageView view4 = (ImageView) view.findViewById(R.id.iv_address);
		ImageView view5 = (ImageView) view.findViewById(R.id.iv_address);
		ImageView view6 = (ImageView) view.findViewById(R.id.iv_address);
		ImageView view7 = (ImageView) view.findViewById(R.id.iv_address);
		// animation
		TranslateAnimation showAction = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0F, Animation.RELATIVE_TO_SELF,
				0, Animation.RELATIVE_TO_SELF, 1,
				Animation.RELATIVE_TO_SELF, 0.00f);
		// The Y offset runs from one full height of each view down to zero, so every view given
		// this animation slides up into place over 300 ms; one instance is shared by all of them.
		showAction.setDuration(300);
		// next
		btn = (Button) view.findViewById(R.id.btn);
		// address edit area
		ll_editAddress = (LinearLayout) view
				.findViewById(R.id.ll_editAddress);
		ll_editAddress.startAnimation(showAction);
		// address list
		ll_address = (LinearLayout) view.findViewById(R.id.ll_address);
		ll_address.startAnimation(showAction);
		// real name area
		layout_realname = (RelativeLayout) view
				.findViewById(R.id.layout_realname);
		// address add
		rl_addressadd = (RelativeLayout) view
				.findViewById(R.id.rl_addressadd);
		// area picker
		ll_chioce_area = (LinearLayout) view
				.findViewById(R.id.ll_chioce_area);
		ll_chioce_area.startAnimation(showAction);
		ed_address = (EditText) view.findViewById(R.id.ed_address);
		ed_mobile = (EditText) view.findViewById(R.id.ed_mobile);
		ed_contact = (EditText) view.findViewById(R.id.ed_contact);

		// real name
		ed_name = (EditText) view.findViewById(R.id.ed_name);
		ed_idnumber = (EditText) view.findViewById(R.id.ed_idnumber);

		tv_areas = (TextView) view.findViewById(R.id.tv_areas);
		RelativeLayout close = (RelativeLayout) view
				.findViewById(R.id.close);
		close.setVisibility(View.VISIBLE);
		// animation
		rl_item.startAnimation(showAction);
		rl_address.startAnimation(showAction);
		rl_realname.startAnimation(showAction);
		rl_bouns.startAnimation(showAction);
		rl_ordermark.startAnimation(showAction);
		rl_amountmoney.startAnimation(showAction);
		rl_balance.startAnimation(showAction);
		rl_ortherpay.startAnimation(showAction);
		loading = (LoadingCircle) view.findViewById(R.id.loading);

		shopDialog_addressAdapter = new ShopDialog_AddressAdapter();
		shopDialog_addressAdapter.setOnRecyclerViewListener(this);
		recyclerView = (RecyclerView) view
				.findViewById(R.id.recyclerViewAddress);
		recyclerView.setHasFixedSize(true);
		// 创建一个线性布局管理器

		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(
				context);
		// 给RecyclerView设置布局管理器
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(shopDialog_addressAdapter);
		// bouns
		layout_bonus = (LinearLayout) view.findViewById(R.id.layout_bonus);
		// info
		// recycleview
		shopDialog_bonusUsableAdapter = new ShopDialog_BonusUsableAdapter();
		shopDialog_bonusUsableAdapter.setOnRecyclerViewListener(this);
		recyclerViewBonus = (RecyclerView) view
				.findViewById(R.id.recyclerViewBonus);
		recyclerViewBonus.setHasFixedSize(true);
		recyclerViewBonus.setLayoutManager(new LinearLayoutManager(context));
		recyclerViewBonus
				.setAdapter(shopDialog_bonusUsableAdapter);
		rl_no_use_bonus = (RelativeLayout) view
				.findViewById(R.id.rl_no_use_bonus);
		rl_act_bonus = (RelativeLayout) view
				.findViewById(R.id.rl_act_bonus);
		layout_remark = (RelativeLayout) view
				.findViewById(R.id.layout_remark);
		ed_remark = (EditText) view.findViewById(R.id.ed_remark);
		layout_money = (RelativeLayout) view
				.findViewById(R.id.layout_money);
		layout_balance = (RelativeLayout) view
				.findViewById(R.id.layout_balance);
		layout_pay = (LinearLayout) view.findViewById(R.id.layout_pay);
		rl_pay_ok = (LinearLayout) view.findViewById(R.id.rl_pay_ok);
		shopDialog_writeOrderAdapter = new ShopDialog_WriteOrderAdapter(
				context);
		recyclerViewPay = (RecyclerView) view
				.findViewById(R.id.recyclerViewPay);
		recyclerViewPay.setHasFixedSize(true);
		recyclerViewPay
				.setLayoutManager(new LinearLayoutManager(context));
		recyclerViewPay
				.setAdapter(shopDialog_writeOrderAdapter);
		// tv
		tv_adress = (TextView) view.findViewById(R.id.tv_adress);
		tv_bouns = (TextView) view.findViewById(R.id.tv_bouns);
		tv_amountmoney = (TextView) view
				.findViewById(R.id.tv_amountmoney);
		tv_expressmoney = (TextView) view
				.findViewById(R.id.tv_expressmoney);
		tv_money1 = (TextView) view.findViewById(R.id.tv_money1);
		tv_money2 = (TextView) view.findViewById(R.id.tv_money2);
		tv_money3 = (TextView) view.findViewById(R.id.tv_money3);
		tv_money4 = (TextView) view.findViewById(R.id.tv_money4);
		tv_balance1 = (TextView) view.findViewById(R.id.tv_balance1);
		tv_balance3 = (TextView) view.findViewById(R.id.tv_balance3);
		tv_balance_able = (TextView) view
				.findViewById(R.id.tv_balance_able);
		tv_ortherpay1 = (TextView) view
				.findViewById(R.id.tv_ortherpay1);
		tv_ortherpay = (TextView) view.findViewById(R.id.tv_ortherpay);
		tv_ordermark = (TextView) view.findViewById(R.id.tv_ordermark);
		ed_balance = (EditText) view.findViewById(R.id.ed_balance);
		ed_balance_pwd = (EditText) view
				.findViewById(R.id.ed_balance_pwd);
		// Number input with a decimal point, so the balance field takes amounts such as 12.5.
		ed_balance.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		// keep at most two decimal places
		ed_balance.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Trims the text to two digits after the point. For "12.345" the point is at index
				// 2 and 6 - 1 - 2 = 3 digits follow it, more than 2, so the text becomes
				// substring(0, 5) = "12.34".
				String temp = ed_balance.getText().toString();
				if (temp.contains(".")) {
					if (temp.length() - 1 - temp.toString().indexOf(".") > 2) {
						temp = temp.substring(0,
								temp.indexOf(".") + 3);
						// setText fires afterTextChanged again, but by then at most two decimals
						// remain, so the nested call changes nothing; the cursor is moved back to
						// the end.
						ed_balance.setText(temp);
						ed_balance.setSelection(temp.length());
					}
				}
			}
		});
		// order_ok
		rl_order_ok = (RelativeLayout) view
				.findViewById(R.id.rl_order_ok);
		rl_needpay = (RelativeLayout) view
				.findViewById(R.id.rl_needpay);
		tv_needpay = (TextView) view.findViewById(R.id.tv_needpay);
		// post data
		map = new HashMap<>();
		// "checkout" asks for the order draft; a user not marked logged in through the is_login
		// preference also sends direct_shopping=1.
		map.put("step", "checkout");
		boolean is_login = PreferenceUtils.getBoolean(context, "is_login",
				false);
		if (!is_login) {
			map.put("direct_shopping", "1");
		}
		// Fetches the draft as soon as the dialog is built; writeOrderDataOK then fills every
		// summary row.
		shopOrderPresenter.writeOrder(map);
		loading.spin();
		// One listener serves the title, the summary rows, the address add row, the region field,
		// the picker close, the bonus rows and the bottom button, and switches on the clicked view
		// id.
		View.OnClickListener clickListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				switch (view.getId()) {
					case R.id.rl_title:
						// Leaving the payment panel through the title fetches the draft again;
						// every title tap then closes the open panel back to the summary.
						if (dialogItemPosition == 7) {
							shopOrderPresenter.writeOrder(map);
							loading.spin();
						}
						dialogItemPosition = 0;
						closeItem(rl_title, rl_item, rl_address, rl_realname,
								rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
								rl_ortherpay);

						break;
					case R.id.rl_address:
						// Tapping the row of the open panel closes it, and from any other position
						// it opens; the remaining summary rows follow the same toggle. Closing the
						// address panel also fetches the draft again, so the summary shows the
						// newly chosen default address.
						switch (dialogItemPosition) {
							case 0:
								dialogItemPosition = 1;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showAddress();
								break;
							case 1:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								ll_address.setVisibility(View.GONE);
								ll_editAddress.setVisibility(View.GONE);
								shopOrderPresenter.writeOrder(map);
								loading.spin();
								break;
							default:
								dialogItemPosition = 1;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showAddress();
								break;
						}
						break;
					case R.id.rl_realname:
						switch (dialogItemPosition) {
							case 0:
								dialogItemPosition = 2;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showRealName();
								break;
							case 2:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_realname.setVisibility(View.GONE);
								break;
							default:
								dialogItemPosition = 2;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showRealName();
								break;
						}
						break;
					case R.id.rl_bouns:
						switch (dialogItemPosition) {
							case 0:
								dialogItemPosition = 3;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showBouns();
								break;
							case 3:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_bonus.setVisibility(View.GONE);
								break;
							default:
								dialogItemPosition = 3;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showBouns();
								break;

						}
						break;
					case R.id.rl_ordermark:
						switch (dialogItemPosition) {
							case 0:
								dialogItemPosition = 4;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showMark();
								break;
							case 4:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_remark.setVisibility(View.GONE);
								break;
							default:
								dialogItemPosition = 4;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showMark();
								break;

						}
						break;
					case R.id.rl_amountmoney:
						switch (dialogItemPosition) {
							case 0:
								dialogItemPosition = 5;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showMoney();
								break;
							case 5:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_money.setVisibility(View.GONE);
								break;
							default:
								dialogItemPosition = 5;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showMoney();
								break;

						}
						break;
					case R.id.rl_balance:
						switch (dialogItemPosition) {
							case 6:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_balance.setVisibility(View.GONE);
								break;
							case 0:
								dialogItemPosition = 6;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showBalance();
								break;
							default:
								dialogItemPosition = 6;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showBalance();
								break;
						}
						break;
					case R.id.rl_ortherpay:
						switch (dialogItemPosition) {
							case 0:
								dialogItemPosition = 7;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showPay();
								break;
							case 7:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_pay.setVisibility(View.GONE);
								break;
							default:
								dialogItemPosition = 7;
								openItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay, tv_title);
								showPay();
								break;

						}
						break;
					// address add
					case R.id.rl_addressadd:
						// Switches the address panel into add mode: btnType 1 with updateAddressId
						// 0 makes the button call addAddress, and the form is cleared with a grey
						// region placeholder.
						btnType = 1;
						updateAddressId = 0;
						ll_address.setVisibility(View.GONE);
						ll_editAddress.setVisibility(View.VISIBLE);
						ed_address.setText("");
						ed_mobile.setText("");
						ed_contact.setText("");
						tv_areas.setTextColor(Color.parseColor("#b9b9b9"));
						tv_areas.setText("选择地区");
						break;
					// select province
					case R.id.tv_areas:
						// The province list is only requested while no level has been loaded;
						// later taps just show the picker again at the level currType last had.
						ll_chioce_area.setVisibility(View.VISIBLE);
						if (currType == 0) {
							newAddressPresenter.getRegion(1, 1);
							line_1.setVisibility(View.VISIBLE);
							rl_1.setVisibility(View.VISIBLE);
							tv_1.setText("请选择");
						}
						break;
					// no use bonus
					case R.id.rl_no_use_bonus:
						// Selecting bonus id "0" removes the bonus; once selectSucess confirms it,
						// the bonus panel closes and the count of usable bonuses is shown again.
						bonus_id_ing = "0";
						loading.spin();
						bonusPresenter.selectBonus(bonus_id_ing);
						loading.spin();
						break;
					// activate bonus by code
					case R.id.rl_act_bonus:
						// Asks for a redemption code in an AlertDialog; a non-empty code is sent
						// to AcBonus and the result arrives in sendSucess, while an empty one
						// keeps the input dialog open.
						final AlertDialog.Builder inputDialog = new AlertDialog.Builder(
								context);
						View dialogView = LayoutInflater.from(context).inflate(
								R.layout.dialog_bonus_input, null);
						final EditText editText = (EditText) dialogView
								.findViewById(R.id.ed_code);
						inputDialog.setTitle("输入兑换码").setView(dialogView);
						inputDialog.setPositiveButton("确定",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {
										if (editText.getText().toString() != null
												&& editText.getText().toString().length() > 0) {
											loading.spin();
											acBonusPresenter.AcBonus(editText.getText()
													.toString());
											dialog.dismiss();
										}
									}
								});
						inputDialog.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
														int which) {
										dialog.dismiss();
									}
								});
						inputDialog.show();
						break;
					// next
					case R.id.btn:
						// One button does different work depending on btnType, which the show
						// methods, the address edit paths, closeItem and doneOrderOK set.
						switch (btnType) {
							case 0: {
								// This local map shadows the checkout map field, so the "done"
								// request is built fresh and carries only step=done plus the
								// bonus_id field.
								HashMap<String, String> map = new HashMap<>();
								map.put("step", "done");
								shopOrderPresenter.doneWritingOrder(map, bonus_id);
								loading.spin();
								break;
							}
							// address add/update
							case 1:
								loading.spin();
								// A new address needs loaded region lists. With empty lists,
								// tickPostion1 = 0 is not below size 0, so the spinner stops and
								// "choose a region" is shown instead of calling addAddress.
								if (updateAddressId == 0 && (tickPostion1 >= list1.size()
										|| tickPostion2 >= list2.size() || tickPostion3 >= list3.size())) {
									loading.stopSpinning();
									Toast.makeText(context, "请选择地区", Toast.LENGTH_SHORT).show();
								} else if (updateAddressId == 0) {
									newAddressPresenter.addAddress(list1
													.get(tickPostion1).region_id,
											list2.get(tickPostion2).region_id,
											list3.get(tickPostion3).region_id, ed_address
													.getText().toString(), ed_contact.getText()
													.toString(), ed_mobile.getText().toString());
								} else {
									// 已选择地区
									if (isEditArea) {
										// An update with a newly picked region sends the region_id
										// of each ticked level.
										newAddressPresenter.saveAddress(
												updateAddressId,
												list1.get(tickPostion1).region_id,
												list2.get(tickPostion2).region_id,
												list3.get(tickPostion3).region_id, ed_address
														.getText().toString(), ed_contact
														.getText().toString(), ed_mobile
														.getText().toString());

									} else {
										// 没选择地区
										newAddressPresenter.saveAddress(updateAddressId,
												addressInfo.province, addressInfo.city,
												addressInfo.district, ed_address
														.getText().toString(), ed_contact
														.getText().toString(), ed_mobile
														.getText().toString());
									}
								}

								break;
							case 2:
								// The name must pass StringCheckUtils.isChinese and the id number
								// isIdValidate before addRealName is sent; each failure shows its
								// own toast without a request.
								String name = ed_name.getText().toString();
								String id = ed_idnumber.getText().toString();
								if (StringCheckUtils.isChinese(name)) {
									if (StringCheckUtils.isIdValidate(id)) {
										realNamePresenter.addRealName(name, id);
										loading.spin();
									} else {
										Toast.makeText(context, "请输入正确的身份证号码",
												Toast.LENGTH_SHORT).show();
									}
								} else {
									Toast.makeText(context, "请输入真实姓名",
											Toast.LENGTH_SHORT).show();
								}
								break;
							case 3:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_bonus.setVisibility(View.GONE);
								break;
							case 4:
								// Only a non-blank remark replaces orderMark and the remark row
								// text; a blank remark closes the panel and keeps the earlier
								// text.
								if (ed_remark.getText().toString() != null && ed_remark.getText().toString().trim().length() > 0) {
									orderMark = ed_remark.getText().toString();
									tv_ordermark.setText(orderMark);
								}
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_remark.setVisibility(View.GONE);
								break;
							case 5:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_money.setVisibility(View.GONE);
								break;
							case 6:
								// While is_rmsz is true, balance payment is refused with a
								// real-name prompt. Otherwise an empty amount does nothing, an
								// amount above totalBlance is refused, and the password goes to
								// verifyPWD only when it is not blank.
								if (!is_rmsz) {
									if (ed_balance.getText().toString() != null
											&& ed_balance.getText().toString().trim().length() > 0) {
										// For example, 50.00 typed against a totalBlance of 30.0
										// shows the insufficient balance toast and sends nothing.
										double inputBlance = Double.parseDouble(ed_balance.getText()
												.toString());
										if (inputBlance > totalBlance) {
											Toast.makeText(context, "余额不足,请重新输入",
													Toast.LENGTH_SHORT).show();
										} else {
											if (ed_balance_pwd.getText().toString() != null
													&& ed_balance_pwd.getText().toString().trim().length() > 0) {
												orderBlancePresenter.verifyPWD(ed_balance_pwd
														.getText().toString());
												loading.spin();
											} else {
												Toast.makeText(context, "请输入余额支付密码",
														Toast.LENGTH_SHORT).show();
											}
										}
									}
								} else {
									Toast.makeText(context, "便捷跨境购,请优先实名认证",
											Toast.LENGTH_SHORT).show();
								}

								break;
							case 7:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								layout_pay.setVisibility(View.GONE);
								break;
							case 8:
								// Reached only after doneOrderOK set btnType 8 and stored
								// order_id_pay; the answer arrives in payDataOK.
								HashMap<String, String> pay_map = new HashMap<>();
								pay_map.put("step", "pay");
								orderPayPresenter.payOrder(pay_map, Integer.parseInt(order_id_pay));
								loading.spin();
								break;
							case 9:
								dismiss();
								break;
							// Leaves the address list like a second tap on the address row does,
							// fetching the draft again so the summary picks up any change.
							case 11:
								dialogItemPosition = 0;
								closeItem(rl_title, rl_item, rl_address, rl_realname,
										rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
										rl_ortherpay);
								ll_address.setVisibility(View.GONE);
								ll_editAddress.setVisibility(View.GONE);
								shopOrderPresenter.writeOrder(map);
								loading.spin();
								break;
						}
						break;
					// close area picker
					case R.id.close:
						ll_chioce_area.setVisibility(View.GONE);
						break;
				}
			}

		};

		// The listener is attached only after it is built; the region tab listeners, picker lines
		// and picker list follow below and are ready before the constructor returns.
		rl_addressadd.setOnClickListener(clickListener);

		rl_title.setOnClickListener(clickListener);
		rl_address.setOnClickListener(clickListener);
		rl_realname.setOnClickListener(clickListener);
		rl_bouns.setOnClickListener(clickListener);
		rl_ordermark.setOnClickListener(clickListener);
		rl_amountmoney.setOnClickListener(clickListener);
		rl_balance.setOnClickListener(clickListener);
		rl_ortherpay.setOnClickListener(clickListener);
		// areas
		tv_areas.setOnClickListener(clickListener);
		close.setOnClickListener(clickListener);
		// next
		btn.setOnClickListener(clickListener);
		rl_no_use_bonus.setOnClickListener(clickListener);
		rl_act_bonus.setOnClickListener(clickListener);
		// 省、市、区选择标签
		rl_1 = (RelativeLayout) view.findViewById(R.id.rl_1);
		rl_2 = (RelativeLayout) view.findViewById(R.id.rl_2);
		rl_3 = (RelativeLayout) view.findViewById(R.id.rl_3);
		tv_1 = (TextView) view.findViewById(R.id.tv_1);
		tv_2 = (TextView) view.findViewById(R.id.tv_2);
		tv_3 = (TextView) view.findViewById(R.id.tv_3);
		// Each tab switches the picker back to its level and shows that level's list with the
		// stored tick, without asking the server again.
		rl_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv_1.getText().toString() != null
						|| !tv_1.getText().toString().equals("请选择")) {
					currType = 1;
					setCurrType();
				}
			}
		});
		rl_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv_2.getText().toString() != null
						|| !tv_2.getText().toString().equals("请选择")) {
					currType = 2;
					setCurrType();

				}
			}
		});
		rl_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (tv_3.getText().toString() != null
						|| !tv_3.getText().toString().equals("请选择")) {
					currType = 3;
					setCurrType();

				}
			}
		});
		line_1 = view.findViewById(R.id.line_1);
		line_2 = view.findViewById(R.id.line_2);
		line_3 = view.findViewById(R.id.line_3);

		// The same adapter shows whichever region level is current; its taps reach
		// onRecyclerViewClick as rl_region.
		addressTickRecyclerView = (RecyclerView) view
				.findViewById(R.id.addressTickRecyclerView);
		addressTickAdapter = new AddressTickAdapter();
		addressTickRecyclerView.setHasFixedSize(true);
		addressTickRecyclerView.setLayoutManager(new LinearLayoutManager(
				context));
		addressTickRecyclerView.setAdapter(addressTickAdapter);
		addressTickAdapter.setOnRecyclerViewListener(this);
		// Start empty so the add-address check sees size 0 before any region data has arrived.
		list1 = new ArrayList<>();
		list2 = new ArrayList<>();
		list3 = new ArrayList<>();
		// place the dialog at the bottom, full width
		Window dialogWindow = getWindow();
		// Anchors the window to the bottom left with zero offsets, and the minimum width below
		// stretches the content to the full display width.
		dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0;
		lp.y = 0;
		dialogWindow.setAttributes(lp);
		// Sets the minimum width from the default display's width, so the sheet spans the screen
		// even when its content is narrow.
		view.setMinimumWidth(
				((WindowManager)this.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth()
		);
		setContentView(view);
	}

	/**
	 * Shows the underline of the current level only and reloads that level's list with its
	 * remembered tick; any currType outside 1 to 3 changes nothing.
	 */
	private void setCurrType() {
		switch (currType) {
			case 1:
				line_2.setVisibility(View.GONE);
				line_3.setVisibility(View.GONE);
				line_1.setVisibility(View.VISIBLE);
				addressTickAdapter.setRegionList(list1, tickPostion1);
				break;
			case 2:
				line_1.setVisibility(View.GONE);
				line_3.setVisibility(View.GONE);
				line_2.setVisibility(View.VISIBLE);
				addressTickAdapter.setRegionList(list2, tickPostion2);
				break;
			case 3:
				line_2.setVisibility(View.GONE);
				line_1.setVisibility(View.GONE);
				line_3.setVisibility(View.VISIBLE);
				addressTickAdapter.setRegionList(list3, tickPostion3);
				break;
		}
	}

	/**
	 * Message codes that tell mHandler which result type msg.obj holds.
	 */
	private static final int SDK_PAY_FLAG = 1;
	private static final int SDK_AUTH_FLAG = 2;
	private double amount_needpay;
	private double useBlance;
	private String order_sn_pay;
	/**
	 * Set from user_smrz in writeOrderDataOK: true when that field is "0", which shows the
	 * real-name row and blocks balance payment; addRNSucess sets it false again.
	 */
	private boolean is_rmsz;
	private int allowBonus;

	/**
	 * Runs the Alipay payV2 call on a new thread because the call waits for the payment to finish;
	 * the result map goes to mHandler, which shows toasts on the handler's thread.
	 */
	public void payV2(final String payInfo) {
		Runnable payRunnable = new Runnable() {
			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask(mActivity);
				// 调用支付接口，获取支付结果
				Map<String, String> result = alipay.payV2(payInfo, true);
				// The raw result map is logged under the tag msp before it is passed on.
				Log.i("msp", result.toString());
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				// Posting to mHandler moves the result off the worker thread before any Toast,
				// Intent or dismiss is made.
				mHandler.sendMessage(msg);
			}
		};

		payThread = new Thread(payRunnable);
		payThread.start();
	}

	/**
	 * Built with the no-argument Handler constructor while the dialog is being created, so it runs
	 * messages on the looper of the thread that constructs the dialog.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		@SuppressWarnings("unused")
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					@SuppressWarnings("unchecked")
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					payResult.getResult();
					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
					} else {
						// Status 4000 shows a message about the Alipay client not being installed;
						// like every status other than 9000, it then opens MyOrderKindActivity
						// with type 1 and dismisses the dialog.
						if (TextUtils.equals(resultStatus, "4000")) {
							Toast.makeText(context, "未安装支付宝客户端", Toast.LENGTH_SHORT).show();
							Intent i = new Intent();
							i.putExtra("type", 1);
							i.setClass(getContext(), MyOrderKindActivity.class);
							context.startActivity(i);
							dismiss();
						} else {
							// 其他值判断为支付失败
							Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
							Intent i = new Intent();
							i.putExtra("type", 1);
							i.setClass(getContext(), MyOrderKindActivity.class);
							context.startActivity(i);
							dismiss();
						}
					}
					break;
				}
				// Builds an AuthResult from the map and shows success or failure together with the
				// auth code.
				case SDK_AUTH_FLAG: {
					@SuppressWarnings("unchecked")
					AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
					String resultStatus = authResult.getResultStatus();
					// 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
					if (TextUtils.equals(resultStatus, "9000")
							&& TextUtils.equals(authResult.getResultCode(),
							"200")) {
						Toast.makeText(context,
								"授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()),
								Toast.LENGTH_SHORT).show();

					} else {
						// 其他状态值则为授权失败
						Toast.makeText(context,
								"授权失败" + String.format("authCode:%s", authResult.getAuthCode()),
								Toast.LENGTH_SHORT).show();

					}
					break;
				}
				default:
					break;
			}
		}

		;
	};
	private Thread payThread;

	/**
	 * Returns to the summary: hides the title and detail area, shows every summary row, shows the
	 * real-name row only while is_rmsz is true, and resets btnType to 0 so the button submits the
	 * order. Callers reset dialogItemPosition and hide the open panel themselves.
	 */
	public void closeItem(View title, View item, View address, View realname,
						  View bouns, View ordermark, View amountmoney, View balance, View ortherpay) {
		title.setVisibility(View.GONE);
		item.setVisibility(View.GONE);
		address.setVisibility(View.VISIBLE);
		if (is_rmsz) {
			realname.setVisibility(View.VISIBLE);
		}
		bouns.setVisibility(View.VISIBLE);
		ordermark.setVisibility(View.VISIBLE);
		amountmoney.setVisibility(View.VISIBLE);
		balance.setVisibility(View.VISIBLE);
		ortherpay.setVisibility(View.VISIBLE);
		btnType = 0;
	}

	/**
	 * Hides every summary row, shows the title and detail area, and titles the panel by
	 * dialogItemPosition, so callers have to set that position before calling; any position
	 * outside 1 to 7 leaves the title text unchanged.
	 */
	public void openItem(View title, View item, View address, View realname,
						 View bouns, View ordermark, View amountmoney, View balance,
						 View ortherpay, TextView tv) {
		title.setVisibility(View.VISIBLE);
		item.setVisibility(View.VISIBLE);
		address.setVisibility(View.GONE);
		realname.setVisibility(View.GONE);
		bouns.setVisibility(View.GONE);
		ordermark.setVisibility(View.GONE);
		amountmoney.setVisibility(View.GONE);
		balance.setVisibility(View.GONE);
		ortherpay.setVisibility(View.GONE);
		switch (dialogItemPosition) {
			case 1:
				tv.setText("收货地址");
				break;
			case 2:
				tv.setText("实名认证");
				break;
			case 3:
				tv.setText("优惠券");
				break;
			case 4:
				tv.setText("订单备注");
				break;
			case 5:
				tv.setText("应付金额");
				break;
			case 6:
				tv.setText("余额支付");
				break;
			case 7:
				tv.setText("其他支付");
				break;

		}
	}

	/**
	 * The address panel shows the saved list and asks the presenter for it; requestSucess fills
	 * the adapter and stops the spinner.
	 */
	public void showAddress() {
		// 11 makes the bottom button leave the list and refresh the draft, rather than submit the
		// order.
		btnType = 11;
		loading.spin();
		ll_address.setVisibility(View.VISIBLE);
		ll_editAddress.setVisibility(View.GONE);
		layout_realname.setVisibility(View.GONE);
		layout_bonus.setVisibility(View.GONE);
		layout_remark.setVisibility(View.GONE);
		layout_money.setVisibility(View.GONE);
		layout_balance.setVisibility(View.GONE);
		layout_pay.setVisibility(View.GONE);
		// model
		addressPresenter.getAddressList();
		loading.spin();
	}


	/**
	 * Each show method sets its btnType and makes only its own panel visible among the eight
	 * detail layouts.
	 */
	public void showRealName() {
		btnType = 2;
		ll_address.setVisibility(View.GONE);
		ll_editAddress.setVisibility(View.GONE);
		layout_realname.setVisibility(View.VISIBLE);
		layout_bonus.setVisibility(View.GONE);
		layout_remark.setVisibility(View.GONE);
		layout_money.setVisibility(View.GONE);
		layout_balance.setVisibility(View.GONE);
		layout_pay.setVisibility(View.GONE);
	}

	/**
	 * Also asks for the usable bonus list, which getSucess places in the bonus adapter.
	 */
	public void showBouns() {
		btnType = 3;
		loading.spin();
		ll_address.setVisibility(View.GONE);
		ll_editAddress.setVisibility(View.GONE);
		layout_realname.setVisibility(View.GONE);
		layout_bonus.setVisibility(View.VISIBLE);
		layout_remark.setVisibility(View.GONE);
		layout_money.setVisibility(View.GONE);
		layout_balance.setVisibility(View.GONE);
		layout_pay.setVisibility(View.GONE);
		bonusPresenter.getUsableBonusList();
		loading.spin();

	}

	public void showMark() {
		btnType = 4;
		ll_address.setVisibility(View.GONE);
		ll_editAddress.setVisibility(View.GONE);
		layout_realname.setVisibility(View.GONE);
		layout_bonus.setVisibility(View.GONE);
		layout_remark.setVisibility(View.VISIBLE);
		layout_money.setVisibility(View.GONE);
		layout_balance.setVisibility(View.GONE);
		layout_pay.setVisibility(View.GONE);
	}

	public void showMoney() {
		btnType = 5;
		ll_address.setVisibility(View.GONE);
		ll_editAddress.setVisibility(View.GONE);
		layout_realname.setVisibility(View.GONE);
		layout_bonus.setVisibility(View.GONE);
		layout_remark.setVisibility(View.GONE);
		layout_money.setVisibility(View.VISIBLE);
		layout_balance.setVisibility(View.GONE);
		layout_pay.setVisibility(View.GONE);
	}

	public void showBalance() {
		btnType = 6;
		ll_address.setVisibility(View.GONE);
		ll_editAddress.setVisibility(View.GONE);
		layout_realname.setVisibility(View.GONE);
		layout_bonus.setVisibility(View.GONE);
		layout_remark.setVisibility(View.GONE);
		layout_money.setVisibility(View.GONE);
		layout_balance.setVisibility(View.VISIBLE);
		layout_pay.setVisibility(View.GONE);
	}

	public void showPay() {
		btnType = 7;
		ll_address.setVisibility(View.GONE);
		ll_editAddress.setVisibility(View.GONE);
		layout_realname.setVisibility(View.GONE);
		layout_bonus.setVisibility(View.GONE);
		layout_remark.setVisibility(View.GONE);
		layout_money.setVisibility(View.GONE);
		layout_balance.setVisibility(View.GONE);
		layout_pay.setVisibility(View.VISIBLE);
	}

	// address
	@Override
	public void requestSucess(AddressModel model) {
		// Keeps the model so later row taps can look entries up by position. The add row appears
		// only for one to four saved addresses; five or more hide it, and so does an empty list.
		loading.stopSpinning();
		addressModel = model;
		if (model.consignee_list != null && model.consignee_list.size() > 0) {
			shopDialog_addressAdapter.setAdressList(model.consignee_list,
					model.defaul_adress_id);
			if (model.consignee_list.size() < 5) {
				rl_addressadd.setVisibility(View.VISIBLE);
			} else {
				rl_addressadd.setVisibility(View.GONE);
			}
		} else {
			rl_addressadd.setVisibility(View.GONE);
		}
	}

	@Override
	public void requestError(String msg) {
	}

	@Override
	public void setDefaultAddressSucess(AddressModel model) {
		loading.stopSpinning();
		// On "ok", ticks the row remembered in pick_address_position by giving the adapter that
		// row's address_id as the default.
		if (model.status.equals("ok")) {
			shopDialog_addressAdapter.setAdressList(
					addressModel.consignee_list,
					addressModel.consignee_list.get(pick_address_position).address_id);
		}
	}

	@Override
	public void deleteAddressSucess(AddressModel model) {
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	/**
	 * Shared by the address list (rl_select, rl_update), the region picker (rl_region) and the
	 * bonus list (ll_choiocebonus_btn); position indexes whichever list the clicked row belongs
	 * to.
	 */
	@Override
	public void onRecyclerViewClick(int position, View v) {
		switch (v.getId()) {
			// Picking an address row asks the server to make it the default; the position is
			// stored for setDefaultAddressSucess.
			case R.id.rl_select:
				pick_address_position = position;
				loading.spin();
				addressPresenter.setDefaultAddress(addressModel.consignee_list
						.get(position).address_id);
				break;
			// rl_region
			case R.id.rl_region:
				switch (currType) {
					// Picking a province clears the city and district lists, hides the district
					// tab and requests the cities; the response raises currType from 1 to 2.
					case 1:
						rl_2.setVisibility(View.VISIBLE);
						tv_2.setText("请选择");
						list2.clear();
						list3.clear();
						rl_3.setVisibility(View.GONE);
						line_3.setVisibility(View.GONE);
						tv_1.setText(list1.get(position).region_name);
						tickPostion1 = position;
						newAddressPresenter.getRegion(2, list1.get(position).region_id);
						addressTickAdapter.setTick(position);
						break;
					// Picking a city clears the district list and requests the districts; the
					// response raises currType from 2 to 3.
					case 2:
						rl_3.setVisibility(View.VISIBLE);
						tv_3.setText("请选择");
						list3.clear();
						tv_2.setText(list2.get(position).region_name);
						tickPostion2 = position;
						newAddressPresenter.getRegion(3, list2.get(position).region_id);
						addressTickAdapter.setTick(position);
						break;
					// Picking a district completes the choice, closes the picker and marks the
					// region as edited, so a later save sends these three region ids.
					case 3:
						addressTickAdapter.setTick(position);
						tv_3.setText(list3.get(position).region_name);
						tickPostion3 = position;
						ll_chioce_area.setVisibility(View.GONE);
						isEditArea = true;
						// Joins the three picked names with two spaces for the region field.
						StringBuffer addrStringBuffer = new StringBuffer();
						addrStringBuffer.append(list1.get(tickPostion1).region_name)
								.append("  ")
								.append(list2.get(tickPostion2).region_name)
								.append("  ")
								.append(list3.get(tickPostion3).region_name);
						tv_areas.setText(addrStringBuffer.toString());
						break;

				}
				break;
			// update
			case R.id.rl_update:
				// Opens the edit form in update mode and fills it from the tapped address.
				// isEditArea is reset, so unless a new region is picked the save reuses this
				// address's province, city and district.
				btnType = 1;
				isEditArea = false;
				ll_address.setVisibility(View.GONE);
				ll_editAddress.setVisibility(View.VISIBLE);
				// Kept so an update without a new region can send the stored province, city and
				// district values.
				addressInfo = addressModel.consignee_list.get(position);
				updateAddressId = addressModel.consignee_list
						.get(position).address_id;
				ed_address.setText(addressModel.consignee_list
						.get(position).address);
				ed_mobile.setText(addressModel.consignee_list.get(position).tel);
				ed_contact.setText(addressModel.consignee_list
						.get(position).consignee);
				StringBuffer addr = new StringBuffer();
				addr.append(addressModel.consignee_list
						.get(position).province_name).append(" ")
						.append(addressModel.consignee_list
								.get(position).city_name).append(" ")
						.append(addressModel.consignee_list
								.get(position).district_name);
				tv_areas.setTextColor(Color.parseColor("#333333"));
				tv_areas.setText(addr.toString());
				break;
			// select bonus
			case R.id.ll_choiocebonus_btn:
				// Tapping the bonus that is already confirmed sends nothing; another bonus becomes
				// pending in bonus_id_ing until selectSucess confirms it.
				if (!TextUtils.equals(bonus_id_ed,
						bonusModel.bonus_list.get(position).bonus_id)) {
					loading.spin();
					bonusPresenter.selectBonus(bonusModel.bonus_list
							.get(position).bonus_id);
					loading.spin();
					bonus_id_ing = bonusModel.bonus_list
							.get(position).bonus_id;
				}
				break;
		}

	}

	// region
	@Override
	public void getRegionSucess(NewAddressModel model) {
		// Each response moves the picker one level down before storing the list. Example: the
		// first getRegion(1, 1) response takes currType from 0 to 1 and fills list1; picking a
		// province then yields the response that takes it to 2.
		currType++;
		switch (currType) {
			case 1:
				list1 = model.regions;
				// Fresh lists are shown with 100 as the tick argument, while setCurrType passes
				// the stored tick positions.
				addressTickAdapter.setRegionList(list1, 100);
				break;
			case 2:
				list2 = model.regions;
				addressTickAdapter.setRegionList(list2, 100);
				line_2.setVisibility(View.VISIBLE);
				rl_2.setVisibility(View.VISIBLE);
				line_1.setVisibility(View.GONE);
				break;
			case 3:
				list3 = model.regions;
				addressTickAdapter.setRegionList(list3, 100);
				line_3.setVisibility(View.VISIBLE);
				rl_3.setVisibility(View.VISIBLE);
				line_2.setVisibility(View.GONE);
				break;

		}
	}

	/**
	 * After an add or update, returns to the address list and reloads it through showAddress,
	 * which sets btnType to 11.
	 */
	@Override
	public void saveAddressSucess(NewAddressModel model) {
		btnType = 0;
		loading.stopSpinning();
		ll_address.setVisibility(View.VISIBLE);
		ll_editAddress.setVisibility(View.GONE);
		showAddress();

	}

	@Override
	public void getUpdateAddressSucess(AddressModel model) {

	}

	@Override
	public void postAddressNotLoginSuccess(OrderAddressModel model) {

	}

	@Override
	public void getRNSucess(RealNameModel model) {

	}

	@Override
	public void addRNSucess(RealNameModel model) {
		// On an "ok" status, clears is_rmsz so closeItem leaves the real-name row hidden and
		// balance payment is allowed.
		loading.stopSpinning();
		if (model.status.equals("ok")) {

			is_rmsz = false;
			dialogItemPosition = 0;
			closeItem(rl_title, rl_item, rl_address, rl_realname,
					rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
					rl_ortherpay);
			layout_realname.setVisibility(View.GONE);
		}
	}

	@Override
	public void setRNSucess(RealNameModel model) {

	}

	@Override
	public void delRNSucess(RealNameModel model) {

	}

	@Override
	public void upRNSucess(RealNameModel model) {

	}

	// bonus
	@Override
	public void getSucess(BonusModel model) {
		// Stores the model so bonus taps can read bonus ids by position; the adapter gets the list
		// together with the confirmed id, and an empty or null list leaves the adapter as it was.
		loading.stopSpinning();
		bonusModel = model;
		if (model.bonus_list != null && model.bonus_list.size() > 0) {
			shopDialog_bonusUsableAdapter.setData(model.bonus_list, bonus_id_ed);
		}
	}

	@Override
	public void selectSucess(BonusModel model) {
		loading.stopSpinning();
		if (model.status.equals("OK")) {
			// This status is compared with "OK" in capitals. Only here does the pending id become
			// the confirmed one, and the adapter moves its tick to it.
			bonus_id_ed = bonus_id_ing;
			shopDialog_bonusUsableAdapter.selectBonus(bonus_id_ed);
			// Removing the bonus closes the panel and shows the usable count from allowBonus; any
			// other bonus puts its name on the summary row.
			if (TextUtils.equals("0", bonus_id_ed)) {
				// no use
				dialogItemPosition = 0;
				closeItem(rl_title, rl_item, rl_address, rl_realname,
						rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
						rl_ortherpay);
				layout_bonus.setVisibility(View.GONE);
				tv_bouns.setText(allowBonus + "张可用");
			} else {
				tv_bouns.setText(
						model.total.bonus_name);
			}
			// The server returns new totals with each selection, so the amounts are refreshed for
			// both branches.
			setPayVlaue(model.total);
		}
	}

	@Override
	public void sendSucess(AcBonusModel model) {
		// The server message is always shown; after a successful activation the usable list is
		// fetched again so the new bonus appears.
		loading.stopSpinning();
		Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
		if (TextUtils.equals("ok", model.status)) {
			loading.spin();
			bonusPresenter.getUsableBonusList();
		}
	}

	/**
	 * A null model or error 0 counts as a correct password; the typed amount then becomes
	 * useBlance, which doneOrderOK compares with the amount due.
	 */
	@Override
	public void verifyBlance(OrderBlanceModel model) {
		loading.stopSpinning();
		// success
		if (model == null || model.error == 0) {
			// Read from the field again here, so the amount checked against totalBlance is the one
			// kept.
			useBlance = Double.parseDouble(ed_balance.getText().toString());
			dialogItemPosition = 0;
			closeItem(rl_title, rl_item, rl_address, rl_realname,
					rl_bouns, rl_ordermark, rl_amountmoney, rl_balance,
					rl_ortherpay);
			layout_balance.setVisibility(View.GONE);
		} else {
			Toast.makeText(context, model.content, Toast.LENGTH_SHORT).show();
			// A wrong password resets useBlance to 0, so doneOrderOK will expect payment of the
			// full amount.
			useBlance = 0;
		}

	}

	// order write
	public void setPayVlaue(OrderToTalModel total) {
		// Copies the formatted totals into the summary, detail and payment labels, and keeps the
		// numeric amount for the balance comparison and the WeChat fee.
		tv_amountmoney.setText(total.amount_formated);
		tv_expressmoney.setText("（运费" + total.shipping_fee_formated + "）");
		tv_money1.setText(total.goods_price_formated);
		tv_money2.setText(total.shipping_fee_formated);
		tv_money3.setText(total.tax_formated);
		tv_money4.setText(total.amount_formated);
		tv_ortherpay1.setText(total.amount_formated);
		// For example, an amount of 58.0 here with useBlance 0 later sends doneOrderOK to the
		// payment step with " 58.0" shown.
		amount_needpay = total.amount;
	}

	@Override
	public void writeOrderDataOK(OrderDetailModel model) {
		// Runs for the first request and for every refresh, so the summary is rebuilt from the
		// server each time.
		loading.stopSpinning();
		// 是否实名认证
		if (TextUtils.equals("0", model.user_smrz)) {
			// The real-name row is shown only when user_smrz is "0".
			is_rmsz = true;
			rl_realname.setVisibility(View.VISIBLE);
		} else {
			is_rmsz = false;
			rl_realname.setVisibility(View.GONE);
		}
		// 奖励
		if (model.order != null && model.order.bonus_id != null) {
			// Parsed only when present, so a draft without a bonus id keeps the previous value.
			bonus_id = Integer.parseInt(model.order.bonus_id);
		}
		// 余额
		if (model.your_surplus != null) {
			// The balance shown and used for the limit check comes from this string.
			totalBlance = Double.parseDouble(model.your_surplus);
		}
		// 默认地址
		if (model.district != null && model.consignee != null) {
			// Joins consignee, country, province, city, district, street and phone with full-width
			// commas; without district or consignee the row asks the user to fill in an address.
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(model.consignee.consignee)
					.append("，")
					.append(model.country)
					.append("，")
					.append(model.province)
					.append("，")
					.append(model.city)
					.append("，")
					.append(model.district)
					.append("，")
					.append(model.consignee.address)
					.append("，")
					.append(model.consignee.tel);
			tv_adress.setText(stringBuffer.toString());
		} else {
			tv_adress.setText("填写收货地址");
		}
		// 奖励
		allowBonus = model.allow_use_bonus;
		if (model.total.bonus_name != null) {
			tv_bouns.setText(model.total.bonus_name);
		} else {
			tv_bouns.setText(model.allow_use_bonus + "张可用");
		}
		// Totals are applied only when the formatted amount is present.
		if (model.total.amount_formated != null) {
			setPayVlaue(model.total);
		}
		if (model.your_surplus != null) {
			tv_balance1.setText("￥" + model.your_surplus);
			tv_balance_able.setText("￥" + model.your_surplus);
			// allow_use_surplus of 0 labels the balance row used; any other value labels it
			// unused.
			if (model.allow_use_surplus == 0) {
				tv_balance3.setText("已使用");
			} else {
				tv_balance3.setText("未使用");
			}
		}
		// 仅保留微信和支付宝
		List<OrderSinglePaymentModel> plist = new ArrayList<>();

		// A payment is kept when its pay_id string is "11" or equals
		// AppConstant.ALIPAY_PAYMENT_ID.
		for (OrderSinglePaymentModel orderSinglePaymentModel : model.payment_list) {
			if (TextUtils.equals("11", orderSinglePaymentModel.pay_id)) {
				plist.add(orderSinglePaymentModel);
			} else if (TextUtils.equals(AppConstant.ALIPAY_PAYMENT_ID, orderSinglePaymentModel.pay_id)) {
				plist.add(orderSinglePaymentModel);
			}
		}

		// The adapter ticks the order's current pay_id among the kept payments.
		shopDialog_writeOrderAdapter
				.setPaymentList(plist, model.order.pay_id);
		// Kept for payDataOK; 11 shows the WeChat Pay label, 7 the Alipay label and anything else
		// "not chosen".
		pid_diaolog = model.order.pay_id;
		if (model.order.pay_id == 11) {
			tv_ortherpay.setText("微信支付");
		} else if (model.order.pay_id == 7) {
			tv_ortherpay.setText("支付宝");
		} else {
			tv_ortherpay.setText("未选择");
		}
	}

	// order done
	@Override
	public void doneOrderOK(OrderDoneModel model) {
		// A null order_id means the order was not created and only the server message is shown.
		loading.stopSpinning();
		// Once the order exists, the owner is told to refresh and the id is kept for the payment
		// request.
		if (model.order_id != null) {
			refreshView.refresh_view();
			order_id_pay = model.order_id;
			// Removes the value stored under shopGoods in Hawk.
			Hawk.remove("shopGoods");
			// When the verified balance covers the amount due (for example useBlance 60.0 against
			// 58.0), the success panel appears and the button only dismisses; otherwise the
			// payment step follows.
			if (useBlance >= amount_needpay) {
				btnType = 9;
				rl_item.setVisibility(View.VISIBLE);
				rl_pay_ok.setVisibility(View.VISIBLE);
				rl_title.setVisibility(View.GONE);
				rl_address.setVisibility(View.GONE);
				rl_realname.setVisibility(View.GONE);
				rl_bouns.setVisibility(View.GONE);
				rl_ordermark.setVisibility(View.GONE);
				rl_amountmoney.setVisibility(View.GONE);
				rl_balance.setVisibility(View.GONE);
				rl_ortherpay.setVisibility(View.GONE);
			} else {
				// btnType 8 makes the button request payment for order_id_pay; only the payment
				// layout, the order-done header and the amount due stay visible.
				btnType = 8;
				rl_address.setVisibility(View.GONE);
				rl_realname.setVisibility(View.GONE);
				rl_bouns.setVisibility(View.GONE);
				rl_ordermark.setVisibility(View.GONE);
				rl_amountmoney.setVisibility(View.GONE);
				rl_balance.setVisibility(View.GONE);
				rl_ortherpay.setVisibility(View.GONE);
				rl_item.setVisibility(View.VISIBLE);
				layout_pay.setVisibility(View.VISIBLE);
				rl_order_ok.setVisibility(View.VISIBLE);
				rl_needpay.setVisibility(View.VISIBLE);
				rl_title.setVisibility(View.GONE);
				ll_address.setVisibility(View.GONE);
				ll_editAddress.setVisibility(View.GONE);
				layout_realname.setVisibility(View.GONE);
				layout_bonus.setVisibility(View.GONE);
				layout_remark.setVisibility(View.GONE);
				layout_money.setVisibility(View.GONE);
				layout_balance.setVisibility(View.GONE);
				layout_pay.setVisibility(View.VISIBLE);
				// Shows the raw double with a leading space, not the formatted amount string.
				tv_needpay.setText(" " + amount_needpay);
			}

		} else {
			Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * A failed submission only stops the spinner, so the dialog stays on the summary with btnType
	 * unchanged.
	 */
	@Override
	public void doneOrderError() {
		loading.stopSpinning();
	}

	/**
	 * Converts a yuan amount into a whole-cent string for the WeChat prepay task.
	 */
	private String turnToCent(double fee) {
		// Rounding absorbs floating error: 19.9 * 100 gives 1989.9999999999998, which rounds to
		// 1990, and 12.345 gives 1234.5, which rounds to 1235.
		int total = (int) Math.round(100 * fee);
		return String.valueOf(total);
	}

	// pay
	@Override
	public void payDataOK(OrderPayModel model) {
		// Nothing happens unless the response carries an order serial number; that serial
		// identifies the payment for WeChat.
		loading.stopSpinning();
		if (model.order.order_sn != null) {
			order_sn_pay = model.order.order_sn;
			// The pay id stored from the checkout data, not the payment list, decides which client
			// is used.
			if (pid_diaolog == 11) {
				IWXAPI wxapi = WXAPIFactory.createWXAPI(context,
						AppConstant.WX_APP_ID,
						true);
				wxapi.registerApp(AppConstant.WX_APP_ID);
				if (wxapi.isWXAppInstalled()) {
					// The fee comes from amount_needpay, the full order amount from the last
					// totals.
					String total_fee = turnToCent(amount_needpay);
					GetPrepayIdTask task = new GetPrepayIdTask(context, order_sn_pay, total_fee);
					task.execute();
				} else {
					// Without the WeChat app the order stays unpaid; the order list opens with
					// type 1 and the dialog closes.
					Toast.makeText(context, "未安装微信客户端", Toast.LENGTH_SHORT).show();
					Intent i = new Intent();
					i.putExtra("type", 1);
					i.setClass(getContext(), MyOrderKindActivity.class);
					context.startActivity(i);
					dismiss();
				}
			} else if (pid_diaolog == 7) {
				payV2(model.payment_alipay);
			}

		}
	}
}
