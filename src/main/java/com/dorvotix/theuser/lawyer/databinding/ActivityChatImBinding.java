/*
 * Binds the activity_chat_im layout's root ConstraintLayout and its single ChatLayout child to
 * final fields. inflate inflates the layout, optionally adds it to a parent, and calls bind. bind
 * looks up the ChatLayout by id and either wraps it with the root or throws NullPointerException
 * naming chatLayouts. The root is cast to ConstraintLayout.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.dorvotix.theuser.lawyer.R;

public final class ActivityChatImBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatLayout chatLayouts;

  /**
   * Only bind calls this, after the ChatLayout lookup has succeeded.
   */
  private ActivityChatImBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatLayout chatLayouts) {
    this.rootView = rootView;
    this.chatLayouts = chatLayouts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the root being attached; the manual addView below
    // fails with NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatImBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    // With one lookup, the only message possible is "Missing required view with ID: chatLayouts".
    missingId: {
      missingId = "chatLayouts";
      ChatLayout chatLayouts = rootView.findViewById(R.id.chatLayouts);
      if (chatLayouts == null) {
        break missingId;
      }

      return new ActivityChatImBinding((ConstraintLayout) rootView, chatLayouts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
