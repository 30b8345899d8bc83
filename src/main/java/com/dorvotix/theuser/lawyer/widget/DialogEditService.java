/*
 * Centered popup that shows the lawyer's current services in a three-column grid, lets them remove
 * an entry or change its price, and reports the list as JSON to onEditServiceListener on the close
 * tap. The list passed to setData is given to the adapter in onCreate, so it must be set before
 * showing. Price edits open a DialogInputShow and replace the tapped row with a new bean keeping
 * its id, title and icon.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterEditService;
import com.dorvotix.theuser.lawyer.bean.LoginInfoBean;
import com.dorvotix.theuser.lawyer.bean.ServiceManagerBean;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;

import java.util.List;

public class DialogEditService extends CenterPopupView {

    private Context mContext;
    private AdapterEditService adapterEditService;
    onEditServiceListener listener;
    private LoginInfoBean infoBean;
    List<ServiceManagerBean> list;
    public DialogEditService(Context context) {
        super(context);
        this.mContext=context;
        adapterEditService=new AdapterEditService(R.layout.adapter_edit_service_item);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read on each creation to gate custom pricing below; if no login info is returned the
        // gate is skipped.
        infoBean= ConstantUtils.getLoginInfo();

        RecyclerView recyclerView=findViewById(R.id.add_recyc);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setAdapter(adapterEditService);
        adapterEditService.setNewData(list);
        findViewById(R.id.add_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // Serialises the list field as it stands at tap time; the popup is not
                    // dismissed here.
                    listener.editService(GsonUtils.toJson(list));

                }
            }
        });

        adapterEditService.setOnItemChildClickListener((adapter, view, position) -> {
            //唯一标示符不变 修改数据
            List<ServiceManagerBean> managerBeans=adapter.getData();
            String name=managerBeans.get(position).getTitle();
            switch (view.getId()){
                case R.id.add_check_img:
                    list.remove(managerBeans.get(position).getPrice());
                    adapter.remove(position);
                    adapter.notifyDataSetChanged();
                    break;

                case R.id.add_price:
                    if (infoBean!=null){
                        // Custom prices need more than five years of practice and a membership
                        // status other than 普通会员: 5 years is refused, 6 years with another status
                        // passes. getMembersStatus must not return null here, or equals throws.
                        if (infoBean.getWorkYears()<=5||infoBean.getMembersStatus().equals("普通会员")){
                            MyToastUtils.showCenter("开通会员且执业5年以上可自定义服务费用");
                            return;
                        }
                    }
                    // The service titled 私人律师 never gets a price dialog.
                    if (!name.equals("私人律师")){
                        DialogInputShow dialog=new DialogInputShow(mContext);
                        // Type and hint are read in the input dialog's onCreate, so they are set
                        // before show; the callback is read only on confirm, so setting it after
                        // show still works.
                        dialog.setInputType();
                        dialog.setInputHint("请输入价格");
                        if (!dialog.isShowing()){
                            dialog.show();
                        }
                        dialog.setInputContent(content -> {
                            // Empty input keeps the input dialog open with a prompt; any non-empty
                            // text is accepted as the price without further checks.
                            if (TextUtils.isEmpty(content)){
                                MyToastUtils.showCenter("请输入价格");
                                return;
                            }
                            dialog.dismiss();
                            ServiceManagerBean managerBean=new ServiceManagerBean();
                            managerBean.setPrice(content);
                            managerBean.setId(managerBeans.get(position).getId());
                            managerBean.setTitle(managerBeans.get(position).getTitle());
                            managerBean.setDrawableid(managerBeans.get(position).getDrawableid());

                            adapter.setData(position,managerBean);
                            adapter.notifyDataSetChanged();


                        });
                    }
                    break;
            }
        });


    }


    public void setData(List<ServiceManagerBean> managerBeans) {
        list=managerBeans;
        AppLog.e("编辑 "+GsonUtils.toJson(list));
    }



    public void setonEditServiceListener(onEditServiceListener listener){
        this.listener=listener;
    }
    public interface onEditServiceListener{
        void editService(String content);
    }
}
