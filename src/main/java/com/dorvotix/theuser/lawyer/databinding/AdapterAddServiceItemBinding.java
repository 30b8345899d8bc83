/*
 * Binds the adapter_add_service_item layout, rooted at a FrameLayout, to two ImageViews and two
 * TextViews held as typed final fields. An inflate overload creates the tree and passes its root
 * to bind, which can also wrap an existing tree. bind looks the four views up in field order and
 * throws a NullPointerException naming the first one that is missing, so a returned binding always
 * has all four.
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

public final class AdapterAddServiceItemBinding implements ViewBinding {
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
   * Private so that only bind, after its four null checks, can create an instance.
   */
  private AdapterAddServiceItemBinding(@NonNull FrameLayout rootView,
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

  /**
   * With no parent, the root's layout_* attributes cannot be turned into layout params, so this
   * overload suits a view whose params are set elsewhere.
   */
  @NonNull
  public static AdapterAddServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToParent false gives the item root layout params from
    // parent without adding it; the returned view is the layout root because attachToRoot is false
    // here.
    View root = inflater.inflate(R.layout.adapter_add_service_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddServiceItemBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "addCheckImg";
      ImageView addCheckImg = rootView.findViewById(R.id.add_check_img);
      if (addCheckImg == null) {
        break missingId;
      }

      missingId = "addImg";
      ImageView addImg = rootView.findViewById(R.id.add_img);
      if (addImg == null) {
        break missingId;
      }

      missingId = "addPrice";
      TextView addPrice = rootView.findViewById(R.id.add_price);
      if (addPrice == null) {
        break missingId;
      }

      missingId = "addTitle";
      TextView addTitle = rootView.findViewById(R.id.add_title);
      if (addTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the layout's root must be a FrameLayout for
      // this cast.
      return new AdapterAddServiceItemBinding((FrameLayout) rootView, addCheckImg, addImg, addPrice,
          addTitle);
    }
    // Runs only after a break, so missingId holds the name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
