/*
 * Builds the home feed as five fixed sections from one MainModel, each with its own view type.
 * Because getItemViewType returns the position, position N always gets the holder created for type
 * N, which is what makes the casts in onBindViewHolder line up. The sections are a top part with
 * the first banner and icons, a picture list, and three horizontal product strips. Each strip
 * holder owns an inner RecyclerView with its own adapter and gets its list through setData.
 * Nothing is shown until setMainModel supplies a model.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.product.model.MainGuessGoods;
import com.global.mami.module.product.model.MainGuessModel;
import com.global.mami.module.product.model.MainModel;
import com.global.mami.module.product.model.SuperIcon;
import com.global.mami.module.product.presenter.MainGuessPresenter;
import com.global.mami.module.product.ui.holder.HomePicListHolder;
import com.global.mami.module.product.ui.holder.MainTopAIHolder;
import com.global.mami.module.product.view.MainGuessView;
import com.global.mami.module.vip.activity.VIPActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.CommodityList5Binding;
import com.solbevia.app.databinding.CommodityList6Binding;
import com.solbevia.app.databinding.CommodityList7Binding;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter {

    /**
     * Null until setMainModel runs. While it is null getItemCount returns 0, so binding never
     * reads a null model.
     */
    MainModel mainModel;

    /**
     * The argument must not be null, because its fields are read for logging before the refresh.
     */
    public void setMainModel(MainModel mainModel) {
        Log.w("homefeed", "MainAdapter   setMainModel ");
        this.mainModel = mainModel;
        Log.w("homefeed", "mainModel.super_rights_title1 " + mainModel.super_rights_title1);
        Log.w("homefeed", " mainModel.super_rights_title2 " + mainModel.super_rights_title2);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;


        // View type equals position and getItemCount caps positions at 4, so the switch only ever
        // sees 0 to 4.
        switch (viewType) {
            case 0: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_ai_top, parent, false);
                holder = new MainTopAIHolder(itemView);
                break;
            }
            case 1: {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list, parent, false);
                holder = new HomePicListHolder(itemView);
                break;
            }
            case 2: {
                CommodityList5Binding binding = CommodityList5Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MainHolder2(binding);
                break;
            }
            case 3: {
                CommodityList6Binding binding = CommodityList6Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MainHolder3(binding);
                break;
            }
            case 4: {
                CommodityList7Binding binding = CommodityList7Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MainHolder4(binding);
                break;
            }
        }


        return holder;
    }


    /**
     * Special-offer strip with a background image, a title, a horizontal product list and a "more"
     * button.
     */
    static class MainHolder2 extends RecyclerView.ViewHolder {
        private final CommodityList5Binding binding;
        /**
         * Read when "more" is tapped, so the button always uses the url from the latest bind.
         */
        private String url;
        MainHolder2Adapter adapter;

        public MainHolder2(CommodityList5Binding binding) {
            super(binding.getRoot());


            this.binding = binding;

            adapter = new MainHolder2Adapter();


            // Each holder gets its own manager, since a LayoutManager can be attached to only one
            // RecyclerView.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(adapter);

            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // No activity is started here. Only h5check is called with the stored url, and
                    // its result is not used.
                    H5checkUtils.h5check(itemView.getContext(), url);
                }
            });

        }


        public void setData(List<CatGoodsModel> list, String title1, String bg, String url) {
            this.url = url;

            // bg is always treated as a relative path: the site prefix is added and the image is
            // rounded by RoundTransformation5.
            Glide.with(binding.ivBg).load("https://m.mallsite.example/" + bg).apply(RequestOptions.bitmapTransform(new RoundTransformation5())).into(binding.ivBg);
            binding.tvTitle.setText(title1);


            adapter.setData(list);
        }
    }

    /**
     * Super-rights strip whose "more" button opens VIPActivity for a logged-in user and the login
     * screen otherwise.
     */
    static class MainHolder3 extends RecyclerView.ViewHolder {
        private final CommodityList6Binding binding;

        MainHolder3Adapter adapter;


        public MainHolder3(CommodityList6Binding binding) {
            super(binding.getRoot());


            this.binding = binding;

            adapter = new MainHolder3Adapter();


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(adapter);


            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // Login state comes from the is_login preference. When it is false,
                    // LoginActivity.start is called instead.
                    if (PreferenceUtils.getBoolean(v.getContext(), "is_login")) {
                        Intent intent = new Intent(v.getContext(), VIPActivity.class);

                        v.getContext().startActivity(intent);
                    } else {
                        LoginActivity.start(v.getContext());
                    }
                }
            });
        }

        public void setData(List<SuperIcon> list, String title1, String title2, String bg) {


            // list must not be null. An empty list hides llBg and skips the rest, so the inner
            // adapter keeps any data it had before.
            if (list.isEmpty()) {
                binding.llBg.setVisibility(View.GONE);
            } else {
                binding.llBg.setVisibility(View.VISIBLE);
                Glide.with(binding.ivBg).load("https://m.mallsite.example/" + bg).apply(RequestOptions.bitmapTransform(new RoundTransformation5())).into(binding.ivBg);
                binding.tvTitle.setText(title1);
                binding.tvTitle2.setText(title2);

                adapter.setData(list);
            }
        }
    }

    /**
     * Guess-you-like strip that shows the model's list first and can reload it through
     * MainGuessPresenter when refresh is tapped.
     */
    static class MainHolder4 extends RecyclerView.ViewHolder {
        private final CommodityList7Binding binding;

        MainHolder4Adapter adapter;

        MainGuessPresenter guessPresenter;

        public MainHolder4(CommodityList7Binding binding) {
            super(binding.getRoot());


            this.binding = binding;

            adapter = new MainHolder4Adapter();


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


            binding.recyclerView.setLayoutManager(linearLayoutManager);
            binding.recyclerView.setAdapter(adapter);

            // Only the success callback does anything: the fetched guess_like_list replaces the
            // inner adapter's data. The loading callbacks are empty.
            guessPresenter = new MainGuessPresenter(binding.getRoot().getContext(), new MainGuessView() {
                @Override
                public void showLoading() {

                }

                @Override
                public void hideLoading() {

                }

                @Override
                public void getGuessSuccess(MainGuessModel data) {
                    adapter.setData(data.guess_like_list);

                }
            });


            binding.tvRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isFastDoubleClick()) {
                        return;
                    }
                    // startFast runs at once and stopMusic runs 400 ms later through a Handler,
                    // whether or not the request has finished by then.
                    binding.ivRefresh.startFast();
                    new Handler().postDelayed(() -> binding.ivRefresh.stopMusic(), 400);
                    // Fresh results come back through getGuessSuccess above, not through setData.
                    guessPresenter.getMainGuessData();
                }
            });
        }

        /**
         * Argument order differs from MainHolder3: bg comes before the two titles.
         */
        public void setData(List<MainGuessGoods> list, String bg, String title1, String title2) {


            adapter.setData(list);

            Glide.with(binding.ivBg).load("https://m.mallsite.example/" + bg).apply(RequestOptions.bitmapTransform(new RoundTransformation5())).into(binding.ivBg);
            binding.tvTitle.setText(title1);
            binding.tvTitle2.setText(title2);

        }
    }

    /**
     * Each position is cast to the holder made for its own view type. When position 0 has no
     * banner, nothing is bound and that holder keeps its inflated or previous content.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // The top section binds only when banner is not null and not empty, and it reads the first
        // banner.
        if (position == 0 && mainModel.banner != null && !mainModel.banner.isEmpty()) {
            ((MainTopAIHolder) holder).setData(mainModel.banner.get(0), mainModel.define_home_icon_new);
        } else if (position == 1) {
            ((HomePicListHolder) holder).setData(mainModel.img_data);
        } else if (position == 2) {
            ((MainHolder2) holder).setData(mainModel.special_offer, mainModel.special_offer_title1,
                    mainModel.special_offer_bg, mainModel.special_offer_moreurl);
        } else if (position == 3) {
            ((MainHolder3) holder).setData(mainModel.super_rights_icon, mainModel.super_rights_title1,
                    mainModel.super_rights_title2, mainModel.super_rights_bg);
        } else if (position == 4) {
            ((MainHolder4) holder).setData(mainModel.guess_like_list, mainModel.guess_like_bg,
                    mainModel.guess_like_title1, mainModel.guess_like_title2);
        }


    }

    @Override
    public int getItemCount() {
        // Always five sections once a model exists, even when a section's data is empty.
        return mainModel == null ? 0 : 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each section its own holder type, so a holder
        // is only ever reused for its own section.
        return position;
    }
}
