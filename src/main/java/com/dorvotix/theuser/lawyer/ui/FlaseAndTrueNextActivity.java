/*
 * Shows the detail of one item passed in from the list screen, lets the logged-in lawyer vote "真"
 * or "假" on it, and shows who voted each way. initView reads the bean from the intent and calls
 * getDataList, which fetches the latest detail by id and passes it to setData. setData fills the
 * header text, then the photo grid through setAdapter and the two voter rows through
 * setPeopleAdapter. A vote from onClick goes through sendPost, which calls getDataList again on a
 * zero code so the counts and avatars refresh. The bean field holds only the intent copy and is
 * used for its id.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterHomePeople;
import com.dorvotix.theuser.lawyer.adapter.AdapterShowPic;
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.LsFuwuOrderZhenjias;
import com.dorvotix.theuser.lawyer.bean.ZhenJiaBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityFlaseAndTrueNextBinding;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.GlideUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class FlaseAndTrueNextActivity extends BaseActivity implements View.OnClickListener {


    ActivityFlaseAndTrueNextBinding binding;
    private ZhenJiaBean bean;

    @Override
    protected void setLayout() {
        binding = ActivityFlaseAndTrueNextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.title.setOnClickLeftListener(this);
        // Expects the Serializable put under "data" by FalseAndTrueActivity. The views are filled
        // only after the network response, not from this copy.
        bean = (ZhenJiaBean) getIntent().getExtras().getSerializable("data");
        getDataList(bean.getId());
    }

    /**
     * The parameter shadows the field, so the server's fresh detail is displayed while the field
     * keeps the intent copy.
     */
    private void setData(ZhenJiaBean bean) {
        GlideUtils.glideNetHeard(bean.getUserPhoto(), binding.avatarIc);
        binding.nick.setText(bean.getUserName());
        binding.content.setText("发起了" + bean.getType());
        binding.needPrice.setText("￥" + bean.getPrice());
        binding.timeTv.setText(bean.getCreateTime());
        binding.descContent.setText(bean.getContent());
        // Photos arrive as one comma-separated string, and the grid is built only when it is
        // non-null.
        if (bean.getPhotos() != null) setAdapter(bean.getPhotos());
        if (bean.getLsFuwuOrderZhenjias() != null) setPeopleAdapter(bean);
    }

    /**
     * Sorts each vote by its xuanze value. "真" goes to the left list and any other value goes to
     * the right list. For example, votes 真, 假, 真 give a left count of "2位" and a right count of
     * "1位".
     */
    private void setPeopleAdapter(ZhenJiaBean bean) {
        // New adapters are created on every call, so the refresh after a vote replaces the rows
        // instead of adding to them.
        AdapterHomePeople adapterHomePeopleReal = new AdapterHomePeople(R.layout.adapter_item_home_people);
        AdapterHomePeople adapterHomePeopleFalse = new AdapterHomePeople(R.layout.adapter_item_home_people);
        binding.leftRecyc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rightRecyc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.leftRecyc.setAdapter(adapterHomePeopleReal);
        binding.rightRecyc.setAdapter(adapterHomePeopleFalse);
        List<String> listReal = new ArrayList<>();
        List<String> listFalse = new ArrayList<>();
        AppLog.e("真假 " + bean.getLsFuwuOrderZhenjias().size());
        for (int i = 0; i < bean.getLsFuwuOrderZhenjias().size(); i++) {
            LsFuwuOrderZhenjias zhenjias = bean.getLsFuwuOrderZhenjias().get(i);
            AppLog.e("选择真 " + zhenjias.getXuanze() + "--- " + zhenjias.getLawyerName());
            if (zhenjias.getXuanze().equals("真")) {
                listReal.add(zhenjias.getLawyerPhoto());
            } else {
                listFalse.add(zhenjias.getLawyerPhoto());
            }
            // The counts are set inside the loop. With an empty vote list the loop body never
            // runs, so both labels keep whatever text they had before.
            binding.leftNum.setText(listReal.size() + "位");
            binding.rightNum.setText(listFalse.size() + "位");
        }
        AppLog.e("真投 " + GsonUtils.toJson(listReal));
        // replaceData swaps each adapter's content for the collected lawyer photo URLs.
        adapterHomePeopleReal.replaceData(listReal);
        adapterHomePeopleFalse.replaceData(listFalse);
    }

    /**
     * Turns the photo string into a URL list. "a.jpg,b.jpg" becomes [a.jpg, b.jpg], and a string
     * without commas becomes a one-item list. An empty string returns before any grid is set up.
     */
    private void setAdapter(String photos) {
        ArrayList<String> pic = new ArrayList<>();
        if (TextUtils.isEmpty(photos)) return;
        if (photos.contains(",")) {
            // String.split drops trailing empty pieces, so "a.jpg," yields only a.jpg.
            String[] split = photos.split(",");
            for (String s : split) {
                pic.add(s);
            }
        } else {
            pic.add(photos);
        }
        binding.reccycCen.setLayoutManager(new GridLayoutManager(this, 4));
        AdapterShowPic adapterShowPic = new AdapterShowPic(R.layout.adapter_item_pic_show);
        binding.reccycCen.setAdapter(adapterShowPic);
        adapterShowPic.setNewData(pic);
        // A child click opens ShowPicActivity with the full list and the tapped index, so the
        // viewer can start on that picture.
        adapterShowPic.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("picList", pic);
                bundle.putInt("pos", position);
                MyActivityUtil.jumpActivity(FlaseAndTrueNextActivity.this, ShowPicActivity.class, bundle);
            }
        });
    }

    @Override
    protected void setUpView() {
        binding.leftReal.setOnClickListener(this);
        binding.rightSham.setOnClickListener(this);
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both buttons send the intent bean's id, the lawyer id from ConstantUtils and the
            // chosen label.
            case R.id.left_real:
                sendPost(bean.getId(), ConstantUtils.getLawyerId(), "真");
                break;
            case R.id.right_sham:
                sendPost(bean.getId(), ConstantUtils.getLawyerId(), "假");
                break;
        }
    }

    /**
     * The progress indicator is shown here and dismissed in both callbacks. On a zero code the
     * detail is reloaded with the same id; the server's msg is shown in either case.
     */
    private void sendPost(int id, int lawyerId, String zhen) {
        showProgressWaite(true);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SELECTZHENJIA), UrlParams.buildXuanz(id, lawyerId, zhen), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                if (object.optInt("code") == 0) {
                    MyToastUtils.showCenter(object.optString("msg"));
                    getDataList(id);
                } else {
                    MyToastUtils.showCenter(object.optString("msg"));
                }
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                dissProgressWaite();
            }
        });
    }

    /**
     * Shows no progress indicator. On failure or a non-zero code nothing is shown, and the views
     * keep their previous content.
     */
    private void getDataList(int id) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHENJIADESC), UrlParams.buildZhenJia(id), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("真假详情 " + result);
                JSONObject object = JsonUtils.pareJsonObject(result);
                if (object.optInt("code") == 0) {
                    ZhenJiaBean bean = JsonUtils.parse(object.optJSONObject("data").toString(), ZhenJiaBean.class);
                    setData(bean);
                }
            }

            @Override
            public void onFailure(Call call) {

            }
        });
    }
}
