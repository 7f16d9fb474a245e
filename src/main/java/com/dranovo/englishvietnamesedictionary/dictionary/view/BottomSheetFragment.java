/*
 * Shows a bottom sheet that hosts one FloatDictFragment, shared by every sheet through a static
 * field, and pushes a search word into it; it can also show a small native ad. newInstance resets
 * the shared fragment's translate count and rearms the one-time ad flag. onCreateView places the
 * shared fragment in the sheet, onViewCreated loads the ad when the app allows ads, and
 * showBottomSheetDialogFragment shows the sheet and sends the word 500 ms later. The ad handle is
 * destroyed in onDestroy.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    View root;
    private static final String TAG = "DUDU_" + BottomSheetFragment.class.getSimpleName();
    /**
     * Static, so the same dictionary fragment instance is reused by every sheet; it is created
     * lazily in newInstance or showBottomSheetDialogFragment.
     */
    static FloatDictFragment sFloatDictFragment;
    private String mSearchWord = "";

    public static BottomSheetFragment newInstance() {

        Log.d(TAG, "newInstance()");
        BottomSheetFragment fragment = new BottomSheetFragment();
        if (sFloatDictFragment == null) {
            sFloatDictFragment = new FloatDictFragment();
        }
        sFloatDictFragment.setTranslateCount(FloatDictFragment.TRANSLATE_SEED);
        // Rearms ads: loadNativeAds clears this flag after one attempt, so an ad is tried at most
        // once per newInstance call, however often the view is rebuilt.
        showAds = true;
        return fragment;
    }

    private static boolean showAds;

    NativeAd destroyableNativeAd_Small = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
        // Puts the shared dictionary fragment into frame_container each time the sheet's view is
        // built.
        switchFragment(sFloatDictFragment, true);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
    }

    public void switchFragment(Fragment fragment, boolean addToBackstack) {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, fragment,
                fragment.getClass().getSimpleName());
        if (addToBackstack) {
            transaction.addToBackStack(null);
        }
        // Allowing state loss avoids an exception when the host state is already saved, but such a
        // change can be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    public void setSearchWord(String searchWord) {
        this.mSearchWord = searchWord;
        searchWord(mSearchWord);
    }

    private void searchWord(String word) {
        Log.d(TAG,
                "searchWord() - floatDictFragment!=null: " + (sFloatDictFragment != null));
        // The query is applied only once the child's search view exists; before that the word is
        // silently dropped. Passing submit true runs the search, and trimming makes " apple "
        // search "apple". A null word would throw at trim.
        if (sFloatDictFragment != null && sFloatDictFragment.sv_float_dict != null) {
            sFloatDictFragment.sv_float_dict.setFocusable(true);
            sFloatDictFragment.sv_float_dict.setQuery(word.trim(), true);
        }
    }

    /**
     * With the float dictionary disabled, selected words open no sheet.
     */
    private boolean mEnableFloatDict = true;

    public void setEnableFloatDict(boolean enableFloatDict) {
        mEnableFloatDict = enableFloatDict;
    }

    public void showBottomSheetDialogFragment(FragmentManager supportFragmentManager,
                                              final String word) {
        if (!mEnableFloatDict) {
            return;
        }
        if (sFloatDictFragment == null) {
            sFloatDictFragment = new FloatDictFragment();
        }

        this.show(supportFragmentManager, getTag());

        // Give the dialog time to show before pushing the query
        Handler handler = new Handler();
        // The query is posted 500 ms later so the child view can exist; if the fragment is
        // detached by then (sheet dismissed, screen left), the query is dropped.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) return;
                // Makes setSearchWord touch the search view on the UI thread, whichever looper the
                // handler was created on.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setSearchWord(word);
                    }
                });
            }
        }, 500);
    }

    private void loadNativeAds() {
        try {
            // Skipped when an ad has already been tried since the last newInstance.
            if (!showAds) {
                return;
            }

            final FrameLayout frameLayoutContainerSmall = root.findViewById(R.id.frame_native_ads);
            Handler handler = new Handler();
            // A zero delay defers the ad fill until the current message, such as the view setup,
            // has finished. The returned ad is kept so onDestroy can release it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "NativeAdsUtils.getSharedInstance().showNativeAds");
                    destroyableNativeAd_Small =
                            NativeAdsUtils.getSharedInstance().showNativeAds(frameLayoutContainerSmall,
                                    NativeAdsUtils.ENativeAdsType.SMALL);
                }
            }, 0);
        } catch (Exception e) {
            // Any exception during setup is shown to the user as a short toast with its message.
            Toast.makeText(getContext(), "loadNativeAds(): " + e.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
        // Cleared even when the attempt threw, so a failed load is not retried until newInstance
        // rearms it.
        showAds = false;
    }

    @Override
    public void onDestroy() {
        // Releases the native ad before the fragment goes away. The field is null when no ad was
        // shown or the posted task had not run yet.
        if (destroyableNativeAd_Small != null)
            destroyableNativeAd_Small.destroy();
        super.onDestroy();
    }

}
