/*
 * Shows one return or exchange request and lets the user submit the courier name and tracking
 * number for the returned parcel. The request id and its status text arrive as intent extras. The
 * presenter fetches details into getSucess, which fills the status line, type, quantity and note,
 * shows a one-item goods list, and reveals either the recorded shipping or the entry form.
 * Submitting goes through the presenter to sendSucess, which on success swaps the form for the
 * entered values.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.utils.StringUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.BackDetailsModel;
import com.global.mami.module.me.presenter.BackDetailsPresenter;
import com.global.mami.module.me.ui.adapter.GoodListBackAdapter;
import com.global.mami.module.me.view.BackDetailsView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

// 我的申请退货界面
public class BackDetailsActivity extends BaseActivity implements View.OnClickListener, BackDetailsView {

    private RelativeLayout back;
    private Context context;
    private EditText edit_logisticscom, edit_logisticsid;
    private TextView tv_status, tv_statusdetails, tv_backtype, tv_backnum, tv_backdetails, tv_upload;
    private BackDetailsPresenter presenter;
    private RecyclerView recyclerView;
    private GoodListBackAdapter adapter;
    private Button btn_send;
    /**
     * The courier fields are kept from the click so sendSucess can display what was sent;
     * back_status is the status text passed in by the caller.
     */
    private String shipping_name, invoice_no, back_status;
    private int back_id;
    private LinearLayout ll_upload, ll_uploadok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backdetails);
        context = this;
        initView();
    }

    private void initView() {
        presenter = new BackDetailsPresenter(this, this);
        // Falls back to 0 when the extra is absent.
        back_id = getIntent().getIntExtra("back_id", 0);
        presenter.getBackDetails(back_id);
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);

        edit_logisticscom = (EditText) findViewById(R.id.edit_logisticscom);
        edit_logisticsid = (EditText) findViewById(R.id.edit_logisticsid);
        btn_send = (Button) findViewById(R.id.btn_send);
        btn_send.setOnClickListener(this);
        tv_status = (TextView) findViewById(R.id.tv_status);
        tv_statusdetails = (TextView) findViewById(R.id.tv_statusdetails);

        tv_backtype = (TextView) findViewById(R.id.tv_backtype);
        tv_backnum = (TextView) findViewById(R.id.tv_backnum);
        tv_backdetails = (TextView) findViewById(R.id.tv_backdetails);
        tv_upload = (TextView) findViewById(R.id.tv_upload);

        ll_uploadok = (LinearLayout) findViewById(R.id.ll_uploadok);
        ll_upload = (LinearLayout) findViewById(R.id.ll_upload);
        // The entry form stays hidden until getSucess finds no shipping recorded.
        ll_upload.setVisibility(View.GONE);

        adapter = new GoodListBackAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The status label comes from the caller, not from the fetched details, and getSucess
        // branches on this same string.
        back_status = getIntent().getStringExtra("back_status");
        tv_status.setText(back_status);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                outanim();
                break;
            case R.id.btn_send:
                shipping_name = edit_logisticscom.getText().toString();
                invoice_no = edit_logisticsid.getText().toString();
                // Requires at least two characters for the courier name and six for the tracking
                // number. The name is checked first, so at most one toast shows per tap.
                if (shipping_name == null || shipping_name.length() <= 1) {
                    Toast.makeText(context, "请输入快递公司名称", Toast.LENGTH_SHORT).show();
                } else {
                    if (invoice_no == null || invoice_no.length() <= 5) {
                        Toast.makeText(context, "请输入快递单号", Toast.LENGTH_SHORT).show();
                    } else {
                        presenter.sendLogistics(shipping_name, invoice_no, back_id);
                    }
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getSucess(BackDetailsModel model) {
        // For the two status texts 审核中 and 未通过, only the refund status is shown and neither
        // shipping view is revealed. Any other status shows both statuses plus a shipping area.
        if (back_status.equals("审核中") || back_status.equals("未通过")) {
            tv_statusdetails.setText(model.list_backgoods.get(0).goods_list.get(0).status_refund);
        } else {
            // Builds the line from back and refund status inside full-width brackets, joined by a
            // full-width comma.
            StringBuffer sb = new StringBuffer();
            sb.append("（");
            sb.append(model.list_backgoods.get(0).goods_list.get(0).status_back);
            sb.append("，");
            sb.append(model.list_backgoods.get(0).goods_list.get(0).status_refund);
            sb.append("）");
            tv_statusdetails.setText(sb.toString());
            // A recorded shipping name means the parcel was already reported, so the saved courier
            // and number are shown instead of the form.
            if (model.back_shipping.shipping_name != null) {
                ll_uploadok.setVisibility(View.VISIBLE);
                StringBuffer sb1 = new StringBuffer();
                sb1.append("（");
                sb1.append(model.back_shipping.shipping_name);
                sb1.append("，");
                sb1.append(model.back_shipping.invoice_no);
                sb1.append("）");
                tv_upload.setText(sb1.toString());
            } else {
                ll_upload.setVisibility(View.VISIBLE);
            }
        }

        // back_type 0 is labelled as a return; any other value is labelled as an exchange.
        if (model.list_backgoods.get(0).back_type == 0) {
            tv_backtype.setText("退货");
        } else {
            tv_backtype.setText("换货");
        }
        tv_backnum.setText(model.list_backgoods.get(0).goods_list.get(0).back_goods_number);
        tv_backdetails.setText(model.back_shipping.postscript);

        // Only the first goods entry of the first back record is listed, wrapped in a new one-item
        // list.
        List<BackDetailsModel.Good_backInfo> data = new ArrayList<>();
        data.add(model.list_backgoods.get(0).goods_list.get(0));
        adapter.setData(data);
    }

    @Override
    public void sendSucess(BackDetailsModel model) {
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        // The message toast shows either way; only a status equal to ok updates the screen.
        if (StringUtils.isEquals("ok", model.status)) {
            ll_uploadok.setVisibility(View.VISIBLE);
            ll_upload.setVisibility(View.GONE);
            StringBuffer b = new StringBuffer();
            b.append("（");
            b.append(shipping_name);
            b.append("，");
            b.append(invoice_no);
            b.append("）");
            tv_upload.setText(b.toString());
        }
    }
}
