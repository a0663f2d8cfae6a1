/*
 * Runs a ride-ordering screen on an AMap map. The map centre is reverse-geocoded into the start
 * point. The destination comes from an address picker, an airport picker or a flight search. A
 * driving route search then yields the distance used to load vehicle types and a price estimate,
 * and submitOrder posts the task and opens its detail screen. State is shared through rideType (0
 * to 3), the StationLocation objects kept as tags on startText and endText,
 * centerLatLng/endLatLng, and the autoLocateEnabled/skipNextCameraSync flags. Control arrives from
 * activity results with codes 31 to 34, map and geocode callbacks, Volley listeners, a sticky
 * EventBus location event, and a Handler that polls online vehicles every 15 seconds.
 */
package app.drarobex.order;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.amap.poisearch.util.CityModel;
import com.amap.poisearch.util.CityUtil;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.PickerViewDay;
import com.valrivel.entity.airporttransfer.Airport;
import com.valrivel.entity.airporttransfer.FlightSchedule;
import com.valrivel.entity.airporttransfer.GetairportlistResult;
import com.valrivel.entity.airporttransfer.PickerViewAirport;
import com.valrivel.entity.drarobex.AddTexiTaskPara;
import com.valrivel.entity.drarobex.AddTexiTaskResult;
import com.valrivel.entity.drarobex.GetEstimatePricePara;
import com.valrivel.entity.drarobex.GetEstimatePriceResult;
import com.valrivel.entity.drarobex.GetOnlineVehicleListResult;
import com.valrivel.entity.drarobex.GetTexiTaskByIdPara;
import com.valrivel.entity.drarobex.GetVehicleTypesResult;
import com.valrivel.entity.drarobex.StationLocation;
import com.valrivel.entity.drarobex.TaskInfo;
import com.valrivel.wanmei.AlarmActivity;
import com.valrivel.wanmei.MainActivity;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.ChooseAddressActivity;
import com.valrivel.wanmei.base.CustomViewPager;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.drarobex.CHChooseContactActivity;
import com.valrivel.wanmei.drarobex.SearchFlightActivity;
import com.valrivel.wanmei.drarobex.CHOrderActivity;
import com.valrivel.wanmei.personal.LoginActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.alert.ConfirmDialog;
import app.dialog.PrivacyAgreeDialog;
import app.event.EventMessage;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import androidx.core.content.ContextCompat;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import app.util.DateUtils;
import app.util.LoadingDialogUtil;
import app.util.ToastUtil;

/*
 * 叫车
 */
public class DraroBexFragment extends Fragment implements View.OnClickListener {
    /**
     * Pin drawn over the map at the point fixed by centerMapIcon. It plays
     * currentLocationAnimation whenever a reverse geocode starts and is hidden while the route
     * panel is shown.
     */
    private ImageView mapCenterIcon;
    /**
     * Map widget whose lifecycle is forwarded by hand from onCreateView, setUserVisibleHint and
     * onDestroy.
     */
    private MapView mapView;
    //当前GPS位置动画
    private Animation currentLocationAnimation;
    private ImageView locateButton;
    /**
     * orderLayout (the order form) and chooseCarTypeLayout (the car-type and price panel) take
     * turns on screen: showRouteMarkers shows the panel and resetOrderForm brings the form back.
     */
    private LinearLayout orderLayout, chooseCarTypeLayout, layoutContainer;
    private ImageView backButton;
    private TextView nowTab, bookTab;
    private View divider;
    /**
     * startText and endText each carry a StationLocation in their view tag. searchRoute,
     * showRouteMarkers and the location event read the tag, not the visible text, so text and tag
     * must be set together.
     */
    private TextView startTimeView, startText, endText, priceView, passengerView, payTypeView;
    private Button submitButton, secureButton;
    private CustomViewPager carTypePager;
    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    /**
     * endLatLng is set only when a destination or airport is picked. centerLatLng is the start
     * point and is rewritten by geocode results, location events and start picks. showRouteMarkers
     * and moveToCurrentLocation need both to be non-null.
     */
    private LatLng endLatLng, centerLatLng;
    /**
     * airportPicker and payTypePicker are built once and reused. startTimePicker is rebuilt on
     * every open so that past times drop out of today's lists.
     */
    private OptionsPickerView airportPicker, payTypePicker, startTimePicker;
    //付款方式选了单位支付
    private boolean organizationPay;
    //时间，付款信息
    private ArrayList<IPickerViewData> dateItems = new ArrayList<>(), payTypeItems = new ArrayList<>();
    private boolean locateOnStart = false;
    //0:Immediately 1:Appointed 2:Pickup 3:Dropoff
    private int rideType = 0;
    /**
     * Strings filled by the start-time picker. They stay null until a time is chosen, which is why
     * submitOrder checks rideMinute before a booked ride.
     */
    private String rideDate, rideHour, rideMinute;
    /**
     * Cascading picker data aligned with dateItems: hourLists[day] lists that day's hours, and
     * minuteLists[day][hourPosition] lists the minutes for that hour.
     */
    private ArrayList<ArrayList<String>> hourLists = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> minuteLists = new ArrayList<>();
    private ArrayList<IPickerViewData> airportItems = new ArrayList<>();
    /**
     * Flight returned by the flight search (request code 34). It provides the pickup start text
     * and chooses which fixed airport station is used.
     */
    private FlightSchedule flightSchedule;
    /**
     * passengerName and passengerPhone come from the contact picker (code 33). carTypeName is
     * reset to null by resetOrderForm, and searchRoute reads that null as "load the vehicle types
     * first".
     */
    private String passengerName, passengerPhone, carTypeName;
    /**
     * When skipNextCameraSync is false, the next finished camera move is not geocoded and the flag
     * flips back to true. While autoLocateEnabled is false (route panel shown), camera moves and
     * location events no longer rewrite the start point.
     */
    private boolean skipNextCameraSync = true, autoLocateEnabled = true;
    /**
     * True while an address or flight picker launched from the start field is open.
     * setUserVisibleHint then skips recentring, so the map does not jump while the user returns
     * from that screen.
     */
    private boolean isChoosingPoi = false;
    private Marker endMarker;
    private Marker startMarker;
    private Marker currentMarker;
    /**
     * routeDistance is in metres, as returned by the route search. routeDurationMinutes is the
     * route duration in seconds divided by 60 and truncated.
     */
    private double routeDistance;
    private int routeDurationMinutes;
    /**
     * Vehicle types backing the car-type pager. A page position indexes straight into this list.
     */
    private List<GetVehicleTypesResult.TypeListBean> carTypes = new ArrayList<>();
    /**
     * currentLocation is the latest geocoded or located position. startLocation and endLocation
     * are copied from the text tags in searchRoute and read again by submitOrder.
     */
    private StationLocation currentLocation, startLocation, endLocation;
    /**
     * Holds a whole number even though it is a double, because requestPriceEstimate truncates the
     * server price with an int cast before storing it.
     */
    private double price;
    private int carTypeId;
    private int carTypeIndex = 0;
    private View locationDescribe;//定位说明
    /**
     * Markers for nearby online vehicles. They are replaced on each successful poll and cleared
     * when the route panel opens.
     */
    private List<Marker> vehicleMarkers = new ArrayList<>();//车辆
    /**
     * City code from the last successful reverse geocode. In pickup mode (rideType 2) it chooses
     * the city for the destination picker.
     */
    private String cityCode;
    /**
     * Static and shared by all instances. getDate overwrites it for day offsets -2 to 2 and leaves
     * it unchanged for any other offset.
     */
    private static String selectedDate;//记录当前选择日期
    private int lastCarTypeIndex = -1;

