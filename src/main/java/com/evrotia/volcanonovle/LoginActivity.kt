/*
 * Login screen with phone and code fields, an image acting as the agreement checkbox, and an
 * agreement sentence carrying two link spans. As the phone text changes, the send-code button is
 * marked selected when the text is exactly 11 characters long. Tapping login checks the agreement
 * first, then the phone length. It then shows a loading view and calls UserLoginUtils.login with
 * the Android ID. The result callback returns to the main thread, where a value of 2 finishes the
 * activity with RESULT_OK and any other value shows a failure toast.
 */
package com.evrotia.volcanonovle

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.evrotia.volcanonovle.http.UserLoginUtils
import com.evrotia.volcanonovle.utils.Constants
import com.evrotia.volcanonovle.utils.DialogUtils
import com.evrotia.volcanonovle.utils.Machine
import com.evrotia.volcanonovle.utils.TextSpanUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity() {

    var mPhone : EditText? = null

    var mCode : EditText? = null

    var mbtnSendCode : TextView? = null

    var mBtn : View? = null

    var mTextUser : TextView? = null

    var mCheckImg : ImageView? = null

    var mLoading: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity)
        initView()
        initText()
        initListener()
    }

    fun initView() {
        mbtnSendCode = findViewById<TextView>(R.id.login_code_btn)

        mCheckImg = findViewById(R.id.login_check)
        // The agreement starts unchecked. The image's selected state is the value the login click
        // reads.
        mCheckImg!!.isSelected = false

        mBtn = findViewById(R.id.btn_login)

        mPhone = findViewById(R.id.phone_num)
        mCode = findViewById(R.id.login_code)

        mLoading = findViewById(R.id.login_loading)
    }

    fun initListener() {
        mPhone?.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked, not the content. Any 11 characters select the
                // button, while 10 or 12 characters deselect it.
                mbtnSendCode?.isSelected = mPhone!!.text != null && mPhone!!.text.length == 11
            }

        })

        mCheckImg?.setOnClickListener {
            // Each tap flips the selection, so the image behaves as a checkbox.
            mCheckImg?.isSelected = !mCheckImg?.isSelected!!
        }

        mBtn?.setOnClickListener {
            // The agreement is checked before the phone. An unchecked box with an invalid phone
            // shows only the agreement tip.
            if(!mCheckImg?.isSelected!!) {
                DialogUtils.showToast(this, getString(R.string.login_agreen_tips))
                return@setOnClickListener
            }

            // A blank phone is rejected first. Otherwise the length must be exactly 11, matching
            // the send-code rule.
            if(mPhone!!.text.isNullOrBlank() || mPhone!!.text.length != 11) {
                DialogUtils.showToast(this, getString(R.string.login_text_tips))

                return@setOnClickListener
            }

            mLoading?.visibility = View.VISIBLE

            // Only the Android ID goes to the login call. The phone and code fields are not passed
            // here.
            val androidId = Machine.getAndroidId(this)
            UserLoginUtils.login( androidId) {
                // View updates are posted to the main dispatcher, so they run there no matter
                // which thread invokes the callback.
                MainScope().launch(Dispatchers.Main) {
                    // The loading view is hidden on both outcomes before the result is handled.
                    mLoading?.visibility = View.GONE
                    if (it == 2) {
                        // RESULT_OK tells an activity that started this one for a result that
                        // login succeeded.
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        DialogUtils.showToast(this@LoginActivity, getString(R.string.login_fail))
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.login_exit).setOnClickListener {
            finish()
        }
    }

    fun initText() {
        val sUser = this.resources.getString(R.string.login_agreen_user)
        val sPrivocy = this.resources.getString(R.string.login_agreen_provicy)
        val sUserProc = this.resources.getString(R.string.login_agreen_text)

        // The format string takes two arguments, the user-agreement label and then the privacy
        // label.
        val text = String.format(sUserProc, sUser, sPrivocy)

        val userTextSpan = SpannableString(text)

        // Each label string is passed with its own URL constant. The privacy span is applied
        // first, then the user span.
        TextSpanUtils.setProtocolUrlSpan(this, userTextSpan, sPrivocy, Constants.URL_PRIVOCY)
        TextSpanUtils.setProtocolUrlSpan(this, userTextSpan, sUser, Constants.URL_USER)

        mTextUser = findViewById(R.id.login_agreen)

        mTextUser?.text = userTextSpan
        // LinkMovementMethod is needed for taps on the clickable spans to reach them.
        mTextUser?.movementMethod = LinkMovementMethod.getInstance()
        mTextUser?.requestLayout()
    }
}
