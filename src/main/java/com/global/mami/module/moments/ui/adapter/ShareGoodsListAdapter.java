/*
 * Shows a RecyclerView list of goods, one row per VideoGoods, and lets the user open a product
 * page or add the product to the cart from its row. Tapping the add button asks GoodsPresenter for
 * the product's summary, and GoodsHolder receives the answer because it is the presenter's
 * IGoodsView. A product with no specifications is added at once using its goods_gc count.
 * Otherwise a GoodsSelectView popup collects count, specifications and tokio id before requestCart
 * posts the JSON body. The reply ends in add2CartSuccess, which shows a toast or dialog and posts
 * a ShopRefreshEvent on success.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.LangUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.Add2CartParamModel;
import com.global.mami.module.common.model.Add2CartResponseModel;
import com.global.mami.module.common.model.AddBookingModel;
import com.global.mami.module.common.model.CartNumberModel;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.common.model.GoodDetails2;
import com.global.mami.module.common.model.GoodSmallModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.model.GroupAddModel;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.common.model.SaveGoodsModel;
import com.global.mami.module.common.presenter.GoodsPresenter;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.common.view.IGoodsView;
import com.global.mami.module.home.ui.dialog.TipsDialog;
import com.global.mami.module.home.ui.dialog.TipsDialogClick;
import com.global.mami.module.moments.model.VideoGoods;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.ui.GoodsSelectView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the caller's list as given rather than copying it, so later changes to it appear only
 * after the caller notifies the adapter.
 */
public class ShareGoodsListAdapter extends RecyclerView.Adapter<ShareGoodsListAdapter.GoodsHolder>  {

    private final List<VideoGoods> list;

    public ShareGoodsListAdapter(List<VideoGoods> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.mommy_sharegood_item, parent, false);
        return new GoodsHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        // Stores the bound item on the holder so that both click listeners act on whatever item
        // the recycled row shows now.
        holder.VideoGoods = list.get(position);
        Glide.with(holder.iv_good)
                .load(list.get(position).goods_thumb)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(holder.iv_good);
        holder.tv_goodname.setText(list.get(position).goods_name);
        holder.tv_deliverWay.setText( list.get(position).zys);
        // For example, shop_price 12.5 and goods_gc 2 display as "¥12.5  x2".
        holder.tv_price.setText("¥" + list.get(position).shop_price+ "  x" + list.get(position).goods_gc);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Each row owns its own GoodsPresenter and LoadingDialog and acts as that presenter's view, so
     * cart replies return to the row that started the request.
     */
    static class GoodsHolder extends RecyclerView.ViewHolder implements IGoodsView {

        ImageView iv_good;
        TextView tv_goodname;
        TextView tv_deliverWay;
        TextView tv_price;
        View iv_addshop;
        GoodsPresenter goodsPresenter;
        LoadingDialog loadingDialog;

        /**
         * Null until the first bind; both click listeners do nothing while it is null.
         */
        VideoGoods VideoGoods;

        private final Context context;

        /**
         * Rebuilt by isSpecChosen on every buy tap and read right after it when the result is 2.
         */
        private final List<String> specStrs = new ArrayList<>();

        public GoodsHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            iv_good = itemView.findViewById(R.id.iv_good);
            tv_goodname = itemView.findViewById(R.id.tv_goodname);
            tv_deliverWay = itemView.findViewById(R.id.tv_deliverWay);
            tv_price = itemView.findViewById(R.id.tv_price);
            iv_addshop = itemView.findViewById(R.id.iv_addshop);

            // isFastDoubleClick filters rapid repeat taps. The loading dialog stays up until
            // getGoodSmallSuccess dismisses it.
            iv_addshop.setOnClickListener(v ->{
                if(!Utils.isFastDoubleClick()){
                    if(VideoGoods!=null) {
                        loadingDialog.show();
                        goodsPresenter.getGoodSmallData(VideoGoods.goods_id + "");
                    }
                }
            });

            itemView.setOnClickListener(v ->{

                if(!Utils.isFastDoubleClick()) {
                    if (VideoGoods != null) {
                        GoodsActivity.start(itemView.getContext(), VideoGoods.goods_id + "", "", VideoGoods.goods_thumb);
                    }
                }
            });

