/*
 * Lists enterprise car-call tasks as time, route and applicant rows, and fetches them: load builds
 * a GetAuditTasksPara from the stored enterprise id, the caller's taskState and lease type 2, then
 * passes a ResultListener that swaps in task_list on success.
 */
package com.valrivel.wanmei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrivel.entity.governmentservice.GetAuditTasksPara;
import com.valrivel.entity.governmentservice.GetAuditTasksResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.BaseActivity;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ResultListener;

import java.util.List;

//企业呼车：用车时间、起终点、申请人
public class GoventServiceTripAdapter extends BaseQuickAdapter<GetAuditTasksResult.TaskListBean, BaseViewHolder> {

    public GoventServiceTripAdapter(int layoutResId, List<GetAuditTasksResult.TaskListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAuditTasksResult.TaskListBean item) {
        // The route reads as ride station, spaced hyphen, reach station; for example, stations A
        // and B show as "A - B".
        helper.setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_route, item.getRide_station() + " - " + item.getReach_station())
                .setText(R.id.tv_name, item.getCustomer_name());
    }

    //载入本企业的呼车（管理员）或自己的（会员）；taskState 为审批状态 "0" 待审批、"1" 已同意，"" 为全部
    public void load(final BaseActivity activity, final String taskState) {
        GetAuditTasksPara para = new GetAuditTasksPara();
        para.setEnterprise_id(MyApp.getInstance().getApiSettings().getEnterpriseId());
        para.setTask_state(taskState);
        para.setLease_type(2);
        // The retry captures taskState, so after a session refresh the same approval filter is
        // requested again.
        ResultListener<GetAuditTasksResult> listener = new ResultListener<GetAuditTasksResult>(activity, new Runnable() {
            public void run() {
                load(activity, taskState);
            }
        }) {
            @Override
            protected void onSuccess(GetAuditTasksResult result) {
                setNewData(result.getTask_list());
            }
        };
        // The same listener is passed for both the result and the network error.
        MyApp.getInstance().getCarRepository().getAuditTasks(para, listener, listener);
    }
}
