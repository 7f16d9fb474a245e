/*
 * Home screen with two cards, one opening IeltsAssistantActivity and one opening BrowserActivity.
 * Both cards share one click listener that opens the matching screen only for pro users and shows
 * the upgrade dialog otherwise. onCreate builds the listener, then initUI binds the views and
 * attaches it, then changeUIByProject may replace the card texts.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

public class IeltsAssistantHomeActivity extends AppCompatActivity {
    ConstraintLayout cl_ai_assistant;
    ConstraintLayout cl_smart_dictionary;
    TextView tv_ai_assistant;
    TextView tv_ai_assistant_des;
    TextView tv_smart_browser;
    TextView tv_smart_browser_des;
    /**
     * Built in onCreate before initUI runs. initUI attaches this field, so building it later would
     * leave the cards with no listener.
     */
    View.OnClickListener onClickListener;

    /**
     * For any of the three listed project packages, replaces both cards' titles and descriptions
     * with localized text; otherwise the layout's text stays.
     */
    private void changeUIByProject() {
        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_ai_assistant.setText("Trợ lý Tiếng Anh AI");
            tv_ai_assistant_des.setText("Phân tích một đoạn văn, một bài đọc hoặc 1 trang web để trích xuất các từ vựng quan trọng, cách sử dụng kèm từ đồng nghĩa trái nghĩa của nó.");

            tv_smart_browser.setText("Trình Duyệt Web Thông Minh");
            tv_smart_browser_des.setText("Tích hợp từ điển thông minh, chạm và dịch ngay trên trình duyệt web. Công cụ học Tiếng Anh qua báo, tạp chí, podcast Tiếng Anh...");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_assistant_home);

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pro check comes first, so a non-pro user gets the upgrade dialog from either
                // card and no screen opens.
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(IeltsAssistantHomeActivity.this);
                } else {
                    // Cards are told apart by view id; a view with any other id does nothing.
                    int id = view.getId();
                    if (id == R.id.cl_ai_assistant) {
                        Intent intent = new Intent(getApplicationContext(), IeltsAssistantActivity.class);
                        startActivity(intent);
                    } else if (id == R.id.cl_smart_dictionary) {
                        Intent intent = new Intent(getApplicationContext(), BrowserActivity.class);
                        startActivity(intent);
                    }
                }
            }
        };

        initUI();
        // Must run after initUI, because it writes to the TextView fields that initUI fills.
        changeUIByProject();
    }

    private void initUI() {
        cl_ai_assistant = findViewById(R.id.cl_ai_assistant);
        tv_ai_assistant = findViewById(R.id.tv_ai_assistant);
        tv_ai_assistant_des = findViewById(R.id.tv_ai_assistant_des);

        cl_smart_dictionary = findViewById(R.id.cl_smart_dictionary);
        tv_smart_browser = findViewById(R.id.tv_smart_browser);
        tv_smart_browser_des = findViewById(R.id.tv_smart_browser_des);

        cl_ai_assistant.setOnClickListener(onClickListener);
        cl_smart_dictionary.setOnClickListener(onClickListener);
    }
}
