/*
 * Runs the sign-up screen, where a user requests an SMS verification code, enters a password twice
 * and accepts the agreements before registering. The Get Code button calls
 * requestVerificationCode, which stores the returned code id and starts a one-second countdown on
 * the shared handler. The Register button runs a chain of input checks and then calls register. On
 * success, register calls login, which writes the returned profile into the app's ApiClient, saves
 * it, sets the push alias and finishes with RESULT_OK. Every request shows the shared loading
 * dialog and dismisses it in both callbacks. An errcode of 1 triggers a session refresh followed
 * by a retry of the same call.
 */
package com.valrivel.wanmei.personal;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.RegisterPara;
import com.valrivel.entity.UserLoginResult;
import com.valrivel.entity.personal.SubmitCodeResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.keyboard.KeyboardHelper;

import app.util.AgreementClickableSpan;
import app.util.AppStateUtil;
import app.util.LoadingDialogUtil;
import app.util.ToastUtil;

public class RegisterActivity extends ToolbarActivity implements View.OnClickListener {
    private EditText phoneInput;
    private EditText verificationCodeInput;
    private EditText passwordInput;
    private EditText passwordAgainInput;
    private CheckBox agreeCheckBox;
    private TextView applyText;
    private Button registerButton;
    private Button getCodeButton;
    /**
     * Mirrors the agreement checkbox. Until the user ticks it, the Register click handler returns
     * before any validation and shows no message.
     */
    private boolean agreeChecked;
    //协议地址
    private final  String  agreementUrl ="http://admin.agreement.example/RegAgree.aspx" ;
    private KeyboardHelper passwordHelper;
    private KeyboardHelper passwordAgainHelper;
    /**
     * Holds the server id of the most recently issued verification code, which register sends with
     * the typed code. It stays 0 if no code has been requested in this activity instance.
     */
    private int codeId;
    /**
     * Holds the seconds left before a new code may be requested. It is reset to 59 each time a
     * code is issued.
     */
    private int countdown = 59;
    private Runnable countdownRunnable;
    /**
     * Created during field initialisation, so it posts to the looper of the thread that builds the
     * activity, which is the UI thread. The countdown can therefore touch the button directly.
     */
    private Handler handler = new Handler();
    private Dialog loadingDialog;
    private String openId;
    private String unionId;
    /**
     * 请求获取验证码
     */
    private void requestVerificationCode() {
        LoadingDialogUtil.show(loadingDialog);
        MyApp.getInstance().getCarRepository().sendVerificationCode(phoneInput.getText().toString(),new Response.Listener<SubmitCodeResult>() {
            @Override
            public void onResponse(SubmitCodeResult submitCodeResult) {
                LoadingDialogUtil.dismiss(loadingDialog);
                // An errcode of 1 makes the client refresh the session and then call this method
                // again from the start. The loading dialog is shown again for the retry.
                if(submitCodeResult.getErrcode()==1){
                    MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {
                        @Override
                        public void run() {
                            requestVerificationCode();
                        }
                    });
                }else if(submitCodeResult.getErrcode()==0){
                    // Disables the button before the countdown starts, so a second request cannot
                    // be fired while the timer runs. The countdown runnable re-enables it when it
                    // reaches 0.
                    getCodeButton.setEnabled(false);
                    countdown = 59;
                    handler.post(countdownRunnable);
                    // Saves the id that register must send with the code the user types.
                    codeId = submitCodeResult.getCode_id();
                }
                else {
                    ToastUtil.showText(RegisterActivity.this,"获取验证码错误，错误信息："+submitCodeResult.getErrmsg());
                }
            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LoadingDialogUtil.dismiss(loadingDialog);
                ToastUtil.showText(RegisterActivity.this,getString(R.string.requestfailinfo));
            }
        });
    }

    /**
     * 登录
     */
    private void login() {
        LoadingDialogUtil.show(loadingDialog);
        MyApp.getInstance().getCarRepository().login( phoneInput.getText().toString(), passwordInput.getText().toString(), new Response.Listener<UserLoginResult>() {
            @Override
            public void onResponse(UserLoginResult result) {
                LoadingDialogUtil.dismiss(loadingDialog);
                // Uses the same contract as the other requests: 1 means refresh the session and
                // retry, 0 means success, and anything else shows errmsg.
                if(result.getErrcode()==1){
                    MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {
                        @Override
                        public void run() {
                            login();
                        }
                    });
                }else if(result.getErrcode()==0) {
                    //保存客户信息
                    Toast.makeText(RegisterActivity.this,getString(R.string.loginsucc),Toast.LENGTH_SHORT).show();
                    saveProfile(RegisterActivity.this, result, phoneInput.getText().toString(), passwordInput.getText().toString());
                    // Tells the caller that a registration and login completed before this screen
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                }
                else {
                    Toast toast = Toast.makeText(RegisterActivity.this,
                            getString(R.string.loginfailinfo)+result.getErrmsg(),
                            Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LoadingDialogUtil.dismiss(loadingDialog);

                Toast toast = Toast.makeText(RegisterActivity.this,
                        getString(R.string.requestfailinfo),
                        Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    /**
     * Saves the profile that a login returned, as LoginActivity does too.
     */
    static void saveProfile(Activity activity, UserLoginResult result, String phone, String password) {
        // Copies each profile field into the ApiClient in memory. Nothing is persisted
        // until save() is called after the last setter.
        MyApp.getInstance().getApiSettings().setCustomerId(result.getCustomer_info().getCustomer_id());
        if(result.getCustomer_info().getCustomer_name()==null)
            MyApp.getInstance().getApiSettings().setCustomerName(""); //客户名称
        else
            MyApp.getInstance().getApiSettings().setCustomerName(result.getCustomer_info().getCustomer_name()); //客户名称
        MyApp.getInstance().getApiSettings().setLoginName(result.getCustomer_info().getLogin_name());
        // If the server returns an empty login name, the phone number typed on this
        // screen replaces the value set on the line above.
        if(result.getCustomer_info().getLogin_name().isEmpty()){
            MyApp.getInstance().getApiSettings().setLoginName(phone);
        }
        MyApp.getInstance().getApiSettings().setMobile(result.getCustomer_info().getMobile()); //手机号码
        if(result.getCustomer_info().getId_card()==null)
            MyApp.getInstance().getApiSettings().setIdCard(""); //身份证
        else
            MyApp.getInstance().getApiSettings().setIdCard(result.getCustomer_info().getId_card()); //身份证
        MyApp.getInstance().getApiSettings().setCustomerType(result.getCustomer_type()); //客户类型
        MyApp.getInstance().getApiSettings().setEnterpriseId(result.getEnterprise_id()); //所属企业id
        // Keeps only the AppStateUtil.md5 form of the password, not the raw text.
        MyApp.getInstance().getApiSettings().setPassword(AppStateUtil.md5(password)); //密码
        MyApp.getInstance().getApiSettings().setFlag(true);
        MyApp.getInstance().getApiSettings().setCid(result.getCustomer_info().getCid());
        MyApp.getInstance().getApiSettings().setUnionId(result.getUnion_id());
        //没有openid时由手机号生成
        String op = result.getOpen_id();
        // If the server returns no open id, one is built from the phone number: the
        // prefix "APPM" followed by the phone passed through md5 twice. The same
        // phone therefore always yields the same id.
        if(op==null || op.isEmpty()){
            op = "APPM"+AppStateUtil.md5( AppStateUtil.md5(phone));
        }

        MyApp.getInstance().getApiSettings().setOpenId(op);
        // Must run after every setter above, so that the stored profile is complete
        // before the push alias reads the customer id from it.
        MyApp.getInstance().getApiSettings().save();
        //极光推送设置别名
        JPushInterface.setAlias(activity,1,"C"+MyApp.getInstance().getApiSettings().getCustomerId());
    }

    /**
     * 注册
     */
    private void register() {
        LoadingDialogUtil.show(loadingDialog);
        RegisterPara para =new RegisterPara();
        RegisterPara.CustomerInfoBean customer=new RegisterPara. CustomerInfoBean();
        // The phone number serves as both the login name and the mobile number of the new account.
        customer.setLogin_name(phoneInput.getText().toString());
        customer.setMobile(phoneInput.getText().toString());
        customer.setPassword(passwordInput.getText().toString());
        customer.setOpen_id(openId);
        customer.setUnion_id(unionId);
        para.setCustomer_info(customer);
        // Pairs the typed code with the id saved by requestVerificationCode. Registration
        // therefore needs a code request in this same screen session.
        para.setCode_id(codeId);
        para.setCode_val(verificationCodeInput.getText().toString());

        MyApp.getInstance().getCarRepository().submitRegistration(para, new Response.Listener<UserLoginResult>() {
            @Override
            public void onResponse(UserLoginResult userLoginResult) {
                LoadingDialogUtil.dismiss(loadingDialog);
                if(userLoginResult.getErrcode()==1){
                    MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {
                        @Override
                        public void run() {
                            register();
                        }
                    });
                }else if(userLoginResult.getErrcode()==0) {
                    ToastUtil.showText(RegisterActivity.this,getResources().getString(R.string.wmcregistersuccess));
                    //注册成功，登录
                    login();
                }
                else {
                    ToastUtil.showText(RegisterActivity.this,getResources().getString(R.string.wmcregisterfailed)+userLoginResult.getErrmsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LoadingDialogUtil.dismiss(loadingDialog);
                ToastUtil.showText(RegisterActivity.this,getString(R.string.requestfailinfo));
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_getverificationcode:
                // A code is requested only when the phone field is non-empty. The number's format
                // is not checked here.
                if(phoneInput.getText().toString().isEmpty()){
                    ToastUtil.show(this,R.string.inputphonehint);
                    return;
                }
                requestVerificationCode();
                break;
            case R.id.btn_register:
                if(!agreeChecked) return;//是否同意协议
                if(TextUtils.isEmpty(phoneInput.getText())){
                    ToastUtil.showText(this,"请输入手机号");
                    return;
                }
                // The code must be exactly 6 characters. Both an empty field and a wrong length
                // show the same prompt.
                if(verificationCodeInput.getText().toString().length()!=6 ){
                    ToastUtil.showText(this,"请输入验证码");
                    return;
                }

                if(TextUtils.isEmpty(passwordInput.getText())){
                    ToastUtil.showText(this,"请输入密码");
                    return ;
                }

                if(TextUtils.isEmpty(passwordAgainInput.getText())){
                    ToastUtil.showText(this,"请输入密码");
                    return ;
                }
                if(!passwordInput.getText().toString().equals(passwordAgainInput.getText().toString())){
                    ToastUtil.showText(this,"两次密码不一致，请重新输入密码");
                    return ;
                }
                // Gives a dedicated message for short passwords before the pattern check, which
                // also requires at least 8 characters.
                if(passwordInput.getText().length()<8){
                    ToastUtil.showText(this,"密码长度不能小于8位");
                    return ;
                }

                // The first lookahead rejects passwords made only of letters and digits. The
                // second rejects passwords with no digit, the third those with no letter. For
                // example, "abcd1234" fails the first check, "abcd!!!!" the second, "1234!!!!" the
                // third, and "abc12!!!" passes.
                if(!passwordInput.getText().toString().matches("^(?![A-Za-z0-9]+$)(?![A-Za-z\\W]+$)(?![0-9\\W]+$)[a-zA-Z0-9\\W]{8,}$")){
                    ToastUtil.showText(this,"密码必须包含数字，字母和符号");
                    return ;
                }
                register();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);//防止截屏
        setContentView(R.layout.activity_register);
        initToolbar();
        setTitle(R.string.register);
        phoneInput = (EditText)findViewById(R.id.et_name);
        agreeCheckBox=(CheckBox)findViewById(R.id.cb_check);
        applyText=(TextView) findViewById(R.id.tv_apply);
        verificationCodeInput=(EditText) findViewById(R.id.et_verification);
        getCodeButton=(Button)findViewById(R.id.btn_getverificationcode) ;
        //协议点击链接
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.wmcregister));
        // Turns characters 7 to 18 and 19 to 28 of the agreement text into two clickable spans,
        // with types 0 and 1. The string resource must be at least 29 characters long, or setSpan
        // throws.
        spannableString.setSpan(new AgreementClickableSpan(this,0),7,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AgreementClickableSpan(this,1),19,29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeCheckBox.setText(spannableString);
        // LinkMovementMethod is what makes the spans receive clicks. The transparent highlight
        // hides the tap colour.
        agreeCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        agreeCheckBox.setHighlightColor(Color.TRANSPARENT);

        //密码输入框弹出键盘
        passwordInput = (EditText) findViewById(R.id.et_password);
        passwordAgainInput = (EditText) findViewById(R.id.et_passwordagin);
        // Gives each password field its own KeyboardHelper. Both fields use that keyboard instead
        // of the system one.
        passwordHelper = new KeyboardHelper(this, passwordInput);
        passwordAgainHelper = new KeyboardHelper(this, passwordAgainInput);
        // Shows the keyboard when the field gains focus and closes it when focus leaves, so only
        // the focused field's keyboard stays open.
        passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!passwordHelper.isShowing()) {
                        passwordHelper.showFor(passwordInput);
                    }
                } else {
                    passwordHelper.closeKeyboard();
                }
            }
        });
        // Covers taps on a field that already has focus, which trigger no focus change.
        passwordInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!passwordHelper.isShowing()) {
                    passwordHelper.showFor(passwordInput);
                }
            }
        });

        passwordAgainInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!passwordAgainHelper.isShowing()) {
                        passwordAgainHelper.showFor(passwordAgainInput);
                    }
                } else {
                    passwordAgainHelper.closeKeyboard();
                }
            }
        });
        passwordAgainInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!passwordAgainHelper.isShowing()) {
                    passwordAgainHelper.showFor(passwordAgainInput);
                }
            }
        });
        // This runs only when the user toggles the box after onCreate, by which time
        // registerButton has been assigned a few lines below.
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                agreeChecked =b;
                registerButton.setEnabled(b);
            }
        });

        registerButton=(Button)findViewById(R.id.btn_register);
        registerButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);

        loadingDialog= LoadingDialogUtil.create(this,"");
        //显示倒计时按钮
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                if (countdown == 0) {
                    getCodeButton.setText(getResources().getString(R.string.getverification));
                    getCodeButton.setEnabled(true);
                } else {
                    getCodeButton.setText(countdown + "s");
                    countdown--;
                    handler.postDelayed(countdownRunnable, 1000);
                }
            }
        };

        hideKeyboard(phoneInput);
        hideKeyboard(verificationCodeInput );
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown post, so the runnable never touches the button after the
        // activity is destroyed.
        handler.removeCallbacks(countdownRunnable);
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                event.getAction();
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
