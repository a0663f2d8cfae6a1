/*
 * Lists users who applied to join the enterprise as name, phone and state rows; load sends the
 * stored enterprise id with an empty customer_state filter and, through a ResultListener, replaces
 * the rows with the reply's list on success.
 */
package com.valrivel.wanmei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrivel.entity.governmentservice.ApplyUser;
import com.valrivel.entity.governmentservice.GetEnterpriseApplyListPara;
import com.valrivel.entity.governmentservice.GetEnterpriseApplyListResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.BaseActivity;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ResultListener;

import java.util.List;

//申请加入企业的用户：姓名、电话、审核状态
public class GoventServiceUserAdapter extends BaseQuickAdapter<ApplyUser, BaseViewHolder> {

    public GoventServiceUserAdapter(int layoutResId, List<ApplyUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyUser item) {
        helper.setText(R.id.tv_name, item.getRealName())
                .setText(R.id.tv_phone, item.getTel())
                .setText(R.id.tv_state, item.get_customerState());
    }

    //载入申请加入本企业的全部用户
    public void load(final BaseActivity activity) {
        GetEnterpriseApplyListPara para = new GetEnterpriseApplyListPara();
        para.setEnterprise_id(MyApp.getInstance().getApiSettings().getEnterpriseId());
        para.setCustomer_state("");
        // On errcode 1 ResultListener runs this runnable, which repeats load and so rebuilds the
        // parameters from the current settings.
        ResultListener<GetEnterpriseApplyListResult> listener = new ResultListener<GetEnterpriseApplyListResult>(activity, new Runnable() {
            public void run() {
                load(activity);
            }
        }) {
            @Override
            protected void onSuccess(GetEnterpriseApplyListResult result) {
                // setNewData replaces the list instead of appending to it.
                setNewData(result.getList());
            }
        };
        MyApp.getInstance().getCarRepository().getEnterpriseApplyList(para, listener, listener);
    }
}
