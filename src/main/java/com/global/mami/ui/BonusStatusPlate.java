/*
 * Compound view that inflates bonus_status_view and shows one of three states by toggling four
 * children. The children are a ColorArcProgressBar, a percentage label area, a "taken" image and a
 * take-out text. setCurValue only stores a number. The number reaches the bar and label the next
 * time setBonusStatus(1) runs, so setCurValue must be called before it.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solbevia.app.R;

public class BonusStatusPlate extends RelativeLayout {

    /**
     * These fields are mutable, while setBonusStatus compares against the literals 1, 2 and 3, so
     * the literals govern.
     */
    public static int BONUS_STATUS_NORMAL = 1;
    public static int BONUS_STATUS_TAKEN = 2;
    public static int BONUS_STATUS_OUT = 3;

    private ColorArcProgressBar progressBar;
    private ImageView iv_taken;
    private View percentageRoom;
    private TextView percentageValue;
    private TextView taken_out;

    private Context context;

    /**
     * Defaults to 0 until setCurValue is called, so the normal state shows 0%.
     */
    private int cur_value;

    public BonusStatusPlate(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BonusStatusPlate(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BonusStatusPlate(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root attaches the inflated children directly to this RelativeLayout, so
        // the lookups below search this view.
        View view = View.inflate(context, R.layout.bonus_status_view, this);

        progressBar = view.findViewById(R.id.bonus_status_view_bar);
        iv_taken = view.findViewById(R.id.bonus_status_view_img_had);
        percentageRoom = view.findViewById(R.id.bonus_status_view_percentroom);
        percentageValue = view.findViewById(R.id.bonus_status_view_percentvalue);
        taken_out = view.findViewById(R.id.bonus_status_view_takeout);
    }


    public void setBonusStatus(int status) {
        // Any value other than 1, 2 or 3 leaves every child as it was.
        if (status == 1) {
            normalStatus();
        } else if (status == 2) {
            takenStatus();
        } else if (status == 3) {
            outStatus();
        }
    }

    private void outStatus() {
        // Visibility only changes from the opposite state, so a bar set INVISIBLE elsewhere stays
        // hidden here.
        if (progressBar.getVisibility() == GONE) {
            progressBar.setVisibility(VISIBLE);
        }
        // The out state shows an empty bar and the take-out text, with no percentage.
        progressBar.setCurrentValues(0);
        if (iv_taken.getVisibility() == VISIBLE) {
            iv_taken.setVisibility(GONE);
        }
        if (percentageRoom.getVisibility() == VISIBLE) {
            percentageRoom.setVisibility(GONE);
        }
        if (taken_out.getVisibility() == GONE) {
            taken_out.setVisibility(VISIBLE);
        }
    }

    /**
     * The taken state shows only the image and hides the bar, percentage and take-out text.
     */
    private void takenStatus() {
        if (progressBar.getVisibility() == VISIBLE) {
            progressBar.setVisibility(GONE);
        }
        if (iv_taken.getVisibility() == GONE) {
            iv_taken.setVisibility(VISIBLE);
        }
        if (percentageRoom.getVisibility() == VISIBLE) {
            percentageRoom.setVisibility(GONE);
        }
        if (taken_out.getVisibility() == VISIBLE) {
            taken_out.setVisibility(GONE);
        }
    }

    private void normalStatus() {
        if (progressBar.getVisibility() == GONE) {
            progressBar.setVisibility(VISIBLE);
        }
        // Bar and label both use cur_value; 45 gives a 45 arc value and the text "45%".
        progressBar.setCurrentValues(cur_value);
        if (iv_taken.getVisibility() == VISIBLE) {
            iv_taken.setVisibility(GONE);
        }
        if (percentageRoom.getVisibility() == GONE) {
            percentageRoom.setVisibility(VISIBLE);
        }
        percentageValue.setText(cur_value + "%");
        if (taken_out.getVisibility() == VISIBLE) {
            taken_out.setVisibility(GONE);
        }
    }

    public void setCurValue(int cur_value) {
        this.cur_value = cur_value;
    }
}
