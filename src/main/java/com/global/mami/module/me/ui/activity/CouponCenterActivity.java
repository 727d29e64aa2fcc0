package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.module.me.model.CouponTypeDataModel;
import com.global.mami.module.me.presenter.CouponCenterPresenter;
import com.global.mami.module.me.ui.adapter.CouponPageAdapter;
import com.global.mami.module.me.ui.adapter.EverydayCouponAdapter;
import com.global.mami.module.me.ui.dialog.CouponCenterPopup;
import com.global.mami.module.me.ui.fragment.CouponCenterFragment;
import com.global.mami.module.me.view.CouponCenterView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.solbevia.app.databinding.CouponCenterBinding;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Coupon center (sign_3day.php): banner, three-day sign-in strip with its button, the daily
 * coupons and one tab per coupon type (CouponCenterFragment). "My coupons" opens BonusV2Activity.
 */
public class CouponCenterActivity extends BaseActivity implements CouponCenterView {
    private CouponCenterBinding binding;
    private CouponCenterPresenter presenter;
    private CouponPageAdapter pageAdapter;
    private final EverydayCouponAdapter everydayAdapter = new EverydayCouponAdapter();
    private CouponCenterIndexModel mModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CouponCenterActivity.class));
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CouponCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        binding.ivBack.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.llMyCoupon.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                BonusV2Activity.start(mContext);
            }
        });
        binding.tvRule.setOnClickListener(v -> {
            if (mModel != null && !TextUtils.isEmpty(mModel.article_link) && !Utils.isFastDoubleClick()) {
                ArticleActivity.start(mContext, mModel.article_link);
            }
        });
        binding.tvBtn.setOnClickListener(v -> {
            if (mModel == null || Utils.isFastDoubleClick()) {
                return;
            }
            // button_status 0: today's sign-in is open; 1: a missed day can be signed in again.
            if (mModel.button_status == 0) {
                presenter.couponCenterSignin();
            } else if (mModel.button_status == 1) {
                presenter.couponCenterRetroactive();
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(everydayAdapter);
        pageAdapter = new CouponPageAdapter(getSupportFragmentManager());
        binding.viewpager.setAdapter(pageAdapter);
        binding.xTabLayout.setupWithViewPager(binding.viewpager);
        presenter = new CouponCenterPresenter(this, this);
        presenter.getIndex();
    }

    @Override
    public void getIndex(CouponCenterIndexModel model) {
        if (!"ok".equalsIgnoreCase(model.status)) {
            ToastUtils2.show(this, model.message);
            return;
        }
        boolean first = mModel == null;
        mModel = model;
        if (model.banner_list != null && !model.banner_list.isEmpty()) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setAdapter(new BannerImageAdapter<CouponCenterIndexModel.BannerBean>(model.banner_list) {
                @Override
                public void onBindView(BannerImageHolder holder, CouponCenterIndexModel.BannerBean data, int position, int size) {
                    Glide.with(holder.itemView).load(Utils.getPicLink(data.img)).into(holder.imageView);
                }
            });
        } else {
            binding.banner.setVisibility(View.GONE);
        }
        binding.tvHint.setText(model.tip1);
        binding.tvBtn.setText(model.button_name);
        List<CouponCenterIndexModel.ListBean> days = model.list;
        ImageView[] icons = {binding.ivIcon1, binding.ivIcon2, binding.ivIcon3};
        TextView[] dayTexts = {binding.tvDay1, binding.tvDay2, binding.tvDay3};
        View[] cells = {binding.ll1, binding.ll2, binding.ll3};
        for (int i = 0; i < cells.length; i++) {
            if (days != null && i < days.size()) {
                cells[i].setVisibility(View.VISIBLE);
                dayTexts[i].setText(days.get(i).sign_day);
                Glide.with(icons[i]).load(Utils.getPicLink(days.get(i).img)).into(icons[i]);
            } else {
                cells[i].setVisibility(View.GONE);
            }
        }
        everydayAdapter.setList(model.bonus, model.bonus_bg);
        if (first) {
            pageAdapter.setList(model.type_listv2);
        }
    }

    /** Loads the coupon lists of the tabs again (a coupon taken above changes their state). */
    public void reloadTypes() {
        for (androidx.fragment.app.Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponCenterFragment) {
                ((CouponCenterFragment) f).reload();
            }
        }
    }

    @Override
    public void signinSuccess(BaseModel model, boolean isRetroactive) {
        if (!"ok".equalsIgnoreCase(model.status)) {
            ToastUtils2.show(this, model.message);
            return;
        }
        if (mModel != null && mModel.window != null) {
            new XPopup.Builder(this).asCustom(new CouponCenterPopup(this, mModel.window, false)).show();
        } else {
            ToastUtils2.show(this, model.message);
        }
        presenter.getIndex();
    }

    @Override
    public void typeData(CouponTypeDataModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
