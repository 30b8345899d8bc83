/*
 * Collects the twenty child views of the fragment_home layout, under a NestedScrollView root, into
 * one object of typed final fields. inflate builds the tree and passes it to bind. bind looks the
 * children up one at a time, in the order the fields are declared, and calls the private
 * constructor only after all twenty are found. The fields mix platform widgets with views from
 * external libraries, such as a rounded image, a banner and a refresh layout, so each lookup is
 * cast to its own type. Once built, the object does no more lookups.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorvotix.theuser.lawyer.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView avatarIc;

  @NonNull
  public final Banner bannder;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView descContent;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final RecyclerView homeRecyc;

  @NonNull
  public final RecyclerView homeRecycBtom;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView leftNum;

  @NonNull
  public final RecyclerView leftRecyc;

  /**
   * lineTwo is the only child held as a ConstraintLayout. Its lookup fails with ClassCastException
   * if the view with that id is of an unrelated type.
   */
  @NonNull
  public final ConstraintLayout lineTwo;

  @NonNull
  public final TextView needPrice;

  @NonNull
  public final TextView nick;

  /**
   * refsh is found by id under the root like the other children. Since the root is a
   * NestedScrollView and is cast as one, refsh is one of its descendants, not its parent.
   */
  @NonNull
  public final SmartRefreshLayout refsh;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final RecyclerView rightRecyc;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvqz;

  /**
   * Takes the root plus the twenty children in the same order that bind finds them. Adding a view
   * means changing the field, this parameter list, the assignments and the call in bind together.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView avatarIc, @NonNull Banner bannder, @NonNull TextView content,
      @NonNull TextView descContent, @NonNull TextView homeMore, @NonNull RecyclerView homeRecyc,
      @NonNull RecyclerView homeRecycBtom, @NonNull ImageView img, @NonNull TextView leftNum,
      @NonNull RecyclerView leftRecyc, @NonNull ConstraintLayout lineTwo,
      @NonNull TextView needPrice, @NonNull TextView nick, @NonNull SmartRefreshLayout refsh,
      @NonNull TextView rightNum, @NonNull RecyclerView rightRecyc, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull TextView tv1, @NonNull TextView tvqz) {
    this.rootView = rootView;
    this.avatarIc = avatarIc;
    this.bannder = bannder;
    this.content = content;
    this.descContent = descContent;
    this.homeMore = homeMore;
    this.homeRecyc = homeRecyc;
    this.homeRecycBtom = homeRecycBtom;
    this.img = img;
    this.leftNum = leftNum;
    this.leftRecyc = leftRecyc;
    this.lineTwo = lineTwo;
    this.needPrice = needPrice;
    this.nick = nick;
    this.refsh = refsh;
    this.rightNum = rightNum;
    this.rightRecyc = rightRecyc;
    this.timeTv = timeTv;
    this.title = title;
    this.tv1 = tv1;
    this.tvqz = tvqz;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // For use where no container is at hand; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params; attachment happens in the next step. That step
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its name and breaks out of the block when the view is missing.
    String missingId;
    // Lookups run top to bottom and stop at the first miss. A layout lacking both nick and title
    // reports nick, the earlier of the two.
    missingId: {
      missingId = "avatarIc";
      // The Java name avatarIc is recorded while the id is avatar_ic. Messages use the Java names
      // throughout.
      RoundedImageView avatarIc = (RoundedImageView) rootView.findViewById(R.id.avatar_ic);
      if (avatarIc == null) {
        break missingId;
      }

      missingId = "bannder";
      Banner bannder = (Banner) rootView.findViewById(R.id.bannder);
      if (bannder == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = (TextView) rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "descContent";
      TextView descContent = (TextView) rootView.findViewById(R.id.desc_content);
      if (descContent == null) {
        break missingId;
      }

      missingId = "homeMore";
      TextView homeMore = (TextView) rootView.findViewById(R.id.home_more);
      if (homeMore == null) {
        break missingId;
      }

      missingId = "homeRecyc";
      RecyclerView homeRecyc = (RecyclerView) rootView.findViewById(R.id.home_recyc);
      if (homeRecyc == null) {
        break missingId;
      }

      missingId = "homeRecycBtom";
      RecyclerView homeRecycBtom = (RecyclerView) rootView.findViewById(R.id.home_recyc_btom);
      if (homeRecycBtom == null) {
        break missingId;
      }

      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "leftNum";
      TextView leftNum = (TextView) rootView.findViewById(R.id.left_num);
      if (leftNum == null) {
        break missingId;
      }

      missingId = "leftRecyc";
      RecyclerView leftRecyc = (RecyclerView) rootView.findViewById(R.id.left_recyc);
      if (leftRecyc == null) {
        break missingId;
      }

      missingId = "lineTwo";
      ConstraintLayout lineTwo = (ConstraintLayout) rootView.findViewById(R.id.lineTwo);
      if (lineTwo == null) {
        break missingId;
      }

      missingId = "needPrice";
      TextView needPrice = (TextView) rootView.findViewById(R.id.needPrice);
      if (needPrice == null) {
        break missingId;
      }

      missingId = "nick";
      TextView nick = (TextView) rootView.findViewById(R.id.nick);
      if (nick == null) {
        break missingId;
      }

      missingId = "refsh";
      SmartRefreshLayout refsh = (SmartRefreshLayout) rootView.findViewById(R.id.refsh);
      if (refsh == null) {
        break missingId;
      }

      missingId = "rightNum";
      TextView rightNum = (TextView) rootView.findViewById(R.id.right_num);
      if (rightNum == null) {
        break missingId;
      }

      missingId = "rightRecyc";
      RecyclerView rightRecyc = (RecyclerView) rootView.findViewById(R.id.right_recyc);
      if (rightRecyc == null) {
        break missingId;
      }

      missingId = "timeTv";
      TextView timeTv = (TextView) rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = (TextView) rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvqz";
      TextView tvqz = (TextView) rootView.findViewById(R.id.tvqz);
      if (tvqz == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a view that is not a NestedScrollView or a
      // subclass of it, even when all twenty children were found.
      return new FragmentHomeBinding((NestedScrollView) rootView, avatarIc, bannder, content,
          descContent, homeMore, homeRecyc, homeRecycBtom, img, leftNum, leftRecyc, lineTwo,
          needPrice, nick, refsh, rightNum, rightRecyc, timeTv, title, tv1, tvqz);
    }
    // Reached only through a break. For example, when only tvqz is absent the message reads
    // Missing required view with ID: tvqz.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
