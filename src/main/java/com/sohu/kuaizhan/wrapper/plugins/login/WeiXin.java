/*
 * Wraps a WeChat SDK handle for login callbacks: createWXLogin builds it, handleIntent passes
 * incoming intents to the SDK with this object as handler, and onResp stores any authorization
 * code in the static mCode.
 */
package com.sohu.kuaizhan.wrapper.plugins.login;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeiXin implements IWXAPIEventHandler {
    public static String mAppId;
    /**
     * Static, so it is shared by every instance; it stays null until a login response arrives, and
     * each later response overwrites it.
     */
    public static String mCode;

    private final IWXAPI mApi;

    private WeiXin(IWXAPI api) {
        mApi = api;
    }

    public static WeiXin createWXLogin(String appId, Context context) {
        return new WeiXin(WXAPIFactory.createWXAPI(context, appId));
    }

    public boolean handleIntent(Intent intent) {
        return mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types leave mCode unchanged.
        if (resp instanceof SendAuth.Resp) {
            mCode = ((SendAuth.Resp) resp).code;
        }
    }
}
