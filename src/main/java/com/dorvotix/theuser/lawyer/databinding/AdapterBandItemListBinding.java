/*
 * Wraps the adapter_band_item_list layout, holding its root ConstraintLayout plus one ImageView
 * and one TextView. Inflation always ends in bind, which resolves both children by id before the
 * private constructor runs, so the fields are final and never null once an instance exists.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class AdapterBandItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCardImg;

  @NonNull
  public final TextView itemCardName;

  private AdapterBandItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCardImg, @NonNull TextView itemCardName) {
    this.rootView = rootView;
    this.itemCardImg = itemCardImg;
    this.itemCardName = itemCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBandItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBandItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_band_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBandItemListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If item_card_img is absent, the block exits at once with missingId "itemCardImg", and
    // item_card_name is never searched.
    missingId: {
      id = R.id.item_card_img;
      missingId = "itemCardImg";
      ImageView itemCardImg = rootView.findViewById(id);
      if (itemCardImg == null) {
        break missingId;
      }

      id = R.id.item_card_name;
      missingId = "itemCardName";
      TextView itemCardName = rootView.findViewById(id);
      if (itemCardName == null) {
        break missingId;
      }

      // Casts the passed view, so a root that is not a ConstraintLayout throws ClassCastException.
      return new AdapterBandItemListBinding((ConstraintLayout) rootView, itemCardImg, itemCardName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
