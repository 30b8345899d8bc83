/*
 * Wraps the fragment_question_all layout, whose FrameLayout root is the only view it holds; no
 * child is looked up. inflate builds the tree and passes its root to bind, which checks it and
 * stores it.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class FragmentQuestionAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQuestionAllBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionAllBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no findViewById call dereferences rootView. A null
    // would otherwise pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts without a class check; a root that is not a FrameLayout throws ClassCastException.
    return new FragmentQuestionAllBinding((FrameLayout) rootView);
  }
}
