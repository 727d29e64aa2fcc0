/*
 * Shows a search or browse list built from a List of mixed Objects, choosing one of four row
 * layouts by each element's class. A "历史记录" string becomes the history header, an
 * AllLabelModel.LableTypeBean becomes a section title, a LableListBean or LocationModel becomes a
 * label row, and any other element becomes a "look more" row. Tapping a label row hands a
 * LableListBean to OnclickView; a location is first wrapped in a new bean with user_id "0".
 * Tapping "look more" sends the row position to MyItemClickListener, and the history header's
 * callback removes the list's first element.
 */
package com.global.mami.module.release.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.release.holder.LabelHistoyHolder;
import com.global.mami.module.release.holder.LabelItemHolder;
import com.global.mami.module.release.holder.LabelTitleHolder;
import com.global.mami.module.release.holder.LookMoreHolder;
import com.global.mami.module.release.model.AllLabelModel;
import com.global.mami.module.release.model.LableListBean;
import com.global.mami.module.release.model.LocationModel;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.module.release.view.OnclickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class LabelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds mixed element types, and getItemViewType and onBindViewHolder both go by each
     * element's runtime class.
     */
    private List<Object> list;
    private OnclickView onclickView;
    private MyItemClickListener listener;

    public void setList(List<Object> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnclickView(OnclickView onclickView) {
        this.onclickView = onclickView;
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The numbers have to match getItemViewType: 0 history, 1 title, 2 label item, and
        // anything else "look more".
        if (viewType == 0) {
            //历史记录
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.label_history, parent, false);
            return new LabelHistoyHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.label_title, parent, false);
            return new LabelTitleHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.label_item, parent, false);
            return new LabelItemHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.look_more, parent, false);
            return new LookMoreHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LabelHistoyHolder) {
            ((LabelHistoyHolder) holder).setData(new MyItemClickListener() {
                @Override
                public void onItemClick(View view, int clickedPosition) {
                    // Removes whatever is at index 0, whichever row was clicked, and ignores
                    // clickedPosition; the list is the caller's own object, so the caller sees the
                    // removal too.
                    list.remove(0);
                    notifyDataSetChanged();
                }
            }, onclickView);
        } else if (holder instanceof LabelTitleHolder) {
            // The cast holds because view type 1 is returned only for LableTypeBean elements.
            AllLabelModel.LableTypeBean lableTypeBean = (AllLabelModel.LableTypeBean) list.get(position);
            ((LabelTitleHolder) holder).tv_title.setText(lableTypeBean.type_name);
        } else if (holder instanceof LabelItemHolder) {
            // View type 2 covers two classes, so the element is checked again here to pick the
            // fields to show.
            if (list.get(position) instanceof LableListBean) {
                LableListBean lableItemModel = (LableListBean) list.get(position);
                ((LabelItemHolder) holder).tv_tag.setText(lableItemModel.des);
                ((LabelItemHolder) holder).tv_name.setText(Utils.showGmoji(Utils.unicodeToString(lableItemModel.nick_name), ((LabelItemHolder) holder).tv_name));
                Glide.with(((LabelItemHolder) holder).iv_head).load(lableItemModel.photo).circleCrop().into(((LabelItemHolder) holder).iv_head);
                ((LabelItemHolder) holder).rl_bg.setOnClickListener(v -> onclickView.clickView(lableItemModel));
            } else if (list.get(position) instanceof LocationModel) {
                LocationModel lableItemModel = (LocationModel) list.get(position);
                StringBuilder builder = new StringBuilder();
                // Province and city are always added, while district and street are added only
                // when non-empty; for example A, B, empty, C gives "A · B · C".
                builder.append(lableItemModel.province);
                builder.append(" · ").append(lableItemModel.city);
                if (!TextUtils.isEmpty(lableItemModel.district)) builder.append(" · ").append(lableItemModel.district);
                if (!TextUtils.isEmpty(lableItemModel.street)) builder.append(" · ").append(lableItemModel.street);
                ((LabelItemHolder) holder).tv_tag.setText(builder.toString());
                ((LabelItemHolder) holder).tv_name.setText(lableItemModel.location);
                Glide.with(((LabelItemHolder) holder).iv_head).load(R.mipmap.site_label).circleCrop().into(((LabelItemHolder) holder).iv_head);
                // Turns the location into a LableListBean so that clickView gets the same type for
                // users and places, with the place name stored in nick_name.
                LableListBean lb = new LableListBean();
                lb.nick_name = lableItemModel.location;
                lb.user_id = "0";  //地点的user_id为0
                ((LabelItemHolder) holder).rl_bg.setOnClickListener(v -> onclickView.clickView(lb));
            }
        } else if (holder instanceof LookMoreHolder) {
            //查看更多
            ((LookMoreHolder) holder).ll_click.setOnClickListener(v -> listener.onItemClick(v, position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a String equal to "历史记录" maps to the history row; any other String falls through to
        // type 3.
        if (list.get(position) instanceof String && list.get(position).equals("历史记录")) {
            return 0;
        } else if (list.get(position) instanceof AllLabelModel.LableTypeBean) {
            return 1;
        } else if (list.get(position) instanceof LableListBean) {
            return 2;
        } else if (list.get(position) instanceof LocationModel) {
            // Locations share the label-item layout with user labels.
            return 2;
        } else {
            return 3;
        }
    }

}
