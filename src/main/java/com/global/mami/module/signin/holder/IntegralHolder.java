/*
 * Binds one coupon card that can be bought with points, and acts as the IntegralView for its own
 * IntegralPresenter. Of the view callbacks, only success does anything. setData chooses the card
 * look and the button behaviour from bean.prime, isVip and button_type. A confirmed exchange in
 * IntegralPopup calls presenter.IntegralExchange. The result arrives in success, which reports
 * back to the owner through the MyItemClickListener given to the constructor and shows the server
 * message.
 */
package com.global.mami.module.signin.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseModel;
import com.global.mami.module.moments.view.MyItemClickListener;
import com.global.mami.module.signin.custom.IntegralPopup;
import com.global.mami.module.signin.model.BonusListBean;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;
import com.global.mami.module.signin.presenter.IntegralPresenter;
import com.global.mami.module.signin.view.IntegralView;
import com.global.mami.module.vip.activity.BuySvipActivity;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;

public class IntegralHolder extends RecyclerView.ViewHolder implements IntegralView {
    ImageView iv_bg;
    TextView tv_price;
    TextView tv_hint;
    TextView tv_num;
    TextView tv_btn;
    RelativeLayout rl_prime;
    /**
     * Each holder owns a presenter bound to itself, so exchange results come back to the card that
     * started them.
     */
    private final IntegralPresenter presenter;
    private MyItemClickListener listener;
    private BonusListBean bean;

    public IntegralHolder(View itemView, MyItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        presenter = new IntegralPresenter(itemView.getContext(), this);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_hint = itemView.findViewById(R.id.tv_hint);
        tv_num = itemView.findViewById(R.id.tv_num);
        tv_btn = itemView.findViewById(R.id.tv_btn);
        rl_prime = itemView.findViewById(R.id.rl_prime);
        ViewGroup.LayoutParams params = iv_bg.getLayoutParams();
        // The background is (screen width − 36 dp) / 2 wide with a 2.35 width-to-height ratio;
        // e.g. a width of 486 gives a height of (int) 206.8 = 206.
        params.width = (Utils.getScreenWidth(itemView.getContext()) -
                Utils.dip2px(itemView.getContext(), 36)) / 2;
        params.height = (int) (params.width / 2.35);
        iv_bg.setLayoutParams(params);

    }

    public void setData(BonusListBean bean, int isVip) {
        this.bean = bean;
        // A prime above 0 shows the badge and the second background, and its button also checks
        // isVip before offering the exchange.
        if (bean.prime > 0) {
            rl_prime.setVisibility(View.VISIBLE);
            iv_bg.setBackgroundResource(R.mipmap.integral_2);

            tv_btn.setOnClickListener(v -> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // A VIP with button_type 1 gets the confirm popup. A non-VIP is sent to
                // BuySvipActivity whatever button_type is, and a VIP with any other button_type
                // gets nothing.
                if (isVip > 0) {
                    if (bean.button_type == 1) {
                        new XPopup.Builder(itemView.getContext())
                                .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                                .isDestroyOnDismiss(true) //对于只用一次的弹窗，推荐设置这个
                                .asCustom(new IntegralPopup(itemView.getContext(), bean, () -> {
                                    // This runs through the popup's callback, so the exchange
                                    // request is sent only after the user confirms in
                                    // IntegralPopup.
                                    presenter.IntegralExchange(bean.bonus_id);
                                }))
                                .show();
                    }

                } else {
                    Intent intent = new Intent(itemView.getContext(), BuySvipActivity.class);
                    itemView.getContext().startActivity(intent);
                }

            });

        } else {
            rl_prime.setVisibility(View.GONE);
            iv_bg.setBackgroundResource(R.mipmap.integral_1);
            // Non-prime coupons skip the VIP check. Only button_type 1 opens the popup, and any
            // other value makes the tap do nothing.
            tv_btn.setOnClickListener(v -> {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (bean.button_type == 1) {
                    new XPopup.Builder(itemView.getContext())
                            .moveUpToKeyboard(false) //如果不加这个，弹窗会移动到软键盘上面
                            .isDestroyOnDismiss(true) //对于只用一次的弹窗，推荐设置这个
                            .asCustom(new IntegralPopup(itemView.getContext(), bean, () -> {
                                presenter.IntegralExchange(bean.bonus_id);
                            }))
                            .show();
                }
            });
        }

        tv_price.setText(bean.type_money);
        tv_hint.setText(bean.bonus_tip);
        // The points count is followed by a fixed unit suffix.
        tv_num.setText(bean.points_number + "积分");

        tv_btn.setText(bean.button_name);

        // The button colours follow the same button_type rule as the click handlers: 1 gets the
        // active style and anything else the grey style.
        if (bean.button_type == 1) {
            tv_btn.setBackgroundResource(R.drawable.integral_btn);
            tv_btn.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
        } else {
            tv_btn.setBackgroundResource(R.drawable.sharp_bg_e3e3e3);
            tv_btn.setTextColor(itemView.getContext().getResources().getColor(R.color.text_color_66));
        }

    }


    @Override
    public void getIntegralDetails(IntegralDetailsModel model) {

    }

    @Override
    public void getTop(IntegralTopModel model) {

    }

    @Override
    public void getGoods(IntegralGoodsModel model) {

    }

    @Override
    public void getGoodsFree(IntegralGoodsFreeModel model) {

    }

    @Override
    public void success(BaseModel model) {
        // A case-insensitive "ok" status calls onItemClick on the owner with the button and a
        // fixed position of 0. The message is shown as a toast for any status.
        if (model.status.equalsIgnoreCase("ok")) {
            listener.onItemClick(tv_btn, 0);
        }
        ToastUtils2.show(itemView.getContext(), model.message);


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
