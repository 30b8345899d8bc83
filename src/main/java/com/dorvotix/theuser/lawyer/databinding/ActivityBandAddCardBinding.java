/*
 * Binds the activity_band_add_card layout's root LinearLayout and eight child views, among them
 * three EditText inputs, to final fields. The inflate overloads inflate the layout, optionally add
 * it to a parent, and hand the root to bind. bind finds each view by id in declaration order and
 * stops at the first one missing by throwing NullPointerException. It casts the root to
 * LinearLayout, so a layout with another root type fails with ClassCastException.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;
import com.dorvotix.theuser.lawyer.widget.ImageTitleBar;

public final class ActivityBandAddCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar addTitle;

  @NonNull
  public final TextView bandSave;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final TextView inputBandName;

  @NonNull
  public final EditText inputCardNum;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final TextView tv45;

  /**
   * Private, so a binding can only come from bind, which passes non-null views only.
   */
  private ActivityBandAddCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar addTitle, @NonNull TextView bandSave, @NonNull EditText cardNum,
      @NonNull TextView inputBandName, @NonNull EditText inputCardNum, @NonNull EditText inputName,
      @NonNull ImageView selectCard, @NonNull TextView tv45) {
    this.rootView = rootView;
    this.addTitle = addTitle;
    this.bandSave = bandSave;
    this.cardNum = cardNum;
    this.inputBandName = inputBandName;
    this.inputCardNum = inputCardNum;
    this.inputName = inputName;
    this.selectCard = selectCard;
    this.tv45 = tv45;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_band_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandAddCardBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    // A break leaves this block with missingId still naming the view just tried, so the throw
    // reports that one. For example, if R.id.cardNum is absent, the lookups for addTitle and
    // bandSave have passed and the message ends in cardNum.
    missingId: {
      missingId = "addTitle";
      // Some ids here are snake_case, such as add_title, and others camelCase, such as cardNum and
      // selectCard; each lookup must match the id exactly as the layout declares it.
      ImageTitleBar addTitle = rootView.findViewById(R.id.add_title);
      if (addTitle == null) {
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
      TextView inputBandName = rootView.findViewById(R.id.input_band_name);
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

      missingId = "selectCard";
      ImageView selectCard = rootView.findViewById(R.id.selectCard);
      if (selectCard == null) {
        break missingId;
      }

      missingId = "tv45";
      TextView tv45 = rootView.findViewById(R.id.tv45);
      if (tv45 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityBandAddCardBinding((LinearLayout) rootView, addTitle, bandSave, cardNum,
          inputBandName, inputCardNum, inputName, selectCard, tv45);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