            // Created after the listeners are registered, but still before any click can run,
            // because clicks only happen once the constructor has returned.
            loadingDialog = new LoadingDialog(itemView.getContext());
            goodsPresenter = new GoodsPresenter(itemView.getContext(), this);
        }

            @Override
            public void getGoodSmallSuccess(GoodSmallModel model){
                // Dismisses the loading dialog first, so it closes even when the status is not
                // "OK" and nothing else happens.
                loadingDialog.dismiss();
                if (TextUtils.equals("OK", model.status)) {

                    // A product with a null or empty specification list skips the popup and is
                    // added with its goods_gc count, no specs and tokio id 0.
                    if (model.specification == null || model.specification.size() == 0) {
                        requestCart(model.goods.goods_gc, new String[]{}, 0);
                        return;
                    }
                    // The promote price is used only for a promotion that has an end time but a
                    // start time of 0. Every other case falls back to shop_price.
                    float Price = 0;
                    //普通专享价
                    if (TextUtils.equals("1", model.goods.is_promote) && model.goods.gmt_end_time > 0 && model.goods.gmt_start_time == 0) {
                        Price = LangUtils.turnIrregularPriceIntofloat(model.goods.promote_price);
                    } else {
                        Price = LangUtils.turnIrregularPriceIntofloat(model.goods.shop_price);
                    }


                    //超级专享价
                    if (model.goods.is_prime > 0 && Price > model.goods.prime_price) {
                        // The prime price applies only when it is lower. For example, a parsed
                        // price of 100 with is_prime 1 and prime_price 80 becomes 80.
                        Price = model.goods.prime_price;
                    }

                    // This is the starting total the popup shows. For example, a unit price of 80
                    // with goods_gc 2 gives 160.
                    float finalprice = Price * model.goods.goods_gc;


                    // Price is reassigned above, so this final copy lets the popup callback read
                    // it.
                    final float finalPrice = Price;

                    GoodsSelectView goodsSelectView = new GoodsSelectView(context);

                    XPopup.Builder builder = new XPopup.Builder(context);
                    // Of the callback methods, only onCreated has a body. It fills the selection
                    // view once the popup is built and before the user can press buy.
                    builder.setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView basePopupView) {
                            goodsSelectView.setGoodsImage(model.goods.goods_img);
                            goodsSelectView.setSinglePrice(finalPrice);
                            goodsSelectView.setPrice(finalprice);
                            goodsSelectView.setGoodsName(model.goods.goods_name);
                            goodsSelectView.setSpecModeList(model.specification, model.goods.tokio != null);
                            goodsSelectView.setHuaBei(model.goods.tokio);
                            goodsSelectView.setGoodsWeight(model.goods.goods_weight);
                            goodsSelectView.setGoodsGc(model.goods.goods_gc, model.goods.is_limit_qty, model.goods.goods_gc_text, model.goods.goods_limitqty_error_text);
                            goodsSelectView.setGoodsNumber(model.goods.goods_number);

                            // isSpecChosen returns 0 for a null spec map, 1 when some spec is
                            // still unchosen, and 2 when every spec has a value. Only 0 and 2 send
                            // the request and close the popup.
                            goodsSelectView.setOnBuyBtnClickListener((count, spec, tokioId) -> {
                                int result = isSpecChosen(spec);
                                switch (result) {
                                    case 2:
                                        // Copies the values collected by isSpecChosen, in the
                                        // map's iteration order, into the array the request model
                                        // takes.
                                        String[] temp = new String[specStrs.size()];
                                        for (int i = 0; i < temp.length; i++) {
                                            temp[i] = specStrs.get(i);
                                        }
                                        requestCart(count, temp, tokioId);
                                        goodsSelectView.dismiss();
                                        return;
                                    case 1:
                                        // Keeps the popup open. isSpecChosen has already shown a
                                        // toast naming the missing spec title.
                                        return;
                                    default:
                                        String[] temp1 = new String[0];
                                        requestCart(count, temp1, tokioId);
                                        goodsSelectView.dismiss();
                                        return;
                                }
                            });
                        }

                        @Override
                        public void beforeShow(BasePopupView basePopupView) {

                        }

                        @Override
                        public void onShow(BasePopupView basePopupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView basePopupView) {
                            return false;
                        }

                        @Override
                        public void onDismiss(BasePopupView basePopupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView basePopupView) {

                        }

                        @Override
                        public void onDrag(BasePopupView basePopupView, int i, float v, boolean b) {

                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView basePopupView, int i) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView basePopupView) {

                        }
                    });
                    // The popup is shown only for products that have specifications, since the
                    // no-spec case returned earlier.
                    builder.popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asCustom(goodsSelectView)
                            .show();
                }
            }

            /**
             * 判断选择了商品的规格
             *
             * @return 0__没有规格 1__有规格未选择 2__全部已选择
             */
            private int isSpecChosen(HashMap<String, String> spec) {
                // The list is cleared first so values from an earlier tap never reach the request.
                // An empty map passes the loop and returns 2 with an empty list.
                specStrs.clear();
                if (spec == null) return 0;
                for (String title : spec.keySet()) {
                    // The first title with an empty value stops the scan, so only one missing spec
                    // is reported per tap.
                    if (TextUtils.equals("", spec.get(title))) {
                        ToastUtils2.show(itemView.getContext(), "请选择" + title);
                        return 1;
                    }
                    specStrs.add(spec.get(title));
                }
                return 2;
            }

            /**
             * 发送购物车请求
             */
            private void requestCart(int number, String[] spec, int tokio_id) {

                // The goods id always comes from the holder's current VideoGoods, not from the
                // summary model.
                Add2CartParamModel add2CartParamModel = new Add2CartParamModel();
                add2CartParamModel.setParent(0);
                add2CartParamModel.setNumber(String.valueOf(number));
                add2CartParamModel.setSpec(spec);
                add2CartParamModel.setGoods_id(VideoGoods.goods_id+"");
                add2CartParamModel.tokio_id = tokio_id;
                // serializeNulls writes null fields as explicit nulls in the JSON instead of
                // leaving them out.
                Gson gson = new GsonBuilder()
                        .serializeNulls()
                        .create();
                String jsonString = gson.toJson(add2CartParamModel);
                Log.w("goodscart", "add2Cart " + jsonString);
                // The server's reply comes back through add2CartSuccess on this holder.
                goodsPresenter.add2Cart(jsonString);
            }

            @Override
            public void getCartNumber(CartNumberModel cartNumberModel) {
            }

            @Override
            public void addBook(AddBookingModel model) {
            }

            @Override
            public void getOrderSuccess(OrderDetailModel model){

            }

            @Override
            public void getGroupOrderSuccess(OrderDetailModel model) {}

            @Override
            public void getGroupDetailSuccess(GroupDetailModel model) {}

        @Override
        public void saveGoods(SaveGoodsModel saveGoodsModel) {

            }

            @Override
            public void add2CartSuccess(Add2CartResponseModel model) {
                if (TextUtils.equals("OK", model.status)) {
                    ToastUtils2.show(itemView.getContext(), "商品已加入购物袋");
                    // The event carries flag 1 and is posted on the event bus of the activity
                    // hosting the row, so the item view's context must be a BaseActivity.
                    ShopRefreshEvent shopRefreshEvent = new ShopRefreshEvent();
                    shopRefreshEvent.flag = 1;
                    ((BaseActivity) itemView.getContext()).eventBus.post(shopRefreshEvent);

                } else {
                    // error_tan_style 1 shows the message as a toast. Any other value shows it in
                    // a dialog whose confirm action only closes it.
                    if (model.error_tan_style == 1) {
                        ToastUtils2.show(itemView.getContext(), model.message);
                    } else {
                        TipsDialog tipsDialog = new TipsDialog(itemView.getContext(), model.message, null, null, "确定", 2, new TipsDialogClick() {
                            @Override
                            public void clickConfirm(TipsDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void clickCancel(TipsDialog dialog) {

                            }
                        });
                        tipsDialog.show();
                    }
                }
            }

            @Override
            public void getCouponSuccess(GetCouponResponseModel model) {

            }

            @Override
            public void add2CartOneStepSuccess(Add2CartResponseModel model) {
            }

            @Override
            public void add2CartError(String s) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void goodsDetailData(GoodsPayLoadModel goodsPayLoadModel, String s) {

            }

            @Override
            public void goodsDetailData2(GoodDetails2 goodDetails, int type) {

            }

            @Override
            public void addGroupSuccess(GroupAddModel model) {
            }
    }



}
