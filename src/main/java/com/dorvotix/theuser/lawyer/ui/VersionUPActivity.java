/*
 * Shows the installed version and asks a server endpoint for a newer one, both when the screen
 * opens and when the update button is pressed. checkApkVision posts an empty parameter set and
 * compares the returned version with the local one. It then either opens an update dialog or
 * reports the app as current. loadDialog ties the dialog's download button to a storage permission
 * request. Only after that permission is granted is the server URL handed to DownManagerUtils
 * through startDown.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.databinding.ActivityVersionUpactivityBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.DownManagerUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogShowUpVersion;

import okhttp3.Call;

import org.json.JSONObject;

public class VersionUPActivity extends BaseActivity {

    ActivityVersionUpactivityBinding binding;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityVersionUpactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // A wait indicator is shown before each check, and both callbacks of checkApkVision
        // dismiss it again.
        showProgressWaite(true);
        checkApkVision();
        binding.name.setText("Version " + ConstantUtils.getVersion(this));
        // Pressing the button repeats the same request, so each press can bring up its own dialog
        // or toast.
        binding.btnUp.setOnClickListener(v -> {
            showProgressWaite(true);
            checkApkVision();
        });
    }

    /**
     * 检测版本升级
     */
    private void checkApkVision() {
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.UPVISION);
        OkHttp3Utils.sendPostRequest(url, UrlParams.buildNull(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("检查版本 = " + response);
                JSONObject json = JsonUtils.pareJsonObject(response);
                dissProgressWaite();

                // Only code 0 is handled; with any other code the indicator simply closes and the
                // screen stays as it was.
                if (json.optInt("code") == 0) {
                    JSONObject data = json.optJSONObject("data");
                    String version = data.optString("version");
                    String upUrl = data.optString("url");
                    String content = data.optString("content");

                    String localVersion = ConstantUtils.getVersion(VersionUPActivity.this);
                    int comparison = ConstantUtils.compareVersion(version, localVersion);
                    // Only a result of exactly 1 from compareVersion(server, local) offers the
                    // update. Any other value shows the up-to-date toast and reveals tv2.
                    if (comparison == 1) {
                        loadDialog(content, upUrl);
                    } else {
                        MyToastUtils.showCenter("已是最新版本");
                        binding.tv2.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
                MyToastUtils.showCenter("检查更新失败");
            }
        });
    }

    /**
     * 弹框
     */
    private void loadDialog(String content, String url) {
        DialogShowUpVersion versionDialog = new DialogShowUpVersion(VersionUPActivity.this);
        new XPopup.Builder(VersionUPActivity.this).asCustom(versionDialog).show();
        // Content and listener are set after show() is called on the popup built from this dialog
        // instance.
        versionDialog.setUpContent(content, url);
        versionDialog.setOnDownListener(view -> {
            PermissionX.init(VersionUPActivity.this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((allGranted, grantedList, deniedList) -> {
                        // If the permission is denied, the dialog stays open and nothing is
                        // downloaded, so pressing download again asks for it again.
                        if (allGranted) {
                            versionDialog.dismiss();
                            startDown(url);
                        }
                    });
        });
    }

    /**
     * download apk
     */
    private void startDown(String apkUrl) {

        // DownManagerUtils is looked up per call with this activity as context and given the URL
        // exactly as the server returned it.
        DownManagerUtils.getInstance(this).startDown(apkUrl);
    }

    @Override
    protected void setUpView() {

    }

}
