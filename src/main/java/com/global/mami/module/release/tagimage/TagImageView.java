package com.global.mami.module.release.tagimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer over a note picture that shows its labels: each label is a white dot with its name beside
 * it (left or right of the dot), placed at the label's x/y fractions of this view. A tap on a label
 * is reported to the ClickTagListener with that label, a tap on empty space with null and, for the
 * editor, with its position to the AddTagListener. Labels that may move can be dragged.
 */
public class TagImageView extends FrameLayout {

    /** Told which label was tapped, or null for a tap on empty space. */
    public interface ClickTagListener {
        void onClick(TagInfoBean bean);
    }

    /** Told where on this view the user tapped empty space, to place a new label there. */
    public interface AddTagListener {
        void onAdd(TagImageView view, double rawX, double rawY);
    }

    private final List<TagInfoBean> mInfoBeanList = new ArrayList<>();
    private ClickTagListener mClickTagListener;
    private AddTagListener mAddTagListener;

    public TagImageView(Context context) {
        this(context, null);
    }

    public TagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (mAddTagListener != null) {
                        mAddTagListener.onAdd(TagImageView.this, event.getX(), event.getY());
                    }
                    if (mClickTagListener != null) {
                        mClickTagListener.onClick(null);
                    }
                }
                return true;
            }
        });
    }

    public List<TagInfoBean> getInfoBeanList() {
        return mInfoBeanList;
    }

    public void setClickTagListener(ClickTagListener listener) {
        mClickTagListener = listener;
    }

    public void setAddTagListener(AddTagListener listener) {
        mAddTagListener = listener;
    }

    /** Adds a label and shows it. */
    public void addTag(TagInfoBean bean) {
        mInfoBeanList.add(bean);
        addView(createTagView(bean));
    }

    /**
     * Removes the shown labels; the label list is kept so that updateTag can show each one again
     * with a new size.
     */
    public void clearTags() {
        removeAllViews();
    }

    /** Replaces the label at index (or adds it) and shows all labels again. */
    public void updateTag(TagInfoBean bean, int index) {
        if (index >= 0 && index < mInfoBeanList.size()) {
            mInfoBeanList.set(index, bean);
        } else {
            mInfoBeanList.add(bean);
        }
        removeAllViews();
        for (TagInfoBean b : mInfoBeanList) {
            addView(createTagView(b));
        }
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private double boxWidth(TagInfoBean bean) {
        return getWidth() > 0 ? getWidth() : bean.getWidth();
    }

    private double boxHeight(TagInfoBean bean) {
        return getHeight() > 0 ? getHeight() : bean.getHeight();
    }

    @SuppressLint("ClickableViewAccessibility")
    private View createTagView(final TagInfoBean bean) {
        final LinearLayout tag = new LinearLayout(getContext());
        tag.setOrientation(LinearLayout.HORIZONTAL);
        tag.setGravity(Gravity.CENTER_VERTICAL);

        View dot = new View(getContext());
        GradientDrawable dotBg = new GradientDrawable();
        dotBg.setShape(GradientDrawable.OVAL);
        dotBg.setColor(Color.WHITE);
        dotBg.setStroke(dp(2), 0x66000000);
        dot.setBackground(dotBg);
        final int dotSize = dp(10);

        TextView text = new TextView(getContext());
        String name = bean.getName() == null ? "" : bean.getName();
        text.setText(name.length() > 10 ? name.substring(0, 9) + "..." : name);
        text.setTextColor(Color.WHITE);
        text.setTextSize(12);
        text.setSingleLine(true);
        GradientDrawable textBg = new GradientDrawable();
        textBg.setColor(0x99000000);
        textBg.setCornerRadius(dp(12));
        text.setBackground(textBg);
        text.setPadding(dp(8), dp(3), dp(8), dp(3));

        LinearLayout.LayoutParams gap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        if (bean.isLeft()) {
            gap.rightMargin = dp(4);
            tag.addView(text, gap);
            tag.addView(dot, new LinearLayout.LayoutParams(dotSize, dotSize));
        } else {
            gap.leftMargin = dp(4);
            tag.addView(dot, new LinearLayout.LayoutParams(dotSize, dotSize));
            tag.addView(text, gap);
        }

        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tag.setLayoutParams(lp);
        // The dot, not the view's corner, sits at x/y: placed once the tag has been measured.
        tag.post(() -> placeTag(tag, bean, dotSize));

        tag.setOnTouchListener(new OnTouchListener() {
            float downX, downY;
            boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        moved = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (bean.isCanMove()) {
                            float dx = event.getRawX() - downX;
                            float dy = event.getRawY() - downY;
                            if (Math.abs(dx) > dp(3) || Math.abs(dy) > dp(3)) {
                                moved = true;
                                downX = event.getRawX();
                                downY = event.getRawY();
                                double w = boxWidth(bean), h = boxHeight(bean);
                                if (w > 0 && h > 0) {
                                    bean.setX(Math.max(0, Math.min(1, bean.getX() + dx / w)));
                                    bean.setY(Math.max(0, Math.min(1, bean.getY() + dy / h)));
                                    placeTag(tag, bean, dotSize);
                                }
                            }
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (!moved && mClickTagListener != null) {
                            mClickTagListener.onClick(bean);
                        }
                        return true;
                    default:
                        return true;
                }
            }
        });
        return tag;
    }

    private void placeTag(View tag, TagInfoBean bean, int dotSize) {
        double dotX = bean.getX() * boxWidth(bean);
        double dotY = bean.getY() * boxHeight(bean);
        float left = (float) (bean.isLeft() ? dotX - tag.getWidth() + dotSize / 2.0 : dotX - dotSize / 2.0);
        tag.setX(left);
        tag.setY((float) (dotY - tag.getHeight() / 2.0));
    }
}
