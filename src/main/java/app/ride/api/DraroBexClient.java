/*
 * Builds and queues the app's ride-hailing and airport-transfer API calls. The constructor
 * resolves every endpoint path from string resources, and each call method later joins one of
 * those paths to the base URL held in the inherited settings. Most methods copy the session key,
 * cid, open id and union id from settings into a parameter object, serialize it with Gson and wrap
 * it in a SignedJsonRequest with the RSA key and session key. The airport and schedule calls use
 * an unsigned PlainJsonRequest instead, and the last three delegate to the inherited send helper.
 * Every request goes to addRequest, and its result reaches the caller only through the Volley
 * listeners passed in.
 */
package app.ride.api;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valrivel.entity.BaseResult;
import com.valrivel.entity.GetUserTripOrdersResult;
import com.valrivel.entity.GetUserOrdersPara;
import com.valrivel.entity.airporttransfer.GetairportlistPara;
import com.valrivel.entity.airporttransfer.GetairportlistResult;
import com.valrivel.entity.airporttransfer.GetschedulelistPara;
import com.valrivel.entity.airporttransfer.GetschedulelistResult;
import com.valrivel.entity.drarobex.AddTexiTaskPara;
import com.valrivel.entity.drarobex.AddTexiTaskResult;
import com.valrivel.entity.drarobex.CancelTaskPara;
import com.valrivel.entity.drarobex.CancelTaskResult;
import com.valrivel.entity.drarobex.GetEstimatePricePara;
import com.valrivel.entity.drarobex.GetEstimatePriceResult;
import com.valrivel.entity.drarobex.GetOnlineVehicleListResult;
import com.valrivel.entity.drarobex.GetTaskDriverPara;
import com.valrivel.entity.drarobex.GetTaskDriverResult;
import com.valrivel.entity.drarobex.GetTaskStatePara;
import com.valrivel.entity.drarobex.GetTaskStateResult;
import com.valrivel.entity.drarobex.GetTexiTaskByIdPara;
import com.valrivel.entity.drarobex.GetTexiTaskByIdResult;
import com.valrivel.entity.drarobex.GetTexiTasksPara;
import com.valrivel.entity.drarobex.GetTexiTasksResult;
import com.valrivel.entity.drarobex.GetVehicleTypesPara;
import com.valrivel.entity.drarobex.GetVehicleTypesResult;
import com.valrivel.entity.drarobex.GetlastgpsResult;
import com.valrivel.entity.drarobex.GettaskorderResult;
import com.valrivel.entity.drarobex.OrderComplaintPara;
import com.valrivel.entity.drarobex.OrderevaluatePara;
import com.valrivel.entity.interCityCar.GetICCOrderResult;
import com.valrivel.wanmei.R;

import app.network.PlainJsonRequest;
import app.network.SignedJsonRequest;

import java.util.HashMap;
import java.util.Map;

// APIClient封装
public class DraroBexClient extends ApiClient {
    /**
     * super must run first because every call method reads settings, which the parent constructor
     * holds; the path fields are then filled from resources, so they are set before any call
     * method can use them.
     */
    public DraroBexClient(Context context, ApiSettings apiSettings) {
        super(context, apiSettings);

        carTypeListPath = context.getString(R.string.getcartypelist);
        lastGpsPath = context.getString(R.string.getlastgps);
        orderDetailPath = context.getString(R.string.getuserorderinfo);
        driverLocationPath = context.getString(R.string.getdriverlocation);
        priceDetailPath = context.getString(R.string.querypriceinfo);
        estimatePricePath = context.getString(R.string.getEstimatePrice);
        taskListPath = context.getString(R.string.gettexitasklist);
        cancelReasonPath = context.getString(R.string.getcanceltypehash);
        addTexiTaskPath = context.getString(R.string.addtexitask);
        orderStatusPath = context.getString(R.string.getorderstatus);
        estimateListPath = context.getString(R.string.getestimatelist);
        cancelTaskPath = context.getString(R.string.canceltask);
        airportInfoPath = context.getString(R.string.getAirportInfo);
        // taskStatePath comes from the testcar resource; getTaskState posts to whatever that
        // resource holds.
        taskStatePath = context.getString(R.string.testcar);
        driverPhonePath = context.getString(R.string.getDriverPhone);
        texiTaskByIdPath = context.getString(R.string.gettexitaskbyid);
        orderPayPath = context.getString(R.string.orderpay);
        couponPath = context.getString(R.string.carhailingcoupon);
        taskCommentPath = context.getString(R.string.gettaskcomment);
        taskDriverPath = context.getString(R.string.gettaskdriver);
        orderHistoryPath = context.getString(R.string.gettexitaskhistory);
        userProfilePath = context.getString(R.string.getuserinfo);
        taskOrderPath = context.getString(R.string.gettaskorder);
        feedbackPath = context.getString(R.string.feedback);
        orderComplaintPath = context.getString(R.string.ordercomplaint);
        fareRulePath = context.getString(R.string.getfarerule);
        orderEvaluatePath = context.getString(R.string.orderevaluate);
        driverInfoPath = context.getString(R.string.getdriverinfobyid);
        vehicleTypesPath = context.getString(R.string.getvehicletypes);
        stationListPath = context.getString(R.string.getHubList);
        onlineVehicleListPath = context.getString(R.string.getonlinevehiclelist);
        loginPath = context.getString(R.string.appuserlogin);
        tokenRefreshPath = context.getString(R.string.refreshtoken);
        refundPath = context.getString(R.string.orderrefund);
        sessionPath = context.getString(R.string.requestsession);
        airportListPath = context.getString(R.string.getairportlist);
        arrivalPath = context.getString(R.string.getarrivalinfo);
        scheduleListPath = context.getString(R.string.getschedulelist);
        notifyPath = context.getString(R.string.taskinformation);
        tripPath = context.getString(R.string.getTripDetail);
        routePath = context.getString(R.string.getVehiclePosition);
    }

