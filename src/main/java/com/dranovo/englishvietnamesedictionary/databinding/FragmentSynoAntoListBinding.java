/*
 * Holds a typed reference to the RecyclerView in the fragment_syno_anto_list layout, whose root is
 * a FrameLayout. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and pass the root to bind. bind looks up the list by id and builds the
 * binding only when the list is found, so rvSynoAnto is never null in a returned instance.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSynoAntoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSynoAnto;

  private FragmentSynoAntoListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvSynoAnto) {
    this.rootView = rootView;
    this.rvSynoAnto = rvSynoAnto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynoAntoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynoAntoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from that parent, while
    // attachToRoot false keeps the returned view the FrameLayout itself; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_syno_anto_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSynoAntoListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.rv_syno_anto;
      RecyclerView rvSynoAnto = ViewBindings.findChildViewById(rootView, id);
      if (rvSynoAnto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      return new FragmentSynoAntoListBinding((FrameLayout) rootView, rvSynoAnto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
