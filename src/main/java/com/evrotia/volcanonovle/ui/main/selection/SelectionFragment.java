/*
 * Hosts the three-tab "精选 / 女生 / 男生" screen. A ViewPager of three child fragments is paired with a
 * MagicIndicator tab strip, and a search icon logs an event and opens SearchActivity. initView
 * creates the child fragments once, sizes the status bar view, and builds the tab strip before
 * attaching the pager adapter. Tab titles and pager pages share one order, so tab i shows page i.
 * switchFragment is a separate hide/show helper on the activity's fragment manager, and it records
 * the shown fragment in currentFragment.
 */
package com.evrotia.volcanonovle.ui.main.selection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.databinding.ActivitySelectionBinding;
import com.evrotia.volcanonovle.ui.main.adapter.MainVPAdapter;
import com.evrotia.volcanonovle.ui.main.bookRank.customView.ScaleTransitionPagerTitleView;
import com.evrotia.volcanonovle.ui.main.search.SearchActivity;
import com.evrotia.volcanonovle.ui.main.selection.fragment.FemaleFragment.FemaleFrag;
import com.evrotia.volcanonovle.ui.main.selection.fragment.MaleFragment.MaleFrag;
import com.evrotia.volcanonovle.ui.main.selection.fragment.RecommendFragment.RecommendFrag;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.evrotia.volcanonovle.util.UMUtil;
import com.evrotia.volcanonovle.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 精选
 */
public class SelectionFragment extends BaseDatabindFragment<ActivitySelectionBinding> {

    private final String TAG = "SelectionFragment";

    /**
     * Order must match fragmentSource in setUpViewpager, since a tab click selects the page with
     * the same index.
     */
    private List<String> mSelectionTitle;

    private MainVPAdapter selectionVpAdapter;
    private View mRecommend;
    private View mFemale;
    private View mMale;
    private Fragment mRecommendFrag;
    private Fragment mFemaleFrag;
    private Fragment mMaleFrag;

    /**
     * Holds the fragment last passed to switchFragment; it starts as a blank Fragment rather than
     * null.
     */
    private Fragment currentFragment = new Fragment();

    public SelectionFragment(){
        this.mSelectionTitle = new ArrayList<>(Arrays.asList("精选","女生","男生"));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_selection;
    }

    @Override
    protected void touchToRefresh() {

    }

    @Override
    protected void initView() {
        // Only the recommend fragment is checked because all three are created together; a
        // repeated initView reuses the existing instances.
        if (mRecommendFrag == null) {
            this.mRecommendFrag = new RecommendFrag();
            this.mFemaleFrag = new FemaleFrag();
            this.mMaleFrag = new MaleFrag();
        }

        UiUtils.setStatusbarHeight(viewBinding.commonStatusBarLayout.statusBarView, mContext);

        initIndicator();
        setUpViewpager();
    }

    @Override
    protected void initListener() {
        // Clicks go to this fragment's own onClick, which dispatches by view id.
        viewBinding.selectionTopLayout.searchIc.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_ic:
                // The analytics event is sent before the search screen is started.
                UMUtil.eventTrack(mContext,getResources().getString(R.string.selection_search));
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    /**
     * 更新Fragment
     *
     * @param targetFragment 更新为的Fragment
     * @param contentId 所属容器id
     * @return 未提交的事务
     */
    private FragmentTransaction switchFragment(Fragment targetFragment, int contentId) {
        // Uses the activity's fragment manager, not the child manager that the ViewPager uses.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // A fragment not yet added is added to contentId after hiding the current one; an added
        // one is shown while the current one is hidden.
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(contentId,targetFragment,null);
        } else {
            transaction.hide(currentFragment).show(targetFragment);
            LogUtil.v(TAG,"tarF=" + targetFragment.toString());
        }
        // Recorded before commit, so the caller must commit the returned transaction for this
        // state to match the screen.
        currentFragment = targetFragment;
        return transaction;
    }

    private void setUpViewpager(){

        List<Fragment> fragmentSource = new ArrayList<>(Arrays.asList(mRecommendFrag, mFemaleFrag, mMaleFrag));
        // The child fragment manager is used because the pages live inside this fragment.
        selectionVpAdapter = new MainVPAdapter(getChildFragmentManager(), fragmentSource);

        viewBinding.selectionVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewBinding.selectionVp.setAdapter(selectionVpAdapter);
    }

    private void initIndicator() {
        MagicIndicator selectionIndicator = viewBinding.selectionTopLayout.selectionIndicator;
        selectionIndicator.setBackgroundColor(getResources().getColor(R.color.color_white));

        //setup指示器
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // A pivot of 0.65 places the selected tab slightly right of centre when the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero tabs when there are no titles.
                return mSelectionTitle == null ? 0 : mSelectionTitle.size();
            }

            //每个indicator的样式与指定index获取
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mSelectionTitle.get(index));
                // Three tabs share 55% of the screen; a 1080 px wide screen gives 1080 * 0.55 / 3
                // = 198 px per tab.
                double width = ScreenUtil.getScreenWidth() * 0.55 / 3;
                simplePagerTitleView.setWidth((int) width);
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                // getDimension already returns pixels, so the PX unit keeps the size from being
                // scaled a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_19));
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_black));
                // Uses the same red as the indicator line, so the selected title and the line
                // match.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_ff3b30));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //ViewPager 跳转对应页面
                        viewBinding.selectionVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                indicator.setLineWidth(getResources().getDimension(R.dimen.dp_29));
                indicator.setRoundRadius(ScreenUtil.dip2px(3.0f));
                // An accelerating start and a decelerating end let the line stretch and then catch
                // up as pages change.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_ff3b30));
                return indicator;
            }
        });

        selectionIndicator.setNavigator(commonNavigator);
        // Binding makes pager scrolling drive the indicator's selection and line position.
        ViewPagerHelper.bind(selectionIndicator, viewBinding.selectionVp);
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the superclass.
        super.onDestroy();
    }
}
