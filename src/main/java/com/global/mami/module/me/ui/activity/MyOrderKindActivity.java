/*
 * Shows a paged list of the user's orders, either all of them or one status group picked by the
 * integer "type" extra, and runs the per-order actions offered on each row. OrderPresenter fetches
 * pages and performs actions, then calls back into the OrderView methods here, which update
 * mModel, the adapter and the loading and no-data views. Paging state is shared across
 * nextGetPage, mModel.page_count and lastPageNum, and the delete and reload paths keep these three
 * in step. Row buttons are dispatched by the label text the server sends for each order, and
 * screens opened from a row trigger a full reload when they finish with result code 1.
 */
package com.global.mami.module.me.ui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.global.comodule.ui.LoadingCircle;
import com.global.comodule.ui.XRecyclerView;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.me.model.OrderModel;
import com.global.mami.module.me.model.OrderModel_backprocess;
import com.global.mami.module.me.presenter.OrderPresenter;
import com.global.mami.module.me.ui.adapter.MyOrderAdapter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.view.OrderView;
import com.global.mami.module.shopping.ui.activity.GoPayActivity;
import com.solbevia.app.R;

import java.util.ArrayList;

public class MyOrderKindActivity extends BaseActivity implements View.OnClickListener, OrderView, OnRecyclerClickListener {

    private Context context;

    private MyOrderAdapter adapter;
    /**
     * Holds the orders shown so far and the page count from the server; set only when a non-empty
     * first page arrives, then grown by later pages.
     */
    private OrderModel mModel;
    private OrderPresenter presenter;
    private RelativeLayout back;
    private RelativeLayout rl_nodata;
    private Intent intent;
    /**
     * Status filter from the launching intent, 0 to 4; it picks both the title text and which
     * presenter request getOrder makes.
     */
    private int type = 0;
    private XRecyclerView recyclerView;
    /**
     * Page number the next request asks for; it advances only after a non-empty page arrives, so
     * after pages 1 to 3 have loaded it is 4.
     */
    private int nextGetPage = 1;
    private boolean isAllowToast = true;//允许弹出无更多订单提示

