/*
 * Wraps the adapter_edit_service_item layout, a FrameLayout root holding two ImageViews and two
 * TextViews. The inflate overloads build the tree and delegate to bind, which resolves the four
 * children in declaration order. It either constructs the binding or throws, naming the first
 * missing child.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class AdapterEditServiceItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addCheckImg;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final TextView addPrice;

  @NonNull
  public final TextView addTitle;

  /**
   * addCheckImg and addImg share a type, and so do addPrice and addTitle, so their order here and
   * in bind's call must stay matched or the views land in the wrong fields.
   */
  private AdapterEditServiceItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addCheckImg, @NonNull ImageView addImg, @NonNull TextView addPrice,
      @NonNull TextView addTitle) {
    this.rootView = rootView;
    this.addCheckImg = addCheckImg;
    this.addImg = addImg;
    this.addPrice = addPrice;
    this.addTitle = addTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEditServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEditServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflation keeps the return value as the item root. Passing
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_edit_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEditServiceItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.add_check_img;
      missingId = "addCheckImg";
      ImageView addCheckImg = rootView.findViewById(id);
      if (addCheckImg == null) {
        break missingId;
      }

      id = R.id.add_img;
      missingId = "addImg";
      ImageView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_price;
      missingId = "addPrice";
      TextView addPrice = rootView.findViewById(id);
      if (addPrice == null) {
        break missingId;
      }

      id = R.id.add_title;
      missingId = "addTitle";
      TextView addTitle = rootView.findViewById(id);
      if (addTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a FrameLayout.
      return new AdapterEditServiceItemBinding((FrameLayout) rootView, addCheckImg, addImg,
          addPrice, addTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
