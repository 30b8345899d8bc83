/*
 * Same input dialog as DialogInputShow but with no input-type setter: only the hint is applied, so
 * the keyboard comes from the shared dialog_input_show layout. Confirm passes the trimmed text to
 * the callback without dismissing; cancel closes it.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.dorvotix.theuser.lawyer.R;

public class DialogInputShows extends Dialog {
    onInputContent inputContent;
    private String inputDesc;
    private int inputType;
    public DialogInputShows(Context context) {
        super(context, R.style.DialogInputShow);
    }

    public DialogInputShows(Context context, int themeResId) {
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

            // With no callback set, confirm does nothing and the dialog stays open.
            if (inputContent!=null){
                inputContent.onInput(text);
            }
        });

        // Applied in onCreate, so setInputHint must come before the first show.
        content.setHint(inputDesc);


    }

    public void setInputHint(String hint) {
        this.inputDesc=hint;
    }

    public void setInputContent(onInputContent input){
        this.inputContent=input;
    }

    public interface onInputContent{
        void onInput(String text);
    }
}
