/*
 * Handles the order reply to MyTripActivity's queryOrderStatus the way TripLeaseListener does, but
 * without an order type, so errcode 0 always opens CHOrderTripActivity with the whole result under
 * "orderDraroBex". Errcode 1 hands the activity a TripOrderRetryTask that repeats the query with
 * the stored info and position, leaving the loading dialog up. Any other code dismisses the dialog
 * and toasts the trip failure text with the server's errmsg.
 */
package com.valrivel.wanmei.personal;

import android.content.Intent;

import com.android.volley.Response;
import com.valrivel.entity.interCityCar.GetICCOrderResult;
import com.valrivel.entity.TripOrderInfo;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.drarobex.CHOrderTripActivity;

import app.util.ToastUtil;

class TripOrderListener implements Response.Listener<GetICCOrderResult>{
    final MyTripActivity tripActivity;
    final TripOrderInfo info;
    final int position;
    TripOrderListener(MyTripActivity tripActivity, TripOrderInfo info, int position) {
        this.tripActivity = tripActivity;
        this.info = info;
        this.position = position;
    }


    @Override
    public void onResponse(GetICCOrderResult orderDraroBexResult) {
        if (orderDraroBexResult.getErrcode() == 1) {
            tripActivity.executeRunnable(new TripOrderRetryTask(this), 0);
        } else {
            tripActivity.dismissLoadingDialog();
            if (orderDraroBexResult.getErrcode() == 0) {
                Intent intent = new Intent(tripActivity, CHOrderTripActivity.class);
                intent.putExtra("orderDraroBex", orderDraroBexResult);
                tripActivity.startActivity(intent);
            } else {
                ToastUtil.showText(tripActivity, tripActivity.getString(R.string.gettripfailinfo) + orderDraroBexResult.getErrmsg());
            }
        }
    }
}
