/*
 * Builds a mixed grid for the search page: an optional top image row, then one row per class_list
 * entry. Each entry's type field picks a title, category or hot-word row. getItemViewType and
 * onBindViewHolder both shift list positions back by one when top images exist, so the image takes
 * position 0. getSpanSize lets a grid layout give image and title rows the full three columns and
 * other rows one column. setData only stores the lists, so callers must notify afterwards;
 * clearData drops both and redraws.
 */
package com.global.mami.module.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.search.holder.SearchCatHolder;
import com.global.mami.module.search.holder.SearchGridTitleHolder;
import com.global.mami.module.search.holder.SearchHotWordHolder;
import com.global.mami.module.search.holder.SearchTopImgHolder;
import com.global.mami.module.search.model.NewSearchData;
import com.global.mami.module.search.model.SearchTopImageModel;
import com.solbevia.app.R;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Category and hot-word codes equal the entry type values 1 and 3, while title rows use 4
     * although their entry type is 0.
     */
    private int TYPE_IMG = 0;
    private int TYPE_CAT = 1;
    private int TYPE_HOTWORD = 3;
    private int TYPE_TITLE = 4;
    private List<SearchTopImageModel> top_imagev2;
    private List<NewSearchData> class_list;

    /**
     * Stores both lists by reference without notifying; a null top_imagev2 removes the image row,
     * and class_list may be null or empty.
     */
    public void setData(List<SearchTopImageModel> top_imagev2, List<NewSearchData> class_list) {
        this.top_imagev2 = top_imagev2;
        this.class_list = class_list;
    }

    private Fragment fragment;

    public SearchAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row type inflates its own layout; only the category holder also receives the
        // fragment.
        if (viewType == TYPE_IMG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_top_img, null);
            return new SearchTopImgHolder(view);
        } else if (viewType == TYPE_CAT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_cat_grid, null);
            return new SearchCatHolder(view, fragment);
        } else if (viewType == TYPE_HOTWORD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_brand_grid, null);
            return new SearchHotWordHolder(view);
        } else if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_title_grid, null);
            return new SearchGridTitleHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchTopImgHolder) {
            ((SearchTopImgHolder) holder).setdata(top_imagev2);
        } else if (holder instanceof SearchCatHolder) {
            // Example: with top images present and position 3, the category entry is
            // class_list.get(2).
            int listPosition = position;
            if (top_imagev2 != null) {
                listPosition = position - 1;
            }

            ((SearchCatHolder) holder).setData(class_list.get(listPosition));
        }
        else if (holder instanceof SearchHotWordHolder) {
            int listPosition = position;
            if (top_imagev2 != null) {
                listPosition = position - 1;
            }

            ((SearchHotWordHolder) holder).setData(class_list.get(listPosition));
        } else if (holder instanceof SearchGridTitleHolder) {
             // The second argument is true only for list indexes 0 and 1; the third tells the
             // title holder whether an image row sits above it.
             if (top_imagev2 != null) {
                 ((SearchGridTitleHolder) holder).setData(class_list.get(position-1), position-1 < 2,true);
             }else {
                 ((SearchGridTitleHolder) holder).setData(class_list.get(position), position < 2,false);
             }
        }
    }

    @Override
    public int getItemCount() {
        // Example: a non-null image list plus five entries gives six rows; a null image list with
        // a null or empty class list gives zero.
        int count = 0;
        if (top_imagev2 != null) {
            count++;
        }
        if (class_list != null && class_list.size() > 0){
            count += class_list.size();
        }

        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With images, position 0 is always the image, and every later position reads the type of
        // the entry one index back.
        if (top_imagev2 != null) {
            if (position == 0) {
                return TYPE_IMG;
            }
            int type = class_list.get(position-1).type;
            if (type == 0){
                return TYPE_TITLE;
            }else if (type == 1){
                return TYPE_CAT;
            }else if (type == 3){
                return TYPE_HOTWORD;
            }

        }else {
            int type = class_list.get(position).type;
            if (type == 0){
                return TYPE_TITLE;
            }else if (type == 1){
                return TYPE_CAT;
            }else if (type == 3){
                return TYPE_HOTWORD;
            }
        }

        // Entry types other than 0, 1 and 3 end here and get 0, the same code as TYPE_IMG.
        return 0;
    }

    /**
     * 清空数据
     */
    public void clearData(){
        if (top_imagev2 != null) {
            top_imagev2 = null;
        }
        if (class_list != null) {
            // clear() empties the very list passed to setData, since the adapter keeps no copy, so
            // the caller's list is emptied as well.
            class_list.clear();
            class_list = null;
        }

        notifyDataSetChanged();
    }



    public int getSpanSize(int position) {
        // Example: in a three-column grid, a title at position 1 returns 3 and fills a line, while
        // a category row returns 1 and shares a line with two others.
        if (getItemViewType(position) == TYPE_IMG || getItemViewType(position) == TYPE_TITLE) {//如果是顶部图片或者标题，占3列
            return 3;
        } else {                    //如果是网格，占1列
            return 1;
        }
    }

}
