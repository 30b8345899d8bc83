/*
 * Gives typed access to the activity_show_pic layout, whose FrameLayout root holds one ViewPager.
 * inflate builds the layout and passes its root to bind. bind looks up the pager by id and either
 * returns a new binding or throws a NullPointerException naming viewPager.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvotix.theuser.lawyer.R;

public final class ActivityShowPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityShowPicBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root rather than parent; when
    // attachToParent is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_show_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPicBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException even though the pager
      // was found.
      return new ActivityShowPicBinding((FrameLayout) rootView, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
