/*
 * Bottom popup for picking a coupon of one kind, titled by type 0, 1 or 2, and for claiming new
 * coupons from the list. It acts as the BonusView for its own BonusPresenter. Each request first
 * shows the LoadingDialog, and selectSuccess or getCouponSuccess closes it when the reply arrives.
 * Tapping a row only changes the adapter's bonus_id. The server is asked to switch only when
 * confirm is tapped with an id different from old_id, and the popup closes after that reply.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.me.model.BonusModel;
import com.global.mami.module.me.presenter.BonusPresenter;
import com.global.mami.module.me.view.BonusView;
import com.global.mami.module.shopping.model.BonusInfo;
import com.global.mami.module.shopping.ui.adapter.BonusAdapter;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class ShopBonusDialog extends BottomPopupView implements BonusView {


    private BonusPresenter bonusPresenter;
    private LoadingDialog loading;
    private final List<BonusInfo> list;
    /**
     * Id selected when the popup opened; confirm compares against it to skip a needless request.
     */
    private final int old_id;
    private int bonus_id;
    private final int type;
    private BonusAdapter adapter;
    private TextView tc_confirm;
    private final Context context;


    public ShopBonusDialog(Context context, List<BonusInfo> bonusInfoList, int bonus_id, int type) {
        super(context);
        this.old_id=bonus_id;
        this.bonus_id=bonus_id;
        this.list=bonusInfoList;
        this.type=type;
        this.context=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_shop_bonus;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title=findViewById(R.id.tv_title);

        // Any type outside 0 to 2 leaves the layout's own title unchanged.
        switch (type){
            case 0:tv_title.setText("选择您的优惠券");break;
            case 1:tv_title.setText("选择您的税费券");break;
            case 2:tv_title.setText("选择您的运费券");break;
        }



        loading=new LoadingDialog(context);

        bonusPresenter=new BonusPresenter(context,this);

        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        adapter=new BonusAdapter(list,bonus_id,type);
        adapter.setOnItemClickListener((position, viewId) -> {
            // down blocks all item taps while a coupon claim is pending; it is cleared when the
            // claim's reply arrives, whatever its status.
            if (!down) {
                switch (viewId){
                    case R.id.tv_getbonus:
                    {
                        loading.show();
                        // Remembered so that getCouponSuccess can tell the adapter which coupon
                        // type was claimed. One field is enough, because down blocks a second
                        // claim until the reply.
                        type_id_ing= list.get(position).type_id;
                        bonusPresenter.getCoupon(type_id_ing);
                        down=true;
                    }
                    break;
                    case R.id.rl_item:{
                        // The adapter holds the selection, and isSelect then picks the label: 确定使用
                        // when true, plain 确定 otherwise. tc_confirm is assigned further down in
                        // onCreate, but row taps arrive only after onCreate has returned.
                        adapter.setBonus_id(list.get(position).bonus_id,list.get(position).type_name,list.get(position).type_money);
                        if (adapter.isSelect()){
                            tc_confirm.setText("确定使用");
                        }else {
                            tc_confirm.setText("确定");
                        }
                    }
                    break;
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        tc_confirm=findViewById(R.id.tc_confirm);

        View iv_close=findViewById(R.id.iv_close);

        View.OnClickListener onClickListener=view -> {
          switch (view.getId()){
              case R.id.iv_close:  dismiss();break;
              case R.id.tc_confirm:
              {
                  if (!Utils.isFastDoubleClick()){
                      // Confirming the same id as old_id just closes the popup. Otherwise
                      // selectBonus is sent with the type and the new id, and the popup waits for
                      // selectSuccess.
                      if (old_id==adapter.getBonus_id()){
                          dismiss();
                      }else {

                          loading.show();
                          bonusPresenter.selectBonus(type,adapter.getBonus_id());
                      }
                  }
              }break;
          }
        };

        tc_confirm.setOnClickListener(onClickListener);
        iv_close.setOnClickListener(onClickListener);

    }

    private boolean down;
    private int type_id_ing;

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSuccess(BonusModel bonusModel) {

    }

    @Override
    public void selectSuccess(BonusModel bonusModel) {
        loading.dismiss();
        // Only an exact "OK" counts here, and on success the new id is stored; any other status
        // shows the server message. The popup closes in both cases.
        if (TextUtils.equals("OK",bonusModel.status)){
            bonus_id=adapter.getBonus_id();

        }else {
            ToastUtils2.show(getContext(),bonusModel.message);
        }
        dismiss();
    }

    @Override
    public void getCouponSuccess(GetCouponResponseModel getCouponResponseModel) {
        loading.dismiss();
        ToastUtils2.show(getContext(),getCouponResponseModel.message);
        // down is cleared before the status check, so a failed claim still unlocks the list.
        down=false;
        // Unlike selectSuccess, this status check ignores case. On success the adapter receives
        // ling_bonus and the add and end times for type_id_ing.
        if (getCouponResponseModel.status.equalsIgnoreCase("ok")){
            adapter.getBonusSuccess(type_id_ing,getCouponResponseModel.ling_bonus,getCouponResponseModel.bonus_add_time,getCouponResponseModel.bonus_end_time);
        }

    }
}
