/*
 * Turns custom push messages into system notifications and forwards each message's intent as an
 * EventMessage. onReceive acts only on the message-received action. It parses the JSON message as
 * BasePushData to read push_type and server_type, then parses the same string again with Gson into
 * the matching PushData payload type and calls a show*Notification helper. Every path ends in
 * showNotification, which posts under one fixed notification id. The registration and
 * notification-opened actions are matched but do nothing.
 */
package com.valrivel.wanmei.receiver;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.valrivel.entity.push.AddPriceInfo;
import com.valrivel.entity.push.BasePushData;
import com.valrivel.entity.push.CarInfo;
import com.valrivel.entity.push.CashPayInfo;
import com.valrivel.entity.push.PushData;
import com.valrivel.entity.push.TaxiPayInfo;
import com.valrivel.wanmei.R;
import com.valrivel.wanmei.drarobex.CHOrderActivity;
import com.valrivel.wanmei.personal.MyTripActivity;

import app.event.EventMessage;

import androidx.core.app.NotificationCompat;

import org.greenrobot.eventbus.EventBus;

/**
 * 自定义接收器
 */

public class MyJPushReceiver extends BroadcastReceiver {

  /**
   * Posts the add-price payload's message and passes a null PendingIntent in place of a tap
   * action.
   */
  private void showAddPriceNotification(Context context, PushData<AddPriceInfo> pushData){

    String title = "";
    switch (pushData.getMessage_info().getLeasecar_type()){
      case 2:
        break;
      case 4:
        break;
    }

    showNotification(context,title,pushData.getMessage_info().getMessage(),null);
  }

