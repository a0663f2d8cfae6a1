package support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.valrivel.entity.drarobex.AddTexiTaskPara;
import com.valrivel.entity.drarobex.AddTexiTaskResult;
import com.valrivel.entity.drarobex.TaskInfo;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.personal.RegisterActivity;

import org.robolectric.Robolectric;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.robolectric.RuntimeEnvironment;

/** What a customer does before the job under test: signs up, carries the phone somewhere. */
public final class Customers {

    public static final String PASSWORD = "abc123!x";

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asks for a code on the screen and waits until the stand-in has sent it. */
    public static String requestCode(Activity activity, String mobile) {
        activity.findViewById(R.id.btn_getverificationcode).performClick();
        TestServer.await(() -> ((Button) activity.findViewById(R.id.btn_getverificationcode)).getText().toString().endsWith("s"));
        return TestServer.get("sms?mobile=" + mobile);
    }

    public static RegisterActivity fillRegistration(String mobile, String password, String again) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_name, mobile);
        type(register, R.id.et_verification, requestCode(register, mobile));
        type(register, R.id.et_password, password);
        type(register, R.id.et_passwordagin, again);
        ((CheckBox) register.findViewById(R.id.cb_check)).setChecked(true);
        return register;
    }

    /** Registers through the screen; the customer ends up signed in. */
    public static void register(String mobile) {
        RegisterActivity register = fillRegistration(mobile, PASSWORD, PASSWORD);
        register.findViewById(R.id.btn_register).performClick();
        TestServer.await(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    }

    /** A signed-in customer in Haikou with a ride from 万绿园 to 日月广场 waiting on the server; its task id. */
    public static int orderRide(String mobile) {
        placePhone(20.0425, 110.3255);
        register(mobile);
        TaskInfo info = new TaskInfo();
        info.setCustomer_id(MyApp.getInstance().getApiClient().getCustomerId());
        info.setRide_station("万绿园");
        info.setRide_latitude(20.0422);
        info.setRide_longitude(110.3251);
        info.setReach_station("日月广场");
        info.setReach_latitude(20.0251);
        info.setReach_longitude(110.3512);
        info.setCar_type_id(1);
        info.setCar_type_name("经济型");
        AddTexiTaskPara para = new AddTexiTaskPara();
        para.setLease_type(2);
        para.setTask_info(info);
        AtomicReference<AddTexiTaskResult> added = new AtomicReference<>();
        MyApp.getInstance().getOrderRepository().addTexiTask(para, added::set, error -> { });
        TestServer.await(() -> added.get() != null);
        return (int) added.get().getTask_id();
    }

    /** The driver's side moves the ride through the given steps (accept, start, finish, cashpaid). */
    public static void drive(int taskId, String... steps) {
        for (String step : steps) {
            String car = step.equals("accept") ? "&car_no=" + URLEncoder.encode("琼A·D1234", StandardCharsets.UTF_8) : "";
            TestServer.get("driver/" + step + "?task_id=" + taskId + car);
        }
    }

    /** The phone's position, as its GPS reports it. */
    public static void placePhone(double latitude, double longitude) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(latitude);
        phone.setLongitude(longitude);
        phone.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(phone);
    }
}
