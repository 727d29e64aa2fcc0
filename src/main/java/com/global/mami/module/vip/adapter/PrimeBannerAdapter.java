/*
 * Shows membership-rights icons, each with an image and a colored name. setData supplies the list
 * and redraws every row. Each tap on a bound item goes with the bean's url to the ClickView set
 * through setcLiclView. Images load with Glide from a fixed host prefix plus the bean's image
 * path, with rounded corners.
 */
package com.global.mami.module.vip.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.vip.model.PrimeHomeModel;
import com.global.mami.module.vip.view.ClickView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class PrimeBannerAdapter extends RecyclerView.Adapter {
    private List<PrimeHomeModel.PrimeRightsIconBean> data;
    /**
     * The click receiver. It must be set before the first tap on a bound item, because the tap
     * handler calls it without a null check.
     */
    private ClickView cLiclView;

    public void setcLiclView(ClickView cLiclView) {
        this.cLiclView = cLiclView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_cat_item_single, null);
        return new PrimeBannerHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ((PrimeBannerHolder) holder).setData(data.get(i));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setData(List<PrimeHomeModel.PrimeRightsIconBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class PrimeBannerHolder extends RecyclerView.ViewHolder {

        private WeakReference<ImageView> iv_0;
        private View item_0;
        private String url_0;
        private Context context;
        private TextView tv_cname_0;

        PrimeBannerHolder(View view, Context context) {
            super(view);
            this.context = context;
            iv_0 = new WeakReference<>(view.findViewById(R.id.iv_0));
            item_0 = view.findViewById(R.id.item_0);
            tv_cname_0 = view.findViewById(R.id.tv_cname_0);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item_0.getLayoutParams();
            // Item width is 20% of the first value returned by the activity's getDeviceInfo(), so
            // 1080 gives 216. The view's context must be a BaseActivity or this cast fails.
            params.width = (int) (((BaseActivity) view.getContext()).getDeviceInfo()[0] * 0.2f);
            item_0.setLayoutParams(params);
            // The first click handler opens url_0 in ArticleActivity. setData replaces it for each
            // non-null bean.
            item_0.setOnClickListener(view1 -> setIntent(url_0));
        }

        /**
         * Starts ArticleActivity with the url as an extra and runs the enter animation when the
         * context is a BaseActivity. A null url does nothing.
         */
        private void setIntent(String url) {
            if (url != null) {
                Intent intent = new Intent();
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", url);
                context.startActivity(intent);
                if (context instanceof BaseActivity)
                    ((BaseActivity) context).enteranim();
            }
        }

        public void setData(PrimeHomeModel.PrimeRightsIconBean bean) {
            RequestOptions requestOptions = new RequestOptions().transform(new RoundTransformation5());
            if (bean != null) {
                url_0 = (bean.url);
                // image paths ending in "f" are treated as GIFs
                if (bean.image.endsWith("f")) {

                    // asGif decodes the file as an animation. All other paths use the plain load
                    // below, and both use the same rounded-corner options.
                    Glide.with(iv_0.get()).asGif()
                            .load("https://m.shophost.example/" + bean.image)
                            .apply(requestOptions)
                            .into(iv_0.get());
                } else
                    Glide.with(iv_0.get())
                            .load("https://m.shophost.example/" + bean.image).apply(requestOptions)
                            .into(iv_0.get());

                // The name color comes from namecolor only when it is non-empty and passes
                // StringCheckUtils.isARGB. Otherwise a dark grey is set, which also resets a color
                // left over from a recycled holder.
                if (!TextUtils.isEmpty(bean.namecolor) && StringCheckUtils.isARGB(bean.namecolor)) {

                    tv_cname_0.setTextColor(Color.parseColor(bean.namecolor));
                } else {
                    tv_cname_0.setTextColor(0xff333333);
                }
                tv_cname_0.setText(bean.name);

                // Per-bean tap handler, debounced by isFastDoubleClick. It passes bean.url to
                // ClickView instead of opening ArticleActivity itself.
                item_0.setOnClickListener(view -> {
                    if (!Utils.isFastDoubleClick()) {
                        cLiclView.clickView(bean.url);
                    }
                });

            } else {
                // A null bean only clears url_0, so the constructor's handler starts nothing while
                // it is still attached.
                url_0 = null;
            }
        }

    }
}
