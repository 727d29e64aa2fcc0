/*
 * Shows every brand from a hot-brand list request in a RecyclerView, with a letter index beside
 * the list and a sticky section header above it. onCreate binds the views, and initObject then
 * asks HotBrandPresenter for the list. hotBrandDataOK flattens the sections into alist, derives
 * the index letters from it, and installs the adapter and a scroll listener. Touching a letter
 * scrolls to the first brand with that letter. Tapping a brand either returns its name through
 * LiveDataBus or opens BrandDetailActivity, depending on the isSelectBrand extra.
 */
package com.global.mami.module.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.model.AllBrandEntity;
import com.global.mami.module.common.presenter.HotBrandPresenter;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.adapter.BrandsAdapter;
import com.global.mami.module.common.view.IHotBrandView;
import com.global.mami.module.search.model.SearchAllBrandModel;
import com.global.mami.module.search.model.SearchSectionBrandModel;
import com.global.mami.ui.CircleTextView;
import com.global.mami.ui.LetterSlideView;
import com.global.mami.ui.ScrollTopLayoutManager;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SearchAllBrandActivity extends BaseActivity implements View.OnClickListener, IHotBrandView,
        LetterSlideView.onTouchListener, BrandsAdapter.onItemClickListener {
    @BindView(R.id.search_allbrand_activity_backroom)
    View backroom;
    @BindView(R.id.search_allbrand_activity_hotpoint)
    TextView hot;
    @BindView(R.id.search_allbrand_activity_list)
    RecyclerView recyclerView;
    ScrollTopLayoutManager layoutManager;

    @BindView(R.id.search_allbrand_activity_slide_view)
    LetterSlideView slideView;
    /**
     * Index letters in the order they are handed to slideView; this list is filled from
     * firstPinYin once data arrives.
     */
    private List<String> pinyinList = new ArrayList<>();
    @BindView(R.id.search_allbrand_activity_circle_view)
    CircleTextView circleTextView;
    @BindView(R.id.search_allbrand_activity_header_view)
    TextView tvStickyHeaderView;
    private List<AllBrandEntity> alist;
    /**
     * LinkedHashSet drops repeated first letters but keeps the order in which each was first seen,
     * so brands A1, A2, B1 give [A, B].
     */
    private Set<String> firstPinYin = new LinkedHashSet<>();
    /**
     * Read once in bindView; a missing extra gives false, which makes a brand tap open the detail
     * screen.
     */
    private boolean isSelectBrand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_allbrand_activity);
        setStatusBar();
        View viewTop = findViewById(R.id.viewTop);
        setTopHeight(viewTop);
        // Binding must run before bindView and registerListener, because both use the bound
        // fields.
        ButterKnife.bind(this);
        bindView();
        registerListener();
        initObject();
    }

    /**
     * Clears the letter collections and starts a new alist so each request begins empty, then asks
     * for the list with act=list; the result comes back through hotBrandDataOK.
     */
    private void initObject() {
        firstPinYin.clear();
        pinyinList.clear();
        alist = new ArrayList<>();
        HotBrandPresenter presenter = new HotBrandPresenter(this, this);
        HashMap<String, String> params = new HashMap<>();
        params.put("act", "list");
        presenter.hotBrandList(params);
    }

    private void registerListener() {
        backroom.setOnClickListener(this);
        hot.setOnClickListener(this);
        slideView.setListener(this);
    }

    private void bindView() {
        layoutManager = new ScrollTopLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        isSelectBrand = getIntent().getBooleanExtra("isSelectBrand", false);
    }

    /**
     * Back closes the screen with the exit animation, and the hot label opens SearchHotActivity
     * with the enter animation.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_allbrand_activity_backroom:
                finish();
                outanim();
                break;
            case R.id.search_allbrand_activity_hotpoint:
                startActivity(new Intent(this, SearchHotActivity.class));
                enteranim();
                break;
        }

    }

    @Override
    public void hotBrandDataOK(SearchAllBrandModel model) {
        // Any status other than OK, including a null status, leaves the list, the index and the
        // adapter untouched.
        if (TextUtils.equals("OK", model.status)) {
            for (SearchSectionBrandModel searchSectionBrandModel : model.brand_list) {
                for (int j = 0; j < searchSectionBrandModel.brands.size(); j++) {
                    // Every brand becomes a CHILD entity, and its brand id fills both the id and
                    // the url slots.
                    alist.add(transferIntoEntity(searchSectionBrandModel.brands.get(j).brand_name,
                            AllBrandEntity.CHILD, searchSectionBrandModel.brands.get(j).brand_id,
                            searchSectionBrandModel.brands.get(j).brand_id));
                }

            }
            // The letters come from the flattened list, so their order follows the order of
            // sections in brand_list.
            for (AllBrandEntity allBrandEntity : alist) {
                firstPinYin.add(allBrandEntity.getFirstLetter());
            }
            for (String s : firstPinYin) {
                pinyinList.add(s);
            }
            slideView.setPinyinList(pinyinList);
            BrandsAdapter adapter = new BrandsAdapter(this, alist);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //将第一个显示的元素固定到顶部
                    View stickyInfoView = recyclerView.findChildViewUnder(
                            tvStickyHeaderView.getMeasuredWidth() / 2, 5);

                    // The child 5 px below the top of the list gives the header its text through
                    // its content description; a child without one leaves the previous text in
                    // place.
                    if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                        tvStickyHeaderView.setText(String.valueOf(stickyInfoView.getContentDescription()));
                    }
                    // Push the sticky header up as the next section's header approaches
                    View transInfoView = recyclerView.findChildViewUnder(
                            tvStickyHeaderView.getMeasuredWidth() / 2, tvStickyHeaderView.getMeasuredHeight() + 1);
                    // The probe one pixel below the header finds the next row, and only rows
                    // tagged with an int move the header. dealtY is negative while that row
                    // overlaps the header: a header 40 px high and a row top of 25 give -15, which
                    // pushes the header up 15 px.
                    if (transInfoView != null && transInfoView.getTag() != null) {
                        int nextPosition = (int) transInfoView.getTag();
                        int dealtY = transInfoView.getTop() - tvStickyHeaderView.getMeasuredHeight();
                        // With tag 2, a row whose top is below the list top applies that offset,
                        // and a row at or above the top snaps the header back to 0; tag 3 always
                        // resets it, and any other tag leaves it unchanged.
                        if (nextPosition == 2) {
                            if (transInfoView.getTop() > 0) {
                                tvStickyHeaderView.setTranslationY(dealtY);
                            } else {
                                tvStickyHeaderView.setTranslationY(0);
                            }
                        } else if (nextPosition == 3) {
                            tvStickyHeaderView.setTranslationY(0);
                        }
                    }
                }
            });
        }

    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    private AllBrandEntity transferIntoEntity(String name, int type, String brandId, String url) {
        AllBrandEntity entity = new AllBrandEntity();
        entity.setType(type);
        entity.setName(name);
        entity.setBrandId(brandId);
        entity.setUrl(url);
        return entity;
    }


    /**
     * Called by slideView when a letter is touched: it shows the bubble with the letter or hides
     * it, then scrolls so the first brand with that first letter sits at the top. A letter with no
     * match falls back to index 0, so touching Z when there are no Z brands scrolls to the start;
     * the scroll happens even when isHidden is true.
     */
    @Override
    public void showTextView(String letter, boolean isHidden) {
        if (isHidden) {
            circleTextView.setVisibility(View.GONE);
        } else {
            circleTextView.setVisibility(View.VISIBLE);
            circleTextView.setText(letter);
        }
        int sortListIndex = 0;
        for (int i = 0; i < alist.size(); i++) {
            if (alist.get(i).getFirstLetter().equals(letter)) {
                sortListIndex = i;
                break;
            }
        }
        layoutManager.scrollToPositionWithOffset(sortListIndex, 0);

    }

    @Override
    public void itemClick(int position, AllBrandEntity entity) {
        // In select mode the brand name is posted on the selectBrand channel and the screen closes
        // without the exit animation; otherwise the brand id opens the detail screen.
        if (isSelectBrand) {
            LiveDataBus.get().with("selectBrand").setValue(entity.name);
            finish();
        } else {
            Intent intent = new Intent(this, BrandDetailActivity.class);
            intent.putExtra("brand_id", entity.brandId);
            startActivity(intent);
            enteranim();
        }

    }
}
