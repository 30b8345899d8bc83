/*
 * Binds the activity_band_edit_card layout's root LinearLayout and seven child views to final
 * fields, among them four EditText inputs and two TextViews. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child by id in a fixed order and returns
 * the binding only when all of them exist; otherwise it throws NullPointerException. This layout
 * declares input_band_name as an EditText, where activity_band_add_card declares it as a TextView;
 * each binding casts to its own layout's type.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityBandEditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar addTitle;

  @NonNull
  public final TextView bandDelete;

  @NonNull
  public final TextView bandSave;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText inputBandName;

  @NonNull
  public final EditText inputCardNum;

  @NonNull
  public final EditText inputName;

  /**
   * Only bind constructs this, passing views it has already checked for null.
   */
  private ActivityBandEditCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar addTitle, @NonNull TextView bandDelete, @NonNull TextView bandSave,
      @NonNull EditText cardNum, @NonNull EditText inputBandName, @NonNull EditText inputCardNum,
      @NonNull EditText inputName) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.bandDelete = bandDelete;
    this.bandSave = bandSave;
    this.cardNum = cardNum;
    this.inputBandName = inputBandName;
    this.inputCardNum = inputCardNum;
    this.inputName = inputName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no addView takes place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still applies its layout params; when
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_band_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandEditCardBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    // missingId is set before each lookup, so the break that follows a failed lookup carries that
    // name to the throw. For example, if band_delete is absent, addTitle has passed and the
    // message ends in bandDelete.
    missingId: {
      missingId = "addTitle";
      ImageTitleBar addTitle = rootView.findViewById(R.id.add_title);
      if (addTitle == null) {
        break missingId;
      }

      missingId = "bandDelete";
      TextView bandDelete = rootView.findViewById(R.id.band_delete);
      if (bandDelete == null) {
        break missingId;
      }

      missingId = "bandSave";
      TextView bandSave = rootView.findViewById(R.id.band_save);
      if (bandSave == null) {
        break missingId;
      }

      missingId = "cardNum";
      EditText cardNum = rootView.findViewById(R.id.cardNum);
      if (cardNum == null) {
        break missingId;
      }

      missingId = "inputBandName";
      // Declared as EditText here; if the view under this id in activity_band_edit_card is not an
      // EditText, the assignment throws ClassCastException rather than reporting it missing.
      EditText inputBandName = rootView.findViewById(R.id.input_band_name);
      if (inputBandName == null) {
        break missingId;
      }

      missingId = "inputCardNum";
      EditText inputCardNum = rootView.findViewById(R.id.input_card_num);
      if (inputCardNum == null) {
        break missingId;
      }

      missingId = "inputName";
      EditText inputName = rootView.findViewById(R.id.input_name);
      if (inputName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to LinearLayout.
      return new ActivityBandEditCardBinding((LinearLayout) rootView, addTitle, bandDelete,
          bandSave, cardNum, inputBandName, inputCardNum, inputName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
