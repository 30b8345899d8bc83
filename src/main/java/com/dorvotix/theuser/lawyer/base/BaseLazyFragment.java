/*
 * Fragment base for pages whose data should load only when first shown: lzayLoad runs once per
 * instance, as soon as the view exists and setUserVisibleHint(true) has arrived, in whichever
 * order the two come. The view is cached and reused like BaseFragment's. It also provides the
 * loading dialog and the login-info refresh. A forced-logout dialog clears SPUtils and finishes
 * the activities ActivityManager holds.
 */
package com.dorvotix.theuser.lawyer.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorvotix.cn.basezdlib.utils.ActivityManager;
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

/**
 * 懒加载
 */
public abstract class BaseLazyFragment extends Fragment {
    /**
     * Package-private, unlike the other fields; kept across onCreateView calls so setLayout,
     * initView and setUpView run only once.
     */
    View rootVeiw;
    private DialogLoading dialogLoading;
    /**
     * isInitView and isVisibily are the two conditions for loading; isFirstload turns false after
     * the load so it never repeats.
     */
    private boolean isInitView = false;
    private boolean isVisibily = false;
    private boolean isFirstload = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootVeiw == null) {
            rootVeiw = setLayout(inflater, container);
            initView();
            setUpView();
        }
        ViewGroup parent = (ViewGroup) rootVeiw.getParent();
        if (parent != null) {
            parent.removeView(rootVeiw);
        }
        // Marking the view ready and checking here covers the case where the visible hint arrived
        // before the view existed.
        isInitView = true;
        isCanLoadData();
        return rootVeiw;
    }

    private void isCanLoadData() {
        // Trace: a pager calls setUserVisibleHint(false) first, then onCreateView sets isInitView
        // but the check fails; when the page is swiped in, setUserVisibleHint(true) finds both
        // flags true and calls lzayLoad. Afterwards all flags are lowered and isFirstload is
        // false, so no path reaches it again.
        if (isVisibily && isInitView) {
            if (isFirstload) {
                lzayLoad();
                isFirstload = false;
                isVisibily = false;
                isInitView = false;
            }
        }
    }

    /**
     * A true hint triggers the load check; a false one only clears the visibility flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisibily = isVisibleToUser;
        if (isVisibleToUser) {
            isCanLoadData();

        } else {
            isVisibily = false;

        }
    }

    protected abstract void setUpView();

    protected abstract void initView();

    protected abstract View setLayout(LayoutInflater inflater, ViewGroup container);

    /**
     * Runs synchronously from onCreateView or setUserVisibleHint, at most once per fragment
     * instance.
     */
    public abstract void lzayLoad();


    public View setEmpty() {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
    }

    public void showProgressWaite(boolean iscancle) {
        // Dismisses any earlier dialog first so only one is held; getActivity() supplies the
        // context, so the fragment must be attached.
        dissProgressWaite();
        dialogLoading = new DialogLoading(getActivity());
        dialogLoading.show();
        if (iscancle) {
            dialogLoading.setCancelable(true);
        } else {
            dialogLoading.setCancelable(false);
        }
    }
    /**
     * The alert can't be cancelled, so its button is the only exit: it clears every value in the
     * default SPUtils store, including "login_info_law", and asks ActivityManager to finish the
     * activities it holds, which include those BaseActivity.onCreate adds.
     */
    public  void showDialogOut(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(false);
        builder.setMessage("您的账号在另一台设备登录");
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            SPUtils.getInstance().clear();
            ActivityManager.getAppManager().finishAllActivity();
        });
        builder.show();
    }

    public void dissProgressWaite() {
        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the fragment.
        dissProgressWaite();
    }

    /**
     * 获取用户信息网络请求
     */
    public void getUserInfoNet() {
        // Same refresh as in the other bases: only a code of 0, or none, together with a data
        // object overwrites the stored login info.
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
