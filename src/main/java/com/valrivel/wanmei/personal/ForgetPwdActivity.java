/*
 * Resets a forgotten password using the phone number, a texted verification code and a new
 * password entered twice. The get-code button calls sendVerificationCode, which disables the
 * button, stores the returned code id and starts countdownTask on the shared handler to re-enable
 * it after about sixty seconds. The confirm button calls resetPassword, which validates the inputs
 * in a fixed order, sends code id, mobile, code and new password to the repository, and closes on
 * success. The two password fields use KeyboardHelper instances driven by focus and click
 * listeners, and the window uses FLAG_SECURE.
 */
package com.valrivel.wanmei.personal;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.BaseResult;
import com.valrivel.entity.personal.ForgetPasswordPara;
import com.valrivel.entity.personal.SubmitCodeResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.util.regex.Pattern;

import app.keyboard.KeyboardHelper;
import app.util.LoadingDialogUtil;
import app.util.ToastUtil;

public class ForgetPwdActivity extends ToolbarActivity implements
		View.OnClickListener {

	private EditText phoneInput, passwordInput,
	confirmPasswordInput;
	private Button confirmButton,getCodeButton;
	
	private KeyboardHelper passwordKeyboard;

	private KeyboardHelper confirmPasswordKeyboard;
	private Dialog loadingDialog;

	// Verification
	private EditText verificationInput;
	/**
	 * Seconds left before another code may be requested. Each successful request resets it to 59,
	 * and countdownTask counts it down.
	 */
	private int countdown = 59;
	private Handler handler = new Handler();;
	private Runnable countdownTask;
	/**
	 * Id from the last successful code request, which is sent with the reset; it stays 0 if no
	 * request has succeeded.
	 */
	private int codeId;

	private void sendVerificationCode() {

		LoadingDialogUtil.show(loadingDialog);
		// Disabling the button before the call stops repeated requests while one is pending. Error
		// replies and codes other than 0 and 1 enable it again, and success leaves that to the
		// countdown.
		getCodeButton.setEnabled(false);
		MyApp.getInstance().getCarRepository().sendVerificationCode(
				phoneInput.getText().toString(), new Response.Listener<SubmitCodeResult>() {

					@Override
					public void onResponse(SubmitCodeResult response) {
						LoadingDialogUtil.dismiss(loadingDialog);
						if (response.getErrcode() == 1) {
							MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {

								@Override
								public void run() {
									sendVerificationCode();
								}
							});
						} else if (response.getErrcode() == 0) {
							// start the countdown
							countdown = 59;
							// Posted at once so the button shows "59s" immediately.
							handler.post(countdownTask);

							codeId = response.getCode_id();
						} else {
							getCodeButton.setEnabled(true);
							ToastUtil.showText(ForgetPwdActivity.this,
									getResources().getString(R.string.wmclog6) + response.getErrmsg());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						LoadingDialogUtil.dismiss(loadingDialog);
						getCodeButton.setEnabled(true);
						ToastUtil.showText(ForgetPwdActivity.this,
								getResources().getString(R.string.requestfailinfo));
					}
				});

	}

	private void resetPassword() {
		if (phoneInput.getText().toString().isEmpty()) {
			ToastUtil.show(this, R.string.inputphonehint);
			return;
		}
		if (passwordInput.getText().toString().isEmpty()) {
			ToastUtil.show(this, R.string.forgetpasswordhint);
			return;
		}
		if (confirmPasswordInput.getText().toString().isEmpty()) {
			ToastUtil.show(this, R.string.forgetpasswordaginhint);
			return;
		}
		// Checks run in a fixed order: phone, password, confirmation, match, a code of exactly six
		// characters, a length of at least eight, then the pattern. Only the first failure is
		// reported.
		if (!passwordInput
				.getText()
				.toString()
				.equals(confirmPasswordInput.getText().toString())) {
			ToastUtil.showText(this, getResources().getString(R.string.wmclog7));
			return;
		}
		if (verificationInput.getText().toString().length() != 6) {
			ToastUtil.show(this, R.string.loginverification);
			return;
		}

		//密码长度大于等于8位
		if(passwordInput.getText().length() < 8){
			// A length under eight gets its own message before the pattern check, although the
			// pattern also requires eight or more characters.
			ToastUtil.showText(this, getResources().getString(R.string.wmclog8));
			return;
		}
		//须同时包含数字和特殊符号
		String regex = "^(?![A-Za-z0-9]+$)(?![A-Za-z\\W]+$)[a-zA-Z0-9\\W]{8,}$";
		// The pattern takes eight or more letters, digits or non-word characters. It rejects
		// strings made only of letters and digits and strings with no digit, so at least one digit
		// and one symbol are needed: "abcdef1!" passes, while "abcdefg1" and "abcdef!@" fail. An
		// underscore is outside every allowed class and fails the whole match.
		boolean isMatches = Pattern.matches(regex,passwordInput.getText().toString());
		if(!isMatches){
			ToastUtil.showText(this, getResources().getString(R.string.wmclog9));
			return;
		}


		LoadingDialogUtil.show(loadingDialog);
		ForgetPasswordPara forgetPasswordPara = new ForgetPasswordPara();
		// Pairs the code id saved by sendVerificationCode with the code the user typed.
		forgetPasswordPara.setCode_id(codeId);
		forgetPasswordPara.setMobile(phoneInput.getText().toString());
		forgetPasswordPara.setCode_val(verificationInput.getText().toString());
		forgetPasswordPara.setNew_password(passwordInput.getText().toString());
		MyApp.getInstance().getCarRepository().forgetPassword(
				forgetPasswordPara, new Response.Listener<BaseResult>() {
					@Override
					public void onResponse(BaseResult response) {
						LoadingDialogUtil.dismiss(loadingDialog);
						 if (response.getErrcode() == 1) {
							MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {

								@Override
								public void run() {
									resetPassword();
								}
							});
						} else if (response.getErrcode() == 0) {
							// On success, the toast shows the server's errmsg text and then the
							// screen closes.
							ToastUtil.showText(ForgetPwdActivity.this, response.getErrmsg());
							finish();
						} else {
							ToastUtil.showText(ForgetPwdActivity.this,
									 getResources().getString(R.string.wmclog10) + response.getErrmsg());
						 }
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						LoadingDialogUtil.dismiss(loadingDialog);
						ToastUtil.showText(ForgetPwdActivity.this, getString(R.string.requestfailinfo));
					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps this window out of screenshots and off non-secure displays while
		// passwords are on screen.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_forgetpwd);
		initToolbar();
		setTitle(R.string.forget_pwd_text);

		phoneInput = (EditText) findViewById(R.id.et_name);
		passwordInput = (EditText) findViewById(R.id.et_password);
		confirmPasswordInput = (EditText) findViewById(R.id.et_password_again);
		verificationInput = (EditText) findViewById(R.id.et_verification);

		getCodeButton = (Button) findViewById(R.id.btn_getverificationcode);
		confirmButton = (Button) findViewById(R.id.btn_confirm);
		getCodeButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);

		passwordKeyboard = new KeyboardHelper(this, passwordInput);

		confirmPasswordKeyboard = new KeyboardHelper(this, confirmPasswordInput);

		passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if (b) {
					// Gaining focus shows the helper for this field unless it is already visible,
					// and losing focus hides it.
					if (!passwordKeyboard.isShowing()) {
						passwordKeyboard.showFor(passwordInput);
					}
				} else {
					passwordKeyboard.closeKeyboard();
				}
			}
		});

		// The click handler re-shows the helper when the field already has focus, because no focus
		// change fires in that case.
		passwordInput.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!passwordKeyboard.isShowing()) {
					passwordKeyboard.showFor(
							passwordInput);
				}
			}
		});

		confirmPasswordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if (b) {
					if (!confirmPasswordKeyboard.isShowing()) {
						confirmPasswordKeyboard.showFor(
								confirmPasswordInput);
					}
				} else {
					confirmPasswordKeyboard.closeKeyboard();
				}
			}
		});

		confirmPasswordInput.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!confirmPasswordKeyboard.isShowing()) {
					confirmPasswordKeyboard.showFor(
							confirmPasswordInput);
				}
			}
		});


		loadingDialog = LoadingDialogUtil.create(this, "");
		countdownTask = new Runnable() {
			public void run() {
				// Each tick shows the current count and schedules the next tick a second later. 59
				// is shown first and 1 last, and the tick after 1 restores the button text and
				// enables it, about sixty seconds after the request.
				if (countdown == 0) {
					getCodeButton
							.setText(getResources().getString(R.string.getverification));
					getCodeButton.setEnabled(true);
				} else {
					getCodeButton.setText(countdown + "s");
					countdown--;
					handler.postDelayed(countdownTask, 1000);
				}
			}
		};

		hideKeyboard(phoneInput);
		hideKeyboard(verificationInput);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the pending tick stops the countdown from touching the button after the screen
		// is destroyed.
		handler.removeCallbacks(countdownTask);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar's home button closes the screen without resetting anything.
				finish();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			event.getAction();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.btn_confirm) {
			resetPassword();
		} else if (id == R.id.btn_getverificationcode) {
			// A code is requested only once a phone number has been entered; its format is not
			// checked here.
			if (phoneInput.getText().toString().isEmpty()) {
				ToastUtil.show(this,
						R.string.inputphonehint);
				return;
			}
			sendVerificationCode();
		}
	}
}
