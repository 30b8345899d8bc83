/*
 * Binds the dialog_input_show layout, whose root is a ConstraintLayout, to four typed fields:
 * three TextViews and one EditText. Both inflate overloads feed the inflated root into bind, which
 * is also the entry point for a view tree inflated elsewhere. bind resolves every child before
 * constructing the binding, so an instance never holds a null field.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogInputShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calcel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView line;

  private DialogInputShowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calcel,
      @NonNull TextView confirm, @NonNull EditText content, @NonNull TextView line) {
    this.rootView = rootView;
    this.calcel = calcel;
    this.confirm = confirm;
    this.content = content;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // those root settings are dropped. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputShowBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "calcel";
      TextView calcel = rootView.findViewById(R.id.calcel);
      if (calcel == null) {
        break missingId;
      }

      missingId = "confirm";
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      missingId = "content";
      // Unlike the other fields, content is read as an EditText. A view with this ID of another
      // type fails with a ClassCastException rather than with the missing-view message.
      EditText content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      return new DialogInputShowBinding((ConstraintLayout) rootView, calcel, confirm, content,
          line);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
