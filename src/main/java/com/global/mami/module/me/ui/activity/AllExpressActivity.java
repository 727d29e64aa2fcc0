package com.global.mami.module.me.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.AllExpressModel;
import com.global.mami.module.me.model.Express;
import com.global.mami.module.me.model.ExpressTitle;
import com.global.mami.module.me.presenter.AllExpressPresenter;
import com.global.mami.module.me.ui.adapter.AllExpressAdapter;
import com.global.mami.module.me.view.AllExpressView;
import com.global.mami.ui.LetterSlideView;
import com.solbevia.app.databinding.CsExpressAllActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Courier picker: all couriers grouped by initial with a letter index on the side. The chosen
 * courier is returned as RESULT_OK with extras "express_name" and "express_code".
 */
public class AllExpressActivity extends BaseActivity implements AllExpressView, LetterSlideView.onTouchListener {
    private CsExpressAllActivityBinding binding;
    private LinearLayoutManager layoutManager;
    private final List<Express> list = new ArrayList<>();
    private AllExpressAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CsExpressAllActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new AllExpressAdapter(this, list);
        adapter.setListener((position, entity) -> {
            Intent data = new Intent();
            data.putExtra("express_name", entity.express_name);
            data.putExtra("express_code", entity.express_sn);
            setResult(RESULT_OK, data);
            finish();
            outanim();
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The header shows the initial of the first visible row.
                View first = recyclerView.findChildViewUnder(binding.tvHeader.getMeasuredWidth() / 2f, 5);
                if (first != null && first.getContentDescription() != null) {
                    binding.tvHeader.setText(first.getContentDescription());
                }
            }
        });
        binding.slideView.setListener(this);
        new AllExpressPresenter(this, this).getData();
    }

    @Override
    public void getSuccess(AllExpressModel model) {
        list.clear();
        if (model.list != null) {
            for (ExpressTitle title : model.list) {
                if (title.express_list != null) {
                    list.addAll(title.express_list);
                }
            }
        }
        if (model.chars_list != null) {
            binding.slideView.setPinyinList(model.chars_list);
        }
        if (!list.isEmpty()) {
            binding.tvHeader.setText(list.get(0).initials);
        }
        adapter.notifyDataSetChanged();
    }

    /** Letter index touched: show the letter and jump to its first courier. */
    @Override
    public void showTextView(String letter, boolean isHidden) {
        binding.tvCircle.setVisibility(isHidden ? View.GONE : View.VISIBLE);
        binding.tvCircle.setText(letter);
        for (int i = 0; i < list.size(); i++) {
            if (letter.equals(list.get(i).initials)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
