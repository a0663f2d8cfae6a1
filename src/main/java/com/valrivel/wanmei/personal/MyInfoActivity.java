/*
 * Edits the stored name and ID card number. Both fields start from ApiSettings, the save button
 * requires both to be non-blank, and saveInfo sends them with the stored customer id, login name
 * and mobile. On errcode 0 the values the server returns are written back into ApiSettings and
 * saved before the screen closes.
 */
package com.valrivel.wanmei.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.personal.UpdateCustomerPara;
import com.valrivel.entity.personal.UpdateCustomerResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.ride.api.ApiSettings;
import app.util.ToastUtil;

//个人资料：姓名和身份证号保存到服务器，成功后返回 RESULT_OK
public class MyInfoActivity extends ToolbarActivity {

    private EditText nameInput;
    private EditText idCardInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinfo);
        initToolbar();
        setTitle(R.string.myinfo);
        // Prefills from the locally stored profile, so opening the screen needs no request.
        ApiSettings settings = MyApp.getInstance().getApiSettings();
        nameInput = (EditText) findViewById(R.id.et_name);
        idCardInput = (EditText) findViewById(R.id.et_identification);
        nameInput.setText(settings.getCustomerName());
        idCardInput.setText(settings.getIdCard());
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These are trimmed checks, so a field of only spaces counts as empty; the name is
                // checked first, so only one hint shows.
                if (nameInput.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(MyInfoActivity.this, R.string.passangernamehint);
                } else if (idCardInput.getText().toString().trim().isEmpty()) {
                    ToastUtil.show(MyInfoActivity.this, R.string.identificationhint);
                } else {
                    saveInfo();
                }
            }
        });
    }

    private void saveInfo() {
        showLoadingDialog();
        // Final so that the success callback can update the same settings object.
        final ApiSettings settings = MyApp.getInstance().getApiSettings();
        UpdateCustomerPara para = new UpdateCustomerPara();
        UpdateCustomerPara.CustomerInfoBeen info = new UpdateCustomerPara.CustomerInfoBeen();
        info.setCustomer_id(settings.getCustomerId());
        info.setCustomer_name(nameInput.getText().toString().trim());
        info.setId_card(idCardInput.getText().toString().trim());
        // Login name and mobile are resent unchanged from settings alongside the edited fields.
        info.setLogin_name(settings.getLoginName());
        info.setMobile(settings.getMobile());
        para.setCustomer_info(info);
        MyApp.getInstance().getCarRepository().updateCustomer(para, new Response.Listener<UpdateCustomerResult>() {
            @Override
            public void onResponse(UpdateCustomerResult result) {
                dismissLoadingDialog();
                if (result.getErrcode() == 1) {
                    // The retry calls saveInfo, which reads the inputs again at that time.
                    executeRunnable(new Runnable() {
                        @Override
                        public void run() {
                            saveInfo();
                        }
                    }, 0);
                } else if (result.getErrcode() == 0) {
                    // Stores the server's customer_info, not the typed text, so any change the
                    // server made to the values is kept.
                    settings.setCustomerName(result.getCustomer_info().getCustomer_name());
                    settings.setIdCard(result.getCustomer_info().getId_card());
                    // save() is called after both setters, so it sees the updated name and ID
                    // card.
                    settings.save();
                    ToastUtil.show(MyInfoActivity.this, R.string.wmcsuccess);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Other errcodes keep the screen open with the failure prefix and errmsg.
                    ToastUtil.showText(MyInfoActivity.this, getString(R.string.failinfo) + result.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                ToastUtil.show(MyInfoActivity.this, R.string.requestfailinfo);
            }
        });
    }
}
