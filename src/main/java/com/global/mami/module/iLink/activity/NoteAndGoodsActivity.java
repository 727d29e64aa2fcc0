/*
 * Hosts a two-page ViewPager of goods and notes that opens at a page chosen by the caller, with a
 * custom title bar that follows the selected page. start puts the page index into the "page"
 * extra, and onCreate reads it back. Swipes and title taps both move the same pager, so the page
 * listener styles the titles the same way for either. The avatar image follows strings posted on
 * the "ilink_avatar" bus channel, and tapping it opens MyHomePageActivity.
 */
package com.global.mami.module.iLink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.iLink.adapter.NoteAndGoodTabAdapter;
import com.global.mami.module.newmoments.activity.MyHomePageActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.IlinkActivityNoteGoodsBinding;

public class NoteAndGoodsActivity extends BaseActivity implements View.OnClickListener {
    private IlinkActivityNoteGoodsBinding binding;

    /**
     * Page 0 shows goods and page 1 shows notes, matching the title taps in onClick; the value
     * travels as the "page" int extra.
     */
    public static void start(Context context, int page) {
        Intent intent = new Intent(context, NoteAndGoodsActivity.class);
        intent.putExtra("page", page);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IlinkActivityNoteGoodsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBar();
        setTopHeight(binding.viewTop);

        // A missing extra falls back to 0, the goods page.
        int page = getIntent().getIntExtra("page", 0);
        NoteAndGoodTabAdapter tabAdapter = new NoteAndGoodTabAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(tabAdapter);

        // The listener is registered before setCurrentItem, so a change to the requested page
        // reaches it and the titles get styled.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only position 1 counts as the notes page; every other position, including 0,
                // gets the goods styling. The two title texts swap colors, and only one of iGoods
                // and iNote stays visible.
                if (position == 1) {
                    binding.tvTitleGoods.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
                    binding.tvTitleNote.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    binding.iGoods.setVisibility(View.GONE);
                    binding.iNote.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTitleGoods.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor33));
                    binding.tvTitleNote.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
                    binding.iGoods.setVisibility(View.VISIBLE);
                    binding.iNote.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.viewPager.setCurrentItem(page);

        binding.back.setOnClickListener(this);
        binding.rlTitleGoods.setOnClickListener(this);
        binding.rlTitleNote.setOnClickListener(this);

        binding.ivAvatar.setOnClickListener(this);
    }

    @Override
    public void liveDataBus() {
        // Observing with this activity as owner ties the subscription to its lifecycle. Each
        // posted string is loaded as an image source and drawn circle-cropped into the avatar.
        LiveDataBus.get().with("ilink_avatar", String.class).observe(this, s -> {
            Glide.with(binding.ivAvatar).load(s).circleCrop().into(binding.ivAvatar);
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick reports as fast repeats are dropped before any action,
        // so a double tap does not finish the screen or start an activity twice.
        if (Utils.isFastDoubleClick()) return;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rl_title_goods:
                binding.viewPager.setCurrentItem(0);
                break;
            case R.id.rl_title_note:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.ivAvatar:
                MyHomePageActivity.start(v.getContext());
                break;
        }
    }
}
