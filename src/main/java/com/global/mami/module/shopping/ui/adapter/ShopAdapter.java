/*
 * Drives a cart list built from three sources. slist holds the goods rows, data holds promotion
 * headers whose manjian_position fixes where each header sits among the goods, and goods_over
 * holds expired items. Positions below slist.size()+data.size() are headers or goods, the next
 * position is a tip row, and the remaining positions are expired goods; the tip and expired rows
 * exist only when goods_over is non-empty. The selection methods change is_selected and the
 * headers' select flags, then redraw, while holder callbacks are forwarded to one
 * OnPriceChangeListener. setData, setGoods_over, addGoods and clearData do not redraw, so callers
 * must notify afterwards.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.shopping.model.CartShopGoodModel;
import com.global.mami.module.shopping.model.GoodsOverInfo;
import com.global.mami.module.shopping.model.ShopGoodsModel;
import com.global.mami.module.shopping.ui.holder.ShopGoodsHolder;
import com.global.mami.module.shopping.ui.holder.ShopGoodsOverHolder;
import com.global.mami.module.shopping.ui.holder.ShopManjianHolder;
import com.global.mami.module.shopping.ui.holder.ShopTipOverHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表适配器
 */
public class ShopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives every holder callback without a null check, so it must be set before the user taps
     * any row.
     */
    private OnPriceChangeListener listener;
    /**
     * Header models; each manjian_position is an adapter position and is assumed distinct and
     * below slist.size()+data.size().
     */
    private List<CartShopGoodModel> data = new ArrayList<>();
    private List<ShopGoodsModel> slist = new ArrayList<>();
    /**
     * Used only as distinct view type ids; their numeric values carry no order.
     */
    private int TYPE_GOODS = 0, TYPE_MANJIAN = 2, TYPE_TIP_OVER = 7, TYPE_GOODS_OVER = 8;
    private List<GoodsOverInfo> goods_over;

    public void setOnPriceChange(OnPriceChangeListener listener) {
        this.listener = listener;
    }

    public interface OnPriceChangeListener {

        void onInvalidCollect();

        void onInvalidClear();

        void onSelectChange(String rec_id, String activity_id, int position);

        void selectAllGoods(int is_select, String ids, String activity_id, String label);

        void deleteItem(String rec_id, String activity_id, int position);

        void collectItem(String rec_id);

        void clickAttr(String goods_number, String goods_id, String rec_id, String activity_id);

        void onNumChange(String rec_id, int cur_num, String goods_id, boolean isGoodsSlected, double goods_price_b, boolean isAdd, String goods_gc);

        void onCardViewClicked(String goods_id, String pkid, String goods_thumb);
    }

    /**
     * 删除某个商品
     */
    public void removeGoodByPosition_in_slist(int position) {
        // position indexes slist, not the adapter, so adapter positions must be converted with
        // getSlistDataPosition first.
        slist.remove(position);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GOODS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_cart_good, null);
            // Each goods-holder callback is forwarded one to one to the adapter's listener.
            ShopGoodsHolder goodsHolder = new ShopGoodsHolder(view, new ShopGoodsHolder.OnSelectListener() {
                @Override
                public void clickSelect(String rec_id, String activity_id, int position) {
                    listener.onSelectChange(rec_id, activity_id, position);
                }

                @Override
                public void clickDelete(String rec_id, String activity_id, int position) {
                    listener.deleteItem(rec_id, activity_id, position);
                }

                @Override
                public void clickCollect(String rec_id) {
                    listener.collectItem(rec_id);
                }

                @Override
                public void clickAttr(String goods_number, String goods_id, String rec_id, String activity_id) {
                    listener.clickAttr(goods_number, goods_id, rec_id, activity_id);

                }

                @Override
                public void changeGoodsNum(String rec_id, int cur_num, String goods_id, boolean isGoodsSlected, double goods_price_b, boolean isAdd, String goods_gc) {

                    listener.onNumChange(rec_id, cur_num, goods_id, isGoodsSlected, goods_price_b, isAdd, goods_gc);

                }

                @Override
                public void clickCartRoom(String goods_id, String pkid, String goods_thumb) {
                    listener.onCardViewClicked(goods_id, pkid, goods_thumb);

                }
            });
            return goodsHolder;
        }
        if (viewType == TYPE_MANJIAN) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_cart_manjian, null);
            ShopManjianHolder manjianHolder = new ShopManjianHolder(view, new ShopManjianHolder.OnClickListener() {
                @Override
                public void clickSelect(int is_select, String ids, String activity_id, String label) {
                    // The trimmed ids and activity ids are what selectAllGoods receives.
                    String new_ids = "";
                    String new_activity_id = "";
                    // Strips one trailing comma, e.g. "a,b," becomes "a,b". ids and activity_id
                    // must not be null.
                    if (ids.endsWith(",")) {
                        new_ids = ids.substring(0, ids.length() - 1);
                    } else new_ids = ids;

                    if (activity_id.endsWith(",")) {
                        new_activity_id = activity_id.substring(0, activity_id.length() - 1);
                    } else new_activity_id = activity_id;

                    listener.selectAllGoods(is_select, new_ids, new_activity_id, label);
                }
            });
            return manjianHolder;
        }

        if (viewType == TYPE_TIP_OVER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_cart_over_tip, null);
            ShopTipOverHolder holder = new ShopTipOverHolder(view, new ShopTipOverHolder.OnClickListener() {
                @Override
                public void clickCollect() {
                    listener.onInvalidCollect();

                }

                @Override
                public void clickClear() {
                    listener.onInvalidClear();
                }
            });
            return holder;
        }

        if (viewType == TYPE_GOODS_OVER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_cart_good_over, null);
            ShopGoodsOverHolder holder = new ShopGoodsOverHolder(view, new ShopGoodsOverHolder.OnClickListener() {
                @Override
                public void clickCartRoom(String goods_id, String pkid, String goods_thumb) {
                    listener.onCardViewClicked(goods_id, pkid, goods_thumb);

                }
            });
            return holder;
        }

        // Any other view type yields no holder.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This mirrors getItemViewType. Headers bind the data entry at this position, and goods
        // bind the slist entry after earlier headers are skipped. Expired rows start one past the
        // tip row, so with 6 cart rows, position 7 binds goods_over index 0.
        if (position < slist.size() + data.size()) {

            if (getItemViewType(position) == TYPE_MANJIAN) {
                if (holder instanceof ShopManjianHolder) {
                    ((ShopManjianHolder) holder).setData(data.get(getManjianDataPosition(position)));
                }
            } else {
                //直接slist
                if (holder instanceof ShopGoodsHolder) {
                    ((ShopGoodsHolder) holder).setData(slist.get(getSlistDataPosition(position)), position);
                }
            }
        } else if (position == slist.size() + data.size()) {
            //TYPE_TIP_OVER 无需绑定数据

        } else {
            //TYPE_GOODS_OVER
            if (holder instanceof ShopGoodsOverHolder) {
                ((ShopGoodsOverHolder) holder).setData(goods_over.get(position - (slist.size() + data.size() + 1)));
            }

        }


    }

    @Override
    public int getItemCount() {
        // With 6 cart rows and 2 expired items, the count is 6+2+1=9, the extra row being the tip;
        // with no expired items, the tip row disappears too.
        return goods_over != null && goods_over.size() > 0 ? slist.size() + data.size() + goods_over.size() + 1 : slist.size() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < slist.size() + data.size()) {
            if (isManjian(position)) {
                return TYPE_MANJIAN;
            } else {
                return TYPE_GOODS;
            }
        } else if (position == slist.size() + data.size()) {
            return TYPE_TIP_OVER;
        } else {
            return TYPE_GOODS_OVER;
        }
    }

    //当前位置是否是满减
    public boolean isManjian(int position) {
        // Linear scan over the headers; it runs for each position whose type is resolved.
        for (CartShopGoodModel model : data) {
            if (position == model.manjian_position) {
                return true;
            }
        }
        return false;
    }

    //返回当某个位置为满减 该满减在data数据中所在的位置
    public int getManjianDataPosition(int position) {
        for (int i = 0; i < data.size(); i++) {
            if (position == data.get(i).manjian_position) {
                return i;
            }
        }
        // Returns 0 when no header sits at the position; onBindViewHolder calls this only after
        // isManjian has matched, through the view type.
        return 0;
    }

    //返回slist位置
    public int getSlistDataPosition(int position) {
        // Counts the headers placed before the position and subtracts them. For example, with
        // headers at 0 and 3, position 4 skips two headers and maps to slist index 2, while
        // position 1 maps to 0.
        int count = 0;
        for (int i = 0; i < position; i++) {
            for (int j = 0; j < data.size(); j++) {
                if (i == data.get(j).manjian_position) {
                    count++;
                    break;
                }
            }
        }
        return position - count;
    }


    public void addGoods(List<ShopGoodsModel> list) {
        // Appends without redrawing, so callers must notify afterwards.
        slist.addAll(list);
    }

    //点击单个商品,更新单个商品
    public void selectChange(int position, String amount_cha_stage) {
        // Expects an adapter position. Only "0" toggles to "1"; any other value, null included,
        // becomes "0".
        if (TextUtils.equals("0", slist.get(getSlistDataPosition(position)).is_selected)) {
            slist.get(getSlistDataPosition(position)).is_selected = "1";
        } else {
            slist.get(getSlistDataPosition(position)).is_selected = "0";
        }

        //判断是否全选
        String label = slist.get(getSlistDataPosition(position)).label;
        boolean isAll = true;
        for (ShopGoodsModel model : slist) {
            if (TextUtils.equals(label, model.label)) {
                if (TextUtils.equals("0", model.is_selected)) {
                    isAll = false;
                }
            }
        }
        // Only the first header with this label is updated; isZysAll uses 1 for all selected and 2
        // otherwise.
        for (CartShopGoodModel model : data) {
            if (TextUtils.equals(slist.get(getSlistDataPosition(position)).label, model.label)) {
                model.isZysAll = isAll ? 1 : 2;
                model.isActivityAll = isAll;
                model.amount_cha_stage = amount_cha_stage;
                break;
            }
        }
        notifyDataSetChanged();
    }

    //选择部分商品,更新多个商品

    public void selectZoneChange(int isAll, String label, String amount_cha_stage) {

        // isAll 1 selects every goods row with the label; any other value clears them.
        for (ShopGoodsModel model : slist) {
            if (TextUtils.equals(label, model.label)) {
                if (isAll == 1) {
                    model.is_selected = "1";
                } else
                    model.is_selected = "0";
            }
        }
        // Unlike selectChange, every header with the label is updated and gets the new
        // amount_cha_stage.
        for (CartShopGoodModel model : data) {
            if (TextUtils.equals(label, model.label)) {
                if (isAll == 1) {
                    model.isZysAll = 1;
                    model.amount_cha_stage = amount_cha_stage;
                    model.isActivityAll = true;
                } else {
                    model.isZysAll = 2;
                    model.amount_cha_stage = amount_cha_stage;
                    model.isActivityAll = false;
                }
            }
        }

        notifyDataSetChanged();
    }


    // 判断是否全选
    public int isSelectAll() {
        // An empty cart returns 1; only "0" counts as unselected, so null or other values pass.
        for (ShopGoodsModel data : slist) {
            if (TextUtils.equals("0", data.is_selected)) {
                return 0;
            }
        }
        return 1;
    }

    // 将所有状态改变
    public void selectAll(int isAll) {
        Log.w("jinroh", "adapter  设置全选状态");
        Log.w("jinroh", "isAll  " + isAll);
        // Follows the same 1-or-other rule as selectZoneChange, applied to all goods and headers,
        // and leaves amount_cha_stage unchanged.
        for (ShopGoodsModel model : slist) {
            if (isAll == 1) {
                model.is_selected = "1";
            } else
                model.is_selected = "0";
        }

        for (CartShopGoodModel model : data) {
            if (isAll == 1) {
                model.isZysAll = 1;
                model.isActivityAll = true;
            } else {
                model.isZysAll = 2;
                model.isActivityAll = false;
            }
        }


        notifyDataSetChanged();
    }

    //清除数据
    public void clearData() {
        // Clears the lists in place, so a list passed in through setData or setGoods_over is
        // emptied for its owner too; there is no redraw here.
        data.clear();
        slist.clear();
        if (goods_over != null)
            goods_over.clear();
    }


    public void setData(List<CartShopGoodModel> data) {
        // Keeps the caller's list itself; the header positions must already match the order of
        // slist.
        this.data = data;
    }

    public void setGoods_over(List<GoodsOverInfo> goods_over) {
        // Stored as given; null or empty hides both the tip row and the expired rows.
        this.goods_over = goods_over;
    }
}
