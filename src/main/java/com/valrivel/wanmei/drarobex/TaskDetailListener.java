/*
 * Loads one trip for CHOrderActivity through ResultListener; errcode 1 reruns loadTaskInfo for the
 * same id, and success copies the task and its order id onto the activity before updateTaskStateUi
 * redraws.
 */
package com.valrivel.wanmei.drarobex;

import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.wanmei.base.ResultListener;

//行程详情：保存行程和订单号后刷新界面
class TaskDetailListener extends ResultListener<GetTexiTaskByIdResult> {

    final CHOrderActivity activity;

    TaskDetailListener(final CHOrderActivity activity, final long taskId) {
        super(activity, new Runnable() {
            @Override
            public void run() {
                activity.loadTaskInfo(taskId);
            }
        });
        this.activity = activity;
    }

    @Override
    protected void onSuccess(GetTexiTaskByIdResult result) {
        activity.taskInfo = result.getTask_info();
        // Set before the UI update, so both fields come from the same reply.
        activity.orderId = activity.taskInfo.getOrder_id();
        activity.updateTaskStateUi();
    }
}
