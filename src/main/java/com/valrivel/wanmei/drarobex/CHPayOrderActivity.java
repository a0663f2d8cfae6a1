/*
 * Shows the driver, car and price breakdown of a ride task and lets the customer pay for it with
 * WeChat Pay or Alipay. onCreate reads the task and driver from the launching intent, fetches the
 * driver if it is absent, and fetches the order while orderId is 0. Each onResume, while
 * shouldCheckState holds, polls the task state and reloads the task. Payment starts from a
 * DialogPlus list whose positions must match payList's order, asks the server for pay parameters,
 * then hands them to the WeChat SDK or to an Alipay thread that reports back through payHandler.
 */
package com.valrivel.wanmei.drarobex;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valrivel.entity.ApppayingPara;
import com.valrivel.entity.ApppayingResult;
import com.valrivel.entity.GetapaylistResult;
import com.valrivel.entity.PayResult;
import com.valrivel.entity.drarobex.DriverInfo;
import com.valrivel.entity.drarobex.GetTaskDriverPara;
import com.valrivel.entity.drarobex.GetTaskDriverResult;
import com.valrivel.entity.drarobex.GetTaskStatePara;
import com.valrivel.entity.drarobex.GetTaskStateResult;
import com.valrivel.entity.drarobex.GetTexiTaskByIdPara;
import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.entity.drarobex.TaskInfo;
import com.valrivel.entity.pay.WXApppayingInfo;
import com.valrivel.entity.push.BasePushData;
import com.valrivel.entity.push.CashPayInfo;
import com.valrivel.entity.push.PushData;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.event.EventMessage;
import app.util.LoadingDialogUtil;
import app.util.ToastUtil;

/**
 * Also acts as the click listener for the customer-service button, the pay button and the call
 * icon; onClick tells them apart by view id.
 */
public class CHPayOrderActivity extends ToolbarActivity implements View.OnClickListener {
    /**
     * Task being paid for, read from the "taskinfo" extra in onCreate; every request here takes
     * its task id from it, so it must be non-null before loadTaskDriver, loadTaskOrder or
     * checkTaskState run.
     */
    TaskInfo taskInfo;
    /**
     * Starts true so each onResume polls the task state; cleared just before checkTaskState moves
     * to the evaluation screen, so later responses or resumes cannot start that move again.
     */
    private boolean shouldCheckState = true;
    private RelativeLayout headLayout;
    private ImageView headImage;
    private TextView driverNameText;
    /**
     * Comes from the "driverInfo" extra or, when that is absent, from loadTaskDriver; it is
     * forwarded to the evaluation screen.
     */
    private DriverInfo driverInfo;

    /**
     * Set only by bindDriverInfo; the call icon does nothing while it is null.
     */
    private String driverMobile;
    private ImageView callImage;

    private TextView carNumText;
    private TextView cartypeText;
    private TextView amountText;
    private TextView infoText;
    private TextView basePriceText;
    private TextView longDistancePriceText;
    private TextView slowPriceText;
    private TextView peakTimePriceText;
    private TextView nightPriceText;
    private TextView otherPriceText;

    private Button customerServiceButton;
    private Button payOrderButton;

    private Dialog loadingDialog;
    private AlertDialog callDialog;

