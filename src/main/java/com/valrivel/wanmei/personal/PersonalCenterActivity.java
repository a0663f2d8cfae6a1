package com.valrivel.wanmei.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;
import com.valrivel.wanmei.drarobex.CHChooseContactActivity;

import app.ride.api.ApiSettings;
import cn.jpush.android.api.JPushInterface;

//个人中心：行程、常用联系人、二维码、反馈、清单、注销和登录；未登录时先去登录
public class PersonalCenterActivity extends ToolbarActivity implements View.OnClickListener {

    private static final int[] ENTRIES = {R.id.tv_mytrip, R.id.tv_contacts, R.id.tv_qrcode, R.id.tv_feedback,
            R.id.tv_sdklist, R.id.tv_collectlist, R.id.tv_unregister, R.id.tv_login};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        initToolbar();
        setTitle(R.string.personal_center);
        for (int id : ENTRIES) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiSettings settings = MyApp.getInstance().getApiClient();
        boolean signedIn = settings.getCustomerId() != 0;
        ((TextView) findViewById(R.id.tv_user)).setText(signedIn ? settings.getMobile() : getString(R.string.not_signed_in));
        ((TextView) findViewById(R.id.tv_login)).setText(signedIn ? R.string.logout : R.string.login);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        boolean signedIn = MyApp.getInstance().getApiClient().getCustomerId() != 0;
        Class<?> target;
        if (id == R.id.tv_sdklist) {
            target = SdkListActivity.class;
        } else if (id == R.id.tv_collectlist) {
            target = UserCollectListActivity.class;
        } else if (!signedIn) {
            target = LoginActivity.class;
        } else if (id == R.id.tv_mytrip) {
            target = MyTripActivity.class;
        } else if (id == R.id.tv_contacts) {
            target = CHChooseContactActivity.class;
        } else if (id == R.id.tv_qrcode) {
            target = DynamicQRCodeActivity.class;
        } else if (id == R.id.tv_feedback) {
            target = FeedbackActivity.class;
        } else if (id == R.id.tv_unregister) {
            target = UnregisterActivity.class;
        } else {
            //退出登录
            MyApp.getInstance().getApiClient().clear();
            JPushInterface.deleteAlias(this, 1);
            onResume();
            return;
        }
        startActivity(new Intent(this, target));
    }
}
