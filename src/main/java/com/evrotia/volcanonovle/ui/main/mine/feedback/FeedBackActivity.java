package com.evrotia.volcanonovle.ui.main.mine.feedback;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.statusbar.util.StatusBarUtil;
import com.novel.app.base.BaseActivity;
import com.novel.app.databinding.FeedBackBinding;
import com.novel.app.ui.main.mine.feedback.FeedBackBackListener;
import com.novel.app.ui.main.mine.feedback.FeedBackResponseObserver;
import com.novel.app.util.KeyboardUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.FeedBackRequestBody;

/**
 * Feedback form screen. Submitting is allowed only while both the content and contact fields hold
 * text.
 */
public class FeedBackActivity extends BaseActivity<FeedBackBinding, FeedBackViewModel> {

    /**
     * Mirrors the submit button's enabled state. It starts false because the watchers only run on
     * later text changes.
     */
    public boolean canSubmit = false;

    @Override
    public int getLayoutId() {
        return R.layout.mine_feedback;
    }

    @Override
    public void initView(){
        StatusBarUtil.setStatusBarColor(this,-1);
        binding.contentInput.addTextChangedListener(new FormTextWatcher(binding.contentInput));
        binding.contactInput.addTextChangedListener(new FormTextWatcher(binding.contactInput));
        // Sets the initial disabled state, since no watcher has fired yet.
        binding.submitButton.setEnabled(canSubmit);
        focusFeedbackInput();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        binding.toolbar.titleView.setVisibility(View.VISIBLE);
        binding.toolbar.titleView.setText("问题反馈");
        binding.feedbackButton.setOnClickListener(this);
        binding.feedbackContentContainer.setOnClickListener(this);
        binding.toolbar.backButton.setOnClickListener(new FeedBackBackListener(this));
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
                    // Only plain spaces are removed, not tabs or newlines. For example, "a b" and
                    // "13 8" are sent as "mContent:ab mContact:138".
                    body.setContent("mContent:" + binding.contentInput.getText().toString().replaceAll(" ", "") + " mContact:" + binding.contactInput.getText().toString().replaceAll(" ", ""));
                    viewModel.submitFeedback(body);
                }
                // falls through: both clicks toggle the keyboard
            case R.id.feedback_content_container:
                KeyboardUtil.toggleKeyboard(mContext, binding.contentInput);
                break;
        }
    }

    /**
     * The input is made focusable in touch mode first, because requestFocus does nothing on a view
     * that cannot take focus.
     */
    private void focusFeedbackInput(){
        binding.contentInput.setFocusable(true);
        binding.contentInput.setFocusableInTouchMode(true);
        binding.contentInput.requestFocus();
        KeyboardUtil.toggleKeyboard(this,binding.contentInput);
    }

    /**
     * Rechecks both fields on every change, so the same class serves either input.
     */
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
            // A field holding only spaces counts as filled here, although those spaces are
            // stripped before sending.
            if (!TextUtils.isEmpty(binding.contentInput.getText()) && !TextUtils.isEmpty(binding.contactInput.getText())) {
                canSubmit = true;
                binding.submitButton.setEnabled(canSubmit);
            } else {
                canSubmit = false;
                binding.submitButton.setEnabled(canSubmit);
            }
        }
    }
}
