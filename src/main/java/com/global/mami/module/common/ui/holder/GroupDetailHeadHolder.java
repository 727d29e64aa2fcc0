/*
 * Fills the head of a group-buy detail screen. setData picks one of three layouts from the info's
 * is_finished and bottom fields and fills the product name, image, spec text, price and tax. It
 * then sets the start time and up to three member avatars. An unfinished group (is_finished 0)
 * gets the right-hand card with a failure image. A bottom of "立即参团" gets the left-hand card with a
 * countdown in tv_lable_2. Any other bottom goes to payedGroupDetails, which shows success texts
 * when is_finished is 2 and otherwise a countdown in tv_endtime. The single timer field is shared
 * by these paths, and each setData cancels it before starting at most one new countdown.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.utils.JodaUtils;
import com.global.mami.module.common.model.GroupDetailModel;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 拼团详情打头部分
 */
public class GroupDetailHeadHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.room_0)
    RelativeLayout room_0;
    @BindView(R.id.line_0)
    View line_0;
    @BindView(R.id.img_good)
    SimpleDraweeView img_good;
    @BindView(R.id.tv_goodname)
    TextView tv_goodname;
    @BindView(R.id.tv_goodtip)
    TextView tv_goodtip;
    @BindView(R.id.tv_price0)
    TextView tv_price0;
    @BindView(R.id.tv_tax_price0)
    TextView tv_tax_price0;
    @BindView(R.id.tv_num0)
    TextView tv_num0;
    @BindView(R.id.room_1)
    LinearLayout room_1;
    @BindView(R.id.line_1)
    View line_1;
    @BindView(R.id.room_11)
    RelativeLayout room_11;
    @BindView(R.id.tv_endtime)
    TextView tv_endtime;
    @BindView(R.id.iv_issuccess)
    ImageView iv_issuccess;
    @BindView(R.id.iv_endtime_share)
    ImageView iv_endtime_share;
    @BindView(R.id.tv_lable_0)
    TextView tv_lable_0;
    @BindView(R.id.tv_lable_1)
    TextView tv_lable_1;
    @BindView(R.id.tv_lable_2)
    TextView tv_lable_2;
    @BindView(R.id.sv_head_0)
    SimpleDraweeView sv_head_0;
    @BindView(R.id.sv_head_2)
    SimpleDraweeView sv_head_2;
    @BindView(R.id.sv_head_1)
    SimpleDraweeView sv_head_1;
    @BindView(R.id.room_21)
    RelativeLayout room_21;
    @BindView(R.id.room_22)
    RelativeLayout room_22;
    @BindView(R.id.img_good_)
    SimpleDraweeView img_good_;
    @BindView(R.id.tv_goodname_)
    TextView tv_goodname_;
    @BindView(R.id.tv_goodtip_)
    TextView tv_goodtip_;
    @BindView(R.id.tv_price1)
    TextView tv_price1;
    @BindView(R.id.tv_tax_price1)
    TextView tv_tax_price1;
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.add_group_time)
    TextView add_group_time;
    private Context context;
    /**
     * Always gives two decimals and at least one integer digit: 5 gives "5.00" and 0.5 gives
     * "0.50".
     */
    private DecimalFormat doubleFormat = new DecimalFormat("######0.00");
    /**
     * One red span, created once in the constructor, colours the character at index 2 of the
     * countdown text and of the share prompt.
     */
    private ForegroundColorSpan redSpan;
    /**
     * The countdown of the last bind; a new bind cancels it before showing its own.
     */
    private CountDownTimer timer;

    public GroupDetailHeadHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        redSpan = new ForegroundColorSpan(Color.parseColor("#ff2837"));
    }

    /**
     * infoBean must be non-null, and str_cc must be set for the layouts that split it. nowtime is
     * in milliseconds, since it is subtracted from a millisecond end time.
     */
    public void setData(List<GroupDetailModel.UserInfo> users, GroupDetailModel.GroupDetailInfo infoBean, long nowtime) {
        // Cancelling before the layouts change keeps an old tick from rewriting a label after the
        // holder is rebound to another group.
        if (timer != null) {
            timer.cancel();
        }
        // is_finished 0 is checked first, so bottom is read only for other values.
        if (infoBean.is_finished == 0) {
            room_0.setVisibility(View.GONE);
            line_0.setVisibility(View.GONE);
            room_1.setVisibility(View.VISIBLE);
            line_1.setVisibility(View.VISIBLE);
            room_21.setVisibility(View.VISIBLE);
            room_22.setVisibility(View.VISIBLE);
            iv_issuccess.setImageResource(R.mipmap.group_sorry);
            iv_endtime_share.setVisibility(View.GONE);
            // Example: "A~B" puts "A~" in tv_lable_0 and "B" in tv_lable_1. Without a "~",
            // tv_lable_0 gets the whole text plus "~" and tv_lable_1 keeps its earlier text.
            String[] parts = infoBean.str_cc.split("~");
            tv_lable_0.setText(parts[0] + "~");
            if (parts.length > 1)
                tv_lable_1.setText(parts[1]);
            tv_lable_2.setVisibility(View.GONE);
            tv_endtime.setVisibility(View.GONE);

            //拼图右边

            tv_goodname_.setText(infoBean.goods_name);
            img_good_.setImageURI("https://m.shopsite.example/" + infoBean.goods_img);
            tv_goodtip_.setText(infoBean.goods_ggy);
            tv_price1.setText("¥ " + doubleFormat.format(infoBean.group_price_new));
            // The tax text is blank when the tax is null or exactly "￥0.00" (full-width sign).
            // Otherwise "￥12.50" is shown as "（税费 ¥ 12.50）".
            if (infoBean.group_tax_price == null || infoBean.group_tax_price.equals("￥0.00")) {
                tv_tax_price1.setText("");

            } else {
                StringBuffer tax_price = new StringBuffer("（税费 ¥ ");
                tax_price.append((infoBean.group_tax_price).replace("￥", "")).append("）");
                tv_tax_price1.setText(tax_price.toString());
            }
            tv_num1.setText(" x" + infoBean.buy_number);
        } else {

            // A switch on a String throws NullPointerException when bottom is null.
            switch (infoBean.bottom) {
                case "立即参团":
                    room_0.setVisibility(View.VISIBLE);
                    line_0.setVisibility(View.VISIBLE);
                    room_1.setVisibility(View.VISIBLE);
                    line_1.setVisibility(View.GONE);
                    room_21.setVisibility(View.GONE);
                    room_22.setVisibility(View.GONE);
                    //左图
                    tv_goodname.setText(infoBean.goods_name);
                    img_good.setImageURI("https://m.shopsite.example/" + infoBean.goods_img);
                    tv_goodtip.setText(infoBean.goods_ggy);
                    tv_price0.setText("¥ " + doubleFormat.format(infoBean.group_price_new));
                    if (infoBean.group_tax_price == null || infoBean.group_tax_price.equals("￥0.00")) {
                        tv_tax_price0.setText("");
                    } else {
                        StringBuffer tax_price = new StringBuffer("（税费 ¥ ");
                        tax_price.append((infoBean.group_tax_price).replace("￥", "")).append("）");
                        tv_tax_price0.setText(tax_price.toString());
                    }
                    tv_num0.setText("");
                    //右边
                    room_11.setVisibility(View.GONE);
                    tv_lable_1.setText(infoBean.pake_pepo_number + "人团，" + "已友团" + infoBean.group_number + "件");
                    // end_add_time is in seconds. The code adds 28800 seconds, converts the sum to
                    // milliseconds and subtracts nowtime. With end_add_time 1000 and nowtime
                    // 20,000,000, the countdown runs for 9,800,000 ms.
                    long leftTimeTo = (infoBean.end_add_time + 8 * 60 * 60L) * 1000L - nowtime;
                    // Replaces the timer that setData cancelled, so one timer writes the label.
                    timer = new CountDownTimer(leftTimeTo, 1000) {
                        // Called about once a second. Elements 1, 2 and 3 of the array from
                        // JodaUtils.turntoCustomTime are joined with colons after str_cc, and the
                        // red span covers index 2 of the result.
                        @Override
                        public void onTick(long millisUntilFinished) {

                            String[] timeStr = JodaUtils.turntoCustomTime(millisUntilFinished);
                            StringBuffer sb = new StringBuffer();
                            sb.append(infoBean.str_cc).append("成团，剩 ").append(timeStr[1]).append(":").append(timeStr[2]).append(":").append(timeStr[3]).append(" 结束");
                            SpannableStringBuilder builder = new SpannableStringBuilder(sb.toString());
                            builder.setSpan(redSpan, 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tv_lable_2.setText(builder);
                        }

                        // Empty, so the label keeps the last tick's text. If leftTimeTo is not
                        // positive, CountDownTimer finishes at once with no tick and tv_lable_2 is
                        // not written.
                        @Override
                        public void onFinish() {
                        }
                    }.start();
                    break;
                default:
                    payedGroupDetails(infoBean, nowtime);
                    break;

            }
        }

        //设置拼团时间
        if (infoBean.start_add_time != null) {
            // A null start_add_time leaves the earlier text in place.
            add_group_time.setText(infoBean.start_add_time);
        }

        // Only lists of one to three users change the avatars; a longer list matches no case and
        // leaves all three views as they were. A photo path containing "http" is used as is, and
        // any other path is appended to the site base.
        if (users != null && users.size() > 0) {
            int size = users.size();
            switch (size) {
                case 1:
                    sv_head_0.setImageURI(users.get(0).user_photo.contains("http") ? users.get(0).user_photo : "https://m.shopsite.example/" + users.get(0).user_photo);
                    sv_head_1.setVisibility(View.GONE);
                    sv_head_2.setVisibility(View.GONE);
                    break;
                case 2:
                    sv_head_0.setImageURI(users.get(0).user_photo.contains("http") ? users.get(0).user_photo : "https://m.shopsite.example/" + users.get(0).user_photo);
                    sv_head_1.setImageURI(users.get(1).user_photo.contains("http") ? users.get(1).user_photo : "https://m.shopsite.example/" + users.get(1).user_photo);
                    sv_head_2.setVisibility(View.GONE);
                    break;
                case 3:
                    sv_head_0.setImageURI(users.get(0).user_photo.contains("http") ? users.get(0).user_photo : "https://m.shopsite.example/" + users.get(0).user_photo);
                    sv_head_1.setImageURI(users.get(1).user_photo.contains("http") ? users.get(1).user_photo : "https://m.shopsite.example/" + users.get(1).user_photo);
                    sv_head_2.setImageURI(users.get(2).user_photo.contains("http") ? users.get(2).user_photo : "https://m.shopsite.example/" + users.get(2).user_photo);
                    break;
            }
        } else {
            // A null or empty user list hides all three avatar views.
            sv_head_0.setVisibility(View.GONE);
            sv_head_1.setVisibility(View.GONE);
            sv_head_2.setVisibility(View.GONE);
        }
    }

    /**
     * Used for every bottom value except "立即参团". It shows the right-hand card, then either the
     * success texts (is_finished 2) or a share prompt with a countdown in tv_endtime.
     */
    private void payedGroupDetails(GroupDetailModel.GroupDetailInfo infoBean, long nowtime) {
        room_0.setVisibility(View.GONE);
        line_0.setVisibility(View.GONE);
        room_1.setVisibility(View.VISIBLE);
        line_1.setVisibility(View.VISIBLE);
        room_21.setVisibility(View.VISIBLE);
        room_22.setVisibility(View.VISIBLE);
        if (infoBean.is_finished == 2) {
            //2 成团成功
            iv_endtime_share.setVisibility(View.GONE);
            tv_lable_0.setText("友团成功了，可以再开一团哦~");
            tv_lable_1.setText("友团商品将尽快发出");
            tv_lable_2.setVisibility(View.GONE);
            tv_endtime.setVisibility(View.GONE);

            //拼图右边
            tv_goodname_.setText(infoBean.goods_name);
            img_good_.setImageURI("https://m.shopsite.example/" + infoBean.goods_img);
            tv_goodtip_.setText(infoBean.goods_ggy);
            tv_price1.setText("¥ " + doubleFormat.format(infoBean.group_price_new));
            // Unlike setData, the tax is shown only when buy_number is above 1. tv_num1 is set
            // only when a tax other than "￥0.00" is present.
            if (infoBean.group_tax_price != null && !infoBean.group_tax_price.equals("￥0.00")) {
                StringBuffer tax_price = new StringBuffer("（税费 ¥ ");
                tax_price.append((infoBean.group_tax_price).replace("￥", "")).append("）");
                if (infoBean.buy_number > 1) {
                    tv_tax_price1.setText(tax_price.toString());
                } else {
                    tv_tax_price1.setText("");
                }
                tv_num1.setText(" x" + infoBean.buy_number);
            }

        } else {
            iv_issuccess.setVisibility(View.GONE);
            // Example: str_cc "3人团" splits into "3" and "团", which gives "3人成团，…"; the red span
            // then covers index 2 of that text.
            String[] parts = infoBean.str_cc.split("人");
            SpannableStringBuilder ssb = new SpannableStringBuilder(parts[0] + "人成团，点击右上角立即发送分享");
            ssb.setSpan(redSpan, 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_lable_0.setText(ssb);

            tv_lable_1.setText("倒计时结束前人数不满将友团失败");
            tv_lable_2.setVisibility(View.GONE);
            // Uses the same remaining-time formula as the join branch. Each tick writes "剩余  " and
            // three colon-joined elements into tv_endtime, and the timer field holds this
            // countdown until the next setData cancels it.
            long leftTimeTo = (infoBean.end_add_time + 8 * 60 * 60L) * 1000L - nowtime;
            timer = new CountDownTimer(leftTimeTo, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String[] timeStr = JodaUtils.turntoCustomTime(millisUntilFinished);
                    StringBuffer sb = new StringBuffer();
                    sb.append("剩余  ").append(timeStr[1]).append(":").append(timeStr[2]).append(":").append(timeStr[3]);
                    tv_endtime.setText(sb.toString());
                }

                @Override
                public void onFinish() {
                }
            }.start();

            //拼图右边
            tv_goodname_.setText(infoBean.goods_name);
            img_good_.setImageURI("https://m.shopsite.example/" + infoBean.goods_img);
            tv_goodtip_.setText(infoBean.goods_ggy);
            tv_price1.setText("¥ " + doubleFormat.format(infoBean.group_price_new));
            if (infoBean.group_tax_price != null && !infoBean.group_tax_price.equals("￥0.00")) {
                StringBuffer tax_price = new StringBuffer("（税费 ¥ ");
                tax_price.append((infoBean.group_tax_price).replace("￥", "")).append("）");
                if (infoBean.buy_number > 1) {
                    tv_tax_price1.setText(tax_price.toString());
                } else {
                    tv_tax_price1.setText("");
                }
                tv_num1.setText(" x" + infoBean.buy_number);
            }
        }
    }
}