    /**
     * Each path field holds an endpoint path read once in the constructor. Requests build their
     * URL by plain string concatenation with settings.getBaseUrl(), so the base and the path must
     * agree on the joining slash: a base ending in "/" plus a path with no leading slash gives one
     * separator, while a slash on both sides gives two. The fields are public and mutable, so a
     * change made after construction affects every later call that reads that field.
     */
    public String carTypeListPath;
    public String lastGpsPath;
    public String orderDetailPath;
    public String driverLocationPath;
    public String priceDetailPath;
    public String estimatePricePath;
    public String taskListPath;
    public String cancelReasonPath;
    public String addTexiTaskPath;
    public String orderStatusPath;
    public String estimateListPath;
    public String cancelTaskPath;
    public String airportInfoPath;
    public String taskStatePath;
    public String driverPhonePath;
    public String texiTaskByIdPath;
    public String orderPayPath;
    public String couponPath;
    public String taskCommentPath;
    public String taskDriverPath;
    public String orderHistoryPath;
    public String userProfilePath;
    public String taskOrderPath;
    public String feedbackPath;
    public String orderComplaintPath;
    public String fareRulePath;
    public String orderEvaluatePath;
    public String driverInfoPath;
    public String vehicleTypesPath;
    public String stationListPath;
    public String onlineVehicleListPath;
    public String loginPath;
    public String tokenRefreshPath;
    public String refundPath;
    public String sessionPath;
    public String airportListPath;
    public String arrivalPath;
    public String scheduleListPath;
    public String notifyPath;
    public String tripPath;
    public String routePath;

