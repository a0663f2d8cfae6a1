/*
 * Signs the user in: the login button checks both fields, then login sends them to the car
 * repository. On errcode 0 the profile is stored through RegisterActivity.saveProfile and the
 * screen closes with RESULT_OK. The register screen is opened for a result, so a successful
 * sign-up closes this screen the same way; the password reset screen is opened plainly.
 */
package com.valrivel.wanmei.personal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.UserLoginResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.util.ToastUtil;

//登录：成功后保存客户信息并返回 RESULT_OK；可进入注册和找回密码
public class LoginActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Request code for RegisterActivity, checked in onActivityResult.
     */
    private static final int REQUEST_REGISTER = 1;

    private EditText loginNameInput;
    private EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initToolbar();
        setTitle(R.string.login);
        loginNameInput = (EditText) findViewById(R.id.et_name);
        passwordInput = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_forgetpwd).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_login) {
            // Checked in order, name first; the values are not trimmed, so a name of only spaces
            // passes.
            if (loginNameInput.getText().toString().isEmpty()) {
                ToastUtil.show(this, R.string.inputphonehint);
                return;
            }
            if (passwordInput.getText().toString().isEmpty()) {
                ToastUtil.show(this, R.string.inputpasswordhint);
                return;
            }
            login();
        } else if (id == R.id.tv_register) {
            // Started for a result so that onActivityResult can pass a successful registration on.
            startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
        } else if (id == R.id.tv_forgetpwd) {
            startActivity(new Intent(this, ForgetPwdActivity.class));
        }
    }

    private void login() {
        showLoadingDialog();
        // Captured once per attempt, so saveProfile gets exactly the values that were sent.
        final String loginName = loginNameInput.getText().toString();
        final String password = passwordInput.getText().toString();
        MyApp.getInstance().getCarRepository().login(loginName, password, new Response.Listener<UserLoginResult>() {
            @Override
            public void onResponse(UserLoginResult result) {
                dismissLoadingDialog();
                if (result.getErrcode() == 1) {
                    // Unlike the other screens, errcode 1 here goes straight to refreshToken,
                    // whose runnable calls login again and so reads both inputs again.
                    MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {
                        @Override
                        public void run() {
                            login();
                        }
                    });
                } else if (result.getErrcode() == 0) {
                    ToastUtil.show(LoginActivity.this, R.string.loginsucc);
                    // Called before finish, so the stored profile is in place when the caller
                    // handles RESULT_OK.
                    RegisterActivity.saveProfile(LoginActivity.this, result, loginName, password);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // Other errcodes show the login failure prefix plus errmsg and keep the inputs
                    // for another try.
                    ToastUtil.showText(LoginActivity.this, getString(R.string.loginfailinfo) + result.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissLoadingDialog();
                ToastUtil.show(LoginActivity.this, R.string.requestfailinfo);
            }
        });
    }

    //注册并登录成功后，登录页也返回 RESULT_OK
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from any other request, or a registration that did not return OK, are ignored.
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
