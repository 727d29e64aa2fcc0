/*
 * Shows a bottom sheet with a product's details: images, name with badges, prices, chosen spec,
 * property rows and an HTML description. The constructor stores ids and display values. onCreate
 * binds views, shows the passed image and name at once, and starts a GoodsDetailsPopupPresenter
 * request whose result arrives through goodsDetailData. showData then fills every section from the
 * stored model and hides the passed image two seconds later. Close dismisses, confirm forwards the
 * tap to the caller's listener and dismisses, and the spec row forwards without dismissing.
 */
package com.global.mami.module.common.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.model.GoodsDetailModel;
import com.global.mami.module.common.model.GoodsGoodsModel;
import com.global.mami.module.common.model.GoodsPayLoadModel;
import com.global.mami.module.common.presenter.GoodsDetailsPopupPresenter;
import com.global.mami.module.common.view.GoodsDetailsPopView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.ui.adapter.GoodsDetailsImgAdapter;
import com.global.mami.ui.MamiWebView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

public class GoodsDetailsPopup extends BottomPopupView implements GoodsDetailsPopView,View.OnClickListener {
    private final Context context;

    /**
     * id and attr_id go to the presenter request; title, name and img fill the sheet before
     * details arrive. clickListener receives confirm and spec-row taps and must be non-null for
     * them.
     */
    public GoodsDetailsPopup(Context context,String id,String attr_id,String title,String name,String img,View.OnClickListener clickListener) {
        super(context);
        this.context=context;
        this.id=id;
        this.attr_id=attr_id;
        this.title=title;
        this.name=name;
        this.img=img;
        this.clickListener=clickListener;
    }
    private String id,attr_id;
    private String title;
    private String name;
    private String img;
    //标题
    private TextView tv_title;
    //确定
    private TextView tv_confirm;
    //关闭
    private View iv_close;
    private View rl_attr;
    private RecyclerView rv_img;

    private TextView product_name,tv_selfSale,tv_zhiYou;
    private TextView product_subtitle;
    private TextView redR_price,Rgrayroom_price;
    private View price_bubble;
    private TextView tv_bubble_text,tv_bubble_price;

    private TextView tv_attr;
    private LinearLayout ll_Property,ll_list;

    private MamiWebView mamiWeb;

    private ImageView iv_good;
    private GoodsDetailsPopupPresenter presenter;
    private GoodsDetailsImgAdapter imgAdapter;
    private View.OnClickListener clickListener;
    @Override
    protected int getImplLayoutId() {
        return R.layout.goods_details_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_confirm = findViewById(R.id.tv_confirm);
        iv_close = findViewById(R.id.iv_close);
        rl_attr = findViewById(R.id.rl_attr);
        rv_img = findViewById(R.id.rv_img);

        product_name = findViewById(R.id.product_name);
        tv_selfSale = findViewById(R.id.tv_selfSale);
        tv_zhiYou=findViewById(R.id.tv_zhiYou);
        product_subtitle = findViewById(R.id.product_subtitle);

        redR_price = findViewById(R.id.redR_price);//促销价
        Rgrayroom_price=findViewById(R.id.Rgrayroom_price);// 市场价

        price_bubble = findViewById(R.id.price_bubble);//产品标签
        tv_bubble_text = findViewById(R.id.tv_bubble_text);//产品标签内容
        tv_bubble_price = findViewById(R.id.tv_bubble_price);//产品标签内容

        tv_attr = findViewById(R.id.tv_attr);//已选规格
        ll_Property = findViewById(R.id.ll_Property);//产品属性列表
        ll_list = findViewById(R.id.ll_list);//产品属性列表

        mamiWeb = findViewById(R.id.mamiWeb);//产品详情

        // Horizontal list for the product pictures; it starts empty, which goodsDetailData uses to
        // tell a first delivery from later ones.
        LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_img.setLayoutManager(linearLayoutManager);
        imgAdapter = new GoodsDetailsImgAdapter();
        rv_img.setAdapter(imgAdapter);

        iv_good = findViewById(R.id.iv_good);
        // The passed image is shown with rounded corners while details load; showData hides it
        // later.
        Glide.with(iv_good)
                .load("https://m.shop.example/" + img)
                .apply(new RequestOptions()
                        .transform(new RoundTransformation5())
                ).into(iv_good);
        tv_title.setText(title);
        product_name.setText(name);
        // This popup is passed as the presenter's view, so results can come back through
        // goodsDetailData.
        presenter = new GoodsDetailsPopupPresenter(context,this);
        presenter.getGoodsDetails(id,attr_id);

        iv_close.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        rl_attr.setOnClickListener(this);
    }

