/*
 * Abstract base for the app's activities: onCreate drops a duplicate launcher entry, registers the
 * activity with ActivityManager, then calls the subclass hooks setLayout, initView and setUpView
 * in that order, applying a default white ImmersionBar status bar after setLayout and before
 * initView. It also holds at most one loading dialog, which onDestroy dismisses. The login record
 * is kept as JSON under the SPUtils key "login_info_law"; getLoginInfo reads it and getUserInfoNet
 * refreshes it. getThridPermission starts push, TUIKit chat with four custom message controllers,
 * and Bugly crash reporting.
 */
package com.dorvotix.theuser.lawyer.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.dorvotix.cn.basezdlib.utils.ActivityManager;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.im.DaShangContall;
import com.dorvotix.theuser.lawyer.im.PingJiaContall;
import com.dorvotix.theuser.lawyer.im.ShouHouContall;
import com.dorvotix.theuser.lawyer.im.ZixunContrall;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogLoading;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import okhttp3.Call;

import org.json.JSONObject;

public abstract class BaseActivity extends FragmentActivity {
    private ImmersionBar mImmersionBar;
    private DialogLoading dialogLoading;
    private boolean isCancle = true;
    private LoginInfoBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the activity is not its task's root yet was started by a launcher MAIN intent, the
        // app's task already exists, so finishing here returns the user to it instead of stacking
        // a fresh copy; the early return skips registration and every subclass hook.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        // Hooks run in a fixed order: setLayout must install the content view before the status
        // bar is applied and before initView looks up views, and setUpView runs last on the
        // initialised views.
        ActivityManager.getAppManager().addActivity(this);
        setLayout();
        setStatusBar();
        initView(savedInstanceState);
        setUpView();
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        // A subclass returning false gets the default white bar with dark text; returning true
        // leaves the bar untouched so the subclass can call setStausBarColor or statusBarConfig
        // itself.
        if (!isSetStatusBar()) {
            statusBarConfig()
                    .fitsSystemWindows(false) //使用该属性,必须指定状态栏颜色
                    .statusBarColor(R.color.white)
                    .init();
        }
    }

    /**
     * Same chain as the default, but with the caller's color resource id instead of white.
     */
    public void setStausBarColor(int resColor) {
        statusBarConfig()
                .fitsSystemWindows(false) //使用该属性,必须指定状态栏颜色
                .statusBarColor(resColor)
                .init();
    }

    /**
     * 子类实现需不需要重新状态栏
     */
    protected abstract boolean isSetStatusBar();

    /**
     * 状态栏字体设为暗色，键盘不调整布局
     *
     * @return ImmersionBar
     */
    protected ImmersionBar statusBarConfig() {

        // Each call builds a fresh ImmersionBar chain for this activity: dark status-bar text,
        // where 0.2f is the bar alpha ImmersionBar uses when the device can't show dark text, and
        // keyboard handling left off with the soft input hidden and the window panned rather than
        // resized; callers must still end the chain with init().
        return mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    protected abstract void setLayout();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void setUpView();


    /**
     * @param canCancel 是否可以点击屏幕
     */
    public void showProgressWaite(boolean canCancel) {
        // A new dialog is created on every call; any earlier one is dismissed first, so only one
        // is ever held and dissProgressWaite closes it.
        dissProgressWaite();
        // isCancle remembers the last choice; a cancelable dialog can be closed with the back key,
        // a non-cancelable one only through dissProgressWaite.
        isCancle = canCancel;
        dialogLoading = new DialogLoading(BaseActivity.this);
        dialogLoading.show();
        if (isCancle) {
            dialogLoading.setCancelable(true);
        } else {
            dialogLoading.setCancelable(false);
        }
        if (dialogLoading.isShowing()) {
        }
    }

    public void dissProgressWaite() {
        // The null check makes the call idempotent, so showProgressWaite, onDestroy and other
        // callers can run it in any order; clearing the field releases the dismissed dialog.
        if (dialogLoading != null) {
            dialogLoading.dismiss();
            dialogLoading = null;
        }
    }

    public View setEmpty() {
        // Inflated with no parent, so the root's layout params are not applied and the caller
        // decides where the view goes.
        return LayoutInflater.from(BaseActivity.this).inflate(R.layout.layout_empty, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        dissProgressWaite();
    }


    //每次进时都实例化对象
    public LoginInfoBean getLoginInfo() {
        // Parses the stored JSON on every call rather than reusing bean, so it reflects the latest
        // write by getUserInfoNet; returns null when nothing is stored or the string is empty.
        String login = SPUtils.getInstance().getString("login_info_law");
        if (TextUtils.isEmpty(login)) {
            return null;
        }
        bean = GsonUtils.fromJson(login, LoginInfoBean.class);
        return bean;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 获取用户信息网络请求
     */
    public void getUserInfoNet() {
        // POSTs the lawyer id from ConstantUtils; on success the "data" object is rebuilt as a
        // LoginInfoBean and overwrites "login_info_law", which getLoginInfo reads next. Nothing is
        // stored on failure, on a non-zero code or when data is missing.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LAYWEINFO), UrlParams.buildUpInfo(ConstantUtils.getLawyerId()),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("更新律师 信息 " + result);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        // optInt yields 0 when "code" is absent, so a reply without a code is
                        // treated as success.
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

    /**
     * 设置第三方 权限
     */

    public void getThridPermission() {
        // Performs the same SDK start-up that BaseApplication.onCreate does only when its stored
        // flag is "1", minus the log-print switch; each call constructs and registers a new set of
        // listener objects.
        JPushInterface.init(BaseApplication.getAppContext());

        //腾讯im
        TUIKit.init(BaseApplication.getAppContext(), 0, TUIKit.getConfigs());
        GeneralConfig generalConfig = new GeneralConfig();
        generalConfig.setShowRead(true);
        TUIKit.getConfigs().setGeneralConfig(generalConfig);
        registerCustomListeners();

        //初始化Bugly
        initBugly();

    }

    /**
     * Bugly uploads only from the process whose name equals the package name, e.g.
     * "com.example.app" uploads while "com.example.app:push" does not; a process whose name can't
     * be read (null) also uploads.
     */
    private void initBugly() {
        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Reads /proc/<pid>/cmdline, whose first line is the NUL-terminated process name; trim strips
     * the trailing NULs because it removes every character up to U+0020. Any error is printed and
     * yields null, and the finally block closes the reader on every path.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Each of the four custom message controllers contributes a chat listener for sending and
     * receiving plus its nested conversation controller, all added to the shared
     * TUIKitListenerManager singleton.
     */
    private void registerCustomListeners() {
        // 注册自定义消息的接收监听
        // 注册自定义消息发送监听
        TUIKitListenerManager.getInstance().addChatListener(new ZixunContrall());
        TUIKitListenerManager.getInstance().addConversationListener(new ZixunContrall.ZixunConversationController());


        TUIKitListenerManager.getInstance().addChatListener(new ShouHouContall());
        TUIKitListenerManager.getInstance().addConversationListener(new ShouHouContall.ShouHouConversationController());
        TUIKitListenerManager.getInstance().addChatListener(new PingJiaContall());
        TUIKitListenerManager.getInstance().addConversationListener(new PingJiaContall.PingJiaConversationController());
        TUIKitListenerManager.getInstance().addChatListener(new DaShangContall());
        TUIKitListenerManager.getInstance().addConversationListener(new DaShangContall.DaShangConversationController());
    }

}
