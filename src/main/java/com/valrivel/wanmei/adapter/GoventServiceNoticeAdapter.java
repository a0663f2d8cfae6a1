/*
 * Shows enterprise notices as one title-and-content row each, and fetches them itself: load asks
 * the car repository for the notices and, through a ResultListener, replaces the whole list with
 * the reply's msg_list on success.
 */
package com.valrivel.wanmei.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valrivel.entity.GetnoticesResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.BaseActivity;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ResultListener;

import java.util.List;

//通知公告：标题和内容
public class GoventServiceNoticeAdapter extends BaseQuickAdapter<GetnoticesResult.MsgListBean, BaseViewHolder> {

    public GoventServiceNoticeAdapter(int layoutResId, List<GetnoticesResult.MsgListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetnoticesResult.MsgListBean item) {
        helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_content, item.getContent());
    }

    //载入本企业的通知公告，新的在前
    public void load(final BaseActivity activity) {
        // The retry runnable calls load again with the same activity, so a session-expired reply
        // (errcode 1) reruns the full request.
        ResultListener<GetnoticesResult> listener = new ResultListener<GetnoticesResult>(activity, new Runnable() {
            public void run() {
                load(activity);
            }
        }) {
            @Override
            protected void onSuccess(GetnoticesResult result) {
                setNewData(result.getMsg_list());
            }
        };
        // One listener object serves as both the success and the network-error callback.
        MyApp.getInstance().getCarRepository().getEnterpriseNotices(listener, listener);
    }
}