    /**
     * Latest details received; it is null until goodsDetailData runs, and showData does nothing
     * while it is null.
     */
    GoodsPayLoadModel model;
    @Override
    public void goodsDetailData(GoodsPayLoadModel mModel) {
        this.model = mModel;
        // Every delivery replaces model, but the sheet is filled only while the picture adapter
        // reports no items. Once pictures are listed, later deliveries do not redraw it.
        if(imgAdapter.getItemCount()==0){
            showData();
        }
    }

    public void showData(){
        if(model!=null){
            imgAdapter.setData(model.businesses.pictures);
            setName(model.businesses.goods);
            showShopPrice(model.businesses.goods);
            showAttr();
            ll_Property.setVisibility(View.VISIBLE);
            setPropertyData(model.businesses.properties);

            //设置商品详情web
            showMamiWeb(model.businesses.goods.goods_desc_wap);
            (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    iv_good.setVisibility(GONE);
                }
            },2000);
        }

    }

    /*设置商品名称*/
    private void setName(GoodsGoodsModel goodsDetailModel){
        // Only is_ziying 1 shows any badge; is_zhiyou is checked only inside this branch, so it
        // has no effect otherwise.
        if (goodsDetailModel.is_ziying==1){
            tv_selfSale.setVisibility(View.VISIBLE);
            tv_selfSale.setText(goodsDetailModel.is_ziying_text);
            if (goodsDetailModel.is_zhiyou==1){
                tv_zhiYou.setVisibility(View.VISIBLE);
                tv_zhiYou.setText(goodsDetailModel.is_zhiyou_text);

                // Both badge texts plus a space are prepended and painted transparent, so they
                // still take up width before the name. Example: the texts "X" and "Y" give "XY ",
                // length 3, so characters 0 to 2 are hidden.
                String lableName = goodsDetailModel.is_ziying_text + goodsDetailModel.is_zhiyou_text+" ";
                SpannableStringBuilder textSpan = new SpannableStringBuilder(lableName + goodsDetailModel.goods_name);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.TRANSPARENT);
                textSpan.setSpan(span, 0, lableName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                product_name.setText(textSpan);
            }else {
                tv_zhiYou.setVisibility(View.GONE);
                // Only the first badge text is prepended here, with no trailing space.
                String lableName = goodsDetailModel.is_ziying_text;
                SpannableStringBuilder textSpan = new SpannableStringBuilder(lableName + goodsDetailModel.goods_name);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.TRANSPARENT);
                textSpan.setSpan(span, 0, lableName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                product_name.setText(textSpan);
            }
            
        }else {
            product_name.setText(goodsDetailModel.goods_name);
            tv_selfSale.setVisibility(View.GONE);
            tv_zhiYou.setVisibility(View.GONE);
        }
        
        // The subtitle shows only for text of at least two characters; null, empty or
        // one-character values hide it.
        if (goodsDetailModel.goods_zh != null && goodsDetailModel.goods_zh.length() >= 2) {
            product_subtitle.setVisibility(View.VISIBLE);
            product_subtitle.setText(goodsDetailModel.goods_zh);
        } else {
            product_subtitle.setVisibility(View.GONE);
        }
    }

    /*显示商品价格*/
    private void showShopPrice(GoodsGoodsModel goodsModel){
        Utils.setPriceTextSize("¥"+goodsModel.promote_price,redR_price,15);

        if (TextUtils.isEmpty(goodsModel.goods_second_label)){
            //二段促销标签为空
            price_bubble.setVisibility(View.GONE);
        }else {
            price_bubble.setVisibility(View.VISIBLE);
            tv_bubble_text.setText(goodsModel.goods_second_label +" ");
            // With a label but no second price, the price text is cleared, so the bubble shows
            // only the label.
            if (TextUtils.isEmpty(goodsModel.goods_second_dj)){
                tv_bubble_price.setText("");
            }else {
                Utils.setPriceTextSize("¥"+goodsModel.goods_second_dj,tv_bubble_price,11);
            }
        }

        // Full-width yen signs in the market price are swapped for the half-width sign used by the
        // other prices.
        Rgrayroom_price.setText(goodsModel.market_price.replace("￥","¥"));
        Rgrayroom_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置中划线表示 市场价
        // setFlags replaces all paint flags, which drops anti-aliasing, so it is switched back on
        // right after.
        Rgrayroom_price.getPaint().setAntiAlias(true);
    }

    /*设置产品属性*/
    private void setPropertyData(ArrayList<GoodsDetailModel.GoodsPropertyModel> propertyModels){
        // A null list leaves the current rows as they are; otherwise the rows are rebuilt with one
        // name/value pair per property, in list order.
        if (propertyModels!=null){
            ll_list.removeAllViews();
            for (GoodsDetailModel.GoodsPropertyModel itempProp : propertyModels){
                View view1 = LayoutInflater.from(context).inflate(R.layout.list_goodwebholderdetail_item, null);
                TextView tv1 = view1.findViewById(R.id.tv_a);
                TextView tv2 = view1.findViewById(R.id.tv_b);

                tv1.setText(itempProp.name);
                tv2.setText(itempProp.value);

                ll_list.addView(view1);
            }
        }
    }

    /*设置已选规格*/
    public void showAttr(){
        // Reads model directly, so it needs a non-null model; showData calls it only after its
        // null check. An empty spec string hides the whole row.
        if (TextUtils.isEmpty(model.businesses.select_spec_str)){
            rl_attr.setVisibility(View.GONE);
        }else {
            rl_attr.setVisibility(View.VISIBLE);
            tv_attr.setText("已选择 "+ model.businesses.select_spec_str);
        }
    }

    /**
     * Replaces the shown spec text directly; model and row visibility are left unchanged.
     */
    public void setAttrText(String text){
        tv_attr.setText(text);
    }

    /**
     * 显示商品详情内容界面。
     */
    public void showMamiWeb(String webContent) {
        // The web view is made unable to take focus, whether by touch or otherwise.
        mamiWeb.setFocusable(false);
        mamiWeb.setFocusableInTouchMode(false);
        mamiWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mamiWeb.setVerticalScrollBarEnabled(false);
        mamiWeb.setVerticalScrollbarOverlay(false);
        mamiWeb.setHorizontalScrollBarEnabled(false);
        mamiWeb.setHorizontalScrollbarOverlay(false);
        //清理缓存
        mamiWeb.clearCache(true);

        loadHtml(mamiWeb, webContent);
    }

    /**
     * 加载html内容
     *
     * @param webView 网页显示容器
     * @param webData 网页内容
     */
    private void loadHtml(final WebView webView, String webData) {
        WebSettings webSetting = webView.getSettings();
        // JavaScript is on, so scripts in the description HTML can run.
        webSetting.setJavaScriptEnabled(true);
        webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                        Intent intent = new Intent();
                        intent.setClass(view.getContext(), ArticleActivity.class);
                        intent.putExtra("url", url);
                        view.getContext().startActivity(intent);
                        ((BaseActivity) view.getContext()).enteranim();
                        return true;
                    }
                }
        );

        webView.setWebChromeClient(
                new WebChromeClient() {
                    public void onProgressChanged(WebView view, int progress) {
                        super.onProgressChanged(view, progress);

                        // When loading reaches 100%, the view is measured with UNSPECIFIED specs,
                        // which asks it for its full content size rather than a size bounded by
                        // its parent.
                        if (progress == 100) {

                            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            webView.measure(w, h);

                        }
                    }
                }
        );
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setLoadsImagesAutomatically(true);
        // Relative image and link paths in the HTML resolve against the fixed base URL, and the
        // text is read as UTF-8.
        webView.loadDataWithBaseURL("https://m.shop.example/", webData, "text/html", "UTF-8", null);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

    }

    /**
     * 销毁webView
     */
    public void destroyWebView() {
        // After the first call mamiWeb is null, so further calls do nothing.
        if(mamiWeb!=null){
            mamiWeb.removeAllViews();
            mamiWeb.destroy();
            mamiWeb = null;
        }
    }

    /**
     * Required by GoodsDetailsPopView; this popup shows no loading state, so both methods are
     * empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick rejects are ignored. Confirm forwards the tap and then
        // dismisses; the only other registered view, the spec row, forwards without dismissing.
        if (!Utils.isFastDoubleClick()) {
            if(v.getId() == R.id.iv_close){
                dismiss();
            }else if(v.getId() == R.id.tv_confirm) {
                clickListener.onClick(v);
                dismiss();
            }else {
                clickListener.onClick(v);
            }
        }
    }
}
