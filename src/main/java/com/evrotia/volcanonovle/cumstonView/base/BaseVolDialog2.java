/*
 * Same pop-up card base as the first variant but on the common_voldlg_2 layout, whose action
 * button and label use the comfirm_btn ids. The subclass's getLayout() view goes into content_view
 * during construction, show() scales the card in from its centre, and exit() scales it out over
 * 300 ms and then dismisses. The close button and touches outside the card call exit(), while the
 * action button calls the callback registered with setBtnCallBack.
 */
package com.evrotia.volcanonovle.cumstonView.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.R;

/**
 * 对应布局common_voldlg_2
 * <p>
 * 添加一个继承Dialog的布局，获取getLayout()设置中心布局
 */


public abstract class BaseVolDialog2 extends Dialog implements View.OnClickListener {

	private View dialogView;
	private View secRootView;
	private ViewGroup contentView;
	private View btn;
	private TextView btnText;
	private View closeBtn;
	private BtnCallBack mBtnCallBack;

	public BaseVolDialog2(@NonNull Context context) {
		super(context, R.style.FindBookDialog);
		// Runs from the constructor, so getLayout() must return its id without relying on subclass
		// fields, which are not yet initialized.
		initUI();
	}

	public void initUI() {
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(R.layout.common_voldlg_2);
		dialogView = findViewById(R.id.main_layout);
		secRootView = findViewById(R.id.secroot_view);
		contentView = findViewById(R.id.content_view);
		btn = findViewById(R.id.comfirm_btn);
		btnText = findViewById(R.id.comfirm_btn_tv);
		closeBtn = dialogView.findViewById(R.id.close_btn);
		contentView.addView(LayoutInflater.from(getContext()).inflate(getLayout(), null));

		btn.setOnClickListener(this);
		closeBtn.setOnClickListener(this);
		// The card swallows its own touches; without this, a tap on the card would fall through to
		// onTouchEvent and close it.
		dialogView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				return true;
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.comfirm_btn:
				// Relies on setBtnCallBack having been called before the confirm button can be
				// tapped.
				mBtnCallBack.onBtnClick();
				break;
			case R.id.close_btn:
				exit();
				break;
			default:
				break;
		}
	}

	@Override
	public void show() {
		super.show();
		enterAnim();
	}

	public void enterAnim() {
		dialogView.clearAnimation();
		// From zero size to full size on both axes, pivoting at the card's centre (0.5 of its own
		// width and height).
		Animation rotateAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(300);
		dialogView.setAnimation(rotateAnimation);
		rotateAnimation.start();
	}

	public void exit() {
		dialogView.clearAnimation();
		Animation rotateAnimation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(300);
		dialogView.setAnimation(rotateAnimation);
		rotateAnimation.start();
		rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The dialog is dismissed only when the shrink animation ends, 300 ms after exit()
				// starts it.
				dismiss();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}

	@Override
	public boolean onTouchEvent(@NonNull MotionEvent event) {
		// Dialog's default touch handling is bypassed, so every ACTION_UP that reaches here runs
		// the closing animation, and all events are reported as handled.
		if (event.getAction() == MotionEvent.ACTION_UP) {
			exit();
		}
		return true;
	}

	protected abstract int getLayout();

	public void setBtnCallBack(BtnCallBack btnCallBack) {
		this.mBtnCallBack = btnCallBack;
	}

	public void setBtnText(String s) {
		btnText.setText(s);
	}

	public interface BtnCallBack {
		void onBtnClick();
	}
}
