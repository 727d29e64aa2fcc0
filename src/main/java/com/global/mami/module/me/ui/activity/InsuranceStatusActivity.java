/*
 * Shows the invoice status for one order, identified by the int "invoice_id" extra, and offers
 * actions that depend on that status. initView binds the views, sizes the title bar and fades it
 * in as the page scrolls. It then creates an InsuranceStatusPresenter, whose getStatus call
 * reports back through the anonymous InsuranceStatusView. getDataSuccess fills the page from the
 * returned model and stores invoice_rule and pdfAddress, which onClick later reads to open the
 * rules article or the invoice image. downLoadPDF writes a PDF to the public Download folder under
 * the same name that getDataSuccess checks to mark the invoice as already saved.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.InsuranceStatusModel;
import com.global.mami.module.me.presenter.InsuranceStatusPresenter;
import com.global.mami.module.me.view.InsuranceStatusView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

//保险状况入口
public class InsuranceStatusActivity extends BaseActivity implements View.OnClickListener {

    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 2;

    private View bg_top;
    private View back;
    private View menu;
    private View rule;
    private View title_bg;
    private TextView tv_status;
    private ImageView iv_status;
    private TextView tv_tip;
    private TextView tv_tipValue;
    private ImageView iv_tip;
    private ImageView iv_invoice;
    private TextView tv_good;
    private ImageView iv_good;
    private TextView tv_good_number;
    private TextView tv_good_price;
    private TextView tv_good_tax;
    private TextView tv_step1;
    private TextView tv_step2;
    private TextView tv_step3;
    private ImageView iv_step1;
    private ImageView iv_step2;
    private ImageView iv_step3;
    private View line_step1;
    private View line_step2;
    private View line_step3;
    private View line_step4;
    private View rl_invoice;
    private TextView tv_download;
    private View rl_order_state;
    private View rl_invoice_email;
    private TextView tv_invoice_email;
    private View rl_invoice_time;
    private TextView tv_invoice_time;
    private ScrollView scrollView;
    private TextView tv_title;
    private View title_rl;
    private LoadingDialog loadingDialog;
    private InsuranceStatusPresenter presenter;
    /**
     * Read from the intent, defaulting to 0 when the extra is absent; sent to the presenter and
     * also used to name the PDF file in the Download folder.
     */
    private int invoice_id;
    private TextView tv_invoice_value;
    private TextView tv_order_sn;
    private TextView tv_order_time;
    /**
     * Assigned only when a response has statuss 1, so it is still null before such a response;
     * onClick hands it to InsuranceImageActivity, which loads it as an image URL.
     */
    private String pdfAddress;
    private View rl_invoice_value;
    private TextView tv_invoice_name;
    private View rl_invoice_applyTime;
    private TextView tv_invoice_applyTime;
    private View rl_invoice_type;
    private TextView tv_invoice_type;
    private View rl_invoice_company;
    private TextView tv_invoice_company;
    private View rl_invoice_taxCode;
    private TextView tv_invoice_taxCode;
    /**
     * Taken from the latest response and passed to ArticleActivity when the rule view is clicked;
     * it is null until the first response arrives.
     */
    private String invoice_rule;
    private TextView tv_btn1;

    /**
     * Casts context to BaseActivity for the enter animation, so a non-BaseActivity context throws
     * ClassCastException after the activity has been started.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, InsuranceStatusActivity.class);
        intent.putExtra("invoice_id", id);
        context.startActivity(intent);
        ((BaseActivity) context).enteranim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_status);
        setStatusBar();
        initView();
    }

    private void initView() {
        bg_top = findViewById(R.id.bg_top);
        // In night mode the top background view is removed from layout entirely with GONE, not
        // just hidden.
        if (Utils.isNightMode(this)) {
            bg_top.setVisibility(View.GONE);
        }
        back = findViewById(R.id.back);
        menu = findViewById(R.id.menu);
        rule = findViewById(R.id.rule);
        back.setOnClickListener(this);
        menu.setOnClickListener(this);
        rule.setOnClickListener(this);
        invoice_id = getIntent().getIntExtra("invoice_id", 0);
        tv_download = findViewById(R.id.tv_download);
        iv_invoice = findViewById(R.id.iv_invoice);
        tv_status = findViewById(R.id.tv_status);
        tv_status = findViewById(R.id.tv_status);
        tv_tip = findViewById(R.id.tv_tip);
        tv_tipValue = findViewById(R.id.tv_tipValue);
        tv_step1 = findViewById(R.id.tv_step1);
        tv_step2 = findViewById(R.id.tv_step2);
        tv_step3 = findViewById(R.id.tv_step3);
        tv_good = findViewById(R.id.tv_good);
        tv_good_price = findViewById(R.id.tv_good_price);
        tv_good_tax = findViewById(R.id.tv_good_tax);
        tv_good_number = findViewById(R.id.tv_good_number);
        iv_tip = findViewById(R.id.iv_tip);
        iv_status = findViewById(R.id.iv_status);
        iv_step1 = findViewById(R.id.iv_step1);
        iv_step2 = findViewById(R.id.iv_step2);
        iv_step3 = findViewById(R.id.iv_step3);
        iv_good = findViewById(R.id.iv_good);
        line_step1 = findViewById(R.id.line_step1);
        line_step2 = findViewById(R.id.line_step2);
        line_step3 = findViewById(R.id.line_step3);
        line_step4 = findViewById(R.id.line_step4);
        rl_invoice = findViewById(R.id.rl_invoice);
        tv_invoice_name = findViewById(R.id.tv_invoice_name);
        rl_invoice_email = findViewById(R.id.rl_invoice_email);
        tv_invoice_email = findViewById(R.id.tv_invoice_email);
        rl_invoice_time = findViewById(R.id.rl_invoice_time);
        tv_invoice_time = findViewById(R.id.tv_invoice_time);
        rl_invoice_applyTime = findViewById(R.id.rl_invoice_applyTime);
        tv_invoice_applyTime = findViewById(R.id.tv_invoice_applyTime);
        tv_invoice_value = findViewById(R.id.tv_invoice_value);
        rl_invoice_value = findViewById(R.id.rl_invoice_value);
        tv_order_sn = findViewById(R.id.tv_order_sn);
        tv_order_time = findViewById(R.id.tv_order_time);
        scrollView = findViewById(com.core.util.R.id.scrollView);
        tv_title = findViewById(R.id.title_tv);
        title_bg = findViewById(R.id.title_bg);
        title_rl = findViewById(R.id.title_rl);
        rl_invoice_type = findViewById(R.id.rl_invoice_type);
        tv_invoice_type = findViewById(R.id.tv_invoice_type);
        tv_invoice_company = findViewById(R.id.tv_invoice_company);
        tv_invoice_taxCode = findViewById(R.id.tv_invoice_taxCode);
        rl_invoice_company = findViewById(R.id.rl_invoice_company);
        rl_invoice_taxCode = findViewById(R.id.rl_invoice_taxCode);
        tv_btn1 = findViewById(R.id.tv_btn1);
        // Gives the title background and the title bar the same size: full screen width, and
        // status-bar height plus dip2px(48). For example, if getStatusBarHeight returns 72 and
        // dip2px(48) returns 144, both views get a height of 216 px.
        ViewGroup.LayoutParams layoutParams1 = title_bg.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = title_rl.getLayoutParams();
        layoutParams1.width = Utils.getScreenWidth(this);
        layoutParams1.height = Utils.getStatusBarHeight(this) + Utils.dip2px(this, 48);
        layoutParams2.width = layoutParams1.width;
        layoutParams2.height = layoutParams1.height;
        title_bg.setLayoutParams(layoutParams1);
        title_rl.setLayoutParams(layoutParams2);
        rl_invoice.setOnClickListener(this);
        Utils.getStatusBarHeight(this);
        // Alpha grows linearly with vertical scroll and reaches 1 after height pixels. If
        // dip2px(100) returns 300, scrolling 150 px gives 0.5 on the title background, title,
        // back, menu and rule views, and they stay transparent at the top of the page.
        final int height = Utils.dip2px(this, 100);
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha = scrollY * 1.0f / height;
                title_bg.setAlpha(alpha);
                tv_title.setAlpha(alpha);
                back.setAlpha(alpha);
                menu.setAlpha(alpha);
                rule.setAlpha(alpha);
            }
        });
        loadingDialog = new LoadingDialog(this);
        // The presenter reports results through this view; of its callbacks, only getDataSuccess
        // changes the screen.
        presenter = new InsuranceStatusPresenter(this, new InsuranceStatusView() {
            @Override
            public void showLoading() {
            }

            @Override
            public void hideLoading() {
            }

            @Override
            public void getDataSuccess(InsuranceStatusModel model) {
                invoice_rule = model.invoice_rule;
                tv_status.setText(model.status_title);
                // statuss 1 is the issued case: the tip shows the amount from status_desc, the
                // invoice row shows the image at pdf_address, steps 2 and 3 and their connecting
                // lines turn white, and the button becomes a re-issue request. Every other value
                // takes the else branch.
                if (model.statuss == 1) {
                    //已开票
                    tv_tip.setText("已开发票金额：¥");
                    tv_tipValue.setText(model.status_desc);
                    rl_invoice.setVisibility(View.VISIBLE);
                    Glide.with(iv_invoice).load(model.pdf_address).into(iv_invoice);
                    iv_step2.setImageResource(R.mipmap.collect_success);
                    iv_step3.setImageResource(R.mipmap.collect_success);
                    tv_step2.setTextColor(ContextCompat.getColor(tv_step2.getContext(), R.color.white));
                    tv_step3.setTextColor(ContextCompat.getColor(tv_step2.getContext(), R.color.white));
                    line_step3.setBackgroundColor(ContextCompat.getColor(tv_step2.getContext(), R.color.white));
                    line_step4.setBackgroundColor(ContextCompat.getColor(tv_step2.getContext(), R.color.white));
                    tv_btn1.setText("申请换开");
                    pdfAddress = model.pdf_address;

                    // Opens the application screen in re-issue mode for this order and then closes
                    // this screen. Integer.parseInt throws NumberFormatException if goods_id is
                    // not a whole number.
                    tv_btn1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!Utils.isFastDoubleClick()) {
                                InsuranceApplyActivity.start(view.getContext(), "application_invoice_re",
                                        model.goods_info.order_sn, Integer.parseInt(model.goods_info.goods_id));
                                finish();
                            }
                        }
                    });
                } else {
                    // Any status other than 1 hides the amount views and shows status_desc as
                    // plain tip text. The button is hidden when botton_title is null or empty.
                    // Only the exact title compared below gets a click listener, which shows a
                    // toast; other titles are displayed with no listener set here.
                    tv_tipValue.setVisibility(View.GONE);
                    iv_tip.setVisibility(View.GONE);
                    tv_tip.setText(model.status_desc);
                    if (TextUtils.isEmpty(model.botton_title)) {
                        tv_btn1.setVisibility(View.GONE);
                    } else {
                        tv_btn1.setText(model.botton_title);
                        if (TextUtils.equals("催开发票", model.botton_title)) {
                            tv_btn1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!Utils.isFastDoubleClick()) {
                                        ToastUtils2.show(view.getContext(), "已催促财务加急处理");
                                    }
                                }
                            });
                        }
                    }
                }
                // Each optional detail row below follows one rule: TextUtils.isEmpty treats null
                // and "" alike and hides the row, while any other value makes the row visible and
                // sets its text. Because both branches set visibility, a later response can reveal
                // a row that an earlier one hid.
                tv_invoice_name.setText(model.type);
                if (TextUtils.isEmpty(model.invoice_name)) {
                    rl_invoice_company.setVisibility(View.GONE);
                } else {
                    rl_invoice_company.setVisibility(View.VISIBLE);
                    tv_invoice_company.setText(model.invoice_name);
                }
                if (TextUtils.isEmpty(model.invoice_number)) {
                    rl_invoice_taxCode.setVisibility(View.GONE);
                } else {
                    rl_invoice_taxCode.setVisibility(View.VISIBLE);
                    tv_invoice_taxCode.setText(model.invoice_number);
                }
                if (TextUtils.isEmpty(model.email)) {
                    rl_invoice_email.setVisibility(View.GONE);
                } else {
                    rl_invoice_email.setVisibility(View.VISIBLE);
                    tv_invoice_email.setText(model.email);
                }
                if (TextUtils.isEmpty(model.add_time)) {
                    rl_invoice_applyTime.setVisibility(View.GONE);
                } else {
                    rl_invoice_applyTime.setVisibility(View.VISIBLE);
                    tv_invoice_applyTime.setText(model.add_time);
                }
                if (TextUtils.isEmpty(model.push_time)) {
                    rl_invoice_time.setVisibility(View.GONE);
                } else {
                    rl_invoice_time.setVisibility(View.VISIBLE);
                    tv_invoice_time.setText(model.push_time);
                }
                if (TextUtils.isEmpty(model.push_invoice_price)) {
                    rl_invoice_value.setVisibility(View.GONE);
                } else {
                    rl_invoice_value.setVisibility(View.VISIBLE);
                    tv_invoice_value.setText(model.push_invoice_price);
                }
                if (TextUtils.isEmpty(model.invoice_mode)) {
                    rl_invoice_type.setVisibility(View.GONE);
                } else {
                    rl_invoice_type.setVisibility(View.VISIBLE);
                    tv_invoice_type.setText(model.invoice_mode);
                }
                tv_good.setText(model.goods_info.goods_name);
                // goods_thumb is appended to a fixed host prefix, so the model's value is treated
                // as a path relative to that host.
                Glide.with(iv_good).load("https://m.storefront.example/" + model.goods_info.goods_thumb).into(iv_good);
                tv_order_sn.setText(model.goods_info.order_sn);
                tv_order_time.setText(model.goods_info.formated_add_time);
                // Full-width yen signs in the server strings become the regular ¥ sign, so "￥99"
                // is shown as "¥99".
                tv_good_price.setText(model.goods_info.goods_price_h.replace("￥", "¥"));
                // Tax appears in parentheses only when tax_price is positive; at zero or below,
                // this code leaves tv_good_tax's visibility and text unchanged.
                if (model.goods_info.tax_price > 0) {
                    tv_good_tax.setVisibility(View.VISIBLE);
                    tv_good_tax.setText("（" + model.goods_info.tax_price_h.replace("￥", "¥") + "）");
                }
                tv_good_number.setText("x" + model.goods_info.goods_number);
                tv_order_time.setText(model.goods_info.formated_add_time);
                // Looks for a PDF that downLoadPDF saved earlier; invoice_id 42 means gjmm42.pdf
                // in the public Download folder. If the file exists, the row reports it as saved
                // and rl_invoice stops taking clicks.
                File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS, "gjmm" + invoice_id + ".pdf");
                if (file.exists()) {
                    tv_download.setText("已保存至DownLoad文件夹");
                    rl_invoice.setClickable(false);
                }
            }

        });
        // The request is sent last, after every view field and the callback are set, because
        // getDataSuccess writes to those fields.
        presenter.getStatus(invoice_id);
    }

    @Override
    public void onClick(View view) {
        // One guard covers every clickable view: a tap that Utils.isFastDoubleClick reports as too
        // quick is dropped before the switch runs.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            // Passes whatever pdfAddress holds at click time, which depends on the last response
            // having had statuss 1.
            case R.id.rl_invoice:
                InsuranceImageActivity.start(this, pdfAddress);
                break;
            case R.id.rule:
                ArticleActivity.start(this, invoice_rule);
                break;
        }
    }

    private void downLoadPDF(String url) {
        // Uses the same directory and "gjmm" + invoice_id + ".pdf" name that getDataSuccess
        // checks, so a finished download is recognised on the next load of this screen.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_DOWNLOADS, "gjmm" + invoice_id + ".pdf");
        FileDownloader.getImpl().create(url)
                .setPath(file.getPath())
                .setListener(new FileDownloadListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The pending callback changes the row text as soon as the task is queued,
                        // before any bytes arrive.
                        tv_download.setText("下载中");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.w("downloader", "-----------progress---------" + soFarBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Matches what getDataSuccess does when the file already exists, so the
                        // row looks the same after a fresh download and on a later visit.
                        tv_download.setText("已保存至DownLoad文件夹");
                        ToastUtils2.show(InsuranceStatusActivity.this, "发票已保存至DownLoad文件夹");
                        rl_invoice.setClickable(false);
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.w("downloader", "-----------paused---------");
                    }

                    // The error, pause and warn callbacks only log; they leave tv_download showing
                    // the text set in pending.
                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.w("downloader", "-----------error---------" + e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.w("downloader", "-----------warn---------");
                    }
                }).start();
    }
}
