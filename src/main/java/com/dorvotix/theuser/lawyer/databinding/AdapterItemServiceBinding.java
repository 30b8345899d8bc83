/*
 * Binds the adapter_item_service layout, whose root is a LinearLayout, to a rounded image and two
 * text views: itemServiceImg, itemServicePrice and itemServiceTv. inflate produces the view tree
 * and delegates to bind. bind resolves the three children in that order and only then calls the
 * private constructor, so a binding never exists with a missing child.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemServiceImg;

  @NonNull
  public final TextView itemServicePrice;

  @NonNull
  public final TextView itemServiceTv;

  private AdapterItemServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemServiceImg, @NonNull TextView itemServicePrice,
      @NonNull TextView itemServiceTv) {
    this.rootView = rootView;
    this.itemServiceImg = itemServiceImg;
    this.itemServicePrice = itemServicePrice;
    this.itemServiceTv = itemServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attach is false so the layout root comes back
    // and bind can cast it, with addView doing any attaching.
    View root = inflater.inflate(R.layout.adapter_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemServiceBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If item_service_img is found but item_service_price is not, missingId is itemServicePrice
    // when the break fires, and item_service_tv is never searched.
    missingId: {
      id = R.id.item_service_img;
      missingId = "itemServiceImg";
      RoundedImageView itemServiceImg = rootView.findViewById(id);
      if (itemServiceImg == null) {
        break missingId;
      }

      id = R.id.item_service_price;
      missingId = "itemServicePrice";
      TextView itemServicePrice = rootView.findViewById(id);
      if (itemServicePrice == null) {
        break missingId;
      }

      id = R.id.item_service_tv;
      missingId = "itemServiceTv";
      TextView itemServiceTv = rootView.findViewById(id);
      if (itemServiceTv == null) {
        break missingId;
      }

      // ClassCastException results if the root handed to bind is not a LinearLayout.
      return new AdapterItemServiceBinding((LinearLayout) rootView, itemServiceImg, itemServicePrice,
          itemServiceTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
