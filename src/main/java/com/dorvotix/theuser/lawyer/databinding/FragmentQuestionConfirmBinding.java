/*
 * Wraps the fragment_question_confirm layout, holding only its FrameLayout root and binding no
 * children. inflate creates the tree and passes its root to bind, which checks it for null, casts
 * it and stores it.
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

public final class FragmentQuestionConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentQuestionConfirmBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams without attaching, so inflate returns the root itself. The
    // attach step that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionConfirmBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast unnoticed, since nothing else here
    // dereferences it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentQuestionConfirmBinding((FrameLayout) rootView);
  }
}
