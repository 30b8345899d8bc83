/*
 * Holds typed references to the close icon, the text view and the web view of the dialog_vip_desc
 * layout, which sit under a FrameLayout root. Inflating passes the new tree to bind, which looks
 * up the three children in order. It builds the object only when all three are found; otherwise it
 * throws with the name of the first one missing.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogVipDescBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView vipDesc;

  private DialogVipDescBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView textView, @NonNull WebView vipDesc) {
    this.rootView = rootView;
    this.close = close;
    this.textView = textView;
    this.vipDesc = vipDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by addView after inflation rather than by the inflater. When
    // attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.dialog_vip_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipDescBinding bind(@NonNull View rootView) {
    // Each lookup records its name and breaks out of the block when the view is missing.
    String missingId;
    missingId: {
      missingId = "close";
      ImageView close = (ImageView) rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = (TextView) rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The recorded name is the field name vipDesc while the lookup uses R.id.vip_desc, so the
      // exception text names the field, not the resource id.
      missingId = "vipDesc";
      WebView vipDesc = (WebView) rootView.findViewById(R.id.vip_desc);
      if (vipDesc == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout.
      return new DialogVipDescBinding((FrameLayout) rootView, close, textView, vipDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
