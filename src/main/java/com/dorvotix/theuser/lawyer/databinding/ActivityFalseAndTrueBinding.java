/*
 * Wraps the activity_false_and_true layout, whose root is a ConstraintLayout, and exposes its
 * three named children as final fields. inflate builds the tree and delegates to bind, which
 * resolves each child by ID and either returns a full binding or throws on the first one that is
 * absent.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityFalseAndTrueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageTitleBar backTitle;

  @NonNull
  public final RecyclerView recycZj;

  @NonNull
  public final SmartRefreshLayout refresh;

  private ActivityFalseAndTrueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTitleBar backTitle, @NonNull RecyclerView recycZj,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.backTitle = backTitle;
    this.recycZj = recycZj;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFalseAndTrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFalseAndTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only attach; a true attachToParent
    // with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_false_and_true, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFalseAndTrueBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "backTitle";
      ImageTitleBar backTitle = rootView.findViewById(R.id.back_title);
      if (backTitle == null) {
        break missingId;
      }

      missingId = "recycZj";
      // If the view with ID recyc_zj is not a RecyclerView, the implicit cast on this assignment
      // throws ClassCastException rather than reaching the missing-view path.
      RecyclerView recycZj = rootView.findViewById(R.id.recyc_zj);
      if (recycZj == null) {
        break missingId;
      }

      missingId = "refresh";
      SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      return new ActivityFalseAndTrueBinding((ConstraintLayout) rootView, backTitle, recycZj,
          refresh);
    }
    // Example: with back_title and recyc_zj present but refresh absent, the third break fires and
    // the message is "Missing required view with ID: refresh".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
