/*
 * Tracks one ride task on a map from the request through pickup to the trip, and switches panels
 * and map content on a one-letter task state held in taskInfo. That state comes from the intent,
 * from a poll on each resume, and from EventBus messages. It is applied by updateTaskStateUi,
 * which picks the UI, the markers and the server fetches for it. Once driver details arrive,
 * refreshCarLocation runs a loop through refreshHandler: it fetches the car's last GPS fix, slides
 * a car marker, asks the AMap route search for the remaining distance and time, and posts message
 * 1 again after 5 or 15 seconds. Several exits broadcast a finish action that this activity's own
 * receiver answers by finishing, and most requests retry after errcode 1.
 */
package com.valrivel.wanmei.drarobex;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.valrivel.entity.GetOrderResult;
import com.valrivel.entity.drarobex.DriverInfo;
import com.valrivel.entity.drarobex.GetTaskDriverPara;
import com.valrivel.entity.drarobex.GetTaskDriverResult;
import com.valrivel.entity.drarobex.GetTaskStatePara;
import com.valrivel.entity.drarobex.GetTaskStateResult;
import com.valrivel.entity.drarobex.GetTexiTaskByIdPara;
import com.valrivel.entity.drarobex.GetlastgpsResult;
import com.valrivel.entity.drarobex.TaskInfo;
import com.valrivel.wanmei.AlarmActivity;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.base.MyApp;
import com.valrivel.wanmei.base.ToolbarActivity;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.amap.api.maps.overlay.DrivingRouteOverlay;
import app.event.EventMessage;
import app.util.ToastUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the click listener for its own buttons; onClick switches on the view id, and listeners
 * are attached in onCreate and showWaitingDriverUi.
 */
public class CHOrderActivity extends ToolbarActivity implements View.OnClickListener{

