/*
 * Shows a promotional row with a left and a right banner image and four square tiles: two tiles
 * take items from the model's left list and two from its right list. setData binds a ModelListBean
 * to the views once per distinct model. When the left list has more than three items, setData
 * starts MyHandler, which shows the left items two at a time and reposts itself on a timer. Each
 * tap on a banner or tile sends a statistics event through StatisticalPresenter and, when the
 * linked URL passes H5checkUtils.h5check, opens ArticleActivity with that URL. The handler and the
 * click code share modelListBean, leftDataIndex and shownLeftIndex, so a tap on tile 1 or 2
 * resolves to whichever left pair the handler last displayed.
 */
package com.global.mami.module.activityplate.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

/**
 * RecyclerView holder that is also the click listener for the four tile areas and both banner
 * images; onClick tells them apart by view id.
 */
public class ParataxisSlide2Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Context of the item view; MyHandler casts it to Activity to check whether the screen is
     * destroyed, and onClick uses it to start ArticleActivity.
     */
    Context context;
    View rl_parent;
    private final LinearLayout ll_parent;
    private final ImageView iv_left;
    private final ImageView iv_right;
    private final ImageView iv_img1;
    private final ImageView iv_img2;
    private final ImageView iv_img3;
    private final ImageView iv_img4;
    private final TextView tv_name1;
    private final TextView tv_name2;
    private final TextView tv_name3;
    private final TextView tv_name4;
    /**
     * Set true in the constructor and cleared at the end of each non-null setData that binds the
     * views, so they are bound on the first call and again when a different model is bound.
     */
    private boolean isFrist;
    private final StatisticalPresenter statisticalPresenter;
    /**
     * Position passed unchanged as the first argument of every statistics call.
     */
    private final int location;
    /**
     * Created once per holder and reused across models; setData removes its pending messages
     * before binding a new model.
     */
    private MyHandler myHandler;
    /**
     * Index of the next left pair the handler will show; pair n covers items 2n and 2n+1. It is
     * not reset when a new model is bound, so the handler wraps it before use.
     */
    private int leftDataIndex = 0;
    /**
     * Index of the pair of left items currently shown in tiles 1 and 2.
     */
    private int shownLeftIndex = 0;
    /**
     * Last model passed to setData, possibly null; onClick ignores taps while it is null.
     */
    private ModelListBean modelListBean;

    public ParataxisSlide2Holder(View view, int location) {
        super(view);
        this.location = location;
        context = view.getContext();
        rl_parent = view.findViewById(R.id.rl_parent);
        ll_parent = view.findViewById(R.id.ll_parent);
        iv_left = view.findViewById(R.id.iv_left);
        iv_right = view.findViewById(R.id.iv_right);
        iv_img1 = view.findViewById(R.id.iv_img1);
        iv_img2 = view.findViewById(R.id.iv_img2);
        iv_img3 = view.findViewById(R.id.iv_img3);
        iv_img4 = view.findViewById(R.id.iv_img4);
        tv_name1 = view.findViewById(R.id.tv_name1);
        tv_name2 = view.findViewById(R.id.tv_name2);
        tv_name3 = view.findViewById(R.id.tv_name3);
        tv_name4 = view.findViewById(R.id.tv_name4);
        LinearLayout ll_click1 = view.findViewById(R.id.ll_click1);
        LinearLayout ll_click2 = view.findViewById(R.id.ll_click2);
        LinearLayout ll_click3 = view.findViewById(R.id.ll_click3);
        LinearLayout ll_click4 = view.findViewById(R.id.ll_click4);
        ll_click1.setOnClickListener(this);
        ll_click2.setOnClickListener(this);
        ll_click3.setOnClickListener(this);
        ll_click4.setOnClickListener(this);
        iv_left.setOnClickListener(this);
        iv_right.setOnClickListener(this);

        // Tiles are square and split the screen width, less 30 dp, into four. If 30 dp converts to
        // 90 px on a 1080 px screen, each tile is (1080 - 90) / 4 = 247 px wide and high, with 2.5
        // dp on each side.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) iv_img1.getLayoutParams();
        layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 30)) / 4;
        layoutParams.height = layoutParams.width;
        layoutParams.leftMargin = Utils.dip2px(context, 2.5f);
        layoutParams.rightMargin = Utils.dip2px(context, 2.5f);
        // One LayoutParams object is set on all four tiles, so they keep the same size.
        iv_img1.setLayoutParams(layoutParams);
        iv_img2.setLayoutParams(layoutParams);
        iv_img3.setLayoutParams(layoutParams);
        iv_img4.setLayoutParams(layoutParams);

        isFrist = true;
        // The presenter's callbacks do nothing, so statistics results and loading states have no
        // effect on the row.
        statisticalPresenter = new StatisticalPresenter(view.getContext(), new Statistical() {
            @Override
            public void statisticalSuccess(BaseModel baseModel) {
            }

            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }
        });
        myHandler = new MyHandler(this);
    }

    /**
     * Later calls with the same model only replace modelListBean, which clicks and the handler
     * read; a different model binds the views again.
     */
    public void setData(ModelListBean modelListBean) {
        // Compared by reference, so an equal but newly built model counts as changed and binds the
        // views again.
        boolean changed = modelListBean != this.modelListBean;
        this.modelListBean = modelListBean;
        // A null model is stored but binds nothing, leaving the views as they were.
        if ((isFrist || changed) && modelListBean != null) {
            // The background color is applied only outside night mode, and a "#" is prefixed when
            // missing so Color.parseColor accepts it.
            if (!TextUtils.isEmpty(modelListBean.bg_color) && StringCheckUtils.isARGB(modelListBean.bg_color) && !Utils.isNightMode(context)) {
                int bordercolor = Color.parseColor(modelListBean.bg_color.contains("#") ? modelListBean.bg_color : "#" + modelListBean.bg_color);
                rl_parent.setBackgroundColor(bordercolor);
            }

            // Unlike bg_color, seckill_color gets no "#" added; it is parsed as given once isARGB
            // accepts it.
            if (!TextUtils.isEmpty(modelListBean.seckill_color) && StringCheckUtils.isARGB(modelListBean.seckill_color)) {
                ll_parent.setBackgroundColor(Color.parseColor(modelListBean.seckill_color));
            }

            // Both banners are 32 dp high and 32 dp times the scale wide; a scale of 2 gives a
            // banner 64 dp wide.
            ViewGroup.LayoutParams layoutParamsLeft = iv_left.getLayoutParams();
            layoutParamsLeft.height = Utils.dip2px(context, 32);
            layoutParamsLeft.width = (int) (Utils.dip2px(context, 32) * getScale(modelListBean.left_size));
            iv_left.setLayoutParams(layoutParamsLeft);

            ViewGroup.LayoutParams layoutParamsRight = iv_right.getLayoutParams();
            layoutParamsRight.height = Utils.dip2px(context, 32);
            layoutParamsRight.width = (int) (Utils.dip2px(context, 32) * getScale(modelListBean.right_size));
            iv_right.setLayoutParams(layoutParamsRight);

            Glide.with(iv_left).load(modelListBean.row_left_img).centerCrop().into(iv_left);
            Glide.with(iv_right).load(modelListBean.row_right_img).centerCrop().into(iv_right);

            // A rotation left from an earlier model stops; only more than three items start it.
            myHandler.removeMessages(0);
            if (modelListBean.flash_list != null) {
                if (modelListBean.flash_list.left != null) {
                    // With any left items, tv_name2 first gets the first item's text; the branches
                    // below may overwrite it.
                    if (modelListBean.flash_list.left.size() > 0) {
                        tv_name2.setText(modelListBean.flash_list.left.get(0).img_text);
                    }
                    // More than three items hand tiles 1 and 2 to the handler, whose first message
                    // runs without delay and shows items 0 and 1. One or three items leave the
                    // tile images as they were.
                    if (modelListBean.flash_list.left.size() > 3) {
                        myHandler.sendEmptyMessage(0);
                    } else if (modelListBean.flash_list.left.size() == 2) {
                        Glide.with(iv_img1).load(modelListBean.flash_list.left.get(0).img_url).centerInside().into(iv_img1);
                        tv_name1.setText(modelListBean.flash_list.left.get(0).img_text);
                        Glide.with(iv_img2).load(modelListBean.flash_list.left.get(1).img_url).centerInside().into(iv_img2);
                        tv_name2.setText(modelListBean.flash_list.left.get(1).img_text);

                        // Colors are set only when isARGB accepts the string; otherwise the tile
                        // keeps whatever color an earlier binding of this reused holder gave it.
                        if (StringCheckUtils.isARGB(modelListBean.flash_list.left.get(0).text_color))
                            tv_name1.setTextColor(Color.parseColor(modelListBean.flash_list.left.get(0).text_color));
                        if (StringCheckUtils.isARGB(modelListBean.flash_list.left.get(0).text_bgcolor))
                            tv_name1.setBackground(Utils.getRoundRectDrawable(200, Color.parseColor(modelListBean.flash_list.left.get(0).text_bgcolor)));

                        if (StringCheckUtils.isARGB(modelListBean.flash_list.left.get(1).text_color))
                            tv_name2.setTextColor(Color.parseColor(modelListBean.flash_list.left.get(1).text_color));
                        if (StringCheckUtils.isARGB(modelListBean.flash_list.left.get(1).text_bgcolor))
                            tv_name2.setBackground(Utils.getRoundRectDrawable(200, Color.parseColor(modelListBean.flash_list.left.get(1).text_bgcolor)));
                    }
                }
                if (modelListBean.flash_list.right != null && modelListBean.flash_list.right.size() > 0) {
                    // Only the first two right items are shown, in tiles 3 and 4. Extra items fall
                    // to the default case and are skipped, and a single item leaves tile 4 as it
                    // was.
                    for (int i = 0; i < modelListBean.flash_list.right.size(); i++) {
                        switch (i) {
                            case 0:
                                Glide.with(iv_img3).load(modelListBean.flash_list.right.get(0).img_url).centerInside().into(iv_img3);
                                tv_name3.setText(modelListBean.flash_list.right.get(0).img_text);
                                break;
                            case 1:
                                Glide.with(iv_img4).load(modelListBean.flash_list.right.get(1).img_url).centerInside().into(iv_img4);
                                tv_name4.setText(modelListBean.flash_list.right.get(1).img_text);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            isFrist = false;
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick reports as too soon after the last one do nothing, and
        // so do taps before any model is bound.
        if (Utils.isFastDoubleClick() || modelListBean == null)
            return;

        // The intent stays without a component unless a link passes its checks; the final check
        // uses this to decide whether to start an activity.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_left:
                // Banner taps report event type "1" with an empty item value. The event is sent
                // even when the link is missing or rejected and no page opens.
                statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "1", "", "");
                if (!TextUtils.isEmpty(modelListBean.row_left_link) && H5checkUtils.h5check(context, modelListBean.row_left_link)) {
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.row_left_link);
                    intent.putExtra("ischecked", true);
                }
                break;
            case R.id.ll_click1:
                // ll_click1 and ll_click2 open the pair of left items currently shown.
                if (modelListBean.flash_list != null && modelListBean.flash_list.left != null && modelListBean.flash_list.left.size() > 0) {
                    // Maps the tile to the list item of the pair last shown; before the handler
                    // has run, shownLeftIndex is 0, so tile 1 opens item 0. Tile events report
                    // type "3" and the value getUrlValue takes from the item's link for "id=".
                    int item = shownLeftItem(0);
                    statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "", H5checkUtils.getUrlValue("id=", modelListBean.flash_list.left.get(item).img_link));
                    if (!TextUtils.isEmpty(modelListBean.flash_list.left.get(item).img_link) && H5checkUtils.h5check(context, modelListBean.flash_list.left.get(item).img_link)) {
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", modelListBean.flash_list.left.get(item).img_link);
                        intent.putExtra("ischecked", true);
                    }
                }
                break;
            case R.id.ll_click2:
                // Tile 2 needs a second left item; with only one, taps on it do nothing.
                if (modelListBean.flash_list != null && modelListBean.flash_list.left != null && modelListBean.flash_list.left.size() > 1) {
                    int item = shownLeftItem(1);
                    statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "", H5checkUtils.getUrlValue("id=", modelListBean.flash_list.left.get(item).img_link));
                    if (!TextUtils.isEmpty(modelListBean.flash_list.left.get(item).img_link) && H5checkUtils.h5check(context, modelListBean.flash_list.left.get(item).img_link)) {
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", modelListBean.flash_list.left.get(item).img_link);
                        intent.putExtra("ischecked", true);
                    }
                }
                break;
            case R.id.iv_right:
                statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "1", "", "");
                if (!TextUtils.isEmpty(modelListBean.row_right_link) && H5checkUtils.h5check(context, modelListBean.row_right_link)) {
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", modelListBean.row_right_link);
                    intent.putExtra("ischecked", true);
                }
                break;
            case R.id.ll_click3:
                // The right tiles are not rotated, so tiles 3 and 4 always map to right items 0
                // and 1.
                if (modelListBean.flash_list != null && modelListBean.flash_list.right != null && modelListBean.flash_list.right.size() > 0) {
                    statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "", H5checkUtils.getUrlValue("id=", modelListBean.flash_list.right.get(0).img_link));
                    if (!TextUtils.isEmpty(modelListBean.flash_list.right.get(0).img_link) && H5checkUtils.h5check(context, modelListBean.flash_list.right.get(0).img_link)) {
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", modelListBean.flash_list.right.get(0).img_link);
                        intent.putExtra("ischecked", true);
                    }
                }
                break;
            case R.id.ll_click4:
                if (modelListBean.flash_list != null && modelListBean.flash_list.right != null && modelListBean.flash_list.right.size() > 1) {
                    statisticalPresenter.statistical(location, modelListBean.style_id + "", modelListBean.id + "", modelListBean.model + "", modelListBean.style + "", "", "3", "", H5checkUtils.getUrlValue("id=", modelListBean.flash_list.right.get(1).img_link));
                    if (!TextUtils.isEmpty(modelListBean.flash_list.right.get(1).img_link) && H5checkUtils.h5check(context, modelListBean.flash_list.right.get(1).img_link)) {
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", modelListBean.flash_list.right.get(1).img_link);
                        intent.putExtra("ischecked", true);
                    }
                }
                break;
            default:
                break;
        }

        // A component exists only when one of the branches above called setClass.
        if (intent.getComponent() != null)
            context.startActivity(intent);
    }

    /**
     * Returns the list index for tile offset 0 or 1 within the shown pair, falling back to the
     * first pair when that index is past the end. With shownLeftIndex 2 and offset 1 the index is
     * 5: a six-item list returns 5, while a four-item list bound since then returns 1.
     */
    private int shownLeftItem(int offset) {
        int i = shownLeftIndex * 2 + offset;
        return i < modelListBean.flash_list.left.size() ? i : offset;
    }

    /**
     * Width multiplier for a banner, computed by Utils.getScale from the model's size string.
     */
    public float getScale(String str) {
        return Utils.getScale(str);
    }

    // Rotates the left pair of items every shuffle_left_time seconds.
    private static class MyHandler extends Handler {
        /**
         * Weak, so a pending message does not keep the holder alive. Once the holder is collected,
         * the next message returns without reposting and the rotation ends.
         */
        WeakReference<ParataxisSlide2Holder> weakReference;

        MyHandler(ParataxisSlide2Holder parataxisSlideHolder) {
            this.weakReference = new WeakReference<>(parataxisSlideHolder);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each early return skips the repost at the end, so the rotation ends when the
            // Activity is destroyed or the left list drops below two items.
            if (weakReference.get() == null || ((Activity) weakReference.get().context).isDestroyed())
                return;
            if (weakReference.get().modelListBean == null || weakReference.get().modelListBean.flash_list == null || weakReference.get().modelListBean.flash_list.left == null || weakReference.get().modelListBean.flash_list.left.size() < 2)
                return;
            // Wraps first in case a model bound since the last message has a shorter list, so both
            // indexes of the pair are in range.
            if (weakReference.get().leftDataIndex * 2 + 1 >= weakReference.get().modelListBean.flash_list.left.size())
                weakReference.get().leftDataIndex = 0;
            Glide.with(weakReference.get().iv_img1).load(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2).img_url).centerInside().into(weakReference.get().iv_img1);
            Glide.with(weakReference.get().iv_img2).load(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2 + 1).img_url).centerInside().into(weakReference.get().iv_img2);
            if (StringCheckUtils.isARGB(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2).text_color))
                weakReference.get().tv_name1.setTextColor(Color.parseColor(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2).text_color));
            if (StringCheckUtils.isARGB(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2).text_bgcolor))
                weakReference.get().tv_name1.setBackground(Utils.getRoundRectDrawable(200, Color.parseColor(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2).text_bgcolor)));
            if (StringCheckUtils.isARGB(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2 + 1).text_color))
                weakReference.get().tv_name2.setTextColor(Color.parseColor(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2 + 1).text_color));
            if (StringCheckUtils.isARGB(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2 + 1).text_bgcolor))
                weakReference.get().tv_name2.setBackground(Utils.getRoundRectDrawable(200, Color.parseColor(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2 + 1).text_bgcolor)));

            weakReference.get().tv_name1.setText(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2).img_text);
            weakReference.get().tv_name2.setText(weakReference.get().modelListBean.flash_list.left.get(weakReference.get().leftDataIndex * 2 + 1).img_text);
            // Records the pair now on screen so tile taps resolve through shownLeftItem to these
            // items.
            weakReference.get().shownLeftIndex = weakReference.get().leftDataIndex;
            // Advances, then wraps when the next pair would be incomplete. With five items the
            // pairs shown are (0,1), then (2,3), then (0,1) again; item 4 is never shown because
            // index 2 would also need item 5.
            weakReference.get().leftDataIndex++;
            if (weakReference.get().leftDataIndex * 2 + 1 >= weakReference.get().modelListBean.flash_list.left.size())
                weakReference.get().leftDataIndex = 0;

            // The cast applies to shuffle_left_time before multiplying, so any fraction of the
            // seconds is dropped; a value of 0 reposts at once.
            sendEmptyMessageDelayed(0, (int) weakReference.get().modelListBean.shuffle_left_time * 1000);
        }
    }
}
