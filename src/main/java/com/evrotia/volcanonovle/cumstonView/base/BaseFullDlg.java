/*
 * Base for full-screen dialogs: each constructor sizes the window to the screen width, builds the
 * FrameLayout m_fr and lets the subclass fill it in initUI through AddView. onCreate then installs
 * m_fr as the content, and lifting a finger on any touch no child view consumed dismisses the
 * dialog.
 */
package com.evrotia.volcanonovle.cumstonView.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.util.ScreenUtil;

/**
 * 全屏对话框基类
 */

public abstract class BaseFullDlg extends Dialog {


	public BaseFullDlg(Activity context) {
		super(context, R.style.FullscreenDialog);

		// Init runs inside the constructor, so a subclass's initUI executes before that subclass's
		// own field initializers and constructor body.
		Init(context);
	}

	public BaseFullDlg(Activity context, int dlgStyle) {
		super(context, dlgStyle);

		Init(context);
	}

	public BaseFullDlg(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);

		Init(context);
	}

	// 初始化
	protected void Init(Activity context) {
		// Layout.
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = ScreenUtil.getScreenWidth();
		getWindow().setAttributes(lp);


		m_fr = new FrameLayout(getContext());
		FrameLayout.LayoutParams frParams = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(),
				FrameLayout.LayoutParams.FILL_PARENT);
		m_fr.setLayoutParams(frParams);

		// Create UI.
		initUI();

	}


	public abstract void initUI();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(m_fr);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_UP dismisses and is consumed; every other action goes to Dialog's default
		// handling.
		switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				dismiss();
				return true;
			default:
		}
		return super.onTouchEvent(event);
	}

	public void AddView(View v, FrameLayout.LayoutParams lp) {
		// A null lp falls back to the FrameLayout's default child parameters.
		if (lp != null) {
			m_fr.addView(v, lp);
		} else {
			m_fr.addView(v);
		}
	}

	public void RemoveView(View v) {
		if (v != null) {
			m_fr.removeView(v);
		}
	}

	public FrameLayout m_fr;
}
