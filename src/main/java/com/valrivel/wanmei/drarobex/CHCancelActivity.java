/*
 * Cancels a trip with a reason: the submit button calls cancelTask, which builds CancelTaskPara
 * from the stored customer id, the task id from the intent and the text from reason(), then
 * handles the reply inline with the same errcode rules as ResultListener.
 */
package com.valrivel.wanmei.drarobex;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.drarobex.CancelTaskPara;
import com.valrivel.entity.drarobex.CancelTaskResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.util.ToastUtil;

//取消行程："taskid" 的行程带原因取消，成功后返回 RESULT_OK
public class CHCancelActivity extends ToolbarActivity {

    private int taskId;
    private RadioGroup reasonGroup;
    private EditText remarkInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chcancel);
        initToolbar();
        setTitle(R.string.cancel_task);
        // Defaults to 0 when the caller passes no "taskid".
        taskId = getIntent().getIntExtra("taskid", 0);
        reasonGroup = (RadioGroup) findViewById(R.id.rg_reason);
        remarkInput = (EditText) findViewById(R.id.et_remark);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTask();
            }
        });
    }

    /**
     * Joins the picked radio text and the trimmed remark with a full-width colon: radio "Late" and
     * remark "too long" give "Late：too long"; either alone is returned as is; neither gives "".
     */
    private String reason() {
        // With nothing checked the group reports -1, and findViewById(-1) yields null, which the
        // next lines treat as no reason.
        RadioButton checked = (RadioButton) findViewById(reasonGroup.getCheckedRadioButtonId());
        String remark = remarkInput.getText().toString().trim();
        String reason = checked == null ? "" : checked.getText().toString();
        return remark.isEmpty() ? reason : reason.isEmpty() ? remark : reason + "：" + remark;
    }

    private void cancelTask() {
        showLoadingDialog();
        CancelTaskPara para = new CancelTaskPara();
        para.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        para.setTask_id(taskId);
        para.setRemark(reason());
        MyApp.getInstance().getOrderRepository().cancelTask(para, new Response.Listener<CancelTaskResult>() {
            @Override
            public void onResponse(CancelTaskResult result) {
                dismissLoadingDialog();
                // errcode 1 reruns cancelTask through executeRunnable, which rebuilds the request
                // and reads the reason again.
                if (result.getErrcode() == 1) {
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            cancelTask();
                        }
                    }, 0);
                } else if (result.getErrcode() == 0) {
                    ToastUtil.show(CHCancelActivity.this, R.string.wmccancelsuccess);
                    // RESULT_OK set before finish tells the caller the trip was cancelled.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Other errcodes show the failure prefix followed by the server's errmsg and
                    // keep the screen open.
                    ToastUtil.showText(CHCancelActivity.this, getString(R.string.failinfo) + result.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                ToastUtil.show(CHCancelActivity.this, R.string.requestfailinfo);
            }
        });
    }
}
