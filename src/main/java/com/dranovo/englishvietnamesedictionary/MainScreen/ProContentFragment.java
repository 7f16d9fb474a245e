package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Use the {@link ProContentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProContentFragment extends BottomSheetDialogFragment {

    View root;
    TextView tv_title, tv_message, tv_positive, tv_negative;
    ImageButton ib_dismiss;

    RewardedAdsUtils.OnRewardActionListener listener;

    /**
     * Used by the system to recreate the sheet. The listener is held only in a field and is not
     * saved in the arguments, so a recreated sheet starts with none; setListener can supply it.
     */
    public ProContentFragment() {
    }

    public ProContentFragment(RewardedAdsUtils.OnRewardActionListener listener) {
        this.listener = listener;
    }

    private void initUI() {
        try {

            tv_title = root.findViewById(R.id.tv_title);
            tv_message = root.findViewById(R.id.tv_message);
            tv_positive = root.findViewById(R.id.tv_positive);
            tv_negative = root.findViewById(R.id.tv_negative);

            ib_dismiss = root.findViewById(R.id.ib_dismiss);
            tv_title.setText("Watch a video to free open");
            tv_message.setText("Watch an ads to continue or upgrade to PRO version");

            tv_negative.setText("OK");
            tv_positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getContext().startActivity(new Intent(getContext(), PROVersionActivity.class));
                    dismiss();
                }
            });

            // The button labelled "OK" is the one that starts the rewarded video with the stored
            // listener, while tv_positive opens the PRO upgrade screen.
            tv_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A recreated sheet has no listener to give the reward to, so it only closes.
                    if (listener != null)
                        RewardedAdsUtils.getSharedInstance().showRewardedVideo(getActivity(), listener);
                    dismiss();
                }
            });

            // Back press and outside taps no longer close the sheet, so the dismiss button and the
            // two actions are the only ways out.
            setCancelable(false);

            ib_dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ProContentFragment newInstance(String param1, String param2) {
        // The listener starts as null and param1 and param2 are not stored, so a caller must call
        // setListener before the OK button is tapped.
        ProContentFragment fragment = new ProContentFragment(null);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_pro_content, container, false);
        initUI();

        return root;
    }

    public void setListener(RewardedAdsUtils.OnRewardActionListener listener) {
        this.listener = listener;
    }
}
