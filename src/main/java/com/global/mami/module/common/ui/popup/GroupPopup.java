/*
 * Shows a bottom popup about a team that still has open places: one line of text counting down to
 * the team's end time, a row of member avatars, and two choice buttons. onCreate reads the
 * GroupDetailModel once. It starts a CountDownTimer that rewrites the countdown text every 100 ms,
 * and it builds the avatar row in code inside rlUsers, with one placement scheme for teams of more
 * than five people and another for smaller teams. The timer is the only state kept after onCreate.
 * dismiss and clearTimer cancel it, and each choice button dismisses the popup before passing 1 or
 * 2 to the MyItemClickListener.
 */
package com.global.mami.module.common.ui.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.JodaUtils;
import com.global.mami.module.common.model.GroupDetailModel;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

public class GroupPopup extends BottomPopupView {
    private final Context context;
    private final GroupDetailModel model;
    /**
     * Created in onCreate and cancelled by clearTimer, which dismiss calls. It stays null before
     * onCreate and after it is cleared.
     */
    private CountDownTimer timer;
    private final MyItemClickListener itemClickListener;

    /**
     * Only stores its arguments. A null model is allowed: onCreate then skips the countdown and
     * the avatars and wires only the buttons.
     */
    public GroupPopup(Context context, GroupDetailModel model, MyItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.model = model;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        // BottomPopupView inflates this layout before onCreate runs, so every id looked up in
        // onCreate must exist in it.
        return R.layout.group_popup;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        // All four views must be in group_popup. tvEnjoyCountdown and rlUsers are only used when
        // the model is not null.
        TextView tvEnjoyCountdown = findViewById(R.id.tvEnjoyCountdown);
        RelativeLayout layout = findViewById(R.id.rlUsers);
        TextView group1 = findViewById(R.id.tvGroup1);
        TextView group2 = findViewById(R.id.tvGroup2);
        findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        // Two separate span objects are needed. Setting the same span instance a second time on a
        // SpannableStringBuilder moves it instead of adding a second colored range, so one object
        // cannot color both the count and the time.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff2837"));
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#ff2837"));
        if (model != null) {
            long time;
            // end time is shifted by 8 hours (28800 s) and converted to milliseconds
            time = (model.group_info.end_add_time + 28800L) * 1000L - System.currentTimeMillis();
            // This cancels a timer from an earlier onCreate on the same popup, so two timers never
            // write to the text at once. For example, if the shifted end time is 90 s ahead, time
            // is 90000 and the text updates about 900 times. If the end time has already passed,
            // time is zero or negative; CountDownTimer then calls onFinish at once, and
            // tvEnjoyCountdown keeps the text it has in the layout.
            if (timer != null) {
                timer.cancel();
            }
            timer = new CountDownTimer(time, 100) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The first five entries of the returned array are joined with the separators
                    // below, so the array must have at least five elements or onTick throws
                    // ArrayIndexOutOfBoundsException.
                    String[] strings = JodaUtils.turntoCustomTime(millisUntilFinished);
                    String timeStr = strings[0] + " 天 " + strings[1] + ":" + strings[2] + ":" + strings[3] + "." + strings[4] + " 结束";
                    String contentStr = "还差" + model.group_info.poor + "人，仅剩 " + timeStr;
                    SpannableStringBuilder style = new SpannableStringBuilder(contentStr);
                    // The start index 2 is the length of the two-character prefix 还差, so the
                    // colored range covers exactly the digits of poor. For example, with poor "3"
                    // the range is [2, 3).
                    style.setSpan(foregroundColorSpan, 2, 2 + model.group_info.poor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The range starts where timeStr begins inside contentStr and stops two
                    // characters before the end, so the closing two-character word 结束 keeps the
                    // default color while the days and clock digits are colored.
                    style.setSpan(foregroundColorSpan1, contentStr.length() - timeStr.length(), contentStr.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvEnjoyCountdown.setText(style);
                }

                @Override
                public void onFinish() {

                }
            };
            timer.start();
            // The maximum number of people in the team
            if (model.group_info.pake_pepo_number > 5) {
                // Large team: every member has a slot, and near the end of the list the slots
                // switch to placeholder images, chosen by how many places are still open.
                int groupUserCount = model.group_info.pake_pepo_number;
                // poor is a String count of open places. parseInt throws NumberFormatException if
                // it is not numeric. Example: pake_pepo_number 8 and poor "2" give receivedPeople
                // 6.
                int groupGulf = Integer.parseInt(model.group_info.poor);
                int receivedPeople = groupUserCount - groupGulf;
                // position counts every entry in user_photo_list, including the leader. It sets
                // each slot's left margin and is compared with size() - 1, - 2 and - 3 to find the
                // trailing slots.
                int position = 0;
                for (GroupDetailModel.UserInfo userInfo : model.user_photo_list) {
                    // The leader gets a wrapper RelativeLayout that stacks the photo, a ring image
                    // and the 团长 label. This branch never uses the open-place placeholders, even
                    // when the leader is near the end of the list.
                    if (userInfo.is_group_prent == 1) {
                        RelativeLayout relativeLayout = new RelativeLayout(context);
                        ImageView imageView = new ImageView(context);
                        imageView.setId(R.id.ivHead);
                        // addView has to come before getLayoutParams. An unattached view has no
                        // layout params, so the cast on the next line would give null; addView
                        // makes the parent generate RelativeLayout params.
                        relativeLayout.addView(imageView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = Utils.dip2px(context, 40);
                        layoutParams.height = Utils.dip2px(context, 40);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (position > 0) {
                            // Each slot is 40 dp wide with a 10 dp gap, so the margin is 50 dp
                            // times position. Position 3, for example, starts 150 dp from the
                            // left. Position 0 keeps the default margin of zero.
                            layoutParams.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                        }
                        imageView.setLayoutParams(layoutParams);
                        // circleCrop cuts the image to a circle. skipMemoryCache(true) makes Glide
                        // skip its in-memory cache for these loads.
                        RequestOptions options = new RequestOptions().circleCrop().skipMemoryCache(true);
                        Glide.with(context).load(Utils.getPicLink(userInfo.user_photo))
                                .apply(options).into(imageView);

                        // This second image has the same size and margin as the photo and is added
                        // after it, so it is drawn on top of it as a ring.
                        ImageView imageView1 = new ImageView(context);
                        relativeLayout.addView(imageView1);
                        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
                        layoutParams1.width = Utils.dip2px(context, 40);
                        layoutParams1.height = Utils.dip2px(context, 40);
                        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (position > 0) {
                            layoutParams1.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                        }
                        imageView1.setLayoutParams(layoutParams1);
                        Glide.with(context).load(R.drawable.border_radius_red_oval)
                                .apply(options).into(imageView1);

                        // The label is centered horizontally in the wrapper and set 7 dp from its
                        // top. Its 14 dp height overlaps the upper edge of the avatar.
                        TextView textView = new TextView(context);
                        relativeLayout.addView(textView);
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams2.width = Utils.dip2px(context, 26);
                        layoutParams2.height = Utils.dip2px(context, 14);
                        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        layoutParams2.topMargin = Utils.dip2px(context, 7);
                        textView.setLayoutParams(layoutParams2);
                        textView.setTextSize(9);
                        textView.setBackgroundResource(R.drawable.sharp_circle_red);
                        textView.setTextColor(Color.WHITE);
                        textView.setText("团长");
                        textView.setGravity(Gravity.CENTER);
                        // The wrapper itself has no left margin. Its children carry the position
                        // offset, so it is placed from the container's left edge.
                        layout.addView(relativeLayout);
                        RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                        // 50 dp gives the wrapper 10 dp more than its bottom-aligned 40 dp images,
                        // which leaves room for the label at the top.
                        rParams.height = Utils.dip2px(context, 50);
                        relativeLayout.setLayoutParams(rParams);
                    } else {
                        ImageView imageView = new ImageView(context);
                        layout.addView(imageView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = Utils.dip2px(context, 40);
                        layoutParams.height = Utils.dip2px(context, 40);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (position > 0) {
                            layoutParams.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                        }
                        imageView.setLayoutParams(layoutParams);
                        RequestOptions options = new RequestOptions().circleCrop().skipMemoryCache(true);
                        // groupGulf decides how many trailing slots become placeholders. Example
                        // with 8 entries: case 2 shows group_unknown at positions 6 and 7 and adds
                        // a group_more_user image on top of position 5.
                        switch (groupGulf) {
                            case 2:
                                // two places left
                                if (position == model.user_photo_list.size() - 1 ||
                                        position == model.user_photo_list.size() - 2) {
                                    Glide.with(context).load(R.mipmap.group_unknown)
                                            .apply(options).into(imageView);
                                } else {
                                    Glide.with(context).load(Utils.getPicLink(userInfo.user_photo))
                                            .apply(options).into(imageView);
                                    // The extra image is added after the photo at the same margin,
                                    // so it covers the last real photo before the unknown slots.
                                    if (position == model.user_photo_list.size() - 3) {
                                        ImageView imageView1 = new ImageView(context);
                                        layout.addView(imageView1);
                                        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
                                        layoutParams1.width = Utils.dip2px(context, 40);
                                        layoutParams1.height = Utils.dip2px(context, 40);
                                        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        if (position > 0) {
                                            layoutParams1.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                                        }
                                        imageView1.setLayoutParams(layoutParams1);
                                        Glide.with(context).load(R.mipmap.group_more_user)
                                                .apply(options).into(imageView1);
                                    }
                                }
                                break;
                            case 1:
                                // one place left
                                if (position == model.user_photo_list.size() - 1) {
                                    Glide.with(context).load(R.mipmap.group_unknown)
                                            .apply(options).into(imageView);
                                } else {
                                    Glide.with(context).load(Utils.getPicLink(userInfo.user_photo))
                                            .apply(options).into(imageView);
                                    if (position == model.user_photo_list.size() - 2) {
                                        ImageView imageView1 = new ImageView(context);
                                        layout.addView(imageView1);
                                        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
                                        layoutParams1.width = Utils.dip2px(context, 40);
                                        layoutParams1.height = Utils.dip2px(context, 40);
                                        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        if (position > 0) {
                                            layoutParams1.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                                        }
                                        imageView1.setLayoutParams(layoutParams1);
                                        Glide.with(context).load(R.mipmap.group_more_user)
                                                .apply(options).into(imageView1);
                                    }
                                }
                                break;
                            default:
                                // more places left: last slot shows "more", the one before it "unknown"
                                if (position == model.user_photo_list.size() - 1) {
                                    Glide.with(context).load(R.mipmap.group_more)
                                            .apply(options).into(imageView);
                                } else {
                                    if (position == model.user_photo_list.size() - 2) {
                                        Glide.with(context).load(R.mipmap.group_unknown)
                                                .apply(options).into(imageView);
                                    } else {
                                        // A member with an empty photo string gets the unknown
                                        // placeholder and never the group_more_user image on top.
                                        if (!TextUtils.isEmpty(userInfo.user_photo)) {
                                            Glide.with(context).load(Utils.getPicLink(userInfo.user_photo))
                                                    .apply(options).into(imageView);
                                            if (receivedPeople > 3 && position == model.user_photo_list.size() - 3) {
                                                ImageView imageView1 = new ImageView(context);
                                                layout.addView(imageView1);
                                                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
                                                layoutParams1.width = Utils.dip2px(context, 40);
                                                layoutParams1.height = Utils.dip2px(context, 40);
                                                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                                if (position > 0) {
                                                    layoutParams1.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                                                }
                                                imageView1.setLayoutParams(layoutParams1);
                                                Glide.with(context).load(R.mipmap.group_more_user)
                                                        .apply(options).into(imageView1);
                                            }
                                        } else {
                                            Glide.with(context).load(R.mipmap.group_unknown)
                                                    .apply(options).into(imageView);
                                        }
                                    }
                                }
                                break;
                        }
                    }
                    position++;
                }
            } else {
                // Small team of five or fewer, or a non-positive size: every entry is drawn, and
                // poor is not parsed here.
                int position = 0;
                for (GroupDetailModel.UserInfo userInfo : model.user_photo_list) {
                    // Same leader wrapper as in the large-team branch: photo, ring and 团长 label at
                    // the position's margin.
                    if (userInfo.is_group_prent == 1) {
                        RelativeLayout relativeLayout = new RelativeLayout(context);
                        ImageView imageView = new ImageView(context);
                        imageView.setId(R.id.ivHead);
                        relativeLayout.addView(imageView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = Utils.dip2px(context, 40);
                        layoutParams.height = Utils.dip2px(context, 40);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (position > 0) {
                            layoutParams.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                        }
                        imageView.setLayoutParams(layoutParams);
                        RequestOptions options = new RequestOptions().circleCrop().skipMemoryCache(true);
                        Glide.with(context).load(Utils.getPicLink(userInfo.user_photo))
                                .apply(options).into(imageView);

                        ImageView imageView1 = new ImageView(context);
                        relativeLayout.addView(imageView1);
                        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
                        layoutParams1.width = Utils.dip2px(context, 40);
                        layoutParams1.height = Utils.dip2px(context, 40);
                        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (position > 0) {
                            layoutParams1.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                        }
                        imageView1.setLayoutParams(layoutParams1);
                        Glide.with(context).load(R.drawable.border_radius_red_oval)
                                .apply(options).into(imageView1);

                        TextView textView = new TextView(context);
                        relativeLayout.addView(textView);
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                        layoutParams2.width = Utils.dip2px(context, 26);
                        layoutParams2.height = Utils.dip2px(context, 14);
                        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
                        layoutParams2.topMargin = Utils.dip2px(context, 7);
                        textView.setLayoutParams(layoutParams2);
                        textView.setTextSize(9);
                        textView.setBackgroundResource(R.drawable.sharp_circle_red);
                        textView.setTextColor(Color.WHITE);
                        textView.setText("团长");
                        textView.setGravity(Gravity.CENTER);
                        layout.addView(relativeLayout);
                        RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
                        rParams.height = Utils.dip2px(context, 50);
                        relativeLayout.setLayoutParams(rParams);
                    } else {
                        ImageView imageView = new ImageView(context);
                        layout.addView(imageView);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = Utils.dip2px(context, 40);
                        layoutParams.height = Utils.dip2px(context, 40);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        if (position > 0) {
                            layoutParams.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                        }
                        imageView.setLayoutParams(layoutParams);
                        RequestOptions options = new RequestOptions().circleCrop().skipMemoryCache(true);
                        // A member with a photo gets a border_radius_gray_60 image of the same
                        // size and margin added on top. A member without a photo shows
                        // group_unknown and gets no such image.
                        if (!TextUtils.isEmpty(userInfo.user_photo)) {
                            Glide.with(context).load(Utils.getPicLink(userInfo.user_photo)).apply(options).into(imageView);
                            ImageView imageView1 = new ImageView(context);
                            layout.addView(imageView1);
                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) imageView1.getLayoutParams();
                            layoutParams1.width = Utils.dip2px(context, 40);
                            layoutParams1.height = Utils.dip2px(context, 40);
                            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            if (position > 0) {
                                layoutParams1.leftMargin = Utils.dip2px(context, position * 40 + position * 10);
                            }
                            imageView1.setLayoutParams(layoutParams1);
                            Glide.with(context).load(R.drawable.border_radius_gray_60).apply(options).into(imageView1);
                        } else {
                            Glide.with(context).load(R.mipmap.group_unknown).apply(options).into(imageView);
                        }
                    }
                    // position goes up for every entry, including the leader, so slots stay 50 dp
                    // apart.
                    position++;
                }
            }
        }

        // dismiss runs first, which also cancels the timer, and then the listener receives the
        // tapped view and 1. The group2 button passes 2 the same way.
        group1.setOnClickListener(v -> {
            dismiss();
            itemClickListener.onItemClick(group1, 1);
        });

        group2.setOnClickListener(v -> {
            dismiss();
            itemClickListener.onItemClick(group2, 2);
        });
    }

    /**
     * Safe to call more than once. After the first call timer is null, so later calls, including
     * the one from dismiss, do nothing.
     */
    public void clearTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void dismiss() {
        // The timer is cancelled every time the popup closes, whether from ivClose, a choice
        // button or the library, so onTick stops updating tvEnjoyCountdown.
        super.dismiss();
        clearTimer();
    }

}
