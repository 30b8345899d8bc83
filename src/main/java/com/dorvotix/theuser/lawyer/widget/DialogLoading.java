/*
 * Shows a loading dialog in the DialogLoad style whose content comes from a view binding inflated
 * in onCreate, and can replace its label text once that view exists.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.databinding.WidgetDialogLoadingBinding;

public class DialogLoading extends Dialog {

    WidgetDialogLoadingBinding binding;


    public DialogLoading(Context context) {
        super(context,R.style.DialogLoad);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WidgetDialogLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clearing the dim-behind flag leaves the screen under the loading dialog at full
        // brightness.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * The binding is only created in onCreate, so call this after the dialog has been shown; a
     * null or empty title keeps the current text.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.title.setText(title);
        }
    }
}
