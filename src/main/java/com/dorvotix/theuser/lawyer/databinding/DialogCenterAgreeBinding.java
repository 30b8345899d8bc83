/*
 * Binds the dialog_center_agree layout, rooted in a FrameLayout, to five typed TextViews. The
 * inflate overloads build the tree and pass its root to bind. bind looks up each id in the
 * declared order and creates the binding through the private constructor only when all five are
 * present. A missing view stops the search and raises a NullPointerException naming that field.
 * The fields are final, so a binding stays tied to the tree it was created from.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogCenterAgreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogUser;

  @NonNull
  public final TextView dialogYis;

  @NonNull
  public final TextView dialogYs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Reachable only from bind, after every lookup has returned a non-null view.
   */
  private DialogCenterAgreeBinding(@NonNull FrameLayout rootView, @NonNull TextView dialogUser,
      @NonNull TextView dialogYis, @NonNull TextView dialogYs, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dialogUser = dialogUser;
    this.dialogYis = dialogYis;
    this.dialogYs = dialogYs;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params only. The root joins the parent just through the
    // addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_center_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterAgreeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "dialogUser";
      TextView dialogUser = rootView.findViewById(R.id.dialog_user);
      if (dialogUser == null) {
        break missingId;
      }

      missingId = "dialogYis";
      TextView dialogYis = rootView.findViewById(R.id.dialog_yis);
      if (dialogYis == null) {
        break missingId;
      }

      missingId = "dialogYs";
      TextView dialogYs = rootView.findViewById(R.id.dialog_ys);
      if (dialogYs == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-FrameLayout root throws ClassCastException
      // here.
      return new DialogCenterAgreeBinding((FrameLayout) rootView, dialogUser, dialogYis, dialogYs,
          tvCancel, tvConfirm);
    }
    // Reached only through a break. For example, a layout that has dialog_user and dialog_yis but
    // not dialog_ys produces a message ending in "dialogYs", and tv_cancel and tv_confirm are
    // never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
