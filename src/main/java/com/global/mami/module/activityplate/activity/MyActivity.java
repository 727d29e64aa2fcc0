/*
 * Builds an activity page with a bottom bar of up to five buttons, driven by data that a
 * PlatePresenter loads for the "parm" extra of the launching Intent. getData closes the page with
 * a toast when the status is not ok or the activity has expired. Otherwise it stores the footer,
 * and setBottomBar reveals one button per footer entry. setCheck draws each button from its
 * selected or normal icon and colour and opens the fragment whose pram matches parm. A tap moves
 * the selection through setSelect, and showFragment hides every cached fragment in fl_conetnt and
 * adds or shows the one for that slot. A HomeNavigationPresenter is used only to fetch a red
 * packet from the picture popup.
 */
package com.global.mami.module.activityplate.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.global.comodule.eventbus.Subscribe;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.activityplate.fragment.Fragment1;
import com.global.mami.module.activityplate.fragment.SlidenavFragment;
import com.global.mami.module.activityplate.model.Footer;
import com.global.mami.module.activityplate.model.FooterListBean;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.presenter.PlatePresenter;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.module.product.model.AISwitch;
import com.global.mami.module.product.model.GetRedPacketModel;
import com.global.mami.module.product.model.HomeNavigationModel;
import com.global.mami.module.product.presenter.HomeNavigationPresenter;
import com.global.mami.module.product.ui.dialog.HomePicPopup;
import com.global.mami.module.product.ui.dialog.HomeRedPacketPopup;
import com.global.mami.module.product.view.HomeNavigationView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

