/*
 * Second registration step: collects a profile for one of two roles, uploads a portrait plus
 * either a certificate or an ID photo, and posts everything to the register endpoint along with
 * the phone and password passed from RegisterActivity. The role radio group sets type and swaps
 * which number field and labels are shown, and validation in onClick branches on that type. Picked
 * images come back through onActivityResult, where they are previewed and uploaded. Only the
 * server URLs from a successful upload satisfy the photo checks. Specialty labels are fetched at
 * start, selected names are tracked in tagList, and they are joined into one string on submit.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.donkingliang.labels.LabelsView;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.LabViewBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityRegisterTwoBinding;
import com.dorvotix.theuser.lawyer.util.GlideUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterTwoActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request codes tell onActivityResult which picker returned: 113 is the portrait and 114 is
     * the certificate or ID photo.
     */
    private static final int REQUEST_CODE_CARD = 113;
    private static final int REQUEST_CODE_WORD = 114;
    ActivityRegisterTwoBinding binding;
    /**
     * A value of -1 means no role is chosen yet and blocks submission. The lawyer radio sets 0 and
     * the other role sets 1.
     */
    private int type = -1;
    private String phone;
    private String password;
    /**
     * Set by the gender radio group. It stays null until one is picked, and TextUtils.isEmpty
     * treats null as empty.
     */
    private String gender;
    private boolean isCheckXy;
    /**
     * Local path of the picked portrait. It is kept separate from uploadPersonal, which only ever
     * holds the server URL.
     */
    private String urlPersonal;
    /**
     * Server URL of the portrait. Only a successful upload with photoType 1 sets it, and
     * submission requires it.
     */
    private String uploadPersonal;
    /**
     * Server URL of the certificate or ID photo. A successful upload with any photoType other than
     * 1 sets it.
     */
    private String uploadWord;
    private String urlCardAndWord;
    private AddressPicker addressPicker;
    /**
     * Names of the currently selected specialty labels, in the order they were selected.
     * Deselecting removes an entry by name.
     */
    private List<String> tagList;
    /**
     * Parsed label rows, index-aligned with labelNames because both lists are appended in the same
     * loop. A LabelsView position therefore maps to the same row here.
     */
    private List<LabViewBean> labList;
    private List<String> labelNames;


    @Override
    protected void setLayout() {
        binding = ActivityRegisterTwoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //获取前一个页面发送过来的参数
        Bundle bundle = getIntent().getExtras();
        // Account phone and password from RegisterActivity. They are sent on submit, separately
        // from the contact phone the user types on this screen.
        phone = bundle.getString("phone");
        password = bundle.getString("pass");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.selectPic.setOnClickListener(this);
        binding.selectWorkPic.setOnClickListener(this);
        binding.inputSelectAddress.setOnClickListener(this);
        binding.tvXy.setOnClickListener(this);
        binding.commint.setOnClickListener(this);

        tagList = new ArrayList<>();

        addressPicker = new AddressPicker(this);
        // 只选省和市
        addressPicker.setAddressMode(1);
        addressPicker.setOnAddressPickedListener((province, city, county) -> {
            binding.inputSelectAddress.setText(province.getName() + city.getName());
        });
        binding.radioXy.setOnCheckedChangeListener((button, isCheck) -> {
            isCheckXy = isCheck;
        });

        binding.selectTag.setOnLabelSelectChangeListener(new LabelsView.OnLabelSelectChangeListener() {
            @Override
            public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
                // Looks up the name through labList rather than the clicked view. This relies on
                // the index alignment set up in getLabview.
                String labelName = labList.get(position).getName();
                if (isSelect) {
                    tagList.add(labelName);
                } else {
                    // List.remove(Object) drops the first equal name, so each deselect removes
                    // exactly one entry even if names repeat.
                    tagList.remove(labelName);
                }
                AppLog.e("标签 " + GsonUtils.toJson(tagList));
                AppLog.e("标签1 " + tagList.toString());
            }
        });

        // Labels load asynchronously. The label view is empty until the response arrives, so no
        // selection callback can reach labList before it is built.
        getLabview();
    }

    private void getLabview() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.RUZHUTAGLIST),
                UrlParams.buildRuzhu(), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("入驻标签  " + result);
                        JSONObject object = JsonUtils.pareJsonObject(result);
                        // Both lists are recreated on every response, so the displayed labels and
                        // the lookup list are always replaced together.
                        labList = new ArrayList<>();
                        labelNames = new ArrayList<>();

                        if (object.optInt("code") == 0) {
                            // Rows are read only when the code is 0 and total is positive.
                            // Otherwise setLabels still runs, with an empty list.
                            if (object.optInt("total") > 0) {
                                JSONArray rows = object.optJSONArray("rows");
                                for (int i = 0; i < rows.length(); i++) {
                                    JSONObject row = rows.optJSONObject(i);
                                    labelNames.add(row.optString("name"));
                                    // Each row is used twice: its name goes to labelNames for
                                    // display, and the whole object is parsed into labList for
                                    // lookup.
                                    LabViewBean bean = JsonUtils.parse(row.toString(), LabViewBean.class);
                                    labList.add(bean);
                                }
                            }
                        }
                        binding.selectTag.setLabels(labelNames);
                    }

                    @Override
                    public void onFailure(Call call) {

                    }
                });
    }

    @Override
    protected void setUpView() {
        // Choosing a role sets type and toggles which number row is visible. The lawyer role shows
        // the work-number row and hides the ID-card row, and the other role does the reverse. Both
        // roles also retitle the photo and affiliation fields.
        binding.group.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.radio_lawyer:
                    type = 0;
                    binding.tv16.setText("执业证书");
                    binding.lineWorkNum.setVisibility(View.VISIBLE);
                    binding.lineCard.setVisibility(View.GONE);
                    binding.tv111.setText("所属律所");
                    binding.inputSuoShu.setHint("请输入所属律所");
                    break;
                case R.id.radio_legal:
                    type = 1;
                    binding.tv16.setText("身份证照片");
                    binding.lineWorkNum.setVisibility(View.GONE);
                    binding.lineCard.setVisibility(View.VISIBLE);
                    binding.tv111.setText("所在单位");
                    binding.inputSuoShu.setHint("请输入所在单位");
                    break;

                case R.id.tv_xy:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "入驻协议");
                    MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle);
                    break;
            }
        });

        // Gender stores the radio's label text directly, and that text is the value sent on
        // submit.
        binding.groupGender.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.radio_man:
                    gender = "男";
                    break;
                case R.id.radio_woman:
                    gender = "女";
                    break;
            }

        });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commint:
                // Checks run in screen order and stop at the first failure with a toast, so at
                // most one message shows per press.
                if (type == -1) {
                    MyToastUtils.showCenter("请选入驻身份");
                    return;
                }
                String inputName = binding.inputName.getText().toString();
                if (TextUtils.isEmpty(inputName)) {
                    MyToastUtils.showCenter("请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(gender)) {
                    MyToastUtils.showCenter("请选择性别");
                    return;
                }

                String inputPhone = binding.inputPhone.getText().toString();
                if (TextUtils.isEmpty(inputPhone)) {
                    MyToastUtils.showCenter("请输入联系方式");
                    return;
                }

                String inputCardNum = binding.inputCardNum.getText().toString();
                String inputWorkNum = binding.inputWorkNum.getText().toString();

                // Only the number that matches the chosen role is required. The other number may
                // be empty and is still passed through to the request.
                if (type == 0) {
                    if (TextUtils.isEmpty(inputWorkNum)) {
                        MyToastUtils.showCenter("请输入执业证号");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(inputCardNum)) {
                        MyToastUtils.showCenter("请输入身份证号");
                        return;
                    }
                }
                String inputSuoshu = binding.inputSuoShu.getText().toString();
                if (TextUtils.isEmpty(inputSuoshu)) {
                    MyToastUtils.showCenter("请输入所属律所");
                    return;
                }
                String inputYear = binding.inputYearNum.getText().toString();
                String inputDiqu = binding.inputSelectAddress.getText().toString();
                if (TextUtils.isEmpty(inputYear)) {
                    MyToastUtils.showCenter("请输入执业年限");
                    return;
                }
                if (TextUtils.isEmpty(inputDiqu)) {
                    MyToastUtils.showCenter("请选择所在地区");
                    return;
                }

                String inputDesc = binding.inputDesc.getText().toString();
                if (TextUtils.isEmpty(inputDesc)) {
                    MyToastUtils.showCenter("请输入个人简介");
                    return;
                }

                // These fields hold server URLs. A photo that was picked but has not finished
                // uploading, or whose upload failed, still fails this check.
                if (TextUtils.isEmpty(uploadPersonal)) {
                    MyToastUtils.showCenter("请选择形象照片");
                    return;
                }
                // Both roles keep the second photo in uploadWord; only the message differs.
                if (type == 0) {
                    if (TextUtils.isEmpty(uploadWord)) {
                        MyToastUtils.showCenter("请上传执业证书");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(uploadWord)) {
                        MyToastUtils.showCenter("请上传身份证照片");
                        return;
                    }
                }
                if (!isCheckXy) {
                    MyToastUtils.showCenter("请勾选用户协议");
                    return;
                }
                // An empty ArrayList prints as "[]", so this rejects submission when no label is
                // selected.
                if (tagList.toString().equals("[]")) {
                    MyToastUtils.showCenter("请选择擅长的领域");
                    return;
                }

                //发送请求
                showProgressWaite(true);
                // Strips the brackets from List.toString. For example, a list holding Labor and
                // Tax prints "[Labor, Tax]" and becomes "Labor, Tax".
                String tags = tagList.toString().replace("[", "").replace("]", "");
                // The progress dialog shown just above is dismissed in both callbacks of
                // sendPostsLawyer.
                sendPostsLawyer(type, inputName, gender, phone, inputWorkNum, inputCardNum, inputYear, uploadPersonal, uploadWord
                        , inputDiqu, tags, inputDesc, password, inputPhone, inputSuoshu);
                break;


            case R.id.select_pic://形象照片
                // The portrait and the second photo share selectPic and differ only in request
                // code.
                selectPic(REQUEST_CODE_CARD);
                break;

            case R.id.select_work_pic:
                selectPic(REQUEST_CODE_WORD);
                break;

            case R.id.input_select_address:
                addressPicker.show();
                break;

            case R.id.tv_xy:
                Bundle bundle = new Bundle();
                bundle.putString("title", "入驻协议");
                MyActivityUtil.jumpActivity(this, WebViewActivity.class, bundle);

                break;

        }
    }

    /**
     * Parameters are passed to UrlParams.buildRegisterTwo in this same order. Here phone is the
     * account phone from the previous step, and inputPhone is the contact number.
     */
    private void sendPostsLawyer(int type, String inputName, String gender, String phone, String inputWorkNum
            , String inputCardNum, String inputYear, String uploadPersonal, String uploadWord, String inputDiqu,
                                 String tags, String inputDesc, String password, String inputPhone, String inputSuoShu) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.REGISTER)
                , UrlParams.buildRegisterTwo(type, inputName, gender, phone, inputWorkNum,
                        inputCardNum, inputYear, uploadPersonal, uploadWord, inputDiqu, tags, inputDesc,
                        password, inputPhone, inputSuoShu), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e("律师认证 " + result);
                        JSONObject object = JsonUtils.pareJsonObject(result);
                        // Code 0 moves on to RegisterThreeActivity. Otherwise the server message
                        // is shown and the form stays open.
                        if (object.optInt("code") == 0) {
                            MyActivityUtil.jumpActivityFinish(RegisterTwoActivity.this, RegisterThreeActivity.class);
                        } else {
                            MyToastUtils.showCenter(object.optString("msg"));
                        }
                        // Dismissed after either branch, so the dialog does not stay up once a
                        // response arrives.
                        dissProgressWaite();
                    }

                    @Override
                    public void onFailure(Call call) {
                        dissProgressWaite();
                    }
                });
    }

    private void selectPic(int requestCode) {
        // Opens the picker for a single image with camera, preview and crop. The result returns to
        // onActivityResult under the given request code.
        ImageSelector.builder()
                .setSingle(true)
                .canPreview(true)
                .useCamera(true)
                .setCrop(true)
                .start(RegisterTwoActivity.this, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent returns early, leaving every photo field unchanged.
        if (data == null) {
            return;
        } else {
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            switch (requestCode) {
                case REQUEST_CODE_CARD://上传形象照片
                    // Single-select mode is used, so only the first entry of the result list is
                    // read.
                    urlPersonal = result.get(0);
                    GlideUtils.glideNetWorkPic(result.get(0), binding.selectPic);
                    // The local file is previewed at once while the upload runs. uploadPersonal
                    // changes only if the upload succeeds.
                    uploadFile(urlPersonal, 1);
                    break;


                case REQUEST_CODE_WORD://上传执业证书或身份证照片
                    urlCardAndWord = result.get(0);
                    uploadFile(urlCardAndWord, 2);
                    GlideUtils.glideNetWorkPic(result.get(0), binding.selectWorkPic);
                    break;
            }
        }
    }

    //上传图片
    private void uploadFile(String filePath, int photoType) {
        // Uploads one file and routes the returned URL by photoType: 1 fills uploadPersonal and
        // any other value fills uploadWord. On a non-zero code only the message is shown, and the
        // previous URL stays.
        OkHttp3Utils.upLoadFile(filePath, UrlUtils.getUrlType(UrlUtils.UrlType.COMMENTUPLOAD), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                if (object.optInt("code") == 0) {
                    if (photoType == 1) {
                        uploadPersonal = object.optString("url");
                    } else {
                        uploadWord = object.optString("url");
                    }

                    AppLog.e("返回照片 " + object.optString("msg"));
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }
}
