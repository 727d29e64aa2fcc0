/*
 * Bottom list popup that lays out a sticker model's entries in a four-column grid. On a tap it
 * reports the position and that entry's stickers_url to the listener, then closes itself. Its
 * height is capped at 60% of the screen.
 */
package com.global.mami.module.newmoments.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.adapter.TagsAdapter;
import com.global.mami.module.release.model.StickersModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.impl.BottomListPopupView;

//标签
public class TagPopup extends BottomListPopupView {

    private final Context context;
    private final StickersModel stickersModel;
    private final ClickItemView listener;

    public TagPopup(@NonNull Context context, StickersModel stickersModel, ClickItemView listener) {
        super(context, 0, 0);
        this.stickersModel = stickersModel;
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        RecyclerView rvStickers = findViewById(R.id.recyclerView);

        rvStickers.setLayoutManager(new GridLayoutManager(context, 4));
        TagsAdapter adapter = new TagsAdapter();

        // A null model leaves the adapter's path list unset.
        if (stickersModel != null) {
            adapter.setPathList(stickersModel.stickers_list);
        }
        rvStickers.setAdapter(adapter);
        adapter.setListener((view, position) -> {
            // The url is read from the adapter's own list at the tapped position, so it matches
            // the entry that was shown there.
            listener.clickView(position, adapter.getPathList().get(position).stickers_url);
            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // Example: a 2000-pixel-tall screen gives 2000 * 0.6 = 1200, and the int cast drops any
        // fraction.
        return (int) (Utils.getScreenHeight(context) * .6);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tags_list;
    }


    public interface ClickItemView {
        void clickView(int position, String url);
    }

}
