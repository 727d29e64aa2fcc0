/*
 * Builds a two-level list: the outer adapter binds one row per category plus a trailing footer,
 * and each category row gets a fresh inner ArticleAdapter over that category's articles. The inner
 * adapter keeps the category's outer position, so a tap is reported as a pair of positions through
 * the listener set with setOnRecyclerViewListenerParent. setData replaces the whole list and
 * redraws every row.
 */
package com.global.mami.module.message.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.ui.adapter.OnSubRecyclerClickListener;
import com.global.mami.module.message.model.HelpModel;
import com.solbevia.app.databinding.ListHelpArticleItemBinding;
import com.solbevia.app.databinding.ListHelpFootBinding;
import com.solbevia.app.databinding.ListHelpItemBinding;

import java.util.List;

/**
 * Help centre list: one row per help category (list_help_item: its name, English name and its
 * articles in a nested list of list_help_article_item rows), then a footer (list_help_foot). A tap
 * on an article reports the category and article positions to the parent listener.
 */
public class HelpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOT = 1;

    private final Context context;
    private List<HelpModel.helpsInfo> list;
    /**
     * May stay null, and taps are then ignored.
     */
    private OnSubRecyclerClickListener listener;

    public HelpAdapter(Context context) {
        this.context = context;
    }

    public void setOnRecyclerViewListenerParent(OnSubRecyclerClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<HelpModel.helpsInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the footer; getItemCount returns zero for a
        // null list, so that case never reaches here.
        return list != null && position < list.size() ? TYPE_ITEM : TYPE_FOOT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_FOOT) {
            return new RecyclerView.ViewHolder(ListHelpFootBinding.inflate(inflater, parent, false).getRoot()) {
            };
        }
        return new CatHolder(ListHelpItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer has nothing to bind, so only category holders go on.
        if (!(holder instanceof CatHolder)) {
            return;
        }
        HelpModel.helpsInfo cat = list.get(position);
        CatHolder h = (CatHolder) holder;
        h.binding.catName.setText(cat.cat_name);
        h.binding.catEname.setText(cat.cat_ename);
        // A new inner adapter is made on every bind and carries this bind's position.
        h.binding.recyclerView.setAdapter(new ArticleAdapter(cat.article, position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows nothing, not even the footer; three categories give four
        // rows, and position 3 is the footer.
        return list == null || list.isEmpty() ? 0 : list.size() + 1;
    }

    class CatHolder extends RecyclerView.ViewHolder {
        final ListHelpItemBinding binding;

        CatHolder(ListHelpItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout manager is set once per holder because only the inner adapter is swapped
            // on each bind; with nested scrolling off, the outer list does the scrolling.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setNestedScrollingEnabled(false);
        }
    }

    /** The articles of one category. */
    class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<HelpModel.articleInfo> articles;
        private final int parentPosition;

        ArticleAdapter(List<HelpModel.articleInfo> articles, int parentPosition) {
            this.articles = articles;
            this.parentPosition = parentPosition;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ListHelpArticleItemBinding b = ListHelpArticleItemBinding.inflate(LayoutInflater.from(context), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(b.getRoot()) {
            };
            // The holder is an anonymous plain ViewHolder, so the binding is kept in the root
            // view's tag and read back from there in onBindViewHolder.
            b.getRoot().setTag(b);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ListHelpArticleItemBinding b = (ListHelpArticleItemBinding) holder.itemView.getTag();
            b.title.setText(articles.get(position).title);
            // The divider is hidden under the last article only; with three articles, only
            // position 2 has none.
            b.line.setVisibility(position == articles.size() - 1 ? View.GONE : View.VISIBLE);
            b.rlArticle.setOnClickListener(v -> {
                if (listener != null) {
                    // The article position is read when tapped, not when bound, so it follows the
                    // holder's current place.
                    listener.onSubRecyclerClick(parentPosition, holder.getAdapterPosition(), v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A category with null articles shows an empty inner list.
            return articles == null ? 0 : articles.size();
        }
    }
}