    private AMap aMap;
    private MapView mapView;
    private Button cancelWaitButton;
    private RelativeLayout headLayout;
    private FrameLayout commingLayout;
    private ImageView headImage,callImage,currentButton,customerServiceImage;
    private TextView driverName,driverPhone,carNumber,carType,distanceText,waitMinText;
    private UiSettings uiSettings;
    private Button cancelButton,customerServiceButton,safeButton;
    /**
     * The task being shown; its task_state string ("N", "Y", "U", "P", "X", ...) drives nearly
     * every method, and most of them read it without a null check.
     */
    TaskInfo taskInfo;
    DriverInfo driverInfo;
    /**
     * While this is 0, refreshOrderPrice reloads the task instead of fetching the order.
     */
    long orderId;
    /**
     * taskId comes from the "task_id" extra (default 0); leaseType comes from "lease_type"
     * (default 2) and is sent with driver and reload requests.
     */
    private int taskId,leaseType;
    private AVLoadingIndicatorView loadingView;
    /**
     * Null until moveCarMarker builds it, and set back to null each time aMap.clear() wipes the
     * map, so the next fix rebuilds it on the cleared map.
     */
    private SmoothMoveMarker carMarker=null;
    /**
     * These views live in the car marker's info window and stay null until the map first asks for
     * that window; refreshCarLocation tests distanceInfo to know whether they exist yet.
     */
    private TextView distanceInfo,waitMinInfo,priceText;
    private View infoView;
    private AlertDialog callDialog;
    private Chronometer waitChronometer;
    /**
     * Start time for the wait chronometer in elapsedRealtime terms; onPause saves it, so a
     * re-inflated info window keeps counting from the same start.
     */
    private long waitBase=SystemClock.elapsedRealtime();
    private DrivingRouteOverlay routeOverlay;
    boolean routeReady=false;
    /**
     * Last car position given to moveCarMarker; the locate button frames it with the destination,
     * and falls back to the boarding point while it is null.
     */
    private LatLng lastPosition;
    /**
     * The first drive route result leaves the camera as it is, and later results zoom to the route
     * start.
     */
    private boolean isFirstRoute=true;
    /**
     * Cleared when state "N" locks map gestures and set again on TASK_ACCEPTED; onResume
     * re-enables gestures only while this is true.
     */
    private boolean gesturesEnabled=true;
    /**
     * Message 1 runs one refreshCarLocation pass, and each pass schedules its own next message, so
     * these messages form the polling loop; onDestroy removes any that are pending.
     */
    private Handler refreshHandler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if(msg.what == 1)
            {
                // A delayed message can arrive while the activity is closing, so the pass is
                // skipped once finishing or destroyed.
                if(!isFinishing()&&!isDestroyed())
                    refreshCarLocation();
            }
        }
    };


    /**
     * Registered in onCreate and unregistered in onDestroy for the "com.finish.drarobex" action,
     * which this activity also sends from the back key, the home button and a successful cancel
     * result.
     */
    BroadcastReceiver finishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }

    };

    /**
     * Starts an asynchronous driving-route search between two points and, when a result arrives,
     * draws the chosen path as an overlay; the method itself returns before any result.
     */
    private void searchDriveRoute(LatLng startLatlng, LatLng endLatlng)
    {
        RouteSearch mRouteSearch;
        try {
            mRouteSearch=new RouteSearch(this);
        } catch (AMapException e) {
            // A failure to construct the search object is rethrown unchecked, so it ends the call
            // rather than being skipped.
            throw new RuntimeException(e);
        }
        LatLonPoint startLatlonPoint=new LatLonPoint(startLatlng.latitude,startLatlng.longitude);
        LatLonPoint endLatlonPoint=new LatLonPoint(endLatlng.latitude,endLatlng.longitude);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startLatlonPoint, endLatlonPoint);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,2, null,
                null, null);
        mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener()
        {

            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                // A result is used only with the success code and at least one path; otherwise
                // nothing is drawn and no retry is made.
                if(i==AMapException.CODE_AMAP_SUCCESS&&driveRouteResult!=null&&driveRouteResult.getPaths()!=null
                        &&driveRouteResult.getPaths().size()>0)
                {
                    DrivePath selectedPath=null;
                    // Takes the first path whose strategy text equals the wmcfastest string and
                    // otherwise path 0. For example, strategies [A, fastest, B] pick index 1, and
                    // no match picks index 0.
                    for(int j=0;j<driveRouteResult.getPaths().size();j++)
                    {
                        if(CHOrderActivity.this.getResources().getString(R.string.wmcfastest).equals(driveRouteResult.getPaths().get(j).getStrategy()))
                        {
                            selectedPath=driveRouteResult.getPaths().get(j);
                            break;
                        }
                    }
                    if(selectedPath==null)
                        selectedPath=driveRouteResult.getPaths().get(0);
                    // A new overlay object is built for every result and held in routeOverlay,
                    // with node icons hidden and a colourful line.
                    routeOverlay=new DrivingRouteOverlay(CHOrderActivity.this,aMap,
                            selectedPath,driveRouteResult.getStartPos(),driveRouteResult.getTargetPos(),null);
                    routeOverlay.setNodeIconVisibility(false);
                    routeOverlay.setIsColorfulline(true);
                    routeOverlay.removeFromMap();
                    routeOverlay.addToMap();
                    List<LatLng> pointList = new ArrayList<LatLng>();
                    pointList.add(startLatlng);
                    pointList.add(endLatlng);
                    // the first route keeps the current camera
                    if(CHOrderActivity.this.isFirstRoute)
                    {
                        CHOrderActivity.this.isFirstRoute=false;
                    }
                    else
                    {
                        // Route results after the first centre the camera on the route start at
                        // zoom 15 over 500 ms; both callbacks do nothing.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(startLatlng, 15);
                        aMap.animateCamera(cameraUpdate,500,new AMap.CancelableCallback(){
                            @Override
                            public void onFinish() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                }
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

            }
        });
        mRouteSearch.calculateDriveRouteAsyn(query);
    }
    /**
     * Runs one polling pass. It requests the last GPS fix for the text in carNumber, so it depends
     * on showDriverInfo having filled that view. Errcode 1 refetches driver details, which starts
     * a new pass on success. Errcode 0 moves the car marker and estimates the remaining route for
     * state "Y" or "U". Any other code, and a network error, retries after 15 seconds.
     */
    private void refreshCarLocation()
    {
        MyApp.getInstance().getOrderRepository().getLastGps(carNumber.getText().toString(),
                new Response.Listener<GetlastgpsResult>() {
                    @Override
                    public void onResponse(final GetlastgpsResult result) {
                        // Instead of repeating the GPS request, this refetches the driver;
                        // fetchDriverInfo calls refreshCarLocation again on success, so the loop
                        // resumes there.
                        if(result.getErrcode()==1)
                            executeRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    fetchDriverInfo();
                                }
                            },0);
                        else if(result.getErrcode()==0)
                        {
                            final LatLng carPosition = new LatLng(result.getLast_gpsinfo().getLatitude(),
                                    result.getLast_gpsinfo().getLongitude());
                            // In state "Y" the first fix builds the whole pickup map, and later
                            // fixes only slide the existing marker. Then a route from the car to
                            // the boarding point gives the distance and minutes still to go.
                            if(taskInfo.getTask_state().equals("Y"))
                            {
                                if(carMarker==null)
                                {
                                    showPickupMap(carPosition,(float)result.getLast_gpsinfo().getDirect());
                                }
                                else
                                {
                                    moveCarMarker(carPosition,(float)result.getLast_gpsinfo().getDirect());
                                }

                                RouteSearch mRouteSearch;
                                try {
                                    mRouteSearch=new RouteSearch(CHOrderActivity.this);
                                } catch (AMapException e) {
                                    throw new RuntimeException(e);
                                }
                                LatLonPoint startLatlonPoint=new LatLonPoint((float) carPosition.latitude,
                                        (float) carPosition.longitude);
                                LatLonPoint endLatLonPoint=new LatLonPoint((float) taskInfo.getRide_latitude(),
                                        (float)taskInfo.getRide_longitude());
                                RouteSearch.FromAndTo fromAndTo =
                                        new RouteSearch.FromAndTo(startLatlonPoint,endLatLonPoint);
                                RouteSearch.DriveRouteQuery query =
                                        new RouteSearch.DriveRouteQuery(fromAndTo,2,
                                                null, null, null);
                                mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener()
                                {

                                    @Override
                                    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                                    }

                                    @Override
                                    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                                        if(i==AMapException.CODE_AMAP_SUCCESS&&driveRouteResult!=null&&driveRouteResult.getPaths()!=null
                                                &&driveRouteResult.getPaths().size()>0)
                                        {
                                            // Converts metres to kilometres and seconds to whole
                                            // minutes. For example, 2350 m and 430 s show "2.35"
                                            // and 7, since 430/60 = 7.17 is truncated by the int
                                            // cast.
                                            float distance=driveRouteResult.getPaths().get(0).getDistance()/1000;
                                            // The info window copies are written only once that
                                            // window has been inflated; the bottom panel texts are
                                            // written on every successful result.
                                            if(distanceInfo!=null)
                                            {
                                                waitMinInfo.setText((int) (driveRouteResult.getPaths().get(0).getDuration()/60) + "");
                                                distanceInfo.setText(new DecimalFormat("0.00").format(distance));

                                            }
                                            waitMinText.setText((int) (driveRouteResult.getPaths().get(0).getDuration()/60) + "");
                                            distanceText.setText(new DecimalFormat("0.00").format(distance));
                                        }
                                        // The next pass is scheduled whether or not the search
                                        // succeeded, so a failed search does not stop the loop.
                                        refreshHandler.sendEmptyMessageDelayed(1,15000);
                                    }

                                    @Override
                                    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                                    }

                                    @Override
                                    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                                    }
                                });
                                mRouteSearch.calculateDriveRouteAsyn(query);
                            }
                            else if(taskInfo.getTask_state().equals("U"))
                            {
                                // In state "U" the map was cleared by showRouteOverview, so the
                                // first fix here makes moveCarMarker build a new marker and open
                                // its info window.
                                moveCarMarker(carPosition,(float)result.getLast_gpsinfo().getDirect());
                                // Until the info window views exist there is nowhere to write the
                                // estimate, so the search is skipped and the pass retries after 5
                                // seconds.
                                if(distanceInfo==null)
                                    refreshHandler.sendEmptyMessageDelayed(1,5000);
                                else
                                {

                                    RouteSearch mRouteSearch;
                                    try {
                                        mRouteSearch=new RouteSearch(CHOrderActivity.this);
                                    } catch (AMapException e) {
                                        throw new RuntimeException(e);
                                    }
                                    LatLonPoint startLatlonPoint=new LatLonPoint((float) carPosition.latitude,
                                            (float) carPosition.longitude);
                                    // In state "U" the route runs from the car to the destination
                                    // (reach coordinates) instead of the boarding point.
                                    LatLonPoint endLatlonPoint=new LatLonPoint((float) taskInfo.getReach_latitude(),
                                            (float)taskInfo.getReach_longitude());
                                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startLatlonPoint, endLatlonPoint);
                                    RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,2, null,
                                            null, null);
                                    List<LatLng> pointList=new ArrayList<>();
                                    pointList.add(new LatLng(carPosition.latitude,carPosition.longitude));
                                    pointList.add(new LatLng(taskInfo.getReach_latitude(),taskInfo.getReach_longitude()));
                                    mRouteSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener()
                                    {

                                        @Override
                                        public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                                        }

                                        @Override
                                        public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                                            if(i==AMapException.CODE_AMAP_SUCCESS&&driveRouteResult!=null&&driveRouteResult.getPaths()!=null
                                                    &&driveRouteResult.getPaths().size()>0)
                                            {
                                                float distance=driveRouteResult.getPaths().get(0).getDistance()/1000;
                                                // These views are known to be non-null here because
                                                // this branch runs only after distanceInfo was found
                                                // set.
                                                waitMinInfo.setText((int) (driveRouteResult.getPaths().get(0).getDuration()/60) + "");
                                                distanceInfo.setText(new DecimalFormat("0.00").format(distance));
                                                // The price is refreshed after each successful
                                                // estimate, so the fare in the info window follows
                                                // the trip.
                                                refreshOrderPrice();
                                            }

                                            refreshHandler.sendEmptyMessageDelayed(1,15000);
                                        }

                                        @Override
                                        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                                        }

                                        @Override
                                        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                                        }
                                    });
                                    mRouteSearch.calculateDriveRouteAsyn(query);
                                }

                            }

                        }
                        else
                            refreshHandler.sendEmptyMessageDelayed(1,15000);
                    }
                },new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a network error the user sees a toast and the pass retries after 15
                        // seconds, so the loop survives failed requests.
                        error.printStackTrace();
                        ToastUtil.showText(CHOrderActivity.this,getResources().getString(R.string.requestfailinfo));
                        refreshHandler.sendEmptyMessageDelayed(1,15000);
                    }
                });
    }
    /**
     * Fetches the order and writes its price into the info window's priceText; this is reached
     * only from the "U" branch, after the info views exist. Errcode 1 retries this method itself,
     * other non-zero codes show errmsg in a toast, and a network error shows a toast without a
     * retry.
     */
    private void refreshOrderPrice()
    {
        if(orderId==0)
        {
            loadTaskInfo(taskId);
            return;
        }
        MyApp.getInstance().getCarRepository().getOrder(String.valueOf(orderId),
                new Response.Listener<GetOrderResult>() {
                    @Override
                    public void onResponse(GetOrderResult result) {
                        if(result.getErrcode()==1)
                            executeRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    refreshOrderPrice();
                                }
                            },0);
                        else if(result.getErrcode()==0)
                        {
                            // An order result without order_info leaves the shown price unchanged.
                            if(result.getOrder_info()!=null)
                                priceText.setText(String.valueOf(result.getOrder_info().getOrder_price()));

                        }
                        else
                            ToastUtil.showText(getApplicationContext(),getString(R.string.wmclog39)+result.getErrmsg());
                    }
                },new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtil.showText(getApplicationContext(),getResources().getString(R.string.requestfailinfo));
                    }
                });
    }
    /**
     * Shows the loading dialog and requests the task by id with lease type fixed at 2;
     * TaskDetailListener receives the result. On a network error the dialog is dismissed and a
     * toast shown, with no retry.
     */
    final void loadTaskInfo(long taskId)
    {
        showLoadingDialog();
        GetTexiTaskByIdPara para=new GetTexiTaskByIdPara();
        para.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        para.setLease_type(2);
        para.setTask_id(taskId);
        MyApp.getInstance().getOrderRepository().getTexiTaskById(para,new TaskDetailListener(this,taskId),
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialog();
                        Toast.makeText(CHOrderActivity.this, getResources().getString(R.string.requestfailinfo), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The same task request as loadTaskInfo, but it sends the leaseType field and passes the
     * result to PayOrderListener; it is used for states "P" and "S" and when a trip finishes.
     */
    final void reloadTaskInfo(long taskId)
    {
        showLoadingDialog();
        GetTexiTaskByIdPara para=new GetTexiTaskByIdPara();
        para.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        para.setLease_type(this.leaseType);
        para.setTask_id(taskId);
        MyApp.getInstance().getOrderRepository().getTexiTaskById(para,new PayOrderListener(this,taskId),
                new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialog();
                        ToastUtil.showText(CHOrderActivity.this,getResources().getString(R.string.requestfailinfo));
                    }
                });
    }
    /**
     * Requests driver details for taskInfo's task id, so taskInfo must be set. On success it fills
     * the driver panel and then starts a location pass, which needs the car number that panel now
     * holds.
     */
    private void fetchDriverInfo()
    {
        showLoadingDialog();
        GetTaskDriverPara para=new GetTaskDriverPara();
        para.setCustomer_id(MyApp.getInstance().getApiSettings().getCustomerId());
        para.setLease_type(this.leaseType);
        para.setTask_id(this.taskInfo.getTask_id());
        MyApp.getInstance().getOrderRepository().getTaskDriver(para,
                new Response.Listener<GetTaskDriverResult>() {
                    @Override
                    public void onResponse(GetTaskDriverResult result) {
                        // The dialog is dismissed before the result is checked, and the errcode 1
                        // retry calls this method, which shows it again.
                        dismissLoadingDialog();
                        if(result.getErrcode()==1)
                            executeRunnable(new Runnable() {
                                @Override
                                public void run() {
                                    fetchDriverInfo();
                                }
                            },0);
                        else if(result.getErrcode()==0)
                        {
                            showDriverInfo(result.getDriver_info());
                            refreshCarLocation();
                        }
                    }
                },new Response.ErrorListener(){
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissLoadingDialog();
                        ToastUtil.showText(CHOrderActivity.this,getResources().getString(R.string.requestfailinfo));
                    }
                });

    }

    /**
     * Checks the server state once per resume so changes missed while paused are applied. It
     * returns at once while taskInfo is still null. "P" or "S" reload the task, "N", "Y" and "U"
     * are copied into taskInfo and applied, and any other state is ignored.
     */
    private void pollTaskState()
    {
        if(taskInfo==null)
            return;

        GetTaskStatePara para=new GetTaskStatePara();
        para.setCustomer_id(0);
        para.setLease_type(0);
        para.setTask_id(this.taskInfo.getTask_id());
        MyApp.getInstance().getOrderRepository().getTaskState(para,
                new Response.Listener<GetTaskStateResult>() {
                    @Override
                    public void onResponse(GetTaskStateResult result) {

                        if(result.getErrcode()==1)
                            MyApp.getInstance().getOrderRepository().refreshToken(new Runnable() {
                                @Override
                                public void run() {
                                    pollTaskState();
                                }
                            });
                        else if(result.getErrcode()==0)
                        {
                            if(result.getTask_state().equals("P")||
                                    result.getTask_state().equals("S"))
                            {
                                reloadTaskInfo(taskInfo.getTask_id());
                            }
                            else
                            {
                                if(result.getTask_state().equals("N"))
                                    taskInfo.setTask_state("N");
                                else if(result.getTask_state().equals("Y"))
                                    taskInfo.setTask_state("Y");
                                else if(result.getTask_state().equals("U"))
                                    taskInfo.setTask_state("U");
                                else
                                    return;
                                // This runs even when the state has not changed, so the UI for the
                                // current state is rebuilt and its fetches repeated.
                                updateTaskStateUi();
                            }
                        }

                    }
                },new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(CHOrderActivity.this, getResources().getString(R.string.requestfailinfo), Toast.LENGTH_SHORT).show();
                    }
                });
    }
    /**
     * One switch covers scroll, zoom and rotate gestures; onResume checks only the zoom setting to
     * decide whether all three are off.
     */
    private void setMapGesturesEnabled(boolean enabled)
    {
        uiSettings.setScrollGesturesEnabled(enabled);
        uiSettings.setZoomGesturesEnabled(enabled);
        uiSettings.setRotateGesturesEnabled(enabled);
    }

    /**
     * Applies taskInfo's state. "N" shows the waiting panel and markers and locks gestures; "Y"
     * shows the driver panel, fetches the driver (which starts the location loop) and unlocks
     * gestures; "U" shows the trip panel, the route and fetches the driver; "X" finishes; "P"
     * reloads with the taskId field. Other states change nothing.
     */
    final void updateTaskStateUi()
    {
        if(taskInfo.getTask_state().equals("N"))
        {
            showWaitingAcceptUi();
            showCurrentLocationMarkers();
            setMapGesturesEnabled(false);
            // Clearing the flag keeps onResume from unlocking gestures while waiting for
            // acceptance; TASK_ACCEPTED sets it again.
            gesturesEnabled = false;
        }
        else if(taskInfo.getTask_state().equals("Y"))
        {
            showWaitingDriverUi();
            fetchDriverInfo();
            setMapGesturesEnabled(true);
        }
        else if(taskInfo.getTask_state().equals("U"))
        {
            showOnTheRoadUi();
            showRouteOverview();
            fetchDriverInfo();
        }
        else if(taskInfo.getTask_state().equals("X"))
            finish();
        else if(taskInfo.getTask_state().equals("P"))
        {
            reloadTaskInfo(taskId);
        }
    }

    /**
     * Builds the call dialog once and reuses it; later calls only replace the number text. The
     * confirm button reads the number back from that text view, so it dials whatever the latest
     * call set.
     */
    private void showCallDialog(final String phone) {
        if(callDialog!=null) {
            ((TextView)callDialog.findViewById(R.id.tv_phone)).setText(phone);
            callDialog.show();
        }
        else
        {
            callDialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT).create();
            callDialog.show();
            Window window = callDialog.getWindow();
            View view = LayoutInflater.from(this).inflate(R.layout.layout_callphone, null);
            // The inflated layout is added as extra content on the dialog's window, which is why
            // callDialog.findViewById above can find tv_phone on later calls.
            window.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ((TextView)view.findViewById(R.id.tv_phone)).setText(phone);
            ((TextView)view.findViewById(R.id.btn_cancel)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callDialog.dismiss();
                }
            });
            ((TextView)view.findViewById(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApp.getInstance().callPhone(CHOrderActivity.this,((TextView)callDialog.findViewById(R.id.tv_phone)).getText().toString());
                    callDialog.dismiss();
                }
            });
        }
    }

    /**
     * Keeps the driver and fills the header. The name shows only its first character plus a suffix
     * string, so it must be non-empty for substring(0,1). The car number written here is the key
     * refreshCarLocation sends for GPS.
     */
    private void showDriverInfo(DriverInfo info)
    {
        this.driverInfo = info;
        driverName.setText(info.getDriver_name().substring(0,1)+getString(R.string.wmcdriver1));
        driverPhone.setText(info.getDriver_mobile());
        carNumber.setText(info.getCar_no());
        carType.setText(info.getVehicle_color()+getString(R.string.wmcround)+info.getVehicle_type_name());
    }

    /**
     * Records the position and slides the car marker to it. The first call creates the marker at
     * the target, so its first two-point path has both points equal and shows no movement. The
     * rotation argument is not applied to the marker.
     */
    private void moveCarMarker(LatLng newPosition,float rotateAngle)
    {
        lastPosition = newPosition;
        if(carMarker==null)
        {
            carMarker= new SmoothMoveMarker(aMap);
            carMarker.setPosition(newPosition);
            carMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.car));
            // The map holds one info window adapter, so this replaces the boarding-point
            // chronometer adapter set by showCurrentLocationMarkers.
            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker marker) {
                    // Only the car marker gets the trip info view, inflated once and reused; every
                    // other marker gets null from both methods.
                    if(marker.equals(carMarker.getMarker()))
                    {
                        if(infoView==null)
                        {
                            infoView=getLayoutInflater().inflate(R.layout.layout_chrunningmapinfo,null);
                            distanceInfo=(TextView)infoView.findViewById(R.id.tv_distance);
                            waitMinInfo=(TextView)infoView.findViewById(R.id.tv_waitmin);
                            priceText=(TextView)infoView.findViewById(R.id.tv_price);
                        }
                        return infoView;
                    }
                    else
                        return null;
                }
                @Override
                public View getInfoContents(Marker marker) {
                    return null;
                }
            });
        }

        List<LatLng> list = new ArrayList<>();
        list.add(carMarker.getPosition());
        list.add(newPosition);
        carMarker.setPoints(list);
        // A five-second slide is shorter than the 15-second poll gap, so each slide ends before
        // the next fix arrives.
        carMarker.setTotalDuration(5);
        carMarker.startSmoothMove();
        // Opening the info window in state "U" makes the map inflate infoView, which gives
        // refreshCarLocation its distanceInfo.
        if(taskInfo.getTask_state().equals("U"))
            carMarker.getMarker().showInfoWindow();
    }

    /**
     * Switches the panels to the trip layout. The visibility checks let repeated calls skip the
     * slide animations when a panel is already in place.
     */
    private void showOnTheRoadUi()
    {
        setToolbarTitle(getString(R.string.ontheroad));

        if(commingLayout.getVisibility()==View.VISIBLE)
        {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.down_slide_out);
            commingLayout.startAnimation(animation);
            commingLayout.setVisibility(View.GONE);
        }
        loadingView.setVisibility(View.GONE);
        currentButton.setVisibility(View.VISIBLE);
        cancelWaitButton.setVisibility(View.GONE);
        if(headLayout.getVisibility() == View.GONE)
        {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_slide_in);
            headLayout.startAnimation(animation);
            headLayout.setVisibility(View.VISIBLE);
        }
        customerServiceImage.setVisibility(View.VISIBLE);
    }
    /**
     * Clears the map and shows the boarding and destination pins framed together, then draws the
     * route between them. Because isFirstRoute starts true, the first route leaves this framing in
     * place.
     */
    private void showRouteOverview()
    {
        aMap.clear();
        // aMap.clear() removed the car marker too, so the reference is dropped and the next fix
        // builds a new one.
        carMarker=null;
        LatLng start = new LatLng(taskInfo.getRide_latitude(),taskInfo.getRide_longitude());
        aMap.addMarker(new MarkerOptions().position(start).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_start)));
        LatLng end = new LatLng(taskInfo.getReach_latitude(),taskInfo.getReach_longitude());
        aMap.addMarker(new MarkerOptions().position(end).icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_end)));
        List<LatLng> pointList = new ArrayList<LatLng>();
        pointList.add(start);
        pointList.add(end);
        zoomToFit(pointList,0,0);
        searchDriveRoute(start,end);
    }
    private void showWaitingAcceptUi()
    {
        setToolbarTitle(getString(R.string.waitforaccept));
        cancelWaitButton.setVisibility(View.VISIBLE);
        loadingView.setVisibility( View.VISIBLE);
        currentButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the map and places the user's last known location and the boarding point. It centres
     * on the boarding point at zoom 15 and opens a chronometer info window on it. It reads
     * getLastLocation() without a null check.
     */
    private void showCurrentLocationMarkers()
    {
        LatLng myPosition = new LatLng( MyApp.getInstance().getLocationManager().getLastLocation().getLatitude(),
                MyApp.getInstance().getLocationManager().getLastLocation().getLongitude());
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(new LatLng(myPosition.latitude, myPosition.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.dinweitouxiang))
                .title(getString(R.string.currentlocation))
                .snippet(getString(R.string.currentlocation)));
        LatLng startPosition = new LatLng(taskInfo.getRide_latitude(),taskInfo.getRide_longitude());
        final Marker startMarker = aMap.addMarker(new MarkerOptions().position(
                new LatLng(startPosition.latitude, startPosition.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.current)));

        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        boundsBuilder.include(startPosition);
        boundsBuilder.build();
        // The camera is centred on the boarding point alone at zoom 15, not fitted to both
        // markers.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom( startPosition, 15);
        aMap.animateCamera(cameraUpdate);
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                if(marker.equals(startMarker))
                {
                    RelativeLayout infoLayout =(RelativeLayout) getLayoutInflater().inflate(R.layout.layout_chwaitaccept,null);
                    // Each time the window is drawn, a new layout is inflated and waitChronometer
                    // is reassigned, so onPause saves the base of the latest one.
                    waitChronometer=(Chronometer)infoLayout.findViewById(R.id.chronometer);
                    // Reusing waitBase lets the timer show the time since it first started, not
                    // since this view was inflated.
                    waitChronometer.setBase(waitBase);
                    waitChronometer.start();
                    return infoLayout;
                }
                else
                    return null;
            }
            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });
        // The window is opened at once so the timer shows without a tap.
        startMarker.showInfoWindow();
    }

    /**
     * Shows the driver panels with slide-in animations on every call, without the visibility
     * checks of showOnTheRoadUi. The cancel and customer-service button listeners are attached
     * only here.
     */
    private void showWaitingDriverUi()
    {
        cancelWaitButton.setVisibility(View.GONE);
        loadingView.hide();
        setToolbarTitle(getString(R.string.waitfordriver));

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_slide_in);
        headLayout.startAnimation(animation);
        headLayout.setVisibility(View.VISIBLE);

        animation = AnimationUtils.loadAnimation(this, R.anim.down_slide_in);
        commingLayout.startAnimation(animation);
        commingLayout.setVisibility(View.VISIBLE);
        customerServiceButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }
    /**
     * Rebuilds the map for state "Y" with markers for the user, the boarding point and the car. It
     * then fits all three, with padding as tall as the header and bottom panels so no marker sits
     * behind them.
     */
    private void showPickupMap(LatLng carPosition,float rotation)
    {
        aMap.clear();
        carMarker=null;
        LatLng myPosition = new LatLng( MyApp.getInstance().getLocationManager().getLastLocation().getLatitude(),
                MyApp.getInstance().getLocationManager().getLastLocation().getLongitude());
        aMap.addMarker(new MarkerOptions().position(new LatLng(myPosition.latitude, myPosition.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.dinweitouxiang))
                .title(getString(R.string.currentlocation))
                .snippet(getString(R.string.currentlocation)));
        LatLng startPosition = new LatLng(taskInfo.getRide_latitude(),taskInfo.getRide_longitude());
        aMap.addMarker(new MarkerOptions().position(
                new LatLng(startPosition.latitude, startPosition.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_start))
                .title(getString(R.string.passanger))
                .snippet(getString(R.string.passangerboardingpoint)));
        moveCarMarker( carPosition,rotation);
        List<LatLng> pointList = new ArrayList<LatLng>();
        pointList.add(myPosition);
        pointList.add(startPosition);
        pointList.add(carPosition);
        // With a 200 px header and a 300 px bottom panel, zoomToFit uses 100 px side margins, a
        // 300 px top and a 400 px bottom.
        zoomToFit(pointList,headLayout.getHeight(),commingLayout.getHeight());
    }
    /**
     * Fits the camera to the points. An empty list does nothing. State "Y" uses 100 px margins
     * plus the passed top and bottom padding. State "U" uses fixed margins and ignores the passed
     * padding, and any other state leaves the camera alone.
     */
    private void zoomToFit(List<LatLng> pointList,int upPadding,int bottomPadding)
    {
        if(pointList.size()>0)
        {
            LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
            for (int i = 0; i < pointList.size(); i++) {
                boundsBuilder.include(pointList.get(i));
            }
            CameraUpdate cameraUpdate;
            if(taskInfo.getTask_state().equals("Y"))
                cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), 100,100, 100+upPadding, 100+bottomPadding);
            else if(taskInfo.getTask_state().equals("U"))
                cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), 200,200, 250, 100);
            else
                return;
            aMap.animateCamera(cameraUpdate);
        }
    }
    /**
     * Applies pushed task events. TASK_UPDATED reloads the task; its if stands apart from the
     * chain below, so the same message is then compared against the other types. Each transition
     * is applied only from its expected earlier state, which makes duplicate or late messages
     * harmless. The base handler runs last for every message.
     */
    @Override
    protected void onMainEvent(EventMessage msg )
    {
        if(msg.getType() == EventMessage.TASK_UPDATED)
        {
            // taskInfo's own id is used only when it exists with an order id; otherwise the id
            // from the intent is used.
            if(taskInfo!=null&&taskInfo.getOrder_id()!=0)
                loadTaskInfo(taskInfo.getTask_id());
            else
                loadTaskInfo(taskId);
        }
        if(msg.getType() == EventMessage.TASK_ACCEPTED)
        {
            // Removing the sticky event stops EventBus from delivering it again to a later
            // registration.
            EventBus.getDefault().removeStickyEvent(msg );
            if(taskInfo.getTask_state().equals("N"))
            {
                // The flag is restored before the "Y" branch runs, so a later onResume may unlock
                // gestures again.
                this.gesturesEnabled = true;
                taskInfo.setTask_state("Y");
                updateTaskStateUi();
            }
        }
        else if(msg.getType() == EventMessage.TRIP_STARTED)
        {
            EventBus.getDefault().removeStickyEvent(msg );
            if(taskInfo.getTask_state().equals("Y"))
            {
                taskInfo.setTask_state("U");
                updateTaskStateUi();
            }
        }
        else if(msg.getType() == EventMessage.TRIP_FINISHED)
        {
            EventBus.getDefault().removeStickyEvent(msg );
            if(taskInfo.getTask_state().equals("U"))
            {
                // The finished trip is reloaded by the id carried in the message, not by
                // taskInfo's id.
                reloadTaskInfo(msg.getTaskId());
            }
        }
        super.onMainEvent(msg );
    }

    /**
     * Request code 1 is the cancel screen. Its RESULT_OK broadcasts the finish action, which this
     * activity's receiver answers by finishing; other results only reach the base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode==RESULT_OK)
        {
            if(requestCode==1)
            {
                Intent intent = new Intent();
                intent.setAction("com.finish.drarobex");
                sendBroadcast(intent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Both cancel buttons open the cancel screen with request code 1. The customer-service button
     * and image share one case. The call image dials the number shown in the driver panel.
     */
    @Override
    public void onClick(View view) {
        Intent intent=null;
        switch (view.getId()){
            case R.id.btn_cancelwaitaccept:
                intent = new Intent(this,CHCancelActivity.class);
                intent.putExtra("taskid",taskInfo.getTask_id());
                this.startActivityForResult(intent,1);
                break;
            case R.id.btn_cancel:
                intent = new Intent(this,CHCancelActivity.class);
                intent.putExtra("taskid",taskInfo.getTask_id());
                this.startActivityForResult(intent,1);
                break;
            case R.id.btn_customerservice:
            case R.id.iv_customerservice:
                String phone = MyApp.customerServiceNumber;
                this.showCallDialog(phone);
                break;
            case R.id.iv_call:
                phone = driverPhone.getText().toString();
                this.showCallDialog(phone);
                break;
            case R.id.secure_btn:
                startActivity(new Intent(this, AlarmActivity.class));
                break;
            case R.id.iv_current:
                // starLatLng holds the destination and driverLatLng the boarding point. The box
                // spans the car's last position, or the boarding point before any fix, plus the
                // destination, with 300 px margins over 500 ms.
                LatLng starLatLng=new LatLng(taskInfo.getReach_latitude(),taskInfo.getReach_longitude());
                LatLng driverLatLng=new LatLng(taskInfo.getRide_latitude(),taskInfo.getRide_longitude());
                LatLngBounds.Builder boundsBuilder=(lastPosition==null?LatLngBounds.builder().include(driverLatLng):
                        LatLngBounds.builder().include(lastPosition)).include(starLatLng);
                 CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(), 300, 300,
                        300, 300);
                aMap.animateCamera(cameraUpdate,500,new AMap.CancelableCallback(){
                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Reads the extras, sets up the map with zoom controls hidden, and binds views and listeners.
     * With no "taskinfo" extra, or one whose order id is 0, the task is loaded from the server.
     * Otherwise the passed object waits for onResume's poll to apply its state. It also registers
     * the finish receiver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chorder);
        this.initToolbar();
        Intent intent=this.getIntent();
        taskId = intent.getIntExtra("task_id",0);
        taskInfo=(TaskInfo)intent.getSerializableExtra("taskinfo");
        leaseType = intent.getIntExtra("lease_type",2);
        mapView = (MapView) findViewById(R.id.map);
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        cancelWaitButton = (Button)findViewById(R.id.btn_cancelwaitaccept);
        cancelWaitButton.setOnClickListener(this);
        loadingView = (AVLoadingIndicatorView) findViewById(R.id.avi);
        headLayout = (RelativeLayout) findViewById(R.id.rl_head);
        commingLayout = (FrameLayout)findViewById(R.id.fl_comming);
        headImage = (ImageView) findViewById(R.id.iv_head);
        callImage = (ImageView) findViewById(R.id.iv_call);
        currentButton = (ImageView) findViewById(R.id.iv_current);
        driverName = (TextView) findViewById(R.id.tv_name);
        driverPhone = (TextView) findViewById(R.id.tv_phone);
        carNumber = (TextView) findViewById(R.id.tv_carnum);
        carType = (TextView) findViewById(R.id.tv_cartype);
        distanceText = (TextView) findViewById(R.id.tv_distance);
        waitMinText = (TextView) findViewById(R.id.tv_waitmin);
        customerServiceButton = (Button) findViewById(R.id.btn_customerservice);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        safeButton=(Button)findViewById(R.id.secure_btn);
        customerServiceImage = (ImageView) findViewById(R.id.iv_customerservice);
        customerServiceImage.setOnClickListener(this);
        callImage.setOnClickListener(this);
        currentButton.setOnClickListener(this);
        safeButton.setOnClickListener(this);
        if(this.taskInfo==null||this.taskInfo.getOrder_id()==0)
            loadTaskInfo(taskId);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.finish.drarobex");
        this.registerReceiver(finishReceiver, filter);
    }
    /**
     * Removing pending messages stops the polling loop before the map view is destroyed; the
     * receiver is unregistered to match the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        refreshHandler.removeCallbacksAndMessages(null);
        mapView.onDestroy();
        this.unregisterReceiver(finishReceiver);
    }

    /**
     * In states "Y" and "N" the back key opens the cancel screen instead of leaving. Other states
     * broadcast the finish action. Either way the key is consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (taskInfo.getTask_state().equals("Y")
                    || taskInfo.getTask_state().equals("N"))
            {
                Intent intent = new Intent(this, CHCancelActivity.class);
                intent.putExtra("taskid", taskInfo.getTask_id());
                this.startActivityForResult(intent, 1);
            }
            else
            {
                Intent intent = new Intent();
                intent.setAction("com.finish.drarobex");
                this.sendBroadcast(intent);
            }

            return true;

        } else

            return super.onKeyDown(keyCode, event);
    }
    /**
     * The toolbar home button follows the same rule as the back key: the cancel screen in states
     * "Y" and "N", otherwise the finish broadcast.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
            {
                if (taskInfo.getTask_state().equals("Y")
                         || taskInfo.getTask_state().equals("N"))
                {
                    Intent intent = new Intent(this, CHCancelActivity.class);
                    intent.putExtra("taskid", taskInfo.getTask_id());
                    this.startActivityForResult(intent, 1);
                }
                else
                {
                    Intent intent = new Intent();
                    intent.setAction("com.finish.drarobex");
                    this.sendBroadcast(intent);
                }
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * The map view needs these lifecycle calls forwarded. Saving the chronometer base lets a
     * window inflated after the pause continue the same count.
     */
    @Override
    protected void onPause() {
        super.onPause();

        mapView.onPause();
        if(waitChronometer!=null)
            waitBase=waitChronometer.getBase();
    }

    /**
     * Each resume polls the task state once. Gestures are turned back on only if the flag allows
     * it and zoom gestures are found off.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        pollTaskState();
        if(gesturesEnabled&&!uiSettings.isZoomGesturesEnabled())
            setMapGesturesEnabled(true);
    }
    /**
     * Does nothing beyond the base class.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
    }
}
