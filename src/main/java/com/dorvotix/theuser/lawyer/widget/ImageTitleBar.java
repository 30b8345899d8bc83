/*
 * Custom title bar that inflates a layout holding a centered title and a left icon, then applies
 * optional XML attributes for title text, title color and icon. setOnClickLeftListener makes the
 * icon finish a given activity, and setImageTitle replaces the title at runtime.
 */
package com.dorvotix.theuser.lawyer.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvotix.theuser.lawyer.R;

public class ImageTitleBar extends LinearLayout {

    TextView title;
    ImageView imgLeft;

    public ImageTitleBar(Context context) {
        super(context);
        init(context, null);
    }


    public ImageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        View view = LayoutInflater.from(context).inflate(R.layout.widget_img_titlebar, this);
        title = view.findViewById(R.id.title_center_tv);
        imgLeft = view.findViewById(R.id.title_left_img);
        // When attrs is null, as from the one-argument constructor, no XML values are present. The
        // layout's title text and icon then stay as they are.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageTitleBar);
        if (typedArray != null) {
            String titleCenter = typedArray.getString(R.styleable.ImageTitleBar_itb_title);
            if (!TextUtils.isEmpty(titleCenter)) {
                title.setText(titleCenter);
            }
            // The color is applied even when the attribute is missing, falling back to white, so
            // the layout's own title color is always replaced.
            int color = typedArray.getColor(R.styleable.ImageTitleBar_itb_titleColor, Color.WHITE);
            title.setTextColor(color);
            Drawable drawable = typedArray.getDrawable(R.styleable.ImageTitleBar_itb_icon);
            if (drawable != null) {
                imgLeft.setBackground(drawable);
            }
        }
        typedArray.recycle();
    }

    public void setOnClickLeftListener(Activity activity) {
        imgLeft.setOnClickListener(view -> {
            activity.finish();
        });
    }

    public void setImageTitle(String titleStr) {
        title.setText(titleStr);
    }
}