    /**
     * Listener that turns map drags into start addresses. While the camera moves, startText shows
     * a placeholder, and onClick refuses a destination pick while that placeholder is still
     * showing.
     */
    private AMap.OnCameraChangeListener cameraListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // In pickup mode the start field holds flight text, so it is not replaced by the
            // placeholder. The geocode on finish still runs, but the geocode callback leaves
            // startText alone in this mode.
            if (rideType == 2) {
                return;
            }
            if (skipNextCameraSync) {
                startText.setText(getString(R.string.wmclog44));
            }
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            if (!autoLocateEnabled) {
                return;
            }
            if (!skipNextCameraSync) {
                skipNextCameraSync = true;
                return;
            }
            mapCenterIcon.startAnimation(currentLocationAnimation);
            double latitude = cameraPosition.target.latitude;
            double longitude = cameraPosition.target.longitude;
            // Reverse-geocode query around the camera target with a 200-metre radius. The answer
            // arrives asynchronously in the listener registered in onCreateView.
            RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);
        }
    };
    /**
     * Handler on the thread that creates the fragment. Message 1 re-requests the price, sent 100
     * ms after the car-type pager settles. The same handler also runs the delayed
     * vehicleRefreshTask posts.
     */
    private Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                requestPriceEstimate();
            }

        }
    };
    private RegeocodeAddress regeocodeAddress;
    Dialog loadingDialog;
    private TranslateAnimation slideInAnimation, slideOutAnimation;
    /**
     * loadOnlineVehicles posts this task again after each response, so one call starts a 15-second
     * polling loop. showRouteMarkers, onDestroy and setUserVisibleHint(false) break the loop by
     * removing pending posts.
     */
    private Runnable vehicleRefreshTask = new Runnable() {
        @Override
        public void run() {
            loadOnlineVehicles();
        }
    };
    /**
     * 15 * 1000 = 15,000 ms between vehicle polls.
     */
    private long refreshIntervalMs = 15 * 1000;

    public static DraroBexFragment newInstance() {

        return new DraroBexFragment();
    }

    //按与今天相差的天数返回日期描述，并记录对应日期
    private static String getDate(int i, Calendar calendar) {

        String s;
        switch (i) {
            case -2:
                selectedDate = DateUtils.addDays(DateUtils.today(), "-2");
                s = "前天";
                break;
            case -1:
                selectedDate = DateUtils.addDays(DateUtils.today(), "-1");
                s = "昨天";
                break;
            case 0:
                selectedDate = DateUtils.today();
                s = "今天";
                break;
            case 1:
                selectedDate = DateUtils.addDays(DateUtils.today(), "1");
                s = "明天";
                break;
            case 2:
                selectedDate = DateUtils.addDays(DateUtils.today(), "2");
                s = "后天";
                break;
            default:
                switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                    case Calendar.SUNDAY:
                        s = "星期日";
                        break;
                    case Calendar.MONDAY:
                        s = "星期一";
                        break;
                    case Calendar.TUESDAY:
                        s = "星期二";
                        break;
                    case Calendar.WEDNESDAY:
                        s = "星期三";
                        break;
                    case Calendar.THURSDAY:
                        s = "星期四";
                        break;
                    case Calendar.FRIDAY:
                        s = "星期五";
                        break;
                    case Calendar.SATURDAY:
                        s = "星期六";
                        break;
                    default:
                        s = null;
                        break;
                }
        }
        return s;

    }

    /**
     * Switches to route view. The camera fits start and end with 200-pixel padding on three sides
     * and 800 on the fourth, and start and end markers are drawn from the start tag's station and
     * the end text. The form is swapped for the car-type panel, auto-locate is turned off, and
     * vehicle polling stops. startText's tag, centerLatLng and endLatLng must all be set before
     * calling.
     */
    private void showRouteMarkers() {
        CameraUpdate mCameraUpdate=CameraUpdateFactory.newLatLngBoundsRect(LatLngBounds.builder().include(centerLatLng).include(endLatLng).build(),200,200,200,800);
        aMap.animateCamera(mCameraUpdate, 500, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {

            }
        });
        StationLocation startLoc = (StationLocation) startText.getTag();
        // Marker icons are built from an inflated view, so each marker shows its label next to the
        // start or end image.
        startMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(centerLatLng.latitude, centerLatLng.longitude)).icon(BitmapDescriptorFactory.fromView(createMarkerView(R.mipmap.map_start,startLoc.getStation()))));
        endMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(endLatLng.latitude, endLatLng.longitude)).icon(BitmapDescriptorFactory.fromView(createMarkerView(R.mipmap.map_end, endText.getText().toString()))));
        orderLayout.setVisibility(View.INVISIBLE);
        chooseCarTypeLayout.setAnimation(slideInAnimation);
        chooseCarTypeLayout.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        mapCenterIcon.setVisibility(View.GONE);
        // The form is only INVISIBLE, so it keeps its height. Example: form 600 px and panel 400
        // px shift the locate and secure buttons down by 200 px so they sit above the shorter
        // panel.
        locateButton.setTranslationY(orderLayout.getHeight() - chooseCarTypeLayout.getHeight());
        secureButton.setTranslationY(orderLayout.getHeight() - chooseCarTypeLayout.getHeight());
        autoLocateEnabled = false;
        // Vehicle markers are removed and the pending poll is cancelled so that only the route
        // markers stay visible.
        for (int i = 0; i < vehicleMarkers.size(); i++) {
            vehicleMarkers.get(i).remove();
        }
        vehicleMarkers.clear();
        uiHandler.removeCallbacks(vehicleRefreshTask);
    }

    /**
     * resetStartLocation clears both tab highlights first, then only the "now" tab is highlighted
     * and the start-time row and its divider are hidden.
     */
    private void selectNowMode() {
        resetStartLocation();
        nowTab.setBackgroundResource(R.drawable.bg_gray_choose);
        locateButton.setTranslationY(0);
        startTimeView.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
    }


    //提交订单
    private void submitOrder() {

        // A customer id of 0 is read as "not logged in", so the login screen opens and nothing is
        // sent.
        if (MyApp.getInstance().getApiSettings().getCustomerId() == 0) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // startLocation is filled only by searchRoute, so this also blocks submitting before any
        // route has been searched.
        if (startText.getText().toString().isEmpty() || startLocation == null) {
            ToastUtil.show(getContext(), R.string.choosestart);
            return;
        }
        if (endText.getText().toString().isEmpty()) {
            ToastUtil.show(getContext(), R.string.chooseend);
            return;
        }
        //0:Immediately 1:Appointed 2:Pickup 3:Dropoff
        if (rideType == 1) {
            if (rideMinute == null || rideMinute.equals("")) {
                ToastUtil.show(getContext(), R.string.timeout);
                return;
            }
            boolean validRideTime = isValidRideTime(DateUtils.today(), rideDate, DateUtils.currentHour(), rideHour, DateUtils.currentMinute(), rideMinute);
            if (!validRideTime) {
                ToastUtil.show(getContext(), R.string.timeout);
                return;
            }
        }
        // The loading dialog is dismissed in both the response and the error listener.
        LoadingDialogUtil.show(loadingDialog);
        AddTexiTaskPara requestParam = new AddTexiTaskPara();
        TaskInfo info = new TaskInfo();
        info.setRide_type(rideType);
        // Pickup and drop-off are sent as ride type 1 inside the task. The server tells them apart
        // from ordinary booked rides by lease type 4, set below.
        if (rideType == 3 || rideType == 2) {
            info.setRide_type(1);
        }

        info.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        info.setCustomer_mobile(MyApp.getInstance().getApiSettings().getMobile());
        info.setCustomer_name(MyApp.getInstance().getApiSettings().getCustomerName());
        // Example: rideDate "yyyy-MM-dd" plus hour "08" and minute "30" gives "yyyy-MM-dd 08:30"
        // for non-immediate rides.
        if (rideType == 0) {
            info.setRide_time(DateUtils.nowTime());
        } else
            info.setRide_time(rideDate + " " + rideHour + ":" + rideMinute);
        info.setTask_from(0);
        info.setRide_city(startLocation.getCity());
        info.setRide_address(startLocation.getAddress());
        info.setRide_station(startLocation.getStation());
        info.setRide_latitude(startLocation.getLatitude());
        info.setRide_longitude(startLocation.getLongitude());
        info.setReach_city(endLocation.getCity());
        info.setReach_address(endLocation.getAddress());
        info.setReach_station(endLocation.getStation());
        info.setReach_latitude(endLocation.getLatitude());
        info.setReach_longitude(endLocation.getLongitude());
        info.setUser_count(1);
        info.setContact_id(0);
        info.setPrice(0.0);
        info.setNotify_distance(0);
        info.setCreate_time("");
        info.setTask_state("");
        info.setBustablet_id(0);
        info.setTask_id(0);
        info.setLeasecar_type(0);
        info.setRemark("");
        info.setCar_type_id(carTypeId);
        info.setCar_type_name(carTypeName);
        // While the passenger label still shows the default substitute text, the account holder is
        // sent as passenger. Otherwise the contact chosen through request code 33 is used.
        if (passengerView.getText().toString().equals(getString(R.string.substitute))) {
            info.setPassenger_name(MyApp.getInstance().getApiSettings().getCustomerName());
            info.setPassenger_mobile(MyApp.getInstance().getApiSettings().getMobile());
        } else {
            info.setPassenger_name(passengerName);
            info.setPassenger_mobile(passengerPhone);
        }
        info.setOrder_from("05");
        // Lease type 2 for immediate and booked rides, 4 for pickup and drop-off. The same mapping
        // is used by loadCarTypes and requestPriceEstimate.
        if (rideType == 0 || rideType == 1) {
            requestParam.setLease_type(2);
        } else {
            requestParam.setLease_type(4);
        }
        requestParam.setTask_info(info);
        //单位支付：企业会员的行程，待企业管理员审批
        if (organizationPay) {
            requestParam.setIs_gov(1);
            requestParam.setEnterprise_id(String.valueOf(MyApp.getInstance().getApiSettings().getEnterpriseId()));
        }

        MyApp.getInstance().getOrderRepository().addTexiTask(requestParam,
                new Response.Listener<AddTexiTaskResult>() {
                    @Override
                    public void onResponse(AddTexiTaskResult result) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        // Error code 1 triggers a token refresh and then reruns the whole submit,
                        // including validation and the loading dialog.
                        if (result.getErrcode() == 1) {
                            MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                                public void run() {
                                    submitOrder();
                                }
                            });
                            return;
                        }
                        // Code 100 shows a notice but still opens the returned task, code 0 opens
                        // it silently, and any other code shows the failure text followed by the
                        // server message.
                        if (result.getErrcode() == 100) {
                            ToastUtil.showText(getContext(), getString(R.string.wmclog49));
                            queryTaskById(result.getTask_id());
                        } else if (result.getErrcode() == 0) {
                            queryTaskById(result.getTask_id());
                        } else {
                            ToastUtil.showText(getContext(),
                                    getString(R.string.addtexitaskfail) + result.getErrmsg());
                            return;
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        ToastUtil.showText(getContext(), getResources().getString(R.string.requestfailinfo));
                    }
                });
    }

    //按订单号查询订单
    final void queryTaskById(final long taskId) {
        LoadingDialogUtil.show(loadingDialog);
        GetTexiTaskByIdPara para = new GetTexiTaskByIdPara();
        para.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        para.setLease_type(2);
        para.setTask_id(taskId);
        MyApp.getInstance().getOrderRepository().getTexiTaskById(para, new Response.Listener<GetTexiTaskByIdResult>() {
                    @Override
                    public void onResponse(GetTexiTaskByIdResult result) {
                        //查询得到RideType
                        LoadingDialogUtil.dismiss(loadingDialog);
                        Intent intent = new Intent(getActivity(), CHOrderActivity.class);
                        intent.putExtra("lease_type", 2);
                        intent.putExtra("task_id", (int) taskId);
                        intent.putExtra("taskinfo", result.getTask_info());
                        startActivity(intent);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        ToastUtil.showText(getContext(), getResources().getString(R.string.requestfailinfo));
                    }
                });
    }

    /**
     * Compares dates first, then clock time. It returns true when today is before the ride date,
     * or when the dates are not in the wrong order and the ride time is later today.
     * Integer.valueOf throws on non-numeric hour or minute strings. Example: same day, now 10:20
     * and ride 10:30 gives compareTo 0, then hours equal and 20 < 30, so true; a 10:15 ride gives
     * false.
     */
    private boolean isValidRideTime(String ridetoday, String rideDate, String currentHours, String rideHour, String currentmin, String rideminute) {
        Date today = DateUtils.parseDate(ridetoday);
        Date date = DateUtils.parseDate(rideDate);
        int currentHour = Integer.valueOf(currentHours);
        int rideHours = Integer.valueOf(rideHour);
        int currentMinute = Integer.valueOf(currentmin);
        int rideminutes = Integer.valueOf(rideminute);
        return today.compareTo(date) == -1 || today.compareTo(date) != 1
                && (currentHour < rideHours || currentHour <= rideHours && currentMinute < rideminutes);
    }

    //返回给定时间相对今天的日期描述
    public static String relativeDayLabel(String time) {
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Round-tripping the current time through getNowTimeString drops milliseconds,
            // matching the parsed target so the division lands on whole days.
            today.setTime(format.parse(getNowTimeString()));
            today.set(Calendar.HOUR, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            target.setTime(format.parse(time));
            target.set(Calendar.HOUR, 0);
            target.set(Calendar.MINUTE, 0);
            target.set(Calendar.SECOND, 0);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return getDate((int) ((target.getTimeInMillis() - today.getTimeInMillis()) / 86400000L), target);
    }

    /**
     * Takes start and end from the text tags and runs an asynchronous driving route search. On
     * success it stores distance and duration, then either loads vehicle types (first search after
     * a reset) or goes back to the first type and re-estimates the price.
     */
    private void searchRoute() {
        LoadingDialogUtil.show(loadingDialog);
        if (startText.getText().length() <= 0 || endText.getText().length() <= 0) {
            return;
        }
        startLocation = (StationLocation) startText.getTag();
        endLocation = (StationLocation) endText.getTag();
        RouteSearch routeSearch = null;
        try {
            // The RouteSearch constructor declares AMapException, which is rethrown unchecked.
            routeSearch = new RouteSearch(getActivity());
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        //路线起终点
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(startLocation.getLatitude(), startLocation
                        .getLongitude()), new LatLonPoint(endLocation
                .getLatitude(), endLocation.getLongitude()));
        // Driving query with mode 2 and no waypoints, avoided areas or avoided roads.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                2, null,
                null, null);
        routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {

            @Override
            public void onRideRouteSearched(RideRouteResult arg0, int arg1) {
            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
                // A non-success code, a null result or an empty path list ends with the dialog
                // dismissed and a failure toast. Only the first path is used otherwise.
                if (errorCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getPaths() == null
                        || result.getPaths().size() == 0) {
                    LoadingDialogUtil.dismiss(loadingDialog);
                    ToastUtil.show(getContext(), R.string.requestfailinfo);
                    return;
                }
                // Example: a 12,345 m path with 1,500 s duration stores 12345.0 and 25 minutes,
                // and requestPriceEstimate later sends 12.345 km.
                routeDistance = result.getPaths().get(0).getDistance();//总路程，单位米
                routeDurationMinutes = (int) (result.getPaths().get(0).getDuration() / 60);
                // resetOrderForm nulls carTypeName, so the first route after a reset reloads the
                // types, which then requests the price. Later routes reuse carTypes and return the
                // pager to page 0.
                if (carTypeName == null) {
                    loadCarTypes();
                } else {
                    carTypePager.setCurrentItem(0);
                    carTypeId = carTypes.get(0).getVehicle_type_id();
                    carTypeName = carTypes.get(0).getVehicle_type_name();
                    requestPriceEstimate();
                }
            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult arg0, int arg1) {
            }

            @Override
            public void onBusRouteSearched(BusRouteResult arg0, int arg1) {
            }


        });
        //异步的方式
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * resultCode -1 is Activity.RESULT_OK. Request codes: 31 start POI, 32 destination POI, 33
     * passenger contact, 34 flight for pickup. Each branch copies the picked place into a
     * StationLocation tag before any route work.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == -1) {
            if (requestCode == 31) {
                // Stops the animation below from being reverse-geocoded and replacing the picked
                // start with the nearest POI to the camera centre.
                skipNextCameraSync = false;
                PoiItem poiItem = (PoiItem) data.getParcelableExtra("poiitem_object");
                StationLocation location = new StationLocation();
                location.setCity(poiItem.getCityName());
                location.setStation(poiItem.getTitle());
                location.setAddress(poiItem.getSnippet());
                location.setLatitude(poiItem.getLatLonPoint().getLatitude());
                location.setLongitude(poiItem.getLatLonPoint().getLongitude());
                startText.setText(poiItem.getTitle());
                startText.setTag(location);
                centerLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude());
                LatLngBounds.Builder builder = LatLngBounds.builder().include(centerLatLng);
                if (endLatLng != null) {
                    builder.include(endLatLng);
                }
                // The camera zooms to level 15 on the new start rather than fitting both points.
                // showRouteMarkers refits both once a destination exists.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 15);
                aMap.animateCamera(cameraUpdate);
                if (!endText.getText().toString().isEmpty()) {
                    showRouteMarkers();
                }
            } else if (requestCode == 32) {
                isChoosingPoi = false;
                PoiItem poiItem = (PoiItem) data.getParcelableExtra("poiitem_object");
                // A destination with the same title as the start is rejected before the tag or
                // endLatLng change.
                if (poiItem.getTitle().equals(startText.getText().toString())) {
                    ToastUtil.show(getContext(), R.string.chooseotherend);
                    return;
                }
                StationLocation location = new StationLocation();
                location.setCity(poiItem.getCityName());
                location.setStation(poiItem.getTitle());
                location.setAddress(poiItem.getSnippet());
                location.setLatitude(poiItem.getLatLonPoint().getLatitude());
                location.setLongitude(poiItem.getLatLonPoint().getLongitude());
                endText.setText(poiItem.getTitle());
                endText.setTag(location);
                endLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(),
                        poiItem.getLatLonPoint().getLongitude());
                // If no start is chosen yet, the destination is kept but no route is drawn.
                if (startText.getText().toString().isEmpty()) {
                    ToastUtil.show(getContext(), R.string.choosestart);
                    return;
                }
                showRouteMarkers();
            } else if (requestCode == 33) {
                passengerName = data.getStringExtra("name");
                passengerPhone = data.getStringExtra("phone");
                passengerView.setText(passengerName);
            } else if (requestCode == 34) {
                flightSchedule = (FlightSchedule) data.getSerializableExtra("flightschedule");
                StationLocation location = new StationLocation();
                // The flight's arrival place decides which of two fixed airport stations becomes
                // the start. The start text shows flight number, planned time and an arrival
                // suffix, and no route search follows this code.
                if (flightSchedule.getEnd_place().equals(getResources().getString(R.string.wmchaikou))) {
                    location.setCity(getResources().getString(R.string.wmchaikoushi));
                    location.setStation(getResources().getString(R.string.wmchaikoumeilanjichang));
                    location.setAddress(getResources().getString(R.string.wmcaddr1));
                    location.setLatitude(19.9409022);
                    location.setLongitude(110.459402);
                } else {
                    location.setCity(getResources().getString(R.string.wmcsanyashi));
                    location.setStation(getResources().getString(R.string.wmcsanyajichang));
                    location.setAddress(getResources().getString(R.string.wmcaddr2));
                    location.setLatitude(18.313574);
                    location.setLongitude(109.418749);
                    location.setLatitude(18.3086638);
                    location.setLongitude(109.412584);
                }
                startText.setText(flightSchedule.getFlight_no() + "    " + flightSchedule.getPlan_time()
                        + getResources().getString(R.string.wmcarrive));
                startText.setTag(location);
                centerLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                LatLngBounds.Builder builder = LatLngBounds.builder().include(centerLatLng);
                if (endLatLng != null) {
                    builder.include(endLatLng);
                }
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerLatLng, 15);
                aMap.animateCamera(cameraUpdate);
            }
            // Only start and destination picks trigger a route search, and only when both text
            // tags are present.
            if (requestCode == 31 || requestCode == 32) {
                if (startText.getTag() == null || endText.getTag() == null) {
                    return;
                }
                searchRoute();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Click dispatcher for every listener registered in onCreateView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_current://获取当前地址
                // Recentres on the device, or frames the route while the panel is up.
                moveToCurrentLocation();
                break;
            case R.id.iv_back:
                // Back from the route panel. Passing true restarts vehicle polling.
                resetOrderForm(true);
                break;
            case R.id.tv_now:
                // Switching mode only when it changes avoids resetting the start text on a
                // repeated tap.
                if (rideType != 0) {
                    rideType = 0;
                    selectNowMode();
                }
                break;
            case R.id.tv_book:
                if (rideType != 1) {
                    rideType = 1;
                    selectBookMode();
                }
                break;
            case R.id.tv_starttime:
                // Rebuilt before each show so today's hours and minutes reflect the current clock.
                setupTimePicker();
                startTimePicker.show();
                break;
            case R.id.tv_paytype:
                payTypePicker.show();
                break;

            case R.id.tv_end:
                // In drop-off mode the destination is an airport. The first tap with no picker yet
                // starts loading the list and shows a notice, so a later tap opens the picker.
                if (rideType == 3) {
                    if (airportPicker != null) {
                        airportPicker.show();
                    } else {
                        loadAirportList();
                        ToastUtil.showText(getContext(), getString(R.string.wmclog46));
                    }
                } else {
                    // The destination picker needs a city, taken from the last reverse geocode.
                    // With no geocode yet, or with the start still showing the moving-map
                    // placeholder, the pick is refused.
                    if (regeocodeAddress == null) {
                        ToastUtil.showText(getContext(), getString(R.string.location_fail_hint));
                        return;
                    }
                    if (startText.getText().toString().equals(getString(R.string.wmclog44))) {
                        ToastUtil.showText(getActivity(), getString(R.string.wmclog47));
                        return;
                    }
                    CityModel currentCity = CityUtil.getCityByCode(getActivity(), regeocodeAddress.getCityCode());
                    // In pickup mode the start is an airport, so the city comes from the stored
                    // cityCode instead of the geocoded address.
                    if (rideType == 2) {
                        currentCity = CityUtil.getCityByCode(getActivity(), cityCode);
                    }
                    Intent intent = new Intent(getActivity(), ChooseAddressActivity.class);
                    intent.putExtra("poi_type_key", 1);
                    intent.putExtra("city_key", currentCity);
                    // The picker opens only when the city code resolves to a CityModel with a
                    // name.
                    if (currentCity != null && currentCity.getCity() != null) {
                        startActivityForResult(intent, 32);
                    } else {
                        ToastUtil.showText(getContext(), getString(R.string.location_fail_hint));
                        return;
                    }
                }
                break;
            case R.id.tv_start:
                //接机时选择航班
                if (rideType == 2) {
                    Intent intent = new Intent(getContext(), SearchFlightActivity.class);
                    intent.putExtra("type", rideType);
                    intent.putExtra("airportcode", "mlairport");
                    startActivityForResult(intent, 34);
                } else {
                    if (regeocodeAddress == null) {
                        ToastUtil.showText(getContext(), getString(R.string.location_fail_hint));
                        return;
                    }
                    CityModel currentCity = CityUtil.getCityByCode(getActivity(), regeocodeAddress.getCityCode());
                    Intent intent = new Intent(getActivity(), ChooseAddressActivity.class);
                    intent.putExtra("poi_type_key", 0);
                    intent.putExtra("city_key", currentCity);
                    startActivityForResult(intent, 31);
                }
                // Reached only when a picker was actually launched, so setUserVisibleHint does not
                // recentre while the user is on that screen.
                isChoosingPoi = true;
                break;
            case R.id.tv_substitute:
                Intent intent = new Intent(getActivity(), CHChooseContactActivity.class);
                startActivityForResult(intent, 33);
                break;
            case R.id.btn_submit:
                submitOrder();
                break;
            case R.id.secure_btn:
                Intent intent2 = new Intent(getActivity(), AlarmActivity.class);
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    //让地图中心点与中心图标对齐
    private void centerMapIcon() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        //获得 屏幕宽高
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        //地图中心点设在屏幕宽度一半、高度三分之一处
        aMap.setPointToCenter(width / 2, height / 3);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(mapCenterIcon.getLayoutParams());
        params.setMargins(width / 2 - 33, height / 3 - 80, 0, 0);//确定图标的位置
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(params);
        mapCenterIcon.setLayoutParams(layoutParams);
    }

    //清除定位覆盖物
    private void clearMarkers() {
        if (currentMarker != null) currentMarker.remove();
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
    }

    //小时选项
    private ArrayList<String> getHourList() {
        String[] hours = getResources().getStringArray(R.array.hours);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < hours.length; i++) {
            list.add(hours[i]);
        }
        return list;
    }

    //生成带标题的地图标记视图
    private View createMarkerView(int i, String string) {
        View view = getActivity().getLayoutInflater().inflate(
                R.layout.layout_marker_title, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_marker_icon);
        TextView textView = (TextView) view.findViewById(R.id.tv_marker_title);
        imageView.setImageResource(i);
        textView.setText(string);
        return view;
    }

    //分钟选项
    private ArrayList<String> getMinuteList() {
        String[] hours = getResources().getStringArray(R.array.minutes);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < hours.length; i++) {
            list.add(hours[i]);
        }
        return list;
    }

    /**
     * Formats now with the same pattern relativeDayLabel parses.
     */
    public static String getNowTimeString() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(date);
    }

    /**
     * Loads the airport list for drop-off mode. Error code 1 refreshes the token and retries,
     * other non-zero codes show the server message, and success builds the airport picker once.
     */
    private void loadAirportList() {
        MyApp.getInstance().getOrderRepository().getAirportList(

                new Response.Listener<GetairportlistResult>() {
                    @Override
                    public void onResponse(GetairportlistResult result) {
                        if (result.getErrcode() == 1) {
                            MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                                public void run() {
                                    loadAirportList();
                                }
                            });
                            return;
                        }

                        if (result.getErrcode() != 0) {
                            ToastUtil.showText(getContext(), result.getErrmsg());
                            return;
                        }
                        setupAirportPicker(result.getAirport_list());
                        PickerViewAirport defaultAirport = (MyApp.getInstance().getCityName() != null && MyApp.getInstance().getCityName().equals(getString(R.string.wmcsanyashi))) ? (PickerViewAirport) airportItems.get(1) : (PickerViewAirport) airportItems.get(0);

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        ToastUtil.showText(getContext(), getResources().getString(R.string.requestfailinfo));
                        volleyError.printStackTrace();
                    }
                });
    }

    /**
     * Fetches online vehicles with type 2 and replaces the vehicle markers with those near
     * centerLatLng. The next poll is scheduled after every response and error, except code 1,
     * where the retry after the token refresh schedules it instead.
     */
    private void loadOnlineVehicles() {
        MyApp.getInstance().getOrderRepository().getOnlineVehicleList(2,
                new Response.Listener<GetOnlineVehicleListResult>() {
                    @Override
                    public void onResponse(GetOnlineVehicleListResult result) {
                        if (result.getErrcode() == 1) {
                            MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                                public void run() {
                                    loadOnlineVehicles();
                                }
                            });
                            return;
                        }

                        if (result.getErrcode() == 0) {
                            // Old markers are removed even when the new list is empty, so stale
                            // cars disappear.
                            for (int i = 0; i < vehicleMarkers.size(); i++) {
                                vehicleMarkers.get(i).remove();
                            }

                            vehicleMarkers.clear();
                            if (result.getVehicle_list() != null && result.getVehicle_list().size() > 0) {
                                for (int i = 0; i < result.getVehicle_list().size(); i++) {
                                    //只显示5公里以内的车辆
                                    float distance = AMapUtils.calculateLineDistance(centerLatLng, new LatLng(result.getVehicle_list().get(i).getLatitude(), result.getVehicle_list().get(i).getLongitude()));
                                    // calculateLineDistance returns metres, so 5000 keeps cars
                                    // within 5 km of the start point.
                                    if (distance < 5000) {
                                        Marker marker = aMap.addMarker(new MarkerOptions().position(new LatLng(result.getVehicle_list().get(i).getLatitude(), result.getVehicle_list().get(i).getLongitude()))
                                                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.car))
                                        );
                                        vehicleMarkers.add(marker);
                                    }
                                }
                            }
                        }
                        uiHandler.postDelayed(vehicleRefreshTask, refreshIntervalMs);
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        String s = volleyError.toString();
                        uiHandler.postDelayed(vehicleRefreshTask, refreshIntervalMs);
                    }
                });
    }

    /**
     * Requests a price for the selected vehicle type over the route distance in kilometres, with
     * zero waiting minutes and lease type 4 for airport rides, 2 otherwise. Example: 12,345 m is
     * sent as 12.345.
     */
    private void requestPriceEstimate() {
        int leaseType = (rideType == 2 || rideType == 3) ? 4 : 2;
        GetEstimatePricePara para = new GetEstimatePricePara();
        para.setVehicle_typeid(carTypeId);
        para.setDistance(routeDistance / 1000);
        int waitTime = 0;
        para.setWait_mins(waitTime);
        para.setLease_type(leaseType);
        LoadingDialogUtil.show(loadingDialog);
        MyApp.getInstance().getOrderRepository().getEstimatePrice(para,
                new Response.Listener<GetEstimatePriceResult>() {
                    @Override
                    public void onResponse(GetEstimatePriceResult result) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        if (result.getErrcode() == 1) {
                            MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                                public void run() {
                                    requestPriceEstimate();
                                }
                            });
                            return;
                        }

                        if (result.getErrcode() != 0) {
                            ToastUtil.showText(getContext(),
                                    getString(R.string.gettaskpricefail) + result.getErrmsg());
                            return;
                        }
                        // The int cast drops the fraction before storing. Example: 35.8 is stored
                        // as 35.0 and shown as "35.0元".
                        price = (int) result.getPrice();
                        priceView.setText(price + "元");
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        ToastUtil.showText(getContext(), getResources().getString(R.string.requestfailinfo));
                    }
                });
    }

    /**
     * Loads vehicle types for the current lease type, fills the pager, selects the first type and
     * requests its price. An empty list leaves the previous pager and selection unchanged.
     */
    private void loadCarTypes() {
        LoadingDialogUtil.show(loadingDialog);
        //0:Immediately 1:Appointed 2:Pickup 3:Dropoff
        int leaseType = (rideType == 2 || rideType == 3) ? 4 : 2;
        MyApp.getInstance().getOrderRepository().getVehicleTypes(leaseType,
                new Response.Listener<GetVehicleTypesResult>() {
                    @Override
                    public void onResponse(GetVehicleTypesResult result) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        if (result.getErrcode() == 1) {
                            MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                                public void run() {
                                    loadCarTypes();
                                }
                            });
                            return;
                        }

                        if (result.getErrcode() != 0) {
                            ToastUtil.showText(getContext(),
                                    getString(R.string.failinfo) + result.getErrmsg());
                            return;
                        }
                        if (result.getType_list().size() > 0) {
                            carTypes = result.getType_list();//获得车辆类型
                            carTypePager.setAdapter(new CarTypeAdapter(carTypes));
                            carTypeId = carTypes.get(0).getVehicle_type_id();
                            carTypeName = carTypes.get(0).getVehicle_type_name();
                            requestPriceEstimate();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        LoadingDialogUtil.dismiss(loadingDialog);
                        ToastUtil.showText(getContext(), getResources().getString(R.string.requestfailinfo));
                    }
                });
    }

    /**
     * Builds the airport picker once from the server list. Airport names containing one of two
     * resource strings get a matching city name, and each airport is wrapped in a
     * PickerViewAirport.
     */
    private void setupAirportPicker(List<Airport> airportList) {
        if (airportPicker != null) {
            return;
        }
        for (int i = 0; i < airportList.size(); i++) {
            Airport airport = airportList.get(i);
            if (airport.getAirport_name().contains(getResources().getString(R.string.wmcmeilan))) {
                airport.setCity(getResources().getString(R.string.wmchaikou));
            } else if (airport.getAirport_name().contains(getResources().getString(R.string.wmcsanya))) {
                airport.setCity(getResources().getString(R.string.wmcsanya));
            }
            PickerViewAirport item = new PickerViewAirport(airportList.get(i));
            airportItems.add(item);
        }
        airportPicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes airportItems. The picked airport becomes the destination tag
                // and endLatLng, and the route is drawn and searched only when a start is already
                // shown.
                PickerViewAirport item = (PickerViewAirport) airportItems.get(options1);       //返回的分别是三个级别的选中位置
                endText.setText(item.getPickerViewText());
                StationLocation endLocation = new StationLocation();
                endLocation.setCity(item.getAirport().getCity());
                endLocation.setStation(item.getAirport().getAirport_name());
                // An airport without an address uses its name as the address.
                endLocation.setAddress(item.getAirport().getAddress() == null ? item.getAirport().getAirport_name() : item.getAirport().getAddress());
                endLocation.setLatitude(item.getAirport().getLatitude());
                endLocation.setLongitude(item.getAirport().getLongitude());
                endText.setTag(endLocation);
                endLatLng = new LatLng(item.getAirport().getLatitude(), item.getAirport().getLongitude());
                if (!startText.getText().toString().isEmpty()) {
                    showRouteMarkers();
                    searchRoute();
                }
            }
        })
                .setLabels("", "", "")
                .setSubmitColor(0xFF2FA4F1)

                .setCancelColor(0xFF2FA4F1)
                .setTitleColor(0xFF2FA4F1)
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setTitleSize(18)
                .setTitleText(getString(R.string.chooseAirPort))
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        airportPicker.setPicker(airportItems, null, null);
    }

    /**
     * Returns four entries, today through three days ahead, each with a yyyy-MM-dd day string and
     * a label from relativeDayLabel. Offsets 0 to 2 get relative words and offset 3 a weekday, so
     * after the call selectedDate holds the date two days ahead.
     */
    private List<PickerViewDay> getDayTimeOption() {
        List<PickerViewDay> dayList = new ArrayList<>();
        SimpleDateFormat dayTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dayFomat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        String relativeDay = relativeDayLabel(dayTimeFormat.format(cal.getTime()));
        dayList.add(new PickerViewDay(dayFomat.format(cal.getTime()), relativeDay));
        cal.add(Calendar.DATE, 1);
        relativeDay = relativeDayLabel(dayTimeFormat.format(cal.getTime()));
        dayList.add(new PickerViewDay(dayFomat.format(cal.getTime()), relativeDay));
        cal.add(Calendar.DATE, 1);
        relativeDay = relativeDayLabel(dayTimeFormat.format(cal.getTime()));
        dayList.add(new PickerViewDay(dayFomat.format(cal.getTime()), relativeDay));
        cal.add(Calendar.DATE, 1);
        relativeDay = relativeDayLabel(dayTimeFormat.format(cal.getTime()));
        dayList.add(new PickerViewDay(dayFomat.format(cal.getTime()), relativeDay));
        return dayList;
    }

    //出发时间选择器
    private void setupTimePicker() {
        dateItems.clear();
        hourLists.clear();
        minuteLists.clear();

        List<PickerViewDay> dayTimeOptions = getDayTimeOption();
        Calendar cale = Calendar.getInstance();
        for (int i = 0; i < dayTimeOptions.size(); i++) {
            dateItems.add(dayTimeOptions.get(i));
        }

        ArrayList<String> hours = getHourList();
        ArrayList<String> minutes = getMinuteList();
        for (int i = 0; i < dayTimeOptions.size(); i++) {
            ArrayList<String> hl2 = new ArrayList<>();
            ArrayList<ArrayList<String>> ml2 = new ArrayList<>();
            for (int j = 0; j < hours.size(); j++) {
                if (i == 0 && j < cale.getTime().getHours()) {
                    continue;
                }
                if (i == 0 && (cale.getTime().getMinutes() > 49) && (j == cale.getTime().getHours())) {
                    continue;
                }
                hl2.add(hours.get(j));
                ArrayList<String> ml3 = new ArrayList<>();
                for (int k = 0; k < minutes.size(); k++) {
                    if (i == 0 && j == cale.getTime().getHours() && Integer.parseInt(minutes.get(k)) < cale.getTime().getMinutes()) {
                        continue;
                    }
                    ml3.add(minutes.get(k));
                }
                ml2.add(ml3);
            }

            hourLists.add(hl2);
            minuteLists.add(ml2);
        }
        // Example: at 23:55 every hour of today is dropped, so today is removed and the picker
        // starts from tomorrow. The three lists are removed together to stay aligned.
        if (hourLists.get(0).size() == 0) {
            minuteLists.remove(0);
            hourLists.remove(0);
            dateItems.remove(0);
        }
        startTimePicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Shows day label, hour and minute, and stores the day string and the hour and
                // minute strings that submitOrder combines into the ride time.
                startTimeView.setText(((PickerViewDay) dateItems.get(options1)).getPickerViewText() +
                        hourLists.get(options1).get(option2) + "点" + minuteLists.get(options1).get
                        (option2).get(options3) + "分");
                rideDate = ((PickerViewDay) dateItems.get(options1)).getDay();
                rideHour = hourLists.get(options1).get(option2);
                rideMinute = minuteLists.get(options1).get(option2).get(options3);
            }
        })
                .setLabels("", getString(R.string.hour), getString(R.string.minute))
                .setTitleText(getString(R.string.chooseDeparturetime))
                .setSubmitColor(0xFF2FA4F1)

                .setCancelColor(0xFF2FA4F1)
                .setTitleColor(0xFF2FA4F1)
                .setTitleBgColor(Color.WHITE)
                .setContentTextSize(16)
                .setTitleSize(18)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        startTimePicker.setPicker(dateItems, hourLists, minuteLists);
    }

    //付款方式选择器
    private void setupPayTypePicker() {
        if (payTypePicker != null) {
            return;
        }
        List<PickerViewDay> payTypes = new ArrayList<>();
        payTypes.add(new PickerViewDay("1", getString(R.string.personage)));
        payTypes.add(new PickerViewDay("2", getString(R.string.organization)));
        for (int i = 0; i < payTypes.size(); i++) {
            payTypeItems.add(payTypes.get(i));
        }
        payTypePicker = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                organizationPay = options1 == 1;
                payTypeView.setText(payTypeItems.get(options1).getPickerViewText());
            }
        })
                .setLabels("", "", "")
                .setSubmitColor(Color.GRAY)
                .setSubCalSize(14)
                .setTitleText(getString(R.string.choosePayment))
                .setTitleSize(16)
                .setContentTextSize(14)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .build();
        payTypePicker.setPicker(payTypeItems, null, null);
    }

    //起点恢复为当前位置
    private void resetStartLocation() {
        nowTab.setBackgroundColor(0xFFFFFFFF);
        bookTab.setBackgroundColor(0xFFFFFFFF);
        locateButton.setVisibility(View.VISIBLE);
        startText.setHint(getString(R.string.at_starthint));
        if (currentLocation != null) {
            startText.setText(currentLocation.getStation());
            startText.setTag(currentLocation);
        }
    }

    /**
     * Highlights the booking tab and shows the start-time row and its divider.
     */
    private void selectBookMode() {
        resetStartLocation();
        bookTab.setBackgroundResource(R.drawable.bg_gray_choose);
        startTimeView.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
    }

    //返回下单界面
    final void resetOrderForm(boolean keepRefreshing) {
        backButton.setVisibility(View.GONE);
        orderLayout.setAnimation(slideInAnimation);
        orderLayout.setVisibility(View.VISIBLE);
        chooseCarTypeLayout.setVisibility(View.GONE);
        endText.setText("");
        endText.setTag(null);
        mapCenterIcon.setVisibility(View.VISIBLE);
        autoLocateEnabled = true;
        isChoosingPoi = false;
        skipNextCameraSync = true;
        moveToCurrentLocation();
        locateButton.setTranslationY(0);
        secureButton.setTranslationY(0);
        passengerView.setText(getString(R.string.substitute));
        carTypeName = null;
        if (keepRefreshing) {
            loadOnlineVehicles();
        }
    }

    /**
     * Binds views and wires listeners, the map, pickers and the geocoder, then registers for
     * EventBus and either asks for location permission or locates at once. The loading dialog,
     * geocoder and animations are created here before any callback can use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceSate) {
        View view = inflater.inflate(R.layout.fragment_chmain, container, false);
        mapCenterIcon = (ImageView) view.findViewById(R.id.mapid);
        locateButton = (ImageView) view.findViewById(R.id.iv_current);
        backButton = (ImageView) view.findViewById(R.id.iv_back);

        orderLayout = (LinearLayout) view.findViewById(R.id.ll_order);
        chooseCarTypeLayout = (LinearLayout) view.findViewById(R.id.ll_choose_cartype);
        layoutContainer = (LinearLayout) view.findViewById(R.id.ll_layout);
        nowTab = (TextView) view.findViewById(R.id.tv_now);
        bookTab = (TextView) view.findViewById(R.id.tv_book);
        divider = view.findViewById(R.id.v_1);
        startTimeView = (TextView) view.findViewById(R.id.tv_starttime);
        startText = (TextView) view.findViewById(R.id.tv_start);
        endText = (TextView) view.findViewById(R.id.tv_end);
        priceView = (TextView) view.findViewById(R.id.tv_price);
        passengerView = (TextView) view.findViewById(R.id.tv_substitute);
        payTypeView = (TextView) view.findViewById(R.id.tv_paytype);
        submitButton = (Button) view.findViewById(R.id.btn_submit);
        secureButton = (Button) view.findViewById(R.id.secure_btn);
        carTypePager = (CustomViewPager) view.findViewById(R.id.viewPager);
        locationDescribe = view.findViewById(R.id.location_describe);

        // Keeps up to three pages on each side alive so neighbouring car cards stay visible.
        carTypePager.setOffscreenPageLimit(3);
        carTypePager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Scales cards from full size at the centre to half size one page away. Example:
                // position -0.4 gives 0.5 × -0.4 + 1 = 0.8, and 0.6 gives -0.5 × 0.6 + 1 = 0.7.
                // Farther pages stay at 0.5.
                if ((position < -1)) {
                    page.setScaleX(0.5f);
                    page.setScaleY(0.5f);
                    return;
                } else if (position <= 0) { // [-1,0]
                    page.setScaleX(0.5f * position + 1);
                    page.setScaleY(0.5f * position + 1);
                } else if (position <= 1) { // (0,1]

                    page.setScaleX(-0.5f * position + 1);
                    page.setScaleY(-0.5f * position + 1);
                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    page.setScaleX(0.5f);
                    page.setScaleY(0.5f);
                }
            }
        });
        // Touches anywhere on the panel are forwarded to the pager, so swipes outside the narrow
        // pager still page through cars.
        chooseCarTypeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return carTypePager.dispatchTouchEvent(event);
            }
        });
        carTypePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (chooseCarTypeLayout != null) {
                    chooseCarTypeLayout.invalidate();
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Selection only updates the type. The price is re-requested once scrolling
                // settles, so one request is made per swipe.
                carTypeName = carTypes.get(position).getVehicle_type_name();
                carTypeId = carTypes.get(position).getVehicle_type_id();
                carTypeIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    //滑动停止后重新估价
                    uiHandler.sendEmptyMessageDelayed(1, 100);
                }
            }
        });
        locateButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        nowTab.setOnClickListener(this);
        bookTab.setOnClickListener(this);
        startTimeView.setOnClickListener(this);
        startText.setOnClickListener(this);
        endText.setOnClickListener(this);
        passengerView.setOnClickListener(this);
        payTypeView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        secureButton.setOnClickListener(this);
        loadingDialog = LoadingDialogUtil.create(getContext(), "");
        currentLocationAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.map_current);
        //获取地图控件引用
        mapView = (MapView) view.findViewById(R.id.map);
        mapView.onCreate(savedInstanceSate);

        // The AMap is fetched only once per fragment instance.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.getUiSettings().setZoomControlsEnabled(false);
        setupPayTypePicker();
        setupTimePicker();

        // AMap keeps one camera-change listener, so the cameraListener set on the next line is the
        // one in effect.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

            }
        });
        aMap.setOnCameraChangeListener(cameraListener);
        try {
            geocodeSearch = new GeocodeSearch(getActivity());
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onGeocodeSearched(GeocodeResult result, final int rCode) {
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                if (rCode == 1000) {
                    if (result != null && result.getRegeocodeAddress() != null
                            && result.getRegeocodeAddress().getFormatAddress() != null) {
                        RegeocodeAddress address = result.getRegeocodeAddress();
                        regeocodeAddress = address;
                        LatLng center = new LatLng(result.getRegeocodeQuery().getPoint().getLatitude(), result.getRegeocodeQuery().getPoint().
                                getLongitude());
                        float distance = 0;
                        int bestSelect = -1;
                        //找到离中心点最近的POI
                        for (int i = 0; i < address.getPois().size(); i++) {
                            LatLng latLng2 = new LatLng(address.getPois().get(i).getLatLonPoint().getLatitude(), address.getPois().get(i).getLatLonPoint().getLongitude());
                            float distance2 = AMapUtils.calculateLineDistance(center, latLng2);
                            if (i == 0) {
                                distance = distance2;
                                bestSelect = 0;
                            }
                            if (distance > distance2) {
                                distance = distance2;
                                bestSelect = i;
                            }
                        }
                        StationLocation sLocation = new StationLocation();
                        if (bestSelect == -1) {
                            if (rideType != 2) {
                                startText.setText(address.getFormatAddress());
                            }
                            sLocation.setStation(address.getFormatAddress());
                            sLocation.setAddress(address.getFormatAddress());
                        } else {
                            if (rideType != 2) {
                                startText.setText(address.getPois().get(bestSelect).getTitle());
                            }
                            sLocation.setStation(address.getPois().get(bestSelect).getTitle());
                            sLocation.setAddress(address.getPois().get(bestSelect).getSnippet());
                        }
                        sLocation.setCity(address.getCity());
                        sLocation.setLatitude(result.getRegeocodeQuery().getPoint().getLatitude());
                        sLocation.setLongitude(result.getRegeocodeQuery().getPoint().getLongitude());
                        currentLocation = sLocation;
                        cityCode = address.getCityCode();
                        if (rideType != 2) {
                            startText.setTag(sLocation);
                        }
                        centerLatLng = new LatLng(sLocation.getLatitude(), sLocation.getLongitude());
                    } else if (currentLocation != null) {
                        if (rideType != 2) {
                            startText.setText(currentLocation.getStation());
                        }

                        centerLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                    }
                } else if (currentLocation != null) {
                    if (rideType != 2) {
                        startText.setText(currentLocation.getStation());
                    }

                    centerLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                }
            }
        });
        // Registration is sticky-aware, so a location event posted before this point is delivered
        // right away. It is paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        // Seeds the start point from the last location fix, if one exists, before any geocode.
        if (MyApp.getInstance().getLocationManager().getLastLocation() != null) {
            centerLatLng = new LatLng(MyApp.getInstance().getLocationManager().getLastLocation().getLatitude(),
                    MyApp.getInstance().getLocationManager().getLastLocation().getLongitude());
        }
        // slideInAnimation moves a view up from one own height below into place, and
        // slideOutAnimation reverses it. Both take 1000 ms.
        slideInAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.
                RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF,
                0);
        slideInAnimation.setDuration(1000);
        slideOutAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.
                RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                1);
        slideOutAnimation.setDuration(1000);
        centerMapIcon();
        // On API 23 and above, a missing fine or coarse location permission opens the privacy
        // dialog first. Agreeing shows the explanation view and requests both permissions with
        // code 111. Otherwise the map locates right away.
        if (Build.VERSION.SDK_INT >= 23 && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            PrivacyAgreeDialog privacyAgreeDialog = new PrivacyAgreeDialog(getActivity(), new PrivacyAgreeDialog.OnAgreeListener() {
                @Override
                public void onAgree() {
                    // Posting through the handler runs the visibility change on the handler's
                    // thread.
                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            locationDescribe.setVisibility(View.VISIBLE);
                        }
                    });
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 111);
                    requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 111);
                }
            });
            privacyAgreeDialog.show(getActivity().getSupportFragmentManager(), "");
        } else {
            moveToCurrentLocation();
        }

        return view;
    }

    /**
     * Stops pending vehicle polls before the map is destroyed, so no poll runs against a destroyed
     * map.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        uiHandler.removeCallbacks(vehicleRefreshTask);
        mapView.onDestroy();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Sticky events are delivered on the main thread. Notice events are consumed at once. A
     * location update is ignored while the route panel is up and stays in the bus. Otherwise it
     * replaces the markers with a current-location marker, sets or restores the start, and
     * animates to the fix at zoom 15, which lets cameraListener geocode the new centre.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage message) {
        if (message.getType() == EventMessage.SHOW_NOTICE) {
            EventBus.getDefault().removeStickyEvent(message);
            ToastUtil.showText(getContext(), getString(R.string.wmclog45));
        } else if (message.getType() == EventMessage.CLEAR_NOTICE) {
            EventBus.getDefault().removeStickyEvent(message);
        } else if (message.getType() == EventMessage.LOCATION_UPDATED) {
            if (!autoLocateEnabled) {
                return;
            }
            EventBus.getDefault().removeStickyEvent(message);

            LatLng mLatLng = new LatLng(MyApp.getInstance().getLocationManager().getLastLocation().getLatitude(),
                    MyApp.getInstance().getLocationManager().getLastLocation().getLongitude());
            centerLatLng = mLatLng;
            clearMarkers();
            currentMarker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(mLatLng.latitude, mLatLng.longitude))
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.dinweitouxiang))
                    .title(getString(R.string.currentlocation))
                    .snippet(getString(R.string.currentlocation)));
            // Before any reverse geocode, the start is built straight from the location fix's
            // city, POI name and address.
            if (regeocodeAddress == null) {
                StationLocation sLocation = new StationLocation();
                sLocation.setCity(MyApp.getInstance().getLocationManager().getLastLocation().getCity());
                sLocation.setStation(MyApp.getInstance().getLocationManager().getLastLocation().getPoiName());
                sLocation.setAddress(MyApp.getInstance().getLocationManager().getLastLocation().getAddress());
                sLocation.setLatitude(MyApp.getInstance().getLocationManager().getLastLocation().getLatitude());
                sLocation.setLongitude(MyApp.getInstance().getLocationManager().getLastLocation().getLongitude());
                currentLocation = sLocation;
                if (rideType != 2) {
                    startText.setText(MyApp.getInstance().getLocationManager().getLastLocation().getPoiName());
                    startText.setTag(sLocation);
                }
            } else {
                // After a geocode, the start stays whatever the start tag holds, such as a picked
                // POI, and the centre follows it.
                StationLocation startLoc = (StationLocation) startText.getTag();
                if (rideType != 2) {
                    startText.setText(startLoc.getStation());
                }

                centerLatLng = new LatLng(startLoc.getLatitude(), startLoc.getLongitude());
            }
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(mLatLng, 15);
            aMap.animateCamera(cameraUpdate);
        }
    }

    //定位权限申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            locationDescribe.setVisibility(View.GONE);
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Log.e(MainActivity.class.getSimpleName(), "已开启定位权限");
            moveToCurrentLocation();
        }
    }

    //可见时恢复地图并刷新车辆，不可见时暂停
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible) {
            if (mapView != null) {
                mapView.onResume();
            }
            loadOnlineVehicles();
            if (isChoosingPoi) {
                return;
            }
            moveToCurrentLocation();
        } else {
            if (mapView == null) {
                return;
            }
            mapView.onPause();
            uiHandler.removeCallbacks(vehicleRefreshTask);
        }
    }

    //定位到当前位置，已选路线时显示整条路线
    public void moveToCurrentLocation() {
        LocationManager lm = (LocationManager) MyApp.getAppContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps_enabled) {
            if (getActivity() != null) {
                new ConfirmDialog()
                        .build(getActivity(), "设备未开启定位服务，是否前往开启", new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                //前往系统设置页面
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        }).show();
            }
            return;
        }
        if (MyApp.getInstance().getLocationManager().getLastLocation() == null) {
            MyApp.getInstance().getLocationManager().restartLocation();
            return;
        }

        if (autoLocateEnabled) {
            MyApp.getInstance().getLocationManager().restartLocation();
        } else {

            CameraUpdate mCameraUpdate=CameraUpdateFactory.newLatLngBoundsRect(LatLngBounds.builder().include(centerLatLng).include(endLatLng).build(),200,200,200,800);
            aMap.animateCamera(mCameraUpdate, 500, new AMap.CancelableCallback() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    //车型滑动页适配器
    public class CarTypeAdapter extends PagerAdapter {
        private List<View> views = new ArrayList<>();


        public CarTypeAdapter(List<GetVehicleTypesResult.TypeListBean> types) {
            for (int i = 0; i < types.size(); i++) {
                View view = LayoutInflater.from(DraroBexFragment.this.
                        getActivity()).inflate(R.layout.layout_cartype, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_car_picture);
                imageView.setImageResource(R.mipmap.car_type);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.getInstance().displayImage(types.get(i).getType_img(), imageView);
                TextView textView = (TextView) view.findViewById(R.id.tv_car_name);
                textView.setText(types.get(i).getVehicle_type_name());
                views.add(view);
            }
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Pages are identified by identity, since instantiateItem returns the view itself as
            // the key.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            ((ViewPager) container).removeView(view);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public float getPageWidth(int position) {
            return 1f;
        }
    }
}
