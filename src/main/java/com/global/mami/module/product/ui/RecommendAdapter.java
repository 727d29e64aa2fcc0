/*
 * Binds a shared list of Recommend items to two kinds of row, either banner rows or recommendation
 * cards. The list is kept by reference from setList, so the owner's later changes show up once it
 * sends notify calls. Every banner holder ever created is kept so that destroy() can release each
 * of them. A card's menu click removes that row from the list, and a long press keeps one card
 * menu open at a time by hiding the previous one.
 */
package com.global.mami.module.product.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.Recommend;
import com.global.mami.module.product.ui.holder.HotBannerHolder;
import com.global.mami.module.product.ui.holder.ProductRecommendHolder;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;

/**
 * Rows with a non-empty banner use banner holders (type 0); all other rows are recommendation
 * cards (type 1).
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Recommend> list;
    private final ArrayList<HotBannerHolder> bannerHolders = new ArrayList<>();
    private View menu;

    public void setList(ArrayList<Recommend> list) {
        // The list is not copied; rows added or removed by the caller need their own notify calls.
        this.list = list;
        notifyDataSetChanged();
    }

    public Recommend getItem(int position) {
        // Positions past the end, or any position before a list is set, give null.
        if (list != null && list.size() > position) {
            return list.get(position);
        } else {
            return null;
        }
    }

    public void destroy() {
        // Reaches holders whether or not they are still on screen, because every created banner
        // holder was added to the list.
        for (HotBannerHolder h : bannerHolders) {
            h.destroy();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            // Each banner row gets its own holder; all are kept so destroy() can free them.
            HotBannerHolder bannerHolder;
            {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.product_hot_banner, parent, false);
                bannerHolder = new HotBannerHolder(view, new TabFragmentClickListener() {
                    @Override
                    public void clickCat(String cateId, String cateName, String adPosId, String adCode, String positionId) {

                    }

                    @Override
                    public void clickGroup(int groupId, int groupKind, String groupName) {

                    }

                    @Override
                    public void clickGroupKind(int groupKind) {

                    }

                    @Override
                    public void clickBrand(String brandId, String brandName) {

                    }

                    @Override
                    public void clickGoods(String goodsId, String goodsName) {

                    }

                    @Override
                    public void clickBanner(String url) {
                        if(!Utils.isFastDoubleClick()) {
                            Intent intent = new Intent(parent.getContext(), ArticleActivity.class);
                            // The banner url is passed to ArticleActivity as the "url" extra, and
                            // the launch is skipped when isFastDoubleClick reports true.
                            intent.putExtra("url", url);
                            parent.getContext().startActivity(intent);
                        }
                    }
                });
                bannerHolders.add(bannerHolder);
            }
            return bannerHolder;
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_recommend_item, parent, false);
        holder = new ProductRecommendHolder(view, (item, type, position) -> {
            if (item.getId() == R.id.rl_menu) {
                // The +1 on the notices offsets past the header row of the wrapping recycler
                // view; the rows after the removed one are bound again, so the positions their
                // holders keep follow the list.
                list.remove(position);
                // Example: removing index 2 from 5 rows leaves 4, so row 3 is reported removed and
                // rows 3 to 4 are rebound.
                notifyItemRemoved(type + 1);
                notifyItemRangeChanged(type + 1, list.size() - type);
            }
        });
        ((ProductRecommendHolder) holder).setLongClickMenuListener(menu -> {
            // Hides the previously opened menu before remembering the new one, so this adapter
            // leaves at most one menu shown.
            if (this.menu != null) {
                this.menu.setVisibility(View.GONE);
            }
            this.menu = menu;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder class picks the binding. Both the position and the type argument of a card
        // receive the adapter position.
        if (holder instanceof HotBannerHolder) {
            ((HotBannerHolder) holder).setData(list.get(position).banner);
        } else {
            ((ProductRecommendHolder) holder).setData(list.get(position), position, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty banner makes the row a card (type 1).
        return (list.get(position).banner != null && !list.get(position).banner.isEmpty()) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Before setList is called, the list is empty.
        return list == null ? 0 : list.size();
    }
}
