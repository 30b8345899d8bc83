/*
 * Lets a lawyer browse the demand hall, a paged list of client requests filtered by one of eight
 * category titles and, for the last category, by a picked province and city. A four-column grid
 * built by setHomeTopData picks the category, and its position sets the title field that every
 * later getOrderList call sends with a page number and an address. Tapping a child view in a list
 * row sends a tender for that order. The server reply either shows a count dialog or asks for a
 * fee; the fee runs through startPay, sendPostPay and payType, and each route ends by opening a
 * chat with the client. MessageModel supplies unread counts that become badges on the grid.
 */
package com.dorvotix.theuser.lawyer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tsy.sdk.pay.weixin.WXPay;
import com.dorvotix.cn.basezdlib.utils.Alipay;
import com.dorvotix.cn.basezdlib.utils.AppLog;
import com.dorvotix.cn.basezdlib.utils.JsonUtils;
import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.cn.basezdlib.utils.http.OkHttp3Utils;
import com.dorvotix.cn.basezdlib.utils.http.ResultListener;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.adapter.AdapterDemandQuestion;
import com.dorvotix.theuser.lawyer.adapter.AdapterDemandRecyc;
import com.dorvotix.theuser.lawyer.base.BaseFragment;
import com.dorvotix.theuser.lawyer.bean.HomeItemBean;
import com.dorvotix.theuser.lawyer.bean.MessageUnRed;
import com.dorvotix.theuser.lawyer.bean.OrderListHallBean;
import com.dorvotix.theuser.lawyer.databinding.FragmentTaskBinding;
import com.dorvotix.theuser.lawyer.model.MessageModel;
import com.dorvotix.theuser.lawyer.ui.ChatImActivity;
import com.dorvotix.theuser.lawyer.util.ConstantUtils;
import com.dorvotix.theuser.lawyer.util.MyToastUtils;
import com.dorvotix.theuser.lawyer.util.UrlParams;
import com.dorvotix.theuser.lawyer.util.UrlUtils;
import com.dorvotix.theuser.lawyer.widget.DialogReseverShow;
import com.dorvotix.theuser.lawyer.widget.DialogTender;
import com.dorvotix.theuser.lawyer.widget.DialogTenderPay;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so the address text view can route its clicks to onClick.
 */
public class TaskFragment extends BaseFragment  implements View.OnClickListener{
    
