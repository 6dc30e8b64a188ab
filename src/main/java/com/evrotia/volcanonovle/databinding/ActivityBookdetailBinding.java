/*
 * Holds typed references to the views of the book detail layout, activity_bookdetail. These
 * include title, author and statistic texts, cover and blurred background images, action buttons,
 * a scroll view, a chapter view and an expandable description. There are also seven nested
 * bindings: three similar-book items, three tags and the title bar. The protected constructor
 * stores the references it receives and registers each nested binding as contained. The static
 * inflate and bind overloads all resolve to R.layout.activity_bookdetail, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.ChapterView;
import com.evrotia.volcanonovle.ui.main.bookdetail.customView.CustomScrollView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * 书籍详情页面
 */

public abstract class ActivityBookdetailBinding extends ViewDataBinding {

  // 书籍详情页，加入书架按钮
  @NonNull
  public final RelativeLayout bookdetailAddtoshelf;
  // 书籍详情页，加入书架文字
  @NonNull
  public final TextView bookdetailAddtoshelfTv;
  // 书籍详情页作者
  @NonNull
  public final TextView bookdetailAuthor;
  // 书籍详情页，返回按钮
  @NonNull
  public final LinearLayout bookdetailBack;
  // 书籍详情页，背景容器
  @NonNull
  public final RelativeLayout bookdetailBackContainer;
  // 书籍详情页，模糊背景
  @NonNull
  public final ImageView bookdetailBlurBackground;
  // 书籍详情页，章节名
  @NonNull
  public final TextView bookdetailChapter;
  // 书籍详情页，版权信息
  @NonNull
  public final TextView bookdetailCopyright;
  // 书籍详情页封面
  @NonNull
  public final ImageView bookdetailCoverIv;
  // 书籍详情页，试读按钮
  @NonNull
  public final RelativeLayout bookdetailFreeread;
  // 书籍详情页，点击量
  @NonNull
  public final TextView bookdetailHits;
  // 书籍详情页，在读人数
  @NonNull
  public final TextView bookdetailReading;
  // 书籍详情页，评分
  @NonNull
  public final TextView bookdetailScore;
  // 同类书籍，第一本书
  @NonNull
  public final BookdetailSimiliarItemBinding bookdetailSimiliarItem1;
  // 同类书籍，第二本书
  @NonNull
  public final BookdetailSimiliarItemBinding bookdetailSimiliarItem2;
  // 同类书籍，第三本书
  @NonNull
  public final BookdetailSimiliarItemBinding bookdetailSimiliarItem3;
  // 状态标签
  @NonNull
  public final BookdetailTagBinding bookdetailStatus;
  /**
   * Scroll container of the page, typed as CustomScrollView so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final CustomScrollView bookdetailSv;
  // 书籍类型标签
  @NonNull
  public final BookdetailTagBinding bookdetailTag;
  // 书籍详情页，tag容器
  @NonNull
  public final LinearLayout bookdetailTagContainer;
  // 书籍详情页，书名
  @NonNull
  public final TextView bookdetailTitle;
  // 书籍详情页，上方标题栏
  @NonNull
  public final BookdetailTitlebarBinding bookdetailTitlebar;
  // 书籍详情页，字数标签
  @NonNull
  public final BookdetailTagBinding bookdetailWordcount;
  // 类别按钮
  @NonNull
  public final RelativeLayout categoryBtn;
  // 章节视图
  @NonNull
  public final ChapterView chapter2;
  // 章节选择器，下一章按钮
  @NonNull
  public final TextView chapterNextBtn;
  // 章节选择器容器
  @NonNull
  public final FrameLayout chapterviewLayout;
  // 书籍详情页，容器
  @NonNull
  public final RelativeLayout containerView;
  // 书籍描述展开（收缩）按钮
  @NonNull
  public final ImageButton expandCollapse;
  // 书籍描述折叠布局
  @NonNull
  public final ExpandableTextView expandTextView;
  // 书籍描述
  @NonNull
  public final TextView expandableText;
  // 书籍详情页，阴影图
  @NonNull
  public final ImageView shadeImg;

     /**
      * Receives views that are already located; the parameter order fixes which reference goes to
      * which field, so adding or reordering a view means changing this list together with every
      * caller.
      */
     protected ActivityBookdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout bookdetailAddtoshelf
            , TextView bookdetailAddtoshelfTv
            , TextView bookdetailAuthor
            , LinearLayout bookdetailBack
            , RelativeLayout bookdetailBackContainer
            , ImageView bookdetailBlurBackground
            , TextView bookdetailChapter
            , TextView bookdetailCopyright
            , ImageView bookdetailCoverIv
            , RelativeLayout bookdetailFreeread
            , TextView bookdetailHits
            , TextView bookdetailReading
            , TextView bookdetailScore
            , BookdetailSimiliarItemBinding bookdetailSimiliarItem1
            , BookdetailSimiliarItemBinding bookdetailSimiliarItem2
            , BookdetailSimiliarItemBinding bookdetailSimiliarItem3
            , BookdetailTagBinding bookdetailStatus
            , CustomScrollView bookdetailSv
            , BookdetailTagBinding bookdetailTag
            , LinearLayout bookdetailTagContainer
            , TextView bookdetailTitle
            , BookdetailTitlebarBinding bookdetailTitlebar
            , BookdetailTagBinding bookdetailWordcount
            , RelativeLayout categoryBtn
            , ChapterView chapter2
            , TextView chapterNextBtn
            , FrameLayout chapterviewLayout
            , RelativeLayout containerView
            , ImageButton expandCollapse
            , ExpandableTextView expandTextView
            , TextView expandableText
            , ImageView shadeImg
            ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookdetailAddtoshelf = bookdetailAddtoshelf;
        this.bookdetailAddtoshelfTv = bookdetailAddtoshelfTv;
        this.bookdetailAuthor = bookdetailAuthor;
        this.bookdetailBack = bookdetailBack;
        this.bookdetailBackContainer = bookdetailBackContainer;
        this.bookdetailBlurBackground = bookdetailBlurBackground;
        this.bookdetailChapter = bookdetailChapter;
        this.bookdetailCopyright = bookdetailCopyright;
        this.bookdetailCoverIv = bookdetailCoverIv;
        this.bookdetailFreeread = bookdetailFreeread;
        this.bookdetailHits = bookdetailHits;
        this.bookdetailReading = bookdetailReading;
        this.bookdetailScore = bookdetailScore;
        this.bookdetailSimiliarItem1 = bookdetailSimiliarItem1;
        // Each nested binding is registered right after it is stored, so its rebind requests go
        // through this outer binding; plain views such as the ones above need no registration.
        setContainedBinding(this.bookdetailSimiliarItem1);
        this.bookdetailSimiliarItem2 = bookdetailSimiliarItem2;
        setContainedBinding(this.bookdetailSimiliarItem2);
        this.bookdetailSimiliarItem3 = bookdetailSimiliarItem3;
        setContainedBinding(this.bookdetailSimiliarItem3);
        this.bookdetailStatus = bookdetailStatus;
        setContainedBinding(this.bookdetailStatus);
        // The scroll view is a plain view, not a binding, so it is only stored.
        this.bookdetailSv = bookdetailSv;
        this.bookdetailTag = bookdetailTag;
        setContainedBinding(this.bookdetailTag);
        this.bookdetailTagContainer = bookdetailTagContainer;
        this.bookdetailTitle = bookdetailTitle;
        this.bookdetailTitlebar = bookdetailTitlebar;
        setContainedBinding(this.bookdetailTitlebar);
        this.bookdetailWordcount = bookdetailWordcount;
        setContainedBinding(this.bookdetailWordcount);
        this.categoryBtn = categoryBtn;
        this.chapter2 = chapter2;
        this.chapterNextBtn = chapterNextBtn;
        this.chapterviewLayout = chapterviewLayout;
        this.containerView = containerView;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.shadeImg = shadeImg;
    }

  /**
   * Inflates activity_bookdetail with the default component; parent may be null, and the view
   * joins it only when attachToParent is true.
   */
  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
  }
  /**
   * Kept for callers that pass their own component, which may be null; both inflate paths end in
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id lets inflateInternal inflate the XML and create the matching binding
    // for it in one call.
    return ViewDataBinding.<ActivityBookdetailBinding>inflateInternal(inflater, R.layout.activity_bookdetail, parent, attachToParent, component);
  }
  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from one.
   */
  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookdetailBinding>inflateInternal(inflater, R.layout.activity_bookdetail, null, false, component);
  }
  /**
   * Wraps a view already inflated from activity_bookdetail rather than inflating a new one.
   */
  public static ActivityBookdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * component may be null; it is passed to the base bind together with the view and the layout id.
   */
  @Deprecated
  public static ActivityBookdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityBookdetailBinding)bind(component, view, R.layout.activity_bookdetail);
  }
}
