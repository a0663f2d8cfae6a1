/*
 * Shows the personal-center menu, with a header that holds the signed-in mobile number. Sign-in is
 * judged by a nonzero customer id in ApiSettings, checked again on each resume and on each tap. A
 * tap maps the entry's view id to an activity. Signed-out users are sent to login for every entry
 * except the SDK list and the collection list, while enterprise service and sign-out are handled
 * inside this screen.
 */
package com.valrivel.wanmei.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valrivel.entity.governmentservice.IsEnterpriseUserResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ResultListener;
import com.valrivel.wanmei.base.ToolbarActivity;
import com.valrivel.wanmei.drarobex.CHChooseContactActivity;
import com.valrivel.wanmei.personal.goventservice.AdminMainActivity;
import com.valrivel.wanmei.personal.goventservice.MemberMainActivity;
import com.valrivel.wanmei.personal.goventservice.NormalMainActivity;

import app.ride.api.ApiSettings;
import app.util.ToastUtil;
import cn.jpush.android.api.JPushInterface;

//个人中心：行程、常用联系人、二维码、政企服务、反馈、清单、注销和登录；未登录时先去登录
public class PersonalCenterActivity extends ToolbarActivity implements View.OnClickListener {

    //企业管理员的客户类型
    static final int TYPE_ENTERPRISE_ADMIN = 2;
    //企业会员审核状态：待审核、已通过
    static final int ENTERPRISE_PENDING = 0;
    /**
     * This is the only state that routes to the member menu, and the only case in which the
     * enterprise id is stored.
     */
    static final int ENTERPRISE_MEMBER = 1;

    /**
     * Every clickable entry. onCreate gives each one the same click handler, so an id added here
     * also needs a branch in onClick.
     */
    private static final int[] ENTRIES = {R.id.tv_mytrip, R.id.tv_contacts, R.id.tv_qrcode, R.id.tv_goventservice, R.id.tv_feedback,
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
        showUser();
    }

    //头部：已登录显示手机号和退出登录，否则未登录和登录
    private void showUser() {
        // Read on each call, so a login or sign-out done on another screen shows when the user
        // returns here.
        ApiSettings settings = MyApp.getInstance().getApiSettings();
        boolean signedIn = settings.getCustomerId() != 0;
        ((TextView) findViewById(R.id.tv_user)).setText(signedIn ? settings.getMobile() : getString(R.string.not_signed_in));
        ((TextView) findViewById(R.id.tv_login)).setText(signedIn ? R.string.logout : R.string.login);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        boolean signedIn = MyApp.getInstance().getApiSettings().getCustomerId() != 0;
        Class<?> target;
        // Order matters here. The two list entries are checked before sign-in, so they open even
        // when signed out. After that check, every other entry of a signed-out user, the login
        // entry included, opens LoginActivity.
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
        } else if (id == R.id.tv_goventservice) {
            openEnterpriseService();
            return;
        } else if (id == R.id.tv_feedback) {
            target = FeedbackActivity.class;
        } else if (id == R.id.tv_unregister) {
            target = UnregisterActivity.class;
        } else {
            //退出登录
            MyApp.getInstance().getApiSettings().clear();
            JPushInterface.deleteAlias(this, 1);
            showUser();
            return;
        }
        startActivity(new Intent(this, target));
    }

    //政企服务：管理员、会员和普通用户各有菜单；待审核的先提示
    private void openEnterpriseService() {
        // Customers of type 2 skip the lookup. For everyone else the server is asked; the listener
        // is passed as both the success and the error listener, and the Runnable given to
        // ResultListener runs this whole method again.
        if (MyApp.getInstance().getApiSettings().getCustomerType() == TYPE_ENTERPRISE_ADMIN) {
            startActivity(new Intent(this, AdminMainActivity.class));
            return;
        }
        ResultListener<IsEnterpriseUserResult> listener = new ResultListener<IsEnterpriseUserResult>(this, new Runnable() {
            public void run() {
                openEnterpriseService();
            }
        }) {
            @Override
            protected void onSuccess(IsEnterpriseUserResult result) {
                Class<?> menu = NormalMainActivity.class;
                // Only a nonzero enterprise id with state 1 saves the id and opens the member
                // menu. A pending application shows a toast but still opens the normal menu, as
                // does any other result.
                if (result.getEnterprise_id() != 0 && result.getEnterprise_state() == ENTERPRISE_MEMBER) {
                    ApiSettings settings = MyApp.getInstance().getApiSettings();
                    settings.setEnterpriseId(result.getEnterprise_id());
                    settings.save();
                    menu = MemberMainActivity.class;
                } else if (result.getEnterprise_id() != 0 && result.getEnterprise_state() == ENTERPRISE_PENDING) {
                    ToastUtil.show(PersonalCenterActivity.this, R.string.enterprise_apply_pending);
                }
                startActivity(new Intent(PersonalCenterActivity.this, menu));
            }
        };
        MyApp.getInstance().getCarRepository().isEnterpriseUser(listener, listener);
    }
}
