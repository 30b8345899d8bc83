/*
 * Binds the activity_account_set layout's root ConstraintLayout and five child views to final
 * fields, so callers reach them without further lookups. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks each view up by id in a fixed order and either builds the
 * binding or throws NullPointerException. bind casts the root to ConstraintLayout, so a root of
 * any other type throws ClassCastException.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityAccountSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loginOut;

  @NonNull
  public final TextView loginOuts;

  @NonNull
  public final ImageTitleBar setTitle;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final FrameLayout versionUp;

  /**
   * Only bind calls this, after every view has been found, so none of the public fields is null.
   */
  private ActivityAccountSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loginOut, @NonNull TextView loginOuts,
      @NonNull ImageTitleBar setTitle, @NonNull TextView versionTv,
      @NonNull FrameLayout versionUp) {
    this.rootView = rootView;
    this.loginOut = loginOut;
    this.loginOuts = loginOuts;
    this.setTitle = setTitle;
    this.versionTv = versionTv;
    this.versionUp = versionUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that its layout params apply to the root, and the
    // root is then added by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSetBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    // Each break skips the return and falls through to the throw, with missingId holding the field
    // name just tried. For example, if R.id.login_outs is absent the message ends in loginOuts:
    // the field's name, not the resource id's.
    missingId: {
      missingId = "loginOut";
      FrameLayout loginOut = rootView.findViewById(R.id.loginOut);
      if (loginOut == null) {
        break missingId;
      }

      missingId = "loginOuts";
      TextView loginOuts = rootView.findViewById(R.id.login_outs);
      if (loginOuts == null) {
        break missingId;
      }

      missingId = "setTitle";
      ImageTitleBar setTitle = rootView.findViewById(R.id.set_title);
      if (setTitle == null) {
        break missingId;
      }

      missingId = "versionTv";
      TextView versionTv = rootView.findViewById(R.id.version_tv);
      if (versionTv == null) {
        break missingId;
      }

      missingId = "versionUp";
      FrameLayout versionUp = rootView.findViewById(R.id.version_up);
      if (versionUp == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new ActivityAccountSetBinding((ConstraintLayout) rootView, loginOut, loginOuts,
          setTitle, versionTv, versionUp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
