/*
 * Collects a feedback text of at most 150 characters, shows its live length, and submits it for
 * the current customer through the car repository. afterTextChanged updates the counter, and the
 * submit button validates the text before calling submitFeedback. A successful reply shows a toast
 * and asks finishHandler to close the screen one second later.
 */
package com.valrivel.wanmei.personal;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.BaseResult;
import com.valrivel.entity.personal.AddFeedBackPara;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.util.LoadingDialogUtil;
import app.util.ToastUtil;

public class FeedbackActivity extends ToolbarActivity {

	/**
	 * Closes the activity on message 1. Sending that message with a delay lets the success toast
	 * appear before the screen goes.
	 */
	private Handler finishHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {
				finish();
			}
		}
	};

	private EditText feedbackInput;
	private TextView countText;
	private Button submitButton;
	private Dialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_feedback);
		initToolbar();
		setTitle(R.string.feedback);
		
		feedbackInput = (EditText) findViewById(R.id.et_feedback);
		countText = (TextView) findViewById(R.id.feedback_count);
		submitButton = (Button) findViewById(R.id.feedback_submit);
		feedbackInput.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Counts every character in the current text, including spaces and line breaks.
				// The counter does not stop typing past 150; that limit is checked only on submit.
				countText.setText(s.toString().length()+ "");

			}
		});
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Activity activity = FeedbackActivity.this;
				if(feedbackInput.getText().toString().isEmpty()){
					ToastUtil.showText(activity, activity.getString(R.string.feedback_text1));
					return;
				}
				// Text of 151 or more characters is rejected here, while exactly 150 passes.
				if(feedbackInput.getText().toString().length()>150){
					ToastUtil.showText(activity, activity.getString(R.string.feedbackhint));
					return;
				}

				submitFeedback();
			}
		});
		loadingDialog = LoadingDialogUtil.create(this, "");

		hideKeyboard(feedbackInput);
	}


	private void submitFeedback() {

		LoadingDialogUtil.show(loadingDialog);
		AddFeedBackPara addFeedBackPara = new AddFeedBackPara();
		// Feedback type 2 and business type -1 are fixed for every submission; only the content
		// and the customer id vary.
		addFeedBackPara
				.setFback_type(2);
		addFeedBackPara.setFback_content(feedbackInput.getText().toString());
		addFeedBackPara.setBusi_type(-1);
		addFeedBackPara.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
		MyApp.getInstance().getCarRepository().addFeedback(
				addFeedBackPara, new Response.Listener<BaseResult>() {
					@Override
					public void onResponse(BaseResult response) {
						LoadingDialogUtil.dismiss(loadingDialog);
						// Errcode 1 refreshes the token and rebuilds the request from the current
						// text. Any code other than 0 or 1 shows the server's message and keeps
						// the text for another try.
						if (response.getErrcode() == 1) {
							MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {

								@Override
								public void run() {
									submitFeedback();
								}
							});
						} else if (response.getErrcode() == 0) {
							ToastUtil.showText(FeedbackActivity.this, getResources().getString(R.string.wmclog5));
							finishHandler.sendEmptyMessageDelayed(1, 1000);
						} else {
							ToastUtil.showText(FeedbackActivity.this, response.getErrmsg());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
						LoadingDialogUtil.dismiss(loadingDialog);
						// Network failures show the VolleyError's own message rather than a
						// resource string.
						ToastUtil.showText(FeedbackActivity.this, volleyError.getMessage());
					}
		});
	}
	
}
