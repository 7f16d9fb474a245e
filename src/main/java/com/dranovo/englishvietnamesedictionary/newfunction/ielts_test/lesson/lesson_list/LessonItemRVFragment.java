/*
 * Lists the lessons handed to newInstance, numbered from one in list order and tinted by their
 * section's colour. A tap starts BrowserActivity with the lesson's HTML content. It reuses the
 * main topic list's layouts, so tv_section shows the lesson's main topic here.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.IeltsUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;

import java.util.List;

/**
 * The lessons of one main topic; tapping one shows its content in the smart browser.
 */
public class LessonItemRVFragment extends Fragment {
    /**
     * The lessons shown, in the order given; the adapter reads it on every bind and count, so
     * newInstance must set it before the view is created.
     */
    List<LessonModel> mData;

    /**
     * The data is set on a field, not in the arguments: when the system recreates the activity,
     * LessonActivity shows its main topic list again in place of this one.
     */
    public static LessonItemRVFragment newInstance(List<LessonModel> data) {
        LessonItemRVFragment fragment = new LessonItemRVFragment();
        fragment.mData = data;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_lesson_main_topic, container, false);
        RecyclerView recyclerView = root.findViewById(R.id.rv_ielts_test_reading);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // An inline adapter over mData; holders keep no view references, so each bind looks its
        // views up again.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.rv_item_lesson_main_topic, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                LessonModel lesson = mData.get(position);
                TextView tv_order = holder.itemView.findViewById(R.id.tv_order);
                // Numbering is by position in this list only: the third lesson of a topic reads
                // "Lesson 3" whatever its place in the whole section.
                tv_order.setText("Lesson " + (position + 1));
                // The section name goes through ESectionType.getESection with case ignored; a name
                // that matches no section gives null, and so colorPrimary.
                tv_order.setTextColor(getResources().getColor(IeltsUtil.getColorBySectionType(ESectionType.getESection(lesson.getSection()))));
                ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(lesson.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.tv_section)).setText(lesson.getMain_topic());
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), BrowserActivity.class);
                    // The browser is given the lesson's content itself, not a link, under
                    // KEY_URL_OR_TEXT.
                    intent.putExtra(BrowserActivity.KEY_URL_OR_TEXT, lesson.getContent());
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
        return root;
    }
}
