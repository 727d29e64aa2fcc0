/*
 * Runs two independent picture rotators in one block. setData, guarded by isFrist, gives the first
 * group of row_list to the left Side and the second to the right. Each Side keeps its pictures,
 * the shown index and which of its two stacked ImageViews is in front. A self-reposting Runnable
 * on the main-thread Handler calls next every group_time seconds. open reads the same index, so a
 * tap opens the picture in view.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.RowBean;
import com.global.mami.module.activityplate.model.RowChildBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation10;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.BroadcastHolderBinding;

import java.util.Collections;
import java.util.List;

/**
 * "Broadcast" block of a campaign page (model 21 style 2, layout broadcast_holder): a left and a
 * right picture area, each fed by one group of row_list. Every group_time seconds the next
 * picture of the group rolls in from below (the two stacked images take turns); a tap opens the
 * picture shown.
 */
public class BroadcastHolder extends RecyclerView.ViewHolder {
    private final BroadcastHolderBinding binding;
    private final Context context;
    /**
     * Shared by both sides; each side posts its own repeating Runnable here, on the main looper
     * because next changes views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Side left, right;
    private boolean isFrist = true;

    public BroadcastHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        binding = BroadcastHolderBinding.bind(itemView);
        left = new Side(binding.ivLeft, binding.ivLeft2);
        right = new Side(binding.ivRight, binding.ivRight2);
        binding.rlLeft.setOnClickListener(v -> left.open());
        binding.rlRight.setOnClickListener(v -> right.open());
    }

    /** Binds once; a recycled holder keeps its pictures and timers. */
    public void setData(ModelListBean model) {
        // isFrist turns false on the first call, so later binds of this holder change nothing and
        // start no second set of timers.
        if (!isFrist) return;
        isFrist = false;
        if (!TextUtils.isEmpty(model.bg_color) && StringCheckUtils.isARGB(model.bg_color) && !Utils.isNightMode(context)) {
            binding.llBg.setBackgroundColor(Color.parseColor(model.bg_color.contains("#") ? model.bg_color : "#" + model.bg_color));
        }
        if (model.row_list != null) {
            // Groups past the second are not shown; a single group fills only the left side.
            if (model.row_list.size() > 0) left.start(model.row_list.get(0));
            if (model.row_list.size() > 1) right.start(model.row_list.get(1));
        }
    }

    /** One picture area: the group's pictures, the index shown and the two stacked images. */
    private class Side {
        private final ImageView front, back;
        private List<RowChildBean> children;
        private int index;
        private boolean frontShown = true;

        Side(ImageView front, ImageView back) {
            this.front = front;
            this.back = back;
        }

        void start(RowBean row) {
            children = row.row_child;
            if (children == null || children.isEmpty()) return;
            // group_sort 2 shuffles the list in place, so the model's own list order changes too;
            // any other value keeps the received order.
            if (row.group_sort == 2) Collections.shuffle(children);
            load(front, children.get(0));
            // Only the front image shows at first; the back one waits hidden for the first roll.
            back.setVisibility(View.INVISIBLE);
            // Rotation needs a positive group_time and at least two pictures. With group_time 3,
            // next runs every 3000 ms, the first time 3000 ms after start.
            if (row.group_time > 0 && children.size() > 1) {
                long delay = row.group_time * 1000;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        next();
                        handler.postDelayed(this, delay);
                    }
                }, delay);
            }
        }

        private void next() {
            // The index wraps: with three pictures it goes 0, 1, 2, 0.
            index = (index + 1) % children.size();
            ImageView in = frontShown ? back : front;
            ImageView out = frontShown ? front : back;
            load(in, children.get(index));
            // The incoming image starts one view height below, and the outgoing one leaves one
            // height above, both over 400 ms. Afterwards the outgoing image is hidden and reset to
            // 0 so it can come in on the next turn.
            int h = out.getHeight();
            in.setTranslationY(h);
            in.setVisibility(View.VISIBLE);
            in.animate().translationY(0).setDuration(400).start();
            out.animate().translationY(-h).setDuration(400).withEndAction(() -> {
                out.setVisibility(View.INVISIBLE);
                out.setTranslationY(0);
            }).start();
            // Swaps roles, so the next call moves the images the other way round.
            frontShown = !frontShown;
        }

        private void load(ImageView view, RowChildBean child) {
            Glide.with(view).load(child.img_url).apply(new RequestOptions().transform(new RoundTransformation10())).into(view);
        }

        void open() {
            // With no pictures, or on a fast repeat tap, nothing opens.
            if (Utils.isFastDoubleClick() || children == null || children.isEmpty()) return;
            String link = children.get(index).img_link;
            if (!TextUtils.isEmpty(link) && H5checkUtils.h5check(context, link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        }
    }
}
