/*
 * Binds the fragment_question_answer layout: a FrameLayout root holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind finds both children by
 * id and throws if either is missing; otherwise it builds a binding that exposes them as final
 * fields.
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

public final class FragmentQuestionAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout isfresh;

  @NonNull
  public final RecyclerView recycContent;

  private FragmentQuestionAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout isfresh, @NonNull RecyclerView recycContent) {
    this.rootView = rootView;
    this.isfresh = isfresh;
    this.recycContent = recycContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but unattached gives the root LayoutParams of the parent's type, and
    // inflate then returns the root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.isfresh;
      // R.id.isfresh is also looked up by FragmentSystemMsgBinding. The search is confined to this
      // rootView's tree, so the shared id does not cross layouts.
      SmartRefreshLayout isfresh = rootView.findViewById(id);
      if (isfresh == null) {
        missingName = "isfresh";
        break missingId;
      }

      id = R.id.recyc_content;
      RecyclerView recycContent = rootView.findViewById(id);
      if (recycContent == null) {
        missingName = "recycContent";
        break missingId;
      }

      return new FragmentQuestionAnswerBinding((FrameLayout) rootView, isfresh, recycContent);
    }
    // Reached only through a break. For example, a missing R.id.recyc_content reports
    // "recycContent", after isfresh was already found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
