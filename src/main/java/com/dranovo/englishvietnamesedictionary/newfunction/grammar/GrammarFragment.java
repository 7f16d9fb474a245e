/*
 * Builds an expandable grammar tree from a JSON asset and opens the chosen entry's content in
 * BrowserActivity. onCreateView runs the steps in a fixed order. It resets the binders' static
 * counters, sets the asset path, and parses the records into distinct-topic lists with
 * readDataFromJson. It then finds the views and turns those lists into TreeNodes for a
 * TreeViewAdapter in initData. Tapping a folder node rotates its arrow, while tapping a leaf
 * stores it in selectedNode and goes through showAdmob, which opens the detail either at once or
 * once the interstitial closes.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.grammar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test.TopicsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.Dir;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.Dir_2;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.bean.File;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.DirectoryNodeBinder;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.DirectoryNodeBinder_2;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.viewbinder.FileNodeBinder;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewAdapter;

/**
 * Shows a tree of grammar topics read from a bundled JSON asset; tapping a leaf opens its content
 * in BrowserActivity, after an interstitial when ads are enabled.
 */
public class GrammarFragment extends Fragment {

    private View view;
    private RecyclerView rv;
    private RelativeLayout tl_grammar_test;
    private TextView tv_grammar_test;

    /**
     * Last leaf tapped; read by showAdmob's close callback, so the detail opened after an ad is
     * the leaf stored at that moment.
     */
    private TreeNode selectedNode;

    private TreeViewAdapter adapter;

    /**
     * Stays empty until onCreateView sets the asset path; readDataFromJson opens whatever path
     * this holds, so it must be set first.
     */
    private String grammarFilePath = "";

    //DATA
    private List<String> mainTopics, subTopic1s, subTopic2s;
    /**
     * These hold the first record met for each distinct subTopic1 and subTopic2 name, in file
     * order; the string lists beside them only track which names were already seen.
     */
    private List<GrammarModel> subTopic1_Obj, subTopic2_Obj;

