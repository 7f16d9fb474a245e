/*
 * Gives the navigation action from the IELTS list to the IELTS detail screen as NavDirections with
 * no arguments, built from the action id alone.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsListFragmentDirections {
  private IeltsListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIeltsListFragmentToIeltsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_ieltsListFragment_to_ieltsDetailFragment);
  }
}
