/*
 * Handles the task-by-id reply for CHPayOrderActivity: errcode 1 refreshes the token with a
 * RetryTaskById built from this listener, and errcode 0 stores task_info on the activity and
 * passes leasecar_orderinfo to showOrderPrices.
 */
package com.valrivel.wanmei.drarobex;

import com.android.volley.Response;
import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.wanmei.base.MyApp;

class PayTaskByIdListener implements Response.Listener<GetTexiTaskByIdResult> {
    final CHPayOrderActivity activity;
    final long taskId;

    PayTaskByIdListener(CHPayOrderActivity activity, long taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onResponse(GetTexiTaskByIdResult getTaxiTaskByIdResult) {
        activity.dismissLoadingDialog();
        if( getTaxiTaskByIdResult.getErrcode() == 1 ) {
            MyApp.getInstance().getOrderRepository().refreshToken( new RetryTaskById(this)  );
        } else if( getTaxiTaskByIdResult.getErrcode() == 0 ) {
            // Stored just before showOrderPrices, so the task and its prices come from the same
            // reply.
            activity.taskInfo = getTaxiTaskByIdResult.getTask_info();

            activity.showOrderPrices(getTaxiTaskByIdResult.getLeasecar_orderinfo());
        }
    }
}
