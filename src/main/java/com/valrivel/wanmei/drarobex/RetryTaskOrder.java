package com.valrivel.wanmei.drarobex;

class RetryTaskDriver implements Runnable {
    final OrderResponseListener listener;

    RetryTaskDriver( OrderResponseListener listener ) {
        this.listener = listener;
    }

    @Override
    public void run() {
        OrderResponseListener listener = this.listener;
        listener.activity.loadDriverInfo( listener.autoShow );
    }
}
