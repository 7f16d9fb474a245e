/*
 * Keeps typed references to the views of the item_biling_hub layout: a LinearLayout root, one
 * ImageView and four TextViews. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind. In both cases bind resolves all five children by
 * id before it constructs the object. Because every field is final and checked, a returned
 * instance never holds a null view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemBilingHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemBilingHubIcon;

  @NonNull
  public final TextView tvItemBilingHubDes;

  @NonNull
  public final TextView tvItemBilingHubName;

  @NonNull
  public final TextView tvProOnly;

  @NonNull
  public final TextView tvType;

  private ItemBilingHubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemBilingHubIcon, @NonNull TextView tvItemBilingHubDes,
      @NonNull TextView tvItemBilingHubName, @NonNull TextView tvProOnly, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgItemBilingHubIcon = imgItemBilingHubIcon;
    this.tvItemBilingHubDes = tvItemBilingHubDes;
    this.tvItemBilingHubName = tvItemBilingHubName;
    this.tvProOnly = tvProOnly;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilingHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the result is this layout's own LinearLayout; with
    // true the inflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_biling_hub, parent, false);
    // Adding the view manually keeps the attach step after inflation. A null parent combined with
    // attachToParent set to true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilingHubBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor to the error path. The label is what lets one
    // throw statement serve all five checks.
    missingId: {
      id = R.id.img_item_biling_hub_icon;
      ImageView imgItemBilingHubIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemBilingHubIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_biling_hub_des;
      TextView tvItemBilingHubDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBilingHubDes == null) {
        break missingId;
      }

      id = R.id.tv_item_biling_hub_name;
      TextView tvItemBilingHubName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBilingHubName == null) {
        break missingId;
      }

      id = R.id.tv_pro_only;
      TextView tvProOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvProOnly == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The casts and field order must match the private constructor's parameters exactly.
      // Swapping the two TextView arguments would still compile but bind the wrong views.
      return new ItemBilingHubBinding((LinearLayout) rootView, imgItemBilingHubIcon,
          tvItemBilingHubDes, tvItemBilingHubName, tvProOnly, tvType);
    }
    // The name is looked up only on failure, so a successful bind never pays for the resource
    // query.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
