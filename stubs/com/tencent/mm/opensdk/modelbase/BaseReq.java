// Stand-in for WeChat OpenSDK's BaseReq (a payment and sign-in service that can't be had here).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
