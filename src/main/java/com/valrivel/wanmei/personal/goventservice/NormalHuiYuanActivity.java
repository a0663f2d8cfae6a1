package com.valrivel.wanmei.personal.goventservice;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.util.ToastUtil;

public class NormalHuiYuanActivity extends ToolbarActivity implements View.OnClickListener {
    private TextView companyNameView;
    private ImageView companyIconView;
    private EditText sectionInput;
    private EditText phoneInput;
    private Button submitButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goventhuiyuanshenqing);
        initToolbar();
        setToolbarTitle(getString(R.string.zhengqihuiyuanshenqing));
        companyNameView = (TextView)findViewById(R.id.tv_companyname);
        companyIconView = (ImageView)findViewById(R.id.iv_choosecompany);
        sectionInput = (EditText)findViewById(R.id.et_sectionname);
        phoneInput = (EditText)findViewById(R.id.et_phone);
        submitButton = (Button)findViewById(R.id.btn_submit);
        companyIconView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        hideKeyboard(phoneInput);
        hideKeyboard(sectionInput);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_choosecompany:
                break;
            case R.id.btn_submit:
                checkInput();
                break;
        }
    }

    private void checkInput() {
        if(companyNameView.getText().toString().isEmpty()) {
            ToastUtil.showText(this, getResources().getString(R.string.wmcselectcompany));
        } else if(sectionInput.getText().toString().isEmpty()) {
            ToastUtil.showText(this, getResources().getString(R.string.wmcselectdepartment));
        } else if(phoneInput.getText().toString().isEmpty()) {
            ToastUtil.showText(this, getResources().getString(R.string.wmcinputtel));
        }
    }
}
