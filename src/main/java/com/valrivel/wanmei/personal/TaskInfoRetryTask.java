/*
 * Replays queryTaxiTask on the listener's activity after a token refresh, using the stored
 * position, page, state and type.
 */
package com.valrivel.wanmei.personal;

class TaskInfoRetryTask implements Runnable{
    final TaskInfoListener listener;

    TaskInfoRetryTask(TaskInfoListener l){listener=l;}

    @Override
    public void run() {
        listener.tripActivity.queryTaxiTask(listener.position,listener.page,listener.state,listener.type);
    }
}
