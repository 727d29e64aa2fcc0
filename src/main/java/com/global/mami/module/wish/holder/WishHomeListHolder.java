/*
 * Shows one wish-list goods cell (thumbnail, name, price, like count and a register label) and
 * handles taps on it. A tap on the cell opens WishDetailsActivity for the goods id. Taps on the
 * like count or the register label send a request through the holder's own WishPresenter. Before
 * each request, onClick stores the tapped model in clickModel and the action kind in clickLike,
 * and checkSuccess reads both when the reply arrives. Registering takes two steps: getRegisterData
 * first, then the getRegister reply opens a phone dialog whose confirm button calls register.
 */
package com.global.mami.module.wish.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.wantbook.dialog.WantBookDialog;
import com.global.mami.module.wish.activity.WishDetailsActivity;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.ClickView;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.PhoneUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Random;

import rx.functions.Action1;

/**
 * Binds one goods cell of the wish list. It also acts as the WishView for its own WishPresenter,
 * so server replies for like and register actions come back to this holder and change the tapped
 * item's model in place.
 */
public class WishHomeListHolder extends RecyclerView.ViewHolder implements WishView, View.OnClickListener {

    /**
     * ButterKnife.bind in the constructor fills these six views by id, so each id must exist in
     * the item layout passed to the constructor.
     */
    @BindView(R.id.cat_goods_item_left_iv)
    ImageView leftroom_image;
    @BindView(R.id.cat_goods_item_left_tv)
    TextView leftroom_name;
    @BindView(R.id.cat_goods_item_left_singleprice)
    TextView leftroom_single_price;
    @BindView(R.id.cat_goods_item_left)
    RelativeLayout leftroom;
    @BindView(R.id.tv_like_num)
    TextView tv_like_num;
    @BindView(R.id.tv_is_buy)
    TextView tv_is_buy;

    /**
     * The constructor casts this to BaseActivity, so any other Context type fails with a
     * ClassCastException at construction.
     */
    private Context context;
    private CatGoodsModel leftModel;
    /**
     * The model that was current when the like or register label was tapped; checkSuccess and the
     * register dialog act on it even if setData has since bound another item.
     */
    private CatGoodsModel clickModel;
    private WishPresenter presenter;
    /**
     * Set to true for a like tap and false for a register tap; checkSuccess uses it to choose
     * which branch to apply.
     */
    private boolean clickLike;
    private String text;

