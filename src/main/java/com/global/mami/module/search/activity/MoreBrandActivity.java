/*
 * Shows a grid of brands for the category given in the cat_id extra and opens a brand's detail
 * screen when one is tapped. initView reads the extra and asks MoreBrandPresenter for the list.
 * The result arrives in getBrandListOK, which installs a MoreBrandAdapter and a click handler on
 * the grid. The back button finishes the activity with the exit animation.
 */
package com.global.mami.module.search.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.search.adapter.MoreBrandAdapter;
import com.global.mami.module.search.model.MoreBrandModel;
import com.global.mami.module.search.presenter.MoreBrandPresenter;
import com.global.mami.module.search.view.MoreBrandView;
import com.solbevia.app.R;

public class MoreBrandActivity extends BaseActivity implements View.OnClickListener, MoreBrandView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morebrand);
        initView();
    }

    private GridView gridView;
    private String cat_id;

    private void initView() {
        cat_id = getIntent().getStringExtra("cat_id");
        MoreBrandPresenter presenter = new MoreBrandPresenter(this, this);
        // An absent or empty cat_id requests category 0; any other value must parse as an int, or
        // Integer.parseInt throws NumberFormatException.
        presenter.getmoreBrandList(TextUtils.isEmpty(cat_id) ? 0 : Integer.parseInt(cat_id));
        findViewById(R.id.back).setOnClickListener(this);
        gridView = findViewById(R.id.brand_grid);
        View viewTop = findViewById(R.id.viewTop);
        setStatusBar();
        setTopHeight(viewTop);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            this.finish();
            outanim();
        }
    }

    @Override
    public void getBrandListOK(MoreBrandModel moreBrandModel) {
        // A null or empty hot_brands list leaves the grid without an adapter, so nothing is shown
        // and taps do nothing.
        if (moreBrandModel.hot_brands != null && moreBrandModel.hot_brands.size() > 0) {
            MoreBrandAdapter adapter = new MoreBrandAdapter(MoreBrandActivity.this, moreBrandModel.hot_brands);
            gridView.setAdapter(adapter);
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                Intent intent = new Intent(MoreBrandActivity.this, BrandDetailActivity.class);
                // The click position indexes the same hot_brands list the adapter was built from,
                // and cat_id is forwarded as a string extra next to the brand id.
                intent.putExtra("brand_id", moreBrandModel.hot_brands.get(position).brand_id);
                intent.putExtra("cat_id", String.valueOf(cat_id));
                startActivity(intent);
                enteranim();
            });
        }
    }


}
