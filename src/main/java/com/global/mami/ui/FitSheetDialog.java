/*
 * Shows a bottom sheet that lists a main product and its accessories, each row with a quantity
 * stepper and a live price, and gathers the chosen quantities for adding to the cart. builder()
 * inflates the layout and creates the Dialog, so it must run before setItems, setGoodsLestAmount,
 * setCancelable or show. setItems builds one row per product and adds a matching
 * Add2CartParamModel and LogoEntity at the same index. Each stepper click updates both lists and a
 * running total, and the confirm button is enabled only while that total equals the limit from
 * setGoodsLestAmount. Pressing it hands both lists to the listener.
 */
package com.global.mami.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.GoodsFitModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class FitSheetDialog {
	private Context context;
	private Dialog dialog;
	private TextView txt_title;
	/**
	 * Running item count across all rows. It starts at 1 because the main product row begins at
	 * quantity 1, and each stepper click moves it by exactly one.
	 */
	int total = 1;
	private TextView sure_btn;
	private TextView def_amount;
	private ScrollView sLayout_content;
	private LinearLayout lLayout_content;
	//每次点击的父类数据存在这里，一一对应
	private List<Add2CartParamModel> alist;
	/**
	 * Parallel to alist: entry i holds the thumbnail path and quantity of row i, and both lists go
	 * to the listener together.
	 */
	private List<LogoEntity> logoList;
	
	private List<GoodsFitModel> flist;	
	private Display display;
	private LayoutInflater inflater;
	//每类商品最多可以加入总数量限制
	private int goods_gc;
	private String goodsFirstNumber;
	//主商品的图片控件
	private SimpleDraweeView iv;
	private FitDialogBtnClickListener listener;
	public interface FitDialogBtnClickListener{
		void clickBtn(List<Add2CartParamModel> list, List<LogoEntity> list2);
	}
	public void setFitDialogListener(FitDialogBtnClickListener listener){
		this.listener = listener;
	}
	public FitSheetDialog(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
		inflater = LayoutInflater.from(context);
		alist = new ArrayList<Add2CartParamModel>();
		flist = new ArrayList<GoodsFitModel>();
		logoList = new ArrayList<LogoEntity>();
	}

	/**
	 * Inflates the sheet, starts the confirm button grey and disabled, and anchors the window
	 * bottom-left at offset 0,0 so the sheet spans the screen width along the bottom edge.
	 */
	public FitSheetDialog builder() {
		// 获取Dialog布局
		View view = LayoutInflater.from(context).inflate(R.layout.fit_sheet_dialog, null);

		// 设置Dialog最小宽度为屏幕宽度
		view.setMinimumWidth(display.getWidth());

		// 获取自定义Dialog布局中的控件
		sLayout_content = (ScrollView) view.findViewById(R.id.fit_sheet_scroll);
		lLayout_content = (LinearLayout) view
				.findViewById(R.id.fit_sheet_scroll_content);
		txt_title = (TextView) view.findViewById(R.id.fit_sheet_label);
		//默认的最大数量的地方
		def_amount = (TextView) view.findViewById(R.id.fit_sheet_amount);
		sure_btn = (TextView) view.findViewById(R.id.fit_sheet_closetv);
		// This grey, disabled state is the same one judgeCurrentNumber restores whenever total
		// differs from goods_gc.
		sure_btn.setBackgroundColor(0xffb9b9b9);
		sure_btn.setEnabled(false);
		sure_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			    //调用监听，返回即将添加到购物车的商品信息
				listener.clickBtn(alist, logoList);
				
			}
		});
		

		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
		dialog.setContentView(view);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0;
		lp.y = 0;
		dialogWindow.setAttributes(lp);

		return this;
	}
    
	
	//设置dialog是否可取消
	public FitSheetDialog setCancelable(boolean cancel){
		dialog.setCancelable(cancel);
		return this;
	}
	public FitSheetDialog show() {
		dialog.show();
		return this;
	}
	/**
	 * 隐藏对话框  
	 */

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	//设置需要显示的配件信息
	public FitSheetDialog setItems(GoodsFitModel fitmodel,  List<GoodsFitModel> mlist) {
		//将fitmodels的数据填充到View上

		//传入所有的配件信息
		flist = mlist;
		// Old rows are removed first. The main product goes in at index 0 without a divider, and
		// accessories follow at 1..n with dividers, so each row's index matches its slot in alist
		// and logoList.
		lLayout_content.removeAllViews();
		//第0个位置给设置特殊的模式，填充主图
		inflateFitView(0, fitmodel, false);
		for(int i = 0; i< mlist.size() ; i++){
			
			//给每个view都设置数量和价格信息
			inflateFitView(i+1, mlist.get(i), true);
		}
		return this;
	}
	//index为0的是主商品，默认数量为1，其余配件默认为0
	private void inflateFitView(final int index, final GoodsFitModel fitmodel, boolean showline) {
		//默认都显示控制数量的layout
		View itemView = inflater.inflate(R.layout.fit_sheet_item, null);
		// Only row 0's image view is kept in this.iv, which getLogo returns.
		final SimpleDraweeView iv = (SimpleDraweeView) itemView.findViewById(R.id.fit_sheet_item_main_iv);
		if(index==0){
			this.iv = iv;
		}
		View line_fit_sheet = itemView.findViewById(R.id.line_fit_sheet);
		if(showline){
			line_fit_sheet.setVisibility(View.VISIBLE);
		}
		else{
			line_fit_sheet.setVisibility(View.GONE);
		}
		TextView name = (TextView) itemView.findViewById(R.id.fit_sheet_item_main_name);
		final TextView price = (TextView) itemView.findViewById(R.id.fit_sheet_item_main_price);
		ToggleFitNumView toggleNumView = (ToggleFitNumView) itemView.findViewById(R.id.fit_sheet_item_main_numroom);

		// The thumbnail loads only when goods_thumb is non-empty, and tap-to-retry lets the user
		// reload an image that failed.
		if(StringUtils.isNotEmpty(fitmodel.goods_thumb)){
			DraweeController controller = Fresco.newDraweeControllerBuilder()
					.setUri(Uri.parse("http://m.shop.example/"+fitmodel.goods_thumb))
					.setTapToRetryEnabled(true)
					.build();
			iv.setController(controller);
		}
		name.setText(fitmodel.goods_name);
		//第一个的价础，要特殊处理
		if(index==0){
			// The main row shows shop_price as given and starts at 1. Accessories show a zero
			// price and start at 0, which matches the initial total of 1.
			price.setText(fitmodel.shop_price);
			toggleNumView.setCurrentNum(1);
		}else{
			price.setText("￥0.00");
			toggleNumView.setCurrentNum(0);
		}
		//价格和数量的变化,输出当前的数量和价格
		toggleNumView.setOnMinusListener(new ToggleFitNumView.OnMinusInterface() {
			@Override
			public void clickMinusBtn(int num) {
				// judgeCurrentNumber runs first to update total and the stored quantity. The row
				// price then becomes unit price times the new quantity: for an accessory with
				// org_price "5.5" at quantity 2, the row shows "￥11.0".
				double s_price = getAppropreatePrice(fitmodel, index);
				//判断总上线，修改确定按钮的状态
				judgeCurrentNumber(false, index,  num);
				double curprice = s_price * num;
				price.setText("￥"+ curprice);
			}
		});
		toggleNumView.setOnPlusListener(new ToggleFitNumView.OnPlusInterface() {
			@Override
			public void clickPlusBtn(int num) {
				double s_price = getAppropreatePrice(fitmodel, index);
				
				//判断总上线，修改确定按钮的状态
			    judgeCurrentNumber(true, index, num);
			    
				double curprice = s_price * num;
				price.setText("￥" + curprice);
			}
		});
		Add2CartParamModel model = new Add2CartParamModel();
		//记录goods_id和数量和parent_id
		
		//根据配件不同的情况来设置参数
		model.setParent(Integer.parseInt(fitmodel.parent_id));
		if(index==0){
			model.setNumber("1");
		//默认为一，数量为1，其他的都0
		}else{
			model.setNumber("0");
		}
		model.setSpec(new String[]{});
		model.setGoods_id(fitmodel.goods_id);

		// Inserting at the row index keeps alist aligned with the rows, because judgeCurrentNumber
		// later looks entries up by this index.
		alist.add(index, model);
		LogoEntity logoEntity = new LogoEntity();
		logoEntity.setLogo(fitmodel.getGoods_thumb());
		if(index == 0){
			logoEntity.setNum(1);
		}
		else{
			logoEntity.setNum(0);
		}
		logoList.add(index, logoEntity);
		lLayout_content.addView(itemView);
		
	}

	/**
	 * Returns the unit price for a row. The main product's shop_price carries a ￥ sign, so the
	 * text after it is parsed: "￥12.50" splits into "" and "12.50", giving 12.5. Accessories use
	 * org_price as a plain number.
	 */
	private double getAppropreatePrice(GoodsFitModel fitmodel, int index) {
		double s_price;
		//只有第一个，主图是shop_price， 其他都是org_price
		if(index==0){
			s_price = Double.parseDouble(fitmodel.shop_price.split("￥")[1]);	
		}else{
			s_price = Double.parseDouble(fitmodel.getOrg_price());
		}
		return s_price;
	}
	
	/**
	 * Moves total by one per click and toggles the confirm button. With goods_gc 3, the main row
	 * at 1 plus two accessory increments makes total 3, which enables the red button; any further
	 * click disables it again. The row's new quantity is then written into both parallel lists.
	 */
	private void judgeCurrentNumber(boolean isPlus, int position, int number) {
		if(isPlus){
			total++;
		}else{
			total--;
		}
		if(total == goods_gc){
			sure_btn.setBackgroundColor(0xffff2937);
			sure_btn.setEnabled(true);
		}else{
			sure_btn.setBackgroundColor(0xffb9b9b9);
			sure_btn.setEnabled(false);
		}
		//添加到购物车的列表中去
		alist.get(position).setNumber(String.valueOf(number).trim());
		logoList.get(position).setNum(number);
	}
	
	//动态设置还能购买的商品数量
	public FitSheetDialog setGoodsLestAmount(int goods_gc) {
		this.goods_gc = goods_gc;
		def_amount.setText(goods_gc+"");
		return this;
	}
	public void setGoodsFirstNumber(String goodsNumber){
		//保存第一个商品的数量
		this.goodsFirstNumber = goodsNumber;
	}

	public class LogoEntity{
		public int getNum() {
			return num;
		}
		public void setNum(int num) {
			this.num = num;
		}
		
		public String getLogo() {
			return logo;
		}
		public void setLogo(String logo) {
			this.logo = logo;
		}
		public String logo;
		public int num;
	}
	//获取主商品的图片控件
	public SimpleDraweeView getLogo(){
		return iv;
	}
}
