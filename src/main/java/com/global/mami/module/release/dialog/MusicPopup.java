/*
 * Bottom sheet that holds a horizontal music list, a range slider, and close and confirm buttons.
 * The views are looked up in onCreate. So setCloseClick, setConfirmClick, setRangeChangeListener
 * and setAdapter work only after the popup has been created; before that the view fields are null
 * and each setter throws NullPointerException. The views are public fields, so callers can also
 * reach them directly.
 */
package com.global.mami.module.release.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.adapter.MusicAdapter;
import com.global.mami.module.release.video.VideoRangeSlider;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class MusicPopup extends BottomPopupView {
    public Context context;
    public RecyclerView recycler;
    public View close_btn;
    public View confirm_btn;
    public VideoRangeSlider music_select_range_bar;

    public MusicPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Log.e("jinroh", "onCreate: ");
        recycler = findViewById(R.id.recycler);
        music_select_range_bar = findViewById(R.id.music_select_range_bar);
        close_btn = findViewById(R.id.close_btn);
        confirm_btn = findViewById(R.id.confirm_btn);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal, so the music entries scroll sideways in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.music_list_popup;
    }

    public void setCloseClick(View.OnClickListener listener) {
        Log.e("jinroh", "setCloseClick: ");
        // Dismisses before calling the listener, so the listener runs while the sheet is already
        // closing. The same order applies to confirm.
        close_btn.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
    }

    public void setConfirmClick(View.OnClickListener listener) {
        confirm_btn.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
    }

    public void setRangeChangeListener(VideoRangeSlider.OnRangeChangeListener listener) {
        // Sets right fixation on the slider each time a listener is attached, before the listener
        // itself.
        music_select_range_bar.setRightFixation(true);
        music_select_range_bar.setRangeChangeListener(listener);
    }

    public void setAdapter(MusicAdapter adapter) {
        recycler.setAdapter(adapter);
    }
}
