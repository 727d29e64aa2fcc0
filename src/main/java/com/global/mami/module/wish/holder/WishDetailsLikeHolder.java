/*
 * Binds one wish item: name, price, optional remark, online status, like count on a progress bar,
 * and how many likes are still missing to reach 100. Tapping the like area asks the presenter to
 * like or unlike the item by the id given at construction, choosing by the current fabulous flag.
 * checkSuccess then flips that flag in the bound OptimizationModel, moves fabulous_num by one and
 * redraws the same widgets setData fills. setData must run before any tap, since onClick and
 * checkSuccess both read youxuan.
 */
package com.global.mami.module.wish.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.wish.WishProgressBar;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.module.wish.model.MyWishInfo;
import com.global.mami.module.wish.model.MyWishModel;
import com.global.mami.module.wish.model.OptimizationModel;
import com.global.mami.module.wish.model.SuccessModel;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.model.WishHomeModel;
import com.global.mami.module.wish.model.WishRegisterModel;
import com.global.mami.module.wish.presenter.WishPresenter;
import com.global.mami.module.wish.view.WishView;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.R;

public class WishDetailsLikeHolder extends RecyclerView.ViewHolder implements WishView, View.OnClickListener {


    private final TextView tv_name;
    private final TextView tv_remark;
    private final TextView tv_gap;
    private final TextView tv_1;
    private final TextView tv2;
    private final TextView tv_price;
    private final TextView tv_status;
    private final WishProgressBar wpb_like;
    /**
     * Model last bound by setData; checkSuccess edits it in place, so callers of getYouXuan see
     * the toggled flag and count.
     */
    private OptimizationModel youxuan;
    /**
     * Item id sent with every like request; fixed for the life of the holder, apart from the bound
     * model.
     */
    private final String id;
    private final WishPresenter presenter;


    private final Context context;
    private final TextView tvLike;
    private final ImageView ivLike;
    public OptimizationModel getYouXuan() {
        return youxuan;
    }

    public WishDetailsLikeHolder(View itemView, Context context, final String id) {
        super(itemView);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_gap = itemView.findViewById(R.id.tv_gap);
        tv_1 = itemView.findViewById(R.id.tv_1);
        tv2 = itemView.findViewById(R.id.tv2);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_remark = itemView.findViewById(R.id.tv_remark);
        wpb_like = itemView.findViewById(R.id.wpb_like);
        View viewById = itemView.findViewById(R.id.like_click);
        ivLike = itemView.findViewById(R.id.ivLike);
        tvLike = itemView.findViewById(R.id.tvLike);


        this.context = context;
        this.id = id;

        viewById.setOnClickListener(this);
        presenter = new WishPresenter(context, this);
    }

    public void setData(GoodsGoodsModel goods_model, OptimizationModel model) {
        youxuan = model;
        tv_name.setText(goods_model.goods_name);
        tv_price.setText("¥" + goods_model.shop_price);
        if (!TextUtils.isEmpty(goods_model.goods_zh)) {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(goods_model.goods_zh);
        } else {
            tv_remark.setVisibility(View.GONE);
        }

        // An online value of "1" shows launched, any other value preselected; online must be
        // non-null.
        if (youxuan.online.equals("1")) {
            tv_status.setText("已上线");
        } else {
            tv_status.setText("预选中");
        }

        // fabulous_num is a numeric string, shown as is and parsed for the progress value.
        wpb_like.setNum(model.fabulous_num);
        wpb_like.setProgress(Integer.parseInt(model.fabulous_num));


        // Liked means fabulous is non-empty and parses to more than 0; "0" and "" both count as
        // not liked.
        if (!TextUtils.isEmpty(youxuan.fabulous)&&Integer.parseInt(youxuan.fabulous) > 0) {
            ivLike.setImageResource(R.mipmap.like_red);
            tvLike.setText( "已助力");
        } else {
            ivLike.setImageResource(R.mipmap.like_gray);
            tvLike.setText( "点赞助力");
        }


        // Below 100 likes the gap is shown; e.g. "73" shows 27 more needed, while 100 or more
        // shows the full message and blanks the gap fields.
        if (Integer.parseInt(model.fabulous_num) < 100) {
            tv_1.setText("还差");
            tv_gap.setText((100 - Integer.parseInt(model.fabulous_num)) + "");
            tv2.setText(" 赞就采购审核上线哦");
        } else {
            tv_1.setText("已满100赞,即将上线");
            tv_gap.setText("");
            tv2.setText("");
        }
    }

    /**
     * Callbacks this holder does not use are empty; only checkSuccess reacts.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getWishHomeData(WishHomeModel model) {

    }

    @Override
    public void wishSuccess(SuccessModel model) {

    }

    @Override
    public void myRegister(MyRegisterModel model) {

    }

    @Override
    public void getRegister(WishRegisterModel model) {

    }

    @Override
    public void checkSuccess(WishRegisterModel model) {
        // A response that is not "ok" shows its message in a toast and leaves the like state
        // unchanged.
        if (model.status.equalsIgnoreCase("ok")) {

            // Toggles with the same liked test as onClick: liked at "99" becomes unliked at "98",
            // while unliked at "99" becomes liked at "100", which switches the text below to the
            // full message.
            if (!TextUtils.isEmpty(youxuan.fabulous)&&Integer.parseInt(youxuan.fabulous) > 0) {
                ivLike.setImageResource(R.mipmap.like_gray);
                tvLike.setText(  "点赞助力");
                youxuan.fabulous = "0";
                youxuan.fabulous_num=String.valueOf(Integer.parseInt(youxuan.fabulous_num) - 1);
            } else {
                ivLike.setImageResource(R.mipmap.like_red);
                tvLike.setText("已助力");
                youxuan.fabulous = "1";
                youxuan.fabulous_num=String.valueOf(Integer.parseInt(youxuan.fabulous_num) + 1);
            }

            wpb_like.setNum(youxuan.fabulous_num);
            wpb_like.setProgress(Integer.parseInt(youxuan.fabulous_num));


            if (Integer.parseInt(youxuan.fabulous_num) < 100) {
                tv_1.setText("还差");
                tv_gap.setText((100 - Integer.parseInt(youxuan.fabulous_num)) + "");
                tv2.setText(" 赞就采购审核上线哦");
            } else {
                tv_1.setText("已满100赞,即将上线");
                tv_gap.setText("");
                tv2.setText("");
            }
        } else {
            ToastUtils2.show(context, model.message);
        }
    }

    @Override
    public void myWishList(MyWishModel model) {

    }

    @Override
    public void getDetailsSuccess(GoodsPayLoadModel model) {

    }

    @Override
    public void getMyWishInfo(MyWishInfo model) {

    }

    @Override
    public void commentsList(WishCommentsModel model) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the like area is registered with this listener, in the constructor.
            case R.id.like_click:
                if (!TextUtils.isEmpty(youxuan.fabulous)&&Integer.parseInt(youxuan.fabulous) > 0) {
                    presenter.CheckAndLikeBuy("un_fabulous", id);
                } else {
                    presenter.CheckAndLikeBuy("fabulous", id);
                }
                break;

        }
    }
}
