/*
 * Shows a list of questions for one category id and opens a detail screen when one is tapped.
 * getInstance stores the id in the arguments, setLayout inflates and binds the layout, initView
 * builds the list and its adapter and wires taps, and setUpView reads the id and starts a POST
 * request. That request's callback fills the shared dataList and hands it to the adapter. The
 * click handler reads rows back from the adapter, so it sees whatever the latest response put
 * there.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterQuestion;
import com.dorvotix.theuser.lawyer.base.BaseFragment;
import com.dorvotix.theuser.lawyer.bean.QuestionModel;
import com.dorvotix.theuser.lawyer.databinding.FragmentLoginQuestionBinding;
import com.dorvotix.theuser.lawyer.ui.ActivityQuestionDestail;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentQusteion extends BaseFragment {

    /**
     * Assigned in setLayout; initView and the request callback both reach views through it, so
     * neither can run before the layout is inflated.
     */
    FragmentLoginQuestionBinding binding;
    private List<QuestionModel> dataList;
    private int typeId;
    private AdapterQuestion adapterQuestion;

    /**
     * Passes the category id through the arguments Bundle under "id", the key setUpView reads
     * back; creating the fragment with its plain constructor leaves no arguments there.
     */
    public static FragmentQusteion getInstance(int id) {
        FragmentQusteion qusteion = new FragmentQusteion();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        qusteion.setArguments(bundle);
        return qusteion;
    }

    @Override
    protected void initView() {

        dataList = new ArrayList<>();
        adapterQuestion = new AdapterQuestion(R.layout.adapter_question_item);
        binding.recyc.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyc.setAdapter(adapterQuestion);
        adapterQuestion.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped row from the adapter's current data rather than dataList, and
                // passes only its title and content to the detail activity.
                QuestionModel model = (QuestionModel) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", model.getTitle());
                bundle.putString("content", model.getContent());
                MyActivityUtil.jumpActivity(getActivity(), ActivityQuestionDestail.class, bundle);
            }
        });
    }

    @Override
    protected void setUpView() {

        // Relies on initView having already created dataList and adapterQuestion, since the next
        // steps use both.
        typeId = getArguments().getInt("id");
        getQuestion(typeId);
        // The request is asynchronous, so at this point dataList is still as initView left it; the
        // rows appear when the callback calls setNewData again.
        adapterQuestion.setNewData(dataList);
    }

    private void getQuestion(final int id) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.QUESTION),
                UrlParams.buildGetQustion(id), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("问题详情 " + response);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        // Only code 0 counts as success; any other code, or a response with no
                        // "code", leaves the list untouched.
                        if (jsonObject.optInt("code") == 0) {
                            //0设置成功
                            int total = jsonObject.optInt("total");
                            // total comes from the response field, not from the array length; when
                            // it is 0 or missing the adapter shows the empty view from setEmpty
                            // instead of rows.
                            if (total > 0) {
                                //有数据
                                JSONArray array = jsonObject.optJSONArray("rows");
                                for (int i = 0; i < array.length(); i++) {
                                    // The try sits inside the loop, so a row that fails to read is
                                    // logged and skipped while later rows still load; e.g. five
                                    // rows with the third broken yields four items.
                                    try {
                                        JSONObject object = array.getJSONObject(i);
                                        QuestionModel questionModel = JsonUtils.parse(object.toString(), QuestionModel.class);
                                        dataList.add(questionModel);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else {
                                //数据是0
                                adapterQuestion.setEmptyView(setEmpty());
                            }
                            adapterQuestion.setNewData(dataList);
                        }
                    }

                    @Override
                    public void onFailure(Call call) {


                    }
                });
    }

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_login_question, container, false);
        binding = FragmentLoginQuestionBinding.bind(view);
        return view;
    }
}