    /**
     * 移除itemView的索引
     */
    private int delpostion;
    private LoadingCircle loading;
    /**
     * Number of orders on the most recently loaded page; delSuccess uses it to trim and refetch
     * that page after a deletion.
     */
    private int lastPageNum;
    private TextView tv_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myorderkind);

        context = this;
        initView();
    }

    private void initView() {
        presenter = new OrderPresenter(this, this);
        loading = (LoadingCircle) findViewById(R.id.loading);
        tv_type = (TextView) findViewById(R.id.tv_type);

        // A missing extra gives 0, the unfiltered list; for 0 the switch below sets no text, so
        // the layout's own title stays.
        type = getIntent().getIntExtra("type", 0);
        /*
        分5种类型
         0、全部
         1、待付款,
         2、待发货,
         3、待收货,
         4、待评价
          */
        tv_type = (TextView) findViewById(R.id.tv_type);
        switch (type) {
            case 1://待付款
                tv_type.setText("待付款");
                break;
            case 2://待发货
                tv_type.setText("待发货");
                break;
            case 3://待收货
                tv_type.setText("待收货");
                break;
            case 4://待评价
                tv_type.setText("待评价");
                break;
        }

        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        rl_nodata = (RelativeLayout) findViewById(R.id.rl_nodata);

        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The reload starts 2000 ms after the pull, and refreshComplete runs as soon as
                // the request is sent, not when its reply arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapterClear();
                        nextGetPage = 1;
                        getOrder(nextGetPage);
                        isAllowToast = true;
                        loading.spin();
                        rl_nodata.setVisibility(View.GONE);
                        recyclerView.refreshComplete();
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore() {
                // Requests stop once nextGetPage passes page_count; with page_count 3 and pages 1
                // to 3 loaded, nextGetPage is 4 and control goes to the else branch.
                if (nextGetPage <= mModel.page_count) {
                    getOrder(nextGetPage);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.loadMoreComplete();
                        }
                    }, XRecyclerView.outTime);
                } else {
                    //只有加载过多页时才提示“暂无更多订单”
                    if (nextGetPage > 2 && isAllowToast) {
                        // Clearing the flag limits the toast to once per load cycle; refresh and a
                        // result-code-1 reload set it again.
                        isAllowToast = false;
                        Toast.makeText(context, "暂无更多订单", Toast.LENGTH_SHORT).show();
                    }

                    recyclerView.loadMoreComplete();
                }
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter receives the same type, so row layout can follow the chosen filter.
        adapter = new MyOrderAdapter(type);
        adapter.setOnRecyclerViewListener(this);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // First load: hide the no-data view, start the spinner and ask for page 1;
        // getOrderListSuccess stops the spinner.
        rl_nodata.setVisibility(View.GONE);
        isAllowToast = true;
        loading.spin();
        nextGetPage = 1;
        getOrder(nextGetPage);
    }

    /**
     * Only the adapter is emptied here; mModel keeps its old orders until the next page-1 reply
     * replaces it.
     */
    private void adapterClear() {
        adapter.setData(new ArrayList<>());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Type 0 uses the unfiltered request, and types 1 to 4 each pass their own code string; any
     * other value sends no request.
     */
    private void getOrder(int page) {
        switch (type) {
            case 0://全部
                presenter.getOrderList(page);
                break;
            case 1://待付款
                presenter.getOrderListByType("dfk", page);
                break;
            case 2://待发货
                presenter.getOrderListByType("dfh", page);
                break;
            case 3://待收货
                presenter.getOrderListByType("dsh", page);
                break;
            case 4://待评价
                presenter.getOrderListByType("dpj", page);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; the exit animation runs after finish.
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;

        }
    }

    /**
     * Left empty because the spinner is driven directly by the loading field in this class.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * A fresh intent is built per click and launched only if a branch sets a target class, so
     * delete, cancel, remind and confirm-receipt never navigate from here.
     */
    @Override
    public void onRecyclerViewClick(final int position, View v) {
        intent = new Intent();
        String name = "";
        //处理点击事件
        switch (v.getId()) {
            case R.id.btn1:
                //获取按钮内容
                name = mModel.orders.get(position).get(0).handler.get(0).name;
                if (name.equals("删除订单")) {
                    // The row index is stored so that delSuccess can remove the same row once the
                    // server replies.
                    delpostion = position;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("确认删除吗？");
                    builder.setTitle("提示");
                    builder.setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    loading.spin();
                                    // The spinner started here is stopped by delSuccess, either at
                                    // once or after the refetched page arrives.
                                    presenter.delOrder(mModel.orders.get(position).get(0).order_id);
                                }
                            });
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                } else if (name.equals("立即支付")) {
                    //1、先存商品名
                    PreferenceUtils.putString(this, "order_goods_name", mModel.orders.get(position).get(0).goods_name);
                    //2、跳转到支付页面
                    intent.setClass(context, GoPayActivity.class);
                    // The id is turned into a String for the payment screen, while the other
                    // branches pass order_id as it is.
                    intent.putExtra("order_id", "" + mModel.orders.get(position).get(0).order_id);
                } else if (name.equals("提醒发货")) {
                    // No target class is set, so only the presenter call happens for this label.
                    presenter.remindSendGood(mModel.orders.get(position).get(0).order_id);
                } else if (name.equals("物流查询")) {
                    intent.putExtra("order_id", mModel.orders.get(position).get(0).order_id);
                    intent.setClass(context, ExpressTrackActivity.class);
                } else if (name.equals("评价订单")) {
                    intent.putExtra("order_id", mModel.orders.get(position).get(0).order_id);
                    intent.setClass(context, EvaluateV2Activity.class);
                } else if (name.equals("追加评价")) {
                    intent.putExtra("order_id", mModel.orders.get(position).get(0).order_id);
                    intent.setClass(context, EvaluateAddActivity.class);
                }
                else if (name.equals("修改评价")){
                    intent.putExtra("order_id", mModel.orders.get(position).get(0).order_id);
                    intent.setClass(context, EvaluateChangeActivity.class);
                }

                break;
            case R.id.btn2:
                name = mModel.orders.get(position).get(0).handler.get(1).name;
                // Unlike delete and confirm-receipt, no row index is stored for cancel.
                if (name.equals("取消订单")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("确认取消订单吗？");
                    builder.setTitle("提示");
                    builder.setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    presenter.cancelOrder(mModel.orders.get(position).get(0).order_id);
                                }
                            });
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                } else if (name.equals("确认收货")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage("确认收货吗？");
                    builder.setTitle("提示");
                    builder.setPositiveButton("确认",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // delpostion is reused here so the confirmReceived callback
                                    // can find the order this dialog was opened for.
                                    delpostion = position;
                                    presenter.confirmReceived(mModel.orders.get(position).get(0).order_id);//这里完成ui层跳转
                                }
                            });
                    builder.setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();

                } else if(name.equals("追加评价")) {
                    intent.putExtra("order_id", mModel.orders.get(position).get(0).order_id);
                    intent.setClass(context, EvaluateAddActivity.class);
                }
                break;
            // Any other clicked view, such as the row itself, opens the order's detail screen.
            default://整个item的跳转
                intent.putExtra("order_id", mModel.orders.get(position).get(0).order_id);
                intent.setClass(context, OrderDetailsActivity.class);
                break;
        }
        // Request code 0 is used for every launch; onActivityResult reacts only to the result
        // code.
        if (intent.getComponent() != null) {
            startActivityForResult(intent, 0);
            enteranim();
        }
    }

    @Override
    public void getOrderListSuccess(OrderModel model) {
        loading.stopSpinning();
        recyclerView.loadMoreComplete();

        if (model.orders != null && model.orders.size() > 0) {
            if (nextGetPage == 1) {//首页
                mModel = model;
                adapter.setData(model.orders);
            } else {
                mModel.orders.addAll(model.orders);
                mModel.page_count = model.page_count;
                adapter.notifyDataSetChanged();
            }
            // Recording the size of this page lets delSuccess know how many tail rows belong to
            // the last loaded page.
            lastPageNum = model.orders.size();
            nextGetPage++;

        } else {
            // An empty reply shows the no-data view only for page 1; an empty later page leaves
            // nextGetPage unchanged.
            if (nextGetPage == 1) {
                rl_nodata.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getOrderListSuccess_backprocess(OrderModel_backprocess model) {

    }

    /**
     * Only the server message is shown; the list is not reloaded here.
     */
    @Override
    public void backCancelSuccess(OrderModel model) {
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void updateOrder(OrderModel model) {
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();

        //刷新列表
        adapterClear();
        loading.spin();
        rl_nodata.setVisibility(View.GONE);
        nextGetPage = 1;
        getOrder(nextGetPage);
    }

    @Override
    public void delSuccess(OrderModel model) {
        Toast.makeText(context, model.message, Toast.LENGTH_SHORT).show();
        //删除完列表刷新
        if (model.message.equals("删除成功")) {
            mModel.orders.remove(delpostion);

            // When the last page held just the deleted order, that page no longer exists: with
            // page_count 3 and nextGetPage 4 both drop by one, to 2 and 3, and no request is
            // needed.
            if (lastPageNum == 1) {
                mModel.page_count--;
                nextGetPage--;
                // Setting 10 sends the next deletion down the refetch branch, which would then
                // trim 9 tail rows.
                lastPageNum = 10;
                adapter.notifyDataSetChanged();
                loading.stopSpinning();
                if (mModel.orders.size() == 0) {
                    rl_nodata.setVisibility(View.VISIBLE);
                }
            } else {
                //去掉最后一页剩余的订单，重新加载该页
                nextGetPage--;
                lastPageNum--;
                for (int i = 0; i < lastPageNum; i++)
                    mModel.orders.remove(mModel.orders.size() - 1);
                adapter.notifyDataSetChanged();
                // The spinner keeps running until getOrderListSuccess handles this page.
                getOrder(nextGetPage);
            }

        } else {
            loading.stopSpinning();
        }
    }

    @Override
    public void confirmReceived(OrderModel model) {
        //确认收货后跳转到【评价订单】界面
        Intent i = new Intent(context, EvaluateV2Activity.class);
        i.putExtra("order_id",mModel.orders.get(delpostion).get(0).order_id);
        i.putExtra("need_result",true);
        startActivityForResult(i,0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.w("mm","_______________1__________");
        switch (resultCode) {
            case 1://列表需要刷新
                Log.w("mm","_____________2____________");
                adapterClear();
                nextGetPage = 1;
                getOrder(
                        nextGetPage);
                // The no-more-orders toast is allowed again after this full reload.
                isAllowToast = true;
                loading.spin();
                rl_nodata.setVisibility(View.GONE);

                Log.w("mm","______________3___________");
                break;
        }
    }
}
