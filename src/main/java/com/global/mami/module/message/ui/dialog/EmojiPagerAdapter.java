/*
 * Splits the emoji into pages of PAGE_SIZE. getCount gives the number of pages, instantiateItem
 * builds a seven-column GridView per page whose PageAdapter covers one slice of indices, and each
 * cell's tap goes through onCellClick to the click view. One index space serves both modes: it
 * maps to mSystemList in system mode and to mCustom otherwise, and the delete cell uses index -1.
 */
package com.global.mami.module.message.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.global.mami.module.home.model.MojiInfo;
import com.solbevia.app.databinding.EmojiItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the emoji keyboard under an editor. With system true it pages the common Unicode emoji,
 * otherwise the shop's custom emoji (MojiInfo with a picture url). Each page holds 20 emoji and a
 * delete cell (layout emoji_item); taps go to the EmojiClickView (by default the hosting Activity).
 */
public class EmojiPagerAdapter extends PagerAdapter {
    private static final int PAGE_SIZE = 20;
    private static final int COLUMNS = 7;
    /** The common Unicode emoji offered on the system page. */
    private static final int[] SYSTEM_EMOJI = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F618, 0x1F617, 0x1F619, 0x1F61A, 0x1F642, 0x1F917, 0x1F914, 0x1F610, 0x1F611,
            0x1F636, 0x1F644, 0x1F60F, 0x1F623, 0x1F625, 0x1F62E, 0x1F910, 0x1F62F, 0x1F62A, 0x1F62B,
            0x1F634, 0x1F60C, 0x1F61B, 0x1F61C, 0x1F61D, 0x1F612, 0x1F613, 0x1F614, 0x1F615, 0x1F643,
            0x1F632, 0x1F641, 0x1F616, 0x1F61E, 0x1F61F, 0x1F624, 0x1F622, 0x1F62D, 0x1F626, 0x1F627,
            0x1F628, 0x1F629, 0x1F62C, 0x1F630, 0x1F631, 0x1F633, 0x1F635, 0x1F621, 0x1F620, 0x1F637,
            0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x1F44C, 0x270C, 0x1F91D, 0x2764, 0x1F494,
            0x1F339, 0x1F381, 0x1F382, 0x1F37C, 0x1F476, 0x1F389, 0x2B50, 0x1F31E, 0x1F319, 0x1F525};

    private final Context mContext;
    /**
     * Null when the context is not an EmojiClickView and no view was passed; taps then do nothing.
     */
    private final EmojiClickView mClickView;
    private final List<MojiInfo> mCustom;
    private final boolean mSystem;
    private final List<String> mSystemList = new ArrayList<>();

    public EmojiPagerAdapter(Context context, List<MojiInfo> list, boolean system) {
        // Falls back to the Activity as click view only if the Activity implements EmojiClickView.
        this(context, list, system, context instanceof EmojiClickView ? (EmojiClickView) context : null);
    }

    /** For a host that is not the Activity itself (the comment input dialog). */
    public EmojiPagerAdapter(Context context, List<MojiInfo> list, boolean system, EmojiClickView clickView) {
        mContext = context;
        mClickView = clickView;
        // A null custom list is treated as empty, so the pager still shows one page.
        mCustom = list == null ? new ArrayList<>() : list;
        mSystem = system;
        if (system) {
            for (int code : SYSTEM_EMOJI) {
                // Character.toChars turns each code point into one or two chars, so these strings
                // differ in length.
                mSystemList.add(new String(Character.toChars(code)));
            }
        }
    }

    private int itemCount() {
        return mSystem ? mSystemList.size() : mCustom.size();
    }

    @Override
    public int getCount() {
        // Rounds up and gives at least one page: 80 system emoji give (80+19)/20 = 4 pages, and an
        // empty custom list still gives one page holding only the delete cell.
        return Math.max(1, (itemCount() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key object that instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GridView grid = new GridView(mContext);
        grid.setNumColumns(COLUMNS);
        grid.setGravity(Gravity.CENTER);
        int start = position * PAGE_SIZE;
        // The last page may be short: with 45 custom emoji, page 2 covers indices 40 to 45.
        int end = Math.min(start + PAGE_SIZE, itemCount());
        grid.setAdapter(new PageAdapter(start, end));
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void onCellClick(int index) {
        if (mClickView == null) {
            return;
        }
        EmojiClickView clickView = mClickView;
        if (index < 0) {
            // Only the delete cell produces a negative index.
            clickView.removeLastEmoji();
        } else if (mSystem) {
            clickView.clickEmoji(mSystemList.get(index));
        } else {
            clickView.clickEmoji(mCustom.get(index));
        }
    }

    /** The cells of one page: the emoji from start to end, then the delete cell. */
    private class PageAdapter extends BaseAdapter {
        private final int start;
        private final int end;

        PageAdapter(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public int getCount() {
            // One more than the slice, for the delete cell: the short page above has 6 cells and a
            // full page has 21.
            return end - start + 1;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The last cell position maps to -1 for delete, and every other cell to its index in
            // the whole list, so position 3 on page 1 is 23.
            final int index = position == end - start ? -1 : start + position;
            EmojiItemBinding cell = EmojiItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
            // Each cell shows exactly one of the three views, chosen by delete versus emoji and
            // then by mode.
            cell.ivDel.setVisibility(index < 0 ? View.VISIBLE : View.GONE);
            cell.tvEmoji.setVisibility(index >= 0 && mSystem ? View.VISIBLE : View.GONE);
            cell.ivGmoji.setVisibility(index >= 0 && !mSystem ? View.VISIBLE : View.GONE);
            if (index >= 0) {
                if (mSystem) {
                    cell.tvEmoji.setText(mSystemList.get(index));
                } else {
                    // Custom emoji pictures load asynchronously from emoji_url with Glide.
                    Glide.with(mContext).load(mCustom.get(index).emoji_url).into(cell.ivGmoji);
                }
            }
            cell.getRoot().setOnClickListener(v -> onCellClick(index));
            return cell.getRoot();
        }
    }
}
