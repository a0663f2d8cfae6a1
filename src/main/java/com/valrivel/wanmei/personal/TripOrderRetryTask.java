/*
 * Reissues queryOrderStatus with the listener's stored info and position.
 */
package com.valrivel.wanmei.personal;

class TripOrderRetryTask implements Runnable{
    final TripOrderListener listener;
    TripOrderRetryTask(TripOrderListener l){listener=l;}
    @Override
    public void run() {
        listener.tripActivity.queryOrderStatus(listener.info,listener.position);
    }
}
