/*
 * Shows a lawyer-facing hall of open requests: eight category tiles with unread badges sit above a
 * paged, pull-to-refresh list of orders fetched over HTTP. Tapping a tile switches the category
 * held in title, clears the address filter and reloads page one. A child click in the list posts a
 * tender, which either confirms it and offers a chat, or asks for payment. Payment runs through a
 * type picker and a second POST that returns an order string, then WXPay, Alipay or the wallet,
 * each ending in ChatImActivity. The fields page, total, title and meetingAddress are shared
 * between the loaders and the refresh callbacks, and the tender click stores the customer's phone,
 * name and id for the payment callbacks to read.
 */
package com.dorvotix.theuser.lawyer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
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
import com.dorvotix.theuser.lawyer.base.BaseActivity;
import com.dorvotix.theuser.lawyer.bean.HomeItemBean;
import com.dorvotix.theuser.lawyer.bean.MessageUnRed;
import com.dorvotix.theuser.lawyer.bean.OrderListHallBean;
import com.dorvotix.theuser.lawyer.databinding.ActivityDemandHallBinding;
import com.dorvotix.theuser.lawyer.model.MessageModel;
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
 * Overrides BaseActivity's setLayout, initView, setUpView and isSetStatusBar hooks; as
 * View.OnClickListener it receives clicks from the title bar's left button and the address text.
 */
public class DemandHallActivity extends BaseActivity implements View.OnClickListener {
    private AdapterDemandQuestion adapterDemandQuestion;
    private AdapterDemandRecyc adapterDemandRecyc;
    private String title;
    /**
     * Next page to request; every refreshing load resets it to 1, load-more raises it, and a
     * failed load-more lowers it again.
     */
    private int page=1;  //页码
    /**
     * Rebuilt on each list response and handed to the adapter, so it holds only the latest page,
     * not the whole list.
     */
    private List<OrderListHallBean> dataLis;
    private AddressPicker addressPicker;
    private MessageModel messageModel;
    private List<HomeItemBean> itemBeans;
    /**
     * Address filter sent with refresh and load-more requests; the picker sets it to province plus
     * city names, and every tile tap clears it to empty.
     */
    private String meetingAddress;
    /**
     * Total row count from the last successful list response; load-more stops once the adapter
     * holds this many items.
     */
    private int total;
    //聊天对象
    private String imPhone,imName;
    /**
     * Set on each tender click together with imPhone and imName, and read later by the payment
     * callbacks to open the chat; a later tender click overwrites all three.
     */
    private int userId;

