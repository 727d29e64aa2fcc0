/*
 * A horizontal bar view that inflates its layout into itself, shows the active filter labels and a
 * goods count, and turns taps on its sort and filter controls into calls on one registered
 * listener. The constructor wires every click handler once. Each handler first drops rapid repeat
 * taps through Utils.isFastDoubleClick, and does nothing while no listener is set. sortType
 * records which of default (0), sales (1) or price (2) is highlighted, and priceSort records the
 * price direction. Because of this, tapping an already active tab does nothing, except for price,
 * which toggles direction. setFilter redraws the filter row whenever it is called after
 * construction.
 */
package com.global.mami.ui;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.FilterBarBinding;

import java.util.List;

public class FilterAndSortBar extends LinearLayout {
    private Context mContext;
    private FilterBarBinding binding;
    /**
     * Package-private and may be null; every click handler checks it before calling back.
     */
    FilterAndSortListener listener;
    /**
     * Index of the highlighted sort tab: 0 default, 1 sales, 2 price. It starts at 0, so the
     * default tab counts as selected from the start, and its handler ignores taps until another
     * tab has been chosen.
     */
    private int sortType;
    /**
     * Direction passed to clickSortPrice: 1 while the up arrow is shown, 0 while the down arrow is
     * shown; only updated while sortType is 2.
     */
    private int priceSort;


