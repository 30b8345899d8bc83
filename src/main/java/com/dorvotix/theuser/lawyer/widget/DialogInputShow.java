/*
 * Single-line input dialog whose confirm button passes the trimmed text to an onInputContent
 * callback and leaves dismissing to that callback; cancel just closes it. Hint and input type are
 * stored by setters and applied in onCreate, so they take effect only if set before the dialog is
 * first shown.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import com.dorvotix.theuser.lawyer.R;

public class DialogInputShow extends Dialog {
    onInputContent inputContent;
    private int maxLenth;
    private String inputDesc;
    private int inputType;
    public DialogInputShow(Context context) {
        super(context, R.style.DialogInputShow);
    }

    public DialogInputShow(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_show);
        EditText content=findViewById(R.id.content);
        findViewById(R.id.calcel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener(v -> {
            String text=content.getText().toString().trim();

            if (inputContent!=null){
                inputContent.onInput(text);
            }
        });

        content.setHint(inputDesc);
        // Without setInputType the field stays 0, which is InputType.TYPE_NULL; setInputType
        // switches it to the phone keypad.
        content.setInputType(inputType);

    }


    public void setInputHint(String hint) {
        this.inputDesc=hint;
    }

    public void setInputType() {
        this.inputType= InputType.TYPE_CLASS_PHONE;
    }

    public void setInputContent(onInputContent input){
        this.inputContent=input;
    }

    public interface onInputContent{
        void onInput(String text);
    }
}
