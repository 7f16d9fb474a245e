/*
 * Keeps typed references to the views of the item_more_app layout: a CardView root, a
 * LottieAnimationView and three TextViews. The inflate overloads build the tree, and bind verifies
 * the four children in a fixed order. bind returns a populated holder or throws, naming the first
 * id it could not find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;

public final class ItemMoreAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvAppDes;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMoreAppOrder;

  private ItemMoreAppBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView tvAppDes,
      @NonNull TextView tvAppName, @NonNull TextView tvMoreAppOrder) {
    this.rootView = rootView;
    this.lottieAnimation = lottieAnimation;
    this.tvAppDes = tvAppDes;
    this.tvAppName = tvAppName;
    this.tvMoreAppOrder = tvMoreAppOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so the value returned is always the card root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.item_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppBinding bind(@NonNull View rootView) {
    int id;
    // id records the id currently being checked. A break carries that id to the error path, for
    // example R.id.tv_app_name when the first two views exist but that one does not.
    missingId: {
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_app_des;
      TextView tvAppDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDes == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_more_app_order;
      TextView tvMoreAppOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAppOrder == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a CardView; any other root type
      // throws ClassCastException here.
      return new ItemMoreAppBinding((CardView) rootView, lottieAnimation, tvAppDes, tvAppName,
          tvMoreAppOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
