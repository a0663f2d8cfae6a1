/*
 * Handles the reply to MyTripActivity's queryTaxiTask and opens the matching task screen. It keeps
 * the query's position, page, state and type. When errcode is 1, it asks the car repository to
 * refresh the token and hands it a TaskInfoRetryTask that replays the same query. Errcode 0 opens
 * an order screen for state 0 or a pay screen for state 1; any other errcode only dismisses the
 * loading dialog.
 */
package com.valrivel.wanmei.personal;

import android.content.Intent;

import com.android.volley.Response;
import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.drarobex.CHOrderActivity;
import com.valrivel.wanmei.drarobex.CHPayOrderActivity;

class TaskInfoListener implements Response.Listener<GetTexiTaskByIdResult> {
    final MyTripActivity tripActivity;
    final int position;
    final int page;
    final int state;
    final int type;

    TaskInfoListener(MyTripActivity tripActivity,int position,int page,int state,int type) {
        this.tripActivity = tripActivity;
        this.position = position;
        this.page = page;
        this.state = state;
        this.type = type;
    }

    @Override
    public void onResponse(GetTexiTaskByIdResult getTexiTaskByIdResult) {
        if (getTexiTaskByIdResult.getErrcode() == 1) {
            MyApp.getInstance().getCarRepository().refreshToken(new TaskInfoRetryTask(this));
        } else {
            tripActivity.dismissLoadingDialog();
            if (getTexiTaskByIdResult.getErrcode() == 0) {
                Intent intent = new Intent();
                // State 0 launches with request code 101 and state 1 with 102. For type 40 the
                // target is CHOrderActivity with lease_type 2 or CHPayOrderActivity, and each
                // intent carries the task id and the full task info; any other state launches
                // nothing.
                if (state == 0) {
                    if (type == 40) {
                        intent = new Intent(tripActivity, CHOrderActivity.class);
                        intent.putExtra("lease_type", 2);
                    }
                    intent.putExtra("task_id", getTexiTaskByIdResult.getTask_info().getTask_id());
                    intent.putExtra("taskinfo", getTexiTaskByIdResult.getTask_info());
                    tripActivity.startActivityForResult(intent, 101);
                } else if (state == 1) {
                    if (type == 40) {
                        intent = new Intent(tripActivity, CHPayOrderActivity.class);
                    }
                    intent.putExtra("task_id", getTexiTaskByIdResult.getTask_info().getTask_id());
                    intent.putExtra("taskinfo", getTexiTaskByIdResult.getTask_info());
                    tripActivity.startActivityForResult(intent, 102);
                }
            }
        }
    }
}
