/*
 * Holds typed references for the activity_readview layout: forty-eight direct views and five
 * nested bindings for included layouts, three of which share the ReadBannerAdLayoutBinding type.
 * Several fields keep project widget types such as PageWidget, MySeekBar, MyVericalSeekBar and
 * ReadTimeView, so their own methods stay reachable. The protected constructor stores every
 * reference it is given. Callers obtain instances from the static inflate overloads, which inflate
 * R.layout.activity_readview, or from bind for an existing view; the overloads without a component
 * argument pass DataBindingUtil's default.
 */
package com.evrotia.volcanonovle.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evrotia.volcanonovle.read.PageWidget;
import com.evrotia.volcanonovle.ui.main.bookView.MySeekBar;
import com.evrotia.volcanonovle.ui.main.bookView.MyVericalSeekBar;
import com.evrotia.volcanonovle.ui.main.bookView.readTime.ReadTimeView;

public abstract class ActivityReadviewBinding extends android.databinding.ViewDataBinding {

    /**
     * First of three fields typed ReadBannerAdLayoutBinding; each is a nested binding, so its
     * inner views are reached through it rather than from this class.
     */
    @NonNull
    public final ReadBannerAdLayoutBinding adBookBannerLayout;
    @NonNull
    public final ReadBannerAdLayoutBinding adBookBannerNextLayout;
    @NonNull
    public final ReadBannerAdLayoutBinding adBookBannerPreLayout;
    /**
     * Nested binding of type ReadAdLayoutBinding, a different type from the three banner bindings
     * above.
     */
    @NonNull
    public final ReadAdLayoutBinding adLayout;
    @NonNull
    public final FrameLayout allLayout;
    @NonNull
    public final ImageView backBtn;
    /**
     * bg1 to bg6 are six separate ImageView fields, each filled from its own constructor argument.
     */
    @NonNull
    public final ImageView bg1;
    @NonNull
    public final ImageView bg2;
    @NonNull
    public final ImageView bg3;
    @NonNull
    public final ImageView bg4;
    @NonNull
    public final ImageView bg5;
    @NonNull
    public final ImageView bg6;
    @NonNull
    public final TextView bookBannerNone;
    @NonNull
    public final FrameLayout bookBannerNoneLayout;
    @NonNull
    public final TextView bookInfo;
    @NonNull
    public final TextView bookName;
    /**
     * Typed as the support-library DrawerLayout, the container that hosts slide-in drawer panels.
     */
    @NonNull
    public final DrawerLayout bookRootLayout;
    @NonNull
    public final PageWidget bookView;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView catageTitle;
    @NonNull
    public final LinearLayout catalogueLayout;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView introBtn;
    @NonNull
    public final LinearLayout leftLayout;
    /**
     * A RecyclerView shows items only once an adapter is set on it.
     */
    @NonNull
    public final RecyclerView leftRv;
    @NonNull
    public final ImageView lightImg;
    @NonNull
    public final LinearLayout lightLayout;
    @NonNull
    public final TextView lightTitle;
    /**
     * The chapter lock overlay, an included layout typed ReadLockLayoutBinding.
     */
    @NonNull
    public final ReadLockLayoutBinding lockLayout;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final FrameLayout mainLayout;
    @NonNull
    public final TextView menuButton;
    @NonNull
    public final TextView moreBtn;
    /**
     * Three progress controls use three types: this one MyVericalSeekBar, myprogress MySeekBar,
     * and progress the platform SeekBar.
     */
    @NonNull
    public final MyVericalSeekBar myCatageSeekbar;
    @NonNull
    public final MySeekBar myprogress;
    @NonNull
    public final TextView nextChapterBtn;
    /**
     * pageTurn1 to pageTurn3 are three TextView fields filled in order from three adjacent
     * constructor arguments.
     */
    @NonNull
    public final TextView pageTurn1;
    @NonNull
    public final TextView pageTurn2;
    @NonNull
    public final TextView pageTurn3;
    @NonNull
    public final TextView preChapterBtn;
    @NonNull
    public final SeekBar progress;
    @NonNull
    public final ImageView readSord;
    @NonNull
    public final ReadTimeView readTimeView;
    @NonNull
    public final LinearLayout setAllLayout;
    @NonNull
    public final LinearLayout setLayout;
    @NonNull
    public final TextView setTitle;
    @NonNull
    public final LinearLayout sort;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView tipsView;
    @NonNull
    public final FrameLayout topBar;
    @NonNull
    public final TextView typefaceAdd;
    @NonNull
    public final TextView typefaceChoose;
    @NonNull
    public final TextView typefaceReduce;
    /**
     * The parameters after the first three run in alphabetical order of field name, not layout
     * order; adding a view means inserting it at its sorted place here and in every caller.
     */
    protected ActivityReadviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ReadBannerAdLayoutBinding adBookBannerLayout
        , ReadBannerAdLayoutBinding adBookBannerNextLayout
        , ReadBannerAdLayoutBinding adBookBannerPreLayout
        , ReadAdLayoutBinding adLayout
        , FrameLayout allLayout
        , ImageView backBtn
        , ImageView bg1
        , ImageView bg2
        , ImageView bg3
        , ImageView bg4
        , ImageView bg5
        , ImageView bg6
        , TextView bookBannerNone
        , FrameLayout bookBannerNoneLayout
        , TextView bookInfo
        , TextView bookName
        , DrawerLayout bookRootLayout
        , PageWidget bookView
        , LinearLayout bottomLayout
        , TextView catageTitle
        , LinearLayout catalogueLayout
        , View divider
        , ImageView introBtn
        , LinearLayout leftLayout
        , RecyclerView leftRv
        , ImageView lightImg
        , LinearLayout lightLayout
        , TextView lightTitle
        , ReadLockLayoutBinding lockLayout
        , TextView loginButton
        , FrameLayout mainLayout
        , TextView menuButton
        , TextView moreBtn
        , MyVericalSeekBar myCatageSeekbar
        , MySeekBar myprogress
        , TextView nextChapterBtn
        , TextView pageTurn1
        , TextView pageTurn2
        , TextView pageTurn3
        , TextView preChapterBtn
        , SeekBar progress
        , ImageView readSord
        , ReadTimeView readTimeView
        , LinearLayout setAllLayout
        , LinearLayout setLayout
        , TextView setTitle
        , LinearLayout sort
        , TextView sortText
        , TextView tipsView
        , FrameLayout topBar
        , TextView typefaceAdd
        , TextView typefaceChoose
        , TextView typefaceReduce
        ) {
        // The base constructor gets the component, root and observed-field count before any field
        // is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.adBookBannerLayout = adBookBannerLayout;
        // Each of the five included layouts is registered as a child so its pending bindings run
        // with this one.
        setContainedBinding(this.adBookBannerLayout);
        this.adBookBannerNextLayout = adBookBannerNextLayout;
        setContainedBinding(this.adBookBannerNextLayout);
        this.adBookBannerPreLayout = adBookBannerPreLayout;
        setContainedBinding(this.adBookBannerPreLayout);
        this.adLayout = adLayout;
        setContainedBinding(this.adLayout);
        // lockLayout is assigned and linked together with the other nested bindings, ahead of the
        // plain views, although its declaration sits among them in sorted order.
        this.lockLayout = lockLayout;
        setContainedBinding(this.lockLayout);
        // From here on only plain views are stored; setContainedBinding takes bindings, not views,
        // so none of these is linked.
        this.allLayout = allLayout;
        this.backBtn = backBtn;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.bg4 = bg4;
        this.bg5 = bg5;
        this.bg6 = bg6;
        this.bookBannerNone = bookBannerNone;
        this.bookBannerNoneLayout = bookBannerNoneLayout;
        this.bookInfo = bookInfo;
        this.bookName = bookName;
        this.bookRootLayout = bookRootLayout;
        this.bookView = bookView;
        this.bottomLayout = bottomLayout;
        this.catageTitle = catageTitle;
        this.catalogueLayout = catalogueLayout;
        this.divider = divider;
        this.introBtn = introBtn;
        this.leftLayout = leftLayout;
        this.leftRv = leftRv;
        this.lightImg = lightImg;
        this.lightLayout = lightLayout;
        this.lightTitle = lightTitle;
        this.loginButton = loginButton;
        this.mainLayout = mainLayout;
        this.menuButton = menuButton;
        this.moreBtn = moreBtn;
        this.myCatageSeekbar = myCatageSeekbar;
        this.myprogress = myprogress;
        this.nextChapterBtn = nextChapterBtn;
        this.pageTurn1 = pageTurn1;
        this.pageTurn2 = pageTurn2;
        this.pageTurn3 = pageTurn3;
        this.preChapterBtn = preChapterBtn;
        this.progress = progress;
        this.readSord = readSord;
        this.readTimeView = readTimeView;
        this.setAllLayout = setAllLayout;
        this.setLayout = setLayout;
        this.setTitle = setTitle;
        this.sort = sort;
        this.sortText = sortText;
        this.tipsView = tipsView;
        this.topBar = topBar;
        this.typefaceAdd = typefaceAdd;
        this.typefaceChoose = typefaceChoose;
        this.typefaceReduce = typefaceReduce;
    }
    @NonNull
    public static ActivityReadviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityReadviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_readview; attachToRoot decides whether the tree is added to
        // root or root only supplies layout parameters.
        return (ActivityReadviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_readview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReadviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityReadviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false, so the tree comes back unattached, without parent layout
        // parameters.
        return (ActivityReadviewBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_readview, null, false, bindingComponent);
    }
    public static ActivityReadviewBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; supplies the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static ActivityReadviewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves the binding for view under R.layout.activity_readview and casts it to this
        // type.
        return (ActivityReadviewBinding)bind(bindingComponent, view, com.evrotia.volcanonovle.R.layout.activity_readview);
    }
}
