/*
 * Binds the activity_webview_xy layout, a LinearLayout root with an ImageTitleBar and a WebView,
 * into typed fields. inflate builds the tree and passes its root to bind, which finds both views
 * by ID and throws a NullPointerException naming the first one that is missing.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityWebviewXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar imgBackTop;

  @NonNull
  public final WebView web;

  /**
   * Private so that only bind, after its two null checks, can create an instance.
   */
  private ActivityWebviewXyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar imgBackTop, @NonNull WebView web) {
    this.rootView = rootView;
    this.imgBackTop = imgBackTop;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that this call returns the layout's own root for bind;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewXyBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "imgBackTop";
      ImageTitleBar imgBackTop = rootView.findViewById(R.id.img_back_top);
      if (imgBackTop == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a LinearLayout for this cast.
      return new ActivityWebviewXyBinding((LinearLayout) rootView, imgBackTop, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
