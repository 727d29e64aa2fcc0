/*
 * Runs the family library pager: position 0 is a magazine list and every other position an audio
 * book list, each a fragment built on PagedListFragment. The base fragment creates the
 * RecyclerView, calls the subclass's setAdapter and then loads page 1. Its scroll listener asks
 * for the next page once the list can no longer scroll down. Subclasses send the request through
 * their presenter in request(page) and pass each reply to showPage. showPage replaces or extends
 * the shared list, stores the page count and redraws the adapter. The page, pageCount and loading
 * fields tie these calls together.
 */
package com.global.mami.module.book.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseFragment;
import com.global.mami.module.book.activity.BookFamilyActivity;
import com.global.mami.module.book.activity.BookPlayActivity2;
import com.global.mami.module.book.model.Book;
import com.global.mami.module.book.model.BookListModel;
import com.global.mami.module.book.model.Magazine;
import com.global.mami.module.book.model.MagazineModel;
import com.global.mami.module.book.presenter.BookListPresenter;
import com.global.mami.module.book.presenter.MagazinePresenter;
import com.global.mami.module.book.view.BookListView;
import com.global.mami.module.book.view.MagazineView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.BookListItemBinding;
import com.solbevia.app.databinding.BookMagazineItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of the family library: page 0 the magazines, page 1 the audio books
 * (BookFamilyActivity's tab order).
 */
public class FamilyTabAdapter extends FragmentPagerAdapter {

    public FamilyTabAdapter(@NonNull FragmentManager fm) {
        // With this behaviour only the page on screen is resumed; the other page's fragment stays
        // at most STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built per call; FragmentPagerAdapter calls getItem only when it has no
        // fragment yet for that position.
        return position == 0 ? new MagazineFragment() : new BookListFragment();
    }

    @Override
    public int getCount() {
        // Must match getItem, which only tells position 0 from the rest.
        return 2;
    }

    /** A list that asks for the next page when scrolled to its end. */
    abstract static class PagedListFragment<T> extends BaseFragment implements BaseView {
        /**
         * Items of all pages loaded so far; the subclasses' adapters read it by position.
         */
        final List<T> list = new ArrayList<>();
        RecyclerView recyclerView;
        /**
         * page is the last page asked for and pageCount comes from the last ok reply; both start
         * at 1, so no second page is asked for before the first reply.
         */
        int page = 1, pageCount = 1;
        /**
         * True while a request is out; it is cleared only in showPage.
         */
        boolean loading;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            recyclerView = new RecyclerView(inflater.getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    // onScrolled fires many times per swipe, so the loading flag keeps it to one
                    // request. Example: page 1 of 3 loaded and the list at its bottom, so load(2)
                    // runs.
                    if (!loading && page < pageCount && !rv.canScrollVertically(1)) {
                        load(page + 1);
                    }
                }
            });
            // Must precede load(1), because the subclasses create the presenter that request(page)
            // uses inside setAdapter.
            setAdapter();
            // Every new view of the fragment starts again from page 1.
            load(1);
            return recyclerView;
        }

        void load(int page) {
            // Stored before the reply so showPage can tell a first page, which replaces the list,
            // from a later one, which is appended.
            this.page = page;
            loading = true;
            request(page);
        }

        abstract void setAdapter();

        abstract void request(int page);

        /** Shows a page of the reply (page 1 replaces the list); false when the reply is not ok. */
        boolean showPage(String status, List<T> items, int pageCount) {
            // Cleared before the status check, so a reply that is not ok still lets scrolling ask
            // again.
            loading = false;
            if (!"ok".equalsIgnoreCase(status)) {
                return false;
            }
            // A page 1 reply replaces everything loaded before.
            if (page == 1) {
                list.clear();
            }
            // A null item list counts as an empty page; the page count is still taken.
            if (items != null) {
                list.addAll(items);
            }
            this.pageCount = pageCount;
            // The adapter is always the one set in setAdapter, which runs before any request.
            recyclerView.getAdapter().notifyDataSetChanged();
            return true;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }

    /** Magazines (magazine_list); a magazine opens its file. */
    public static class MagazineFragment extends PagedListFragment<Magazine> implements MagazineView {
        /**
         * Created in setAdapter, before the first request.
         */
        private MagazinePresenter presenter;

        @Override
        void setAdapter() {
            presenter = new MagazinePresenter(mContext, this);
            recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    BookMagazineItemBinding b = BookMagazineItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    // The binding rides on the root view's tag so onBindViewHolder can get it back
                    // from the plain ViewHolder.
                    b.getRoot().setTag(b);
                    // ViewHolder is abstract, hence the empty anonymous subclass.
                    return new RecyclerView.ViewHolder(b.getRoot()) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    BookMagazineItemBinding b = (BookMagazineItemBinding) holder.itemView.getTag();
                    Magazine m = list.get(position);
                    Glide.with(b.ivCover).load(Utils.getPicLink(m.cover_image))
                            .apply(new RequestOptions().transform(new RoundTransformation5())).into(b.ivCover);
                    b.tvName.setText(m.magazine_name);
                    b.tvDate.setText(m.add_time);
                    b.ivNew.setVisibility(m.is_new == 1 ? View.VISIBLE : View.GONE);
                    // The gap view shows only above the first row.
                    b.gap.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    b.rlItem.setOnClickListener(v -> {
                        // Taps for which Utils.isFastDoubleClick returns true are ignored.
                        if (!Utils.isFastDoubleClick()) {
                            ArticleActivity.start(v.getContext(), m.download_url);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return list.size();
                }
            });
        }

        @Override
        void request(int page) {
            presenter.getMagazineList(page);
        }

        @Override
        public void getDataSuccess(MagazineModel model) {
            // The rule link goes to the activity only for an ok reply while the fragment sits in
            // BookFamilyActivity; a detached fragment's null activity fails the instanceof test.
            if (showPage(model.status, model.list, model.page_count) && getActivity() instanceof BookFamilyActivity) {
                ((BookFamilyActivity) getActivity()).setDes_uri(model.rule_link);
            }
        }
    }

    /** Audio books (resource_list); a book opens the player. */
    public static class BookListFragment extends PagedListFragment<Book> implements BookListView {
        private BookListPresenter presenter;

        @Override
        void setAdapter() {
            presenter = new BookListPresenter(mContext, this);
            recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    BookListItemBinding b = BookListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    // Same tag-held binding as the magazine list.
                    b.getRoot().setTag(b);
                    return new RecyclerView.ViewHolder(b.getRoot()) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    BookListItemBinding b = (BookListItemBinding) holder.itemView.getTag();
                    Book book = list.get(position);
                    Glide.with(b.ivCover).load(Utils.getPicLink(book.book_image))
                            .apply(new RequestOptions().transform(new RoundTransformation5())).into(b.ivCover);
                    b.tvName.setText(book.book_name);
                    b.tvBookIntro.setText(book.book_title);
                    b.tvDate.setText(book.add_time);
                    b.ivNew.setVisibility(book.is_new == 1 ? View.VISIBLE : View.GONE);
                    b.gap.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    // Taps pass the same Utils.isFastDoubleClick check before the player is opened
                    // with the book's id.
                    b.rlItem.setOnClickListener(v -> {
                        if (!Utils.isFastDoubleClick()) {
                            BookPlayActivity2.start(v.getContext(), book.id);
                        }
                    });
                }

                @Override
                public int getItemCount() {
                    return list.size();
                }
            });
        }

        @Override
        void request(int page) {
            presenter.getBookList(page);
        }

        @Override
        public void getDataSuccess(BookListModel model) {
            // Unlike the magazine page, nothing further depends on whether the reply was ok.
            showPage(model.status, model.list, model.page_count);
        }
    }
}
