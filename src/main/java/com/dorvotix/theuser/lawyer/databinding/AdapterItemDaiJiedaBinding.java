/*
 * Wraps the adapter_item_dai_jieda layout, whose top view is a FrameLayout, and exposes eleven
 * child views found by id. One of these is an inner ConstraintLayout whose id is rootView. The
 * public field rootView names that inner layout, while the FrameLayout returned by getRoot is held
 * in rootView_. Both inflate overloads end in bind, which checks all eleven ids in order and
 * throws before construction if any is absent.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterItemDaiJiedaBinding implements ViewBinding {
  /**
   * The actual top view, returned by getRoot. It is distinct from the public rootView field, which
   * is a child ConstraintLayout inside it.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final RoundedImageView avatarIc;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final TextView hallStatus;

  @NonNull
  public final TextView hallTime;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final TextView nick;

  @NonNull
  public final RecyclerView recycPhoto;

  /**
   * The ConstraintLayout with id rootView, located under the FrameLayout. Code that wants the
   * item's top view must use getRoot, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView timeTv;

  /**
   * Takes both the FrameLayout root and the inner ConstraintLayout. The parameters rootView_ and
   * rootView differ by one character, so keep them distinct when editing.
   */
  private AdapterItemDaiJiedaBinding(@NonNull FrameLayout rootView_,
      @NonNull RoundedImageView avatarIc, @NonNull TextView btnReply, @NonNull TextView content,
      @NonNull TextView descContent, @NonNull TextView hallStatus, @NonNull TextView hallTime,
      @NonNull TextView needPrice, @NonNull TextView nick, @NonNull RecyclerView recycPhoto,
      @NonNull ConstraintLayout rootView, @NonNull TextView timeTv) {
    this.rootView_ = rootView_;
    this.avatarIc = avatarIc;
    this.btnReply = btnReply;
    this.content = content;
    this.descContent = descContent;
    this.hallStatus = hallStatus;
    this.hallTime = hallTime;
    this.needPrice = needPrice;
    this.nick = nick;
    this.recycPhoto = recycPhoto;
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterItemDaiJiedaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemDaiJiedaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds to parent afterwards only if asked. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_item_dai_jieda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemDaiJiedaBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.avatar_ic;
      missingId = "avatarIc";
      RoundedImageView avatarIc = rootView.findViewById(id);
      if (avatarIc == null) {
        break missingId;
      }

      id = R.id.btn_reply;
      missingId = "btnReply";
      TextView btnReply = rootView.findViewById(id);
      if (btnReply == null) {
        break missingId;
      }

      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc_content;
      missingId = "descContent";
      TextView descContent = rootView.findViewById(id);
      if (descContent == null) {
        break missingId;
      }

      id = R.id.hall_status;
      missingId = "hallStatus";
      TextView hallStatus = rootView.findViewById(id);
      if (hallStatus == null) {
        break missingId;
      }

      id = R.id.hall_time;
      missingId = "hallTime";
      TextView hallTime = rootView.findViewById(id);
      if (hallTime == null) {
        break missingId;
      }

      id = R.id.needPrice;
      missingId = "needPrice";
      TextView needPrice = rootView.findViewById(id);
      if (needPrice == null) {
        break missingId;
      }

      id = R.id.nick;
      missingId = "nick";
      TextView nick = rootView.findViewById(id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.recyc_photo;
      missingId = "recycPhoto";
      RecyclerView recycPhoto = rootView.findViewById(id);
      if (recycPhoto == null) {
        break missingId;
      }

      // The parameter is already called rootView, so the found ConstraintLayout goes into
      // rootViewLayout. It is then passed as the constructor's rootView argument.
      id = R.id.rootView;
      missingId = "rootView";
      ConstraintLayout rootViewLayout = rootView.findViewById(id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The parameter rootView, cast to FrameLayout, becomes rootView_, while rootViewLayout
      // becomes the public rootView field. Their differing types stop the two from being swapped
      // by mistake.
      return new AdapterItemDaiJiedaBinding((FrameLayout) rootView, avatarIc, btnReply, content,
          descContent, hallStatus, hallTime, needPrice, nick, recycPhoto, rootViewLayout, timeTv);
    }
    // For example, a layout without the inner rootView id ends here with "Missing required view
    // with ID: rootView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
