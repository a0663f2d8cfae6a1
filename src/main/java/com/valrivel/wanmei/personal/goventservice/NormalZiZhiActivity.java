/*
 * Collects company, code, name and phone fields plus three images (license, ID card front, ID card
 * back) through a pick-then-crop flow. Tapping an upload label or its image records the target
 * slot in pickTarget and opens a dialog offering gallery or camera. Either choice comes back
 * through onActivityResult, which passes the image URI to startCrop. The crop result (request 2)
 * reveals the slot's ImageView, hides its label and hands the returned bitmap to showCroppedImage.
 * pickTarget and the static photoUri carry state across these asynchronous steps, so a tap on
 * another slot before the crop returns sends the result to that slot.
 */
package com.valrivel.wanmei.personal.goventservice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.valrivel.entity.BaseResult;
import com.valrivel.entity.governmentservice.EnterpriseInfo;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ResultListener;
import com.valrivel.wanmei.base.ToolbarActivity;

import java.io.File;

import app.util.AppStateUtil;

public class NormalZiZhiActivity extends ToolbarActivity
    implements
        View.OnClickListener {

  private EditText companyInput;
  private EditText codeInput;
  private EditText nameInput;
  private EditText phoneInput;
  private TextView licenseUploadText;
  private TextView idCardFrontUploadText;
  private TextView idCardBackUploadText;
  private ImageView licenseImage;
  private ImageView idCardFrontImage;
  private ImageView idCardBackImage;
  private Button submitButton;

  /**
   * Built on the first showImagePicker call and reused afterwards, so the dialog items and their
   * listener are set up only once.
   */
  private AlertDialog.Builder pickerDialogBuilder;
  /**
   * Slot chosen by the last tap: 1 license, 2 ID card front, 3 ID card back. The default 0 matches
   * no branch, so a result arriving before any tap is shown nowhere.
   */
  private int pickTarget;

  /** The cropped images as Base64 JPEG, by slot: license, ID card front, ID card back. */
  private final String[] images = new String[3];

  /** 调用的照片位置 */
  protected static Uri photoUri;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goventzizhishenqing);
    initToolbar();
    setToolbarTitle(getString(R.string.zhengqizizhishenqing));

    companyInput = (EditText) findViewById(R.id.et_commpany);
    codeInput = (EditText) findViewById(R.id.et_code);
    nameInput = (EditText) findViewById(R.id.et_name);
    phoneInput = (EditText) findViewById(R.id.et_phone);
    licenseUploadText = (TextView) findViewById(R.id.upload_zhizhao);
    idCardFrontUploadText = (TextView) findViewById(R.id.upload_idcard_front);
    idCardBackUploadText = (TextView) findViewById(R.id.upload_idcard_behind);
    licenseImage = (ImageView) findViewById(R.id.iv_zhizhao);
    idCardFrontImage = (ImageView) findViewById(R.id.iv_idcard_front);
    idCardBackImage = (ImageView) findViewById(R.id.iv_idcard_behind);
    submitButton = (Button) findViewById(R.id.btn_submit);

    licenseUploadText.setOnClickListener(this);
    idCardFrontUploadText.setOnClickListener(this);
    idCardBackUploadText.setOnClickListener(this);
    licenseImage.setOnClickListener(this);
    idCardFrontImage.setOnClickListener(this);
    idCardBackImage.setOnClickListener(this);
    submitButton.setOnClickListener(this);

    // FIT_XY stretches each picked image to fill its view, whatever its aspect ratio.
    licenseImage.setScaleType(ImageView.ScaleType.FIT_XY);
    idCardFrontImage.setScaleType(ImageView.ScaleType.FIT_XY);
    idCardBackImage.setScaleType(ImageView.ScaleType.FIT_XY);

    hideKeyboard(companyInput);
    hideKeyboard(codeInput);
    hideKeyboard(nameInput);
    hideKeyboard(phoneInput);
  }

  /**
   * Reads the bitmap the crop activity returns under the "data" extra, which startCrop requests
   * through return-data. It shows the bitmap in the slot named by pickTarget; a result without
   * extras changes nothing.
   */
  protected void showCroppedImage(Intent x) {
    Bundle extras = x.getExtras();
    if (extras != null) {
      Bitmap photo = extras.getParcelable("data");
      // Re-encode the cropped bitmap as JPEG before showing it
      Bitmap bitmap = AppStateUtil.decodeBitmap(
          AppStateUtil.compressBitmap(photo, Bitmap.CompressFormat.JPEG, 100));
      handleBitmap(photo);
      if (pickTarget == 1) {
        licenseImage.setImageBitmap(bitmap);
      } else if (pickTarget == 2) {
        idCardFrontImage.setImageBitmap(bitmap);
      } else if (pickTarget == 3) {
        idCardBackImage.setImageBitmap(bitmap);
      }
    }
  }

  private void handleBitmap(Bitmap photo) {
    images[pickTarget - 1] = Base64.encodeToString(
        AppStateUtil.compressBitmap(photo, Bitmap.CompressFormat.JPEG, 100), Base64.NO_WRAP);
  }

  /** Sends the company's details and the three images as a qualification application. */
  private void submit() {
    EnterpriseInfo info = new EnterpriseInfo();
    info.setEnterprisename(companyInput.getText().toString());
    info.setLicence_no(codeInput.getText().toString());
    info.setLinkman(nameInput.getText().toString());
    info.setLink_mobile(phoneInput.getText().toString());
    ResultListener<BaseResult> listener = ResultListener.finishing(this, R.string.enterprise_apply_pending, new Runnable() {
      public void run() {
        submit();
      }
    });
    MyApp.getInstance().getCarRepository().addEnterprise(info, images, listener, listener);
  }


  /**
   * The first call builds and shows the dialog. Later calls reuse the builder, which creates and
   * shows a fresh dialog with the same items.
   */
  protected void showImagePicker() {
    if (pickerDialogBuilder == null) {
      pickerDialogBuilder = new AlertDialog.Builder(this);
      String[] view = {getResources().getString(R.string.wmcselectimg),
          getResources().getString(R.string.wmctakephoto)};
      pickerDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel), null);
      pickerDialogBuilder.setItems(view, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
          switch (which) {
            case 0:
              // Gallery choice uses request code 0, and onActivityResult forwards the returned URI
              // to startCrop.
              Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
              intent.setType("image/*");
              startActivityForResult(intent, 0);
              break;
            case 1:

              // Camera choice: the camera writes to image.jpg in external storage, addressed by
              // photoUri, so request 1 can crop that same file.
              intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

              photoUri = Build.VERSION.SDK_INT > 23 ? FileProvider.getUriForFile(NormalZiZhiActivity.this,
                  "com.valrivel.wanmei.fileprovider", new File(Environment.getExternalStorageDirectory(),
                      "image.jpg"))
                  : Uri.fromFile(
                      new File(Environment.getExternalStorageDirectory(), "image.jpg"));
              intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
              startActivityForResult(intent, 1);
              break;
          }
        }
      });
      pickerDialogBuilder.create().show();
    } else {
      pickerDialogBuilder.show();
    }
  }

  /**
   * Launches the crop activity on source with a 1.5:1 aspect and a 300x200 output (also 1.5:1),
   * asking for the bitmap back under request code 2. photoUri is overwritten with source, so
   * gallery picks are tracked as well.
   */
  protected void startCrop(Uri source) {
    photoUri = source;
    Intent x = new Intent("com.android.camera.action.CROP");
    if (Build.VERSION.SDK_INT > 23) {
      // From API 24 the source can be a content URI, so the crop activity is granted read access
      // to it.
      x.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    x.setDataAndType(source, "image/*");
    x.putExtra("crop", "true");
    x.putExtra("aspectX", 3);
    x.putExtra("aspectY", 2);

    x.putExtra("outputX", 300);
    x.putExtra("outputY", 200);
    x.putExtra("return-data", true);
    startActivityForResult(x, 2);
  }

  /**
   * Only successful results are handled; cancelling the gallery, camera or crop leaves the slot
   * unchanged.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        // Crop finished: the target slot's image is shown and its upload label hidden before the
        // image is filled in.
        case 2:
          if (data != null) {
            if (pickTarget == 1) {
              licenseImage.setVisibility(View.VISIBLE);
              licenseUploadText.setVisibility(View.GONE);
            } else if (pickTarget == 2) {
              idCardFrontImage.setVisibility(View.VISIBLE);
              idCardFrontUploadText.setVisibility(View.GONE);
            } else if (pickTarget == 3) {
              idCardBackImage.setVisibility(View.VISIBLE);
              idCardBackUploadText.setVisibility(View.GONE);
            }
            showCroppedImage(data);
          }
          break;
        case 0:
          startCrop(data.getData());
          break;
        // With EXTRA_OUTPUT set, the photo was written to the photoUri chosen when the camera was
        // launched, so that URI is cropped.
        case 1:
          startCrop(photoUri);
          break;
      }
    }
  }

  @Override
  public void onClick(View v) {
    // A slot's label and image share a case, so tapping an image that is already filled picks a
    // replacement.
    switch (v.getId()) {
      case R.id.upload_zhizhao:
      case R.id.iv_zhizhao:
        pickTarget = 1;
        showImagePicker();
        break;
      case R.id.upload_idcard_front:
      case R.id.iv_idcard_front:
        pickTarget = 2;
        showImagePicker();
        break;
      case R.id.upload_idcard_behind:
      case R.id.iv_idcard_behind:
        pickTarget = 3;
        showImagePicker();
        break;
      case R.id.btn_submit:
        submit();
        break;
    }
  }
}
