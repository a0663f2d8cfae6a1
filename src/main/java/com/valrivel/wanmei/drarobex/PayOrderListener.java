package com.valrivel.wanmei.drarobex;

import android.content.Intent;

import com.android.volley.Response;
import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.wanmei.base.MyApp;

import app.util.ToastUtil;

//行程结束：待支付打开支付页，已支付打开评价页
class PayOrderListener implements Response.Listener<GetTexiTaskByIdResult> {

    final CHOrderActivity activity;
    final long taskId;

    PayOrderListener(CHOrderActivity activity, long taskId) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public void onResponse(GetTexiTaskByIdResult result) {
        activity.dismissLoadingDialog();
        if (result.getErrcode() == 1) {
            MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                @Override
                public void run() {
                    activity.reloadTaskInfo(taskId);
                }
            });
        } else if (result.getErrcode() == 0) {
            activity.taskInfo = result.getTask_info();
            Intent intent;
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
            activity.finish();
        } else {
            ToastUtil.showText(activity, result.getErrmsg());
        }
    }
}
