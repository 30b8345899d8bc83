/*
 * Resolves nine views from the dialog_tender layout (an ImageView, two LinearLayouts and six
 * TextViews) and keeps them with the ConstraintLayout root. The only way to obtain an instance is
 * bind, reached directly or through inflate. bind constructs the binding only after every lookup
 * has succeeded, and the fields are final, so the set of views is fixed for the life of the
 * object.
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

public final class DialogTenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linet;

  @NonNull
  public final TextView tenderNum;

  @NonNull
  public final TextView tenderNumLast;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  /**
   * Parameter order must match the argument order in bind. With nine views of mixed types, a swap
   * between two TextViews such as tv and tv1 would still compile.
   */
  private DialogTenderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView dialogCancel, @NonNull LinearLayout line, @NonNull LinearLayout linet,
      @NonNull TextView tenderNum, @NonNull TextView tenderNumLast, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.close = close;
    this.dialogCancel = dialogCancel;
    this.line = line;
    this.linet = linet;
    this.tenderNum = tenderNum;
    this.tenderNumLast = tenderNumLast;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When a parent is passed it supplies layout params, and the
    // separate addView below attaches the root only on request.
    View root = inflater.inflate(R.layout.dialog_tender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTenderBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId doubles as the error text: it is overwritten before each findViewById, so a break
    // carries the name of the view just sought. The reported name is the field name, so a missing
    // tender_num appears as tenderNum.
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

      missingId = "line";
      LinearLayout line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "linet";
      LinearLayout linet = rootView.findViewById(R.id.linet);
      if (linet == null) {
        break missingId;
      }

      missingId = "tenderNum";
      TextView tenderNum = rootView.findViewById(R.id.tender_num);
      if (tenderNum == null) {
        break missingId;
      }

      missingId = "tenderNumLast";
      TextView tenderNumLast = rootView.findViewById(R.id.tender_num_last);
      if (tenderNumLast == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Calling bind on any other root
      // type throws ClassCastException here, after all nine lookups have passed.
      return new DialogTenderBinding((ConstraintLayout) rootView, close, dialogCancel, line, linet,
          tenderNum, tenderNumLast, tv, tv1, tv3);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
