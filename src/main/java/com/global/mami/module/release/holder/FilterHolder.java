/*
 * Binds one filter row: setData picks a thumbnail and caption from the row position and marks the
 * row when it matches the selected position. Row 0 shows a bundled "none" image, and rows from 1
 * up load a thumb.png from the app's assets. That bitmap is made circular before Glide loads it. A
 * tap on ll_bg reports the position stored by the last setData call to the MyItemClickListener
 * given in the constructor.
 */
package com.global.mami.module.release.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;

import java.io.IOException;
import java.io.InputStream;

/**
 * 滤镜Holder
 */
public class FilterHolder extends RecyclerView.ViewHolder {

    /**
     * Taken from the row view and used to open asset files and build the rounded drawable.
     */
    private Context context;
    private MyItemClickListener listener;
    /**
     * Position saved by setData; until setData runs it is 0, so the click listener always reports
     * the last bound position rather than asking the adapter.
     */
    private int position;
    private LinearLayout ll_bg;
    private View is_select;
    private ImageView iv_pic;
    private TextView tvitem;

    public FilterHolder(View rootView, final MyItemClickListener listener) {
        super(rootView);
        context = rootView.getContext();
        this.listener = listener;
        is_select = rootView.findViewById(R.id.is_select);
        iv_pic = (ImageView) rootView.findViewById(R.id.iv_pic);
        tvitem = (TextView) rootView.findViewById(R.id.tvitem);
        ll_bg = (LinearLayout) rootView.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, position);
            }
        });
    }

    /**
     * selectedPosition decides only the is_select marker. A value equal to no bound position
     * leaves every row unmarked.
     */
    public void setData(int position, int selectedPosition) {
        this.position = position;
        // Position 0 is the no-filter entry: it uses a mipmap resource instead of an asset and
        // gets its own caption.
        if (position == 0) {
            tvitem.setText("原图");
            Glide.with(iv_pic).load(R.mipmap.qn_none_filter).circleCrop().into(iv_pic);
        } else {
            try {
                InputStream inputStream;

                // Positions 1 to 20 map to the asset folder numbered one lower, so position 5
                // opens filters/a04/thumb.png. Each case sets the caption only after open
                // succeeds.
                switch (position) {
                    case 1:
                        inputStream = context.getAssets().open("filters/a00/thumb.png");
                        tvitem.setText("柑橘");
                        break;
                    case 2:
                        inputStream = context.getAssets().open("filters/a01/thumb.png");
                        tvitem.setText("冷色");
                        break;
                    case 3:
                        inputStream = context.getAssets().open("filters/a02/thumb.png");
                        tvitem.setText("梦幻");
                        break;
                    case 4:
                        inputStream = context.getAssets().open("filters/a03/thumb.png");
                        tvitem.setText("优雅");
                        break;
                    case 5:
                        inputStream = context.getAssets().open("filters/a04/thumb.png");
                        tvitem.setText("青涩");
                        break;
                    case 6:
                        inputStream = context.getAssets().open("filters/a05/thumb.png");
                        tvitem.setText("时髦");
                        break;
                    case 7:
                        inputStream = context.getAssets().open("filters/a06/thumb.png");
                        tvitem.setText("漂亮");
                        break;
                    case 8:
                        inputStream = context.getAssets().open("filters/a07/thumb.png");
                        tvitem.setText("粉红");
                        break;
                    case 9:
                        inputStream = context.getAssets().open("filters/a08/thumb.png");
                        tvitem.setText("旅行");
                        break;
                    case 10:
                        inputStream = context.getAssets().open("filters/a09/thumb.png");
                        tvitem.setText("蓝紫色");
                        break;
                    case 11:
                        inputStream = context.getAssets().open("filters/a10/thumb.png");
                        tvitem.setText("心念");
                        break;
                    case 12:
                        inputStream = context.getAssets().open("filters/a11/thumb.png");
                        tvitem.setText("和煦");
                        break;
                    case 13:
                        inputStream = context.getAssets().open("filters/a12/thumb.png");
                        tvitem.setText("高雅");
                        break;
                    case 14:
                        inputStream = context.getAssets().open("filters/a13/thumb.png");
                        tvitem.setText("青花瓷");
                        break;
                    case 15:
                        inputStream = context.getAssets().open("filters/a14/thumb.png");
                        tvitem.setText("华尔兹");
                        break;
                    case 16:
                        inputStream = context.getAssets().open("filters/a15/thumb.png");
                        tvitem.setText("西方");
                        break;
                    case 17:
                        inputStream = context.getAssets().open("filters/a16/thumb.png");
                        tvitem.setText("哈瓦那");
                        break;
                    case 18:
                        inputStream = context.getAssets().open("filters/a17/thumb.png");
                        tvitem.setText("快乐");
                        break;
                    case 19:
                        inputStream = context.getAssets().open("filters/a18/thumb.png");
                        tvitem.setText("收获");
                        break;
                    case 20:
                        inputStream = context.getAssets().open("filters/a19/thumb.png");
                        tvitem.setText("拍立得");
                        break;
                    // Any position not listed above, such as 21 or more, falls back to the a20
                    // thumbnail.
                    default:
                        inputStream = context.getAssets().open("filters/a20/thumb.png");
                        tvitem.setText("胶片");
                        break;
                }
                // The stream is decoded here before it goes to Glide, so the thumbnail is read
                // from the assets again on every bind.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                // The drawable is made circular, and Glide's circleCrop crops it to a circle again
                // on load.
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                roundedBitmapDrawable.setCircular(true);
                Glide.with(iv_pic).load(roundedBitmapDrawable).circleCrop().into(iv_pic);

            } catch (IOException e) {
                // When opening the asset fails, this call sets neither the caption nor the image.
                // The views keep what they showed before, while the selection marker below is
                // still updated.
                e.printStackTrace();
            }

        }

        // Visibility is set in both branches because holders are reused, and a marker left over
        // from an earlier row would otherwise stay visible.
        if (position == selectedPosition) {
            is_select.setVisibility(View.VISIBLE);
        } else {
            is_select.setVisibility(View.GONE);
        }

    }
}
