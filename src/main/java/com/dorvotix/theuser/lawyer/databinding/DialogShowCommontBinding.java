/*
 * Exposes five TextViews from the dialog_show_commont layout as final fields alongside its
 * ConstraintLayout root. It uses the same IDs calcel, confirm, content and line as the input
 * dialog binding, but here content is bound as a TextView. Each bind call resolves IDs only within
 * the root it is given, so the shared names do not conflict.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotix.theuser.lawyer.R;

public final class DialogShowCommontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calcel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView title;

  private DialogShowCommontBinding(@NonNull ConstraintLayout rootView, @NonNull TextView calcel,
      @NonNull TextView confirm, @NonNull TextView content, @NonNull TextView line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.calcel = calcel;
    this.confirm = confirm;
    this.content = content;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowCommontBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the returned root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowCommontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_commont, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent is dereferenced here, so it must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowCommontBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block runs five lookups in field order. A null result breaks out early, leaving
    // missingId set to the failing field name, and only a full pass returns a binding. For a
    // layout lacking only title, four lookups succeed and the message ends with title.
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
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "line";
      TextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogShowCommontBinding((ConstraintLayout) rootView, calcel, confirm, content,
          line, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