    /**
     * Builds its body from a fresh GetVehicleTypesPara, the same body type getVehicleTypes uses,
     * but posts it to onlineVehicleListPath and parses the reply as GetOnlineVehicleListResult.
     * leaseType is copied into the body unchanged.
     */
    public void getOnlineVehicleList(int leaseType, Response.Listener<GetOnlineVehicleListResult> listener, Response.ErrorListener errorListener) {
        GetVehicleTypesPara getVehicleTypesPara = new GetVehicleTypesPara();
        getVehicleTypesPara.setSessionKey(settings.getSessionKey());
        getVehicleTypesPara.setCid(settings.getCid());
        getVehicleTypesPara.setOpen_id(settings.getOpenId());
        getVehicleTypesPara.setUnion_id(settings.getUnionId());
        getVehicleTypesPara.setLease_type(leaseType);


        // A new Gson is built on each call; pretty printing only adds whitespace, and
        // disableHtmlEscaping keeps characters such as < > & = ' as written instead of turning
        // them into unicode escapes.
        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(getVehicleTypesPara);

        // The URL is recomputed on every call, so it reflects the current base URL in settings and
        // the current value of the path field.
        String url = settings.getBaseUrl() + this.onlineVehicleListPath;

        // The request gets the RSA key and session key from settings, along with the serialized
        // body, the result class Gson will parse the reply into, and the caller's listeners.
        SignedJsonRequest<GetOnlineVehicleListResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GetOnlineVehicleListResult.class, bodyString, listener, errorListener
                );
        // Volley's DefaultRetryPolicy starts with a 5000 ms timeout and allows 4 retries, so up to
        // 5 attempts in all; with the default backoff multiplier of 1 each retry doubles the
        // timeout, giving 5000, 10000, 20000, 40000 and 80000 ms.
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        // addRequest only queues the request and returns at once; the caller learns the outcome
        // later through listener or errorListener.
        addRequest(signedJsonRequest);
    }


    /**
     * Sends the same body as getOnlineVehicleList (identity fields plus leaseType) but to
     * vehicleTypesPath, and parses the reply as GetVehicleTypesResult.
     */
    public void getVehicleTypes(int leaseType, Response.Listener<GetVehicleTypesResult> listener, Response.ErrorListener errorListener) {
        GetVehicleTypesPara getVehicleTypesPara = new GetVehicleTypesPara();
        getVehicleTypesPara.setSessionKey(settings.getSessionKey());
        getVehicleTypesPara.setCid(settings.getCid());
        getVehicleTypesPara.setOpen_id(settings.getOpenId());
        getVehicleTypesPara.setUnion_id(settings.getUnionId());
        getVehicleTypesPara.setLease_type(leaseType);


        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(getVehicleTypesPara);

        String url = settings.getBaseUrl() + this.vehicleTypesPath;

        SignedJsonRequest<GetVehicleTypesResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GetVehicleTypesResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }

    /**
     * Writes the four identity fields into the caller's own GetTaskDriverPara before serializing,
     * so the object still holds these settings values after the call returns. getTaskDriver takes
     * the same parameter type, but this method posts to taskOrderPath and parses the reply as
     * GettaskorderResult.
     */
    public void getTaskOrder(GetTaskDriverPara getTaskDriverPara, Response.Listener<GettaskorderResult> listener, Response.ErrorListener errorListener) {
        getTaskDriverPara.setSessionKey(settings.getSessionKey());
        getTaskDriverPara.setCid(settings.getCid());
        getTaskDriverPara.setOpen_id(settings.getOpenId());
        getTaskDriverPara.setUnion_id(settings.getUnionId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(getTaskDriverPara);

        String url = settings.getBaseUrl() + this.taskOrderPath;

        SignedJsonRequest<GettaskorderResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GettaskorderResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);

    }

    /**
     * Fills the identity fields on the caller's parameter object, then sends it signed to
     * taskStatePath with the usual 5000 ms timeout and 4 retries.
     */
    public void getTaskState(GetTaskStatePara getTaskStatePara, Response.Listener<GetTaskStateResult> listener, Response.ErrorListener errorListener) {
        getTaskStatePara.setSessionKey(settings.getSessionKey());
        getTaskStatePara.setCid(settings.getCid());
        getTaskStatePara.setOpen_id(settings.getOpenId());
        getTaskStatePara.setUnion_id(settings.getUnionId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(getTaskStatePara);

        String url = settings.getBaseUrl() + this.taskStatePath;

        SignedJsonRequest<GetTaskStateResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GetTaskStateResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }



    /**
     * Submits a new task from the caller's AddTexiTaskPara after overwriting its identity fields
     * with the values from settings.
     */
    public void addTexiTask(AddTexiTaskPara addTexiTaskPara, Response.Listener<AddTexiTaskResult> listener, Response.ErrorListener errorListener) {
        addTexiTaskPara.setSessionKey(settings.getSessionKey());
        addTexiTaskPara.setCid(settings.getCid());
        addTexiTaskPara.setOpen_id(settings.getOpenId());
        addTexiTaskPara.setUnion_id(settings.getUnionId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(addTexiTaskPara);

        String url = settings.getBaseUrl() + this.addTexiTaskPath;

        SignedJsonRequest<AddTexiTaskResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        AddTexiTaskResult.class, bodyString, listener, errorListener
                );
        // Zero retries means Volley sends this request once: after 5000 ms with no reply the error
        // listener fires, and Volley never sends the same task a second time.
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }

    /**
     * Same body type as getTaskOrder, but posts to taskDriverPath and parses a
     * GetTaskDriverResult.
     */
    public void getTaskDriver(GetTaskDriverPara getTaskDriverPara, Response.Listener<GetTaskDriverResult> listener, Response.ErrorListener errorListener) {
        getTaskDriverPara.setSessionKey(settings.getSessionKey());
        getTaskDriverPara.setCid(settings.getCid());
        getTaskDriverPara.setOpen_id(settings.getOpenId());
        getTaskDriverPara.setUnion_id(settings.getUnionId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(getTaskDriverPara);

        String url = settings.getBaseUrl() + this.taskDriverPath;

        SignedJsonRequest<GetTaskDriverResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GetTaskDriverResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }


    /**
     * Unlike addTexiTask, this keeps 4 retries, so a slow reply can cause the same cancel body to
     * be sent up to 5 times in all.
     */
    public void cancelTask(CancelTaskPara cancelTaskPara, Response.Listener<CancelTaskResult> listener, Response.ErrorListener errorListener) {
        cancelTaskPara.setSessionKey(settings.getSessionKey());
        cancelTaskPara.setCid(settings.getCid());
        cancelTaskPara.setOpen_id(settings.getOpenId());
        cancelTaskPara.setUnion_id(settings.getUnionId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(cancelTaskPara);

        String url = settings.getBaseUrl() + this.cancelTaskPath;

        SignedJsonRequest<CancelTaskResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        CancelTaskResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }

    /**
     * Fills the identity fields on the caller's GetTexiTaskByIdPara and fetches one task signed
     * from texiTaskByIdPath; any other fields the caller set are sent as given.
     */
    public void getTexiTaskById(GetTexiTaskByIdPara getTexiTaskByIdPara, Response.Listener<GetTexiTaskByIdResult> listener, Response.ErrorListener errorListener) {
        getTexiTaskByIdPara.setSessionKey(settings.getSessionKey());
        getTexiTaskByIdPara.setCid(settings.getCid());
        getTexiTaskByIdPara.setOpen_id(settings.getOpenId());
        getTexiTaskByIdPara.setUnion_id(settings.getUnionId());


        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(getTexiTaskByIdPara);

        String url = settings.getBaseUrl() + this.texiTaskByIdPath;

        SignedJsonRequest<GetTexiTaskByIdResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GetTexiTaskByIdResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }

    /**
     * Builds the whole complaint body itself from orderId and complaintContent, so callers do not
     * supply a parameter object; the reply is parsed only as a BaseResult.
     */
    public void submitOrderComplaint(long orderId, String complaintContent, Response.Listener<BaseResult> listener, Response.ErrorListener errorListener) {
        OrderComplaintPara orderComplaintPara = new OrderComplaintPara();
        orderComplaintPara.setSessionKey(settings.getSessionKey());
        orderComplaintPara.setCid(settings.getCid());
        orderComplaintPara.setOpen_id(settings.getOpenId());
        orderComplaintPara.setUnion_id(settings.getUnionId());
        orderComplaintPara.setOrder_id(orderId);
        orderComplaintPara.setComplaint_content(complaintContent);

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(orderComplaintPara);

        String url = settings.getBaseUrl() + this.orderComplaintPath;

        SignedJsonRequest<BaseResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        BaseResult.class, bodyString, listener, errorListener
                );
        // Like the other submit calls, the complaint gets one attempt with no retry; on a timeout
        // the error listener fires and the complaint is not sent again.
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }


    //获取司机最新位置
    public void getLastGps(String car_no, Response.Listener<GetlastgpsResult> listener, Response.ErrorListener errorListener) {

        // The body here is a plain map holding only sessionKey and car_no; cid, open id and union
        // id are left out, unlike the parameter-object calls. Gson serializes a null car_no value
        // as no key at all, because nulls are not serialized by default.
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("sessionKey", settings.getSessionKey());
        requestMap.put("car_no", car_no);


        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(requestMap);

        String url = settings.getBaseUrl() + this.lastGpsPath;

        // Although the body is smaller, the request is still signed with the RSA key and session
        // key from settings.
        SignedJsonRequest<GetlastgpsResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GetlastgpsResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }


    //获取预估价
    public void getEstimatePrice(GetEstimatePricePara getEstimatePricePara, Response.Listener<GetEstimatePriceResult> listener, Response.ErrorListener errorListener) {
        // Identity fields are set in a different order here than in the other methods; the order
        // has no effect, since all four are written before serialization.
        getEstimatePricePara.setSessionKey(settings.getSessionKey());
        getEstimatePricePara.setCid(settings.getCid());
        getEstimatePricePara.setUnion_id(settings.getUnionId());
        getEstimatePricePara.setOpen_id(settings.getOpenId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(getEstimatePricePara);

        String url = settings.getBaseUrl() + this.estimatePricePath;

        SignedJsonRequest<GetEstimatePriceResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        GetEstimatePriceResult.class, bodyString, listener, errorListener
                );
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }


    //发起订单评价
    public void submitOrderEvaluate(OrderevaluatePara orderevaluatePara, Response.Listener<BaseResult> listener, Response.ErrorListener errorListener) {
        // Fills the identity fields on the caller's evaluation object and posts it to
        // orderEvaluatePath, parsing only a BaseResult.
        orderevaluatePara.setSessionKey(settings.getSessionKey());
        orderevaluatePara.setCid(settings.getCid());
        orderevaluatePara.setOpen_id(settings.getOpenId());
        orderevaluatePara.setUnion_id(settings.getUnionId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(orderevaluatePara);

        String url = settings.getBaseUrl() + this.orderEvaluatePath;

        SignedJsonRequest<BaseResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        BaseResult.class, bodyString, listener, errorListener
                );
        // No retries, matching addTexiTask and submitOrderComplaint: the evaluation is sent once
        // at most.
        signedJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(signedJsonRequest);
    }

    //查询该站所有接机地点
    public void getAirportList(Response.Listener<GetairportlistResult> listener, Response.ErrorListener errorListener) {
        // The body's sessionKey and airport_code are fixed empty strings rather than values from
        // settings, and no cid, open id or union id is set.
        GetairportlistPara getairportlistPara = new GetairportlistPara();
        getairportlistPara.setSessionKey("");
        getairportlistPara.setAirport_code("");

        // A default Gson writes compact JSON with HTML escaping on, so characters such as < or &
        // in a field would come out as unicode escapes, unlike the signed calls.
        Gson gson = new Gson();
        String bodyString = gson.toJson(getairportlistPara);

        String url = settings.getBaseUrl() + this.airportListPath;

        // PlainJsonRequest takes no RSA key or session key, so this call does not depend on the
        // session state in settings.
        PlainJsonRequest<GetairportlistResult> plainJsonRequest =
                new PlainJsonRequest<>(
                        url,
                        GetairportlistResult.class, bodyString, listener, errorListener
                );
        plainJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(plainJsonRequest);
    }


    //APP查询班次时刻表
    public void getScheduleList(GetschedulelistPara getschedulelistPara, Response.Listener<GetschedulelistResult> listener, Response.ErrorListener errorListener) {
        // The caller's GetschedulelistPara is serialized exactly as given; this method adds no
        // session key or identity fields, so the caller must set any the endpoint needs.
        Gson gson = new Gson();
        String bodyString = gson.toJson(getschedulelistPara);

        String url = settings.getBaseUrl() + this.scheduleListPath;

        PlainJsonRequest<GetschedulelistResult> plainJsonRequest =
                new PlainJsonRequest<>(
                        url,
                        GetschedulelistResult.class, bodyString, listener, errorListener
                );
        plainJsonRequest.setRetryPolicy(
                new DefaultRetryPolicy(
                        5000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
        );
        addRequest(plainJsonRequest);
    }

    //用户的网约车行程，分页
    public void getTexiTasks(GetTexiTasksPara getTexiTasksPara, Response.Listener<GetTexiTasksResult> listener, Response.ErrorListener errorListener) {
        // Delegates to the inherited send helper with taskListPath and the result class; the
        // request type and retry settings are whatever send uses.
        send(this.taskListPath, getTexiTasksPara, GetTexiTasksResult.class, listener, errorListener);
    }

    //用户的订单
    public void getUserOrders(GetUserOrdersPara getUserOrdersPara, Response.Listener<GetUserTripOrdersResult> listener, Response.ErrorListener errorListener) {
        // Also goes through send, posting the caller's GetUserOrdersPara to orderHistoryPath and
        // parsing the reply as GetUserTripOrdersResult.
        send(this.orderHistoryPath, getUserOrdersPara, GetUserTripOrdersResult.class, listener, errorListener);
    }

    //订单详情：行程、站点、评价和投诉状态
    public void getOrderStatus(String orderId, Response.Listener<GetICCOrderResult> listener, Response.ErrorListener errorListener) {
        // Starts from the inherited sessionBody map and adds order_id as the string given, then
        // sends it to orderStatusPath and parses the reply as GetICCOrderResult.
        Map<String, Object> body = sessionBody();
        body.put("order_id", orderId);
        send(this.orderStatusPath, body, GetICCOrderResult.class, listener, errorListener);
    }
}
