/*
 * Binds the dialog_connect_us layout, a ConstraintLayout root, to two typed TextViews. inflate
 * builds the tree and passes its root to bind. bind finds both views by id in order and creates
 * the binding only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogConnectUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogPhone;

  private DialogConnectUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView dialogPhone) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogPhone = dialogPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The inflater does not attach, and the addView
    // below attaches when asked, so the root is added at most once.
    View root = inflater.inflate(R.layout.dialog_connect_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectUsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "dialogPhone";
      TextView dialogPhone = rootView.findViewById(R.id.dialog_phone);
      if (dialogPhone == null) {
        break missingId;
      }

      // The unchecked cast to ConstraintLayout throws ClassCastException if the layout's root is
      // of another type.
      return new DialogConnectUsBinding((ConstraintLayout) rootView, cancel, dialogPhone);
    }
    // If cancel is found but dialog_phone is not, the message ends in "dialogPhone". If cancel
    // itself is missing, it ends in "cancel" and dialog_phone is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
