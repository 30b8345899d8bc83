// Part of the TUIKit / IM SDK stand-in (no such class upstream): the client of the replacement
// server's IM store. Forms are POSTed with OkHttp off the main thread; answers come back on the
// main thread. The server's base is the host of the app's domain (system property
// "lawyer.domain", as util/UrlUtils reads it), e.g. http://127.0.0.1:PORT/LS/ -> http://127.0.0.1:PORT/im/send.
package com.tencent.qcloud.tim.uikit.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ImStore {
    private static final String TAG = "ImStore";
    private static final String DEFAULT_DOMAIN = "https://service.example/LS/";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface ResultCallback {
        /** The answer when its code is 0, otherwise null (also on a network or parse failure). */
        void onResult(JSONObject json);
    }

    private ImStore() {
    }

    /** POSTs the form to path (e.g. "/im/send") and calls back on the main thread. */
    public static void post(String path, Map<String, String> form, final ResultCallback callback) {
        HttpUrl base = HttpUrl.parse(System.getProperty("lawyer.domain", DEFAULT_DOMAIN));
        HttpUrl url = base == null ? null : base.resolve(path);
        if (url == null) {
            deliver(callback, null);
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            body.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, path + " failed: " + e);
                deliver(callback, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                JSONObject json = null;
                try {
                    json = new JSONObject(response.body().string());
                    if (json.optInt("code", -1) != 0) {
                        Log.w(TAG, path + " answered " + json);
                        json = null;
                    }
                } catch (Exception e) {
                    Log.w(TAG, path + " unreadable answer: " + e);
                } finally {
                    response.close();
                }
                deliver(callback, json);
            }
        });
    }

    private static void deliver(final ResultCallback callback, final JSONObject json) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(json));
    }

    /** A store message (msgId, from, to, elemType, text, data, time) as seen by self. */
    public static V2TIMMessage toMessage(JSONObject msg, String self) {
        V2TIMMessage message = new V2TIMMessage();
        message.setMsgID(msg.optString("msgId", null));
        message.setSelf(self != null && self.equals(msg.optString("from")));
        if ("custom".equals(msg.optString("elemType"))) {
            V2TIMCustomElem elem = new V2TIMCustomElem();
            elem.setData(msg.optString("data").getBytes(StandardCharsets.UTF_8));
            message.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
            message.setCustomElem(elem);
        } else {
            V2TIMTextElem elem = new V2TIMTextElem();
            elem.setText(msg.optString("text"));
            message.setElemType(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
            message.setTextElem(elem);
        }
        return message;
    }
}
