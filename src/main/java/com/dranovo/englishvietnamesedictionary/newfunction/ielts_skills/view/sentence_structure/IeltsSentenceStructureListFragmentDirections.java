/*
 * Gives the navigation action from the sentence structure list to its detail screen as a
 * NavDirections value with no arguments. The nested action class can only be made through the
 * static factory. Its equality and hash depend on the action id alone, so any two instances are
 * equal.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsSentenceStructureListFragmentDirections {
  private IeltsSentenceStructureListFragmentDirections() {
  }

  @NonNull
  public static ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment actionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment(
      ) {
    return new ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment();
  }

  public static class ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment implements NavDirections {
    private ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment() {
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // There are no arguments, so each call returns a new empty bundle.
      return new Bundle();
    }

    @Override
    public int getActionId() {
      return R.id.action_ieltsSentenceStructureListFragment_to_ieltsSentenceStructureDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment that = (ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment) object;
      // With no arguments to compare, the action id alone decides equality.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash is 31 * 1 + id, so an id of 5 gives 36; like equals, it depends only on the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIeltsSentenceStructureListFragmentToIeltsSentenceStructureDetailFragment(actionId=" + getActionId() + "){"
          + "}";
    }
  }
}
