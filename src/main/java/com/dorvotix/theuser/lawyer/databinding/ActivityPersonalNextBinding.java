/*
 * Binds the three views of the activity_personal_next layout under a LinearLayout root: a text
 * input, a save control and a left title image. The inflate overloads inflate the layout and hand
 * its root to bind. bind looks up each view by ID and builds the object only when all three exist;
 * otherwise it throws, naming the first view that is missing.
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

public final class ActivityPersonalNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView titleLeftImg;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that no field is
   * null.
   */
  private ActivityPersonalNextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputContent, @NonNull TextView save, @NonNull ImageView titleLeftImg) {
    this.rootView = rootView;
    this.inputContent = inputContent;
    this.save = save;
    this.titleLeftImg = titleLeftImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so parent only supplies layout params. The optional attach
    // follows as a separate step, and bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_personal_next, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalNextBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // If input_content is absent, the loop breaks with missingId set to "inputContent" and the
    // save and image lookups are skipped.
    missingId: {
      missingId = "inputContent";
      EditText inputContent = rootView.findViewById(R.id.input_content);
      if (inputContent == null) {
        break missingId;
      }

      missingId = "save";
      TextView save = rootView.findViewById(R.id.save);
      if (save == null) {
        break missingId;
      }

      missingId = "titleLeftImg";
      ImageView titleLeftImg = rootView.findViewById(R.id.title_left_img);
      if (titleLeftImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPersonalNextBinding((LinearLayout) rootView, inputContent, save,
          titleLeftImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
