/*
 * Centered popup that lets a lawyer pick services from a server-supplied catalogue and returns the
 * choice as JSON. Construction shows a loading dialog and posts the LAWYERINFO request; its
 * response builds one ManagerInfoBean per row, pre-selects those whose id is in the list from
 * setServiceBean, assigns icons by id and fills a three-column grid. Taps toggle selection and
 * keep addServiceBeans in step; the close view turns that selection into id/price pairs for the
 * listener. setServiceBean therefore has to be called before the response arrives.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterAddService;
import com.dorvotix.theuser.lawyer.bean.AddServiceBean;
import com.dorvotix.theuser.lawyer.bean.AddServiceUpBean;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.bean.ManagerInfoBean;
import com.dorvotix.theuser.lawyer.bean.ServiceBean;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class DialogAddServiceManager extends CenterPopupView {

    private Context mContext;
    private DialogLoading dialogLoading;
    private AdapterAddService adapterAddService;
    /**
     * Catalogue rows in response order, handed to the adapter once the response is parsed; their
     * selection flags drive what the grid shows.
     */
    private List<ManagerInfoBean> managerInfoBeanList;//管理器
    onAddServiceListener listener;
    /**
     * Running selection, one entry per selected item holding an adapter position, id and price as
     * text; seeded from pre-selected services in the response callback, then updated by taps.
     */
    private List<AddServiceBean> addServiceBeans;
    /**
     * Services the lawyer already has; read only inside the response callback to decide
     * pre-selection.
     */
    private List<ServiceBean> newServiceBean;
    /**
     * Rebuilt from scratch on each close tap, so repeated taps do not pile up duplicates.
     */
    private List<AddServiceUpBean> addServiceUp;
    private LoginInfoBean bean;
    public DialogAddServiceManager(Context context) {
        super(context);
        this.mContext = context;
        addServiceUp=new ArrayList<>();
        addServiceBeans=new ArrayList<>();
        managerInfoBeanList=new ArrayList<>();
        adapterAddService=new AdapterAddService(R.layout.adapter_add_service_item);
        dialogLoading=new DialogLoading(mContext);
        // Both the success and failure callbacks of getManagerList dismiss this, including when
        // the response code is non-zero.
        dialogLoading.show();
        getManagerList();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_service;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        bean = ConstantUtils.getLoginInfo();
        RecyclerView recyclerView=findViewById(R.id.add_recyc);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setAdapter(adapterAddService);

        findViewById(R.id.add_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the tap does nothing; this handler never dismisses the
                // popup.
                if (listener!=null){
                    addServiceUp.clear();
                    for (int i = 0; i <addServiceBeans.size() ; i++) {
                        AddServiceUpBean addServiceUpBean=new AddServiceUpBean();
                        addServiceUpBean.setId(addServiceBeans.get(i).getId());
                        addServiceUpBean.setPrice(addServiceBeans.get(i).getPrice());
                        addServiceUp.add(addServiceUpBean);
                    }

                    // Example: items with ids 3 and 5 priced 100 and 200 give a JSON array of two
                    // objects carrying those ids and the prices as stored text.
                    listener.onAddService(GsonUtils.toJson(addServiceUp));
                    AppLog.e("添加---数据 "+GsonUtils.toJson(addServiceUp));

                }
            }
        });

        // Deselecting drops selection entries whose stored position equals the tapped position;
        // selecting appends a new entry from the item's id and price. Either way the whole grid is
        // redrawn so the flag change shows.
        adapterAddService.setOnItemClickListener((adapter, view, position) -> {
            ManagerInfoBean managerInfoBean= (ManagerInfoBean) adapter.getData().get(position);
            AddServiceBean addServiceBean=new AddServiceBean();
            if (managerInfoBean.isSelect()){
                managerInfoBean.setSelect(false);
                for (int i = 0; i < addServiceBeans.size(); i++) {
                    if (addServiceBeans.get(i).getPostion()==position){
                        addServiceBeans.remove(i);
                    }

                }
                AppLog.e("添加 移除 数据 "+GsonUtils.toJson(addServiceBeans));

            }else {

                managerInfoBean.setSelect(true);
                addServiceBean.setPostion(position);
                // The price is turned into text by concatenation, e.g. 150 becomes "150".
                addServiceBean.setPrice(managerInfoBean.getPrice()+"");
                addServiceBean.setId(managerInfoBean.getId());
                addServiceBeans.add(addServiceBean);
                AppLog.e("添加原数据 "+GsonUtils.toJson(addServiceBeans));

            }


            adapter.notifyDataSetChanged();
        });
    }

    public void setServiceBean(List<ServiceBean> newServiceBean) {
        this.newServiceBean=newServiceBean;
        AppLog.e("添加原数据 "+GsonUtils.toJson(this.newServiceBean));
    }


    /***
     * 获取管理器列表
     *
     */
    private void getManagerList() {
        // Posts the LAWYERINFO request with parameters from UrlParams; the callbacks fill the grid
        // and end the loading dialog.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LAWYERINFO), UrlParams.buildGetLawyerInfo(), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("律师信息 "+result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // Only code 0 counts as success; any other code leaves the grid empty. The loop
                // reads as many rows as the body's total field states.
                if (jsonObject.optInt("code") == 0) {
                    int total = jsonObject.optInt("total");
                    if (total > 0) {
                        JSONArray array = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < total; i++) {
                            ManagerInfoBean managerInfoBean = JsonUtils.parse(array.optJSONObject(i).toString(), ManagerInfoBean.class);
                            // mark services the lawyer already has as selected
                            for (int j = 0; j <newServiceBean.size() ; j++) {
                                ServiceBean serviceBean=newServiceBean.get(j);
                                if (managerInfoBean.getId()==serviceBean.getId()){
                                    managerInfoBean.setSelect(true);
                                    AddServiceBean serviceAdd=new AddServiceBean();
                                    // Position is derived as id minus two, e.g. id 5 gives 3. Tap
                                    // deselection matches entries by adapter position, so a
                                    // pre-selected entry can be removed by a tap only when its row
                                    // sits at that position.
                                    serviceAdd.setPostion(managerInfoBean.getId()-2);
                                    serviceAdd.setPrice(serviceBean.getPrice()+"");
                                    serviceAdd.setId(managerInfoBean.getId());
                                    addServiceBeans.add(serviceAdd);
                                }
                            }


                            // Icons are local drawables chosen for ids 2 to 8; rows with any other
                            // id get no setImg call.
                            switch (managerInfoBean.getId()) {
                                case 2:
                                    managerInfoBean.setImg(R.drawable.ic_id2);
                                    break;
                                case 3:
                                    managerInfoBean.setImg(R.drawable.ic_id3);
                                    break;
                                case 4:
                                    managerInfoBean.setImg(R.drawable.ic_id4);
                                    break;
                                case 5:
                                    managerInfoBean.setImg(R.drawable.ic_id5);
                                    break;
                                case 6:
                                    managerInfoBean.setImg(R.drawable.ic_id6);
                                    break;
                                case 7:
                                    managerInfoBean.setImg(R.drawable.ic_id7);
                                    break;
                                case 8:
                                    managerInfoBean.setImg(R.drawable.ic_id8);
                                    break;

                            }

                            managerInfoBeanList.add(managerInfoBean);
                        }
                    }
                    // Set even when total is 0, so an empty catalogue yields an empty grid.
                    adapterAddService.setNewData(managerInfoBeanList);
                }
                dialogLoading.dismiss();

            }

            @Override
            public void onFailure(Call call) {
                // On failure only the loading dialog closes; the grid stays empty and no message
                // is shown.
                dialogLoading.dismiss();
            }
        });

    }


    /**
     * Must be set for the close view to report the selection.
     */
    public void setonAddServiceListener(onAddServiceListener listener){
        this.listener=listener;
    }

    public interface onAddServiceListener{
        void onAddService(String data);
    }
}
