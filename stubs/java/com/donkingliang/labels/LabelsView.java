// Stand-in for donkingliang LabelsView com.donkingliang.labels.LabelsView: only the members this app calls.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays out one TextView per label, left to right, wrapping to a new line when a row is full.
 * Tapping a label toggles its selection (the app's register screen needs several selected);
 * selected labels get a blue background and white text.
 */
public class LabelsView extends ViewGroup {

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private static final int COLOR_NORMAL_BG = 0xFFF2F2F2;
    private static final int COLOR_NORMAL_TEXT = 0xFF333333;
    private static final int COLOR_SELECTED_BG = 0xFF3A7BF7;

    private final int wordMargin;
    private final int lineMargin;
    private OnLabelSelectChangeListener selectChangeListener;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes are ignored here. Margins are fixed at 8 dp and colors at the constants
        // above, whereas the library reads label colors, margins and selection type from its own
        // styleable attributes.
        wordMargin = dp(8);
        lineMargin = dp(8);
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectChangeListener = listener;
    }

    /** Replaces the labels; nothing is selected afterwards. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            label.setTag(labels.get(i));
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            setLabelSelected(label, false);
            final int position = i;
            // Every tap toggles selection with no limit on the count, as in the library's
            // multi-select type. The library's default type does not select labels on tap at all.
            label.setOnClickListener(v -> onLabelClick((TextView) v, position));
            addView(label);
        }
    }

    private void onLabelClick(TextView label, int position) {
        boolean selected = !label.isSelected();
        setLabelSelected(label, selected);
        if (selectChangeListener != null) {
            selectChangeListener.onLabelSelectChange(label, label.getTag(), selected, position);
        }
    }

    private void setLabelSelected(TextView label, boolean selected) {
        label.setSelected(selected);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(14));
        background.setColor(selected ? COLOR_SELECTED_BG : COLOR_NORMAL_BG);
        label.setBackground(background);
        label.setTextColor(selected ? Color.WHITE : COLOR_NORMAL_TEXT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + wordMargin + w > available) {
                height += lineHeight + lineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        usedWidth += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
