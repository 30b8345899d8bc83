/*
 * Abstract fragment base that builds its view once and reuses it: onCreateView inflates via
 * setLayout and runs initView then setUpView only on the first call. Later calls detach the cached
 * view from its old parent before returning it. It also holds at most one loading dialog and
 * provides getUserInfoNet, which refreshes the "login_info_law" record the activities read.
 */
package com.dorvotix.theuser.lawyer.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogLoading;

import okhttp3.Call;

import org.json.JSONObject;

public abstract class BaseFragment extends Fragment {
    private View rootView;
    private DialogLoading dialogLoading;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Later calls, such as when the fragment comes back from the back stack, reuse the view so
        // initView and setUpView never run twice on it.
        if (rootView == null) {
            rootView = setLayout(inflater, container);
            initView();
            setUpView();
        }
        // A view can have only one parent; returning it while still attached to the old container
        // would make the framework's addView throw IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();

        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the cached view releases it together with the fragment.
        rootView = null;
    }

    protected abstract void setUpView();

    protected abstract void initView();

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    public View setEmpty() {
        // Inflated without a parent, so the caller decides where it goes and the root's layout
        // params are not applied.
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
    }

    /**
     * Dismisses any earlier dialog first, so dissProgressWaite closes the only one held.
     */
    public void showProgressWaite(boolean iscancle) {
        dissProgressWaite();
        // getActivity() supplies the dialog context, so call this only while the fragment is
        // attached.
        dialogLoading = new DialogLoading(getActivity());
        dialogLoading.show();
        if (iscancle) {
            dialogLoading.setCancelable(true);
        } else {
            dialogLoading.setCancelable(false);
        }
    }

    public void dissProgressWaite() {
        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }


    /**
     * 获取用户信息网络请求
     */
    public void getUserInfoNet() {
        // Same request as BaseActivity.getUserInfoNet: a code of 0, or no code at all, plus a data
        // object overwrites "login_info_law"; failures leave it as it was.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LAYWEINFO), UrlParams.buildUpInfo(ConstantUtils.getLawyerId()),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("更新律师 信息 " + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        if (jsonObject.optInt("code") == 0) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data == null) {
                                return;
                            }
                            LoginInfoBean loginInfoBean = JsonUtils.parse(data.toString(), LoginInfoBean.class);
                            SPUtils.getInstance().put("login_info_law", GsonUtils.toJson(loginInfoBean));
                        }
                    }

                    @Override
                    public void onFailure(Call call) {

                    }
                });
    }

}