  /**
   * The title follows leasecar_type. Type 2 gets the ordercar title, and a tap opens
   * CHOrderActivity with the payload's task_id. Type 4 gets the transfer title and no tap action.
   * Any other type keeps an empty title and a null intent.
   */
  private void showCarNotification(Context context, PushData<CarInfo> pushData) {
    String title = "";
    PendingIntent contentIntent = null;
    switch (pushData.getMessage_info().getLeasecar_type()) {
      case 2:
        title = context.getString(R.string.mytrip_ordercar);
        Intent i = new Intent(context, CHOrderActivity.class);
        i.putExtra("task_id", (int) pushData.getMessage_info().getTask_id());
        // Request code 100 with FLAG_CANCEL_CURRENT replaces an earlier matching pending intent,
        // so only the newest task_id is delivered. FLAG_IMMUTABLE states the mutability that API
        // 31 and later require.
        contentIntent = PendingIntent.getActivity(context, 100, i,
            PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        break;
      case 4:
        title = context.getString(R.string.mytrip_transfer);
        break;
    }

    showNotification(context, title, pushData.getMessage_info().getMessage(), contentIntent);
  }

  /**
   * A tap always opens MyTripActivity. Type 2 uses the ordercar title, type 8 the citycar title,
   * and other types an empty title.
   */
  private void showCashPayNotification(Context context, PushData<CashPayInfo> pushData) {

    StringBuilder notification = new StringBuilder();
    notification.append(pushData.getMessage_info().getMessage());
    String title = "";

    switch (pushData.getMessage_info().getLeasecar_type()) {
      case 2:
        title = context.getString(R.string.mytrip_ordercar);
        break;
      case 8:
        title = context.getString(R.string.citycar);
        break;
    }


    Intent i = new Intent(context, MyTripActivity.class);
    PendingIntent con = PendingIntent.getActivity(context, 100, i,
        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    showNotification(context, title, notification.toString(), con);
  }

  /**
   * Every call posts with notification id 1, so a new push replaces the notification this receiver
   * showed last instead of stacking beside it.
   */
  private void showNotification(Context context, String title, String message,
      PendingIntent contentIntent) {
    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
    builder.setContentTitle(title)
        .setContentText(message)
        .setContentIntent(contentIntent)
        .setWhen(System.currentTimeMillis())
        .setDefaults(0)
        .setAutoCancel(true)
        .setOngoing(false)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setSmallIcon(R.mipmap.ic_launcher);
    notificationManager.notify(1, builder.build());
  }

  /**
   * 0/0 is a ride's update, 2/2 the driver's acceptance, 2/3 the start and 2/4 the end of the ride.
   */
  private static int eventType(BasePushData data) {
    if (data.getPush_type() == 0 && data.getServer_type() == 0) {
      return EventMessage.TASK_UPDATED;
    } else if (data.getPush_type() == 2 && data.getServer_type() == 2) {
      return EventMessage.TASK_ACCEPTED;
    } else if (data.getPush_type() == 2 && data.getServer_type() == 3) {
      return EventMessage.TRIP_STARTED;
    } else if (data.getPush_type() == 2 && data.getServer_type() == 4) {
      return EventMessage.TRIP_FINISHED;
    }
    return EventMessage.PUSH_MESSAGE;
  }

  @Override public void onReceive(Context context, Intent intent) {
    if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {

    } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
      String message = intent.getStringExtra("cn.jpush.android.MESSAGE");
      String title = intent.getStringExtra("cn.jpush.android.TITLE");
      String extra = intent.getStringExtra("cn.jpush.android.EXTRA");
      StringBuilder showMsg = new StringBuilder();
      showMsg.append(title + " " + message + " " + extra);
      Gson gson = new Gson();
      // This first parse reads only push_type and server_type, which select the concrete PushData
      // type for the second parse of the same message string.
      BasePushData baseData = null;
      try {
        baseData = gson.fromJson(message, BasePushData.class);
      } catch (JsonSyntaxException e) {
        e.printStackTrace();
      }
      // plain text or an empty message carries no push type
      if (baseData == null) {
        return;
      }
      switch (baseData.getPush_type()) {
        case 0:
          switch (baseData.getServer_type()) {
            case 0:
              PushData<CarInfo> carInfoPushData = gson.fromJson(message, new TypeToken<PushData<CarInfo>>() {
              }.getType());
              showCarNotification(context, carInfoPushData);
              intent.putExtra("task_id", carInfoPushData.getMessage_info().getTask_id());
              break;
            case 1:
              PushData<AddPriceInfo> addPriceInfoPushData = gson.fromJson(message, new TypeToken<PushData<AddPriceInfo>>() {
              }.getType());
              showAddPriceNotification(context,addPriceInfoPushData);
              // The add price is copied onto the broadcast intent, so the EventMessage sent below
              // carries it as the addprice extra.
              intent.putExtra("addprice",addPriceInfoPushData.getMessage_info().getAddprice());
              break;
          }
          break;

        case 2:
          switch (baseData.getServer_type()) {
            // Server types 2, 3 and 4 share the CarInfo payload and notification; other server
            // types under push type 2 post nothing.
            case 2:
            case 3:
            case 4:
              PushData<CarInfo> carInfoPushData =
                  gson.fromJson(message, new TypeToken<PushData<CarInfo>>() {
                  }.getType());
              showCarNotification(context, carInfoPushData);
              intent.putExtra("task_id", carInfoPushData.getMessage_info().getTask_id());
              break;
          }
          break;

        case 6:
          // Server type 0 is parsed as CashPayInfo. Any other value is parsed as TaxiPayInfo and
          // posted here directly, using the taxi string and a MyTripActivity tap action.
          if (baseData.getServer_type() == 0) {
            PushData<CashPayInfo> cashPayInfoPushData =
                gson.fromJson(message, new TypeToken<PushData<CashPayInfo>>() {
                }.getType());
            showCashPayNotification(context, cashPayInfoPushData);
          } else {
            PushData<TaxiPayInfo> taxiPayInfoPushData =
                gson.fromJson(message, new TypeToken<PushData<TaxiPayInfo>>() {
                }.getType());
            message = taxiPayInfoPushData.getMessage_info().getMessage();
            title = context.getString(com.valrivel.wanmei.R.string.taxi);

            Intent i = new Intent(context, MyTripActivity.class);
            PendingIntent con = PendingIntent.getActivity(context, 100, i,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            showNotification(context, title, message, con);
          }
          break;
      }
      // Every received message is forwarded, including push types that no case above matched. Push
      // type 6 is posted and all others posted sticky, both wrapping the same intent; a ride's
      // messages come as the task event the order screen waits for.
      if (baseData.getPush_type() == 6) {
        EventBus.getDefault().post(new EventMessage(EventMessage.PUSH_MESSAGE, intent));
      } else {
        EventBus.getDefault().postSticky(new EventMessage(eventType(baseData), intent));
      }
    } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
    }
  }
}
