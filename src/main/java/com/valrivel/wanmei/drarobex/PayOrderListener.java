/*
 * Fetches the finished trip for CHOrderActivity and then leaves that screen: on success it stores
 * the task on the activity, opens the evaluation or payment screen with the task and driver data,
 * and finishes. errcode 1 reruns reloadTaskInfo for the same task id.
 */
package com.valrivel.wanmei.drarobex;

import android.content.Intent;

import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.wanmei.base.ResultListener;

//行程结束：待支付打开支付页，已支付打开评价页
class PayOrderListener extends ResultListener<GetTexiTaskByIdResult> {

    final CHOrderActivity activity;

    PayOrderListener(final CHOrderActivity activity, final long taskId) {
        super(activity, new Runnable() {
            @Override
            public void run() {
                activity.reloadTaskInfo(taskId);
            }
        });
        this.activity = activity;
    }

    @Override
    protected void onSuccess(GetTexiTaskByIdResult result) {
        activity.taskInfo = result.getTask_info();
        Intent intent;
        // Only state "S" leads to evaluation; every other state opens the payment screen.
        if (activity.taskInfo.getTask_state().equals("S")) {
            intent = new Intent(activity, CHEvaluationActivity.class);
            intent.putExtra("orderid", String.valueOf(activity.taskInfo.getOrder_id()));
        } else {
            intent = new Intent(activity, CHPayOrderActivity.class);
        }
        intent.putExtra("task_id", activity.taskInfo.getTask_id());
        intent.putExtra("taskinfo", activity.taskInfo);
        intent.putExtra("driverInfo", activity.driverInfo);
        activity.startActivity(intent);
        // finish after startActivity leaves the new screen in this one's place.
        activity.finish();
    }
}
