/*
 * Hosts a fragment supplied by the caller inside a bottom sheet dialog, with an optional native ad
 * strip and a close button. The caller passes the content fragment and the ad flag through the
 * setters before the sheet is shown. onCreateView then inflates the container, places the fragment
 * into frame_container through the child fragment manager, and shows or hides the ad strip. Ads
 * are requested on a deferred main-thread task, and only when MyApplication allows ads.
 */
package com.dranovo.englishvietnamesedictionary.utility.bottom_sheet;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetContainerFragment extends BottomSheetDialogFragment {
    private static final String TAG = "DUDU_" + BottomSheetContainerFragment.class.getSimpleName();

    View mRoot;
    private Fragment mainContentFragment;
    LinearLayout ll_native_ads;
    ImageButton ib_dismiss;
    /**
     * Static, so one counter is shared by every instance of this sheet. It goes up by one for each
     * ad request and is read only through count % 3.
     */
    private static int count = 0;
    private Boolean isShowAds = true;

    /**
     * replace removes whatever is already in frame_container. commitAllowingStateLoss lets this
     * run even after the host has saved its state, but then the change may be lost when the state
     * is restored.
     */
    private void addMainContentFragment(Fragment fragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container, fragment, fragment.getClass().getSimpleName());
        ft.commitAllowingStateLoss();
    }

    private void showNativeAds() {
        try {
            if (MyApplication.isShowAds()) {
                final FrameLayout frameLayoutContainerSmall = mRoot.findViewById(R.id.frame_native_ads);
                // A zero delay still queues the runnable on this thread's looper, so the ad
                // request runs after onCreateView has returned. Exceptions thrown inside run() are
                // outside this try block.
                Handler handler = new Handler();
                Runnable r = new Runnable() {
                    public void run() {
                        Log.d(TAG, "showNativeAds: showNativeAds");
                        NativeAdsUtils.ENativeAdsType nativeAdsType = NativeAdsUtils.ENativeAdsType.NORMAL;
                        // Every branch picks SMALL_2, so the rotation always gives the same type.
                        // For example, count 4 gives 4 % 3 = 1, which is SMALL_2.
                        switch (count % 3) {
                            case 0:
                                nativeAdsType = NativeAdsUtils.ENativeAdsType.SMALL_2;
                                break;
                            case 1:
                                nativeAdsType = NativeAdsUtils.ENativeAdsType.SMALL_2;
                                break;
                            default:
                                nativeAdsType = NativeAdsUtils.ENativeAdsType.SMALL_2;
                        }
                        NativeAdsUtils.getSharedInstance().showNativeAds(frameLayoutContainerSmall, nativeAdsType);
                        count++;
                    }
                };
                handler.postDelayed(r, 0);
            }
        } catch (Exception ex) {
            // Failures while setting up the request are shown to the user as a short toast with
            // the exception message.
            Toast.makeText(getContext(), "showNativeAds(): " + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /* ------------------------------------------------------------------------*
     *
     *
     *                            Public methods
     *
     *
     * ------------------------------------------------------------------------ */

    public void setMainContentFragment(Fragment fragment) {
        // Only onCreateView reads this, so it must be set before the sheet builds its view. A
        // later call does not change a sheet that is already showing.
        mainContentFragment = fragment;
    }

    public void setIsShowAds(Boolean isShowAds) {
        this.isShowAds = isShowAds;
    }

    /* ------------------------------------------------------------------------*
     *
     *
     *                            Base methods
     *
     *
     * ------------------------------------------------------------------------ */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_bottom_sheet_container, container, false);
        ib_dismiss = mRoot.findViewById(R.id.ib_dismiss);
        ll_native_ads = mRoot.findViewById(R.id.ll_native_ads);
        if (mainContentFragment != null) {
            addMainContentFragment(mainContentFragment);
        }
        // GONE removes the ad strip from the layout, so it also takes up no space.
        if (isShowAds) {
            ll_native_ads.setVisibility(View.VISIBLE);
            showNativeAds();
        } else {
            ll_native_ads.setVisibility(View.GONE);
        }
        // Back press and outside touches no longer close the sheet, so ib_dismiss is the way out.
        setCancelable(false);
        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return mRoot;
    }
}