public class MyActivity extends BaseActivity implements View.OnClickListener, PlateView, HomeNavigationView {
    @BindView(R.id.iv_bottom_1)
    ImageView iv_bottom_1;
    @BindView(R.id.iv_bottom_2)
    ImageView iv_bottom_2;
    @BindView(R.id.iv_bottom_3)
    ImageView iv_bottom_3;
    @BindView(R.id.iv_bottom_4)
    ImageView iv_bottom_4;
    @BindView(R.id.iv_bottom_5)
    ImageView iv_bottom_5;
    @BindView(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @BindView(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @BindView(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    @BindView(R.id.tv_bottom_4)
    TextView tv_bottom_4;
    @BindView(R.id.tv_bottom_5)
    TextView tv_bottom_5;
    @BindView(R.id.ll_bottom_1)
    LinearLayout ll_bottom_1;

    @BindView(R.id.ll_bottom_2)
    LinearLayout ll_bottom_2;

    @BindView(R.id.ll_bottom_3)
    LinearLayout ll_bottom_3;

    @BindView(R.id.ll_bottom_4)
    LinearLayout ll_bottom_4;

    @BindView(R.id.ll_bottom_5)
    LinearLayout ll_bottom_5;

    /**
     * Although named ll_conetnt, this is the fl_conetnt FrameLayout; showFragment adds fragments
     * to it by that id.
     */
    @BindView(R.id.fl_conetnt)
    FrameLayout ll_conetnt;
    private Unbinder binder;
    private PlatePresenter presenter;

    /**
     * These lists run parallel to footer_list: entry i is drawn into imageViews.get(i) and
     * textViews.get(i), so their order must match the button order.
     */
    private List<ImageView> imageViews;
    private List<TextView> textViews;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Holds the footer from the last successful getData; it is null until then, and the click
     * paths check for that before using it.
     */
    public Footer footer;
    /**
     * parm is also passed with slot 0 when there is no footer, and it is matched against each
     * entry's pram to choose the first fragment.
     */
    public String parm;//点击进来的那个

    /**
     * One fragment is cached per bottom slot. Each is created on first show and afterwards only
     * hidden and shown, so it keeps its state. slidenavFragment is shared by every slot whose pram
     * contains "sidebar".
     */
    private Fragment1 fragment1;
    private Fragment1 fragment2;
    private Fragment1 fragment3;
    private Fragment1 fragment4;
    private Fragment1 fragment5;
    private SlidenavFragment slidenavFragment;

    private FragmentManager fragmentManager;
    /**
     * Nothing in this class changes page, so the request always asks for page "1".
     */
    private int page = 1;

    private HomeNavigationPresenter navigationPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity);
        binder = ButterKnife.bind(this);
        Window window = getWindow();
        //设置状态栏透明
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //去掉半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏文字颜色及图标为深色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The flags set above are replaced: in night mode LIGHT_STATUS_BAR is dropped, so the
        // status bar icons stay light; otherwise the same value is set again.
        View decorView = getWindow().getDecorView();
        if(Utils.isNightMode(this)){
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the view fields that ButterKnife.bind filled in onCreate.
        binder.unbind();
    }

    public void initView() {
        navigationPresenter = new HomeNavigationPresenter(this, this);

        imageViews = new ArrayList<>();
        imageViews.add(iv_bottom_1);
        imageViews.add(iv_bottom_2);
        imageViews.add(iv_bottom_3);
        imageViews.add(iv_bottom_4);
        imageViews.add(iv_bottom_5);


        textViews = new ArrayList<>();
        textViews.add(tv_bottom_1);
        textViews.add(tv_bottom_2);
        textViews.add(tv_bottom_3);
        textViews.add(tv_bottom_4);
        textViews.add(tv_bottom_5);

        ll_bottom_1.setOnClickListener(this);
        ll_bottom_2.setOnClickListener(this);
        ll_bottom_3.setOnClickListener(this);
        ll_bottom_4.setOnClickListener(this);
        ll_bottom_5.setOnClickListener(this);


        fragmentManager = getSupportFragmentManager();

        presenter = new PlatePresenter(this, this);
        // parm is null when the Intent has no "parm" extra, and it is passed on unchanged; the
        // presenter's reply arrives in getData.
        parm = getIntent().getStringExtra("parm");
        presenter.getData(parm,page+"");

    }
    @Override
    public void onClick(View v) {
        //点击事件
        switch (v.getId()){
            case R.id.ll_bottom_1:
                setSelect(0);
                    // setSelect runs before the size check and does nothing while footer is
                    // still null, before the data arrives.
                    if(footer!=null&&footer.footer_list.size()>0){
                        showFragment(0,footer.footer_list.get(0).pram);//解析Footer的值
                    }

                break;
            case R.id.ll_bottom_2:
                setSelect(1);
                if(footer!=null&&footer.footer_list.size()>1){
                    showFragment(1,footer.footer_list.get(1).pram);//解析Footer的值
                }
                break;
            case R.id.ll_bottom_3:
                setSelect(2);
                if(footer!=null&&footer.footer_list.size()>2){
                    showFragment(2,footer.footer_list.get(2).pram);//解析Footer的值
                }
                break;
            case R.id.ll_bottom_4:
                setSelect(3);
                if(footer!=null&&footer.footer_list.size()>3){
                    showFragment(3,footer.footer_list.get(3).pram);//解析Footer的值
                }
                break;
            case R.id.ll_bottom_5:
                setSelect(4);
                if(footer!=null&&footer.footer_list.size()>4){
                    showFragment(4,footer.footer_list.get(4).pram);//解析Footer的值
                }
                break;
        }
    }

    //隐藏fargment
    private void hideFragment(FragmentTransaction transaction) {
        // Queues a hide for each of the six cached fragments that exists, so the caller can then
        // show just one.
        if (fragment1 != null)
            transaction.hide(fragment1);
        if (fragment2 != null)
            transaction.hide(fragment2);
        if (fragment3 != null)
            transaction.hide(fragment3);
        if (fragment4 != null)
            transaction.hide(fragment4);
        if (fragment5 != null)
            transaction.hide(fragment5);
        if (slidenavFragment != null)
            transaction.hide(slidenavFragment);

    }
    /**
     * One transaction hides every cached fragment and then adds or shows the target, so only the
     * target stays visible among the six. A pram containing "sidebar" picks the shared
     * SlidenavFragment, which is built once with the first such pram; later sidebar slots reuse
     * it, and their own pram is not passed to it. Any other pram picks the Fragment1 for index 0
     * to 4, and an index outside that range only hides.
     */
    private void showFragment(int index,String pram)
    {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //先隐藏其他fragment
        hideFragment(transaction);
        if(pram.contains("sidebar")){
            if (slidenavFragment == null)
            {
                slidenavFragment = new SlidenavFragment(pram);
                transaction.add(R.id.fl_conetnt, slidenavFragment);
            }else {
                transaction.show(slidenavFragment);
            }
        }else {
            switch (index){
                case 0:
                    if (fragment1 == null)
                    {
                        fragment1 = new Fragment1(0);
                        transaction.add(R.id.fl_conetnt, fragment1);
                    }else {
                        transaction.show(fragment1);
                    }
                    break;

                case 1:
                    if (fragment2 == null)
                    {
                        fragment2 = new Fragment1(1);
                        transaction.add(R.id.fl_conetnt, fragment2);
                    }else {
                        transaction.show(fragment2);
                    }
                    break;
                case 2:
                    if (fragment3 == null)
                    {
                        fragment3 = new Fragment1(2);
                        transaction.add(R.id.fl_conetnt, fragment3);
                    }else {
                        transaction.show(fragment3);
                    }
                    break;
                case 3:
                    if (fragment4 == null)
                    {
                        fragment4 = new Fragment1(3);
                        transaction.add(R.id.fl_conetnt, fragment4);
                    }else {
                        transaction.show(fragment4);
                    }
                    break;
                case 4:
                    if (fragment5 == null)
                    {
                        fragment5 = new Fragment1(4);
                        transaction.add(R.id.fl_conetnt, fragment5);
                    }else {
                        transaction.show(fragment5);
                    }
                    break;

            }
        }


        // commitAllowingStateLoss lets the switch go through even after the activity's state has
        // been saved; the cost is that the change is lost if the activity is later restored from
        // that state.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void getData(PlateModel plateModel) {
        // A non-ok status and the expired message both end in the same toast and finish. The
        // expiry check uses equals, so the message must match exactly.
        if(plateModel.status.equalsIgnoreCase("ok")){

            if(plateModel.message.equals("活动已过期")){
                ToastUtils2.show(this,"没有找到相关页面哦");
                finish();

            }else {
                if(plateModel.style_list==null){
                    ToastUtils2.show(this,"没有找到相关页面哦");
                    finish();
                }

                // footer must be stored before setBottomBar, which reads it.
                footer = plateModel.footer;
                setBottomBar();
            }

        }else {
            ToastUtils2.show(this,"没有找到相关页面哦");
            finish();
        }
    }

    /**
     * With no footer, the bar is hidden and parm's fragment is shown in slot 0. Otherwise a valid
     * footer_color tints the bar, and the first count buttons are made visible; for example, three
     * entries reveal ll_bottom_1 to ll_bottom_3. Later buttons keep the visibility the layout
     * gives them. A count of zero hides the bar, but setCheck still shows slot 0.
     */
    public void setBottomBar(){
        if(footer==null){
            ll_bottom.setVisibility(View.GONE);
            showFragment(0,parm);
        }else {
            if(footer.footer_color!=null&&!TextUtils.isEmpty(footer.footer_color)&& StringCheckUtils.isARGB(footer.footer_color)){
                ll_bottom.setBackgroundColor(Color.parseColor(footer.footer_color));
            }
            ll_bottom.setVisibility(View.VISIBLE);
            //按底部按钮数量显示
            int count = footer.footer_list==null?0:footer.footer_list.size();
            switch (count){
                case 0:ll_bottom.setVisibility(View.GONE);
                    break;
                case 1:
                    ll_bottom_1.setVisibility(View.VISIBLE);
                    break;
                case 2: ll_bottom_1.setVisibility(View.VISIBLE);
                    ll_bottom_2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    ll_bottom_1.setVisibility(View.VISIBLE);
                    ll_bottom_2.setVisibility(View.VISIBLE);
                    ll_bottom_3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    ll_bottom_1.setVisibility(View.VISIBLE);
                    ll_bottom_2.setVisibility(View.VISIBLE);
                    ll_bottom_3.setVisibility(View.VISIBLE);
                    ll_bottom_4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    ll_bottom_1.setVisibility(View.VISIBLE);
                    ll_bottom_2.setVisibility(View.VISIBLE);
                    ll_bottom_3.setVisibility(View.VISIBLE);
                    ll_bottom_4.setVisibility(View.VISIBLE);
                    ll_bottom_5.setVisibility(View.VISIBLE);
                    break;
            }
            setCheck();
        }

    }

    /**
     * Redraws every button from footer_list. An entry with default_selected 1 gets its selected
     * icon and colour, and every other entry gets its normal ones. A colour that fails the ARGB
     * check leaves the previous text colour. With footer_list empty, slot 0 shows parm instead.
     */
    public void setCheck(){

        if(footer.footer_list==null||footer.footer_list.size()==0){
            showFragment(0,parm);
        }else {
            for (int i=0;i<footer.footer_list.size();i++){
                if(footer.footer_list.get(i).default_selected==1){
                    // Glide loads the icon URL into the ImageView at the same index as the entry.
                    Glide.with(this).load(footer.footer_list.get(i).footer_icon_selected_url).into(imageViews.get(i));

                    if(!TextUtils.isEmpty(footer.footer_list.get(i).footer_selected_color)&&StringCheckUtils.isARGB(footer.footer_list.get(i).footer_selected_color)){
                        textViews.get(i).setTextColor(Color.parseColor(footer.footer_list.get(i).footer_selected_color));
                    }
                }else {
                    Glide.with(this).load(footer.footer_list.get(i).footer_icon_url).into(imageViews.get(i));
                    if(!TextUtils.isEmpty(footer.footer_list.get(i).footer_color)&&StringCheckUtils.isARGB(footer.footer_list.get(i).footer_color)){
                        textViews.get(i).setTextColor(Color.parseColor(footer.footer_list.get(i).footer_color));
                    }
                }
                textViews.get(i).setText(footer.footer_list.get(i).footer_text);
                // This check runs on every redraw, including the one from setSelect. So a tap
                // first re-shows parm's slot in its own transaction, and onClick's showFragment
                // then switches to the tapped slot.
                if(parm!=null&&parm.equals(footer.footer_list.get(i).pram)){
                    showFragment(i,parm);//解析Footer的值
                }

            }
        }
    }

    /**
     * Marks only the tapped index as selected and redraws the bar; does nothing while footer is
     * not yet set.
     */
    public void setSelect(int index) {

        if(footer==null||footer.footer_list==null||footer.footer_list.size()==0){

        }else {
            // For example, index 1 on a three-entry list sets the flags to 0, 1, 0 before the
            // redraw.
            for (int i=0;i<footer.footer_list.size();i++){
                if(i==index){
                    footer.footer_list.get(i).default_selected=1;
                }else {
                    footer.footer_list.get(i).default_selected=0;
                }
            }
            setCheck();
        }

    }

    /**
     * This callback and the other empty callbacks below are required by the two view interfaces,
     * but this page does not use them.
     */
    @Override
    public void getCouponSuccess(CoupondiscountModel couponModel, int position) {
    }



    /**
     * Opens HomePicPopup for the given plate data with a slide-up animation. Its go button asks
     * navigationPresenter for a red packet, and the result comes back through getRedPacket.
     * isDestroyOnDismiss makes each popup single-use.
     */
    public void showPopup(PlateModel plateModel) {
        HomePicPopup homePicPopup = new HomePicPopup(MyActivity.this,plateModel, new HomePicPopup.OnBuyBtnClcikListener() {
            @Override
            public void onGoClcik(View view, int vipLevel) {
                navigationPresenter.getRedPacket();
            }
        });
        new XPopup.Builder(MyActivity.this)
                .animationDuration(500)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(homePicPopup).show();
    }

    /**
     * Shows the red packet result with the same bottom animation used in showPopup.
     */
    public void showPopup2(GetRedPacketModel getRedPacketModel) {
        HomeRedPacketPopup homeRedPacketPopup = new HomeRedPacketPopup(MyActivity.this,getRedPacketModel);
        new XPopup.Builder(MyActivity.this)
                .animationDuration(500)
                .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                .moveUpToKeyboard(true)
                .isDestroyOnDismiss(true)
                .asCustom(homeRedPacketPopup).show();
    }

    @Override
    public void getHomeNavigationSuccess(HomeNavigationModel homeNavigationModel) {

    }

    @Override
    public void getAllCoupons() {
    }

    @Override
    public void getAiSwitchSuccess(AISwitch aiSwitch) {

    }

    @Override
    public void getRedPacket(GetRedPacketModel getRedPacketModel) {
        // An ok status opens the red packet popup; any other status shows the server's message as
        // a toast.
        if(getRedPacketModel.status.equalsIgnoreCase("ok")){
            showPopup2(getRedPacketModel);
        }else {
            ToastUtils2.show(MyActivity.this ,getRedPacketModel.message);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Handles String events from the app's event bus: either of the two exact messages closes this
     * page, and any other text is ignored.
     */
    @Subscribe
    public void event(String msg) {
        if(msg.equals("购买开卡礼成功")){
            finish();
        }else  if(msg.equals("打开开卡礼页面")){
            finish();
        }


    }

}
