/*
 * Lets the user enter text or a web address and shows an analysis of it in an
 * IeltsAssistantFragment placed in frame_main. Tapping tv_start_analyze either hands the typed
 * text straight to a new fragment or, for input starting with "http", fetches the page on a
 * background MyTask and hands over its body when it arrives. Both paths end in
 * replaceIeltsAssistantFragment followed by a delayed scroll of the outer scroll view. The input
 * is passed to the current fragment on every edit. It is saved to shared preferences under TAG in
 * onPause and restored in onCreate, and an intent extra under KEY_URL overrides it and starts an
 * analysis at once.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class IeltsAssistantActivity extends AppCompatActivity {
    private static final String TAG = "DUDU_" + IeltsAssistantActivity.class.getSimpleName();
    /**
     * Extra name read in onCreate; whatever string is stored under it is put in the input box and
     * analysed right away.
     */
    public static String KEY_URL;
    /**
     * The fragment now in frame_main; null until the first analysis and replaced by a new instance
     * on each one, so edits made before that reach no fragment.
     */
    IeltsAssistantFragment ieltsAssistantFragment;
    IeltsViewModel viewModel;
    TextView tv_start_analyze;
    EditText edt_input;
    NestedScrollView scrollview;
    /**
     * Text handed to the next fragment; set from the input box or from a fetched page just before
     * replaceIeltsAssistantFragment reads it.
     */
    String analyzingText = "";
    ProgressDialog progressDialog;
    TextView tv_ai_assistant;
    TextView tv_ai_assistant_des;

    /**
     * When the app runs as any of the three listed project packages, it swaps the header title and
     * description for localized text; otherwise the layout's own text stays.
     */
    private void changeUIByProject() {
        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_ai_assistant = findViewById(R.id.tv_ai_assistant);
            tv_ai_assistant_des = findViewById(R.id.tv_ai_assistant_des);

            tv_ai_assistant.setText("Trợ lý Tiếng Anh AI");
            tv_ai_assistant_des.setText("Phân tích, trích xuất các từ vựng quan trọng, cách sử dụng kèm từ đồng nghĩa trái nghĩa của nó.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_assistant);

        scrollview = findViewById(R.id.scrollview);

        edt_input = findViewById(R.id.edt_input);
        // Restores the text saved by onPause, so the box shows the last input when the screen is
        // opened again; an intent extra below can overwrite it.
        edt_input.setText(SharedPrefUtil.getInstance().get(TAG, String.class));

        // Let the focused input scroll its own text instead of the parent scroll view
        edt_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (edt_input.hasFocus()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with ACTION_MASK drops the pointer index bits, so the action
                    // compares correctly on multi-touch events.
                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        // A scroll event hands interception back to the parent and is consumed;
                        // every other event falls through to false, so the EditText still handles
                        // it itself.
                        case MotionEvent.ACTION_SCROLL:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
        edt_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps an existing fragment's text in step with each edit; its child lists only
                // pick up the new text on their next tap.
                if (ieltsAssistantFragment != null) {
                    ieltsAssistantFragment.setAnalyzingText(editable.toString());
                }
            }
        });
        tv_start_analyze = findViewById(R.id.tv_start_analyze);
        tv_start_analyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edt_input.clearFocus();
                DeviceUtils.hideKeyboard(IeltsAssistantActivity.this);
                // The dialog appears on every path, including the offline return below, and closes
                // itself after 3000 ms whatever the outcome.
                showAnalysingDialog();
                String input = edt_input.getText().toString();
                // Any input starting with "http" counts as a URL. When offline it shows the
                // internet-required dialog and starts no fetch.
                if (input.startsWith("http")) {
                    if (!ConnectionHelper.checkInternetConnection(getBaseContext())) {
                        InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
                        internetRequireFragment.show(getSupportFragmentManager(), TAG);
                        return;
                    }
                    // The fetch runs off the main thread and its result arrives in onPostExecute,
                    // so nothing here waits for it.
                    new MyTask().execute(input);
                } else {
                    analyzingText = input;
                    replaceIeltsAssistantFragment();
                    // After 3500 ms the outer scroll view glides to y = 1000, by which time the
                    // dialog has closed at 3000 ms.
                    scrollToVocabSyno(3500, 1000);
                }
            }
        });
        viewModel = ViewModelProviders.of(this).get(IeltsViewModel.class);
        viewModel.refresh();

        Bundle bundle = getIntent().getExtras();
        // When launched with extras, the value under KEY_URL replaces the restored text and the
        // click handler runs at once. A URL extra therefore starts a fetch immediately, and plain
        // text is analysed directly.
        if (bundle != null) {
            String url = bundle.getString(KEY_URL);
            edt_input.setText(url);
            tv_start_analyze.callOnClick();
        }

        changeUIByProject();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved under TAG, the same key onCreate reads, so whatever is in the box is kept after
        // leaving the screen.
        SharedPrefUtil.getInstance().put(TAG, edt_input.getText().toString());
    }

    void replaceIeltsAssistantFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // A new fragment each time, so its loaded flags and child lists start over for every
        // analysis.
        ieltsAssistantFragment = new IeltsAssistantFragment();
        // setAnalyzingText also writes the text into the fragment's arguments, so a fragment the
        // system recreates gets it back.
        ieltsAssistantFragment.setAnalyzingText(analyzingText);

        fragmentTransaction.replace(R.id.frame_main, ieltsAssistantFragment);
        // A fetch can finish after the screen has saved its state or is gone.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Reads the URL's body on a background thread and joins the lines with the line breaks
     * removed. On failure null is returned and nothing is analysed.
     */
    private class MyTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... strings) {
            try {
                URL url = new URL(strings[0]);
                URLConnection urlConnection = url.openConnection();
                urlConnection.setDoInput(true);

                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()))) {
                    StringBuilder stringBuilder = new StringBuilder();
                    String tmp;
                    while ((tmp = bufferedReader.readLine()) != null) {
                        stringBuilder.append(tmp);
                    }
                    return stringBuilder.toString();
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            Log.d(TAG, "onPostExecute: " + s);
            if (s == null) {
                Toast.makeText(IeltsAssistantActivity.this, "Could not load the page", Toast.LENGTH_SHORT).show();
                return;
            }
            // onPostExecute runs on the main thread, so it can replace the fragment directly; it
            // takes the same steps as the plain-text path.
            analyzingText = s;
            replaceIeltsAssistantFragment();
            scrollToVocabSyno(3500, 1000);
        }
    }

    /**
     * Only logs each line of the page and keeps nothing. The read blocks, so it must not be called
     * on the main thread.
     */
    void getTextFromUrl(String url) {
        Log.d(TAG, "getTextFromUrl: " + url);
        try {
            URL Url = new URL(url);
            BufferedReader in = new BufferedReader(new InputStreamReader(Url.openStream()));
            String inputLine;
            while ((inputLine = in.readLine()) != null) Log.d(TAG, "getTextFromUrl: " + inputLine);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scrolls to the absolute y of downValue pixels, not by an offset, after timeDelay
     * milliseconds; postDelayed runs it on the main thread.
     */
    private void scrollToVocabSyno(long timeDelay, int downValue) {
        scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, downValue);
            }
        }, timeDelay);
    }

    private void showAnalysingDialog() {
        // Each call makes a new dialog and overwrites the field, so the timed cancel below closes
        // whichever dialog is in the field when it fires.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("IELTS AI assistant");
        progressDialog.setIcon(R.drawable.svg_artificial_intelligence_brain);
        progressDialog.setMessage("Analysing high score vocabulary");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // The dialog is tied to no real work and closes after a fixed 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.cancel();
            }
        }, 3000);
    }
}
