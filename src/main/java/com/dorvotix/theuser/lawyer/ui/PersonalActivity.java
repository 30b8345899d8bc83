/*
 * Shows the logged-in user's profile and lets them change the avatar, years of practice and
 * province/city, sending each change on its own to the update-info endpoint. Every screen value is
 * re-read from the cached login info in onResume, so edits made in PersonalNextActivity (the
 * description screen) appear on return. An avatar change runs selectPicture, then
 * onActivityResult, then uploadFile; a successful upload triggers the profile update, the IM
 * profile update and a reload of the avatar image. Each successful profile post calls
 * getUserInfoNet to refresh the user data.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityPersonalBinding;
import com.dorvotix.theuser.lawyer.util.GlideUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogInputShow;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class PersonalActivity extends BaseActivity implements View.OnClickListener {
    private ActivityPersonalBinding binding;
    private AddressPicker addressPicker;
    /**
     * Last picked address, built as province name followed by city name.
     */
    private String address;
    /**
     * Request code for the image selector; onActivityResult matches on it.
     */
    private final int REQUEST_AVATAR = 110;
    /**
     * Request code for the storage and camera permission request; onRequestPermissionsResult
     * matches on it.
     */
    private int REQUEST_WRITE = 102;
    /**
     * Local path of the most recently picked image, kept alongside the uploaded URL.
     */
    private String avatar;
    /**
     * Remote URL returned by the upload endpoint; it is sent to the server and to the IM profile.
     */
    private String uploadAvatar;

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    protected void setLayout() {
        binding = ActivityPersonalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titleBack.setOnClickLeftListener(this);
        binding.line.setOnClickListener(this);
        binding.line3.setOnClickListener(this);
        binding.lineth.setOnClickListener(this);
        binding.linePerdesc.setOnClickListener(this);
    }

    @Override
    protected void setUpView() {
        addressPicker = new AddressPicker(this);
        // 1: province and city only
        addressPicker.setAddressMode(1);
        // The county argument is not used in this mode. The names are joined with no separator, so
        // province "P" and city "C" give "PC".
        addressPicker.setOnAddressPickedListener((ProvinceEntity province, CityEntity city, CountyEntity county) -> {
            address = province.getName() + city.getName();
            binding.perAddress.setText(address);
            // Only the address argument is non-empty, so this post changes only the address.
            sendPost("", address, "", "");
        });
    }

    /**
     * Callers pass empty strings for every field they are not changing, so each call updates a
     * single field. On success the response body is only logged, not checked, before
     * getUserInfoNet refreshes the user data; a failed request shows a save-failed toast.
     */
    private void sendPost(String avatar, String addr, String work, String desc) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAINFO), UrlParams.buildLaywer(avatar, addr, work, desc), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("更新个人信息 " + response);
                getUserInfoNet();
            }

            @Override
            public void onFailure(Call call) {
                MyToastUtils.showCenter("保存失败");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so values cached since the last visit, such as a
        // new description, are shown.
        LoginInfoBean loginInfo = getLoginInfo();
        if (loginInfo != null) {
            binding.perAddress.setText(loginInfo.getAddr());
            binding.perWorkTime.setText(loginInfo.getWorkYears() + "年");
            binding.perNick.setText(loginInfo.getLawyerName());
            String cardNo = loginInfo.getCardNo();
            // Keeps the first three and last three characters around a fixed five stars, whatever
            // the length; "ABCDEFGHIJ" becomes "ABC*****HIJ".
            String maskedCardNo = cardNo.substring(0, 3) + "*****" + cardNo.substring(cardNo.length() - 3);
            binding.perNumber.setText(maskedCardNo);
            binding.perDesc.setText(loginInfo.getDetails());
            GlideUtils.glideNetHeard(loginInfo.getPhoto(), binding.perAvatar);
            binding.perLs.setText(loginInfo.getLvsuo());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line:
                selectPicture();
                break;
            case R.id.line3:
                // An empty entry shows a toast and leaves the dialog open. A non-empty entry
                // closes it and posts the value as the work-years field.
                final DialogInputShow inputShow = new DialogInputShow(this);
                inputShow.setInputHint("请输入执业年限");
                inputShow.setInputType();
                inputShow.show();
                inputShow.setInputContent(content -> {
                    if (TextUtils.isEmpty(content)) {
                        MyToastUtils.showCenter("请输入执业年限");
                        return;
                    }
                    inputShow.dismiss();
                    // The label is updated before the post, so it shows the new value even if the
                    // save then fails.
                    binding.perWorkTime.setText(content + "年");
                    sendPost("", "", content, "");
                });
                break;
            case R.id.lineth:
                addressPicker.show();
                break;
            case R.id.line_perdesc:
                MyActivityUtil.jumpActivity(this, PersonalNextActivity.class);
                break;
        }
    }

    /**
     * Opens a single-image picker with cropping and without the camera option; the chosen path
     * comes back in onActivityResult under REQUEST_AVATAR.
     */
    private void selectPicture() {
        ImageSelector.builder()
                .setCrop(true)
                .useCamera(false)
                .setSingle(true)
                .canPreview(true)
                .start(PersonalActivity.this, REQUEST_AVATAR);
    }

    /**
     * Returns true when running below Android M or when both storage and camera are already
     * granted. Otherwise it asks for both and returns false, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private boolean requestPermision() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int storage = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int camera = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (storage != PackageManager.PERMISSION_GRANTED | camera != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                }, REQUEST_WRITE);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE) {
            // isPerm ends as the outcome of the last entry in grantResults; an empty array leaves
            // it false, so the picker does not open.
            boolean isPerm = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isPerm = true;
                } else {
                    isPerm = false;
                }
            }
            if (isPerm) {
                selectPicture();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AVATAR) {
            // A result with no data intent, as when no image is picked, ends here and nothing is
            // uploaded.
            if (data == null) {
                return;
            }
            // The selector returns the chosen paths under "select_result"; single mode means the
            // first entry is the picked image.
            List<String> images = data.getStringArrayListExtra("select_result");
            String imagePath = images.get(0);
            avatar = imagePath;
            uploadFile(imagePath);
        }
    }

    private void uploadFile(String path) {
        // A response code of 0 means success and carries the file URL under "url"; any other code
        // shows the server's "msg".
        OkHttp3Utils.upLoadFile(path, UrlUtils.getUrlType(UrlUtils.UrlType.COMMENTUPLOAD), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                AppLog.e("object--" + object);
                if (object.optInt("code") == 0) {
                    uploadAvatar = object.optString("url");
                    // The new URL goes to three places: the profile on the server, the IM self
                    // profile and the avatar view.
                    sendPost(uploadAvatar, "", "", "");
                    setImAvatar(uploadAvatar);
                    GlideUtils.glideNetHeard(uploadAvatar, binding.perAvatar);
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
            }

            @Override
            public void onFailure(Call call) {
                MyToastUtils.showCenter("保存失败");
            }
        });
    }

    /**
     * An empty URL leaves faceUrl unset, so the IM self-info update then carries no avatar change.
     */
    private void setImAvatar(String urlAvatar) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(urlAvatar)) {
            v2TIMUserFullInfo.setFaceUrl(urlAvatar);
        }
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                AppLog.e("头像修改成功 modifySelfProfile success");
                // Only after the IM update succeeds is the UI kit's cached face URL replaced, so
                // chat views keep the old avatar if the update fails.
                TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(urlAvatar);
            }


            @Override
            public void onError(int code, String desc) {
                AppLog.e("头像修改失败 modifySelfProfile err code = " + code + ", desc = " + desc);
            }
        });
    }
}
