/*
 * Base callback that pairs Volley's success and error listeners for BaseResult replies; subclasses
 * supply only onSuccess, while errcode routing and dialog dismissal live here.
 */
package com.valrivel.wanmei.base;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.BaseResult;
import com.valrivel.wanmei.R;

import app.util.ToastUtil;

//请求结果：先关闭加载框；会话过期时申请新的会话再执行 retry，成功交给 onSuccess，其余提示 errmsg；网络失败提示请求失败
public abstract class ResultListener<T extends BaseResult> implements Response.Listener<T>, Response.ErrorListener {

    /**
     * The activity whose loading dialog is closed, which shows the toasts and runs the retry.
     */
    private final BaseActivity activity;
    private final Runnable retry;

    public ResultListener(BaseActivity activity, Runnable retry) {
        this.activity = activity;
        this.retry = retry;
    }

    protected abstract void onSuccess(T result);

    //成功时提示 message 并关闭 activity
    public static ResultListener<BaseResult> finishing(final BaseActivity activity, final int message, Runnable retry) {
        return new ResultListener<BaseResult>(activity, retry) {
            @Override
            protected void onSuccess(BaseResult result) {
                ToastUtil.show(activity, message);
                activity.finish();
            }
        };
    }

    @Override
    public void onResponse(T result) {
        // Dismissed before branching, so every path, including the retry, starts with the dialog
        // closed.
        activity.dismissLoadingDialog();
        if (result.getErrcode() == 1) {
            activity.executeRunnable(retry, 0);
        } else if (result.getErrcode() == 0) {
            onSuccess(result);
        } else {
            ToastUtil.showText(activity, result.getErrmsg());
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.dismissLoadingDialog();
        ToastUtil.show(activity, R.string.requestfailinfo);
    }
}
