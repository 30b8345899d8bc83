/*
 * Binds the widget_dialog_loading layout: a FrameLayout root holding a ProgressBar, pro, and a
 * TextView, title. The inflate overloads build the tree and pass its root to bind. bind checks
 * both children before calling the private constructor, so every instance refers to views that
 * were actually found.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class WidgetDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView title;

  private WidgetDialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar pro,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.pro = pro;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that the returned view is this layout's root. Any attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    int id;
    String missingName;
    missingId: {
      // pro is looked up before title. If R.id.pro is missing, title is never searched for and the
      // message reads "Missing required view with ID: pro".
      id = R.id.pro;
      missingName = "pro";
      ProgressBar pro = rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw, even when both children exist.
      return new WidgetDialogLoadingBinding((FrameLayout) rootView, pro, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
