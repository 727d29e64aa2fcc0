package com.global.mami.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.ui.activity.AdviceActivity;
import com.global.mami.module.message.ui.activity.MessageActivity;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.solbevia.app.databinding.PopMenuLayoutBinding;

/**
 * The "..." drop-down menu of the goods and activity pages: home, messages, search, feedback and,
 * where the page can share, share. Each row closes the menu first.
 */
public class PopMenu extends PopupWindow {

    /** Called when the share row is tapped; the page builds and shows its own share dialog. */
    public interface PopMenuClickListener {
        void onShareClick();
    }

    private final Activity mActivity;
    private PopMenuClickListener mListener;

    /**
     * @param hideShare true on pages that share from their own button (the goods pages), which
     *                  hides the share row and its divider.
     */
    public PopMenu(Activity activity, boolean hideShare) {
        super(activity);
        mActivity = activity;
        PopMenuLayoutBinding binding = PopMenuLayoutBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (hideShare) {
            binding.popMenuLayoutShare.setVisibility(View.GONE);
            binding.lineShare.setVisibility(View.GONE);
        }
        binding.popMenuLayoutHome.setOnClickListener(v -> {
            dismiss();
            MainTabActivity.start(mActivity);
        });
        binding.popMenuLayoutMsg.setOnClickListener(v -> open(MessageActivity.class));
        binding.popMenuLayoutSearch.setOnClickListener(v -> open(SearchEditActivity.class));
        binding.popMenuLayoutReport.setOnClickListener(v -> open(AdviceActivity.class));
        binding.popMenuLayoutShare.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onShareClick();
            }
        });
    }

    private void open(Class<? extends Activity> screen) {
        dismiss();
        mActivity.startActivity(new Intent(mActivity, screen));
    }

    public void setPopMenuClickListener(PopMenuClickListener listener) {
        mListener = listener;
    }
}
