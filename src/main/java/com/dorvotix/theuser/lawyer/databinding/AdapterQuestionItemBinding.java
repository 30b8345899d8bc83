/*
 * Binds the adapter_question_item layout, a LinearLayout root with the itemQuestion text view and
 * the lineQuestion FrameLayout. inflate creates the tree and passes its root to bind. bind
 * resolves item_question, then line_question, and builds the binding once both are found.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class AdapterQuestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQuestion;

  @NonNull
  public final FrameLayout lineQuestion;

  private AdapterQuestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQuestion, @NonNull FrameLayout lineQuestion) {
    this.rootView = rootView;
    this.itemQuestion = itemQuestion;
    this.lineQuestion = lineQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the layout root. With attachToParent true, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.item_question;
      missingId = "itemQuestion";
      TextView itemQuestion = rootView.findViewById(id);
      if (itemQuestion == null) {
        break missingId;
      }

      id = R.id.line_question;
      missingId = "lineQuestion";
      FrameLayout lineQuestion = rootView.findViewById(id);
      if (lineQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterQuestionItemBinding((LinearLayout) rootView, itemQuestion, lineQuestion);
    }
    // With item_question present but line_question absent, this throws "Missing required view with
    // ID: lineQuestion".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
