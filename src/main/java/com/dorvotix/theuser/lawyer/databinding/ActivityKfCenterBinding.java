/*
 * Wraps the activity_kf_center layout, a LinearLayout root holding an ImageTitleBar, a TabLayout
 * and a ViewPager, and exposes them as final fields. inflate creates the tree and delegates to
 * bind, which returns a binding only if all three IDs resolve and throws otherwise.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityKfCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar kfBack;

  @NonNull
  public final TabLayout kfTab;

  @NonNull
  public final ViewPager kfViewPager;

  private ActivityKfCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar kfBack, @NonNull TabLayout kfTab,
      @NonNull ViewPager kfViewPager) {
    this.rootView = rootView;
    this.kfBack = kfBack;
    this.kfTab = kfTab;
    this.kfViewPager = kfViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKfCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKfCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so a true attachToParent requires a
    // non-null parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kf_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKfCenterBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so the first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "kfBack";
      ImageTitleBar kfBack = rootView.findViewById(R.id.kf_back);
      if (kfBack == null) {
        break missingId;
      }

      missingId = "kfTab";
      TabLayout kfTab = rootView.findViewById(R.id.kf_tab);
      if (kfTab == null) {
        break missingId;
      }

      missingId = "kfViewPager";
      // The ViewPager is looked up last, so a layout missing both kf_tab and kf_view_pager reports
      // only "kfTab".
      ViewPager kfViewPager = rootView.findViewById(R.id.kf_view_pager);
      if (kfViewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityKfCenterBinding((LinearLayout) rootView, kfBack, kfTab, kfViewPager);
    }
    // The message carries the field name, e.g. "Missing required view with ID: kfBack" when
    // kf_back is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
