/*
 * Wraps the activity_bannder_web layout; its binding holds only the root ConstraintLayout and no
 * child views. inflate inflates the layout and calls bind, which checks only that the root is not
 * null and then casts it, so a root of another type throws ClassCastException.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class ActivityBannderWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBannderWebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannderWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannderWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bannder_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannderWebBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check and the cast below are the only ways bind can
    // fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBannderWebBinding((ConstraintLayout) rootView);
  }
}
