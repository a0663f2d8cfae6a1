package app.ride.api;

import android.content.Context;

import com.android.volley.Response;
import com.valrivel.entity.ApppayingPara;
import com.valrivel.entity.ApppayingResult;
import com.valrivel.entity.BaseResult;
import com.valrivel.entity.Contact;
import com.valrivel.entity.ContactResult;
import com.valrivel.entity.GetOrderResult;
import com.valrivel.entity.LoginPara;
import com.valrivel.entity.RegisterPara;
import com.valrivel.entity.UnregisterPara;
import com.valrivel.entity.UserLoginResult;
import com.valrivel.entity.personal.AddFeedBackPara;
import com.valrivel.entity.personal.ForgetPasswordPara;
import com.valrivel.entity.personal.GetdynamicqrcodeResult;
import com.valrivel.entity.personal.RefreshqrcodeResult;
import com.valrivel.entity.personal.SubmitCodeResult;
import com.valrivel.entity.personal.UpdateCustomerPara;
import com.valrivel.entity.personal.UpdateCustomerResult;
import com.valrivel.wanmei.R;

import java.util.Map;

// 用户、联系人、二维码、订单支付的 APIClient
public class CarRepository extends ApiClient {

    public String verificationCodePath;
    public String loginPath;
    public String registrationPath;
    public String forgetPasswordPath;
    public String unregisterPath;
    public String feedbackPath;
    public String contactPath;
    public String contactListPath;
    public String dynamicQrCodePath;
    public String refreshQrCodePath;
    public String orderPath;
    public String customerPath;
    public String orderPayPath;

    public CarRepository(Context context, ApiSettings apiSettings) {
        super(context, apiSettings);
        verificationCodePath = context.getString(R.string.sendverificationcode);
        loginPath = context.getString(R.string.appuserlogin);
        registrationPath = context.getString(R.string.submitregistration);
        forgetPasswordPath = context.getString(R.string.forgetpassword);
        unregisterPath = context.getString(R.string.unregisteruser);
        feedbackPath = context.getString(R.string.addfeedback);
        contactPath = context.getString(R.string.savecontact);
        contactListPath = context.getString(R.string.getcontacts);
        dynamicQrCodePath = context.getString(R.string.getdynamicqrcode);
        refreshQrCodePath = context.getString(R.string.refreshqrcode);
        orderPath = context.getString(R.string.getuserorderinfo);
        customerPath = context.getString(R.string.updatecustomer);
        orderPayPath = context.getString(R.string.orderpay);
    }

    //发送短信验证码
    public void sendVerificationCode(String mobile, Response.Listener<SubmitCodeResult> listener, Response.ErrorListener errorListener) {
        Map<String, Object> body = sessionBody();
        body.put("mobile", mobile);
        send(verificationCodePath, body, SubmitCodeResult.class, listener, errorListener);
    }

    public void login(String loginName, String password, Response.Listener<UserLoginResult> listener, Response.ErrorListener errorListener) {
        LoginPara loginPara = new LoginPara();
        loginPara.setLogin_name(loginName);
        loginPara.setPassword(password);
        send(loginPath, loginPara, UserLoginResult.class, listener, errorListener);
    }

    public void submitRegistration(RegisterPara registerPara, Response.Listener<UserLoginResult> listener, Response.ErrorListener errorListener) {
        send(registrationPath, registerPara, UserLoginResult.class, listener, errorListener);
    }

    public void forgetPassword(ForgetPasswordPara forgetPasswordPara, Response.Listener<BaseResult> listener, Response.ErrorListener errorListener) {
        send(forgetPasswordPath, forgetPasswordPara, BaseResult.class, listener, errorListener);
    }

    //注销当前用户
    public void unregisterUser(Response.Listener<UserLoginResult> listener, Response.ErrorListener errorListener) {
        UnregisterPara unregisterPara = new UnregisterPara();
        unregisterPara.setCustomer_id(String.valueOf(settings.getCustomerId()));
        unregisterPara.setMobile(settings.getMobile());
        send(unregisterPath, unregisterPara, UserLoginResult.class, listener, errorListener);
    }

    public void addFeedback(AddFeedBackPara addFeedBackPara, Response.Listener<BaseResult> listener, Response.ErrorListener errorListener) {
        send(feedbackPath, addFeedBackPara, BaseResult.class, listener, errorListener);
    }

    //新增或修改常用联系人，返回联系人列表
    public void saveContact(Contact contact, Response.Listener<ContactResult> listener, Response.ErrorListener errorListener) {
        Map<String, Object> body = sessionBody();
        body.put("customer_id", settings.getCustomerId());
        body.put("contact_info", contact);
        send(contactPath, body, ContactResult.class, listener, errorListener);
    }

    //常用联系人列表
    public void getContacts(Response.Listener<ContactResult> listener, Response.ErrorListener errorListener) {
        Map<String, Object> body = sessionBody();
        body.put("customer_id", settings.getCustomerId());
        send(contactListPath, body, ContactResult.class, listener, errorListener);
    }

    public void getDynamicQrCode(int customerId, Response.Listener<GetdynamicqrcodeResult> listener, Response.ErrorListener errorListener) {
        Map<String, Object> body = sessionBody();
        body.put("customer_id", customerId);
        send(dynamicQrCodePath, body, GetdynamicqrcodeResult.class, listener, errorListener);
    }

    public void refreshDynamicQrCode(int customerId, Response.Listener<RefreshqrcodeResult> listener, Response.ErrorListener errorListener) {
        Map<String, Object> body = sessionBody();
        body.put("customer_id", customerId);
        send(refreshQrCodePath, body, RefreshqrcodeResult.class, listener, errorListener);
    }

    //修改客户资料
    public void updateCustomer(UpdateCustomerPara updateCustomerPara, Response.Listener<UpdateCustomerResult> listener, Response.ErrorListener errorListener) {
        send(customerPath, updateCustomerPara, UpdateCustomerResult.class, listener, errorListener);
    }

    //订单信息
    public void getOrder(String orderId, Response.Listener<GetOrderResult> listener, Response.ErrorListener errorListener) {
        Map<String, Object> body = sessionBody();
        body.put("order_id", orderId);
        send(orderPath, body, GetOrderResult.class, listener, errorListener);
    }

    //申请 App 支付
    public void requestAppPaying(ApppayingPara apppayingPara, Response.Listener<ApppayingResult> listener, Response.ErrorListener errorListener) {
        send(orderPayPath, apppayingPara, ApppayingResult.class, listener, errorListener);
    }
}
