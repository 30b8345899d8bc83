/*
 * Inflates or wraps the adapter_band_card_item layout and keeps typed references to its root
 * ConstraintLayout, three TextViews and one ImageView. Both inflate overloads build the view tree
 * and pass it to bind, which is the only caller of the private constructor, so each instance holds
 * only non-null views. The class sets no text, images or listeners; callers write through the
 * public fields.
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

public final class AdapterBandCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBand;

  @NonNull
  public final TextView itemCardName;

  @NonNull
  public final TextView itemCardNum;

  @NonNull
  public final ImageView itemEdit;

  private AdapterBandCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBand, @NonNull TextView itemCardName, @NonNull TextView itemCardNum,
      @NonNull ImageView itemEdit) {
    this.rootView = rootView;
    this.itemBand = itemBand;
    this.itemCardName = itemCardName;
    this.itemCardNum = itemCardNum;
    this.itemEdit = itemEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBandCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBandCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout attributes resolve against it, and never attaches
    // here, so the result is always the item view itself. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_band_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBandCardItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves the name of the first absent view.
    // For example, with item_band present and item_card_name absent, the message ends in
    // itemCardName. Lookups run in this fixed order, so only one missing view is reported.
    missingId: {
      id = R.id.item_band;
      missingId = "itemBand";
      TextView itemBand = rootView.findViewById(id);
      if (itemBand == null) {
        break missingId;
      }

      id = R.id.item_card_name;
      missingId = "itemCardName";
      TextView itemCardName = rootView.findViewById(id);
      if (itemCardName == null) {
        break missingId;
      }

      id = R.id.item_card_num;
      missingId = "itemCardNum";
      TextView itemCardNum = rootView.findViewById(id);
      if (itemCardNum == null) {
        break missingId;
      }

      id = R.id.item_edit;
      missingId = "itemEdit";
      ImageView itemEdit = rootView.findViewById(id);
      if (itemEdit == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterBandCardItemBinding((ConstraintLayout) rootView, itemBand, itemCardName,
          itemCardNum, itemEdit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
