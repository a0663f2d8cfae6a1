/*
 * Handles the task-order reply for CHPayOrderActivity. errcode 1 refreshes the token with a
 * RetryTaskOrder that reruns loadTaskOrder with the same autoShow. errcode 0 writes the order id
 * into the activity and, when autoShow is set, moves on to checkTaskState.
 */
package com.valrivel.wanmei.drarobex;

import com.android.volley.Response;
import com.valrivel.entity.drarobex.GettaskorderResult;
import com.valrivel.wanmei.base.MyApp;

//行程订单：保存订单号；autoShow 时再查行程状态，已支付则去评价
class OrderResponseListener implements Response.Listener<GettaskorderResult> {

    final CHPayOrderActivity activity;
    final boolean autoShow;

    OrderResponseListener(CHPayOrderActivity activity, boolean autoShow) {
        this.activity = activity;
        this.autoShow = autoShow;
    }

    @Override
    public void onResponse(GettaskorderResult result) {
        activity.dismissLoadingDialog();
        if (result.getErrcode() == 1) {
            MyApp.getInstance().getOrderRepository().refreshToken(new RetryTaskOrder(this));
        } else if (result.getErrcode() == 0) {
            activity.orderId = result.getOrder_id();
            if (autoShow) {
                activity.checkTaskState();
            }
        }
    }
}
