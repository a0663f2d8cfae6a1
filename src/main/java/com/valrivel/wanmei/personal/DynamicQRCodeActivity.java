/*
 * Shows the signed-in customer's dynamic QR code at full window brightness and refreshes it
 * shortly before it expires. onCreate loads the first code. Both loadQrCode and refreshQrCode call
 * the repository with the customer id and route a successful reply into showQrCode, which draws
 * the decoded image, shows the first four characters of the code and schedules refreshTask on the
 * shared handler. Errcode 1 refreshes the token and replays the same call. Errcodes 32 and 35 open
 * a prompt that leads to MyInfoActivity, and a RESULT_OK return from it triggers a refresh.
 * onDestroy removes any pending refreshTask.
 */
package com.valrivel.wanmei.personal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.personal.GetdynamicqrcodeResult;
import com.valrivel.entity.personal.RefreshqrcodeResult;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.util.Date;

import app.util.Base64Utils;
import app.util.DateUtils;
import app.util.LoadingDialogUtil;
import app.util.ToastUtil;

public class DynamicQRCodeActivity extends ToolbarActivity implements View.OnClickListener {
    private TextView numberText, checkNumberText;
    private ImageView qrCodeImage;
    /**
     * Holds the full code text from the last successful reply. It stays null until the first reply
     * arrives, which keeps the check-number view inert until then.
     */
    private String qrCodeNumber;
    private View refreshView;
    private Dialog loadingDialog;

    private Handler handler = new Handler();
    private Runnable refreshTask;
    //二维码过期时间
    private Date expireDate;
    //当前时间
    private Date currentDate;
    //刷新间隔
    private long remainingMillis;


