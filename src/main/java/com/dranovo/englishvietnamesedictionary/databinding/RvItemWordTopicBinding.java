/*
 * Binds the rv_item_word_topic card layout, whose root is a CardView holding eight child views:
 * two images, a header row, an upgrade panel, three text views and a separator. inflate produces
 * the tree and calls bind. bind resolves every child by ID in a fixed order and builds the binding
 * through the private constructor. Callers get all eight views as final non-null fields, or an
 * exception if the layout lacks any of them.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemWordTopicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVocabByTopic;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View viewSeparator;

  private RvItemWordTopicBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivVocabByTopic, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvCount, @NonNull TextView tvOrder,
      @NonNull TextView tvTopic, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivVocabByTopic = ivVocabByTopic;
    this.llHeader = llHeader;
    this.rlUpgradePro = rlUpgradePro;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
    this.tvTopic = tvTopic;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind cast from the inflated root, not a child view.
    return rootView;
  }

  @NonNull
  public static RvItemWordTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWordTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the card is attached to it through the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_word_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWordTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eight lookups share one id variable; each assigns it before searching, so the break
    // leaves the ID of whichever view was missing.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_vocab_by_topic;
      ImageView ivVocabByTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivVocabByTopic == null) {
        break missingId;
      }

      id = R.id.ll_header;
      // Unlike some other row bindings, llHeader here is a real child found by ID, not the root
      // itself.
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Typed as plain View, so any widget carrying this ID passes the lookup.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the cast makes a non-CardView root fail with
      // a ClassCastException.
      return new RvItemWordTopicBinding((CardView) rootView, ivIcon, ivVocabByTopic, llHeader,
          rlUpgradePro, tvCount, tvOrder, tvTopic, viewSeparator);
    }
    // If, for example, iv_icon is present but iv_vocab_by_topic is not, id is iv_vocab_by_topic's
    // ID here and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
