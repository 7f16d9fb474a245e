/*
 * Reads the grammar lessons from a JSON asset with Gson, keeps each distinct main topic once in
 * the order it first appears, and lists the topics as numbered rows in a RecyclerView inside the
 * topics layout.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityTopicsBinding;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentTopicsBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.GrammarModel;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The topics of the grammar practice: the main topics of the grammar lessons, in the order of the
 * lessons file.
 */
public class TopicsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTopicsBinding binding = ActivityTopicsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The list layout is inflated straight into the activity's frame and attached at once.
        FragmentTopicsBinding topicsBinding = FragmentTopicsBinding.inflate(getLayoutInflater(), binding.frameTopics, true);

        final List<String> topics = new ArrayList<>();
        // Try-with-resources closes the reader even when reading ends early; the asset is read as
        // UTF-8.
        try (Reader reader = new InputStreamReader(getAssets().open("english_hub/en_grammar/en_grammar.json"), StandardCharsets.UTF_8)) {
            for (GrammarModel gModel : new Gson().fromJson(reader, GrammarModel[].class)) {
                // Keeps only the first appearance: topics A, A, B, A give the list [A, B].
                if (!topics.contains(gModel.mainTopic)) topics.add(gModel.mainTopic);
            }
        } catch (IOException e) {
            // An IOException here comes before any topic is added, so the list stays empty and the
            // screen shows no rows.
            e.printStackTrace();
        }
        topicsBinding.rvGrammarTest.setLayoutManager(new LinearLayoutManager(this));
        topicsBinding.rvGrammarTest.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Android's built-in one-line row, whose root is itself a TextView;
                // onBindViewHolder relies on that when it casts itemView.
                View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText((position + 1) + ". " + topics.get(position));
            }

            @Override
            public int getItemCount() {
                return topics.size();
            }
        });
    }
}
