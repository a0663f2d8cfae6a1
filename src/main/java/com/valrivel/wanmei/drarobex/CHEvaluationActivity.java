/*
 * Submits three star scores for one order: the button calls submitEvaluation, which reads the
 * three rating bars into OrderevaluatePara with the order id from the intent and handles the reply
 * inline with the same errcode rules as ResultListener.
 */
package com.valrivel.wanmei.drarobex;

import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.BaseResult;
import com.valrivel.entity.drarobex.OrderevaluatePara;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.util.ToastUtil;

//评价："orderid" 的订单为司机、服务、车辆打分，成功后返回 RESULT_OK
public class CHEvaluationActivity extends ToolbarActivity {

    private String orderId;
    private RatingBar driverScore;
    private RatingBar serviceScore;
    private RatingBar vehicleScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chevaluation);
        initToolbar();
        setTitle(R.string.evaluate_order);
        // PayOrderListener passes this as String.valueOf of the task's order id; if the extra is
        // absent it is null.
        orderId = getIntent().getStringExtra("orderid");
        driverScore = (RatingBar) findViewById(R.id.rb_driver);
        serviceScore = (RatingBar) findViewById(R.id.rb_service);
        vehicleScore = (RatingBar) findViewById(R.id.rb_vehicle);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitEvaluation();
            }
        });
    }

    private void submitEvaluation() {
        showLoadingDialog();
        OrderevaluatePara para = new OrderevaluatePara();
        para.setOrder_id(orderId);
        // The int cast drops any fraction, so a 4.5-star rating is sent as 4.
        para.setDriver_score((int) driverScore.getRating());
        para.setService_score((int) serviceScore.getRating());
        para.setVehicle_score((int) vehicleScore.getRating());
        MyApp.getInstance().getOrderRepository().submitOrderEvaluate(para, new Response.Listener<BaseResult>() {
            @Override
            public void onResponse(BaseResult result) {
                dismissLoadingDialog();
                // errcode 1 reruns submitEvaluation through executeRunnable, which reads the
                // current ratings again.
                if (result.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            submitEvaluation();
                        }
                    }, 0);
                } else if (result.getErrcode() == 0) {
                    ToastUtil.show(CHEvaluationActivity.this, R.string.wmcsuccess);
                    // RESULT_OK must be set before finish to reach the caller's onActivityResult.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Other errcodes keep the screen open with the failure prefix and the server
                    // message, so the user can submit again.
                    ToastUtil.showText(CHEvaluationActivity.this, getString(R.string.failinfo) + result.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure only closes the dialog and shows a toast; the ratings stay for
                // another try.
                dismissLoadingDialog();
                ToastUtil.show(CHEvaluationActivity.this, R.string.requestfailinfo);
            }
        });
    }
}
