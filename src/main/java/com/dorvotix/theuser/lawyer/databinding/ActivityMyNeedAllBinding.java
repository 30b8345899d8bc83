/*
 * Binds the views of the activity_my_need_all layout to typed fields: a title bar, a tab strip and
 * a pager, under a LinearLayout root. Either inflate overload inflates the layout and passes its
 * root to bind, or a caller can pass an already inflated tree to bind directly. bind looks up each
 * view by ID in a fixed order and builds the object only when all three are found, so the public
 * fields are never null.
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

public final class ActivityMyNeedAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar needAll;

  @NonNull
  public final TabLayout needTab;

  @NonNull
  public final ViewPager needViewPager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityMyNeedAllBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar needAll, @NonNull TabLayout needTab,
      @NonNull ViewPager needViewPager) {
    this.rootView = rootView;
    this.needAll = needAll;
    this.needTab = needTab;
    this.needViewPager = needViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNeedAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNeedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // params and the returned view stays the layout's own top view, which bind then casts.
    View root = inflater.inflate(R.layout.activity_my_need_all, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNeedAllBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each lookup sets missingId before it runs, so a break leaves the name of the first absent
    // view. For example, if need_tab is absent the message ends in "needTab" and the pager lookup
    // never runs.
    missingId: {
      missingId = "needAll";
      ImageTitleBar needAll = rootView.findViewById(R.id.need_all);
      if (needAll == null) {
        break missingId;
      }

      missingId = "needTab";
      TabLayout needTab = rootView.findViewById(R.id.need_tab);
      if (needTab == null) {
        break missingId;
      }

      missingId = "needViewPager";
      ViewPager needViewPager = rootView.findViewById(R.id.need_viewPager);
      if (needViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityMyNeedAllBinding((LinearLayout) rootView, needAll, needTab,
          needViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
