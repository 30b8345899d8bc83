/*
 * Wraps the adapter_home_item_btom layout: a ConstraintLayout root with a RoundedImageView, eight
 * TextViews, a LinearLayout and a RecyclerView. Inflation always goes through bind, which checks
 * the eleven ids in a fixed order and throws on the first absent one, so every public field is
 * non-null. Three TextViews carry a btn prefix, but the class attaches no listeners; any click
 * handling must be added by the code using the binding.
 */
package com.dorvotix.theuser.lawyer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorvotix.theuser.lawyer.R;

public final class AdapterHomeItemBtomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarIc;

  @NonNull
  public final TextView btnReceive;

  @NonNull
  public final TextView btnRefuse;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final LinearLayout lineth;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final TextView nick;

  /**
   * A nested RecyclerView. This class sets neither its layout manager nor its adapter, so it shows
   * nothing until the caller provides both.
   */
  @NonNull
  public final RecyclerView recycPhoto;

  @NonNull
  public final TextView timeTv;

  /**
   * Eight TextView parameters share one type, so an order mismatch with bind's call compiles yet
   * binds views to the wrong fields.
   */
  private AdapterHomeItemBtomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarIc, @NonNull TextView btnReceive,
      @NonNull TextView btnRefuse, @NonNull TextView btnReply, @NonNull TextView content,
      @NonNull TextView descContent, @NonNull LinearLayout lineth, @NonNull TextView needPrice,
      @NonNull TextView nick, @NonNull RecyclerView recycPhoto, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIc = avatarIc;
    this.btnReceive = btnReceive;
    this.btnRefuse = btnRefuse;
    this.btnReply = btnReply;
    this.content = content;
    this.descContent = descContent;
    this.lineth = lineth;
    this.needPrice = needPrice;
    this.nick = nick;
    this.recycPhoto = recycPhoto;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeItemBtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeItemBtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is always the new row root. Parent,
    // when given, supplies only layout params.
    View root = inflater.inflate(R.layout.adapter_home_item_btom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeItemBtomBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A labeled block stands in for nested ifs: each step records the field name before searching,
    // so a break lands at the throw with that name. For example, a layout missing btn_refuse
    // reports btnRefuse even if later ids such as time_tv are missing too.
    missingId: {
      id = R.id.avatar_ic;
      missingId = "avatarIc";
      RoundedImageView avatarIc = rootView.findViewById(id);
      if (avatarIc == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      missingId = "btnReceive";
      TextView btnReceive = rootView.findViewById(id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      missingId = "btnRefuse";
      TextView btnRefuse = rootView.findViewById(id);
      if (btnRefuse == null) {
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

      id = R.id.lineth;
      missingId = "lineth";
      LinearLayout lineth = rootView.findViewById(id);
      if (lineth == null) {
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

      id = R.id.time_tv;
      missingId = "timeTv";
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new AdapterHomeItemBtomBinding((ConstraintLayout) rootView, avatarIc, btnReceive,
          btnRefuse, btnReply, content, descContent, lineth, needPrice, nick, recycPhoto, timeTv);
    }
    // The message uses the field name, not the resource id name; for example, it says timeTv
    // rather than time_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
