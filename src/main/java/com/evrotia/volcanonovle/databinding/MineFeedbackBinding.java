/*
 * Base binding for the mine_feedback layout. It holds two EditText inputs, their containers, a
 * RelativeLayout button with an ImageView, a TextView, and an included action bar kept as its own
 * CommonBaseActionBarBinding. The constructor stores each view in a final field and links the
 * included bar to this binding. The static inflate and bind overloads produce instances: those
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrotia.volcanonovle.R;

/**
 * Binding for the mine_feedback layout: one final field per view with an id, and per include.
 */
public abstract class MineFeedbackBinding extends ViewDataBinding {
    /**
     * The button is a RelativeLayout rather than a Button, and its image is held separately in
     * feedbackBtnIv.
     */
    @NonNull
    public final android.widget.RelativeLayout feedbackBtn;

    @NonNull
    public final android.widget.ImageView feedbackBtnIv;

    /**
     * Taken from the view with id feedback_content; this binding sets no text or listener on it,
     * so input is read from the view itself.
     */
    @NonNull
    public final android.widget.EditText feedbackContent;

    /**
     * Container views are kept apart from the inputs they hold, so each can be reached without
     * walking the view tree.
     */
    @NonNull
    public final android.widget.LinearLayout feedbackContentContainer;

    @NonNull
    public final android.widget.EditText feedbackPhone;

    @NonNull
    public final android.widget.RelativeLayout feedbackPhoneContainer;

    /**
     * The included action bar as a nested binding; its views are reached through it, for example
     * mineFeedbackBar.commonActionBarBack.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding mineFeedbackBar;

    @NonNull
    public final android.widget.TextView mineFeedbackWay;

    /**
     * Parameters follow alphabetical field order. The subclass must pass views in exactly this
     * order: the two EditText parameters (3rd and 5th) share a type, so swapping them would still
     * compile and silently exchange the fields.
     */
    protected MineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RelativeLayout feedbackBtn,
            android.widget.ImageView feedbackBtnIv,
            android.widget.EditText feedbackContent,
            android.widget.LinearLayout feedbackContentContainer,
            android.widget.EditText feedbackPhone,
            android.widget.RelativeLayout feedbackPhoneContainer,
            com.evrotia.volcanonovle.databinding.CommonBaseActionBarBinding mineFeedbackBar,
            android.widget.TextView mineFeedbackWay) {
        // The superclass is set up before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackBtn = feedbackBtn;
        this.feedbackBtnIv = feedbackBtnIv;
        this.feedbackContent = feedbackContent;
        this.feedbackContentContainer = feedbackContentContainer;
        this.feedbackPhone = feedbackPhone;
        this.feedbackPhoneContainer = feedbackPhoneContainer;
        this.mineFeedbackBar = mineFeedbackBar;
        // Makes this binding the container of the included bar; it reads the field, so it must
        // come after the assignment above.
        setContainedBinding(this.mineFeedbackBar);
        this.mineFeedbackWay = mineFeedbackWay;
    }

    @NonNull
    public static MineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.mine_feedback, including its action bar, and returns the binding for
        // the new tree; it is attached to root only if attachToRoot.
        return ViewDataBinding.<MineFeedbackBinding>inflateInternal(inflater, R.layout.mine_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static MineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the returned root view goes.
        return ViewDataBinding.<MineFeedbackBinding>inflateInternal(inflater, R.layout.mine_feedback, null, false, component);
    }

    public static MineFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view already inflated from mine_feedback; the cast fails for
        // any other layout.
        return (MineFeedbackBinding) bind(component, view, R.layout.mine_feedback);
    }
}
