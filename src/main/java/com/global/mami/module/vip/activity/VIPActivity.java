/*
 * Builds the membership landing screen. On each resume it asks VIPPresenter for page data, and the
 * VIPView callback getVIPSuccess fills a hero image, the member status, value tiles, a benefit,
 * notices, a usage record, service shortcuts and a bottom bar, hiding most sections whose data is
 * absent. Every price button opens VIPTabActivity at tabIndex, which getVIPSuccess may switch to
 * the second tab. After filling the page it measures where the top price button sits, and the
 * scroll listener uses that point to toggle whether a second top button is clickable. Tiles and
 * shortcuts route string actions to other screens, and one action opens WeChat customer service
 * chat or a QR dialog.
 */
package com.global.mami.module.vip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.constant.AppConstant;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.MyApp;
import com.global.mami.module.book.activity.BookFamilyActivity;
import com.global.mami.module.me.ui.activity.BonusV2Activity;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.signin.activity.SigninActivity;
import com.global.mami.module.vip.model.VIPModel;
import com.global.mami.module.vip.presenter.VIPPresenter;
import com.global.mami.module.vip.view.VIPView;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.VipActivity2Binding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public class VIPActivity extends BaseActivity implements VIPView {

    /**
     * View binding created in onCreate; every listener and callback reads views through it, so
     * nothing may use it before onCreate has run.
     */
    VipActivity2Binding binding;
    /**
     * Created in initView with this activity as its VIPView; onResume calls it, relying on
     * onCreate having run first.
     */
    VIPPresenter vipPresenter;
    /**
     * Tab passed to VIPTabActivity by every price button: 0 by default, set to 1 in getVIPSuccess
     * when the member's prime_id is 1; nothing in this class sets it back to 0.
     */
    int tabIndex = 0;
    //滚动超过该高度时，顶部按钮在屏幕上方
    int topMargin = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be inflated and set before initView, because initView attaches
        // listeners to the binding's views.
        binding = VipActivity2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        initView();
    }

    private void initView() {
        vipPresenter = new VIPPresenter(mContext, this);
        // One shared listener for all four price buttons, so they behave identically. A tap is
        // dropped when Utils.isFastDoubleClick() reports true; otherwise it opens VIPTabActivity
        // at tabIndex. tabIndex is read at click time, so a later change by getVIPSuccess takes
        // effect.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    VIPTabActivity.start(mContext, tabIndex);
                }
            }
        };
        binding.viewVipPriceTop.setOnClickListener(onClickListener);
        binding.viewVipPriceTop2.setOnClickListener(onClickListener);
        binding.viewVipPriceCenter.setOnClickListener(onClickListener);
        binding.viewVipPriceBottom.setOnClickListener(onClickListener);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    finish();
                }
            }
        });
        binding.viewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(mContext, VipRightListActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Acts only when a scroll step crosses topMargin, not on every scroll event. Example: with
        // topMargin 400, a move from 390 to 410 makes viewVipPriceTop2 unclickable, and a move
        // back from 410 to 390 makes it clickable again; moves that stay on one side change
        // nothing. Until getVIPSuccess sets it, topMargin is 0.
        binding.scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //上方为true
            boolean scrollYAboveNow = scrollY > topMargin;
            boolean oldScrollYAbove = oldScrollY > topMargin;
            if (scrollYAboveNow != oldScrollYAbove) {
                //消失了
                binding.viewVipPriceTop2.setClickable(!scrollYAboveNow);
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one after onCreate, so returning from any
        // screen opened here asks for fresh member data; getVIPSuccess therefore can run several
        // times on the same views.
        vipPresenter.getNewVip();
    }


    /**
     * Left empty, as is hideLoading, so this screen shows no loading indicator for the request.
     */
    @Override
    public void showLoading() {


    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fills the page only when model.status equals "OK"; any other status leaves the page as it
     * was. Inside that branch, model.data, its hero and its member are read without null checks.
     * The optional sections are each checked on their own.
     */
    @Override
    public void getVIPSuccess(VIPModel model) {
        if (TextUtils.equals("OK", model.status)) {
            binding.llTop.setVisibility(View.VISIBLE);
            // Sizes the hero image to the full screen width, with a height that keeps the ratio
            // from hero.image_size. Example: if the screen is 1080 px wide and Utils.getScale
            // gives 1.8, the height is 1080 / 1.8 = 600 px, truncated by the int cast. This height
            // is reused below for the title offset and for topMargin.
            ViewGroup.LayoutParams layoutParams = binding.ivBg.getLayoutParams();
            layoutParams.width = Utils.getScreenWidth(mContext);
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(model.data.hero.image_size));
            binding.ivBg.setLayoutParams(layoutParams);

            // Pushes the value title down by the hero height so the content below starts where the
            // hero image ends; the cast requires the title's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.vipValueTitle.getLayoutParams();
            params.topMargin = layoutParams.height;
            binding.vipValueTitle.setLayoutParams(params);

            Glide.with(binding.ivBg).load(Utils.getPicLink(model.data.hero.image)).into(binding.ivBg);

            binding.tvOpenStatus.setText(model.data.member.state_text);
            binding.tvOpenStatus.setVisibility(View.VISIBLE);

            // Open and expired members both get the logo and member_name; all other members get
            // the hero label and the plain title instead.
            if (model.data.member.is_open == 1 || model.data.member.is_expired == 1) {
                binding.vipLogo.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.GONE);
                binding.tvOpen.setText(model.data.hero.member_name);
                // prime_id 1 selects the second tab and the prime logo; any other value leaves
                // tabIndex unchanged and shows the super logo.
                if (model.data.member.prime_id == 1) { //精选
                    tabIndex = 1;
                    binding.vipLogo.setImageResource(R.mipmap.vip_prime);
                } else {
                    binding.vipLogo.setImageResource(R.mipmap.vip_super);
                }

            } else {
                binding.tvOpen.setText(model.data.hero.label);
                binding.vipLogo.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.VISIBLE);
            }

            binding.tvSubTitle.setText(model.data.hero.subtitle);

            binding.viewVipPriceTop.setText(model.data.hero.button_text);
            binding.viewVipPriceTop.setVisibility(View.VISIBLE);

            // Needs at least three items and shows only the first three, so extra items are
            // ignored. With fewer than three items, the section's visibility is not changed here.
            if (model.data.member_value != null && model.data.member_value.list != null && model.data.member_value.list.size() > 2) {
                binding.llVipValue.setVisibility(View.VISIBLE);
                binding.vipValueTitle.setVisibility(View.VISIBLE);
                binding.vipValueTitle.setText(model.data.member_value.title);
                Glide.with(binding.ivVipValue0).load(Utils.getPicLink(model.data.member_value.list.get(0).image)).into(binding.ivVipValue0);
                Glide.with(binding.ivVipValue1).load(Utils.getPicLink(model.data.member_value.list.get(1).image)).into(binding.ivVipValue1);
                Glide.with(binding.ivVipValue2).load(Utils.getPicLink(model.data.member_value.list.get(2).image)).into(binding.ivVipValue2);
                binding.tvVipValue0.setText(model.data.member_value.list.get(0).name);
                binding.tvVipValue1.setText(model.data.member_value.list.get(1).name);
                binding.tvVipValue2.setText(model.data.member_value.list.get(2).name);
                binding.tvVipValueSub0.setText(model.data.member_value.list.get(0).desc);
                binding.tvVipValueSub1.setText(model.data.member_value.list.get(1).desc);
                binding.tvVipValueSub2.setText(model.data.member_value.list.get(2).desc);
                // These listeners read the model at click time, and an action other than the three
                // listed does nothing; tiles 1 and 2 repeat the same mapping for their own items.
                binding.VipValue0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            switch (model.data.member_value.list.get(0).action) {
                                case "member_coupon":
                                    BonusV2Activity.start(mContext);
                                    break;
                                case "sign_record":
                                    SigninActivity.start(mContext);
                                    break;
                                case "member_goods":
                                    ExclusiveGoodsActivity.start(mContext);
                                    break;
                            }

                        }

                    }
                });
                binding.VipValue1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            switch (model.data.member_value.list.get(1).action) {
                                case "member_coupon":
                                    BonusV2Activity.start(mContext);
                                    break;
                                case "sign_record":
                                    SigninActivity.start(mContext);
                                    break;
                                case "member_goods":
                                    ExclusiveGoodsActivity.start(mContext);
                                    break;
                            }
                        }
                    }
                });
                binding.VipValue2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            switch (model.data.member_value.list.get(2).action) {
                                case "member_coupon":
                                    BonusV2Activity.start(mContext);
                                    break;
                                case "sign_record":
                                    SigninActivity.start(mContext);
                                    break;
                                case "member_goods":
                                    ExclusiveGoodsActivity.start(mContext);
                                    break;
                            }
                        }
                    }
                });
            }

            // A missing visible_benefit hides the whole block. Otherwise its image spans the
            // screen width minus 20 dp, with a height derived from image_size the same way as for
            // the hero.
            if (model.data.visible_benefit != null) {
                binding.benefitVip.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params1 = binding.ivBenefit.getLayoutParams();
                params1.width = Utils.getScreenWidth(mContext) - Utils.dip2px(mContext, 20);
                params1.height = (int) (params1.width / Utils.getScale(model.data.visible_benefit.image_size));
                binding.ivBenefit.setLayoutParams(params1);
                Glide.with(binding.ivBenefit)
                        .load(Utils.getPicLink(model.data.visible_benefit.image))
                        .apply(new RequestOptions().transform(new RoundTransformation10()))
                        .into(binding.ivBenefit);

                binding.tvBenefitTitle.setText(model.data.visible_benefit.section_title);
                binding.tvBenefit0.setText(model.data.visible_benefit.title);
                binding.tvBenefit1.setText(model.data.visible_benefit.desc);
                // viewVipPriceCenter already has the shared price listener from initView, so only
                // its text is set here.
                binding.viewVipPriceCenter.setText(model.data.visible_benefit.button_text);
            } else {
                binding.benefitVip.setVisibility(View.GONE);
            }

            if (model.data.open_notice != null && model.data.open_notice.list != null && !model.data.open_notice.list.isEmpty()) {
                binding.openNotice.setVisibility(View.VISIBLE);
                binding.tvOpenNotice.setText(model.data.open_notice.title);
                // Earlier rows are cleared first, because this method runs on every resume and
                // would otherwise append duplicate notices.
                binding.llOpenNotice.removeAllViews();
                for (String info : model.data.open_notice.list) {
                    // Each notice string gets its own inflated row. Passing llOpenNotice with
                    // attachToRoot false gives the row that parent's layout params, and addView
                    // then attaches it once.
                    View view = LayoutInflater.from(mContext).inflate(R.layout.vip_activity_item_open_notice, binding.llOpenNotice, false);
                    TextView textView = view.findViewById(R.id.textView);
                    textView.setText(info);
                    binding.llOpenNotice.addView(view);
                }
            } else {
                binding.openNotice.setVisibility(View.GONE);
            }

            if (model.data.usage_record != null) {
                binding.usageRecord.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params1 = binding.ivRecordBg.getLayoutParams();
                params1.width = Utils.getScreenWidth(mContext) - Utils.dip2px(mContext, 20);
                params1.height = (int) (params1.width / Utils.getScale(model.data.usage_record.image_size));
                binding.ivRecordBg.setLayoutParams(params1);
                // override decodes the image at the exact view size computed just above, and the
                // rounded-corner transform is then applied.
                Glide.with(binding.ivRecordBg).load(Utils.getPicLink(model.data.usage_record.image))
                                .override(params1.width, params1.height)
                        .apply(new RequestOptions().transform(new RoundTransformation10()))
                        .into(binding.ivRecordBg);
                binding.tvUsageRecord.setText(model.data.usage_record.section_title);
                binding.tvUsageRecordTitle.setText(model.data.usage_record.title);

                binding.tvOrderTitle.setText(model.data.usage_record.member_order_name);
                binding.tvOrderNumber.setText(model.data.usage_record.member_order_count);

                binding.tvBonusTitle.setText(model.data.usage_record.used_coupon_name);
                binding.tvBonusNumber.setText(model.data.usage_record.used_coupon_count);
                // viewDetails only gets its text here; its click listener from initView opens
                // VipRightListActivity.
                binding.viewDetails.setText(model.data.usage_record.button_text);
            } else {
                binding.usageRecord.setVisibility(View.GONE);
            }

            //至少需要三项服务
            if (model.data.common_services != null && model.data.common_services.list != null && model.data.common_services.list.size() > 2) {
                // The first three services fill fixed slots 0 to 2. Each slot passes its item's
                // action to commentClick, read at click time.
                binding.commonServices.setVisibility(View.VISIBLE);

                binding.commonServicesTitle.setText(model.data.common_services.title);

                Glide.with(binding.ivService0).load(Utils.getPicLink(model.data.common_services.list.get(0).image)).into(binding.ivService0);
                binding.tvService0.setText(model.data.common_services.list.get(0).name);
                binding.rlService0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            commentClick(model.data.common_services.list.get(0).action);
                        }
                    }
                });

                Glide.with(binding.ivService1).load(Utils.getPicLink(model.data.common_services.list.get(1).image)).into(binding.ivService1);
                binding.tvService1.setText(model.data.common_services.list.get(1).name);
                binding.rlService1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            commentClick(model.data.common_services.list.get(1).action);
                        }
                    }
                });

                Glide.with(binding.ivService2).load(Utils.getPicLink(model.data.common_services.list.get(2).image)).into(binding.ivService2);
                binding.tvService2.setText(model.data.common_services.list.get(2).name);
                binding.rlService2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!Utils.isFastDoubleClick()) {
                            commentClick(model.data.common_services.list.get(2).action);
                        }
                    }
                });

                // A fourth slot appears only when the list has more than three items, and items
                // past the fourth are ignored. The slot is hidden explicitly otherwise, so a
                // reload with fewer services removes a fourth slot shown earlier.
                if (model.data.common_services.list.size() > 3) {
                    binding.rlService3.setVisibility(View.VISIBLE);
                    Glide.with(binding.ivService3).load(Utils.getPicLink(model.data.common_services.list.get(3).image)).into(binding.ivService3);
                    binding.tvService3.setText(model.data.common_services.list.get(3).name);
                    binding.rlService3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!Utils.isFastDoubleClick()) {
                                commentClick(model.data.common_services.list.get(3).action);
                            }
                        }
                    });
                } else {
                    binding.rlService3.setVisibility(View.GONE);

                }

            } else {
                binding.commonServices.setVisibility(View.GONE);
            }

            // The bar's styling uses the same open-or-expired test as the header: those members
            // get a white bar with a green button, and others a green bar with an apricot button.
            if (model.data.bottom_bar != null) {
                binding.VipBottom.setVisibility(View.VISIBLE);
                binding.tvVipBottomLeft.setText(model.data.bottom_bar.left_text);
                binding.viewVipPriceBottom.setText(model.data.bottom_bar.button_text);
                if (model.data.member.is_open == 1||model.data.member.is_expired==1) {
                    binding.VipBottom.setBackgroundResource(R.drawable.sharp_bg_white);
                    binding.tvVipBottomLeft.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                    binding.viewVipPriceBottom.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightTextColor33));
                    binding.viewVipPriceBottom.setBackgroundResource(R.drawable.sharp_circle_green);
                    binding.viewVipPriceBottom.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                } else {
                    binding.VipBottom.setBackgroundResource(R.drawable.sharp_5_green);
                    binding.tvVipBottomLeft.setTextColor(ContextCompat.getColor(mContext,R.color.DayOrNightWhite));
                    binding.viewVipPriceBottom.setTextColor(ContextCompat.getColor(mContext,R.color.white));
                    binding.viewVipPriceBottom.setBackgroundResource(R.drawable.sharp_circle_apricot);
                    binding.viewVipPriceBottom.setTextColor(ContextCompat.getColor(mContext,R.color.chocolate_brown));
                }
            } else {
                binding.VipBottom.setVisibility(View.GONE);
            }
            //计算滚动多高，才会让显示在屏幕上方
            int[] location = new int[2];
            // getLocationOnScreen writes the button's screen x and y in pixels into location, and
            // topMargin becomes the hero height minus that y. Example: a 600 px hero and the
            // button at y 200 give 400, so the scroll listener flips once scrollY passes 400. The
            // y reflects the layout at the moment of this call.
            binding.viewVipPriceTop.getLocationOnScreen(location);
            topMargin = layoutParams.height - location[1];

        }

    }

    /**
     * Maps a common-service action string to a screen, and unknown actions fall to default and do
     * nothing. Unlike the value tiles, this mapping has no "member_coupon" case, and
     * "member_service" opens customer service chat.
     */
    private void commentClick(String action) {
        switch (action) {
            case "sign_record"://签到
                SigninActivity.start(mContext);
                break;
            case "family_education"://育儿打卡
                BookFamilyActivity.start(mContext);
                break;
            case "member_goods": //专属好物
                ExclusiveGoodsActivity.start(mContext);

                break;
            case "member_service"://微信客服
                wxChat();
                break;
            default:
                break;
        }
    }

    /**
     * Falls back to WxKfQrDialog when HarmonyOSUtil reports HarmonyOS or the WeChat app is not
     * installed. Otherwise it sends a WXOpenCustomerServiceChat request through the app's WeChat
     * API, using the company id and customer-service URL from AppConstant.
     */
    private void wxChat() {
        if (HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()) {
            new WxKfQrDialog(mContext).show();
        } else {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID; //企业ID
            req.url = AppConstant.WECHATG_KF_URL; //客服URL
            MyApp.getApp().getWXApi().sendReq(req);
        }
    }
}
