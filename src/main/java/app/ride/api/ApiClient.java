package app.ride.api;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valrivel.entity.BasePara;
import com.valrivel.entity.RequestSessionResult;
import com.valrivel.wanmei.R;

import app.network.RequestManager;
import app.network.SignedJsonRequest;

// 各 APIClient 的基类：请求队列和会话
public class ApiClient {

    protected Context context;

    protected ApiSettings settings;

    public ApiClient(Context context, ApiSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public void addRequest(Request<?> request) {
        RequestManager.getInstance(context).addRequest(request);
    }

    public void cancelAll() {
        RequestManager.getInstance(context).getRequestQueue().cancelAll("");
    }

    //会话过期：申请新的会话后再执行 runnable
    public void refreshToken(final Runnable runnable) {
        BasePara basePara = new BasePara();
        basePara.setCid(settings.getCid());
        basePara.setOpen_id(settings.getOpenId());
        basePara.setUnion_id(settings.getUnionId());

        Gson gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
        String bodyString = gson.toJson(basePara);

        String url = settings.getBaseUrl() + context.getString(R.string.requestsession);

        SignedJsonRequest<RequestSessionResult> signedJsonRequest =
                new SignedJsonRequest<>(
                        url,
                        settings.getRsaKey(),
                        settings.getSessionKey(),
                        RequestSessionResult.class, bodyString,
                        new Response.Listener<RequestSessionResult>() {
                            @Override
                            public void onResponse(RequestSessionResult result) {
                                if (result != null && result.getErrcode() == 0) {
                                    settings.setSessionKey(result.getSessionKey());
                                    settings.save();
                                    runnable.run();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                Log.e("refreshToken", "request session failed", volleyError);
                            }
                        }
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
}
