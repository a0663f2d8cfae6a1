/*
 * Reissues queryOrderStatusDetailed with the listener's stored info, position and order type.
 */
package com.valrivel.wanmei.personal;

class TripLeaseRetryTask implements Runnable{
    final TripLeaseListener listener;
    TripLeaseRetryTask(TripLeaseListener l){listener=l;}
    @Override
    public void run() {
        listener.tripActivity.queryOrderStatusDetailed(listener.info,listener.position,listener.orderType);
    }
}
