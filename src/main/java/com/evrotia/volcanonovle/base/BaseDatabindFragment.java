/*
 * Base fragment that inflates its data-binding layout in onCreateView and then calls initView and
 * initListener in onViewCreated. It provides loading-dialog, error-layout swapping, login-gated
 * navigation, toast and status-bar helpers. It also reports the page under its class name to the
 * analytics agent between resume and pause, and clears Rx subscriptions on destroy. The error
 * layout and the remembered target view are dropped in onDestroyView, because they belong to the
 * view hierarchy being torn down.
 */
package com.evrotia.volcanonovle.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.LoadingDialog;
import com.evrotia.volcanonovle.ui.main.mine.login.LoginActivity;
import com.evrotia.volcanonovle.util.NavigationUtil;
import com.evrotia.volcanonovle.util.StringHelper;
import com.evrotia.volcanonovle.util.VerifyUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseDatabindFragment<T extends ViewDataBinding> extends Fragment
        implements View.OnClickListener {

    protected T viewBinding;
    protected Context mContext;
    private long startShow;
    private View targetView = null;
    private View networkErrorLayout;

    protected CompositeDisposable compositeDisposable;
    private LoadingDialog loadingDialog;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // From here on mContext is the host activity; the toast, navigation and error-layout
        // helpers rely on it.
        mContext = getActivity();
        compositeDisposable = new CompositeDisposable();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = DataBindingUtil.inflate(inflater, getContentViewId(), container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    /**
     * 布局ID
     */
    protected abstract int getContentViewId();


    /**
     * 点击监听
     */
    protected abstract void initListener();

    protected abstract void initView();

    @TargetApi(19)
    protected void transparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getActivity().getWindow();
            View decorView = window.getDecorView();
            //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // 注意：
            //    如果为全透明状态栏，要添加 SDK 版本 >=21  的代码才可以
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            //这里就是4.3以下 4.4及以上的版本，可以实现半透明状态栏
            Window window = activity.getWindow();
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            window.setAttributes(localLayoutParams);//api 19 语义化设置状态栏
        }
    }


    /**
     * 界面跳转
     *
     * @param targetActivity 目标界面
     * @param bundle 参数值
     */
    protected void navigationActivity(Class<?> targetActivity, Bundle bundle) {
        Intent intent = new Intent(mContext, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Targets that NavigationUtil marks as needing login are redirected to LoginActivity when
        // VerifyUtil reports no past login; all other targets open directly.
        if (NavigationUtil.checknavigationIsNeedLogin(targetActivity.getSimpleName())) {
            if (VerifyUtil.hasEverLogin(mContext)) {
                startActivity(intent);
            } else {
                // setClass swaps the target component but keeps the extras already put on the
                // intent.
                intent.setClass(mContext, LoginActivity.class);
                startActivity(intent);
            }
        } else {
            startActivity(intent);
        }
    }

    /**
     * Called by the retry button of the network error layout.
     */
    protected abstract void touchToRefresh();

    /**
     * 显示加载
     */
    protected void showLoading() {
        // Created lazily with getContext, and dropped by dismiss, so a new dialog is built after
        // each dismiss.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        startShow = System.currentTimeMillis();
        loadingDialog.show();
    }

    public void dismiss() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 显示动态错误布局(传入id 区分各个View)
     *
     * @param resId id
     */
    public void showErrorLayout(int resId) {
        // A remembered targetView is reused while it has resId; getView() must be non-null when
        // another id is looked up.
        if (targetView != null && targetView.getId() == resId) {
            targetView.setVisibility(View.GONE);
        } else {
            targetView = getView().findViewById(resId);
            targetView.setVisibility(View.GONE);
        }
        // The error layout is made visible and attached only when it has no parent; addView
        // appends it as the last child of the binding root.
        View errorLayout = getNetworkErrorLayout();
        if (errorLayout.getParent() == null) {
            errorLayout.setVisibility(View.VISIBLE);
            getRootView().addView(errorLayout);
        }
    }

    public ViewGroup getRootView() {
        return (ViewGroup) viewBinding.getRoot();
    }


    /**
     * 显示动态layout(传入id 区分各个View)
     *
     * @param resId
     */

    public void showNormalLayout(int resId) {
        // Unlike showErrorLayout, any remembered targetView is restored here without checking
        // resId.
        if (targetView != null) {
            targetView.setVisibility(View.VISIBLE);
        } else {
            targetView = getView().findViewById(resId);
            targetView.setVisibility(View.VISIBLE);
        }
        // Hidden as well as removed, which is why showErrorLayout sets it visible again before
        // re-adding it.
        getNetworkErrorLayout().setVisibility(View.GONE);
        getRootView().removeView(getNetworkErrorLayout());
    }


    /**
     * @return 网络错误的layout
     */
    private View getNetworkErrorLayout() {
        if (networkErrorLayout == null) {
            View errorView = LayoutInflater.from(mContext).inflate(R.layout.activity_badnet, null);
            errorView.findViewById(R.id.touch_to_refresh).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    touchToRefresh();
                }
            });
            networkErrorLayout = errorView;
        }
        return networkErrorLayout;
    }


    /**
     * 界面跳转并等待返回结果
     *
     * @param targetActivity
     */
    protected void navigationActivityFroResult(Class<?> targetActivity, Bundle bundle,
            int requsetCode) {
        Intent intent = new Intent(mContext, targetActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (NavigationUtil.checknavigationIsNeedLogin(targetActivity.getSimpleName())) {
            startActivityForResult(intent, requsetCode);
        } else {
            startActivityForResult(intent, requsetCode);
        }
    }

    /**
     * Simple Toast
     *
     * @param message toast message
     */
    protected void showToast(String message) {
        // Uses the same substring mapping as the activity version; every toast here is shown with
        // mContext, the host activity.
        if (!StringHelper.isEmpty(message)) {
            if (message.contains("Unable to resolve host")) {
                Toast.makeText(mContext, "当前网络不可用，请检查网络连接！", Toast.LENGTH_SHORT).show();
            } else if (message.contains("timed out")) {
                Toast.makeText(mContext, "网络连接超时！", Toast.LENGTH_SHORT).show();
            } else if (message.contains("Failed to connect")) {
                Toast.makeText(mContext, "当前网络不可用，请检查网络连接！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Simple Toast
     *
     * @param messageResId message resource id
     */
    protected void showToast(@StringRes int messageResId) {
        Toast.makeText(mContext, messageResId, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page start and end are keyed by the concrete class name, so each subclass is reported as
        // its own page.
        MobclickAgent.onPageStart(getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd(getClass().getName());
    }

    @Override
    public void onDestroyView() {
        // Clearing both makes the next use re-inflate the error layout and look up the target in
        // the new view; otherwise they would still point into the destroyed hierarchy.
        super.onDestroyView();
        targetView = null;
        networkErrorLayout = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes all subscriptions still held when the fragment itself is destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.clear();  //取消所有订阅
        }
    }
}
