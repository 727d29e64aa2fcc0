/*
 * Shows a grid of hot brands and acts on a tap in one of two modes, chosen by the boolean
 * isSelectBrand. A presenter is asked for the list with the request map act=hot and answers
 * through hotBrandDataOK, which fills the grid when the status is OK. In select mode a tap
 * publishes the brand's brand_cname on the "selectBrand" bus channel and closes the screen;
 * otherwise it opens BrandDetailActivity with the brand_id. The same flag is forwarded to
 * SearchAllBrandActivity, and the observer set up in liveDataBus closes this screen whenever any
 * value arrives on "selectBrand".
 */
package com.global.mami.module.search.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.common.presenter.HotBrandPresenter;
import com.global.mami.module.common.ui.activity.BrandDetailActivity;
import com.global.mami.module.common.ui.adapter.HotBrandAdapter;
import com.global.mami.module.common.view.IHotBrandView;
import com.global.mami.module.search.model.SearchAllBrandModel;
import com.solbevia.app.R;

import java.util.HashMap;

public class SearchHotActivity extends BaseActivity implements IHotBrandView, View.OnClickListener {

    @BindView(R.id.hot_brand_activity_backroom)
    View backroom;
    @BindView(R.id.hot_brand_grid_list)
    GridView gridView;
    @BindView(R.id.hot_brand_activity_hotpoint)
    TextView all_label;
    @BindView(R.id.viewTop)
    View viewTop;

    private boolean isSelectBrand = false;

    /**
     * The flag travels under the "isSelectBrand" extra, which bindView reads back with false as
     * the default when it is absent.
     */
    public static void start(Context context, boolean isSelectBrand) {
        Intent starter = new Intent(context, SearchHotActivity.class);
        starter.putExtra("isSelectBrand", isSelectBrand);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hot_brand_activity);
        // Binding must follow setContentView so the annotated fields are found in the inflated
        // layout; bindView uses them right after.
        ButterKnife.bind(this);

        bindView();
        // The activity is passed as the view, so the presenter reports back through
        // hotBrandDataOK, showLoading and hideLoading.
        HotBrandPresenter presenter = new HotBrandPresenter(this, this);
        HashMap<String, String> map = new HashMap<>();
        map.put("act", "hot");
        presenter.hotBrandList(map);

    }

    private void bindView() {
        setStatusBar();

        setTopHeight(viewTop);

        backroom.setOnClickListener(this);
        all_label.setOnClickListener(this);
        isSelectBrand = getIntent().getBooleanExtra("isSelectBrand", false);
    }

    @Override
    public void hotBrandDataOK(SearchAllBrandModel model) {
        // Only a status of exactly "OK" fills the grid; any other status leaves it empty with no
        // click handler. TextUtils.equals also accepts a null status without throwing.
        if (TextUtils.equals("OK", model.status)) {
            HotBrandAdapter adapter = new HotBrandAdapter(this, model.hot_brands, isSelectBrand);
            gridView.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // The position indexes model.hot_brands, the same list the adapter shows, so it names
            // the tapped cell.
            gridView.setOnItemClickListener((parent, view, position, id) -> {
                if (this.isSelectBrand) {
                    // In select mode no detail screen opens; the name is published and the screen
                    // closes.
                    LiveDataBus.get().with("selectBrand").setValue(model.hot_brands.get(position).brand_cname);
                    finish();
                } else {
                    Intent mIntent = new Intent(this,BrandDetailActivity.class);
                    mIntent.putExtra("brand_id",model.hot_brands.get(position).brand_id);
                    startActivity(mIntent);
                    enteranim();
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hot_brand_activity_backroom:
                // The exit animation is set up right after finish so it applies to this close.
                finish();
                outanim();
                break;
            case R.id.hot_brand_activity_hotpoint:

                Intent mIntent = new Intent(this, SearchAllBrandActivity.class);
                // Passing the flag on keeps the all-brands screen in the same mode as this one.
                mIntent.putExtra("isSelectBrand", isSelectBrand);
                startActivity(mIntent);
                enteranim();

                break;
            default:
                break;
        }
    }

    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Close this screen once a brand has been selected
        LiveDataBus.get().with("selectBrand", String.class).observe(this, name -> {
            // The received name is not used here; any emission on the channel closes the screen.
            finish();
        });
    }

}
