/*
 * Application entry point: onCreate keeps a static context for getAppContext and always
 * initialises OkHttp3Utils. It starts push, TUIKit chat (read receipts shown, log printing off),
 * the four custom message listener pairs and Bugly only when SharedPreferencesHelper.getData()
 * returns "1". BaseActivity.getThridPermission contains the same start-up without that flag check.
 */
package com.dorvotix.theuser.lawyer.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.theuser.lawyer.im.DaShangContall;
import com.dorvotix.theuser.lawyer.im.PingJiaContall;
import com.dorvotix.theuser.lawyer.im.ShouHouContall;
import com.dorvotix.theuser.lawyer.im.ZixunContrall;
import com.dorvotix.theuser.lawyer.util.SharedPreferencesHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class BaseApplication extends Application  {
    private static Context mContex;
    private SharedPreferencesHelper sharedPreferencesHelper;


    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so getAppContext works for any code run during the rest of onCreate.
        mContex = this;

        sharedPreferencesHelper = new SharedPreferencesHelper(this);
        OkHttp3Utils.initEvent();
        // Only the exact value "1" starts the SDKs; any other stored value skips push, chat,
        // listener registration and Bugly alike.
        if (sharedPreferencesHelper.getData().equals("1")) {
            JPushInterface.init(this);
            //腾讯im
            TUIKit.init(this, 0, TUIKit.getConfigs());
            GeneralConfig generalConfig = new GeneralConfig();
            generalConfig.enableLogPrint(false);
            generalConfig.setShowRead(true);
            TUIKit.getConfigs().setGeneralConfig(generalConfig);
            registerCustomListeners();

            //初始化Bugly
            initBugly();

        }

    }


    /**
     * Same four controller pairs as BaseActivity.registerCustomListeners, registered on the shared
     * TUIKitListenerManager.
     */
    private void registerCustomListeners() {
        //注册自定义消息的接收监听
        //注册自定义消息发送监听
        TUIKitListenerManager.getInstance().addChatListener(new ZixunContrall());
        TUIKitListenerManager.getInstance().addConversationListener(new ZixunContrall.ZixunConversationController());


        TUIKitListenerManager.getInstance().addChatListener(new ShouHouContall());
        TUIKitListenerManager.getInstance().addConversationListener(new ShouHouContall.ShouHouConversationController());
        TUIKitListenerManager.getInstance().addChatListener(new PingJiaContall());
        TUIKitListenerManager.getInstance().addConversationListener(new PingJiaContall.PingJiaConversationController());
        TUIKitListenerManager.getInstance().addChatListener(new DaShangContall());
        TUIKitListenerManager.getInstance().addConversationListener(new DaShangContall.DaShangConversationController());
    }


    /**
     * Uploading is limited to the process named after the package, or to a process whose name
     * can't be read.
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
     * Same /proc cmdline reader as in BaseActivity: trim drops the trailing NUL bytes, and errors
     * yield null after the reader is closed.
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

    public static Context getAppContext() {
        // Valid only after onCreate has set mContex; an earlier call would dereference null.
        return mContex.getApplicationContext();
    }
}
