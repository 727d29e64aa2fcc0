/*
 * Bottom popup that shows an after-sale inspection: its note text and up to five images from
 * inspection_images, loaded with Glide and rounded by RoundTransformation5. Views are bound and
 * listeners set in onCreate, against the layout returned by getImplLayoutId. Tapping an image
 * opens PreviewVideoAndPhotoActivity on the whole image list at that image's position; the button
 * starts WeChat customer-service chat or shows a QR dialog instead; the close view dismisses the
 * popup. Every click first checks Utils.isFastDoubleClick and is ignored when it reports true.
 */
package com.global.mami.module.afterSale;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.constant.AppConstant;
import com.global.mami.app.MyApp;
import com.global.mami.module.afterSale.model.AfterSaleDetailsModel;
import com.global.mami.module.me.ui.dialog.WxKfQrDialog;
import com.global.mami.module.moments.ui.activity.PreviewVideoAndPhotoActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.HarmonyOSUtil;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public class InspectionDialog extends BottomPopupView {
    /**
     * Kept so wxChat can build the QR fallback dialog with the context the popup was created with.
     */
    Context mContext;
    ImageView iv_0, iv_1, iv_2, iv_3, iv_4;
    View close;
    View btn;
    TextView tv_text;
    /**
     * May be null; onCreate then leaves the note and images as the layout defines them.
     */
    AfterSaleDetailsModel.Inspection inspection;

    public InspectionDialog(Context context, AfterSaleDetailsModel.Inspection inspection) {
        super(context);
        this.mContext = context;
        this.inspection = inspection;
    }

    /**
     * Runs once the popup's layout from getImplLayoutId exists, which is why the findViewById
     * lookups happen here rather than in the constructor.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        iv_0 = findViewById(R.id.iv_0);
        iv_1 = findViewById(R.id.iv_1);
        iv_2 = findViewById(R.id.iv_2);
        iv_3 = findViewById(R.id.iv_3);
        iv_4 = findViewById(R.id.iv_4);

        close = findViewById(R.id.close);
        btn = findViewById(R.id.btn);
        tv_text = findViewById(R.id.tv_text);
        if (inspection != null) {
            // A null or empty note keeps whatever text the layout gives tv_text.
            if (!TextUtils.isEmpty(inspection.inspection_note)) {
                tv_text.setText(inspection.inspection_note);
            }
            // Each nested check loads the next image only when the list is long enough; with three
            // images, iv_0 to iv_2 load and iv_3 and iv_4 stay as laid out. Only iv_3 and iv_4 are
            // made visible in code, so the first three depend on the layout's own visibility.
            if (inspection.inspection_images != null && !inspection.inspection_images.isEmpty()) {
                Glide.with(iv_0).load(Utils.getPicLink(inspection.inspection_images.get(0)))
                        .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_0);
                if (inspection.inspection_images.size() > 1) {
                    Glide.with(iv_1).load(Utils.getPicLink(inspection.inspection_images.get(1)))
                            .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_1);
                    if (inspection.inspection_images.size() > 2) {
                        Glide.with(iv_2).load(Utils.getPicLink(inspection.inspection_images.get(2)))
                                .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_2);
                        if (inspection.inspection_images.size() > 3) {
                            iv_3.setVisibility(View.VISIBLE);
                            Glide.with(iv_3).load(Utils.getPicLink(inspection.inspection_images.get(3)))
                                    .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_3);
                            if (inspection.inspection_images.size() > 4) {
                                iv_4.setVisibility(View.VISIBLE);
                                Glide.with(iv_4).load(Utils.getPicLink(inspection.inspection_images.get(4)))
                                        .apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_4);
                            }
                        }
                    }
                }
            }
        }
        // Opens customer-service chat through wxChat.
        btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                wxChat();
            }
        });
        // Dismisses the popup; the same double-click guard applies as on every other view here.
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });
        // Each image listener passes the full list with its own position, 0 here and 1 to 4 for
        // iv_1 to iv_4, so the preview starts at the tapped image.
        iv_0.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                PreviewVideoAndPhotoActivity.start(v.getContext(), inspection.inspection_images, "", "", "", 0);
            }
        });
        iv_1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                PreviewVideoAndPhotoActivity.start(v.getContext(), inspection.inspection_images, "", "", "", 1);
            }
        });
        iv_2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                PreviewVideoAndPhotoActivity.start(v.getContext(), inspection.inspection_images, "", "", "", 2);
            }
        });
        iv_3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                PreviewVideoAndPhotoActivity.start(v.getContext(), inspection.inspection_images, "", "", "", 3);
            }
        });
        iv_4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                PreviewVideoAndPhotoActivity.start(v.getContext(), inspection.inspection_images, "", "", "", 4);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // Layout the popup inflates; it must contain every id looked up in onCreate.
        return R.layout.after_sale_dialog_inspection;
    }


    private void wxChat() {
        // Without WeChat (or on HarmonyOS) fall back to the customer-service QR code dialog
        if (HarmonyOSUtil.isHarmonyOS() || !MyApp.getApp().getWXApi().isWXAppInstalled()) {
            WxKfQrDialog d = new WxKfQrDialog(mContext);
            d.show();
        } else {
            // Otherwise builds an open customer-service chat request from the corp ID and URL
            // constants and sends it through the app-wide WeChat API instance.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = AppConstant.COMPANY_ID;
            req.url = AppConstant.WECHATG_KF_URL;
            MyApp.getApp().getWXApi().sendReq(req);
        }
    }
}
