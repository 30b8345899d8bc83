/*
 * Holds typed references into the dialog_reserver_show layout: a Button, four ImageViews, three
 * FrameLayouts and a TextView under a ConstraintLayout root. Views come from inflate, which
 * delegates to bind, or from bind called directly on an existing tree. bind checks the nine
 * children one at a time in field order and stops at the first absent one, so the binding is built
 * only when all nine exist. The error text uses field names such as imgSelectWlle and lineWllet,
 * not the resource ID names.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogReserverShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgSelectAli;

  @NonNull
  public final ImageView imgSelectWlle;

  @NonNull
  public final ImageView imgSelectWx;

  @NonNull
  public final FrameLayout lineAli;

  @NonNull
  public final FrameLayout lineWllet;

  @NonNull
  public final FrameLayout lineWx;

  @NonNull
  public final TextView tv;

  /**
   * Takes every view already resolved by bind. The parameter order matches the order in which bind
   * passes them, so adding a view means changing both in step.
   */
  private DialogReserverShowBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView close, @NonNull ImageView imgSelectAli, @NonNull ImageView imgSelectWlle,
      @NonNull ImageView imgSelectWx, @NonNull FrameLayout lineAli,
      @NonNull FrameLayout lineWllet, @NonNull FrameLayout lineWx, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.close = close;
    this.imgSelectAli = imgSelectAli;
    this.imgSelectWlle = imgSelectWlle;
    this.imgSelectWx = imgSelectWx;
    this.lineAli = lineAli;
    this.lineWllet = lineWllet;
    this.lineWx = lineWx;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReserverShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReserverShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to compute the root's layout params. The root
    // joins the parent in the next step, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reserver_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReserverShowBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first writes its field name into missingId, then breaks out of this labeled
    // block on null. Control thus skips the constructor and reaches the throw carrying the name of
    // the first missing view. If both lineAli and lineWx were absent, only lineAli would be
    // reported.
    missingId: {
      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "imgSelectAli";
      ImageView imgSelectAli = rootView.findViewById(R.id.imgSelectAli);
      if (imgSelectAli == null) {
        break missingId;
      }

      missingId = "imgSelectWlle";
      ImageView imgSelectWlle = rootView.findViewById(R.id.imgSelectWlle);
      if (imgSelectWlle == null) {
        break missingId;
      }

      missingId = "imgSelectWx";
      ImageView imgSelectWx = rootView.findViewById(R.id.imgSelectWx);
      if (imgSelectWx == null) {
        break missingId;
      }

      missingId = "lineAli";
      FrameLayout lineAli = rootView.findViewById(R.id.lineAli);
      if (lineAli == null) {
        break missingId;
      }

      missingId = "lineWllet";
      FrameLayout lineWllet = rootView.findViewById(R.id.lineWllet);
      if (lineWllet == null) {
        break missingId;
      }

      missingId = "lineWx";
      FrameLayout lineWx = rootView.findViewById(R.id.lineWx);
      if (lineWx == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if bind is given a root of another
      // type, even when all nine children were found.
      return new DialogReserverShowBinding((ConstraintLayout) rootView, btnPay, close, imgSelectAli,
          imgSelectWlle, imgSelectWx, lineAli, lineWllet, lineWx, tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
