/*
 * Shows a bottom sheet that asks the user to rate the app, then offers actions based on the chosen
 * star rating. The view is inflated in onCreateView, which looks up the shared button container
 * and the dismiss button before calling initUI. initUI wires every button and hides them. The
 * rating listener then reveals either a store link at 5 stars or a feedback form below that. The
 * listener also stores the rating, which the feedback email reads later.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.setting.SettingActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RateAppFragment extends BottomSheetDialogFragment {

    /**
     * Inflated layout root; it is set in onCreateView before initUI runs, since initUI looks up
     * its views from it.
     */
    View root;
    TextView tv_rate_app_message;
    ImageButton ib_dismiss;
    /**
     * Looked up in onCreateView rather than initUI, yet initUI hides it and the rating listener
     * shows it, so it must be assigned before initUI is called.
     */
    RelativeLayout rl_button_container;

    private void initUI(){
        final String appName = getContext().getResources().getString(R.string.app_name);
        // A one-element array so the rating listener can write the value and the feedback click
        // can read it, since anonymous classes can only capture effectively final locals.
        final String[] rateValues = new String[1];

        final TextView msg = new TextView(getContext());
        String message = "If you enjoy using " + appName + ", please take a moment to rate it. Thanks for your support!";
        msg.setText(message);
        msg.setWidth(240);
        msg.setPadding(4, 0, 4, 10);

        final TextView btn_rate_app_agree = root.findViewById(R.id.btn_rate_app_agree);
        btn_rate_app_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tries the market: scheme first; if no installed app handles it, the
                // ActivityNotFoundException falls back to the web page of the same listing.
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.english.grammar.exercises.test.practice")));
                } catch (ActivityNotFoundException anfe) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.english.grammar.exercises.test.practice")));
                }
                // Only the store path and the "No, thanks" path set this flag; "later" and the
                // dismiss button just close the sheet.
                AppRater.putDoNotShowAgain(true);
                dismiss();
            }
        });

        Button laterButton = root.findViewById(R.id.btn_rate_app_later);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        final EditText edt_feedback = root.findViewById(R.id.edt_feedback);
        edt_feedback.setHint("Your valuable suggestions would be appreciated. Thank you so much.");

        final TextView btn_send_feedback = root.findViewById(R.id.btn_send_feedback);
        btn_send_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The email has three parts: the stored rating, app info and the typed comment.
                // For example, a 3.5-star rating gives "1. App Rate: 3.5/5".
                String subject = String.format("[%s] Rate App - Feedback", getContext().getString(R.string.app_name));
                String body = String.format("1. App Rate: %s/5", rateValues[0]) + "\n\n" +
                        String.format("2. App Info:\nVersion: %s\nAccount level: %s", "2.0", MyApplication.isProUser() ? "PRO" : "Normal") + "\n\n" +
                        "3. Comment: \n" + edt_feedback.getText() + "\n\n";
                SettingActivity.sendEmail(getActivity(), subject, body);
            }
        });

        // Everything starts hidden, so no action is offered until the user picks a rating.
        rl_button_container.setVisibility(View.GONE);
        btn_rate_app_agree.setVisibility(View.GONE);
        btn_send_feedback.setVisibility(View.GONE);
        edt_feedback.setVisibility(View.GONE);
        laterButton.setVisibility(View.GONE);

        // Buttons appear once a rating is chosen: feedback below 5 stars, store link at 5 stars
        RatingBar ratingbar = root.findViewById(R.id.ratingbar);
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rl_button_container.setVisibility(View.VISIBLE);

                // The check is strict, so 4.5 stars shows the feedback form and only a full 5.0
                // shows the store link.
                if (rating < 5.0f) {
                    btn_rate_app_agree.setVisibility(View.GONE);
                    btn_send_feedback.setVisibility(View.VISIBLE);
                    edt_feedback.setVisibility(View.VISIBLE);
                }
                else {
                    btn_rate_app_agree.setVisibility(View.VISIBLE);
                    btn_send_feedback.setVisibility(View.GONE);
                    edt_feedback.setVisibility(View.GONE);
                }

                // Stored on every change, so the email always carries the latest rating.
                rateValues[0] = String.valueOf(rating);
            }
        });

        Button noThanksButton = new Button(getContext());
        noThanksButton.setText("No, thanks");
        noThanksButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRater.putDoNotShowAgain(true);
                dismiss();
            }
        });

        // Unlike the PRO sheet, this one can be closed with back or an outside tap.
        setCancelable(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_rate_app, container, false);

        rl_button_container = root.findViewById(R.id.rl_button_container);

        ib_dismiss = root.findViewById(R.id.ib_dismiss);
        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Replaces whatever text the layout gives this view.
        tv_rate_app_message = root.findViewById(R.id.tv_rate_app_message);
        tv_rate_app_message.setText("If you enjoy using this App, please take a moment to rate it. Your support encourages us to make this app better. Thanks so much!");

        initUI();
        return root;
    }
}
