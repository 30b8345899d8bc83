/*
 * Binds the fragment_system_msg layout: a FrameLayout root holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds both children by
 * id in order and throws naming the first one missing; otherwise it constructs the binding with
 * all three views.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorvotix.theuser.lawyer.R;

public final class FragmentSystemMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout isfresh;

  @NonNull
  public final RecyclerView systemMsg;

  private FragmentSystemMsgBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout isfresh, @NonNull RecyclerView systemMsg) {
    this.rootView = rootView;
    this.isfresh = isfresh;
    this.systemMsg = systemMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-typed LayoutParams while
    // inflate still returns the root. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSystemMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.isfresh;
      // Searches rootView and its descendants only, so this lookup of R.id.isfresh, an id also
      // used by FragmentQuestionAnswerBinding, finds only this layout's view.
      SmartRefreshLayout isfresh = rootView.findViewById(id);
      if (isfresh == null) {
        missingName = "isfresh";
        break missingId;
      }

      id = R.id.system_msg;
      RecyclerView systemMsg = rootView.findViewById(id);
      if (systemMsg == null) {
        missingName = "systemMsg";
        break missingId;
      }

      return new FragmentSystemMsgBinding((FrameLayout) rootView, isfresh, systemMsg);
    }
    // Reached only through a break. For example, if isfresh exists but R.id.system_msg does not,
    // the message names "systemMsg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
