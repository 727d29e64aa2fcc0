package com.global.mami.module.signin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.product.ui.OnUserVisibleChange;
import com.global.mami.module.realname.dialog.H5Dialog;
import com.global.mami.module.signin.custom.ScoreFreeView;
import com.global.mami.module.signin.custom.ScoreListView;
import com.global.mami.module.signin.holder.IntegralHolder;
import com.global.mami.module.signin.model.BonusListBean;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.module.signin.model.IntegralGoodsFreeModel;
import com.global.mami.module.signin.model.IntegralGoodsModel;
import com.global.mami.module.signin.model.IntegralTopModel;
import com.global.mami.module.signin.presenter.IntegralPresenter;
import com.global.mami.module.signin.view.IntegralView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.solbevia.app.R;
import com.solbevia.app.databinding.IntegralLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Points mall (integral.php): the user's points, coupons to exchange for points, and one goods
 * tab per type from the server (type 2: goods paid wholly with points, ScoreFreeView; other
 * types: ScoreListView). Each goods tab loads when first shown.
 */
public class IntegralActivity extends BaseActivity implements IntegralView {
    private IntegralLayoutBinding binding;
    private IntegralPresenter presenter;
    private IntegralTopModel mModel;
    private final List<View> pages = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, IntegralActivity.class));
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).enteranim();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IntegralLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        binding.ivBack.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.rlNiuAndRed.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                MyNiuCoinActivity.start(mContext);
            }
        });
        binding.tvRule.setOnClickListener(v -> {
            if (mModel != null && !TextUtils.isEmpty(mModel.rule_link)) {
                new XPopup.Builder(mContext).popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .asCustom(new H5Dialog(mContext, mModel.rule_link, "规则说明")).show();
            }
        });
        binding.recyclerExchange.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(refreshLayout -> presenter.getTop());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        presenter = new IntegralPresenter(this, this);
        presenter.getTop();
    }

    /** Tells the goods tab it is on screen, so it loads its first page. */
    private void showPage(int position) {
        if (position < pages.size() && pages.get(position) instanceof OnUserVisibleChange) {
            ((OnUserVisibleChange) pages.get(position)).onUserVisibleChange(true);
        }
    }

    @Override
    public void getTop(IntegralTopModel model) {
        binding.srl.finishRefresh();
        if (!"ok".equalsIgnoreCase(model.status)) {
            ToastUtils2.show(this, model.message);
            return;
        }
        boolean first = mModel == null;
        mModel = model;
        binding.tvNum.setText(String.valueOf(model.integral));
        binding.tvTip.setText(model.integral_tip);
        binding.recyclerExchange.setAdapter(new ExchangeAdapter(model.bonus_list, model.is_prime));
        if (first && model.top != null) {
            for (IntegralTopModel.TopBean top : model.top) {
                titles.add(top.type_name);
                pages.add(top.type == 2 ? new ScoreFreeView(this) : new ScoreListView(this));
            }
            binding.viewPager.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return pages.size();
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    container.addView(pages.get(position));
                    return pages.get(position);
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles.get(position);
                }
            });
            binding.xTabLayout.setupWithViewPager(binding.viewPager);
            showPage(0);
        }
    }

    @Override
    public void getGoods(IntegralGoodsModel model) {
    }

    @Override
    public void getGoodsFree(IntegralGoodsFreeModel model) {
    }

    @Override
    public void success(BaseModel model) {
    }

    @Override
    public void getIntegralDetails(IntegralDetailsModel model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /** Coupons that can be exchanged for points; an exchange reloads the points. */
    private class ExchangeAdapter extends RecyclerView.Adapter<IntegralHolder> {
        private final List<BonusListBean> list;
        private final int isVip;

        ExchangeAdapter(List<BonusListBean> list, int isVip) {
            this.list = list;
            this.isVip = isVip;
        }

        @NonNull
        @Override
        public IntegralHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_item, parent, false);
            return new IntegralHolder(view, (v, position) -> presenter.getTop());
        }

        @Override
        public void onBindViewHolder(@NonNull IntegralHolder holder, int position) {
            holder.setData(list.get(position), isVip);
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }
}
