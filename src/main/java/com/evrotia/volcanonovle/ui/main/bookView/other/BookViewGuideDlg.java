/*
 * Shows a full-screen, immersive dialog whose content is one FrameLayout built in the constructor,
 * so layouts and views can be added with setLayoutId and AddView before or after it is shown.
 * onCreate installs that frame and sets the window flags, and a finger lift that reaches the
 * dialog itself closes it and then notifies the registered listener.
 */
package com.evrotia.volcanonovle.ui.main.bookView.other;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.util.ScreenUtil;

public class BookViewGuideDlg extends Dialog
{
	public FrameLayout m_fr;
	public OnDismissLisener dismissLisener;

	public BookViewGuideDlg(Activity context)
	{
		super(context, R.style.FullscreenDialog);
		// Every constructor runs Init, so m_fr is never null once construction returns.
		Init(context);
	}

	public BookViewGuideDlg(Activity context, int theme)
	{
		super(context, theme);
		Init(context);
	}

	public BookViewGuideDlg(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener)
	{
		super(context, cancelable, cancelListener);
		Init(context);
	}

	protected void Init(Activity context)
	{
		android.view.WindowManager.LayoutParams mlp = this.getWindow().getAttributes();
		// Stretches the window to the screen width reported by ScreenUtil.
		mlp.width = ScreenUtil.getScreenWidth();
		this.getWindow().setAttributes(mlp);

		m_fr = new FrameLayout(getContext());
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
		m_fr.setLayoutParams(params);
	}

	public void setOnClickCallBack(OnDismissLisener l)
	{
		dismissLisener = l;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(m_fr);

		// 安卓9.0(API 28)及以上允许内容延伸到刘海区域
		if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.P) {
			getWindow().getAttributes().layoutInDisplayCutoutMode=WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
		}

		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
				| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		
	}

	public void setLayoutId(int layoutId) {
		// The layout root must be a LinearLayout or the cast throws ClassCastException; each call
		// stacks another layer over earlier ones in the frame.
		LinearLayout lineout = (LinearLayout) LayoutInflater.from(getContext()).inflate(layoutId, null);
		lineout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		m_fr.addView(lineout);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Dialog.onTouchEvent only receives touches that no view in the window consumed, so a lift
		// over a clickable child does not close the dialog.
		if (MotionEvent.ACTION_UP == event.getAction())
		{
			// The dialog closes before the listener runs, and the event is reported as handled.
			dismiss();

			if (dismissLisener != null)
			{
				dismissLisener.onDismiss();
			}
			return true;
		}

		return super.onTouchEvent(event);
	}

	public void AddView(View v, FrameLayout.LayoutParams params)
	{
		if (params != null)
			m_fr.addView(v, params);
		else
			m_fr.addView(v);
	}

	public void RemoveView(View v)
	{
		if (v != null)
			m_fr.removeView(v);
	}

	public static interface OnDismissLisener
	{
		void onDismiss();
	}
}
