/*
 * Translates between Android layout resource ids, the string tags placed on a layout's root view,
 * and the binding classes for this app's layouts. When the class loads, a static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps each R.layout id to a small positive index. getDataBinder
 * reduces a layout id to that index, checks the root view's tag against the one string that index
 * expects, and constructs the matching binding. getLayoutId goes the other way, from tag to
 * R.layout id, through a nested map built on first use, and convertBrIdToString names variable
 * ids. For a layout to bind, its constant, both tables and its switch case must all agree.
 */
package com.evrotia.volcanonovle;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evrotia.volcanonovle.databinding.ActivityAgreementBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityBadnetBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityBindingphoneBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityBookcategoryBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityBookdetailBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityBookrackBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityBookrankBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityBookrecordBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityCategoryBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityClassifyBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityGoldcenterBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityGoldruleBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityLoginBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityLuckyturntableBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityMainBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityMineBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityModifyalipayBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityModifyusernameBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityReadsettingBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityReadviewBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivitySearchBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivitySelectionBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivitySettingBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityTypefaceBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityUpdateandendBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityUserinfoBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityWalletBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityWithdrawBindingImpl;
import com.evrotia.volcanonovle.databinding.ActivityWithdrawrecordBindingImpl;
import com.evrotia.volcanonovle.databinding.BookCatalogueItemBindingImpl;
import com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBindingImpl;
import com.evrotia.volcanonovle.databinding.BookdetailTagBindingImpl;
import com.evrotia.volcanonovle.databinding.BookdetailTitlebarBindingImpl;
import com.evrotia.volcanonovle.databinding.BookrackAdItemBindingImpl;
import com.evrotia.volcanonovle.databinding.BookrackItemBindingImpl;
import com.evrotia.volcanonovle.databinding.BookrackItem1BindingImpl;
import com.evrotia.volcanonovle.databinding.BookrankExplainBindingImpl;
import com.evrotia.volcanonovle.databinding.BookrankFemaleFragmentBindingImpl;
import com.evrotia.volcanonovle.databinding.BookrankMaleFragmentBindingImpl;
import com.evrotia.volcanonovle.databinding.BookrecordItemBindingImpl;
import com.evrotia.volcanonovle.databinding.ClassifyFilterbarBindingImpl;
import com.evrotia.volcanonovle.databinding.ClassifyFilterbarHideBindingImpl;
import com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBindingImpl;
import com.evrotia.volcanonovle.databinding.CommonBaseActionBarBindingImpl;
import com.evrotia.volcanonovle.databinding.CommonNorecordBindingImpl;
import com.evrotia.volcanonovle.databinding.CommonTopbarBindingImpl;
import com.evrotia.volcanonovle.databinding.MineAboutusBindingImpl;
import com.evrotia.volcanonovle.databinding.GoldcenterContinuationLoginBindingImpl;
import com.evrotia.volcanonovle.databinding.GoldcenterContinuationReadBindingImpl;
import com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditemBindingImpl;
import com.evrotia.volcanonovle.databinding.GoldcenterContinuationReditem2BindingImpl;
import com.evrotia.volcanonovle.databinding.MineFeedbackBindingImpl;
import com.evrotia.volcanonovle.databinding.MinePreferenceBindingImpl;
import com.evrotia.volcanonovle.databinding.MinePreferenceHeaderBindingImpl;
import com.evrotia.volcanonovle.databinding.MinePreferenceItemBindingImpl;
import com.evrotia.volcanonovle.databinding.ReadAdLayoutBindingImpl;
import com.evrotia.volcanonovle.databinding.ReadBannerAdLayoutBindingImpl;
import com.evrotia.volcanonovle.databinding.ReadLockLayoutBindingImpl;
import com.evrotia.volcanonovle.databinding.SearchHotBindingImpl;
import com.evrotia.volcanonovle.databinding.SearchNoresultBindingImpl;
import com.evrotia.volcanonovle.databinding.SelectionFragFemaleBindingImpl;
import com.evrotia.volcanonovle.databinding.SelectionFragMaleBindingImpl;
import com.evrotia.volcanonovle.databinding.SelectionFragRecommendBindingImpl;
import com.evrotia.volcanonovle.databinding.SelectionToggleLayoutBindingImpl;
import com.evrotia.volcanonovle.databinding.StutasbarLayoutBindingImpl;
import com.evrotia.volcanonovle.databinding.WalletInfoItemBindingImpl;
import com.evrotia.volcanonovle.databinding.WalletItemBindingImpl;
import com.evrotia.volcanonovle.databinding.WalletTitleItemBindingImpl;
import com.evrotia.volcanonovle.databinding.WithdrawItem1BindingImpl;
import com.evrotia.volcanonovle.databinding.WithdrawItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups. All state is held in static tables filled during class
 * initialization, so instances have no fields of their own and any instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are both the values stored in INTERNAL_LAYOUT_ID_LOOKUP and the labels
   * of the switch in getDataBinder. They must be distinct for the switch to compile. They must
   * also be above zero, because SparseIntArray.get returns 0 for a key it does not hold and
   * getDataBinder treats 0 as "not handled here".
   */
  public static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  /**
   * A public static final int set from a literal is a compile-time constant, so Java copies its
   * value into any class that reads it. Changing a number here means rebuilding those readers as
   * well as this class.
   */
  public static final int LAYOUT_ACTIVITYBADNET = 2;

  public static final int LAYOUT_ACTIVITYBINDINGPHONE = 3;

  public static final int LAYOUT_ACTIVITYBOOKCATEGORY = 4;

  public static final int LAYOUT_ACTIVITYBOOKDETAIL = 5;

  public static final int LAYOUT_ACTIVITYBOOKRACK = 6;

  public static final int LAYOUT_ACTIVITYBOOKRANK = 7;

  public static final int LAYOUT_ACTIVITYBOOKRECORD = 8;

  public static final int LAYOUT_ACTIVITYCATEGORY = 9;

  public static final int LAYOUT_ACTIVITYCLASSIFY = 10;


  /**
   * The values skip some integers here and further down. Nothing reads the constants as a range or
   * iterates over them, so the gaps have no effect on lookup or on the switch.
   */
  public static final int LAYOUT_ACTIVITYGOLDCENTER = 12;

  public static final int LAYOUT_ACTIVITYGOLDRULE = 13;

  public static final int LAYOUT_ACTIVITYLOGIN = 14;

  public static final int LAYOUT_ACTIVITYLUCKYTURNTABLE = 15;

  public static final int LAYOUT_ACTIVITYMAIN = 16;

  public static final int LAYOUT_ACTIVITYMINE = 17;

  public static final int LAYOUT_ACTIVITYMODIFYALIPAY = 18;

  public static final int LAYOUT_ACTIVITYMODIFYUSERNAME = 19;

  /**
   * Index order follows neither the layout names nor the order of the static block.
   * activity_readview gets 20 here, while activity_readsetting is numbered last, at 79.
   */
  public static final int LAYOUT_ACTIVITYREADVIEW = 20;

  public static final int LAYOUT_ACTIVITYSEARCH = 21;

  public static final int LAYOUT_ACTIVITYSELECTION = 22;

  public static final int LAYOUT_ACTIVITYSETTING = 23;

  public static final int LAYOUT_ACTIVITYTYPEFACE = 24;

  public static final int LAYOUT_ACTIVITYUPDATEANDEND = 25;

  public static final int LAYOUT_ACTIVITYUSERINFO = 26;

  public static final int LAYOUT_ACTIVITYWALLET = 27;

  public static final int LAYOUT_ACTIVITYWITHDRAW = 28;

  public static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 29;

  public static final int LAYOUT_BOOKCATALOGUEITEM = 30;

  public static final int LAYOUT_BOOKDETAILSIMILIARITEM = 31;

  public static final int LAYOUT_BOOKDETAILTAG = 32;

  public static final int LAYOUT_BOOKDETAILTITLEBAR = 33;

  public static final int LAYOUT_BOOKRACKADITEM = 34;

  public static final int LAYOUT_BOOKRACKITEM = 35;

  public static final int LAYOUT_BOOKRACKITEM1 = 36;

  public static final int LAYOUT_BOOKRANKEXPLAIN = 37;

  public static final int LAYOUT_BOOKRANKFEMALEFRAGMENT = 38;


  /**
   * Value 40 goes into the lookup for R.layout.bookrank_male_fragment and also selects the case
   * that builds BookrankMaleFragmentBindingImpl. Both places read the constant by name, so it can
   * be renumbered as long as it stays positive and unique.
   */
  public static final int LAYOUT_BOOKRANKMALEFRAGMENT = 40;

  public static final int LAYOUT_BOOKRECORDITEM = 41;


  public static final int LAYOUT_CLASSIFYFILTERBAR = 43;

  public static final int LAYOUT_CLASSIFYFILTERBARHIDE = 44;

  public static final int LAYOUT_CLASSIFYFILTERBARITEM = 45;

  public static final int LAYOUT_COMMONBASEACTIONBAR = 46;

  public static final int LAYOUT_COMMONNORECORD = 47;

  public static final int LAYOUT_COMMONTOPBAR = 48;






  /**
   * The mine_ group starts at 54. Like every index here, it matters only inside this class, as a
   * value in the lookup and as a case label.
   */
  public static final int LAYOUT_MINEABOUTUS = 54;

  public static final int LAYOUT_MINEFEEDBACK = 55;

  public static final int LAYOUT_MINEPREFERENCE = 56;

  public static final int LAYOUT_MINEPREFERENCEHEADER = 57;

  public static final int LAYOUT_MINEPREFERENCEITEM = 58;

  public static final int LAYOUT_READADLAYOUT = 59;

  public static final int LAYOUT_READBANNERADLAYOUT = 60;

  public static final int LAYOUT_READLOCKLAYOUT = 61;

  public static final int LAYOUT_SEARCHHOT = 62;

  public static final int LAYOUT_SEARCHNORESULT = 63;


  public static final int LAYOUT_SELECTIONFRAGFEMALE = 65;

  public static final int LAYOUT_SELECTIONFRAGMALE = 66;

  public static final int LAYOUT_SELECTIONFRAGRECOMMEND = 67;

  public static final int LAYOUT_SELECTIONTOGGLELAYOUT = 68;

  public static final int LAYOUT_STUTASBARLAYOUT = 69;

  public static final int LAYOUT_WALLETINFOITEM = 70;

  public static final int LAYOUT_WALLETITEM = 71;

  public static final int LAYOUT_WALLETTITLEITEM = 72;

  public static final int LAYOUT_WITHDRAWITEM1 = 73;

  public static final int LAYOUT_WITHDRAWITEM2 = 74;

  /**
   * The goldcenter_continuation layouts take 75 to 78, far from activity_goldcenter at 12. Nothing
   * depends on related layouts having neighbouring indices.
   */
  public static final int LAYOUT_GOLDCENTERCONTINUATIONLOGIN = 75;

  public static final int LAYOUT_GOLDCENTERCONTINUATIONREAD = 76;

  public static final int LAYOUT_GOLDCENTERCONTINUATIONREDITEM = 77;

  public static final int LAYOUT_GOLDCENTERCONTINUATIONREDITEM2 = 78;

  /**
   * Declared last, with the highest index. The static block, the switch and InnerLayoutIdLookup
   * each still give it its own entry, and its position in them has no effect on how it is found.
   */
  public static final int LAYOUT_ACTIVITYREADSETTING = 79;

  // maps R.layout ids to the local layout indices used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once, during class initialization, so the table is complete before any method here can
    // read it. SparseIntArray.put replaces an existing key, so if two R.layout fields held the
    // same id, the later line would win. The 74 passed when the table was created only sizes its
    // storage and does not limit the number of entries. After this line,
    // get(R.layout.activity_agreement) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badnet, LAYOUT_ACTIVITYBADNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bindingphone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookcategory, LAYOUT_ACTIVITYBOOKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookdetail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookrack, LAYOUT_ACTIVITYBOOKRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookrank, LAYOUT_ACTIVITYBOOKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookrecord, LAYOUT_ACTIVITYBOOKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    // activity_classify maps to index 10, which getDataBinder's switch turns into an
    // ActivityClassifyBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goldcenter, LAYOUT_ACTIVITYGOLDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goldrule, LAYOUT_ACTIVITYGOLDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_luckyturntable, LAYOUT_ACTIVITYLUCKYTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifyalipay, LAYOUT_ACTIVITYMODIFYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifyusername, LAYOUT_ACTIVITYMODIFYUSERNAME);
    // For example, get(R.layout.activity_readview) returns 20 from here on, and that value picks
    // the activity_readview case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_readview, LAYOUT_ACTIVITYREADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_typeface, LAYOUT_ACTIVITYTYPEFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updateandend, LAYOUT_ACTIVITYUPDATEANDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawrecord, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_catalogue_item, LAYOUT_BOOKCATALOGUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_similiar_item, LAYOUT_BOOKDETAILSIMILIARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_tag, LAYOUT_BOOKDETAILTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookdetail_titlebar, LAYOUT_BOOKDETAILTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookrack_ad_item, LAYOUT_BOOKRACKADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookrack_item, LAYOUT_BOOKRACKITEM);
    // bookrack_item_1 is a separate resource from bookrack_item, so it gets its own index: 36
    // here, against 35 on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookrack_item_1, LAYOUT_BOOKRACKITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookrank_explain, LAYOUT_BOOKRANKEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookrank_female_fragment, LAYOUT_BOOKRANKFEMALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookrank_male_fragment, LAYOUT_BOOKRANKMALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookrecord_item, LAYOUT_BOOKRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_filterbar, LAYOUT_CLASSIFYFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_filterbar_hide, LAYOUT_CLASSIFYFILTERBARHIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_filterbar_item, LAYOUT_CLASSIFYFILTERBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_base_action_bar, LAYOUT_COMMONBASEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_norecord, LAYOUT_COMMONNORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_topbar, LAYOUT_COMMONTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_aboutus, LAYOUT_MINEABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_feedback, LAYOUT_MINEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_preference, LAYOUT_MINEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_preference_header, LAYOUT_MINEPREFERENCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_preference_item, LAYOUT_MINEPREFERENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_ad_layout, LAYOUT_READADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_banner_ad_layout, LAYOUT_READBANNERADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_lock_layout, LAYOUT_READLOCKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot, LAYOUT_SEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_noresult, LAYOUT_SEARCHNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_frag_female, LAYOUT_SELECTIONFRAGFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_frag_male, LAYOUT_SELECTIONFRAGMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_frag_recommend, LAYOUT_SELECTIONFRAGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_toggle_layout, LAYOUT_SELECTIONTOGGLELAYOUT);
    // The layout name is used exactly as spelled in R.layout. The tag and the class name in the
    // switch follow the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stutasbar_layout, LAYOUT_STUTASBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_info_item, LAYOUT_WALLETINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item, LAYOUT_WALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_title_item, LAYOUT_WALLETTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_item_1, LAYOUT_WITHDRAWITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_item_2, LAYOUT_WITHDRAWITEM2);
    // The four goldcenter_continuation entries are put after the withdraw items. Put order does
    // not matter in a keyed table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goldcenter_continuation_login, LAYOUT_GOLDCENTERCONTINUATIONLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goldcenter_continuation_read, LAYOUT_GOLDCENTERCONTINUATIONREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goldcenter_continuation_reditem, LAYOUT_GOLDCENTERCONTINUATIONREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goldcenter_continuation_reditem_2, LAYOUT_GOLDCENTERCONTINUATIONREDITEM2);
    // The final put. Without it, R.layout.activity_readsetting would read back as 0 and
    // getDataBinder would return null for it instead of building ActivityReadsettingBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_readsetting, LAYOUT_ACTIVITYREADSETTING);
  }

  /**
   * Builds the binding for a single inflated root view. An id not in the lookup yields null
   * without reading the view. A known id needs a tag equal to "layout/" plus the layout name plus
   * "_0", or it throws. Worked path: R.layout.activity_main gives 16, which selects
   * LAYOUT_ACTIVITYMAIN. The tag must then equal "layout/activity_main_0", and the result is new
   * ActivityMainBindingImpl(bindingComponent, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an id that was never put, SparseIntArray.get returns 0. That is why every constant is
    // positive and why the next line tests for > 0 rather than comparing against a sentinel.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This test is the only filter on layoutId. Any id, including negative ones and ids of layouts
    // without bindings, that is absent from the table skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here, so views from other layouts
      // never need a tag for this method. A null tag raises a plain RuntimeException, not the
      // IllegalArgumentException used for a wrong tag, so a caller catching only the latter will
      // not see it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal, build one binding class
      // on a match, and throw otherwise. The switch has no default branch, so a positive index
      // without a case would fall out to return null. Every value currently put into the lookup
      // has a matching case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // equals is called on the literal, so a tag of any non-String type simply compares false
          // and reaches the throw, rather than failing on a cast.
          if("layout/activity_agreement_0".equals(tag)) {
            // The component and view are passed straight to the constructor. This mapper keeps no
            // reference to the result, so each call creates a fresh binding object.
            return new ActivityAgreementBindingImpl(bindingComponent, view);
          }
          // The message joins the tag by string concatenation, which uses the tag's toString. A
          // non-String tag therefore shows its own text in the exception message. The exception is
          // unchecked and leaves getDataBinder directly.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBADNET: {
          if("layout/activity_badnet_0".equals(tag)) {
            return new ActivityBadnetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_badnet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if("layout/activity_bindingphone_0".equals(tag)) {
            return new ActivityBindingphoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bindingphone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCATEGORY: {
          if("layout/activity_bookcategory_0".equals(tag)) {
            return new ActivityBookcategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if("layout/activity_bookdetail_0".equals(tag)) {
            return new ActivityBookdetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKRACK: {
          if("layout/activity_bookrack_0".equals(tag)) {
            return new ActivityBookrackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookrack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKRANK: {
          if("layout/activity_bookrank_0".equals(tag)) {
            return new ActivityBookrankBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookrank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKRECORD: {
          if("layout/activity_bookrecord_0".equals(tag)) {
            return new ActivityBookrecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        // The class built for activity_classify is ActivityClassifyBinding, not a name derived
        // from the layout the way the other cases are. The tag check still uses
        // "layout/activity_classify_0".
        case  LAYOUT_ACTIVITYCLASSIFY: {
          if("layout/activity_classify_0".equals(tag)) {
            return new ActivityClassifyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDCENTER: {
          if("layout/activity_goldcenter_0".equals(tag)) {
            return new ActivityGoldcenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goldcenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDRULE: {
          if("layout/activity_goldrule_0".equals(tag)) {
            return new ActivityGoldruleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_goldrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLUCKYTURNTABLE: {
          if("layout/activity_luckyturntable_0".equals(tag)) {
            return new ActivityLuckyturntableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_luckyturntable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Which case runs is decided by layoutId alone; the tag only confirms it. A root tagged
          // "layout/activity_mine_0" but passed with R.layout.activity_main lands here, fails the
          // comparison and throws, rather than building ActivityMineBindingImpl.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYALIPAY: {
          if("layout/activity_modifyalipay_0".equals(tag)) {
            return new ActivityModifyalipayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifyalipay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERNAME: {
          if("layout/activity_modifyusername_0".equals(tag)) {
            return new ActivityModifyusernameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modifyusername is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADVIEW: {
          if("layout/activity_readview_0".equals(tag)) {
            return new ActivityReadviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_readview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPEFACE: {
          if("layout/activity_typeface_0".equals(tag)) {
            return new ActivityTypefaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_typeface is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEANDEND: {
          if("layout/activity_updateandend_0".equals(tag)) {
            return new ActivityUpdateandendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_updateandend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if("layout/activity_userinfo_0".equals(tag)) {
            return new ActivityUserinfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
        }
        // As with activity_classify, the activity_wallet layout builds ActivityWalletBinding. The
        // expected tag still follows the layout name.
        case  LAYOUT_ACTIVITYWALLET: {
          if("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if("layout/activity_withdrawrecord_0".equals(tag)) {
            return new ActivityWithdrawrecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawrecord is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKCATALOGUEITEM: {
          if("layout/book_catalogue_item_0".equals(tag)) {
            return new BookCatalogueItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for book_catalogue_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILSIMILIARITEM: {
          if("layout/bookdetail_similiar_item_0".equals(tag)) {
            return new BookdetailSimiliarItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_similiar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILTAG: {
          if("layout/bookdetail_tag_0".equals(tag)) {
            return new BookdetailTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILTITLEBAR: {
          if("layout/bookdetail_titlebar_0".equals(tag)) {
            return new BookdetailTitlebarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookdetail_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRACKADITEM: {
          if("layout/bookrack_ad_item_0".equals(tag)) {
            return new BookrackAdItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookrack_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRACKITEM: {
          if("layout/bookrack_item_0".equals(tag)) {
            return new BookrackItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookrack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRACKITEM1: {
          // The layout's own trailing _1 stays in the tag and _0 is added after it, giving
          // "layout/bookrack_item_1_0". A tag of "layout/bookrack_item_1" alone does not match and
          // throws.
          if("layout/bookrack_item_1_0".equals(tag)) {
            return new BookrackItem1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookrack_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRANKEXPLAIN: {
          if("layout/bookrank_explain_0".equals(tag)) {
            return new BookrankExplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookrank_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRANKFEMALEFRAGMENT: {
          if("layout/bookrank_female_fragment_0".equals(tag)) {
            return new BookrankFemaleFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookrank_female_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRANKMALEFRAGMENT: {
          if("layout/bookrank_male_fragment_0".equals(tag)) {
            return new BookrankMaleFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookrank_male_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKRECORDITEM: {
          if("layout/bookrecord_item_0".equals(tag)) {
            return new BookrecordItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bookrecord_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYFILTERBAR: {
          if("layout/classify_filterbar_0".equals(tag)) {
            return new ClassifyFilterbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for classify_filterbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYFILTERBARHIDE: {
          if("layout/classify_filterbar_hide_0".equals(tag)) {
            return new ClassifyFilterbarHideBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for classify_filterbar_hide is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYFILTERBARITEM: {
          if("layout/classify_filterbar_item_0".equals(tag)) {
            return new ClassifyFilterbarItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for classify_filterbar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBASEACTIONBAR: {
          if("layout/common_base_action_bar_0".equals(tag)) {
            // The tag keeps every underscore of common_base_action_bar, and the compared string
            // must match it character for character, including case.
            return new CommonBaseActionBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_base_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONNORECORD: {
          if("layout/common_norecord_0".equals(tag)) {
            return new CommonNorecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_norecord is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPBAR: {
          if("layout/common_topbar_0".equals(tag)) {
            return new CommonTopbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_topbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEABOUTUS: {
          if("layout/mine_aboutus_0".equals(tag)) {
            return new MineAboutusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_aboutus is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFEEDBACK: {
          if("layout/mine_feedback_0".equals(tag)) {
            return new MineFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPREFERENCE: {
          if("layout/mine_preference_0".equals(tag)) {
            return new MinePreferenceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPREFERENCEHEADER: {
          if("layout/mine_preference_header_0".equals(tag)) {
            return new MinePreferenceHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_preference_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPREFERENCEITEM: {
          if("layout/mine_preference_item_0".equals(tag)) {
            return new MinePreferenceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mine_preference_item is invalid. Received: " + tag);
        }
        case  LAYOUT_READADLAYOUT: {
          if("layout/read_ad_layout_0".equals(tag)) {
            return new ReadAdLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for read_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READBANNERADLAYOUT: {
          if("layout/read_banner_ad_layout_0".equals(tag)) {
            return new ReadBannerAdLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for read_banner_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_READLOCKLAYOUT: {
          if("layout/read_lock_layout_0".equals(tag)) {
            return new ReadLockLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for read_lock_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHOT: {
          if("layout/search_hot_0".equals(tag)) {
            return new SearchHotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHNORESULT: {
          if("layout/search_noresult_0".equals(tag)) {
            return new SearchNoresultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_noresult is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONFRAGFEMALE: {
          if("layout/selection_frag_female_0".equals(tag)) {
            return new SelectionFragFemaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selection_frag_female is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONFRAGMALE: {
          if("layout/selection_frag_male_0".equals(tag)) {
            return new SelectionFragMaleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selection_frag_male is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONFRAGRECOMMEND: {
          if("layout/selection_frag_recommend_0".equals(tag)) {
            return new SelectionFragRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selection_frag_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTIONTOGGLELAYOUT: {
          if("layout/selection_toggle_layout_0".equals(tag)) {
            return new SelectionToggleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selection_toggle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STUTASBARLAYOUT: {
          if("layout/stutasbar_layout_0".equals(tag)) {
            // Both the tag and the class use the layout name as spelled in R.layout. A tag spelled
            // any other way fails the equals test.
            return new StutasbarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for stutasbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETINFOITEM: {
          if("layout/wallet_info_item_0".equals(tag)) {
            return new WalletInfoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETITEM: {
          if("layout/wallet_item_0".equals(tag)) {
            return new WalletItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETTITLEITEM: {
          if("layout/wallet_title_item_0".equals(tag)) {
            return new WalletTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWITEM1: {
          // As with bookrack_item_1, the digit belonging to the layout name comes before the _0
          // suffix: "layout/withdraw_item_1_0".
          if("layout/withdraw_item_1_0".equals(tag)) {
            return new WithdrawItem1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWITEM2: {
          if("layout/withdraw_item_2_0".equals(tag)) {
            return new WithdrawItem2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLDCENTERCONTINUATIONLOGIN: {
          if("layout/goldcenter_continuation_login_0".equals(tag)) {
            return new GoldcenterContinuationLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goldcenter_continuation_login is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLDCENTERCONTINUATIONREAD: {
          if("layout/goldcenter_continuation_read_0".equals(tag)) {
            return new GoldcenterContinuationReadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goldcenter_continuation_read is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLDCENTERCONTINUATIONREDITEM: {
          if("layout/goldcenter_continuation_reditem_0".equals(tag)) {
            return new GoldcenterContinuationReditemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goldcenter_continuation_reditem is invalid. Received: " + tag);
        }
        case  LAYOUT_GOLDCENTERCONTINUATIONREDITEM2: {
          // The expected tag is "layout/goldcenter_continuation_reditem_2_0". That is the layout
          // name goldcenter_continuation_reditem_2 followed by _0, not the reditem tag with a
          // different ending.
          if("layout/goldcenter_continuation_reditem_2_0".equals(tag)) {
            return new GoldcenterContinuationReditem2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goldcenter_continuation_reditem_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADSETTING: {
          // The last case, reached through index 79. A new layout needs a case like this one, plus
          // a constant, a put in each table, and a tag string that is the same in all three
          // places.
          if("layout/activity_readsetting_0".equals(tag)) {
            return new ActivityReadsettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_readsetting is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layoutId the lookup does not hold. Callers must treat null as "no binding
    // from this mapper", not as an error.
    return null;
  }

  /**
   * The overload taking several root views. It returns null for a null or empty array. For a known
   * id it reads only view[0]'s tag and throws if that tag is null. On every path that does not
   * throw it returns null, because no tag comparison or construction follows the check; elements
   * after view[0] are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Checked before the lookup, so an empty array returns null even for a known layout id, and
    // view[0] is never indexed out of range.
    if(view == null || view.length == 0) {
        return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. For example, with R.layout.activity_main and
      // view[0] tagged "layout/activity_main_0", the check passes and the method still returns
      // null below.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
      // Reached both for unknown ids and for known ids whose first view has a tag. The tag's value
      // is never compared on this path.
      return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder: it turns a tag string into an R.layout id,
   * and returns 0 when there is none. "layout/activity_main_0" gives R.layout.activity_main, while
   * "layout/activity_main" without the suffix, or any other unknown string, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never touches InnerLayoutIdLookup, so it does not
    // cause that nested class to be initialized.
    if(tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that class's static initializer, under
    // Java's class-initialization rules. So the map is filled on the first non-null call, not when
    // this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. Testing before unboxing turns that into 0;
    // unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a variable id. The only entry is id 0. Because SparseArray.get returns null
   * for an absent key, every other id, including negative ones, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its array is built only when this method is
    // first used.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list on each call, holding one newly constructed mapper from the base adapters
   * library. The caller gets its own mutable ArrayList; an initial capacity of 1 fits the single
   * add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is created only when convertBrIdToString first reads sKeys. The
   * 2 passed to the SparseArray sizes storage only.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The single mapping. Any other id reads back as null through convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings the switch in getDataBinder compares against. Each value is an
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an index. So getLayoutId(tag) followed by
   * getDataBinder with the returned id reaches the case that accepts that same tag. Keys must stay
   * unique, because a repeated put replaces the earlier value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 74 is only an initial capacity for the HashMap. The map grows if more keys are put.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // For example, after this line getLayoutId("layout/activity_agreement_0") returns
      // R.layout.activity_agreement. getDataBinder maps that id to 1 and checks for this same
      // string.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_badnet_0", R.layout.activity_badnet);
      sKeys.put("layout/activity_bindingphone_0", R.layout.activity_bindingphone);
      sKeys.put("layout/activity_bookcategory_0", R.layout.activity_bookcategory);
      sKeys.put("layout/activity_bookdetail_0", R.layout.activity_bookdetail);
      sKeys.put("layout/activity_bookrack_0", R.layout.activity_bookrack);
      sKeys.put("layout/activity_bookrank_0", R.layout.activity_bookrank);
      sKeys.put("layout/activity_bookrecord_0", R.layout.activity_bookrecord);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_classify_0", R.layout.activity_classify);
      sKeys.put("layout/activity_goldcenter_0", R.layout.activity_goldcenter);
      sKeys.put("layout/activity_goldrule_0", R.layout.activity_goldrule);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_luckyturntable_0", R.layout.activity_luckyturntable);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_modifyalipay_0", R.layout.activity_modifyalipay);
      sKeys.put("layout/activity_modifyusername_0", R.layout.activity_modifyusername);
      sKeys.put("layout/activity_readview_0", R.layout.activity_readview);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_selection_0", R.layout.activity_selection);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_typeface_0", R.layout.activity_typeface);
      sKeys.put("layout/activity_updateandend_0", R.layout.activity_updateandend);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdrawrecord_0", R.layout.activity_withdrawrecord);
      sKeys.put("layout/book_catalogue_item_0", R.layout.book_catalogue_item);
      sKeys.put("layout/bookdetail_similiar_item_0", R.layout.bookdetail_similiar_item);
      sKeys.put("layout/bookdetail_tag_0", R.layout.bookdetail_tag);
      sKeys.put("layout/bookdetail_titlebar_0", R.layout.bookdetail_titlebar);
      sKeys.put("layout/bookrack_ad_item_0", R.layout.bookrack_ad_item);
      sKeys.put("layout/bookrack_item_0", R.layout.bookrack_item);
      // The key keeps the layout's own _1 before the _0 suffix, matching the literal in the
      // bookrack_item_1 case.
      sKeys.put("layout/bookrack_item_1_0", R.layout.bookrack_item_1);
      sKeys.put("layout/bookrank_explain_0", R.layout.bookrank_explain);
      sKeys.put("layout/bookrank_female_fragment_0", R.layout.bookrank_female_fragment);
      sKeys.put("layout/bookrank_male_fragment_0", R.layout.bookrank_male_fragment);
      sKeys.put("layout/bookrecord_item_0", R.layout.bookrecord_item);
      sKeys.put("layout/classify_filterbar_0", R.layout.classify_filterbar);
      sKeys.put("layout/classify_filterbar_hide_0", R.layout.classify_filterbar_hide);
      sKeys.put("layout/classify_filterbar_item_0", R.layout.classify_filterbar_item);
      sKeys.put("layout/common_base_action_bar_0", R.layout.common_base_action_bar);
      sKeys.put("layout/common_norecord_0", R.layout.common_norecord);
      sKeys.put("layout/common_topbar_0", R.layout.common_topbar);
      sKeys.put("layout/mine_aboutus_0", R.layout.mine_aboutus);
      sKeys.put("layout/mine_feedback_0", R.layout.mine_feedback);
      sKeys.put("layout/mine_preference_0", R.layout.mine_preference);
      sKeys.put("layout/mine_preference_header_0", R.layout.mine_preference_header);
      sKeys.put("layout/mine_preference_item_0", R.layout.mine_preference_item);
      sKeys.put("layout/read_ad_layout_0", R.layout.read_ad_layout);
      sKeys.put("layout/read_banner_ad_layout_0", R.layout.read_banner_ad_layout);
      sKeys.put("layout/read_lock_layout_0", R.layout.read_lock_layout);
      sKeys.put("layout/search_hot_0", R.layout.search_hot);
      sKeys.put("layout/search_noresult_0", R.layout.search_noresult);
      sKeys.put("layout/selection_frag_female_0", R.layout.selection_frag_female);
      sKeys.put("layout/selection_frag_male_0", R.layout.selection_frag_male);
      sKeys.put("layout/selection_frag_recommend_0", R.layout.selection_frag_recommend);
      sKeys.put("layout/selection_toggle_layout_0", R.layout.selection_toggle_layout);
      sKeys.put("layout/stutasbar_layout_0", R.layout.stutasbar_layout);
      sKeys.put("layout/wallet_info_item_0", R.layout.wallet_info_item);
      sKeys.put("layout/wallet_item_0", R.layout.wallet_item);
      sKeys.put("layout/wallet_title_item_0", R.layout.wallet_title_item);
      sKeys.put("layout/withdraw_item_1_0", R.layout.withdraw_item_1);
      sKeys.put("layout/withdraw_item_2_0", R.layout.withdraw_item_2);
      // The goldcenter_continuation keys follow the withdraw ones here, as in the outer table.
      // Order does not matter in a HashMap.
      sKeys.put("layout/goldcenter_continuation_login_0", R.layout.goldcenter_continuation_login);
      sKeys.put("layout/goldcenter_continuation_read_0", R.layout.goldcenter_continuation_read);
      sKeys.put("layout/goldcenter_continuation_reditem_0", R.layout.goldcenter_continuation_reditem);
      sKeys.put("layout/goldcenter_continuation_reditem_2_0", R.layout.goldcenter_continuation_reditem_2);
      // Pairs with the final put in the outer static block and with the last switch case. All
      // three must name activity_readsetting for its tag to round-trip.
      sKeys.put("layout/activity_readsetting_0", R.layout.activity_readsetting);
    }
  }
}
