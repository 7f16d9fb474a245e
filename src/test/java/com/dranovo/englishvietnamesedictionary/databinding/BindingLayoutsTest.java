package com.dranovo.englishvietnamesedictionary.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Each binding in the build inflates its layout under the app theme and finds every view it names. */
    @Test
    public void everyBindingInBuildBindsItsLayout() throws Exception {
        // Only created, which is enough for an inflater; the theme is set before inflating so that
        // themed attributes resolve.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        // activity_ielts hosts IeltsSwitchFragment, which routes by the mode the starting screen sets.
        IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_BAND_SCORE;
        // Relative to the working directory, so the test must run from the module root; a missing
        // directory gives null and the loop throws.
        File[] sources = new File("src/main/java/com/dranovo/englishvietnamesedictionary/databinding").listFiles();
        for (File source : sources) {
            // File name to class name, e.g. "ActivityMainBinding.java" to "ActivityMainBinding".
            String name = source.getName().replace(".java", "");
            Class<?> binding;
            try {
                binding = Class.forName(getClass().getPackage().getName() + "." + name);
            } catch (ClassNotFoundException notInBuild) {
                // Only a binding whose view class is not written yet may be left out of the build.
                assertTrue(name, new String(Files.readAllBytes(source.toPath())).contains("customview.MyWebView"));
                continue;
            }
            // The static inflate binds every named view and throws when one is missing; the
            // reflective call wraps that and fails the test.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, bound.getRoot());
        }
    }
}
