/*
 * Base activity that inflates a data-binding layout and obtains a ViewModel of the subclass's
 * second type argument. It then routes the ViewModel's toast LiveData to showToast and calls the
 * subclass hooks in a fixed order: observeViewModel, initView, setListeners. It also offers
 * loading-dialog, error-layout swapping, navigation and status-bar helpers, clears its Rx
 * subscriptions on destroy and reports resume and pause to the analytics agent. When the whole app
 * went to the background and the activity restarts more than five minutes later, it relaunches the
 * splash screen with a reenter extra.
 */
package com.evrotia.volcanonovle.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.LoadingDialog;
import com.evrotia.volcanonovle.ui.main.SplashActivity;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.StringHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public abstract class BaseDatabindActivity<T extends ViewDataBinding, E extends BaseAndroidViewModel> extends AppCompatActivity
        implements View.OnClickListener {

    public T binding;
    /**
     * Set in createViewModel from the second type argument of the subclass's declared superclass.
     */
    public E viewModel;
    protected Context mContext;
    protected boolean useOtherStatusBarColor = false;
    protected int color;//状态栏颜色
    private LoadingDialog loadingDialog;
    private long startShow;
    /**
     * The content view hidden by showErrorLayout and made visible again by showNormalLayout.
     */
    private View targetView = null;
    private View networkErrorLayout;
    protected CompositeDisposable compositeDisposable;

    /**
     * Written in every onStop and compared against the restart time in isShowAD.
     */
    private long leaveTime = 0;//离开的时间点
    private long enterTime = 0;//进入时的时间点
    private boolean isShowSplashAD = false;//是否展示广告
    private boolean shouldShow = false;//是否应该展示广告

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before createViewModel and subscribeBaseUi, which subclasses may
        // use through binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mContext = this;
        compositeDisposable = new CompositeDisposable();
        // createViewModel must come before subscribeBaseUi, which dereferences viewModel without a
        // null check.
        createViewModel();
        subscribeBaseUi();
        // initView and setListeners run only after the ViewModel exists and is observed.
        initView();
        setListeners();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compositeDisposable != null) {
            // clear disposes every current subscription but leaves the container reusable.
            compositeDisposable.clear();  //取消所有订阅
        }
    }

    /**
     * 布局ID
     */
    protected abstract int getLayoutId();

    /**
     * ui更新订阅
     */
    protected abstract void observeViewModel(E viewModel);

    /**
     * 点击监听
     */
    protected abstract void setListeners();
    protected abstract void initView();

    @TargetApi(19)
    protected void transparentStatusBar(Activity activity) {
        // On API 21 and above, content is laid out under a transparent status bar with the
        // light-status-bar flag requested; older versions fall back to the translucent-status
        // window flag.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            Window window = activity.getWindow();
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            window.setAttributes(localLayoutParams);
        }
    }

    /**
     * For a subclass declared as extends BaseDatabindActivity<FooBinding, FooViewModel>, types[1]
     * is FooViewModel. ViewModelProviders then returns the instance retained for this activity.
     * The concrete class must directly extend this base with both type arguments given as plain
     * classes, or the casts throw.
     */
    private void createViewModel() {
        //第二个参数的获取
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        if (type != null) {
            Type[] types = type.getActualTypeArguments();
            Class<E> tClass = (Class<E>) types[1];
            viewModel = ViewModelProviders.of(this).get(tClass);
        }
    }

    /**
     * 基础错误提示订阅・
     */
    private void subscribeBaseUi() {
        // Null values are ignored; any other message goes through showToast, which also drops
        // messages StringHelper treats as empty.
        viewModel.getToastLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String toast) {
                if (toast != null) {
                    showToast(toast);
                }
            }
        });
        observeViewModel(viewModel);
    }

    /**
     * 设置状态栏颜色
     */
    protected void setOtherStatusBarColor(boolean b, @ColorInt int color) {
        this.useOtherStatusBarColor = b;
        this.color = color;
    }

    /**
     * @return 是否使用了其他状态栏样式
     */
    protected boolean getUseOtherStatusBarColor() {
        return useOtherStatusBarColor;
    }

    /**
     * Simple Toast
     *
     * @param message toast message
     */
    protected void showToast(String message) {
        // Known network error texts are matched by substring and replaced by fixed localized
        // messages. For example, an exception text containing "timed out" shows the timeout
        // message instead of the raw text.
        if (!StringHelper.isEmpty(message)) {
            if (message.contains("Unable to resolve host")) {
                Toast.makeText(this, "当前网络不可用，请检查网络连接！", Toast.LENGTH_SHORT).show();
            } else if (message.contains("timed out")) {
                Toast.makeText(this, "网络连接超时！", Toast.LENGTH_SHORT).show();
            } else if (message.contains("Failed to connect")) {
                Toast.makeText(mContext, "当前网络不可用，请检查网络连接！", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Simple Toast
     *
     * @param messageResId message resource id
     */
    protected void showToast(@StringRes int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show();
    }

    /**
     * 界面跳转
     *
     * @param targetActivity 目标界面
     * @param bundle         参数值
     */
    protected void navigationActivity(Class<?> targetActivity, Bundle bundle) {
        Intent intent = new Intent(mContext, targetActivity);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    protected abstract void initData();


    /**
     * 显示加载
     */
    public void showLoading() {
        // The dialog is created lazily and dismiss drops it, so each show after a dismiss builds a
        // new dialog.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        startShow = System.currentTimeMillis();
        loadingDialog.show();
    }

    public void dismiss() {
        // Does nothing when no dialog is currently showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 显示动态错误布局(传入id 区分各个View) 例 recyclerView3
     *
     * @param resId
     */
    public void showErrorLayout(int resId) {
        // The findViewById result is used unchecked, so resId must exist in this layout.
        targetView = findViewById(resId);
        targetView.setVisibility(View.GONE);
        View errorLayout = getNetworkErrorLayout();
        // The parent check keeps the shared error layout from being added to the root twice.
        if (errorLayout.getParent() == null) {
            getRootView().addView(errorLayout);
        }
    }


    public ViewGroup getRootView() {
        return (ViewGroup) binding.getRoot();
    }

    /**
     * 显示动态layout(传入id 区分各个View)
     *
     * @param resId
     */
    public void showNormalLayout(int resId) {
        // Any remembered targetView wins over resId, so after showErrorLayout the same view is
        // restored whatever id is passed.
        if (targetView != null) {
            targetView.setVisibility(View.VISIBLE);
        } else {
            targetView = findViewById(resId);
            targetView.setVisibility(View.VISIBLE);
        }
        getRootView().removeView(getNetworkErrorLayout());
    }

    /**
     * @return 网络错误的layout
     */
    private View getNetworkErrorLayout() {
        // Inflated once and reused; its retry button calls initData.
        if (networkErrorLayout == null) {
            // Inflated without a parent so it can be attached to the root later; because of that,
            // the layout params declared on its XML root are not applied.
            View errorView = LayoutInflater.from(mContext).inflate(R.layout.activity_badnet, null);
            View tory = errorView.findViewById(R.id.touch_to_refresh);
            tory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    initData();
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
    protected void navigationActivityFroResult(Class<?> targetActivity, Bundle bundle, int requsetCode) {
        Intent intent = new Intent(mContext, targetActivity);
        if (bundle != null) intent.putExtras(bundle);
        startActivityForResult(intent, requsetCode);
    }

    //开屏广告
    private void isShowAD() {
        enterTime = System.currentTimeMillis();
        // Example: with onStop and then onRestart six minutes later, the gap exceeds 300000 ms, so
        // the splash is started. A three-minute gap shows nothing. SINGLE_TOP avoids a second
        // splash instance if one is already on top, and reenter=1 is passed to it.
        if (enterTime - leaveTime > 1000 * 60 * 5) {
            //超过5分钟
            isShowSplashAD = true;
        }

        // isShowSplashAD is cleared once the splash is started, so a later short return shows no ad.
        if (isShowSplashAD) {
            //展示广告
            LogUtil.i("rererererere", "Show Advertisement!!");
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Bundle bundle = new Bundle();
            bundle.putInt("reenter", 1);
            intent.putExtras(bundle);
            startActivity(intent);
            isShowSplashAD = false;
            shouldShow = false;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics agent can measure the time this activity is in
        // front.
        MobclickAgent.onResume(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.i("rererererere", "onRestart");
        // shouldShow is set only by onStop when the app left the foreground, so moving between
        // this app's own activities never triggers the splash.
        if (shouldShow) {
            isShowAD();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onStop() {
        super.onStop();

        // Recorded on every stop, even when the app stays in the foreground.
        leaveTime = System.currentTimeMillis();
        LogUtil.i("rererererere", "onStop");

        if (!isAppOnForeground()) {
            //应用处于后台  待进入前台时的操作 此时是进入开屏广告
            LogUtil.d("rererererere", "BackGround");
            shouldShow = true;

        }

    }

    /**
     * True only if a running process whose name equals the package name reports
     * IMPORTANCE_FOREGROUND; a null process list counts as background.
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the
        // device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(
                Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

}
