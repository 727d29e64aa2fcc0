// Stand-in for XPopup (com.lxj.xpopup): a bottom popup that lists strings and reports the row
// picked. With bindLayoutId the list goes into that layout's "recyclerView" (a RecyclerView, with
// "tv_title" and "tv_cancel" if present) and each row is bindItemLayoutId with its "tv_text";
// with 0 a plain list is built. Subclasses may give their own layout and onCreate instead.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private static final int CHECKED_COLOR = 0xFFFF5A5F;
    private final int mBindLayoutId;
    private final int mBindItemLayoutId;
    private CharSequence mTitle;
    private String[] mData;
    private int mCheckedPosition = -1;
    private OnSelectListener mSelectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        mBindLayoutId = bindLayoutId;
        mBindItemLayoutId = bindItemLayoutId;
    }

    /** Title and rows of the list (icons are not shown by the stand-in). */
    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        mTitle = title;
        mData = data;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        mCheckedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return mBindLayoutId;
    }

    /** Fills the list; a tap on a row reports it and closes the popup. */
    @Override
    protected void onCreate() {
        if (mData == null) return;
        if (mBindLayoutId != 0) {
            fillBoundLayout();
            return;
        }
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(mTitle)) list.addView(row(mTitle, Color.GRAY));
        for (int i = 0; i < mData.length; i++) {
            TextView row = row(mData[i], i == mCheckedPosition ? CHECKED_COLOR : Color.BLACK);
            final int position = i;
            row.setOnClickListener(v -> select(position));
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        mContentHolder.addView(scroll);
    }

    private void fillBoundLayout() {
        View title = findByName("tv_title");
        if (title instanceof TextView) {
            ((TextView) title).setText(mTitle);
            title.setVisibility(TextUtils.isEmpty(mTitle) ? GONE : VISIBLE);
        }
        View cancel = findByName("tv_cancel");
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        View list = findByName("recyclerView");
        if (!(list instanceof RecyclerView)) return;
        RecyclerView recycler = (RecyclerView) list;
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = mBindItemLayoutId != 0
                        ? LayoutInflater.from(parent.getContext()).inflate(mBindItemLayoutId, parent, false)
                        : row("", Color.BLACK);
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                View text = holder.itemView instanceof TextView ? holder.itemView
                        : holder.itemView.findViewById(id("tv_text"));
                if (text instanceof TextView) {
                    ((TextView) text).setText(mData[position]);
                    // The checked row only gets a fixed text colour here, whereas XPopup also
                    // shows a check mark on it and uses its primary colour.
                    if (position == mCheckedPosition) ((TextView) text).setTextColor(CHECKED_COLOR);
                }
                holder.itemView.setOnClickListener(v -> select(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return mData.length;
            }
        });
    }

    private void select(int position) {
        if (position < 0 || position >= mData.length) return;
        if (mSelectListener != null) mSelectListener.onSelect(position, mData[position]);
        // This stub always dismisses after a pick and keeps the old checked row, whereas XPopup
        // moves the check to the picked row and dismisses only when autoDismiss is on, which is
        // its default.
        dismiss();
    }

    /** A view of the app's layout, looked up by its id name. */
    private View findByName(String idName) {
        int id = id(idName);
        return id == 0 ? null : findViewById(id);
    }

    private int id(String idName) {
        return getResources().getIdentifier(idName, "id", getContext().getPackageName());
    }

    private TextView row(CharSequence text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
