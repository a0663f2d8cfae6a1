package com.valrivel.wanmei.drarobex;

import com.android.volley.Response;
import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.wanmei.base.MyApp;

import app.util.ToastUtil;

//行程详情：保存行程和订单号后刷新界面
class TaskDetailListener implements Response.Listener<GetTexiTaskByIdResult> {

    final CHOrderActivity activity;
    final long taskId;

    TaskDetailListener(CHOrderActivity activity, long taskId) {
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
                    activity.loadTaskInfo(taskId);
                }
            });
        } else if (result.getErrcode() == 0) {
            activity.taskInfo = result.getTask_info();
            activity.orderId = activity.taskInfo.getOrder_id();
            activity.updateTaskStateUi();
        } else {
            ToastUtil.showText(activity, result.getErrmsg());
        }
    }
}
