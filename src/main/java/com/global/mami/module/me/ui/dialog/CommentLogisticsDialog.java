/*
 * Builds a bottom-sheet form for rating each delivery of one order, then submits the ratings as
 * JSON. The constructor wires the close and submit buttons and asks DeliveryPresenter for the
 * deliveries. The presenter answers through getDeliverySuccess, which rebuilds the list with one
 * overall service row on top and one four-star row per delivery. Star taps write into the shared
 * values list and the serviceValue field. Submit reads both and refuses to send while any score is
 * still zero. Once the presenter reports the comment was accepted, commentSuccess shows the server
 * message and closes the dialog.
 */
package com.global.mami.module.me.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseDialog;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.DeliveryModel;
import com.global.mami.module.me.model.Goods;
import com.global.mami.module.me.presenter.DeliveryPresenter;
import com.global.mami.module.me.view.DeliveryView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("SetTextI18n")
public class CommentLogisticsDialog extends BaseDialog implements DeliveryView {

    private View contentView;
    private TextView tv_title;
    private View iv_close;
    private TextView tv_submit;
    private DeliveryPresenter presenter;
    private DeliveryModel mModel;
    private LinearLayout ll_content;

    /**
     * One score per delivery, kept in the same order as mModel.message. A 0 means not yet rated,
     * and 1 to 4 is the number of filled stars. The list stays null until the first successful
     * load.
     */
    private List<Integer> values;
    /**
     * Overall service score. It is 0 until a star in the service row is tapped, then 1 to 4.
     */
    private int serviceValue;

    public CommentLogisticsDialog(Context context, String order_sn) {
        super(context, R.style.bottomDialogStyle);

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_comment_logistics, null);
        tv_title = contentView.findViewById(R.id.tv_title);
        tv_submit = contentView.findViewById(R.id.tv_submit);
        iv_close = contentView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_content = contentView.findViewById(R.id.ll_content);
        presenter = new DeliveryPresenter(context, this);

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early whenever Utils.isFastDoubleClick reports true, so repeated taps in
                // quick succession do not issue commentDelivery again.
                if (Utils.isFastDoubleClick())
                    return;

                // values is only filled by getDeliverySuccess, so a tap before a successful load
                // finds values still null and is ignored.
                if (values == null)
                    return;

                // Every delivery needs a non-zero score. A single unrated delivery, for example
                // values [3, 0], blocks the submit just as an unrated service row does.
                boolean hasValue = true;
                for (int i : values) {
                    if (i == 0) {
                        hasValue = false;
                        break;
                    }
                }

                if (!hasValue || serviceValue <= 0) {
                    ToastUtils2.show(getContext(), "您还没有评价哦");
                    return;
                }

                // The body holds order_sn, the service score and a delivery array of {delivery_sn,
                // delivery_value} pairs. Index x pairs values.get(x) with mModel.message.get(x)
                // because both were filled in the same loop in getDeliverySuccess.
                JSONObject object = new JSONObject();
                try {
                    object.put("order_sn", order_sn);
                    object.put("service_value ", serviceValue);
                    JSONArray array = new JSONArray();
                    for (int x = 0; x < values.size(); x++) {
                        JSONObject temp = new JSONObject();
                        temp.put("delivery_sn", mModel.message.get(x).delivery_sn);
                        temp.put("delivery_value", values.get(x));
                        array.put(temp);
                    }
                    object.put("delivery", array);

                } catch (JSONException e) {
                }

