/*
 * Consent dialog that shows user-agreement and privacy-policy links and reports accept or decline
 * through onAgressListener. Each link opens WebViewActivity with its title in the bundle under
 * "title"; each button calls the listener, then dismisses.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorvotix.cn.basezdlib.utils.MyActivityUtil;
import com.dorvotix.theuser.lawyer.databinding.DialogCenterAgreeBinding;
import com.dorvotix.theuser.lawyer.ui.WebViewActivity;

public class DialogCenterAgree extends Dialog {
    private Activity mContext;
    DialogCenterAgreeBinding binding;
    onAgressListener listener;

    public DialogCenterAgree(Context context) {
        super(context);
        // The cast requires an Activity context; any other Context throws ClassCastException here.
        mContext = (Activity) context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCenterAgreeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dialogUser.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            MyActivityUtil.jumpActivity(mContext, WebViewActivity.class, bundle);
        });
        binding.dialogYis.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私协议");
            MyActivityUtil.jumpActivity(mContext, WebViewActivity.class, bundle);

        });

        // Without a listener neither button dismisses, so one must be set before showing for these
        // buttons to close the dialog.
        binding.tvCancel.setOnClickListener(view -> {
            if (listener!=null){
                listener.cancel();
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(view -> {
            if (listener!=null){
                listener.agree();
                dismiss();
            }

        });
    }


    public void setOnAgressListener(onAgressListener listener){
        this.listener=listener;
    }

    public interface onAgressListener{
        void cancel();
        void agree();
    }
}
