/*
 * Keeps typed references to the views of the idiom_flash_card_front_rv_item layout: a CardView
 * root, one LinearLayout and four TextViews. inflate creates the view tree and then always calls
 * bind. bind checks the children in a fixed order: ll_front first, then the four text ids. The
 * first absent view raises an exception, so a holder exists only when all five are present.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class IdiomFlashCardFrontRvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TextView tvContextUseFront;

  @NonNull
  public final TextView tvEnMeaningFront;

  @NonNull
  public final TextView tvIdiomFront;

  /**
   * Like the other public fields, this one is assigned once in the constructor, and bind never
   * passes null to it.
   */
  @NonNull
  public final TextView tvWordpairOrder;

  private IdiomFlashCardFrontRvItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llFront, @NonNull TextView tvContextUseFront,
      @NonNull TextView tvEnMeaningFront, @NonNull TextView tvIdiomFront,
      @NonNull TextView tvWordpairOrder) {
    this.rootView = rootView;
    this.llFront = llFront;
    this.tvContextUseFront = tvContextUseFront;
    this.tvEnMeaningFront = tvEnMeaningFront;
    this.tvIdiomFront = tvIdiomFront;
    this.tvWordpairOrder = tvWordpairOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomFlashCardFrontRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomFlashCardFrontRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached at inflate time, so bind receives the card itself rather than the
    // parent group.
    View root = inflater.inflate(R.layout.idiom_flash_card_front_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdiomFlashCardFrontRvItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies the view that was not
    // found. If only tv_wordpair_order were absent, all four earlier lookups would succeed and the
    // message would name that last id.
    missingId: {
      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.tv_context_use_front;
      TextView tvContextUseFront = ViewBindings.findChildViewById(rootView, id);
      if (tvContextUseFront == null) {
        break missingId;
      }

      id = R.id.tv_en_meaning_front;
      TextView tvEnMeaningFront = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMeaningFront == null) {
        break missingId;
      }

      id = R.id.tv_idiom_front;
      TextView tvIdiomFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomFront == null) {
        break missingId;
      }

      id = R.id.tv_wordpair_order;
      TextView tvWordpairOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWordpairOrder == null) {
        break missingId;
      }

      // rootView must be a CardView or this cast throws ClassCastException instead of the
      // missing-view error.
      return new IdiomFlashCardFrontRvItemBinding((CardView) rootView, llFront, tvContextUseFront,
          tvEnMeaningFront, tvIdiomFront, tvWordpairOrder);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message shows
    // a readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