    /**
     * Tags the MyInfoActivity launch so that onActivityResult refreshes only for that result.
     */
    private final int requestCode = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamicqrcode);
        initToolbar();
        setToolbarTitle(getResources().getString(R.string.dynamicqrcode));
        numberText = (TextView) findViewById(R.id.tv_number);
        checkNumberText = (TextView) findViewById(R.id.tv_checknumber);
        qrCodeImage = (ImageView) findViewById(R.id.iv_qrcode);
        refreshView = findViewById(R.id.tv_refresh);

        checkNumberText.setOnClickListener(this);
        refreshView.setOnClickListener(this);

        loadingDialog = LoadingDialogUtil.create(this, "");

        // The load starts before refreshTask is created. This order works because Volley delivers
        // the reply on the main thread, which cannot happen until onCreate has returned.
        loadQrCode();
        Window localWindow = getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // A brightness of 1.0 is the maximum and applies only to this window, overriding the
        // system setting while the screen is shown.
        localLayoutParams.screenBrightness = 1.0f;
        localWindow.setAttributes(localLayoutParams);
        refreshTask = new Runnable() {
            @Override
            public void run() {
                refreshQrCode();
            }
        };
    }

    private void loadQrCode() {
        LoadingDialogUtil.show(loadingDialog);
        MyApp.getInstance().getCarRepository().getDynamicQrCode(
                MyApp.getInstance().getApiSettings().getCustomerId(),
                new Response.Listener<GetdynamicqrcodeResult>() {
                    @Override
                    public void onResponse(GetdynamicqrcodeResult response) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        // Errcode 1 refreshes the token and then calls loadQrCode again, and every
                        // further errcode 1 repeats that cycle.
                        if (response.getErrcode() == 1) {
                            MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {

                                @Override
                                public void run() {
                                    loadQrCode();
                                }
                            });
                        } else if (response.getErrcode() == 0) {
                            showQrCode(response.getQrcode_info(), response.getQrcode_img(),response.getExpire_time());
                        } else if (response.getErrcode() == 32 || response.getErrcode() == 35) {
                            showLoginPrompt();
                        } else {
                            ToastUtil.showText(DynamicQRCodeActivity.this, getResources().getString(R.string.wmclog3) + response.getErrmsg());
                        }
                    }
                },
				new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        volleyError.printStackTrace();
                        ToastUtil.showText(DynamicQRCodeActivity.this, getResources().getString(R.string.requestfailinfo));
					}
				});
    }

	/**
	 * Handles replies the same way as loadQrCode but calls the refresh endpoint and uses its own
	 * failure text. It is called from the timer, from the refresh view and after a RESULT_OK
	 * return from MyInfoActivity.
	 */
	private void refreshQrCode() {
        LoadingDialogUtil.show(loadingDialog);
		MyApp.getInstance().getCarRepository().refreshDynamicQrCode(
				MyApp.getInstance().getApiSettings().getCustomerId(),
                new Response.Listener<RefreshqrcodeResult>() {
					@Override
					public void onResponse(RefreshqrcodeResult response) {
                        LoadingDialogUtil.dismiss(loadingDialog);
						if (response.getErrcode() == 1) {
							MyApp.getInstance().getCarRepository().refreshToken(new Runnable() {

								@Override
								public void run() {
									refreshQrCode();
								}
							});
						} else if (response.getErrcode() == 0) {
                            showQrCode(response.getQrcode_info(), response.getQrcode_img(),response.getExpire_time());
						} else if (response.getErrcode() == 32 || response.getErrcode() == 35) {
							showLoginPrompt();
						} else {
							ToastUtil.showText(DynamicQRCodeActivity.this, getResources().getString(R.string.wmclog4) + response.getErrmsg());
						}
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError volleyError) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        volleyError.printStackTrace();
                        ToastUtil.showText(DynamicQRCodeActivity.this, getResources().getString(R.string.requestfailinfo));
					}
		});
	}

    private void showQrCode(String qrCodeInfo, String qrCodeImg, String expireTime){

        //获取失效时间
        expireDate = DateUtils.parse(expireTime);

        //获取到当前时间
        currentDate = new Date(System.currentTimeMillis());
        remainingMillis = expireDate.getTime() - currentDate.getTime();
        // The refresh fires five seconds before expiry: an expiry 60000 ms away gives
        // remainingMillis 60000 and a delay of 55000 ms. If five seconds or less remain, or the
        // time has already passed, the delay is zero or negative and the Handler runs the task as
        // soon as possible.
        handler.removeCallbacks(refreshTask);
        // a reply that arrives after the screen closed schedules nothing
        if (!isDestroyed()) {
            handler.postDelayed(refreshTask, remainingMillis - 5000);
        }


        qrCodeNumber = qrCodeInfo;
        // Only the first four characters are shown, so the code must be at least four long or
        // substring throws. The full value stays in qrCodeNumber.
        String start = qrCodeInfo.substring(0, 4);
        numberText.setText(start + getResources().getString(R.string.wmctemp));
        byte[] bitmapArray = Base64Utils.decode(qrCodeImg);
        // The image arrives as Base64 text. BitmapFactory returns null for bytes it cannot decode,
        // and a null bitmap leaves the image view empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        qrCodeImage.setImageBitmap(bitmap);
    }

    private void showLoginPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setTitle(getResources().getString(R.string.app_tip));
        builder.setMessage(getResources().getString(R.string.wmclog2));
        builder.setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(DynamicQRCodeActivity.this, MyInfoActivity.class);
                // Started for a result so that a RESULT_OK return can trigger refreshQrCode in
                // onActivityResult.
                startActivityForResult(intent, requestCode);
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            refreshQrCode();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_checknumber) {
            // Taps are ignored until a code has been shown; after that, the full code goes to
            // QRCodeActivity as "qrcode_number".
            if (qrCodeNumber == null) {
                return;
            }
            Intent intent = new Intent(this, QRCodeActivity.class);
            intent.putExtra("qrcode_number", qrCodeNumber);
            startActivity(intent);
        } else if (id == R.id.tv_refresh) {
            refreshQrCode();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing refreshTask stops a scheduled refresh from running after the screen is gone.
        handler.removeCallbacks(refreshTask);
        loadingDialog = null;
    }
}
