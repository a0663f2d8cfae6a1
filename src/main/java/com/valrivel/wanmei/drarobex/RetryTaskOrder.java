/*
 * Runnable that OrderResponseListener gives to refreshToken; it repeats loadTaskOrder with that
 * listener's autoShow flag.
 */
package com.valrivel.wanmei.drarobex;

class RetryTaskOrder implements Runnable {
    final OrderResponseListener listener;

    RetryTaskOrder( OrderResponseListener listener ) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.loadTaskOrder( listener.autoShow );
    }
}
