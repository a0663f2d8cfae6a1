/*
 * Reloads a task by id, using the activity and task id held by a PayTaskByIdListener.
 */
package com.valrivel.wanmei.drarobex;

class RetryTaskById implements Runnable {
    final PayTaskByIdListener listener;

    RetryTaskById(PayTaskByIdListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.loadTaskById(listener.taskId);
    }
}
