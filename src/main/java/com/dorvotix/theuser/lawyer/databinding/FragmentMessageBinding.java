/*
 * Exposes the tab strip and the pager of the fragment_message layout, both under a LinearLayout
 * root, as typed fields. inflate produces the tree, and bind finds msgTab and then msgViewpager,
 * building the object only when both exist. Otherwise the thrown message names the first one
 * missing. Nothing here links the tabs to the pager; that is left to the caller.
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout msgTab;

  @NonNull
  public final ViewPager msgViewpager;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout msgTab,
      @NonNull ViewPager msgViewpager) {
    this.rootView = rootView;
    this.msgTab = msgTab;
    this.msgViewpager = msgViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its name and breaks out of the block when the view is missing.
    String missingId;
    missingId: {
      missingId = "msgTab";
      TabLayout msgTab = (TabLayout) rootView.findViewById(R.id.msg_tab);
      if (msgTab == null) {
        break missingId;
      }

      missingId = "msgViewpager";
      // Reached only after msgTab was found, so if both views are absent the error names msgTab.
      ViewPager msgViewpager = (ViewPager) rootView.findViewById(R.id.msg_viewpager);
      if (msgViewpager == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, msgTab, msgViewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
