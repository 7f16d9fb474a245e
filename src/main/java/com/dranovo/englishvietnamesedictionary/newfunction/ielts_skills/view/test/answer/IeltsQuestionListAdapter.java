/*
 * Shows IELTS questions in one of two row layouts, chosen by userMode when view holders are
 * created. Mode 1 uses the input layout: every edit of the answer field is written back to that
 * question's userAnswer. Any other mode uses the output layout, showing the user's answer, the
 * accepted answers joined by "or", and a True/False verdict. bind resets each question's result on
 * every bind and sets it again only when the row has a result view. Its other readers,
 * ResultScoreFragment among them, see the value from that bind.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.List;

public class IeltsQuestionListAdapter extends RecyclerView.Adapter<IeltsQuestionListAdapter.ViewHolder> {

    IeltsViewModel viewModel;

    private List<IeltsQuestion> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private int currentPosition;

    /**
     * 1 selects the input layout and any other value the output layout. Only onCreateViewHolder
     * reads it, so call setMode before the holders are created.
     */
    private int userMode = 1;

    // data is passed into the constructor
    public IeltsQuestionListAdapter(Context context, List<IeltsQuestion> data) {
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference, and updateTopicList clears and refills this same object,
        // so the caller's list changes too.
        this.mData = data;
    }

    public IeltsQuestion getItem(int id) {
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<IeltsQuestion> getItems() {
        return mData;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        currentPosition = position;
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (userMode == 1) {
            view = mInflater.inflate(R.layout.rv_item_ielts_question_input, parent, false);
        } else {
            view = mInflater.inflate(R.layout.rv_item_ielts_question_output, parent, false);
        }

        return new ViewHolder(view);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setMode(int mode) {
        this.userMode = mode;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateTopicList(List<IeltsQuestion> ieltsItems) {
        mData.clear();
        mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View itemView;
        /**
         * Null until bind runs; the click listener passes whichever question was bound last.
         */
        IeltsQuestion question = null;

        TextView tv_question_id;
        /**
         * Typed as TextView and looked up in both layouts; it is null where a layout lacks it,
         * hence the null checks.
         */
        TextView edt_user_answer;
        TextView tv_user_answer;
        TextView tv_answer;
        TextView tv_result;

        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            tv_question_id = itemView.findViewById(R.id.tv_question_id);
            edt_user_answer = itemView.findViewById(R.id.edt_user_answer);
            tv_user_answer = itemView.findViewById(R.id.tv_user_answer);
            tv_answer = itemView.findViewById(R.id.tv_answer);
            tv_result = itemView.findViewById(R.id.tv_result);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(question);
                    }
                }
            });

            // Listener
            if (edt_user_answer != null) {
                // afterTextChanged also fires when bind calls setText, so the displayed text is
                // written back to the question at this holder's adapter position.
                edt_user_answer.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        mData.get(getAdapterPosition()).userAnswer = edt_user_answer.getText().toString();
                    }
                });
            }
        }

        public void bind(int position) {
            question = mData.get(position);
            // Concatenating with "" turns the int id into a string; setText(int) would treat it as
            // a resource id instead.
            tv_question_id.setText("" + question.id);

            // The "~" placeholder shows as an empty field, so a recycled field keeps no earlier
            // answer; the watcher's write-back of that empty text is undone.
            if (edt_user_answer != null) {
                String userAnswer = question.userAnswer;
                edt_user_answer.setText("~".equals(userAnswer) ? "" : userAnswer);
                question.userAnswer = userAnswer;
            }

            if (tv_user_answer != null) {
                // Shows the stored answer exactly as kept, so an omitted question shows "~" here.
                tv_user_answer.setText(question.userAnswer);
            }

            if (tv_answer != null) {
                String text = "";
                // Accepted answers are joined with a line reading "or": {"car", "automobile"}
                // becomes "car\nor\nautomobile". Null or empty answers give empty text.
                if (question.answers != null) {
                    for (int i = 0; i < question.answers.length; i++) {
                        if (i < question.answers.length - 1) {
                            text += question.answers[i] + "\nor\n";
                        } else {
                            text += question.answers[i];
                        }
                    }
                }
                tv_answer.setText(text);
            }

            // Result
            question.result = false;
            // When the bound layout has no tv_result view, result is left false.
            if (tv_result != null) {
                if (question.answers != null) {
                    for (String answer : question.answers) {
                        // Both sides are trimmed and lowercased, so " Car " matches "car"; a match
                        // with any one accepted answer makes the result true.
                        if (question.userAnswer.trim().toLowerCase().equals(answer.trim().toLowerCase())) {
                            question.result = true;
                        }
                    }
                }

                if (question.result) {
                    tv_result.setText("True");
                    tv_result.setTextColor(tv_result.getResources().getColor(R.color.color_oneui_green_2));
                }
                else {
                    tv_result.setText("False");
                    tv_result.setTextColor(tv_result.getResources().getColor(R.color.color_oneui_red_2));
                }
            }
        }

        @Override
        public void onClick(View view) {
        }
    }

    // allows clicks events to be caught
    public interface ItemClickListener {
        /**
         * Receives the question bound to the tapped row.
         */
        void onItemClick(IeltsQuestion ieltsQuestion);
    }

}
