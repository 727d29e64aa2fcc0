/*
 * Builds a product home feed in a RecyclerView from several lists supplied separately. The feed
 * has five fixed rows (banner, announcement buttons, web campaign and two new-category cards),
 * then a run of nf category rows, a run of list category rows and one closing more-hot grid.
 * getItemViewType maps each position to a view type using the lengths of nfList and listList and
 * each entry's type string. onCreateViewHolder builds the matching holder, and onBindViewHolder
 * repeats the same position arithmetic to pick the list and index to bind. The setters swap in
 * lists and icon or web values, and the next bind reads them.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.global.comodule.eventbus.EventBus;
import com.global.mami.module.home.event.TabEvent;
import com.global.mami.module.product.model.AnnouncementModel;
import com.global.mami.module.product.model.BannerModel;
import com.global.mami.module.product.model.MoreHotModel;
import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.holder.ProductBannerHolder;
import com.global.mami.module.product.ui.holder.ProductBtnHolder;
import com.global.mami.module.product.ui.holder.ProductMoreHotHolder;
import com.global.mami.module.product.ui.holder.ProductNFBottomHolder;
import com.global.mami.module.product.ui.holder.ProductNFUpHolder;
import com.global.mami.module.product.ui.holder.ProductNewBottomHolder;
import com.global.mami.module.product.ui.holder.ProductNewUpHolder;
import com.global.mami.module.product.ui.holder.ProductNormalBottomHolder;
import com.global.mami.module.product.ui.holder.ProductNormalUpHolder;
import com.global.mami.module.product.ui.holder.ProductWebHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private EventBus eventBus;
    private IProductItemListener iProductItemListener;
    private LayoutInflater inflater;
    private List<BannerModel> bannerModelList;
    private List<AnnouncementModel> announcementModelList;
    private List<SingleCategoryModel> newCatList;
    private List<SingleCategoryModel> nfList;
    private List<SingleCategoryModel> listList;
    private List<MoreHotModel> mlist;
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to be distinct, so PRODUCT_WEB being 9 has no link to the web row sitting at position
     * 2.
     */
    private static int PRODUCT_BANNER = 0;
    private static int PRODUCT_WEB = 9;
    private static int PRODUCT_BTN = 1;
    private static int PRODUCT_NEW_UP = 2;
    private static int PRODUCT_NEW_BOTTOM = 3;
    private static int PRODUCT_NF_UP = 4;
    private static int PRODUCT_NF_BOTTOM = 5;
    private static int PRODUCT_LIST_UP = 6;
    private static int PRODUCT_LIST_BOTTOM = 7;
    private static int PRODUCT_MORE_HOT = 8;
    /**
     * Passed unchanged to the three bottom holders and not read anywhere else.
     */
    private String type;
    /**
     * newicon and icon_is_open are set together by setIconResource and handed to the button row at
     * position 1 when it is bound.
     */
    private String[] newicon;
    private int icon_is_open;
    /**
     * Value handed to the web holder at position 2.
     */
    private String app_home;

    /**
     * Every list starts empty, so getItemCount and binding work before any setter runs; with all
     * lists empty the count is 6 (five fixed rows plus the grid).
     */
    public ProductAdapter(Context context, EventBus eventBus, IProductItemListener iProductItemListener, String type) {
        this.context = context;
        this.eventBus = eventBus;
        this.iProductItemListener = iProductItemListener;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
        this.bannerModelList = new ArrayList<>();
        this.announcementModelList = new ArrayList<>();
        this.newCatList = new ArrayList<>();
        this.nfList = new ArrayList<>();
        this.listList = new ArrayList<>();
        this.mlist = new ArrayList<>();
    }

    /**
     * Returns null when viewType matches no branch; every value getItemViewType can return has its
     * own branch here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (PRODUCT_BANNER == viewType) {
            View bannerroom = inflater.inflate(R.layout.product_hot_banner, null);
            ProductBannerHolder bannerHolder = new ProductBannerHolder(context, bannerroom, iProductItemListener);
            holder = bannerHolder;
        } else if (PRODUCT_WEB == viewType) {
            View webroom = inflater.inflate(R.layout.product_campaign_item, null);
            ProductWebHolder webHolder = new ProductWebHolder(context, webroom);
            // Only the web holder is bound with ButterKnife here, attaching its bound fields to
            // views inside webroom.
            ButterKnife.bind(webHolder,webroom);
            holder = webHolder;
        } else if (PRODUCT_BTN == viewType) {
            View btnroom = inflater.inflate(R.layout.product_hot_btn, null);
            ProductBtnHolder btnHolder = new ProductBtnHolder(context, btnroom);
            holder = btnHolder;
        } else if (PRODUCT_NEW_UP == viewType) {
            View upNewProduct = inflater.inflate(R.layout.product_new, null);
            holder = new ProductNewUpHolder(context, upNewProduct, iProductItemListener);
        } else if (PRODUCT_NEW_BOTTOM == viewType) {
            View bottomNewProduct = inflater.inflate(R.layout.product_new_list, null);
            ProductNewBottomHolder bottomHolder = new ProductNewBottomHolder(context, bottomNewProduct, iProductItemListener, type);
            holder = bottomHolder;
        } else if (PRODUCT_NF_UP == viewType) {
            View nfUpRoom = inflater.inflate(R.layout.product_normal, null);
            holder = new ProductNFUpHolder(context, nfUpRoom, iProductItemListener);
        } else if (PRODUCT_NF_BOTTOM == viewType) {
            View nfBottomRoom = inflater.inflate(R.layout.product_normal_list, null);
            ProductNFBottomHolder bottomHolder = new ProductNFBottomHolder(context, nfBottomRoom, iProductItemListener, type);
            holder = bottomHolder;
        } else if (PRODUCT_LIST_UP == viewType) {
            View listUpRoom = inflater.inflate(R.layout.product_normal, null);
            holder = new ProductNormalUpHolder(context, listUpRoom, iProductItemListener);
        } else if (PRODUCT_LIST_BOTTOM == viewType) {
            View nfBottomRoom = inflater.inflate(R.layout.product_normal_list, null);
            ProductNormalBottomHolder bottomHolder = new ProductNormalBottomHolder(context, nfBottomRoom, iProductItemListener, type);
            holder = bottomHolder;
        } else if (PRODUCT_MORE_HOT == viewType) {
            View moreView = inflater.inflate(R.layout.morehot_grid, null);
            ProductMoreHotHolder moreHotHolder = new ProductMoreHotHolder(context, moreView, iProductItemListener);
            // A note click in the grid posts a TabEvent with tab_index 2 on the shared eventBus
            // for a subscriber to handle.
            moreHotHolder.setMoreHotClickListener(new ProductMoreHotHolder.OnMoreHotClickListener() {
                @Override
                public void clickNote() {
                    TabEvent tabEvent = new TabEvent();
                    tabEvent.tab_index = 2;
                    eventBus.post(tabEvent);
                }
            });
            holder = moreHotHolder;
        }
        return holder;
    }

    /**
     * Uses the same position ranges as getItemViewType; each instanceof check leaves a holder
     * unbound rather than casting when its type does not match the row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            if (holder instanceof ProductBannerHolder) {
                ((ProductBannerHolder) holder).setData(bannerModelList);
            }
        } else if (1 == position) {
            if (holder instanceof ProductBtnHolder) {
                ((ProductBtnHolder) holder).setdata(announcementModelList, icon_is_open, newicon);
            }
        } else if (2 == position) {
            if (holder instanceof ProductWebHolder) {
                ((ProductWebHolder) holder).setData(app_home);
            }
        } else if (3 == position) {
            if (holder instanceof ProductNewUpHolder) {
                // Position 3 binds newCatList index 0 and position 4 binds index 1; both rows are
                // always counted, so with an empty newCatList they are created but left unbound.
                if (newCatList.size() != 0) {
                    ((ProductNewUpHolder) holder).setData(newCatList.get(position - 3));
                }
            }
        } else if (4 == position) {
            if (holder instanceof ProductNewBottomHolder) {
                // The second entry is bound only when newCatList holds at least two entries.
                if (newCatList.size() > 1) {
                    ((ProductNewBottomHolder) holder).setData(newCatList.get(position - 3));
                }
            }
        } else if (position > 4 && position < nfList.size() + 5) {
            if (TextUtils.equals("nfBody", nfList.get(position - 5).type)) {
                if (holder instanceof ProductNFUpHolder) {
                    if (nfList.size() != 0) {
                        ((ProductNFUpHolder) holder).setData(nfList.get(position - 5));
                    }
                }
            } else {
                if (holder instanceof ProductNFBottomHolder) {
                    if (nfList.size() != 0) {
                        ((ProductNFBottomHolder) holder).setData(nfList.get(position - 5));
                    }
                }
            }
        } else if (position >= nfList.size() + 5 && position < nfList.size() + listList.size() + 5) {
            if (TextUtils.equals("listBody", listList.get(position - nfList.size() - 5).type)) {
                if (holder instanceof ProductNormalUpHolder) {
                    ((ProductNormalUpHolder) holder).setData(listList.get(position - nfList.size() - 5), "");
                }
            } else {
                if (holder instanceof ProductNormalBottomHolder) {
                    ((ProductNormalBottomHolder) holder).setData(listList.get(position - nfList.size() - 5));
                }
            }
        } else {
            // Every position past the list rows is the single grid, which receives the whole mlist
            // at once.
            if (holder instanceof ProductMoreHotHolder) {
                ((ProductMoreHotHolder) holder).setData(mlist);
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count covers the five fixed leading slots and the more-hot grid (6) plus every list
        // row, whatever newCatList holds.
        // Example: nfList 3, listList 2 gives 11 rows; nf rows sit at 5 to 7, list rows at 8 and
        // 9, and the more-hot grid at 10.
        return 6 + nfList.size() + listList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads as a chain: positions 0 to 4 are fixed, the nf range splits on "nfBody", the list
        // range splits on "listBody", and anything else is the more-hot grid. This must stay in
        // step with onBindViewHolder and getItemCount, or rows get holders that the bind step
        // skips.
        return position == 0 ? PRODUCT_BANNER : 1 == position ? PRODUCT_BTN : 2 == position ? PRODUCT_WEB : 3 == position ? PRODUCT_NEW_UP : 4 == position ? PRODUCT_NEW_BOTTOM :
                position > 4 && position < nfList.size() + 5 ? TextUtils.equals("nfBody", nfList.get(position - 5).type) ? PRODUCT_NF_UP : PRODUCT_NF_BOTTOM : position >= nfList.size() + 5 && position < nfList.size() + listList.size() + 5 ?
                        TextUtils.equals("listBody", listList.get(position - nfList.size() - 5).type) ? PRODUCT_LIST_UP : PRODUCT_LIST_BOTTOM : PRODUCT_MORE_HOT;
    }

    /**
     * The list currently held is emptied before the new reference is stored, so a list passed in
     * by an earlier call is cleared for the caller as well.
     */
    public void setBannerData(List<BannerModel> bannerModelList) {
        this.bannerModelList.clear();
        this.bannerModelList = bannerModelList;
    }

    /**
     * These setters keep the caller's list reference without copying and do not notify the
     * adapter, so new contents show only after the RecyclerView is told the data changed.
     */
    public void setAnnouncementModelList(List<AnnouncementModel> announcementModelList) {
        this.announcementModelList = announcementModelList;
    }

    public void setNewCatList(List<SingleCategoryModel> newCatList) {
        this.newCatList = newCatList;
    }

    public void setNFCatList(List<SingleCategoryModel> nfCatList) {
        this.nfList = nfCatList;
    }

    public void setListList(List<SingleCategoryModel> listCatList) {
        this.listList = listCatList;
    }

    public void setMoreHotList(List<MoreHotModel> mlist) {
        this.mlist = mlist;
    }

    /**
     * Empties each held list in place; because the setters keep caller references, the caller's
     * own lists are emptied too, and getItemCount falls back to 6.
     */
    public void clearData() {
        this.bannerModelList.clear();
        this.announcementModelList.clear();
        this.newCatList.clear();
        this.nfList.clear();
        this.listList.clear();
        this.mlist.clear();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof ProductNormalUpHolder) {

        } else if (holder instanceof ProductNewUpHolder) {

        } else if (holder instanceof ProductNormalBottomHolder) {

        }
    }

    public void setIconResource(int newicon_is_open, String[] newicon) {
        this.icon_is_open = newicon_is_open;
        this.newicon = newicon;
    }

    public void setApp_home(String app_home) {
        this.app_home = app_home;
    }
}
