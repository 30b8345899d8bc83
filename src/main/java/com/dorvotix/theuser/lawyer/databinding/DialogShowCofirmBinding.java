/*
 * Gives typed access to the four TextViews of the dialog_show_cofirm layout under its LinearLayout
 * root. Callers get an instance from inflate or bind. inflate only inflates the layout and
 * optionally attaches the root, then defers to bind for the lookups, so both routes share one null
 * check per view.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

/**
 * 弹出界面Dialog
 */
public final class DialogShowCofirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView dialogYes;

  private DialogShowCofirmBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancle,
      @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
      @NonNull TextView dialogYes) {
    this.rootView = rootView;
    this.dialogCancle = dialogCancle;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.dialogYes = dialogYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned with its concrete type, LinearLayout, which the ViewBinding interface allows as a
    // narrower return type. Callers can therefore use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogShowCofirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCofirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout's own root rather than
    // the parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_show_cofirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCofirmBinding bind(@NonNull View rootView) {
    String missingId;
    // On a layout missing both dialog_title and dialog_yes, the message ends with dialogTitle,
    // because lookups run in this order and the first null ends the block.
    missingId: {
      missingId = "dialogCancle";
      TextView dialogCancle = rootView.findViewById(R.id.dialog_cancle);
      if (dialogCancle == null) {
        break missingId;
      }

      missingId = "dialogContent";
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      missingId = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      missingId = "dialogYes";
      TextView dialogYes = rootView.findViewById(R.id.dialog_yes);
      if (dialogYes == null) {
        break missingId;
      }

      return new DialogShowCofirmBinding((LinearLayout) rootView, dialogCancle, dialogContent,
          dialogTitle, dialogYes);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
