/*
 * Shows a feedback form with a content field and a contact field and sends both to the view model
 * as one request. Two watchers share the canSubmit flag and keep the submit button enabled only
 * while both fields hold text. onClick checks that flag again before it builds the request. The
 * outcome of each submission comes back through FeedBackResponseObserver, registered on the view
 * model's result LiveData.
 */
package com.evrotia.volcanonovle.ui.main.mine.feedback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.MineFeedbackBinding;
import com.evrotia.volcanonovle.util.KeyboardUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.FeedBackRequestBody;

public class FeedBackActivity extends BaseDatabindActivity<MineFeedbackBinding, FeedBackViewModel> {

    /**
     * Starts false, so the button disabled in initView stays off until both fields have text.
     */
    public boolean canSubmit = false;

    @Override
    public int getLayoutId() {
        return R.layout.mine_feedback;
    }

    @Override
    public void initView(){
        // -1 is the ARGB int for opaque white.
        StatusBarUtil.setColor(this,-1);
        binding.feedbackContent.addTextChangedListener(new FormTextWatcher(binding.feedbackContent));
        binding.feedbackPhone.addTextChangedListener(new FormTextWatcher(binding.feedbackPhone));
        binding.feedbackBtn.setEnabled(canSubmit);
        focusFeedbackInput();
    }

    @Override
    public void initData() {
    }

    @Override
    public void setListeners() {
        binding.mineFeedbackBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.mineFeedbackBar.commonActionBarTitle.setText("问题反馈");
        binding.feedbackBtn.setOnClickListener(this);
        binding.feedbackContentContainer.setOnClickListener(this);
        binding.mineFeedbackBar.commonActionBarBack.setOnClickListener(new FeedBackBackListener(this));
    }

    @Override
    public void observeViewModel(FeedBackViewModel viewModel) {
        viewModel.getFeedbackResult().observe(this,new FeedBackResponseObserver(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.feedback_btn:
                if (canSubmit) {
                    FeedBackRequestBody body = new FeedBackRequestBody(mContext);
                    // Spaces are stripped from both fields before they are joined: content "a b c"
                    // and phone "138 0000" become "mContent:abc mContact:1380000". replaceAll
                    // treats " " as a regex matching only the plain space, so tabs and newlines
                    // stay.
                    body.setContent("mContent:" + binding.feedbackContent.getText().toString().replaceAll(" ", "") + " mContact:" + binding.feedbackPhone.getText().toString().replaceAll(" ", ""));
                    viewModel.submitFeedback(body);
                }
                // falls through: both clicks toggle the keyboard
            case R.id.feedback_content_container:
                KeyboardUtil.toggleKeyboard(mContext, binding.feedbackContent);
                break;
        }
    }

    /**
     * Focusable-in-touch-mode is set before requestFocus so the request can succeed in touch mode,
     * and the keyboard then opens for the content field as the screen appears.
     */
    private void focusFeedbackInput(){
        binding.feedbackContent.setFocusable(true);
        binding.feedbackContent.setFocusableInTouchMode(true);
        binding.feedbackContent.requestFocus();
        KeyboardUtil.toggleKeyboard(this,binding.feedbackContent);
    }

    class FormTextWatcher implements TextWatcher {
        public EditText editText;

        public FormTextWatcher(EditText editText){
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are checked whichever one changed. A field holding only spaces counts as
            // filled here, even though onClick strips those spaces.
            if (!TextUtils.isEmpty(binding.feedbackContent.getText()) && !TextUtils.isEmpty(binding.feedbackPhone.getText())) {
                canSubmit = true;
                binding.feedbackBtn.setEnabled(canSubmit);
            } else {
                canSubmit = false;
                binding.feedbackBtn.setEnabled(canSubmit);
            }
        }
    }
}
