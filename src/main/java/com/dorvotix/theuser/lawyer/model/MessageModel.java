package com.dorvotix.theuser.lawyer.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.bean.BannderBean;
import com.dorvotix.theuser.lawyer.bean.MessageUnRed;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Unread counts per category, the home banner and the "mark category read" request. Answers are
 * posted to the LiveData; a failed request or a non-zero code posts nothing.
 */
public class MessageModel extends AndroidViewModel {
    private final MutableLiveData<MessageUnRed> messageData = new MutableLiveData<>();
    private final MutableLiveData<List<BannderBean>> bannderList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isSucess = new MutableLiveData<>(false);

    public MessageModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<MessageUnRed> getMessageData() {
        return messageData;
    }

    public LiveData<List<BannderBean>> getBannderList() {
        return bannderList;
    }

    public LiveData<Boolean> getIsSucess() {
        return isSucess;
    }

    /**
     * 未读消息数
     */
    public void getMessageUnRed() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MESSAGENUM), UrlParams.buildMessageSysNum(ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("未读消息数 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    messageData.postValue(JsonUtils.parse(jsonObject.optJSONObject("data").toString(), MessageUnRed.class));
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * 轮播图
     */
    public void getBanner() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANNERPIC), UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("轮播图 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    JSONArray rows = jsonObject.optJSONArray("rows");
                    List<BannderBean> list = new ArrayList<>();
                    for (int i = 0; i < rows.length(); i++) {
                        list.add(JsonUtils.parse(rows.optJSONObject(i).toString(), BannderBean.class));
                    }
                    bannderList.postValue(list);
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }

    /**
     * 消息已读, title is the category, e.g. "免费咨询"
     */
    public void readMessage(String title) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MESSAGEYIRED), UrlParams.buildRed(ConstantUtils.getLawyerId(), title), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("消息已读 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    isSucess.postValue(true);
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }
}
