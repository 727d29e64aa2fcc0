/*
 * Shows two lists in one RecyclerView, with every nf_list item first and every normal_list item
 * after it. Position p maps to nf_list[p] when p < nf_list.size(), and otherwise to normal_list[p
 * - nf_list.size()]. Each item's type string picks one of four view types, and getItemViewType and
 * onBindViewHolder repeat the same split, so the holder created for a position is the one that
 * receives its data. Every holder gets the listener; type goes only to the two bottom holders, and
 * act only to ProductNormalUpHolder.setData.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.holder.ProductNFBottomHolder;
import com.global.mami.module.product.ui.holder.ProductNFUpHolder;
import com.global.mami.module.product.ui.holder.ProductNormalBottomHolder;
import com.global.mami.module.product.ui.holder.ProductNormalUpHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GermanyDealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private IProductItemListener iProductItemListener;
    private LayoutInflater inflater;
    private List<SingleCategoryModel> nf_list;
    private List<SingleCategoryModel> normal_list;
    /**
     * The view type codes run from 4 to 7; onCreateViewHolder returns null for any other code, and
     * getItemViewType produces only these four.
     */
    private static int PRODUCT_NF_UP = 4;//nf上半部分
    private static int PRODUCT_NF_BOTTOM = 5;//nf下半部分
    private static int PRODUCT_LIST_UP = 6;//list上半部分
    private static int PRODUCT_LIST_BOTTOM = 7;//list下半部分

    private String type;
    private String act;

    public GermanyDealAdapter(Context context, IProductItemListener iProductItemListener, String type, String act) {
        this.context = context;
        this.iProductItemListener = iProductItemListener;
        this.type = type;
        this.act = act;
        // Both lists start empty, so getItemCount returns 0 until the setters replace them.
        nf_list = new ArrayList<>();
        normal_list = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Both up types inflate product_normal and both bottom types inflate product_normal_list;
        // only the holder class differs, and it decides which setData the bind step calls.
        if (viewType == PRODUCT_NF_UP) {
            View v = inflater.inflate(R.layout.product_normal, null);
            vh = new ProductNFUpHolder(context, v, iProductItemListener);
        } else if (viewType == PRODUCT_NF_BOTTOM) {
            View v = inflater.inflate(R.layout.product_normal_list, null);
            vh = new ProductNFBottomHolder(context, v, iProductItemListener,type);
        }else if (viewType == PRODUCT_LIST_UP) {
            View v = inflater.inflate(R.layout.product_normal, null);
            vh = new ProductNormalUpHolder(context, v, iProductItemListener);
        } else if (viewType == PRODUCT_LIST_BOTTOM) {
            View v = inflater.inflate(R.layout.product_normal_list, null);
            vh = new ProductNormalBottomHolder(context, v, iProductItemListener,type);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Example: with 2 nf items and 3 normal items, positions 0 and 1 read nf_list, and
        // position 4 reads normal_list index 4 - 2 = 2.
        if (position < nf_list.size()) {
            // An nf item whose type is exactly "nfBody" binds to an up holder; any other type,
            // including null, binds to a bottom holder, which matches getItemViewType.
            if (TextUtils.equals("nfBody", nf_list.get(position).type)) {
                // The instanceof check skips binding when the holder class does not match the
                // item's type, leaving that view as it was.
                if (holder instanceof ProductNFUpHolder&&nf_list.size()!=0) {
                    ((ProductNFUpHolder) holder).setData(nf_list.get(position));
                }
            } else {
                if (holder instanceof ProductNFBottomHolder&&nf_list.size()!=0) {
                    ((ProductNFBottomHolder) holder).setData(nf_list.get(position));
                }
            }
        } else {
            // In the normal part, "listBody" selects the up holder, and only that holder also
            // receives act.
            if (TextUtils.equals("listBody", normal_list.get(position - nf_list.size()).type)) {
                if (holder instanceof ProductNormalUpHolder) {
                    ((ProductNormalUpHolder) holder).setData(normal_list.get(position - nf_list.size()),act);
                }
            } else {
                if (holder instanceof ProductNormalBottomHolder) {
                    ((ProductNormalBottomHolder) holder).setData(normal_list.get(position - nf_list.size()));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is the sum of both lists, which is the full range that onBindViewHolder and
        // getItemViewType index into.
        return nf_list.size() + normal_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        if (position < nf_list.size()) {
            if (TextUtils.equals("nfBody", nf_list.get(position).type)) {
                viewType = PRODUCT_NF_UP;
            } else {
                viewType = PRODUCT_NF_BOTTOM;
            }
        } else {
            if (TextUtils.equals("listBody", normal_list.get(position - nf_list.size()).type)) {
                viewType = PRODUCT_LIST_UP;
            } else {
                viewType = PRODUCT_LIST_BOTTOM;
            }
        }
        return viewType;
    }

    /**
     * The setters swap the list reference without notifying the RecyclerView, so the caller has to
     * trigger a refresh for new contents to appear.
     */
    public void setNf_list(List<SingleCategoryModel> nf_list) {
        this.nf_list = nf_list;
    }

    public void setNormal_list(List<SingleCategoryModel> normal_list) {
        this.normal_list = normal_list;
    }
}