    ActivityDemandHallBinding  binding;
    @Override
    protected void setLayout() {
        // binding and messageModel are assigned here and used by initView and setUpView, so this
        // must run before them; the starting category comes from the intent's "title" extra.
        setContentView((binding = ActivityDemandHallBinding.inflate(getLayoutInflater())).getRoot());
        title = getIntent().getExtras().getString("title");
        // Activity-scoped ViewModel built with the application factory; it supplies the
        // unread-count data and the read and unread requests.
        messageModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(MessageModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.demandTitle.setOnClickLeftListener(this);

        binding.tvSelectAddress.setOnClickListener(this);
        addressPicker = new AddressPicker(this);
        // Mode 1 limits the picker to province and city, which is why the listener below ignores
        // county.
        addressPicker.setAddressMode(1); //省市两级
        // Runs before the unread observer is registered, so the tiles appear at once without
        // badges; setHomeTopData needs adapterDemandRecyc, which initTopData creates before
        // calling it.
        initTopData();
        initAdapter();

        //委托律师选择地址
        addressPicker.setOnAddressPickedListener((province, city, county) -> {
            // Names are joined with no separator, e.g. province "P" and city "C" give "PC", and
            // that one string is both shown and sent as the list filter.
            meetingAddress = province.getName()+city.getName();
            binding.tvSelectAddress.setText(meetingAddress);
            // Loads page one for the current title and the new address; the autoRefresh that
            // follows starts the refresh animation, whose onRefresh reloads with the same address.
            getOrderList(title,true,1,meetingAddress);
            binding.refresh.autoRefresh();//选择地址后自动刷新
        });

        //观察消息未读
        messageModel.getMessageData().observe(this, new Observer<MessageUnRed>() {
            @Override
            public void onChanged(@Nullable MessageUnRed redBeans) {
                // Each emission rebuilds all eight tiles; a null value gives tiles without counts.
                setHomeTopData(redBeans);
            }
        });
        // Requests the counts once now; later requests come from tile taps and from the success
        // observer in setUpView.
        messageModel.getMessageUnRed();
    }

    private void initAdapter() {
        binding.demandQuestionRecyc.setLayoutManager(new LinearLayoutManager(this));
        // List of hall orders; its child-click listener, set in setUpView, sends the tender.
        adapterDemandQuestion = new AdapterDemandQuestion(R.layout.adapter_demand_item_hall);
        binding.demandQuestionRecyc.setAdapter(adapterDemandQuestion);
    }

    private void initTopData() {
        adapterDemandRecyc = new AdapterDemandRecyc(R.layout.adapter_item_demand_top);
        // Four columns, so the eight tiles fill two rows; a tile's position is its index in
        // setHomeTopData, which the click switch relies on.
        binding.demandRecyc.setLayoutManager(new GridLayoutManager(this, 4));
        binding.demandRecyc.setAdapter(adapterDemandRecyc);
        setHomeTopData(null);
    }

    @Override
    protected void setUpView() {
        // The first load asks for page 1 with an empty address; either callback of getOrderList
        // closes the progress dialog.
        showProgressWaite(true);
        getOrderList(title,true, page,"");
        messageModel.getIsSucess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Whenever the model emits true, the badge counts are fetched again.
                if (aBoolean) {
                    messageModel.getMessageUnRed();//获取未读
                }
            }
        });

        //刷新
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops once everything is loaded: with total 20 and 20 items shown it finishes
                // without a request; with total 25 it asks for the next page.
                if (total <= adapterDemandQuestion.getData().size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    // page is raised before the call; getOrderList's onFailure lowers it again, so
                    // the same page is asked for on the next pull.
                    page++;
                    getOrderList(title,false,page,meetingAddress);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset here and again inside getOrderList; finishRefresh runs right away,
                // without waiting for the response.
                page = 1;
                getOrderList(title,true,1,meetingAddress);
                refreshLayout.finishRefresh();
            }

        });

        //顶部的item
        adapterDemandRecyc.setOnItemClickListener((adapter, view, position) -> {
            // Every tap ends with meetingAddress empty (tile 7 clears it in its own case), so
            // later refresh and load-more calls send no address until the picker sets one; the
            // address row is visible only for tile 7.
            if (position!=7){
                meetingAddress="";
            }
            if (position==7){
                binding.lineSelect.setVisibility(View.VISIBLE);
            }else{
                binding.lineSelect.setVisibility(View.GONE);
            }
                // Positions follow the tile order from setHomeTopData; each case stores the tile's
                // category in title, so refresh, load-more and the tender result keep loading that
                // category, then reloads page one.
                switch (position) {
                    case 0: //免费咨询
                        title = "免费咨询";
                        binding.refresh.autoRefresh();
                        getOrderList(title, true, 1,"");
                        break;
                    case 1: //电话咨询
                        title = "电话咨询";
                        binding.refresh.autoRefresh();
                        getOrderList(title, true, 1,"");
                        break;
                    case 2: //私问律师
                        title = "私问律师";
                        binding.refresh.autoRefresh();
                        getOrderList(title, true, 1,"");
                        break;
                    case 3: //合同审查
                        title = "合同审查";
                        binding.refresh.autoRefresh();
                        getOrderList(title, true, 1,"");
                        break;
                    case 4: //法律意见书
                        title = "法律意见书";
                        binding.refresh.autoRefresh();
                        getOrderList(title, true, 1,"");
                        break;
                    case 5: //文书代写
                        title = "文书代写";
                        binding.refresh.autoRefresh();
                        getOrderList(title, true, 1,"");
                        break;
                    case 6: //私人律师
                        title = "私人律师";
                        binding.refresh.autoRefresh();
                        getOrderList(title, true, 1,"");
                        break;
                    case 7: //委托律师
                        // Clears both the filter and the shown address, leaving the hint, so this
                        // category first loads unfiltered until an address is picked.
                        meetingAddress= "";
                        binding.tvSelectAddress.setText("");
                        binding.tvSelectAddress.setHint("请选择");
                        binding.refresh.autoRefresh();
                        title = "委托律师";
                        getOrderList("委托律师", true, 1,meetingAddress);

                }
            // title now holds the tapped category, so that category is marked read before the
            // counts are fetched again.
            messageModel.readMessage(title);//发送消息已读
            messageModel.getMessageUnRed();//获取未读消息

        });

        //投标
        adapterDemandQuestion.setOnItemChildClickListener((adapter, view, position) -> {
            // The customer's phone, name and user id from the tapped row go into fields for the
            // payment path, while the tender call gets phone, name and type as arguments.
            OrderListHallBean orderListBeans = (OrderListHallBean) adapter.getData().get(position);
            showProgressWaite(true);
            userId=orderListBeans.getUserId();
            imPhone=orderListBeans.getUserPhone();
            imName=orderListBeans.getUserName();
            // The id goes out as text, e.g. 42 becomes "42", and is parsed back to an int for the
            // chat bundle.
            String id = orderListBeans.getId()+"";
                sendPostTender(id,orderListBeans.getUserPhone(),orderListBeans.getUserName(),orderListBeans.getType());

        });
    }

    /*
    * 请求投标
    * */
    private void sendPostTender(String id,String phone,String name,String type) {
        // Posts the order id with the lawyer id from ConstantUtils; the reply's code picks one of
        // three outcomes.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.XUQOITOUBIAO), UrlParams.buildTouBiao(id, ConstantUtils.getLawyerId()),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("投标 "+response);
                        JSONObject json = JsonUtils.pareJsonObject(response);
                        // Code 0 means the tender went through: the dialog shows msg with "次"
                        // appended, plus "+1次" for "免费咨询" orders and "-1次" for any other type.
                        if (json.optInt("code")==0){

                            DialogTender dialogTender = new DialogTender(DemandHallActivity.this);
                            new XPopup.Builder(DemandHallActivity.this).asCustom(dialogTender).show();
                            dialogTender.setAllNumStr(json.optString("msg")+"次");
                            if (type.equals("免费咨询")){
                                dialogTender.setAddNumStr("+1"+"次");
                            }else{
                                dialogTender.setAddNumStr("-1"+"次");
                            }
                            // Reloads page one for the current category and address so the list
                            // reflects the tender.
                            getOrderList(title,true,1,meetingAddress);
                            binding.refresh.autoRefresh();
                            dialogTender.setonDismissListener(new DialogTender.onDismissListener() {
                                @Override
                                public void onGotoChat() {
                                    //聊天
                                    Bundle bundle = new Bundle();
                                    ChatInfo info = new ChatInfo();
                                    // The chat id is "u" plus the customer's phone; this path
                                    // passes orderId but, unlike the payment paths, no userId.
                                    info.setId("u" + phone);
                                    info.setChatName(name);
                                    bundle.putInt("type", 1);
                                    bundle.putInt("orderId", Integer.parseInt(id));
                                    bundle.putSerializable("info", info);
                                    MyActivityUtil.jumpActivity(DemandHallActivity.this, ChatImActivity.class, bundle);
                                }
                            });

                        }else if (json.optInt("code")==200){
                            //需要充值
                            DialogTenderPay dialogTenderPay = new DialogTenderPay(DemandHallActivity.this);
                            // Code 200 means payment is required; msg is shown after "￥" and
                            // passed on to startPay as the amount.
                            new XPopup.Builder(DemandHallActivity.this).asCustom(dialogTenderPay).show();
                            dialogTenderPay.setMoney("￥"+json.optString("msg"));
                            dialogTenderPay.setOnPayTenderListener(() -> {
                                dialogTenderPay.dismiss();
                                startPay(id,json.optString("msg"));
                            });

                        }else{
                            // Any other code only shows msg; the progress dialog is closed on
                            // every reply and on failure.
                            MyToastUtils.showCenter(json.optString("msg"));
                        }
                        dissProgressWaite();
                    }

                    @Override
                    public void onFailure(Call call) {
                        dissProgressWaite();
                    }
                });
    }

    //开始充值
    private void startPay(String id, String money) {
        // The pick closes this dialog, reopens the progress dialog and posts the payment request
        // with the chosen type.
        DialogReseverShow dialogReseverShow = new DialogReseverShow(DemandHallActivity.this);
        new XPopup.Builder(DemandHallActivity.this).asCustom(dialogReseverShow).show();
        dialogReseverShow.setOnClickPayListner(payType -> {
            //0微信 1支付宝 2钱包
            dialogReseverShow.dismiss();
            showProgressWaite(true);
            sendPostPay(id,money,payType);
        });
    }

    //请求充值数据
    private void sendPostPay(String id, String money, int payType) {
        // Sends order id, lawyer id, amount and payType; code 0 returns an orderString that
        // payType hands to the chosen channel, and any other code shows msg.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TOUBIAOPAY),
                UrlParams.buildPay(id, ConstantUtils.getLawyerId(), money, payType), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("投标返回 " + response);
                        JSONObject json = JsonUtils.pareJsonObject(response);
                        if (json.optInt("code") == 0) {
                            payType(payType, json.optString("orderString"),id);
                        } else {
                            MyToastUtils.showCenter(json.optString("msg"));
                        }
                        dissProgressWaite();
                    }

                    @Override
                    public void onFailure(Call call) {
                        dissProgressWaite();
                    }
                });
    }

    //微信支付宝处理
    private void payType(int payType, String orderString, String orderIds) {
        // payType follows the picker: 1 goes through Alipay, 0 through WXPay, and 2, the wallet,
        // has no SDK step, so it reloads and opens the chat at once. Each success reloads page one
        // with an empty address and builds the chat from imPhone, imName and userId stored by the
        // last tender click.
        switch (payType){
            case 1: //支付宝
                Alipay alipay = new Alipay(DemandHallActivity.this, orderString, new Alipay.AlipayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        getOrderList(title, true, 1,"");
                        Bundle bundle = new Bundle();
                        ChatInfo info = new ChatInfo();
                        info.setId("u" + imPhone);
                        info.setChatName(imName);
                        bundle.putInt("type",1);
                        bundle.putInt("userId",userId);
                        bundle.putInt("orderId",Integer.parseInt(orderIds));
                        bundle.putSerializable("info", info);
                        MyActivityUtil.jumpActivity(DemandHallActivity.this, ChatImActivity.class, bundle);
                    }

                    @Override
                    public void onDealing() {
                        //支付过程中...
                    }

                    @Override
                    public void onError(int error_code) {
                        //支付失败
                    }

                    @Override
                    public void onCancel() {
                        //取消支付
                    }
                });
                // doPay starts the payment; only onSuccess acts, and the other outcomes leave the
                // screen as it is.
                alipay.doPay();
                break;
            case 0: //微信
                // WXPay is initialized with an app id before getInstance is used for this payment.
                WXPay.init(DemandHallActivity.this, "YOUR_WX_APP_ID");
                WXPay.getInstance().doPay(orderString, new WXPay.WXPayResultCallBack() {
                    @Override
                    public void onSuccess() {
                        getOrderList(title, true, 1,"");
                        Bundle bundle = new Bundle();
                        ChatInfo info = new ChatInfo();
                        info.setId("u" + imPhone);
                        info.setChatName(imName);
                        bundle.putInt("type",1);
                        bundle.putInt("userId",userId);
                        bundle.putInt("orderId",Integer.parseInt(orderIds));
                        bundle.putSerializable("info", info);
                        MyActivityUtil.jumpActivity(DemandHallActivity.this, ChatImActivity.class, bundle);
                    }

                    @Override
                    public void onError(int error_code) {
                        //支付失败
                    }

                    @Override
                    public void onCancel() {
                        //取消支付
                    }
                });
                break;

            case 2: //钱包
                getOrderList(title, true, 1,"");
                Bundle bundle = new Bundle();
                ChatInfo info = new ChatInfo();
                info.setId("u" + imPhone);
                info.setChatName(imName);
                bundle.putInt("type",1);
                bundle.putInt("userId",userId);
                bundle.putInt("orderId",Integer.parseInt(orderIds));
                AppLog.e("订单传入  "+orderIds);
                bundle.putSerializable("info", info);
                MyActivityUtil.jumpActivity(DemandHallActivity.this, ChatImActivity.class, bundle);
                break;
        }
    }


    //拉取数据
    private void getOrderList(String title,boolean isRefresh,int pageNum,String address) {
        // a fresh list starts paging over from its first page
        if (isRefresh) page = 1;
        // Sends title, address and pageNum; pageNum, not the page field, picks the page, and
        // isRefresh decides whether the reply replaces or extends the list.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.XUQIULIST),
                UrlParams.buildGetXuQiu(title,address,pageNum), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("需求大厅 " + response);
                        // A new list per reply, so an error code or an empty result still reaches
                        // the adapter as an empty list: on refresh that clears the shown rows, on
                        // load-more it adds nothing.
                        dataLis = new ArrayList<>();
                        JSONObject json = JsonUtils.pareJsonObject(response);
                        if (json.optInt("code") == 0) {
                            total = json.optInt("total");
                            if (total > 0) {
                                // A parse error stops the loop but keeps the rows read so far, and
                                // they are still shown below.
                                try {
                                    JSONArray jsonArray = json.optJSONArray("rows");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.optJSONObject(i);
                                        OrderListHallBean itembean = JsonUtils.parse(object.toString(), OrderListHallBean.class);
                                        dataLis.add(itembean);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // With total 0 the adapter's empty view is set, and the empty list
                                // below then replaces or extends the rows.
                                adapterDemandQuestion.setEmptyView(setEmpty());
                            }
                        } else {
                            MyToastUtils.showCenter(json.optString("msg"));
                        }
                        if (isRefresh) {
                            adapterDemandQuestion.setNewData(dataLis);
                        } else {
                            adapterDemandQuestion.addData(dataLis);
                        }
                        // Ends the load-more on a response; onFailure ends it too and steps page
                        // back, so the next pull asks for the failed page again.
                        binding.refresh.finishLoadMore();
                        dissProgressWaite();
                    }

                    @Override
                    public void onFailure(Call call) {
                        if (!isRefresh) page--;
                        binding.refresh.finishLoadMore();
                        dissProgressWaite();
                    }

                });
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Acts only on the address text; clicks from any other view routed to this listener do
        // nothing here.
        if (v.getId() == R.id.tv_select_address) {
            addressPicker.show();
        }

    }

    /**
     * Builds the eight tiles in the order the click switch expects and replaces the adapter's data
     * each time, so positions stay the same between rebuilds.
     */
    private void setHomeTopData(MessageUnRed redBeans) {
        itemBeans = new ArrayList<>();
        // Null comes from the first draw in initTopData or from a null emission, and gives tiles
        // with icons and titles but no counts.
        if (redBeans == null) {
            HomeItemBean itean1 = new HomeItemBean();
            itean1.setIcon(R.drawable.ic_zx);
            itean1.setTitles("免费咨询");
            itemBeans.add(itean1);
            HomeItemBean itean2 = new HomeItemBean();
            itean2.setIcon(R.drawable.ic_phone);
            itean2.setTitles("电话咨询");
            itemBeans.add(itean2);
            HomeItemBean itean3 = new HomeItemBean();
            itean3.setIcon(R.drawable.ic_swzx);
            itean3.setTitles("私问律师");
            itemBeans.add(itean3);
            HomeItemBean itean4 = new HomeItemBean();
            itean4.setIcon(R.drawable.ic_htsc);
            itean4.setTitles("合同审查");
            itemBeans.add(itean4);
            HomeItemBean itean5 = new HomeItemBean();
            itean5.setIcon(R.drawable.ic_srzd);
            itean5.setTitles("法律意见书");
            itemBeans.add(itean5);
            HomeItemBean itean6 = new HomeItemBean();
            itean6.setIcon(R.drawable.ic_wbds);
            itean6.setTitles("文书代写");
            itemBeans.add(itean6);
            HomeItemBean itean7 = new HomeItemBean();
            itean7.setIcon(R.drawable.ic_flgw);
            itean7.setTitles("私人律师");
            itemBeans.add(itean7);
            HomeItemBean itean8 = new HomeItemBean();
            itean8.setIcon(R.drawable.ic_yjls);
            itean8.setTitles("委托律师");
            itemBeans.add(itean8);
            adapterDemandRecyc.setNewData(itemBeans);

        } else {
            //消息个数
            HomeItemBean itean1 = new HomeItemBean();
            itean1.setIcon(R.drawable.ic_zx);
            itean1.setMsgNum(redBeans.getA());
            itean1.setTitles("免费咨询");
            itemBeans.add(itean1);
            HomeItemBean itean2 = new HomeItemBean();
            itean2.setIcon(R.drawable.ic_phone);
            itean2.setTitles("电话咨询");
            itean2.setMsgNum(redBeans.getB());
            itemBeans.add(itean2);
            HomeItemBean itean3 = new HomeItemBean();
            itean3.setIcon(R.drawable.ic_swzx);
            itean3.setMsgNum(redBeans.getC());
            itean3.setTitles("私问律师");
            itemBeans.add(itean3);
            HomeItemBean itean4 = new HomeItemBean();
            itean4.setIcon(R.drawable.ic_htsc);
            itean4.setTitles("合同审查");
            itean4.setMsgNum(redBeans.getD());
            itemBeans.add(itean4);
            HomeItemBean itean5 = new HomeItemBean();
            itean5.setIcon(R.drawable.ic_srzd);
            itean5.setTitles("法律意见书");
            itean5.setMsgNum(redBeans.getE());
            itemBeans.add(itean5);
            HomeItemBean itean6 = new HomeItemBean();
            itean6.setIcon(R.drawable.ic_wbds);
            itean6.setTitles("文书代写");
            itean6.setMsgNum(redBeans.getF());
            itemBeans.add(itean6);
            HomeItemBean itean7 = new HomeItemBean();
            itean7.setIcon(R.drawable.ic_flgw);
            itean7.setTitles("私人律师");
            itean7.setMsgNum(redBeans.getG());
            itemBeans.add(itean7);
            HomeItemBean itean8 = new HomeItemBean();
            itean8.setIcon(R.drawable.ic_yjls);
            itean8.setTitles("委托律师");
            itean8.setMsgNum(redBeans.getH());
            itemBeans.add(itean8);
            adapterDemandRecyc.setNewData(itemBeans);
        }
    }
}
