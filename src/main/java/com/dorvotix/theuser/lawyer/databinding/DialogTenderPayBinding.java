/*
 * Binds the dialog_tender_pay layout to eight child views (an ImageView, a LinearLayout and six
 * TextViews) under a ConstraintLayout root. Inflation and lookup are split: inflate creates the
 * tree and optionally attaches it, then bind locates and checks each child and builds the binding.
 * Several IDs, namely close, dialog_cancel, line, tv and tv3, also appear in the dialog_tender
 * binding, but each bind searches only the tree it is given.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogTenderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogPayMoney;

  @NonNull
  public final TextView dialogYes;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLine;

  private DialogTenderPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView dialogCancel, @NonNull TextView dialogPayMoney,
      @NonNull TextView dialogYes, @NonNull LinearLayout line, @NonNull TextView tv,
      @NonNull TextView tv3, @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.close = close;
    this.dialogCancel = dialogCancel;
    this.dialogPayMoney = dialogPayMoney;
    this.dialogYes = dialogYes;
    this.line = line;
    this.tv = tv;
    this.tv3 = tv3;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-based layout params and must be attached by
    // the caller if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tender_pay, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps the value inflate returns equal to the
      // layout's root, which bind needs. parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenderPayBinding bind(@NonNull View rootView) {
    String missingId;
    // A null from any of the eight lookups exits this block with missingId naming that view, and
    // the throw below runs. The return at the end is reached only when all eight were found. If
    // only tv_line were missing, seven lookups would pass and the message would end with tvLine.
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "dialogCancel";
      TextView dialogCancel = rootView.findViewById(R.id.dialog_cancel);
      if (dialogCancel == null) {
        break missingId;
      }

      missingId = "dialogPayMoney";
      TextView dialogPayMoney = rootView.findViewById(R.id.dialog_pay_money);
      if (dialogPayMoney == null) {
        break missingId;
      }

      missingId = "dialogYes";
      TextView dialogYes = rootView.findViewById(R.id.dialog_yes);
      if (dialogYes == null) {
        break missingId;
      }

      missingId = "line";
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      return new DialogTenderPayBinding((ConstraintLayout) rootView, close, dialogCancel,
          dialogPayMoney, dialogYes, line, tv, tv3, tvLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