                presenter.commentDelivery(object.toString());
            }
        });
        // The content view is set before the delivery request goes out, so the rows added in
        // getDeliverySuccess land in a dialog that already holds ll_content.
        setContentView(contentView);

        presenter.getDelivery(order_sn);
    }

    @Override
    public void showLoading() {

    }
    @Override
    public void hideLoading() {

    }

    /**
     * Callback from DeliveryPresenter. Only an "ok" status rebuilds the form. Any other status
     * leaves the earlier rows and scores in place, though mModel is still replaced.
     */
    @Override
    public void getDeliverySuccess(DeliveryModel model) {
        mModel = model;
        if (TextUtils.equals("ok", model.status)) {
            // Clearing first lets a repeated load rebuild the list instead of appending a second
            // copy. The service row is added before the loop, so it always sits at the top.
            ll_content.removeAllViews();
            addServiceView();
            // A fresh list gets one zero per delivery, added in step with the rows below, so
            // values.size() equals the number of deliveries.
            values = new ArrayList<>();
            // This is 10dp in pixels. Thumbnails are six times this (a 60dp square) with a 10dp
            // gap after each.
            int padding = Utils.dip2px(getContext(), 10);

            for (int x = 0; x < model.message.size(); x++) {
                values.add(0);

                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_comment_logistics_item, null);
                LinearLayout ll_goods = view.findViewById(R.id.ll_goods);
                TextView tv_comment = view.findViewById(R.id.tv_comment);
                TextView tv_value = view.findViewById(R.id.tv_value);
                ImageView iv_0 = view.findViewById(R.id.iv_0);
                ImageView iv_1 = view.findViewById(R.id.iv_1);
                ImageView iv_2 = view.findViewById(R.id.iv_2);
                ImageView iv_3 = view.findViewById(R.id.iv_3);

                // A delivery with several goods shows one thumbnail per good. Otherwise the first
                // good's thumbnail is shown with its name beside it.
                if (model.message.get(x).goods.size() > 1) {
                    for (Goods goods : model.message.get(x).goods) {
                        ImageView iv = new ImageView(getContext());
                        ll_goods.addView(iv);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                        params.width = params.height = padding * 6;
                        params.rightMargin = padding;
                        iv.setLayoutParams(params);
                        RequestOptions requestOptions = new RequestOptions().transform(new RoundTransformation5());
                        // The image path is appended to a fixed host prefix, and each thumbnail
                        // gets the RoundTransformation5 transform.
                        Glide.with(iv).load("https://m.shop.example/" + goods.goods_img).apply(requestOptions).into(iv);

                    }
                } else {
                    ImageView iv = new ImageView(getContext());
                    ll_goods.addView(iv);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                    params.width = params.height = padding * 6;
                    params.rightMargin = padding;
                    iv.setLayoutParams(params);
                    RequestOptions requestOptions = new RequestOptions().transform(new RoundTransformation5());
                    Glide.with(iv).load("https://m.shop.example/" + model.message.get(x).goods.get(0).goods_img).apply(requestOptions).into(iv);

                    TextView textView = new TextView(getContext());
                    ll_goods.addView(textView);

                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                    // The name fills the rest of the row width and matches the 60dp thumbnail
                    // height, centred vertically.
                    params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params1.height = padding * 6;
                    textView.setLayoutParams(params1);
                    textView.setGravity(Gravity.CENTER_VERTICAL);

                    textView.setTextColor(0xFF333333);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                    textView.setText(model.message.get(x).goods.get(0).goods_name);


                }

                // A per-iteration copy of x, so each row's listeners update their own slot in
                // values.
                int position = x;

                // The four stars fill up to the tapped one and store its 1-based rank, with a
                // matching label in tv_value. For example, tapping iv_2 stores 3, fills iv_0 to
                // iv_2 and clears iv_3.
                iv_0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bound check keeps set from throwing if values has since been
                        // replaced by a shorter list from a later load.
                        if (position < values.size()) {
                            values.set(position, 1);
                            iv_0.setImageResource(R.mipmap.star_1);
                            iv_1.setImageResource(R.mipmap.star_0);
                            iv_2.setImageResource(R.mipmap.star_0);
                            iv_3.setImageResource(R.mipmap.star_0);
                            tv_value.setText("低效");
                        }
                    }
                });
                iv_1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position < values.size()) {
                            values.set(position, 2);
                            iv_0.setImageResource(R.mipmap.star_1);
                            iv_1.setImageResource(R.mipmap.star_1);
                            iv_2.setImageResource(R.mipmap.star_0);
                            iv_3.setImageResource(R.mipmap.star_0);
                            tv_value.setText("一般");
                        }
                    }
                });
                iv_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position < values.size()) {
                            values.set(position, 3);
                            iv_0.setImageResource(R.mipmap.star_1);
                            iv_1.setImageResource(R.mipmap.star_1);
                            iv_2.setImageResource(R.mipmap.star_1);
                            iv_3.setImageResource(R.mipmap.star_0);
                            tv_value.setText("良好");
                        }
                    }
                });
                iv_3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (position < values.size()) {
                            values.set(position, 4);
                            iv_0.setImageResource(R.mipmap.star_1);
                            iv_1.setImageResource(R.mipmap.star_1);
                            iv_2.setImageResource(R.mipmap.star_1);
                            iv_3.setImageResource(R.mipmap.star_1);
                            tv_value.setText("高效");
                        }
                    }
                });

                ll_content.addView(view);
            }

        }
    }

    /**
     * Builds the overall service row from the same item layout, with the goods strip hidden and a
     * fixed caption. Its stars write serviceValue using the same 1-to-4 fill pattern as the
     * delivery rows, each with its own label. It adds itself to ll_content, so it must run after
     * that list is cleared.
     */
    private void addServiceView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_comment_logistics_item, null);
        LinearLayout ll_goods = view.findViewById(R.id.ll_goods);
        ll_goods.setVisibility(View.GONE);
        TextView tv_comment = view.findViewById(R.id.tv_comment);
        tv_comment.setText("服务评价");
        TextView tv_value = view.findViewById(R.id.tv_value);
        ImageView iv_0 = view.findViewById(R.id.iv_0);
        ImageView iv_1 = view.findViewById(R.id.iv_1);
        ImageView iv_2 = view.findViewById(R.id.iv_2);
        ImageView iv_3 = view.findViewById(R.id.iv_3);

        iv_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceValue = 1;
                iv_0.setImageResource(R.mipmap.star_1);
                iv_1.setImageResource(R.mipmap.star_0);
                iv_2.setImageResource(R.mipmap.star_0);
                iv_3.setImageResource(R.mipmap.star_0);
                tv_value.setText("顺畅");
            }
        });
        iv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceValue = 2;
                iv_0.setImageResource(R.mipmap.star_1);
                iv_1.setImageResource(R.mipmap.star_1);
                iv_2.setImageResource(R.mipmap.star_0);
                iv_3.setImageResource(R.mipmap.star_0);
                tv_value.setText("客观");
            }
        });
        iv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceValue = 3;
                iv_0.setImageResource(R.mipmap.star_1);
                iv_1.setImageResource(R.mipmap.star_1);
                iv_2.setImageResource(R.mipmap.star_1);
                iv_3.setImageResource(R.mipmap.star_0);
                tv_value.setText("准确");
            }
        });
        iv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                serviceValue = 4;
                iv_0.setImageResource(R.mipmap.star_1);
                iv_1.setImageResource(R.mipmap.star_1);
                iv_2.setImageResource(R.mipmap.star_1);
                iv_3.setImageResource(R.mipmap.star_1);
                tv_value.setText("清晰");
            }
        });

        ll_content.addView(view);
    }

    /**
     * Called once the presenter reports that the comment call succeeded. It shows the message the
     * server returned and closes the dialog.
     */
    @Override
    public void commentSuccess(BaseModel model) {
        ToastUtils2.show(getContext(), model.message);
        dismiss();
    }
}