    private DialogPlus payDialog;
    /**
     * Holds the two entries built in onCreate, WeChat first and Alipay second; the dialog's click
     * positions and the get(0)/get(1) calls in payWithWeixin and payWithAlipay rely on that order.
     */
    private List<GetapaylistResult.PayListBean> payList;
    /**
     * Created in onCreate without an app id; payWithWeixin registers the id returned by the server
     * before each request.
     */
    private IWXAPI wxApi;
    /**
     * 0 is treated as not loaded, which makes onCreate and checkTaskState fetch the order instead
     * of using it; sent as a string both to the pay request and to the evaluation screen.
     */
    long orderId;
    /**
     * Message.what the Alipay worker thread sets so handleMessage can pick out its result.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Built while the activity is constructed on the main thread, so the no-argument Handler binds
     * to the main looper and handleMessage may start activities even though the Alipay result is
     * posted from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in payWithAlipay.
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string "9000" leads on; every other status shows the memo
                    // and keeps this screen open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Same hand-off as in checkTaskState and onMainEvent: the evaluation
                        // screen gets the task, driver and order id, the caller receives
                        // RESULT_OK, and this activity finishes.
                        Intent intent = new Intent(CHPayOrderActivity.this, CHEvaluationActivity.class);
                        intent.putExtra("task_id", taskInfo.getTask_id());
                        intent.putExtra("taskinfo", taskInfo);
                        intent.putExtra("driverInfo", driverInfo);
                        intent.putExtra("orderid", String.valueOf(orderId));
                        startActivity(intent);
                        setResult(RESULT_OK);
                        CHPayOrderActivity.this.finish();
                    } else {
                        ToastUtil.showText(CHPayOrderActivity.this, getString(R.string.wmc42) + payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chpayorder);

        wxApi = WXAPIFactory.createWXAPI(this, null);
        initToolbar();
        setToolbarTitle(getString(R.string.payfortask));
        headLayout = (RelativeLayout) findViewById(R.id.rl_head);
        headImage = (ImageView) findViewById(R.id.iv_head);
        callImage = (ImageView)findViewById(R.id.iv_call);
        driverNameText = (TextView) findViewById(R.id.tv_name);
        carNumText = (TextView) findViewById(R.id.tv_carnum);
        cartypeText = (TextView) findViewById(R.id.tv_cartype);
        amountText = (TextView) findViewById(R.id.tv_amount);
        infoText = (TextView) findViewById(R.id.tv_info);
        basePriceText = (TextView) findViewById(R.id.tv_baseprice);
        longDistancePriceText = (TextView) findViewById(R.id.tv_longdistanceprice);
        slowPriceText = (TextView) findViewById(R.id.tv_slowprice);
        peakTimePriceText = (TextView) findViewById(R.id.tv_peaktimeprice);
        nightPriceText = (TextView) findViewById(R.id.tv_nightprice);
        otherPriceText = (TextView) findViewById(R.id.tv_otherprice);

        customerServiceButton = (Button) findViewById(R.id.btn_customerservice);
        customerServiceButton.setOnClickListener(this);
        payOrderButton = (Button) findViewById(R.id.btn_payorder);
        payOrderButton.setOnClickListener(this);
        callImage.setOnClickListener(this);

        // Task and driver are read only here, so an intent delivered later through onNewIntent
        // does not replace them.
        taskInfo = (TaskInfo) getIntent().getSerializableExtra("taskinfo");
        driverInfo = (DriverInfo)getIntent().getSerializableExtra("driverInfo");

        // A fixed local list; the pay_type strings "wxpay" and "alipay" are what requestAppPaying
        // sends to the server.
        payList = new ArrayList<GetapaylistResult.PayListBean>();

        GetapaylistResult.PayListBean itemWxPay = new GetapaylistResult.PayListBean();
        itemWxPay.setPay_name(getString(R.string.pay_weixin));
        itemWxPay.setPay_type("wxpay");
        payList.add(itemWxPay);

        GetapaylistResult.PayListBean itemAliPay = new GetapaylistResult.PayListBean();
        itemAliPay.setPay_name(getString(R.string.pay_zhifubao));
        itemAliPay.setPay_type("alipay");
        payList.add(itemAliPay);

        loadingDialog = LoadingDialogUtil.create(this, "");

        // A driver passed by the caller is bound at once; otherwise it is bound when the driver
        // request answers.
        if (driverInfo == null) {
            loadTaskDriver();
        } else {
            bindDriverInfo();
        }

        // orderId starts at 0, so a fresh activity fetches the order here with autoShow false;
        // checkTaskState passes true instead.
        if (orderId == 0) {
            loadTaskOrder(false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent; the task and driver fields are not
        // re-read from it.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Also runs right after onCreate, so the state check starts alongside the driver and order
        // requests.
        if (shouldCheckState) {
            checkTaskState();
        }
    }

    /**
     * Package-private so RetryTaskById can call it again. Lease type is fixed at 2 here, while
     * loadTaskDriver and loadTaskOrder take it from taskInfo; a successful response goes to a
     * PayTaskByIdListener holding this activity and the task id.
     */
    final void loadTaskById(long taskId) {
        showLoadingDialog();
        GetTexiTaskByIdPara param = new GetTexiTaskByIdPara();
        param.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        param.setLease_type(2);
        param.setTask_id(taskId);

        MyApp.getInstance().getOrderRepository().getTexiTaskById(param, new PayTaskByIdListener(CHPayOrderActivity.this, taskId), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                // A network failure only shows a toast; nothing here repeats the request.
                Toast.makeText(CHPayOrderActivity.this, getResources().getString(R.string.requestfailinfo), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Errcode 1 schedules this same request again through executeRunnable with no delay, errcode 0
     * stores and binds the driver, and any other code is dropped once the loading dialog closes.
     */
    private void loadTaskDriver()
    {
        showLoadingDialog();
        GetTaskDriverPara request = new GetTaskDriverPara();
        request.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        request.setLease_type(taskInfo.getLeasecar_type());
        request.setTask_id(taskInfo.getTask_id());

        MyApp.getInstance().getOrderRepository().getTaskDriver(request, new Response.Listener<GetTaskDriverResult>() {
            @Override
            public void onResponse(GetTaskDriverResult getTaskDriverResult) {
                dismissLoadingDialog();
                if (getTaskDriverResult.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            loadTaskDriver();
                        }
                    }, 0);
                } else if (getTaskDriverResult.getErrcode() == 0) {
                    driverInfo = getTaskDriverResult.getDriver_info();
                    bindDriverInfo();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                ToastUtil.showText(CHPayOrderActivity.this, getResources().getString(R.string.requestfailinfo));
            }
        });
    }


    /**
     * Customer id comes from taskInfo here, not from the API settings used by loadTaskDriver.
     * autoShow goes unchanged to OrderResponseListener: false from onCreate, true when
     * checkTaskState finds state "S" with no order id yet.
     */
    final void loadTaskOrder( boolean autoShow ) {
        showLoadingDialog();
        GetTaskDriverPara param = new GetTaskDriverPara();
        param.setTask_id(taskInfo.getTask_id());
        param.setCustomer_id(taskInfo.getCustomer_id());
        param.setLease_type(taskInfo.getLeasecar_type());

        MyApp.getInstance().getOrderRepository().getTaskOrder(param, new OrderResponseListener(this, autoShow), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                Toast.makeText(CHPayOrderActivity.this, getResources().getString(R.string.requestfailinfo), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Errcode 1 hands a Runnable that repeats this check to the repository's refreshToken; errcode
     * 0 always reloads the full task before looking at the state; other codes only close the
     * loading dialog.
     */
    final void checkTaskState() {
        showLoadingDialog();
        GetTaskStatePara param = new GetTaskStatePara();
        param.setCustomer_id(0);
        param.setLease_type(0);
        param.setTask_id(taskInfo.getTask_id());
        MyApp.getInstance().getOrderRepository().getTaskState(param, new Response.Listener<GetTaskStateResult>() {
            @Override
            public void onResponse(GetTaskStateResult getTaskStateResult) {
                dismissLoadingDialog();
                if( getTaskStateResult.getErrcode() == 1 ) {
                    MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                        @Override
                        public void run() {
                            checkTaskState();
                        }
                    });
                } else if( getTaskStateResult.getErrcode() == 0 ) {
                    loadTaskById(taskInfo.getTask_id());

                    // Only state "S" acts further: without an order id it fetches the order with
                    // autoShow true, with one it moves to the evaluation screen.
                    if( getTaskStateResult.getTask_state().equals("S") ) {
                        if( orderId == 0 ) {
                            loadTaskOrder(true);
                        } else {
                            // The flag makes the move happen once even if several state responses
                            // arrive, and clearing it also stops onResume from polling again.
                            if( shouldCheckState ) {
                                shouldCheckState = false;
                                Intent intent = new Intent(CHPayOrderActivity.this, CHEvaluationActivity.class);
                                intent.putExtra("task_id", taskInfo.getTask_id());
                                intent.putExtra("taskinfo", taskInfo);
                                intent.putExtra("driverInfo", driverInfo);
                                intent.putExtra("orderid", String.valueOf(orderId));
                                startActivity(intent);
                                setResult(RESULT_OK);
                                CHPayOrderActivity.this.finish();
                            }
                        }

                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                Toast.makeText(CHPayOrderActivity.this, getResources().getString(R.string.requestfailinfo), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each amount is put in HTML so only the figure is drawn in the orange font, between its label
     * and the currency unit.
     */
    final void showOrderPrices( GetTexiTaskByIdResult.LeasecarOrderinfoBean orderinfo ) {
        infoText.setText("本次行程N公里，共N分钟");

        String strInfo = String.format("%s <font color=\"#ff5f33\"> %s</font> %s",getString(R.string.wmczongfeiyong), "￥" + String.valueOf(orderinfo.getOrderPrices()), getString(R.string.yuan));
        amountText.setText(Html.fromHtml(strInfo));

        // Base price is the total minus the five surcharges, formatted to two decimals: a total of
        // 50 with surcharges 5, 0, 3, 2 and 0 gives 40.00. The surcharges themselves go through
        // String.valueOf without that formatting.
        double baseprice = orderinfo.getOrderPrices()- orderinfo.getPrice_var1() - orderinfo.getPrice_var2() - orderinfo.getPrice_var3() - orderinfo.getPrice_var4() - orderinfo.getPrice_var5();
        strInfo = String.format("%s <font color=\"#ff5f33\"> %s</font> %s",getString(R.string.wmcjichujia), "￥" + new DecimalFormat("0.00").format(baseprice), getString(R.string.yuan));
        basePriceText.setText(Html.fromHtml(strInfo));


        // price_var1 through price_var5 fill, in order, the long-distance, slow, peak-time, night
        // and other rows.
        strInfo = String.format("%s <font color=\"#ff5f33\"> %s</font> %s",getString(R.string.wmcyuantufei), "￥" + String.valueOf(orderinfo.getPrice_var1()), getString(R.string.yuan));
        longDistancePriceText.setText(Html.fromHtml(strInfo));

        strInfo = String.format("%s <font color=\"#ff5f33\"> %s</font> %s",getString(R.string.wmcdisufei), "￥" + String.valueOf(orderinfo.getPrice_var2()), getString(R.string.yuan));

        slowPriceText.setText(Html.fromHtml(strInfo));

        strInfo = String.format("%s <font color=\"#ff5f33\"> %s</font> %s",getString(R.string.wmcgaofengfei), "￥" + String.valueOf(orderinfo.getPrice_var3()), getString(R.string.yuan));
        peakTimePriceText.setText(Html.fromHtml(strInfo));

        strInfo = String.format("%s <font color=\"#ff5f33\"> %s</font> %s",getString(R.string.wmcyejianfei), "￥" + String.valueOf(orderinfo.getPrice_var4()), getString(R.string.yuan));
        nightPriceText.setText(Html.fromHtml(strInfo));

        strInfo = String.format("%s <font color=\"#ff5f33\"> %s</font> %s",getString(R.string.wmcothers), "￥" + String.valueOf(orderinfo.getPrice_var5()), getString(R.string.yuan));
        otherPriceText.setText(Html.fromHtml(strInfo));
    }

    /**
     * Built on the first tap of the pay button and then reused. Position 0 starts WeChat Pay and 1
     * Alipay, matching payList; the dialog closes as soon as the request is sent, before any
     * response.
     */
    private void createPayDialog() {
        payDialog = DialogPlus.newDialog(this)
                .setAdapter(new PayMethodAdapter(this, payList))
                .setCancelable(true)
                .setMargin(0, 0, 0, 0)
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {

                    }
                })
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        if( position == 0 ) {
                            payWithWeixin();
                        } else if( position == 1 ) {
                            payWithAlipay();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
    }

    /**
     * One dialog serves both the customer-service number and the driver's number; on reuse only
     * the shown number is replaced.
     */
    private void showCallDialog(final String phone) {
        if (callDialog != null) {
            ((TextView) callDialog.findViewById(R.id.tv_phone)).setText(phone);
            callDialog.show();
        } else {
            // On the first call the dialog is shown before its window receives the custom layout
            // through addContentView.
            callDialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT).create();
            callDialog.show();
            Window window = callDialog.getWindow();
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            View dialogView = layoutInflater.inflate(R.layout.layout_callphone, null);
            window.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView phoneText = dialogView.findViewById(R.id.tv_phone);
            phoneText.setText(phone);
            TextView cancelButton = dialogView.findViewById(R.id.btn_cancel);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callDialog.dismiss();
                }
            });
            TextView confirmButton = dialogView.findViewById(R.id.btn_confirm);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the number back from the dialog's text view rather than the captured
                    // phone parameter, because that parameter belongs to the first call and would
                    // be stale once the dialog is reused for another number.
                    MyApp.getInstance().callPhone(CHPayOrderActivity.this, ((TextView) callDialog.findViewById(R.id.tv_phone)).getText().toString());
                    callDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows only the first character of the driver's name plus a driver label, and the vehicle
     * colour and type joined by a separator string; also stores the mobile number the call icon
     * needs.
     */
    private void bindDriverInfo() {
        driverNameText.setText(driverInfo.getDriver_name().substring(0,1) + getString(R.string.driver_text));
        driverMobile = driverInfo.getDriver_mobile();
        carNumText.setText(driverInfo.getCar_no());
        cartypeText.setText( driverInfo.getVehicle_color()+getString(R.string.wmcround)+ driverInfo.getVehicle_type_name());
    }

    @Override
    protected void onMainEvent(EventMessage event) {
        if (event.getType() == EventMessage.PUSH_MESSAGE) {
            Intent intent = event.getIntent();
            String messageInfo = intent.getStringExtra("cn.jpush.android.MESSAGE");
            Gson gson = new Gson();
            BasePushData basePushData = gson.fromJson( messageInfo, BasePushData.class );
            if (basePushData.getPush_type() == 6) {
                // The TypeToken keeps the generic CashPayInfo argument, which a plain class
                // literal would lose to erasure.
                PushData<CashPayInfo> pushDataPay = gson.fromJson(messageInfo, new TypeToken<PushData<CashPayInfo>>() {}.getType());
                CashPayInfo cashPayInfo = pushDataPay.getMessage_info();

                if (cashPayInfo.getLeasecar_type() == 2) {
                    Intent intentEvaluate = new Intent(CHPayOrderActivity.this, CHEvaluationActivity.class);
                    intentEvaluate.putExtra("task_id", taskInfo.getTask_id());
                    intentEvaluate.putExtra("taskinfo", taskInfo);
                    intentEvaluate.putExtra("driverInfo", driverInfo);
                    intentEvaluate.putExtra("orderid", String.valueOf(orderId));
                    startActivity(intentEvaluate);
                    setResult(RESULT_OK);
                    CHPayOrderActivity.this.finish();
                }
            }
        }
        super.onMainEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_customerservice) {
            showCallDialog(MyApp.customerServiceNumber);
        } else if (id == R.id.btn_payorder) {
            if (payDialog == null) {
                createPayDialog();
            }
            payDialog.show();

        }  else if( id == R.id.iv_call) {
            // Ignored until bindDriverInfo has set driverMobile.
            if (driverMobile == null) return;
            showCallDialog(driverMobile);
        }
    }

    /**
     * Feeds payList to the DialogPlus; each row inflates item_dialogplus and shows the method's
     * name.
     */
    public class PayMethodAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<GetapaylistResult.PayListBean> payList;

        public PayMethodAdapter(Context context, List<GetapaylistResult.PayListBean> payMethods) {
            inflater = LayoutInflater.from(context);
            payList = payMethods;
        }

        @Override
        public GetapaylistResult.PayListBean getItem(int position) {
            return payList.get(position);
        }

        @Override
        public int getCount() {
            return payList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder;
            // Rows are recycled: a new view gets a ViewHolder2 as its tag, and a reused view hands
            // it back.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_dialogplus, parent, false);
                holder = new ViewHolder2();
                holder.textView = (TextView) convertView.findViewById(R.id.text_view);
                holder.imageView = (ImageView) convertView.findViewById(R.id.image_view);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            Context context = parent.getContext();
            holder.textView.setText(payList.get(position).getPay_name());
            return convertView;
        }

        public class ViewHolder2 {
            TextView textView;
            ImageView imageView;
        }
    }

    /**
     * Errcode 1 schedules this method again with no delay; errcode 0 parses pay_info as JSON into
     * WXApppayingInfo and sends a PayReq built from its fields; any other code shows errmsg.
     */
    private void payWithWeixin() {
        ApppayingPara param = new ApppayingPara();
        param.setOrder_id(String.valueOf(orderId));
        param.setPay_type(payList.get(0).getPay_type());

        MyApp.getInstance().getCarRepository().requestAppPaying(param, new Response.Listener<ApppayingResult>() {
            @Override
            public void onResponse(ApppayingResult apppayingResult) {
                if (apppayingResult.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            CHPayOrderActivity.this.payWithWeixin();
                        }
                    }, 0);
                } else if (apppayingResult.getErrcode() == 0) {
                    WXApppayingInfo wxapppayinginfo = new Gson().fromJson(apppayingResult.getPay_info(), WXApppayingInfo.class);

                    PayReq req = new PayReq();
                    // Registration uses the app id from the server, since wxApi was created
                    // without one, and happens before sendReq.
                    wxApi.registerApp(wxapppayinginfo.getAppid());
                    req.appId = wxapppayinginfo.getAppid();
                    req.partnerId = wxapppayinginfo.getPartnerid();
                    req.prepayId = wxapppayinginfo.getPrepayid();
                    req.packageValue = wxapppayinginfo.getPackageX();
                    req.nonceStr = wxapppayinginfo.getNoncestr();
                    req.timeStamp = wxapppayinginfo.getTimestamp();
                    req.sign = wxapppayinginfo.getSign();

                    wxApi.sendReq(req);
                } else {
                    ToastUtil.showText(CHPayOrderActivity.this, getString(R.string.wmclog41) + apppayingResult.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                ToastUtil.showText(CHPayOrderActivity.this, getResources().getString(R.string.requestfailinfo));
            }
        });
    }

    /**
     * Sends the same server request with Alipay's pay type but has no errcode 1 retry: every
     * nonzero code shows errmsg. pay_info goes as-is to PayTask.payV2, and the outcome is handled
     * in payHandler.
     */
    private void payWithAlipay() {
        ApppayingPara param = new ApppayingPara();
        param.setOrder_id(String.valueOf(orderId));
        param.setPay_type(payList.get(1).getPay_type());

        MyApp.getInstance().getCarRepository().requestAppPaying(param, new Response.Listener<ApppayingResult>() {
            @Override
            public void onResponse(final ApppayingResult apppayingResult) {
                if (apppayingResult.getErrcode() == 0) {
                    // The Alipay SDK call blocks, so it runs off the main thread and reports back through payHandler
                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(CHPayOrderActivity.this);
                            Map<String, String> result = alipay.payV2(apppayingResult.getPay_info(), true);
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    ToastUtil.showText(CHPayOrderActivity.this, getString(R.string.wmclog41) + apppayingResult.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                ToastUtil.showText(CHPayOrderActivity.this, getResources().getString(R.string.requestfailinfo));
            }
        });
    }
}
