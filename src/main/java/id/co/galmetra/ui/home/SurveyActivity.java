/*
 * Loads one survey from the questionnaire route, builds a radio group for each question and posts
 * the chosen answers to the submit route. onCreate calls loadSurvey. A successful response stores
 * the survey id, inserts the answers placeholder and calls renderQuestions, whose listeners fill
 * answers as the user picks options. Tapping the submit view runs onClick, which calls
 * submitSurvey to send the non-null answers with the session's user id. Most methods wrap their
 * bodies in try blocks that discard any exception without feedback.
 */
package id.co.galmetra.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import id.co.galmetra.R;
import id.co.galmetra.base.BaseActivity;
import id.co.galmetra.session.SessionStore;
import id.co.galmetra.databinding.InfoSectionBinding;
import id.co.galmetra.network.ApiCallback;
import id.co.galmetra.network.ApiRoute;
import id.co.galmetra.network.SessionExpiryHandler;
import id.co.galmetra.ui.network.request.core.Answer;
import id.co.galmetra.ui.network.request.core.CoreRequest;
import id.co.galmetra.ui.network.request.core.SearchParams;
import id.co.galmetra.ui.network.response.cms.SurveyDatum;
import id.co.galmetra.ui.network.response.cms.SurveyModel;
import id.co.galmetra.ui.network.response.cms.SurveyQuestion;
import id.co.galmetra.ui.network.response.core.CoreModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows one survey's questions as radio groups and submits the chosen answers. answers keeps a
 * placeholder at index 0, so the answer to question i sits at index i + 1; the placeholder is
 * left out of the submitted answers.
 */
public class SurveyActivity extends BaseActivity implements View.OnClickListener {
    private InfoSectionBinding binding;
    /**
     * Stays 0 unless the loaded survey carries a non-null id, and is sent as a decimal string.
     */
    private int surveyId;
    /**
     * Slots for questions that have not been answered hold null until an option is chosen; the
     * code only adds to or overwrites entries, never removes them.
     */
    private ArrayList<Answer> answers = new ArrayList<>();

