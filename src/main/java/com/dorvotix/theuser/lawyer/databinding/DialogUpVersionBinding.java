/*
 * Wraps the views of the dialog_up_version layout in one object, so callers reach each child
 * through a typed final field instead of doing their own lookups. Callers either inflate the
 * layout, which hands the new view tree to bind, or call bind on a tree they already hold. bind
 * finds all ten children by id and calls the private constructor only when every one of them is
 * present. Once built, the object holds fixed references and does no further lookups.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogUpVersionBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it is given to ConstraintLayout and stores that
   * same object here, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other view fields are never null, because bind only constructs the object
   * after each lookup has found a view.
   */
  @NonNull
  public final Button btnUp;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final WebView webView;

  /**
   * Private, so every instance is built through bind and passes its presence checks.
   */
  private DialogUpVersionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnUp,
      @NonNull ImageView close, @NonNull Guideline guideline, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull ImageView image,
      @NonNull TextView tv, @NonNull TextView tv1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnUp = btnUp;
    this.close = close;
    this.guideline = guideline;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.image = image;
    this.tv = tv;
    this.tv1 = tv1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params derived from a
    // parent. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards instead. Passing
    // parent still lets the inflater build layout params for the root. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_up_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpVersionBinding bind(@NonNull View rootView) {
    // Each lookup records its name and breaks out of the block when the view is missing.
    String missingId;
    // The labelled block is left either by the return at its end or by a break. Only a break
    // reaches the throw below, and it carries the name of the first absent view in lookup order.
    missingId: {
      missingId = "btnUp";
      Button btnUp = (Button) rootView.findViewById(R.id.btnUp);
      if (btnUp == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = (ImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "guideline";
      Guideline guideline = (Guideline) rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      missingId = "guideline5";
      Guideline guideline5 = (Guideline) rootView.findViewById(R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      missingId = "guideline6";
      Guideline guideline6 = (Guideline) rootView.findViewById(R.id.guideline6);
      if (guideline6 == null) {
        break missingId;
      }

      missingId = "guideline7";
      Guideline guideline7 = (Guideline) rootView.findViewById(R.id.guideline7);
      if (guideline7 == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = (ImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = (TextView) rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = (WebView) rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given a view from another layout.
      return new DialogUpVersionBinding((ConstraintLayout) rootView, btnUp, close, guideline,
          guideline5, guideline6, guideline7, image, tv, tv1, webView);
    }
    // Example: if btnUp and close are both absent, the first break fires at btnUp, so the message
    // ends with btnUp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