    /**
     * The badge shows the number of labels in filters, not count; count only decides whether the
     * goods-count text and its gap are shown. A null or empty list hides the top row and the badge
     * and empties the label row, whatever count is.
     */
    public void setFilter(List<String> filters, int count) {
        if (filters != null && !filters.isEmpty()) {
            binding.tvFilterNumber.setVisibility(VISIBLE);
            binding.tvFilterNumber.setText(filters.size() + "");
            binding.rlTop.setVisibility(VISIBLE);
            if (count > 0) {
                binding.tvGoodsNumber.setVisibility(VISIBLE);
                binding.gapNumber.setVisibility(VISIBLE);

                // One character precedes the number, so the red span covers [1, 1 + digits). For
                // example, count 125 gives a four-character prefix plus suffix, s = 3, and the
                // span covers indices 1 to 3, so only "125" is red.
                String allGoodsCount = "共" + count + "件";
                SpannableString spannableString = new SpannableString(allGoodsCount);
                int s = String.valueOf(count).length();
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.china_red)),1, s + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvGoodsNumber.setText(spannableString);
            } else {
                binding.tvGoodsNumber.setVisibility(GONE);
                binding.gapNumber.setVisibility(GONE);
            }
            // Clearing first keeps a repeated call from appending new labels after the previous
            // ones.
            binding.llSelected.removeAllViews();
            for (int i = 0; i < filters.size(); i++) {
                // A dot separator goes before every label except the first, so n filters give 2n-1
                // child views; three filters give label, dot, label, dot, label.
                if (i > 0) {
                    TextView textView = new TextView(mContext);
                    // Separators get a fixed 12 dp by 23 dp box, the same height as the labels, so
                    // the row stays aligned.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 23));
                    textView.setLayoutParams(layoutParams);
                    textView.setText("·");
                    textView.setTextSize(19);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.DayOrNightTextColor66));
                    binding.llSelected.addView(textView);
                }
                TextView textView = new TextView(mContext);
                // Labels size to their text, plus 6 dp padding on each side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2px(mContext, 23));
                textView.setLayoutParams(layoutParams);
                textView.setText(filters.get(i));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setPadding(Utils.dip2px(mContext, 6), 0, Utils.dip2px(mContext, 6), 0);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.china_red));
                // Opaque ARGB fill drawn behind each label, with the red text on top.
                textView.setBackgroundColor(0xfffef6f6);
                binding.llSelected.addView(textView);
            }
        } else {
            binding.llSelected.removeAllViews();
            binding.rlTop.setVisibility(GONE);
            binding.tvFilterNumber.setVisibility(GONE);
        }
    }


    public void setListener(FilterAndSortListener listener) {
        this.listener = listener;
    }

    public FilterAndSortBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Keeps the context for setFilter's views and colors, and inflates FilterBarBinding attached
     * to this view. binding is null until this runs, so setFilter relies on the constructor having
     * called it.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = FilterBarBinding.inflate(layoutInflater, this, true);
        binding.tvClearFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (listener != null) {
                    listener.clickFilterClear();
                }
            }
        });
        binding.sortDefault.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Restyles all three tabs so that only default has the raised white background and
                // red text, and hides the price arrow, before notifying.
                if (listener != null && sortType != 0) {
                    sortType = 0;
                    binding.sortDefault.setBackgroundResource(R.drawable.sharp_day_night_bg_white);
                    binding.sortDefault.setElevation(5);
                    binding.sortDefault.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    binding.sortSales.setBackground(null);
                    binding.sortSales.setElevation(0);
                    binding.sortSales.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                    binding.sortPrice.setBackground(null);
                    binding.sortPrice.setElevation(0);
                    binding.tvSortPrice.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                    binding.ivSortPrice.setVisibility(INVISIBLE);
                    listener.clickSortDefault();
                }
            }
        });


        binding.sortSales.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Same restyling as the default tab, with sales as the raised, red tab; the price
                // arrow is hidden.
                if (listener != null && sortType != 1) {
                    sortType = 1;
                    binding.sortDefault.setBackground(null);
                    binding.sortDefault.setElevation(0);
                    binding.sortDefault.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                    binding.sortSales.setBackgroundResource(R.drawable.sharp_day_night_bg_white);
                    binding.sortSales.setElevation(5);
                    binding.sortSales.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                    binding.tvSortPrice.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                    binding.sortPrice.setBackground(null);
                    binding.sortPrice.setElevation(0);
                    binding.ivSortPrice.setVisibility(INVISIBLE);
                    listener.clickSortSales();
                }
            }
        });

        binding.sortPrice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (listener != null) {
                    // Switching to price from another tab always starts at priceSort 1 with the up
                    // arrow, whatever direction was used last time.
                    if (sortType != 2) {
                        sortType = 2;
                        priceSort = 1;
                        binding.sortDefault.setBackground(null);
                        binding.sortDefault.setElevation(0);
                        binding.sortDefault.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
                        binding.sortSales.setBackground(null);
                        binding.sortSales.setElevation(0);
                        binding.sortSales.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));

                        binding.sortPrice.setBackgroundResource(R.drawable.sharp_day_night_bg_white);
                        binding.sortPrice.setElevation(5);
                        binding.tvSortPrice.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                        binding.ivSortPrice.setVisibility(VISIBLE);
                        binding.ivSortPrice.setImageResource(R.mipmap.arrow_sort_up);
                        listener.clickSortPrice(priceSort);
                    } else {
                        // A repeat tap on the active price tab flips the direction and reports the
                        // new value. For example, three taps starting from another tab report 1,
                        // 0, 1.
                        if (priceSort == 0) {
                            priceSort = 1;
                            binding.ivSortPrice.setImageResource(R.mipmap.arrow_sort_up);
                        } else {
                            priceSort = 0;
                            binding.ivSortPrice.setImageResource(R.mipmap.arrow_sort_down);
                        }
                        listener.clickSortPrice(priceSort);
                    }
                }
            }
        });
        // Forwards to clickFilterRoom without touching sortType or priceSort.
        binding.llFilter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (listener != null) {
                    listener.clickFilterRoom();
                }
            }
        });
    }


    /**
     * Callbacks raised by the bar after the tap guard. clickSortPrice receives priceSort: 1 with
     * the up arrow, 0 with the down arrow.
     */
    public interface FilterAndSortListener {
        void clickFilterClear();

        void clickSortDefault();

        void clickSortSales();

        void clickSortPrice(int sort);

        void clickFilterRoom();

    }

}