    /**
     * The test banner is shown with a matching label for two project ids only and hidden for every
     * other project; it needs initView to have found the views first.
     */
    private void changeUIByProject(){
        if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")){
            tl_grammar_test.setVisibility(View.VISIBLE);
            tv_grammar_test.setText("Câu hỏi ngữ pháp kèm giải thích chi tiết");
        } else if (ProjectManager.isProject("com.english.grammar.exercises.test.practice")){
            tl_grammar_test.setVisibility(View.VISIBLE);
            tv_grammar_test.setText("Practice your grammar");
        } else {
            tl_grammar_test.setVisibility(View.GONE);
        }
    }

    private void initAdmob() {
    }

    /**
     * Builds the topic tree: main topic -> sub topic -> grammar entry.
     */
    private void initData() {
        // One Dir root per main topic, each holding Dir_2 nodes for its sub topics, which in turn
        // hold File leaves.
        List<TreeNode> dir = new ArrayList<>();
        for (String mTopic : mainTopics) {
            TreeNode dir0 = new TreeNode<>(new Dir(mTopic));
            dir.add(dir0);
            DirectoryNodeBinder_2.count = 1;

            // Each subTopic1 name has one record in subTopic1_Obj, so a sub topic is placed only
            // under the main topic of its first record, even if later records pair that name with
            // another main topic.
            for (GrammarModel gModel : subTopic1_Obj) {
                if (gModel.mainTopic.equals(mTopic)) {
                    TreeNode dir0_1 = new TreeNode<>(new Dir_2(gModel.subTopic1));
                    dir0.addChild(dir0_1);


                    // Leaves are matched on the subTopic1 name alone, so every subTopic2_Obj
                    // record whose subTopic1 equals this node's name ends up under it.
                    for (GrammarModel gModel2 : subTopic2_Obj) {
                        if (gModel2.subTopic1.equals(gModel.subTopic1)) {
                            // The File keeps the entry's content; startDetailActivity later casts
                            // the leaf's content back to File to read it.
                            TreeNode dir0_1_file1 = new TreeNode<>(new File(gModel2.subTopic2, gModel2.content));
                            dir0_1.addChild(dir0_1_file1);
                        }
                    }

                }
            }

        }

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TreeViewAdapter(dir, Arrays.asList(new FileNodeBinder(), new DirectoryNodeBinder(), new DirectoryNodeBinder_2()));
        adapter.setOnTreeNodeListener(new TreeViewAdapter.OnTreeNodeListener() {
            @Override
            public boolean onClick(TreeNode treeNode, RecyclerView.ViewHolder viewHolder) {
                // Folder taps only turn the arrow; leaf taps are the only path to the detail
                // screen.
                if (!treeNode.isLeaf()) {
                    //Update and toggle the node.
                    onToggle(!treeNode.isExpand(), viewHolder);
                } else {
                    selectedNode = treeNode;
                    showAdmob();
                }
                return false;
            }


            @Override
            public void onToggle(boolean isExpand, final RecyclerView.ViewHolder viewHolder) {
                // The holder type is picked by class name: anything not from DirectoryNodeBinder_2
                // is cast to DirectoryNodeBinder.ViewHolder, and leaves never reach here because
                // onClick only toggles non-leaf nodes.
                if (!viewHolder.getClass().toString().contains("DirectoryNodeBinder_2")) {
                    DirectoryNodeBinder.ViewHolder dirViewHolder = (DirectoryNodeBinder.ViewHolder) viewHolder;
                    final ImageView ivArrow = dirViewHolder.getIvArrow();
                    // The rotation is relative, so expanding turns the arrow by +90 and collapsing
                    // turns it back by -90; paired taps return it to its starting angle.
                    int rotateDegree = isExpand ? 90 : -90;
                    ivArrow.animate().rotationBy(rotateDegree).start();
                } else {
                    DirectoryNodeBinder_2.ViewHolder dirViewHolder = (DirectoryNodeBinder_2.ViewHolder) viewHolder;
                    final ImageView ivArrow = dirViewHolder.getIvArrow();
                    int rotateDegree = isExpand ? 90 : -90;
                    ivArrow.animate().rotationBy(rotateDegree).start();

                }
            }

        });
        rv.setAdapter(adapter);
    }

    private void initView() {
        // Uses the view inflated in onCreateView, so this must run after inflation and before
        // initData, which needs rv.
        rv = view.findViewById(R.id.rv);
        tv_grammar_test = view.findViewById(R.id.tv_grammar_test);
        tl_grammar_test= view.findViewById(R.id.tl_grammar_test);
        tl_grammar_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), TopicsActivity.class);
                startActivity(intent);
            }
        });
    }

    private void showAdmob() {
        if (MyApplication.isShowAds()){
            // With ads on, the detail starts only inside onAdClosed; without ads it starts
            // immediately.
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    startDetailActivity(selectedNode);
                }
            });
        } else {
            Log.e("TAG","The interstitial wasn't loaded yet.");

            startDetailActivity(selectedNode);
        }

    }

    private void startDetailActivity(TreeNode node) {
        // Guards against a callback arriving before any leaf was tapped.
        if (node == null) return;
        Intent grammarDetailIntent = new Intent(getActivity(), BrowserActivity.class);
        grammarDetailIntent.putExtra("", "text");//next BrowserActivity hold text
        // The leaf's content text is sent under KEY_URL_OR_TEXT for BrowserActivity to display.
        grammarDetailIntent.putExtra(BrowserActivity.KEY_URL_OR_TEXT, ((File) node.getContent()).content);
        startActivity(grammarDetailIntent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_grammar, container, false);
        // Static binder counters outlive this fragment, so they are set back to 1 before a new
        // tree is built.
        reset();
        grammarFilePath = "english_hub/en_grammar/en_grammar.json";
        // Parsing must finish before initData, because the tree is built only from the lists
        // filled here.
        readDataFromJson();

        initView();
        initData();

        changeUIByProject();


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void readDataFromJson() {
        mainTopics = new ArrayList<>();
        subTopic1s = new ArrayList<>();
        subTopic1_Obj = new ArrayList<>();
        subTopic2s = new ArrayList<>();
        subTopic2_Obj = new ArrayList<>();
        Type listType = new TypeToken<List<GrammarModel>>() {
        }.getType();

        Gson gson = new Gson();
        try {
            // Reads the bundled asset through the Activity's AssetManager; the whole file is
            // parsed as a JSON array of GrammarModel.
            InputStream inputStream = getActivity().getAssets().open(grammarFilePath);
            List<GrammarModel> gModels = gson.fromJson(new JsonReader(new InputStreamReader(inputStream)), listType);
            inputStream.close();

            // Example: records (A,s1,x), (A,s1,y), (B,s2,x) give mainTopics [A,B] and
            // subTopic1_Obj with the first s1 and s2 records. subTopic2_Obj keeps only (A,s1,x)
            // and (A,s1,y), because x was already seen, so s2 gets no leaves.
            for (GrammarModel gModel : gModels) {

                if (!mainTopics.contains(gModel.mainTopic)) {
                    mainTopics.add(gModel.mainTopic);
                }

                if (!subTopic1s.contains(gModel.subTopic1)) {
                    subTopic1s.add(gModel.subTopic1);
                    subTopic1_Obj.add(gModel);
                }

                if (!subTopic2s.contains(gModel.subTopic2)) {
                    subTopic2s.add(gModel.subTopic2);
                    subTopic2_Obj.add(gModel);
                }

            }
        } catch (IOException e) {
            // On a read failure the message is shown and logged; the lists stay empty, so the tree
            // shows no nodes.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            Log.d("TAG", e.getMessage());
            e.printStackTrace();
        }
    }

    public void reset(){
        DirectoryNodeBinder.count = 1;
        DirectoryNodeBinder_2.count = 1;
        FileNodeBinder.count = 1;
    }

}
