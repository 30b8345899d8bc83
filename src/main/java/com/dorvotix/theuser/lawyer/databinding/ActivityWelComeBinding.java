/*
 * Binds the activity_wel_come layout, a LinearLayout root holding one ImageView, so callers get
 * that image as a typed field. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming welCome if the view is absent.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class ActivityWelComeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView welCome;

  private ActivityWelComeBinding(@NonNull LinearLayout rootView, @NonNull ImageView welCome) {
    this.rootView = rootView;
    this.welCome = welCome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout root; an attachToParent
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wel_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelComeBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "welCome";
      ImageView welCome = rootView.findViewById(R.id.wel_come);
      if (welCome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityWelComeBinding((LinearLayout) rootView, welCome);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