    private void renderQuestions(ArrayList<SurveyQuestion> questions) {
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            for (int i = 0; i < questions.size(); i++) {
                // Each row is inflated without a parent and appended to llPaidInstallments in
                // question order.
                View layout = inflater.inflate(R.layout.survey_item, null);
                ((TextView) layout.findViewById(R.id.tvQuestion)).setText(questions.get(i).getQuestion());

                RadioGroup questionGroup = createRadioGroup((LinearLayout) layout.findViewById(R.id.ll_radio_group), questions.get(i));
                // The tag is i + 1, matching the answers slot; for example, the third question (i
                // = 2) writes answers index 3.
                questionGroup.setTag(i + 1);
                final int index = i;
                // index captures i for reading the question text, while num is read back from the
                // group's tag.
                questionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                        try {
                            // RadioGroup gives each added button a generated id, so checkId
                            // resolves to the chosen button. A cleared selection (id -1) finds no
                            // button; the resulting exception is caught and the stored answer
                            // stays as it was.
                            RadioButton radioButton = radioGroup.findViewById(checkId);
                            String ans = radioButton.getText().toString();
                            int num = (int) questionGroup.getTag();
                            Answer answer = new Answer();
                            answer.setQues(questions.get(index).getQuestion());
                            answer.setAns(ans);
                            // Choosing again on the same question overwrites its stored answer; a
                            // first choice stores a new Answer at the slot taken from the tag.
                            if(answers != null && answers.size() > num && answers.get(num) != null && !TextUtils.isEmpty(answers.get(num).getQues())) {
                                answers.get(num).setAns(ans);
                            } else {
                                // Pads with nulls up to num so that set() has a slot. For example,
                                // with size 1, a first answer to the third question adds three
                                // nulls and fills index 3. A later answer to the first question
                                // then finds null at index 1, takes this branch and needs no
                                // padding.
                                while (answers.size() <= num) {
                                    answers.add(null);
                                }
                                answers.set(num, answer);
                            }
                        } catch (Exception ex) {}
                    }
                });

                binding.llPaidInstallments.addView(layout);
            }
        } catch (Exception ex) {}
    }

    /**
     * Sends the collected answers; only a case-insensitive "Success" status shows a toast and
     * closes the screen, and errors are shown in a toast.
     */
    private void submitSurvey() {
        try {
            CoreRequest request = new CoreRequest();
            request.setLoginId(SessionStore.getString("userId"));
            request.setSurveyid(surveyId + "");
            // subList(1, size) drops the placeholder. Copying it into a new list lets removeAll
            // strip the null slots of unanswered questions without altering answers itself; for
            // example, [placeholder, null, A2] becomes [A2]. On an empty answers list subList
            // throws, the catch swallows the exception and nothing is sent.
            ArrayList<Answer> submitted = new ArrayList<>(answers.subList(1, answers.size()));
            submitted.removeAll(Collections.singleton(null));
            request.setAnswers(submitted);
            // The type extra is forwarded only when present and non-empty; otherwise the request's
            // type is left unset.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("type"))) {
                request.setType(getIntent().getStringExtra("type"));
            }
            new SessionExpiryHandler(new ApiCallback<CoreModel>() {
                @Override
                public void onSuccess(CoreModel model, ApiRoute route) {
                    if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus().equalsIgnoreCase("Success")) {
                        Toast.makeText(SurveyActivity.this, R.string.survey_success, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }

                @Override
                public void onError(String error, ApiRoute route) {
                    Toast.makeText(SurveyActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            }, this).sendRequest(ApiRoute.RU_SUBMIT_SURVEY, request, true, null);
        } catch (Exception ex) {
        }
    }

    private void loadSurvey() {
        try {
            CoreRequest request = new CoreRequest();
            // Asks for the first page of up to 10 non-featured surveys; only the first one
            // returned is shown.
            request.setPage("1");
            request.setLimit(10);
            request.setFeatured(false);
            // A non-empty refid extra narrows the search to that survey id.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("refid"))) {
                SearchParams searchParams = new SearchParams();
                searchParams.setSurveyId(getIntent().getStringExtra("refid"));
                request.setSearchParams(searchParams);
            }

            new SessionExpiryHandler(new ApiCallback<SurveyModel>() {
                @Override
                public void onSuccess(SurveyModel model, ApiRoute route) {

                    // Every link down to a non-empty question list on the first data item must be
                    // present; otherwise the else branch shows the server's message.
                    if (!TextUtils.isEmpty(model.getStatus()) && model.getStatus().equalsIgnoreCase("Success") && model.getObject() != null && model.getObject().getData() != null && model.getObject().getData().size() > 0 && model.getObject().getData().get(0).getQuestions() != null && model.getObject().getData().get(0).getQuestions().size() > 0) {
                        binding.llPaidInstallments.setVisibility(View.VISIBLE);
                        binding.llError.setVisibility(View.GONE);
                        binding.tvSubmit.setVisibility(View.VISIBLE);
                        binding.headerBinding.tvTitle.setText(model.getObject().getData().get(0).getSurveyname());
                        if (model.getObject().getData().get(0).getSurveyid() != null) {
                            surveyId = model.getObject().getData().get(0).getSurveyid();
                        }
                        // Placeholder at index 0, left out by submitSurvey.
                        answers.add(0, new Answer());
                        renderQuestions(model.getObject().getData().get(0).getQuestions());
                    } else {
                        // Hiding tvSubmit here and in onError keeps submission out of reach while
                        // no questions are shown.
                        binding.llPaidInstallments.setVisibility(View.GONE);
                        binding.llError.setVisibility(View.VISIBLE);
                        binding.errorText.setText(model.getMessage());
                        binding.tvSubmit.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String error, ApiRoute route) {
                    binding.llPaidInstallments.setVisibility(View.GONE);
                    binding.llError.setVisibility(View.VISIBLE);
                    binding.errorText.setText(error);
                    binding.tvSubmit.setVisibility(View.GONE);
                }
            }, this).sendRequest(ApiRoute.RU_SURVEY_QUESTIONNAIRE, request, true, null);
        } catch (Exception ex) {
        }
    }

    /**
     * Adds one vertical radio button for each non-empty option, in option order 1 to 6, and
     * attaches the group to layout with 4 and 8 pixel top and bottom margins. A null question
     * yields an empty group that is not attached, though renderQuestions still tags it and sets
     * its listener.
     */
    private RadioGroup createRadioGroup(LinearLayout layout, SurveyQuestion question) {
        RadioGroup createdRadioGroup = new RadioGroup(this);
        if (question != null) {
            RadioButton materialRadioButton;
            createdRadioGroup.setOrientation(LinearLayout.VERTICAL);

            if (!TextUtils.isEmpty(question.getOption1())) {
                materialRadioButton = new RadioButton(this);
                materialRadioButton.setText(question.getOption1());
                createdRadioGroup.addView(materialRadioButton);
            }
            if (!TextUtils.isEmpty(question.getOption2())) {
                materialRadioButton = new RadioButton(this);
                materialRadioButton.setText(question.getOption2());
                createdRadioGroup.addView(materialRadioButton);
            }
            if (!TextUtils.isEmpty(question.getOption3())) {
                materialRadioButton = new RadioButton(this);
                materialRadioButton.setText(question.getOption3());
                createdRadioGroup.addView(materialRadioButton);
            }
            if (!TextUtils.isEmpty(question.getOption4())) {
                materialRadioButton = new RadioButton(this);
                materialRadioButton.setText(question.getOption4());
                createdRadioGroup.addView(materialRadioButton);
            }
            if (!TextUtils.isEmpty(question.getOption5())) {
                materialRadioButton = new RadioButton(this);
                materialRadioButton.setText(question.getOption5());
                createdRadioGroup.addView(materialRadioButton);
            }
            if (!TextUtils.isEmpty(question.getOption6())) {
                materialRadioButton = new RadioButton(this);
                materialRadioButton.setText(question.getOption6());
                createdRadioGroup.addView(materialRadioButton);
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 4, 0, 8);
            layout.addView(createdRadioGroup, params);
        }

        return createdRadioGroup;
    }

    @Override
    public void onClick(View v) {
        // submitSurvey leaves out the index-0 placeholder so the request carries only real answers.
        if (answers != null && answers.size() > 0) {
            // The placeholder alone gives size 1, so a survey with no questions answered still
            // submits an empty answer list.
            submitSurvey();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before loadSurvey, whose callbacks write to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.lyt_survey);
        binding.tvSubmit.setOnClickListener(this);

        loadSurvey();
    }
}
