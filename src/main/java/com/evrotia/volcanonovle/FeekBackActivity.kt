/*
 * Feedback screen with a detail field and a phone field. A shared check runs after each edit to
 * either field and enables the submit button only when both fields are non-blank. Submitting hands
 * both texts to StatisticContcrool.statisticFeekback and shows a success toast. The screen stays
 * open afterwards; only the back view closes it.
 */
package com.evrotia.volcanonovle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.evrotia.volcanonovle.statistic.StatisticContcrool
import com.evrotia.volcanonovle.utils.DialogUtils

class FeekBackActivity : BaseActivity() {

    var mDetail : EditText? = null

    var mPhone : EditText? = null

    var mBtn : View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.feekback_layout)
        initView()
        initListener()
    }

    /**
     * initView must run before initListener, because the listeners go through these fields.
     */
    fun initView() {
         mDetail = findViewById(R.id.feekback_detail)
         mPhone = findViewById(R.id.feekback_phone)

         mBtn = findViewById(R.id.feekback_btn)
    }

    fun initListener(){
        findViewById<View>(R.id.feekback_back).setOnClickListener {
            finish()
        }

        mDetail?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Both watchers recompute from both fields, so editing either one updates the
                // button. For example, detail "abc" with phone "   " gives false, because
                // whitespace-only text counts as blank.
                val isv = !mDetail?.text.isNullOrBlank() && !mPhone?.text.isNullOrBlank()
                // Selected drives the button's enabled look, and clickable gates whether it reacts
                // to taps.
                mBtn?.setSelected(isv)
                mBtn?.setClickable(isv)
            }

        })

        mPhone?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val isv = !mDetail?.text.isNullOrBlank() && !mPhone?.text.isNullOrBlank()
                mBtn?.setSelected(isv)
                mBtn?.setClickable(isv)
            }

        })


        // The button's selected and clickable state changes only after an edit to either field,
        // because the watchers fire only on text changes.
        mBtn?.setOnClickListener {
            val detail = mDetail?.text.toString()
            StatisticContcrool.statisticFeekback(detail, mPhone?.text.toString())

            // The toast appears right after the statistic call. The fields are not cleared and the
            // activity is not finished.
            DialogUtils.showToast(this, getString(R.string.feedback_success))

        }
    }


}
