/*
 * Static builders for the app's dialogs: app promotion, premium upsell, loading, internet alert,
 * update and Smart Dictionary settings. Most inflate a custom layout into a plain Dialog, clear
 * the window background, wire buttons that run an action and then dismiss, and show the dialog at
 * once. A few use the AppCompat AlertDialog.Builder instead. The private showDialog template
 * reports button taps to an OnDialogUtilClickListener, and the premium dialogs turn its negative
 * callback into a rewarded video and its positive one into PROVersionActivity. Store links try the
 * market scheme first and fall back to the Play web page.
 */
package com.dranovo.englishvietnamesedictionary.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils.OnRewardActionListener;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.sdsmdg.tastytoast.TastyToast;

public class DialogUtil {

    /**
     * Builds an app promotion dialog: the caller's title, with myAppModel.name and myAppModel.des
     * as the two message lines. btn_buy_pro only closes it; btn_open_ads and tv_positive share one
     * listener that opens the store page for packageId. Any exception while building, for example
     * a view id the layout lacks, is caught and ignored, so no dialog appears and the caller is
     * not told.
     */
    public static void showAppDownloadDialog(final Activity activity, String title, final MyAppModel myAppModel) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_app_promotion);

            LinearLayout ll_dialog = dialog.findViewById(R.id.ll_dialog);

            final ImageView iv_dialog_icon = dialog.findViewById(R.id.tv_dialog_icon);
            TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);
            tv_dialog_title.setText(title);

            TextView tv_reward_message_1 = dialog.findViewById(R.id.tv_reward_message_1);
            tv_reward_message_1.setText(myAppModel.name);
            TextView tv_reward_message_2 = dialog.findViewById(R.id.tv_reward_message_2);
            tv_reward_message_2.setText(myAppModel.des);

            Button btn_buy_pro = dialog.findViewById(R.id.btn_buy_pro);
            btn_buy_pro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String appPackageId = myAppModel.packageId;
                    // The market scheme opens the Play Store app. When no activity can handle it,
                    // startActivity throws ActivityNotFoundException and the Play web page is
                    // opened instead. For packageId a.b, both URIs end in details?id=a.b.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageId)));
                    } catch (ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageId)));
                    }
                    dialog.dismiss();
                }
            };

            Button btn_open_ads = dialog.findViewById(R.id.btn_open_ads);
            btn_open_ads.setOnClickListener(onClickListener);

            TextView tv_positive = dialog.findViewById(R.id.tv_positive);
            tv_positive.setOnClickListener(onClickListener);

            // With the window background transparent, only the layout's own background shows
            // around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back press or an outside touch closes it without opening the store.
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception ex) {

        }
    }

    /**
     * Shared template behind the Smart Dictionary intro and both premium dialogs.
     * dialogBackgroundColor is a color resource id, applied as a tint on ll_dialog, and dialogIcon
     * is a drawable id or -1. The listener must be non-null, because both buttons call it without
     * a check, and its callback runs before the dialog is dismissed. isCancelable decides whether
     * back press or an outside touch may close the dialog, which calls no callback.
     */
    private static void showDialog(final Context context, int dialogBackgroundColor, int dialogIcon, String headerTitle, String contentMessage,
                                   String neutralButtonTitle, String positiveButtonTitle, final OnDialogUtilClickListener onDialogUtilClickListener, boolean isCancelable) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_template);

        LinearLayout ll_dialog = dialog.findViewById(R.id.ll_dialog);
        ColorUtil.setBackgroundTint(ll_dialog, dialogBackgroundColor);

        final ImageView iv_dialog_icon = dialog.findViewById(R.id.tv_dialog_icon);
        // -1 means no icon. Both the image and its container are hidden, so no empty space is left
        // above the title.
        if (dialogIcon != -1)
            iv_dialog_icon.setImageResource(dialogIcon);
        else {
            iv_dialog_icon.setVisibility(View.GONE);
            dialog.findViewById(R.id.rl_dialog_icon_container).setVisibility(View.GONE);
        }
        TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(headerTitle);

        TextView tv_reward_message = dialog.findViewById(R.id.tv_reward_message);
        tv_reward_message.setText(contentMessage);

        Button btn_open_ads = dialog.findViewById(R.id.btn_open_ads);
        btn_open_ads.setText(neutralButtonTitle);
        // An empty neutral title hides that button, leaving only the positive one.
        if ("".equals(neutralButtonTitle)) btn_open_ads.setVisibility(View.GONE);
        btn_open_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The neutral-titled button reports as negative. onNeutralButtonClicked is never
                // called from this template.
                onDialogUtilClickListener.onNegativeButtonClicked();

                dialog.dismiss();
            }
        });

        Button btn_buy_pro = dialog.findViewById(R.id.btn_buy_pro);
        btn_buy_pro.setText(positiveButtonTitle);
        btn_buy_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDialogUtilClickListener.onPositiveButtonClicked();

                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(isCancelable);
        dialog.show();
    }

    /**
     * Non-cancelable intro with no icon. Only "Got it" stores PREF_KEY_SHOW_SMART_DICT_INTRO as
     * true. "Remind me later" reaches the empty negative callback, so the stored flag is left
     * unchanged.
     */
    public static void showInstructionOfSmartDictDialog(final Activity activity) {
        showDialog(activity, R.color.color_oneui_blue_1, -1, "Smart Dictionary", "Tap any words to auto translate using Smart Dictionary. Turn it ON/OFF in the setting.",
                "Remind me later", "Got it", new OnDialogUtilClickListener() {
                    @Override
                    public void onNeutralButtonClicked() {

                    }

                    @Override
                    public void onNegativeButtonClicked() {

                    }

                    @Override
                    public void onPositiveButtonClicked() {
                        SharedPrefUtil.getInstance().put(MyConstant.PREF_KEY_SHOW_SMART_DICT_INTRO, true);
                    }
                }, false);
    }

    /**
     * Standard alert that offers the system Settings screen; any failure to start it is ignored.
     * "No" cancels the alert, and back press or an outside touch also closes it.
     */
    public static void showInternetAlertDialog(final Context context) {
        Drawable icon = context.getResources().getDrawable(R.drawable.ic_school_black_24dp);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Some contents need internet connection")
                .setMessage("Open the internet connection to continue\n\n" +
                        "or\n\n" +
                        "Upgrade to PRO version to use offline");
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher_ddict_round);
        builder.setPositiveButton("Check Internet", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            context.startActivity(new Intent(Settings.ACTION_SETTINGS));
                        } catch (Exception e) {
                        }
                    }
                });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shows a non-cancelable loading dialog; the caller dismisses the returned dialog.
     */
    public static Dialog showLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_loading);

        LottieAnimationView lottieAnimationView = dialog.findViewById(R.id.lottie_animation);
        lottieAnimationView.playAnimation();
        lottieAnimationView.setVisibility(View.VISIBLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a non-cancelable ProgressDialog titled with the app name and posts its dismissal on a
     * Handler bound to the calling thread's looper. It therefore needs a thread with a Looper,
     * normally the main thread. For example, 1500 closes it about 1.5 seconds after it is shown.
     * The dialog is returned so the caller can close it sooner.
     */
    public static ProgressDialog showLoadingDialogInShortTime(AppCompatActivity activity, int milliseconds) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        //Let's show user we're loading stuff
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
        progressDialog.setMessage("Loading data");
        progressDialog.setCancelable(false);
        progressDialog.show();

        //Dismiss it after the given delay
        Handler dialogHandler = new Handler();
        dialogHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        }, milliseconds);
        return progressDialog;
    }

    /**
     * Uses the same promotion layout and texts as showAppDownloadDialog, but it is not cancelable
     * and only btn_open_ads opens the store. tv_positive gets no listener, so the user leaves
     * through btn_buy_pro or the store button. Build failures are ignored in the same way.
     */
    public static void showNoRewardedAdsDialog(final Activity activity, String title, final MyAppModel myAppModel) {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_app_promotion);

            LinearLayout ll_dialog = dialog.findViewById(R.id.ll_dialog);

            final ImageView iv_dialog_icon = dialog.findViewById(R.id.tv_dialog_icon);
            TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);
            tv_dialog_title.setText(title);

            TextView tv_reward_message_1 = dialog.findViewById(R.id.tv_reward_message_1);
            tv_reward_message_1.setText(myAppModel.name);
            TextView tv_reward_message_2 = dialog.findViewById(R.id.tv_reward_message_2);
            tv_reward_message_2.setText(myAppModel.des);

            Button btn_buy_pro = dialog.findViewById(R.id.btn_buy_pro);
            btn_buy_pro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            Button btn_open_ads = dialog.findViewById(R.id.btn_open_ads);
            btn_open_ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String appPackageId = myAppModel.packageId;
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + appPackageId)));
                    } catch (ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageId)));
                    }
                    dialog.dismiss();
                }
            });

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
        } catch (Exception ex) {

        }
    }

    /**
     * Green, cancelable upsell built on showDialog. "CONTINUE" arrives as the negative callback
     * and starts a rewarded video, passing the caller's listener to RewardedAdsUtils. "Buy
     * Premium" opens PROVersionActivity. Closing by back press triggers neither.
     */
    public static void showProContentDialog(final Activity activity, final OnRewardActionListener onRewardActionListener) {
        showDialog(activity, R.color.color_oneui_green_2, R.drawable.ic_premium, "Premium content", "This is a Premium Content. Please upgrade to PRO version to open all learning contents or watch an ads to continue.\n\nSorry for the inconvenience.",
                "CONTINUE", "Buy Premium", new OnDialogUtilClickListener() {
                    @Override
                    public void onNeutralButtonClicked() {

                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        RewardedAdsUtils.getSharedInstance().showRewardedVideo(activity, onRewardActionListener);
                    }

                    @Override
                    public void onPositiveButtonClicked() {
                        activity.startActivity(new Intent(activity, PROVersionActivity.class));
                    }
                }, true);
    }

    /**
     * Same flow as showProContentDialog, with the blue tint, the VIP card icon and a message about
     * a function instead of content.
     */
    public static void showProFunctionDialog(final Activity activity, final OnRewardActionListener onRewardActionListener) {
        showDialog(activity, R.color.color_oneui_blue_1, R.drawable.ic_vip_card_2, "Premium function", "This is a Premium Function. Please upgrade to PRO version or watch an ads to continue.\n\nSorry for the inconvenience.",
                "CONTINUE", "Buy Premium", new OnDialogUtilClickListener() {
                    @Override
                    public void onNeutralButtonClicked() {
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        RewardedAdsUtils.getSharedInstance().showRewardedVideo(activity, onRewardActionListener);
                    }

                    @Override
                    public void onPositiveButtonClicked() {
                        activity.startActivity(new Intent(activity, PROVersionActivity.class));
                    }
                }, true);
    }

    /**
     * Upsell on the dialog_pro_content layout with the ad button hidden, so only purchase routes
     * remain. btn_buy_pro, and tv_positive when the layout has it, both start PROVersionActivity
     * and then dismiss. The null check keeps layouts without tv_positive working.
     */
    public static void showProUpgradeDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_pro_content);

        TextView tv_reward_message = dialog.findViewById(R.id.tv_reward_message);
        tv_reward_message.setText("Please upgrade to PREMIUM version to open all learning contents.");

        Button btn_open_ads = dialog.findViewById(R.id.btn_open_ads);
        btn_open_ads.setVisibility(View.GONE);
        Button btn_buy_pro = dialog.findViewById(R.id.btn_buy_pro);
        btn_buy_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, PROVersionActivity.class));
                dialog.dismiss();
            }
        });

        TextView tv_positive = dialog.findViewById(R.id.tv_positive);
        if (tv_positive != null) tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, PROVersionActivity.class));
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * AlertDialog version of the upgrade prompt: "Yes" opens PROVersionActivity and "No" cancels.
     * AlertDialog buttons close the dialog by themselves, so there is no explicit dismiss call.
     */
    public static void showProUpgradeDialog_Simple(final Context context) {
        Drawable icon = context.getResources().getDrawable(R.drawable.ic_school_black_24dp);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.app_name))
                .setMessage("This content is opened for PRO user only.\n\n" +
                        "Upgrade to PRO version to open all learning contents?");
        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher_ddict_round);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        context.startActivity(new Intent(context, PROVersionActivity.class));
                    }
                });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Edits the KEY_SMART_DICT_TYPE preference, whose two written values are main_dict and
     * bottom_dict.
     */
    public static void showSmartDictLookUpOption(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_smart_dict_look_up_option);

        final RadioGroup rGroup = dialog.findViewById(R.id.radio_btn_group);
        String selectedDict = SharedPrefUtil.getInstance().get("KEY_SMART_DICT_TYPE", String.class);
        // Only the exact value main_dict preselects rb_main_dict; any other stored string
        // preselects rb_bottom_dict.
        if (selectedDict.equals("main_dict"))
            rGroup.check(R.id.rb_main_dict);
        else rGroup.check(R.id.rb_bottom_dict);

        // Cancel closes the dialog without writing, so the stored value stays as it was.
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button btn_save = dialog.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any checked state other than rb_main_dict saves bottom_dict, so saving always
                // writes one of the two values.
                int checkedRadioId = rGroup.getCheckedRadioButtonId();
                if (checkedRadioId == R.id.rb_main_dict) {
                    SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "main_dict");
                } else
                    SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "bottom_dict");

                dialog.dismiss();

                // The confirmation toast is shown after dismissal, using the caller's context.
                TastyToast.makeText(context, "Your configuration is saved", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only Cancel or Save closes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Uses the same dialog_template layout as showDialog but wires it directly, so the icon,
     * title, tint and button labels keep the layout's defaults. The message offers a video ad or
     * the premium upgrade. btn_open_ads and tv_positive share a listener that reports the negative
     * callback; btn_buy_pro reports the positive one. Each callback runs before dismissal, and the
     * listener must be non-null.
     */
    public static void showSmartDictionaryDialog(final Context context, final OnDialogUtilClickListener onDialogUtilClickListener) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_template);

        TextView tv_reward_message = dialog.findViewById(R.id.tv_reward_message);
        tv_reward_message.setText("Watch a short video ads to use Smart Dictionary or please upgrade to PREMIUM version to use this function.");

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDialogUtilClickListener.onNegativeButtonClicked();

                dialog.dismiss();
            }
        };
        Button btn_open_ads = dialog.findViewById(R.id.btn_open_ads);
        btn_open_ads.setOnClickListener(onClickListener);

        Button btn_buy_pro = dialog.findViewById(R.id.btn_buy_pro);
        btn_buy_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDialogUtilClickListener.onPositiveButtonClicked();

                dialog.dismiss();
            }
        });

        TextView tv_positive = dialog.findViewById(R.id.tv_positive);
        tv_positive.setOnClickListener(onClickListener);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press or an outside touch closes it without calling either callback.
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Non-cancelable update prompt. btn_update opens the store page for a fixed package id, with
     * the same fallback from the market scheme to the web page. tv_later only closes the dialog.
     * tv_review is hidden when the layout contains it.
     */
    public static void showUpdateDialog(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setTitle("Float Dictionary");
        dialog.setContentView(R.layout.dialog_update_app);
        Button btn_update = dialog.findViewById(R.id.btn_update);
        btn_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Open Google Play to install the app
                String appPackageId = "com.english.grammar.exercises.test.practice";
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageId)));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageId)));
                }
                dialog.dismiss();
            }
        });
        TextView tv_later = dialog.findViewById(R.id.tv_later);
        tv_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        TextView tv_review = dialog.findViewById(R.id.tv_review);
        if (tv_review != null) {
            tv_review.setVisibility(View.GONE);
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }
}