    FragmentTaskBinding binding;
    /**
     * Category title sent as the list filter. It starts as the title of grid position 0, so the
     * first load and onResume match that entry; each grid click replaces it.
     */
    private String title="免费咨询";
    private List<OrderListHallBean> dataLis;
    private AdapterDemandRecyc adapterDemandRecyc;
    private List<HomeItemBean> itemBeans;
    /**
     * Next page to request on load-more. getOrderList resets it to 1 on a fresh load, and its
     * onFailure rolls it back by one after a failed load-more.
     */
    private int page=1;
    private AdapterDemandQuestion adapterDemandQuestion;
    /**
     * Row count the server reports for the current filter; onLoadMore stops once the adapter holds
     * at least this many rows.
     */
    private int  total;
    /**
     * Province plus city text from the picker. It filters the list only while grid position 7 is
     * chosen; a click on any other position clears it.
     */
    private String meetingAddress;
    /**
     * imPhone, imName and userId are copied from the tapped row so the payment callbacks in
     * payType can build the chat target later; a newer tap overwrites them.
     */
    private String imPhone;
    private String imName;
    private int userId;
    /**
     * View model scoped to this fragment. It loads unread counts, marks a category as read and
     * reports success through LiveData.
     */
    private MessageModel messageModel;
    /**
     * Created on the first address click and reused on later clicks.
     */
    private AddressPicker addressPicker;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        // messageModel must exist before initView or setUpView touch it, so it is built here next
        // to the binding.
        View view = inflater.inflate(R.layout.fragment_task, container, false);
        binding = FragmentTaskBinding.bind(view);
        // The AndroidViewModelFactory with the application lets MessageModel receive an
        // Application. Scoping it to this fragment ties its lifetime to the fragment.
        messageModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(MessageModel.class);
        return view;
    }

    @Override
    protected void initView() {
        binding.tvSelectAddress.setOnClickListener(this);
        // initTopData must run before the observer below, because setHomeTopData writes to
        // adapterDemandRecyc. It fills the grid with badge-less entries until counts arrive.
        initTopData();
        initAdapter();
        //获取未读消息
        messageModel.getMessageData().observe(this,messageUnRed->{setHomeTopData(messageUnRed);});
        messageModel.getMessageUnRed();
        
    }

    private void initAdapter() {
        binding.demandQuestionRecyc.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows of this list carry child views whose clicks start a tender in setUpView.
        adapterDemandQuestion = new AdapterDemandQuestion(R.layout.adapter_demand_item_hall);
        binding.demandQuestionRecyc.setAdapter(adapterDemandQuestion);
    }

    private void initTopData() {
        adapterDemandRecyc = new AdapterDemandRecyc(R.layout.adapter_item_demand_top);
        // Four columns put the eight categories in two rows of four. Positions 0 to 7 follow the
        // order built in setHomeTopData.
        binding.demandRecyc.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.demandRecyc.setAdapter(adapterDemandRecyc);
         setHomeTopData(null);
    }

    @Override
    protected void setUpView() {
        showProgressWaite(true);
        // The first load uses the page field, still 1, and no address.
        getOrderList(title, true,  page, "");
        
        // After MessageModel reports success, for example after readMessage, the unread counts are
        // fetched again so the badges update.
        messageModel.getIsSucess().observe(this,isSucess->{
           if (isSucess){
               messageModel.getMessageUnRed();
           }
        });

        //下拉刷新
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops paging once every row the server counts is loaded. For example, with total
                // 25 and 20 rows loaded it asks for page 2; with 25 loaded it ends the load-more
                // at once.
                if (total <= adapterDemandQuestion.getData().size()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // page rises before the request; getOrderList's onFailure lowers it again, so a
                // retry asks for the same page.
                page++;
                getOrderList(title, false, page,  meetingAddress);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOrderList(title, true,  1, meetingAddress);
                // finishRefresh is called at once instead of when the reply comes back; the
                // request's own callbacks end only the load-more state.
                refreshLayout.finishRefresh();
            }
        });

        adapterDemandRecyc.setOnItemClickListener((adapter, view, position) -> {
            // Only position 7 keeps the address filter and shows the selector row. Any other
            // position clears the address, so its request carries none.
            if (position != 7) {
                meetingAddress = "";
            }
            
            if (position==7){
                binding.lineSelect.setVisibility(View.VISIBLE);
            }else {
                binding.lineSelect.setVisibility(View.GONE);
            }

            // Each case sets title to the grid text at that position, so this switch must stay in
            // step with the order in setHomeTopData. Every case reloads from page 1.
            switch (position){
                case 0:
                    title = "免费咨询";
                    binding.refresh.autoRefresh();
                    getOrderList(title, true, 1, "");
                    break;
                case 1:
                    title = "电话咨询";
                    binding.refresh.autoRefresh();
                    getOrderList(title, true, 1, "");
                    break;
                case 2:
                    title = "私问律师";
                    binding.refresh.autoRefresh();
                    getOrderList(title, true, 1, "");
                    break;
                case 3:
                    title = "合同审查";
                    binding.refresh.autoRefresh();
                    getOrderList(title, true, 1, "");
                    break;
                case 4:
                    title = "法律意见书";
                    binding.refresh.autoRefresh();
                    getOrderList(title, true, 1, "");
                    break;
                case 5:
                    title = "文书代写";
                    binding.refresh.autoRefresh();
                    getOrderList(title, true, 1, "");
                    break;
                case 6:
                    title = "私人律师";
                    binding.refresh.autoRefresh();
                    getOrderList(title, true, 1, "");
                    break;
                case 7:
                    // Choosing this category starts with an empty address and a prompt hint, so
                    // the first list is unfiltered until the picker supplies a province and city.
                    meetingAddress = "";
                    binding.tvSelectAddress.setText("");
                    binding.tvSelectAddress.setHint("请选择");
                    binding.refresh.autoRefresh();
                    title = "委托律师";
                    getOrderList("委托律师", true, 1, meetingAddress);
                    break;
            }
            // Marks the category now held in title as read, then refetches the counts so its badge
            // updates.
            messageModel.readMessage(title);
            messageModel.getMessageUnRed();
        });

        adapterDemandQuestion.setOnItemChildClickListener((adapter, view, position) -> {
            // The contact fields are stored before the request because the payment path reads them
            // later in payType, after this lambda has returned.
            OrderListHallBean orderListBean = (OrderListHallBean) adapter.getData().get(position);
            showProgressWaite(true);
            userId = orderListBean.getUserId();
            imPhone = orderListBean.getUserPhone();
            imName = orderListBean.getUserName();
            // getId is turned into a string here and parsed back to an int when the chat screen
            // opens. The row's type decides the sign of the count change shown in the tender
            // dialog.
            sendPostTender(orderListBean.getId() + "", orderListBean.getUserPhone(), orderListBean.getUserName(), orderListBean.getType());

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume the list reloads as a fresh list from the first page, for the chosen address.
        getOrderList(title, true, 1, meetingAddress);
        messageModel.getMessageUnRed();
    }

    /**
     * Submits a tender for one order with the current lawyer id. A reply code of 0 means accepted,
     * with msg holding the count shown in the dialog. Code 200 means a fee is due, with msg
     * holding the amount. Any other code shows msg as a toast. Both callbacks hide the spinner.
     */
    private void sendPostTender(String id, String imPhone, String imName, String type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.XUQOITOUBIAO), UrlParams.buildTouBiao(id, ConstantUtils.getLawyerId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("投标 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    DialogTender dialogTender = new DialogTender(getContext());
                    new XPopup.Builder(getContext()).asCustom(dialogTender).show();
                    dialogTender.setAllNumStr(jsonObject.optString("msg") + "次");
                    // A free consultation shows one added and any other type shows one taken away.
                    // These strings are only labels; the total itself comes from the server's msg.
                    if (type.equals("免费咨询")){
                        dialogTender.setAddNumStr("+1次");
                    }else {
                        dialogTender.setAddNumStr("-1次");
                    }
                    // Reloads the first page and resets paging so the tendered order's new state
                    // shows.
                    getOrderList(title, true,  1, meetingAddress);
                    binding.refresh.autoRefresh();
                    dialogTender.setonDismissListener(new DialogTender.onDismissListener() {
                        @Override
                        public void onGotoChat() {
                            Bundle bundle = new Bundle();
                            ChatInfo chatInfo = new ChatInfo();
                            // A chat id is the letter u followed by the client phone; the payment
                            // routes build it the same way.
                            chatInfo.setId("u" + imPhone);
                            chatInfo.setChatName(imName);
                            bundle.putInt("type", 1);
                            // Integer.parseInt throws NumberFormatException if id is not a whole
                            // number within int range.
                            bundle.putInt("orderId", Integer.parseInt(id));
                            bundle.putSerializable("info", chatInfo);
                            MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);
                        }
                    });
                } else if (jsonObject.optInt("code") == 200) {
                    DialogTenderPay dialogTenderPay = new DialogTenderPay(getContext());
                    new XPopup.Builder(getContext()).asCustom(dialogTenderPay).show();
                    dialogTenderPay.setMoney("￥" + jsonObject.optString("msg"));
                    // The pay dialog closes before the method chooser opens, and the amount string
                    // goes unchanged into the pay request.
                    dialogTenderPay.setOnPayTenderListener(() -> {
                        dialogTenderPay.dismiss();
                        startPay(id, jsonObject.optString("msg"));

                    });
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                    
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
     * Shows the payment-method chooser. The int it reports is the same value that sendPostPay
     * sends and payType switches on.
     */
    private void startPay(String id, String money) {
        DialogReseverShow dialogReseverShow = new DialogReseverShow(getContext());
        new XPopup.Builder(getContext()).asCustom(dialogReseverShow).show();
        dialogReseverShow.setOnClickPayListner(type -> {
            dialogReseverShow.dismiss();
            showProgressWaite(true);
            sendPostPay(id, money, type);
        });
    }

    /**
     * Asks the server to create a payment for the tender. On code 0, the reply's orderString is
     * handed to the chosen payment route; otherwise msg is shown.
     */
    private void sendPostPay(String id, String money, int type) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TOUBIAOPAY), UrlParams.buildPay(id, ConstantUtils.getLawyerId(), money, type), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("投标返回 " + result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    payType(type, jsonObject.optString("orderString"), id);
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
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
     * Picks the payment route by the type from DialogReseverShow: 0 uses WeChat Pay, 1 uses
     * Alipay, and 2 skips any SDK and goes straight to the reload and the chat. Any other value
     * does nothing. Each success reloads the first page with no address and opens the chat with
     * userId, the contact fields and the order id.
     */
    private void payType(int type, String orderString, String id) {
        switch (type) {
            case 0:
                //微信
                WXPay.init(getContext(), "YOUR_WX_APP_ID");
                // Only onSuccess acts; cancel and error leave the user on this screen with nothing
                // reloaded.
                WXPay.getInstance().doPay(orderString, new WXPay.WXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        getOrderList(title, true,  1, "");
                        Bundle bundle = new Bundle();
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setId("u" + imPhone);
                        chatInfo.setChatName(imName);
                        bundle.putInt("type", 1);
                        bundle.putInt("userId", userId);
                        bundle.putSerializable("info", chatInfo);
                        bundle.putInt("orderId", Integer.parseInt(id));
                        MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(int errorCode) {

                    }
                });
                break;
            case 1:
                //支付宝
                Alipay alipay = new Alipay(getContext(), orderString, new Alipay.AlipayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        getOrderList(title, true,  1, "");
                        Bundle bundle = new Bundle();
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setId("u" + imPhone);
                        chatInfo.setChatName(imName);
                        bundle.putInt("type", 1);
                        bundle.putInt("userId", userId);
                        bundle.putInt("orderId", Integer.parseInt(id));
                        bundle.putSerializable("info", chatInfo);
                        MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);

                    }

                    @Override
                    public void onDealing() {

                    }

                    @Override
                    public void onError(int error_code) {

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // doPay starts the Alipay flow, and the callback given to the constructor receives
                // its result.
                alipay.doPay();
                break;
            case 2:
                // Type 2 waits for no SDK result, so the list reload and the chat open happen at
                // once.
                getOrderList(title, true,  1, "");
                Bundle bundle = new Bundle();
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId("u" + imPhone);
                chatInfo.setChatName(imName);
                bundle.putInt("type", 1);
                bundle.putInt("userId", userId);
                bundle.putSerializable("info", chatInfo);
                bundle.putInt("orderId", Integer.parseInt(id));
                AppLog.e("订单传入  " + id);
                MyActivityUtil.jumpActivity(getActivity(), ChatImActivity.class, bundle);

                break;
        }
    }

    /**
     * 获取大厅列表
     *
     * @param isfresh 是否刷新
     */
    private void getOrderList(String title, boolean isfresh,  int page, String address) {
        // a fresh list starts paging over from its first page
        if (isfresh) this.page = 1;
        // The page parameter, not the field, goes into the request. On a fresh load the field was
        // just reset, so a later load-more asks for page 2.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.XUQIULIST), UrlParams.buildGetXuQiu(title, address, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("需求大厅 " + result);
                // A new list is built for each reply. A failed or empty reply therefore clears the
                // adapter on a fresh load and adds nothing on load-more.
                dataLis = new ArrayList<>();
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    total = jsonObject.optInt("total");
                    // Rows are parsed only when total is positive; a total of 0 shows the empty
                    // view instead.
                    if (total > 0) {
                        try {
                            JSONArray rows = jsonObject.optJSONArray("rows");
                            for (int i = 0; i < rows.length(); i++) {
                                OrderListHallBean orderListBean = JsonUtils.parse(rows.optJSONObject(i).toString(), OrderListHallBean.class);
                                dataLis.add(orderListBean);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        adapterDemandQuestion.setEmptyView(setEmpty());
                    }
                } else {
                    MyToastUtils.showCenter(jsonObject.optString("msg"));
                }
                // Fresh loads replace the list and load-more appends to it; this runs even when
                // the code is not 0.
                if (isfresh) {
                    adapterDemandQuestion.setNewData(dataLis);
                } else {
                    adapterDemandQuestion.addData(dataLis);
                }
                binding.refresh.finishLoadMore();
                dissProgressWaite();
            }

            @Override
            public void onFailure(Call call) {
                // Rolls back the increment from onLoadMore so the same page is requested again;
                // fresh loads leave the field at 1.
                if (!isfresh) TaskFragment.this.page--;
                binding.refresh.finishLoadMore();
                dissProgressWaite();
            }
        });
    }

    /**
     * Builds the eight grid entries in a fixed order, and the position switch in setUpView relies
     * on that order. With null, as used before counts arrive, the entries have no count. Otherwise
     * the eight MessageUnRed getters fill positions 0 to 7 in turn.
     */
    private void setHomeTopData(MessageUnRed messageUnRed) {
        itemBeans = new ArrayList<>();
        if (messageUnRed==null){
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setIcon(R.drawable.ic_zx);
            homeItemBean.setTitles("免费咨询");
            itemBeans.add(homeItemBean);
            
            HomeItemBean homeItemBean1 = new HomeItemBean();
            homeItemBean1.setIcon(R.drawable.ic_phone);
            homeItemBean1.setTitles("电话咨询");
            itemBeans.add(homeItemBean1);

            HomeItemBean homeItemBean2 = new HomeItemBean();
            homeItemBean2.setIcon(R.drawable.ic_swzx);
            homeItemBean2.setTitles("私问律师");
            itemBeans.add(homeItemBean2);

            HomeItemBean homeItemBean3 = new HomeItemBean();
            homeItemBean3.setIcon(R.drawable.ic_htsc);
            homeItemBean3.setTitles("合同审查");
            itemBeans.add(homeItemBean3);

            HomeItemBean homeItemBean4 = new HomeItemBean();
            homeItemBean4.setIcon(R.drawable.ic_srzd);
            homeItemBean4.setTitles("法律意见书");
            itemBeans.add(homeItemBean4);

            HomeItemBean homeItemBean5 = new HomeItemBean();
            homeItemBean5.setIcon(R.drawable.ic_wbds);
            homeItemBean5.setTitles("文书代写");
            itemBeans.add(homeItemBean5);

            HomeItemBean homeItemBean6 = new HomeItemBean();
            homeItemBean6.setIcon(R.drawable.ic_flgw);
            homeItemBean6.setTitles("私人律师");
            itemBeans.add(homeItemBean6);

            HomeItemBean homeItemBean7 = new HomeItemBean();
            homeItemBean7.setIcon(R.drawable.ic_yjls);
            homeItemBean7.setTitles("委托律师");
            itemBeans.add(homeItemBean7);
            adapterDemandRecyc.setNewData(itemBeans);
        }else {
            HomeItemBean homeItemBean = new HomeItemBean();
            homeItemBean.setIcon(R.drawable.ic_zx);
            homeItemBean.setMsgNum(messageUnRed.getA());
            homeItemBean.setTitles("免费咨询");
            itemBeans.add(homeItemBean);

            HomeItemBean homeItemBean1 = new HomeItemBean();
            homeItemBean1.setIcon(R.drawable.ic_phone);
            homeItemBean1.setTitles("电话咨询");
            homeItemBean1.setMsgNum(messageUnRed.getB());
            itemBeans.add(homeItemBean1);

            HomeItemBean homeItemBean2 = new HomeItemBean();
            homeItemBean2.setIcon(R.drawable.ic_swzx);
            homeItemBean2.setMsgNum(messageUnRed.getC());
            homeItemBean2.setTitles("私问律师");
            itemBeans.add(homeItemBean2);

            HomeItemBean homeItemBean3 = new HomeItemBean();
            homeItemBean3.setIcon(R.drawable.ic_htsc);
            homeItemBean3.setTitles("合同审查");
            homeItemBean3.setMsgNum(messageUnRed.getD());
            itemBeans.add(homeItemBean3);

            HomeItemBean homeItemBean4 = new HomeItemBean();
            homeItemBean4.setIcon(R.drawable.ic_srzd);
            homeItemBean4.setTitles("法律意见书");
            homeItemBean4.setMsgNum(messageUnRed.getE());
            itemBeans.add(homeItemBean4);

            HomeItemBean homeItemBean5 = new HomeItemBean();
            homeItemBean5.setIcon(R.drawable.ic_wbds);
            homeItemBean5.setTitles("文书代写");
            homeItemBean5.setMsgNum(messageUnRed.getF());
            itemBeans.add(homeItemBean5);

            HomeItemBean homeItemBean6 = new HomeItemBean();
            homeItemBean6.setIcon(R.drawable.ic_flgw);
            homeItemBean6.setTitles("私人律师");
            homeItemBean6.setMsgNum(messageUnRed.getG());
            itemBeans.add(homeItemBean6);

            HomeItemBean homeItemBean7 = new HomeItemBean();
            homeItemBean7.setIcon(R.drawable.ic_yjls);
            homeItemBean7.setTitles("委托律师");
            homeItemBean7.setMsgNum(messageUnRed.getH());
            itemBeans.add(homeItemBean7);
            adapterDemandRecyc.setNewData(itemBeans);
        }
        
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_select_address:
                if (addressPicker == null) {
                    addressPicker = new AddressPicker(getActivity());
                }
                // The listener is set again on each click. Only the province and city names are
                // used, joined with no separator; the county is ignored.
                addressPicker.setAddressMode(1);
                addressPicker.setOnAddressPickedListener((province, city, county) -> {
                    meetingAddress = province.getName()+city.getName();
                    binding.tvSelectAddress.setText(meetingAddress);
                    // Reloads page 1 for the current title with the new address.
                    getOrderList(title, true, 1, meetingAddress);
                    binding.refresh.autoRefresh();
                });
                addressPicker.show();
                break;
        }
    }
}
