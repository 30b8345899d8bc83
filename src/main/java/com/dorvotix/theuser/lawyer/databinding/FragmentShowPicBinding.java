/*
 * Binds the fragment_show_pic layout: a FrameLayout root with a single PhotoView child. inflate
 * builds the tree and hands its root to bind. bind finds the PhotoView by id and throws if it is
 * absent; otherwise it returns a binding that exposes both views.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.dorvotix.theuser.lawyer.R;

public final class FragmentShowPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as PhotoView, so callers use that library's image methods directly. bind throws
   * ClassCastException if R.id.showpic names a view of another class.
   */
  @NonNull
  public final PhotoView showpic;

  private FragmentShowPicBinding(@NonNull FrameLayout rootView, @NonNull PhotoView showpic) {
    this.rootView = rootView;
    this.showpic = showpic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which keeps the value passed to bind
    // correct; attaching happens afterwards and only on request.
    View root = inflater.inflate(R.layout.fragment_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.showpic;
      PhotoView showpic = rootView.findViewById(id);
      if (showpic == null) {
        missingName = "showpic";
        break missingId;
      }

      return new FragmentShowPicBinding((FrameLayout) rootView, showpic);
    }
    // Reached only through the break, so missingName is "showpic" here. The message then reads
    // "Missing required view with ID: showpic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
