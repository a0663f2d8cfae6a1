/*
 * Shows a string from the "qrcode_number" extra both as text and as a QR code image, and closes
 * when the container is tapped. The window's screen brightness is raised to full while this
 * activity is showing.
 */
package com.valrivel.wanmei.personal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.ToolbarActivity;

import app.util.QRCodeEncoder;

public class QRCodeActivity extends ToolbarActivity implements View.OnClickListener{
    private String qrCodeNumber;
    private View   container;
    private TextView numberText;
    private ImageView qrImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode);
        qrCodeNumber = getIntent().getStringExtra("qrcode_number");
        container = (View) findViewById(R.id.ll_qrcode);
        numberText = (TextView)findViewById(R.id.tv_number);
        qrImage = (ImageView)findViewById(R.id.iv_qrcode);
        container.setOnClickListener(this);

        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 1f is the maximum value, and it applies only to this window, not to the system
        // brightness setting.
        attributes.screenBrightness = 1f;
        window.setAttributes(attributes);

        numberText.setText(qrCodeNumber);
        // The text is set even when the string is null, but an image is built only for a non-empty
        // string; if encoding throws WriterException, the stack trace is printed and the image
        // stays blank.
        if(qrCodeNumber != null && !qrCodeNumber.equals("")){
            try {
                //用字符串生成二维码图片并显示在界面上
                Bitmap qrbitmap = QRCodeEncoder.createQRCode(qrCodeNumber);
                qrImage.setImageBitmap(qrbitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.ll_qrcode){
            finish();
        }
    }

}