    public WishHomeListHolder(Context context, View view) {
        super(view);
        this.context = context;
        ButterKnife.bind(this, view);
        // The image is square, 15/32 of the first getDeviceInfo() value; multiplying before
        // dividing keeps integer precision, e.g. 1080 * 15 / 32 = 16200 / 32 = 506.
        RelativeLayout.LayoutParams leftHeightParams = (RelativeLayout.LayoutParams) leftroom_image.getLayoutParams();
        leftHeightParams.height = ((BaseActivity) context).getDeviceInfo()[0] * 15 / 32;
        leftHeightParams.width = ((BaseActivity) context).getDeviceInfo()[0] * 15 / 32;
        leftroom_image.setLayoutParams(leftHeightParams);

        //进入goods详情
        RxView.clicks(leftroom).subscribe(new Action1<Void>() {
            @Override
            public void call(Void avoid) {
                if (!Utils.isFastDoubleClick()) {
                    // Taps before the first setData call, or after a null model was bound, do
                    // nothing.
                    if (leftModel == null) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(context, WishDetailsActivity.class);
                    intent.putExtra("id", leftModel.goods_id);
                    // The extra is the adapter position minus one, e.g. adapter position 3 sends
                    // 2.
                    intent.putExtra("position", getAdapterPosition() - 1);
                    context.startActivity(intent);
                    // The enter animation only runs for BaseActivity contexts, after startActivity
                    // has been called.
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).enteranim();
                    }
                }
            }
        });
        tv_like_num.setOnClickListener(this);
        tv_is_buy.setOnClickListener(this);
        // The presenter gets this holder as its WishView, so replies to requests made here come
        // back to getRegister and checkSuccess below.
        presenter = new WishPresenter(context, this);
    }

    /**
     * A null model clears the stored reference but leaves all views as they were.
     */
    public void setData(CatGoodsModel leftModel) {
        this.leftModel = leftModel;
        if (leftModel != null) {
            // Glide loads goods_thumb at 300x300 and applies TopTransformation to the result.
            RequestOptions requestOptions2 = new RequestOptions().override(300, 300);
            requestOptions2 = requestOptions2.transform(new TopTransformation());
            Glide.with(context)
                    .load("https://m.mallhost.example/" + leftModel.goods_thumb)
                    .apply(requestOptions2)
                    .into(leftroom_image);
            // Uses name when present and falls back to goods_name only when name is null; an empty
            // name is still shown as is.
            if (leftModel.name == null) {
                leftroom_name.setText(leftModel.goods_name);
            } else {
                leftroom_name.setText(leftModel.name);
            }
            leftroom_single_price.setText("¥" + leftModel.shop_price_orgv2);
            leftroom_single_price.setTextColor(ContextCompat.getColor(context,R.color.china_red));

            // fabulous must be empty, null or an integer string, or Integer.valueOf throws
            // NumberFormatException; any value above 0 counts as liked, e.g. "2" selects the red
            // icon.
            if (!TextUtils.isEmpty(leftModel.fabulous) &&
                    Integer.valueOf(leftModel.fabulous) > 0) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.like_red);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_like_num.setCompoundDrawables(drawable, null, null, null);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.like_gray);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_like_num.setCompoundDrawables(drawable, null, null, null);
            }

            // An empty or null fabulous_num leaves the like text unchanged.
            if (!TextUtils.isEmpty(leftModel.fabulous_num)) {
                tv_like_num.setText(leftModel.fabulous_num);
            }
            // Same rule as fabulous: a check value above 0 means registered, which gets the
            // white-on-circle style; anything else gets the red 我想买 style.
            if (!TextUtils.isEmpty(leftModel.check) && Integer.valueOf(leftModel.check) > 0) {
                tv_is_buy.setText("已登记");
                tv_is_buy.setTextColor(ContextCompat.getColor(context, R.color.white));
                tv_is_buy.setBackgroundResource(R.drawable.sharp_circle_btn);

            } else {
                tv_is_buy.setText("我想买");
                tv_is_buy.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                tv_is_buy.setBackgroundResource(R.drawable.sharp_label_red_group);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The like tap has no fast-double-click check and reads leftModel directly, so a model
            // must have been bound before it can be tapped.
            case R.id.tv_like_num: {
                clickLike = true;
                clickModel = leftModel;
                // The action sent is the opposite of the current state: a liked item sends
                // "un_fabulous", an unliked one sends "fabulous".
                if (!TextUtils.isEmpty(leftModel.fabulous) &&
                        Integer.valueOf(leftModel.fabulous) > 0) {
                    presenter.CheckAndLikeBuy("un_fabulous", leftModel.goods_id);
                } else {
                    presenter.CheckAndLikeBuy("fabulous", leftModel.goods_id);
                }
                break;
            }
            case R.id.tv_is_buy: {
                if (!Utils.isFastDoubleClick()) {
                    clickLike = false;
                    clickModel = leftModel;
                    // An already registered item is unregistered right away with "un_check";
                    // otherwise getRegisterData starts the dialog flow whose reply arrives in
                    // getRegister.
                    if (!TextUtils.isEmpty(leftModel.check) &&
                            Integer.valueOf(leftModel.check) > 0) {
                        presenter.CheckAndLikeBuy("un_check", leftModel.goods_id);

                    } else {
                        presenter.getRegisterData();
                    }

                }
                break;
            }
        }
    }

    /**
     * Of the WishView callbacks, only getRegister and checkSuccess act here; the loading callbacks
     * and the other replies are left empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getRegister(WishRegisterModel model) {
        // Only a status equal to "ok", ignoring case, opens the dialog; any other status is
        // dropped without feedback, and a null status throws.
        if (model.status.equalsIgnoreCase("ok")) {
            WantBookDialog dialog = new WantBookDialog(context);
            dialog.setVisibleEt(false);
            dialog.setTel("");
            dialog.setTv_hint(model.check_message);
            dialog.setTitle("登记后，上线即可通知到您");
            dialog.setItemClickView(new ClickView() {
                @Override
                public void click(View view) {
                    // An empty or invalid phone number only shows a toast and keeps the dialog
                    // open so it can be corrected.
                    if (TextUtils.isEmpty(dialog.getTel()) || !StringCheckUtils.checkPhone(dialog.getTel())) {
                        ToastUtils2.show(context, "请输入正确的手机号");
                    } else {
                        // num is in 0..19 and is passed both to getEcryptPhone and as the index
                        // into PhoneUtils.tag, so both calls must use the same value and tag needs
                        // at least 20 entries.
                        int num = new Random().nextInt(20);
                        // Uses clickModel, the item whose register label opened this flow, not
                        // whatever leftModel is now.
                        presenter.register("check", clickModel.goods_id,
                                PhoneUtils.getTime(PhoneUtils.getEcryptPhone(dialog.getTel(), num)),
                                PhoneUtils.tag[num]);
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }
    }

    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {

    }

    @Override
    public void myRegister(MyRegisterModel info) {

    }

    @Override
    public void getMyWishInfo(MyWishInfo model) {

    }

    @Override
    public void myWishList(MyWishModel model) {

    }

    @Override
    public void wishSuccess(SuccessModel model) {

    }

    @Override
    public void commentsList(WishCommentsModel model) {

    }

    /**
     * Turns null or empty into 0 and parses anything else, e.g. "" gives 0 and "7" gives 7.
     */
    private static int likeCount(String num) {
        return TextUtils.isEmpty(num) ? 0 : Integer.valueOf(num);
    }

    @Override
    public void checkSuccess(WishRegisterModel model) {
        // bound is true only when the holder still shows the very object that was tapped; the
        // model is updated either way, and the views only when bound.
        CatGoodsModel leftModel = clickModel;
        boolean bound = leftModel == this.leftModel;
        if (model.status.equalsIgnoreCase("ok")) {
            if (clickLike) {
                Drawable drawable;
                // The toggle follows the model's state when the reply arrives; e.g. fabulous "1"
                // with fabulous_num "5" becomes fabulous "0" and fabulous_num "4".
                if (!TextUtils.isEmpty(leftModel.fabulous) &&
                        Integer.valueOf(leftModel.fabulous) > 0) {
                    drawable = context.getResources().getDrawable(R.mipmap.ic_like_0);
                    leftModel.fabulous = "0";
                    // fabulous_num must be numeric or empty here or Integer.valueOf throws. There
                    // is no lower bound, so 0 becomes -1.
                    leftModel.fabulous_num = String.valueOf(likeCount(leftModel.fabulous_num) - 1);
                } else {
                    drawable = context.getResources().getDrawable(R.mipmap.like_red);
                    leftModel.fabulous = "1";
                    leftModel.fabulous_num = String.valueOf(likeCount(leftModel.fabulous_num) + 1);
                }
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // If the holder was rebound to another item, only the model changes, and a later
                // setData for that item shows the new count.
                if (bound) {
                    tv_like_num.setCompoundDrawables(drawable, null, null, null);
                    tv_like_num.setText(leftModel.fabulous_num);
                }
            } else {
                // Registered (check above 0) flips to "0" and the 我想买 style; anything else flips
                // to "1" and the 已登记 style.
                if (!TextUtils.isEmpty(leftModel.check)  &&
                        Integer.valueOf(leftModel.check) > 0) {
                    if (bound) {
                        tv_is_buy.setText("我想买");
                        tv_is_buy.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                        tv_is_buy.setBackgroundResource(R.drawable.sharp_label_red_group);
                    }
                    leftModel.check = "0";
                } else {
                    if (bound) {
                        tv_is_buy.setText("已登记");
                        tv_is_buy.setTextColor(ContextCompat.getColor(context, R.color.white));
                        tv_is_buy.setBackgroundResource(R.drawable.sharp_circle_btn);
                    }
                    leftModel.check = "1";
                }
                // The register branch always shows the server message; the like branch shows none.
                ToastUtils2.show(context, model.message);
            }
        } else {
            // A failed reply with error_tan_style 3 shows a TipsDialog with message and desc that
            // closes only on confirm; any other style shows message as a toast.
            if (model.error_tan_style == 3) {
                TipsDialog tipsDialog = new TipsDialog(context, model.message, model.desc, null, "知道了",
                        2, new TipsDialogClick() {
                    @Override
                    public void clickCancel(TipsDialog dialog) {

                    }

                    @Override
                    public void clickConfirm(TipsDialog dialog) {
                        dialog.dismiss();
                    }
                });
                tipsDialog.show();
            } else {
                ToastUtils2.show(context, model.message);
            }
        }
    }
}
