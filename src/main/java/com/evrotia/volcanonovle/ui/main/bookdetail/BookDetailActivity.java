package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityBookdetailBinding;
import com.evrotia.volcanonovle.databinding.BookdetailSimiliarItemBinding;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.read.data.BookChapter;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.SystemUtil;
import com.evrotia.volcanonovle.util.VerifyUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.BookDetailRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;
import com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory.BookCategoryActivity;
import com.evrotia.volcanonovle.ui.main.bookdetail.customView.CustomScrollView;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookDetailActivity extends BaseDatabindActivity<ActivityBookdetailBinding, BookDetailViewModel> {
    public final String TAG = BookDetailActivity.class.getSimpleName();
    /**
     * Intent extra keys. The book id under EXTRA_BOOK_ID is read back with an int cast, so callers
     * must store it as an Integer.
     */
    public static final String EXTRA_BOOK_ID = "bookid";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_FROM2 = "from2";
    /**
     * Latest detail response; fillBookDetail reads it, so it must be set through
     * setBookDetailResponse before showBookDetail runs.
     */
    public BookDetailResponseBody bookDetailResponse;
    /**
     * Corner radius passed to ImageLoader for the main cover and for each similar-book cover.
     */
    public final int radius = 20;
    /**
     * Set to true by expandChapter on a preview page turn; nothing in this class sets it back to
     * false.
     */
    public boolean chapterExpanded = false;

    /**
     * Created in observeViewModel, so the add-to-shelf click relies on that method having run
     * first.
     */
    public BookrackViewModel bookrackViewModel;
    /**
     * Analytics event ids passed to MobclickAgent; readIntentSource fills some of them from the
     * intent's source labels, and any that no label matches stay null.
     */
    public String bookViewEventId = null;
    public String addToShelfEventId = null;
    public String firstPageEventId = null;
    public String catalogueEventId = null;
    public String fromEventId = null;
    public String shelfEventId = null;
    public String readEventId = null;
    public String categoryEventId = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookdetail;
    }

    /**
     * Maps the intent's from and from2 labels to analytics ids by comparing them with string
     * resources. The checks are separate ifs rather than else-ifs, so a later match would
     * overwrite an earlier one. Rank, category and search sources set only the book-view id, while
     * the selection, bookrank and classify sources also set the first-page, add-to-shelf and
     * catalogue ids; for example, a from value equal to the selection_boy string sets all four ids
     * to the bookdetail_boy resources.
     */
    private void readIntentSource() {
        if (getIntent().getExtras() != null) {
            String from = getIntent().getExtras().getString(EXTRA_FROM);
            String from2 = getIntent().getExtras().getString(EXTRA_FROM2);

            if (from != null) {
                if (from.equals(getResources().getString(R.string.boy_rank))) {
                    bookViewEventId = getResources().getString(R.string.bookrank_boyrank_bookdetail_bookview);
                }
                if (from.equals(getResources().getString(R.string.girl_rank))) {
                    bookViewEventId = getResources().getString(R.string.bookrank_girlrank_bookdetail_bookview);
                }
                if (from.equals(getResources().getString(R.string.boy_category))) {
                    bookViewEventId = getResources().getString(R.string.category_boy_bookdetail_bookview);
                }
                if (from.equals(getResources().getString(R.string.girl_category))) {
                    bookViewEventId = getResources().getString(R.string.category_girl_bookdetail_bookview);
                }
                if (from.equals(getResources().getString(R.string.search_result))) {
                    bookViewEventId = getResources().getString(R.string.search_bookdetail_bookview);
                }
                if (from.equals(getResources().getString(R.string.selection_recommend))) {
                    bookViewEventId = getResources().getString(R.string.bookdetail_recommend_bookview);
                    firstPageEventId = getResources().getString(R.string.bookdetail_recommend_firstpage);
                    addToShelfEventId = getResources().getString(R.string.bookdetail_recommend_addtoshelf);
                    catalogueEventId = getResources().getString(R.string.bookdetail_recommend_catalogue);
                }
                if (from.equals(getResources().getString(R.string.selection_boy))) {
                    bookViewEventId = getResources().getString(R.string.bookdetail_boy_bookview);
                    firstPageEventId = getResources().getString(R.string.bookdetail_boy_firstpage);
                    addToShelfEventId = getResources().getString(R.string.bookdetail_boy_addtoshelf);
                    catalogueEventId = getResources().getString(R.string.bookdetail_boy_catalogue);
                }
                if (from.equals(getResources().getString(R.string.selection_girl))) {
                    bookViewEventId = getResources().getString(R.string.bookdetail_girl_bookview);
                    firstPageEventId = getResources().getString(R.string.bookdetail_girl_firstpage);
                    addToShelfEventId = getResources().getString(R.string.bookdetail_girl_addtoshelf);
                    catalogueEventId = getResources().getString(R.string.bookdetail_girl_catalogue);
                }

                if (from.equals(getResources().getString(R.string.bookrank))) {
                    bookViewEventId = getResources().getString(R.string.bookdetail_bookrank_bookview);
                    firstPageEventId = getResources().getString(R.string.bookdetail_bookrank_firstpage);
                    addToShelfEventId = getResources().getString(R.string.bookdetail_bookrank_addtoshelf);
                    catalogueEventId = getResources().getString(R.string.bookdetail_bookrank_catalogue);
                }

                if (from.equals(getResources().getString(R.string.classify))) {
                    bookViewEventId = getResources().getString(R.string.bookdetail_category_bookview);
                    firstPageEventId = getResources().getString(R.string.bookdetail_category_firstpage);
                    addToShelfEventId = getResources().getString(R.string.bookdetail_category_addtoshelf);
                    catalogueEventId = getResources().getString(R.string.bookdetail_category_catalogue);
                }
            }

            // from2 only feeds fromEventId, which the free-read click reports alongside
            // bookViewEventId.
            if (from2 != null) {
                if (from2.equals(getResources().getString(R.string.boy_rank))) {
                    fromEventId = getResources().getString(R.string.bookrank_boyrank_bookdetail_bookview);
                }
                if (from2.equals(getResources().getString(R.string.girl_rank))) {
                    fromEventId = getResources().getString(R.string.bookrank_girlrank_bookdetail_bookview);
                }
                if (from2.equals(getResources().getString(R.string.girl_category))) {
                    fromEventId = getResources().getString(R.string.category_girl_bookdetail_bookview);
                }
                if (from2.equals(getResources().getString(R.string.boy_category))) {
                    fromEventId = getResources().getString(R.string.category_boy_bookdetail_bookview);
                }
            }


        }
    }

    @Override
    public void initView() {

        // Runs first so the event ids are ready before any click can report them.
        readIntentSource();

        // The scroll view reports its scrolling to chapterScrollListener, which already exists
        // here because it is created at field initialisation.
        binding.bookdetailSv.setInterface(chapterScrollListener);

        // The blurred header is stretched by the status bar height so it keeps its design height
        // below the status bar; for example, a dp_185 dimension resolving to 555 px plus a 72 px
        // status bar gives 627 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.bookdetailBlurBackground.getLayoutParams();
        float statusHeight = SystemUtil.getStatusBarHeight(mContext);
        params.height = (int) (getResources().getDimension(R.dimen.dp_185)+statusHeight);
        binding.bookdetailBlurBackground.setLayoutParams(params);

        // The title bar grows the same way, so its design height stays below the status bar.
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) binding.bookdetailTitlebar.getRoot().getLayoutParams();
        float titleStatusHeight = SystemUtil.getStatusBarHeight(mContext);
        titleParams.height = (int) (getResources().getDimension(R.dimen.dp_43)+titleStatusHeight);
        titleParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, R.id.bookdetail_blur_background);
        binding.bookdetailTitlebar.getRoot().setLayoutParams(titleParams);

        // The back button and the title text get a top margin equal to the status bar height,
        // which places them below it.
        RelativeLayout.LayoutParams backParams = (RelativeLayout.LayoutParams) binding.bookdetailBack.getLayoutParams();
        backParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, R.id.bookdetail_back_container);
        backParams.topMargin = SystemUtil.getStatusBarHeight(mContext);
        binding.bookdetailBack.setLayoutParams(backParams);

        RelativeLayout.LayoutParams titleMargin = (RelativeLayout.LayoutParams) binding.bookdetailTitlebar.bookdetailTitle.getLayoutParams();
        titleMargin.addRule(RelativeLayout.ALIGN_PARENT_TOP, R.id.bookdetail_titlebar);
        titleMargin.topMargin = SystemUtil.getStatusBarHeight(mContext);
        binding.bookdetailTitlebar.bookdetailTitle.setLayoutParams(titleMargin);

        // The preview container starts at the chapter view's normal height; expandChapter later
        // animates towards the next page height.
        LinearLayout.LayoutParams chapterParams = (LinearLayout.LayoutParams) binding.chapterviewLayout.getLayoutParams();
        chapterParams.height = binding.chapter2.getNormolHeight();
        binding.chapterviewLayout.setLayoutParams(chapterParams);

        // The shade stays hidden until showChapterPreview makes it visible.
        binding.shadeImg.setVisibility(View.GONE);

        // No load starts directly here: a ScrollToBookListener carrying the id is posted to
        // mHandler and runs 100 ms later. Nothing is posted when the extra is missing.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().get(EXTRA_BOOK_ID) != null) {
                int bookId = (int) getIntent().getExtras().get(EXTRA_BOOK_ID);
                mHandler.postDelayed(new ScrollToBookListener(this,bookId),100);
            }

        }
        // Registered here and removed in onDestroy, so the two calls must stay paired.
        EventCenter.addEventLisener(readingStateListener);

        // Pairs with the status-bar-height sizing above, which places content below the status bar
        // area.
        transparentStatusBar(this);

    }

    @Override
    public void setListeners() {
        // Every listener is this activity; onClick tells the views apart by comparing references.
        binding.bookdetailFreeread.setOnClickListener(this);
        binding.chapterNextBtn.setOnClickListener(this);
        binding.bookdetailAddtoshelf.setOnClickListener(this);
        binding.categoryBtn.setOnClickListener(this);
        binding.bookdetailBack.setOnClickListener(this);
        binding.bookdetailTitlebar.bookDetailBack.setOnClickListener(this);
    }

    @Override
    public void observeViewModel(BookDetailViewModel viewModel) {
        // The shelf view model is constructed directly with the application and gets a
        // BookrackObserver as its ad callback.
        bookrackViewModel = new BookrackViewModel(getApplication());
        bookrackViewModel.setAdCallback(new BookrackObserver(this));
        // Detail results arrive through BookDetailObserver; the shelf loaded signal goes to
        // BookrackDataObserver, which also receives the detail view model.
        viewModel.getBookDetailLiveData().observe(this, new BookDetailObserver(this));
        bookrackViewModel.getLoadedSignal().observe(this, new BookrackDataObserver(this,viewModel));
    }

    @Override
    public void initData() {
        // When a request already exists, it is replaced by a new BookDetailRequestBody for the same
        // book.
        if(viewModel.getBookDetailRequestLiveData().getValue()!=null) {
            BookDetailRequestBody bookDetailRequest = new BookDetailRequestBody(mContext);
            bookDetailRequest.setBookid(viewModel.getBookDetailRequestLiveData().getValue().getBookid());
            viewModel.getBookDetailRequestLiveData().setValue(bookDetailRequest);
        }
        // Setting the current value again makes LiveData dispatch it even when it has not changed,
        // so the view model's switchMap runs its load function once more; when no request was ever
        // set, null is dispatched.
        viewModel.getBookDetailRequestLiveData().setValue(viewModel.getBookDetailRequestLiveData().getValue());
    }

    @Override
    public void onClick(View v) {
        // Free read reports two events and then opens the reader for a result with request code 0.
        // The book id goes into the bundle as a String even though the extra is an int. When a
        // local BookRecord exists, its chapter id and book index are added so the reader can
        // resume at that position.
        if (v == binding.bookdetailFreeread) {
            MobclickAgent.onEvent(mContext,bookViewEventId);
            MobclickAgent.onEvent(mContext,fromEventId);
            Bundle bundle = new Bundle();
            int bookId = (int) getIntent().getExtras().get(EXTRA_BOOK_ID);
            bundle.putString(EXTRA_BOOK_ID, String.valueOf(bookId));
            BookRecord bookRecord = viewModel.getBookByKey(bookId + "");
            if (bookRecord != null) {
                bundle.putInt("chapterindex", bookRecord.getChapterid());
                bundle.putInt("index", bookRecord.getBookindex());
            }

            navigationActivityFroResult(BookViewActivity.class, bundle, 0);

        } else if (v == binding.chapterNextBtn) {
            // While the preview has more pages, a click expands the preview and turns one page.
            // The button text is chosen before advancePage, so it reflects whether the page before
            // the turn was the last.
            if (this.binding.chapter2.hasMorePages()) {
                MobclickAgent.onEvent(mContext,firstPageEventId);
                this.binding.shadeImg.setVisibility(View.GONE);
                this.expandChapter();
                if (!this.binding.chapter2.isLastPage()) {
                    this.binding.chapterNextBtn.setText("继续阅读下一章 ");
                } else {
                    this.binding.chapterNextBtn.setText("抢先阅读第一章 ");
                }
                this.binding.chapter2.advancePage();
            } else {
                MobclickAgent.onEvent(mContext,firstPageEventId);
                MobclickAgent.onEvent(mContext,readEventId);
                Bundle bundle = new Bundle();
                int bookId = (int) getIntent().getExtras().get(EXTRA_BOOK_ID);
                bundle.putString(EXTRA_BOOK_ID, String.valueOf(bookId));
                bundle.putInt("chapterindex", 2);
                bundle.putInt("index", 1);
                navigationActivity(BookViewActivity.class, bundle);

            }

        } else if (v == binding.bookdetailAddtoshelf) {
            // Add to shelf sends a one-element list holding the id as a String. The button is
            // disabled by db or loadBookDetail once the shelf table holds the book.
            MobclickAgent.onEvent(mContext,addToShelfEventId);
            MobclickAgent.onEvent(mContext,shelfEventId);
            int bookId = (int) getIntent().getExtras().get(EXTRA_BOOK_ID);
            List<String> bookIds = new ArrayList<>();
            bookIds.add(bookId + "");
            bookrackViewModel.submitUpdateBookIds(bookIds, mContext);
        } else if (v == binding.categoryBtn) {
            MobclickAgent.onEvent(mContext,catalogueEventId);
            MobclickAgent.onEvent(mContext,categoryEventId);
            // The catalogue opens only when the loaded resource carries data; the book name is
            // passed under bookname and the id, as a String, under data.
            if(viewModel.getBookDetailLiveData().getValue().data!=null&&viewModel.getBookDetailLiveData().getValue().data.getData()!=null) {
                Bundle bundle = new Bundle();
                bundle.putString("bookname", viewModel.getBookDetailLiveData().getValue().data.getData().getBookList().getBookName());
                bundle.putString("data", viewModel.getBookDetailLiveData().getValue().data.getData().getBookList().getBookId() + "");
                navigationActivity(BookCategoryActivity.class, bundle);
            }
        } else if (v == binding.bookdetailBack) {
            // The back button in the page body and the one in the title bar both simply go back.
            this.onBackPressed();
        } else if (v == binding.bookdetailTitlebar.bookDetailBack) {
            this.onBackPressed();
        }

    }

    /**
     * Static accessors that expose the activity's response, binding, context and private methods
     * to other classes; setBookDetailResponse returns the value it stored.
     */
    public static BookDetailResponseBody getBookDetailResponse(BookDetailActivity activity) {
        return activity.bookDetailResponse;
    }

    public static BookDetailResponseBody setBookDetailResponse(BookDetailActivity activity, BookDetailResponseBody mbookDetailResponse) {
        activity.bookDetailResponse = mbookDetailResponse;
        return mbookDetailResponse;
    }

    public static void showBookDetail(BookDetailActivity activity) {
        activity.fillBookDetail();
    }

    /**
     * Both refresh helpers only repeat the shelf check in db; neither reloads the detail.
     */
    public static void refreshBookDetailFromActivity(BookDetailActivity activity) {
        activity.db();
    }

    public static  void refreshBookDetail(final BookDetailActivity activity){
        activity.db();
    }

    /**
     * These six getters all return the same binding object.
     */
    public static ViewDataBinding getBinding(BookDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getViewBinding(BookDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getDataBinding(BookDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getLayoutBinding(BookDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getPageBinding(BookDetailActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getContentBinding(BookDetailActivity activity) {
        return activity.binding;
    }

    /**
     * Starts the detail load for the given id through loadBookDetail.
     */
    public static void requestBookDetail(final BookDetailActivity activity, int bookId) {
        activity.loadBookDetail(bookId);
    }

    /**
     * The request is posted with postValue, so the switchMap load happens later, while the shelf
     * check below runs at once. The request uses the bookId argument, but the shelf check reads
     * the intent extra.
     */
    private void loadBookDetail(int bookId) {
        BookDetailRequestBody bookDetailRequest = new BookDetailRequestBody(mContext);
        bookDetailRequest.setBookid(bookId);
        viewModel.requestBookDetail(bookDetailRequest);
        if (viewModel.repository.getBookrackInfoByBookId(String.valueOf(getIntent().getExtras().get(EXTRA_BOOK_ID)))!=null){
            binding.bookdetailAddtoshelfTv.setText("已在书架");
            binding.bookdetailAddtoshelf.setEnabled(false);
        }

    }

    /**
     * Checks the local shelf table again for this page's book.
     */
    private void db() {
        // Only disables the add-to-shelf button; it never re-enables it when the book is not on
        // the shelf.
        if (viewModel.repository.getBookrackInfoByBookId(String.valueOf(getIntent().getExtras().get(EXTRA_BOOK_ID))) != null) {
            binding.bookdetailAddtoshelfTv.setText("已在书架");
            binding.bookdetailAddtoshelf.setEnabled(false);
        }
    }

    public static Context contextOf(BookDetailActivity activity){
        return activity.mContext;
    }

    private void fillBookDetail() {

        if(bookDetailResponse.getData() == null){
            return;
        }

        if(bookDetailResponse.getData().getBookList()!=null){
            // The same cover image feeds both the blurred header and the rounded cover.
            ImageLoader.INSTANCE.loadWithBlur(bookDetailResponse.getData().getBookList().getBookImg(),25,binding.bookdetailBlurBackground,5);
            ImageLoader.INSTANCE.displayRoundTransform(radius,bookDetailResponse.getData().getBookList().getBookImg(),binding.bookdetailCoverIv);
            binding.bookdetailTitle.setText(bookDetailResponse.getData().getBookList().getBookName());
            binding.bookdetailAuthor.setText(bookDetailResponse.getData().getBookList().getAuthorName());
            binding.bookdetailTag.labels.setText(bookDetailResponse.getData().getBookList().getTags());
            // Status 1 selects the first label; every other value selects the second.
            binding.bookdetailStatus.labels.setText(bookDetailResponse.getData().getBookList().getBookStatus()==1?"连载中":"完结");
            binding.bookdetailWordcount.labels.setText(VerifyUtil.calculateWordCount(bookDetailResponse.getData().getBookList().getWordSum()));
            binding.bookdetailChapter.setText("更新至"+bookDetailResponse.getData().getBookList().getAstCid()+"章");
            // Shrinks the trailing unit character of the counts
            RelativeSizeSpan bdHotSizeSpan = new RelativeSizeSpan(0.6f);
            // Only counts that contain 万 get a span, and it always covers the last character. For
            // example, "12.3万" has length 5, so the span covers index 4 to 5 at 0.6 times the
            // size. The same span object is also used for the collect count below.
            if(bookDetailResponse.getData().getBookList().getAllhit().contains("万")) {
                SpannableString spanString = new SpannableString(bookDetailResponse.getData().getBookList().getAllhit());
                // The length guard and the caught IndexOutOfBoundsException keep a bad value from
                // stopping the fill; in that case the text is shown without the span.
                if (bookDetailResponse.getData().getBookList().getAllhit().length() - 1 >= 0) {
                    try {
                        spanString.setSpan(bdHotSizeSpan, bookDetailResponse.getData().getBookList().getAllhit().length() - 1, bookDetailResponse.getData().getBookList().getAllhit().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    }
                }
                binding.bookdetailHits.setText(spanString);
            } else {
                binding.bookdetailHits.setText(bookDetailResponse.getData().getBookList().getAllhit());
            }

            // The collect count shown in the reading field gets the same treatment.
            if(bookDetailResponse.getData().getBookList().getAllCollect().contains("万")) {
                SpannableString spanString = new SpannableString(bookDetailResponse.getData().getBookList().getAllCollect());
                if (bookDetailResponse.getData().getBookList().getAllCollect().length() - 1 >= 0) {
                    try{
                        spanString.setSpan(bdHotSizeSpan, bookDetailResponse.getData().getBookList().getAllCollect().length() - 1, bookDetailResponse.getData().getBookList().getAllCollect().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }catch (IndexOutOfBoundsException e){
                        e.printStackTrace();
                    }
                }
                binding.bookdetailReading.setText(spanString);
            } else {
                binding.bookdetailReading.setText(bookDetailResponse.getData().getBookList().getAllCollect());
            }

            binding.bookdetailScore.setText(bookDetailResponse.getData().getBookList().getScore());

            String bookInfoString = bookDetailResponse.getData().getBookList().getDetail();

            // Removes every § character from the description; a null description passes through as
            // null.
            String bookInfoStr = bookInfoString!= null ? bookInfoString.replace("§", "") : bookInfoString;

            binding.expandTextView.setText(bookInfoStr);
            binding.bookdetailTitlebar.bookdetailTitleBookName.setText(bookDetailResponse.getData().getBookList().getBookName());

        }


        // The three similar-book slots are fixed views. The i-th like-this-book entry fills the
        // i-th slot, and a LikeBookClickListener carries that index.
        List<BookdetailSimiliarItemBinding> likeBookItems =  Arrays.asList(binding.bookdetailSimiliarItem1,binding.bookdetailSimiliarItem2,binding.bookdetailSimiliarItem3);
        likeBookItems = new ArrayList<BookdetailSimiliarItemBinding>(likeBookItems);
        if(bookDetailResponse.getData().getLikeThisBook()!=null) {
            for (int i = 0; i < bookDetailResponse.getData().getLikeThisBook().size(); i++) {
                ImageLoader.INSTANCE.displayRoundTransform(radius, bookDetailResponse.getData().getLikeThisBook().get(i).getBookImg(), likeBookItems.get(i).bookdetailSimiliarItemCover);
                likeBookItems.get(i).bookdetailSimiliarItemTitle.setText(bookDetailResponse.getData().getLikeThisBook().get(i).getBookName());
                String bookInfoString = bookDetailResponse.getData().getLikeThisBook().get(i).getDetail().replace("§", "");
                likeBookItems.get(i).bookdetailSimiliarItemDescription.setText(bookInfoString);
                String status = bookDetailResponse.getData().getLikeThisBook().get(i).getBookStatus() == 1 ? "连载中" : "完结";
                StringBuffer statusStringBuffer = new StringBuffer(status);
                // The status label and the formatted word count are joined into one line with a
                // separator.
                likeBookItems.get(i).bookdetailSimiliarItemStatusWordcount.setText(statusStringBuffer + " | " + VerifyUtil.calculateWordCount(bookDetailResponse.getData().getLikeThisBook().get(i).getWordSum()));
                likeBookItems.get(i).bookdetailSimiliarItemTag.setVisibility(View.VISIBLE);
                likeBookItems.get(i).bookdetailSimiliarItemTag.setText(bookDetailResponse.getData().getLikeThisBook().get(i).getTags());
                likeBookItems.get(i).getRoot().setOnClickListener(new LikeBookClickListener(this,i));
            }
        }

        if(bookDetailResponse.getData().getNotice()!=null) {
            binding.bookdetailCopyright.setText("版权信息：本书数字版权由"+bookDetailResponse.getData().getNotice().getBanQuan()+"提供并授权发行，如有疑问，请通过“我的-意见反馈”告知我们，或联系客服QQ："+ bookDetailResponse.getData().getNotice().getQQ());
        }
    }

    /**
     * Shows the shade and the next button and hands the chapter text to the chapter view as a
     * BookChapter; clicks on the next button then page through it.
     */
    private void showChapterPreview(String bookName, String bookChapter) {
        this.binding.shadeImg.setVisibility(View.VISIBLE);
        this.binding.chapterNextBtn.setVisibility(View.VISIBLE);

        BookChapter bc = new BookChapter();
        bc.setBookName(bookName);
        bc.setContent(bookChapter);
        this.binding.chapter2.setChapter(bc);
    }

    /**
     * Static wrapper so other classes can show the preview.
     */
    public static void showChapterPreviewFromActivity(BookDetailActivity activity, String bambookName, String bambookChapter){
        activity.showChapterPreview(bambookName, bambookChapter);
    }

    /**
     * Marks the preview as expanded, asks the chapter view to rebuild, then animates over 300 ms
     * from its current height to its next height; each animation frame goes to a
     * ChapterAnimatorListener.
     */
    private void expandChapter() {
        this.chapterExpanded = true;
        this.binding.chapter2.requestRebuild();
        ValueAnimator anim = ValueAnimator.ofFloat(this.binding.chapter2.getHeight(), this.binding.chapter2.getNextHeight());
        anim.setDuration(300);
        anim.addUpdateListener(new ChapterAnimatorListener(BookDetailActivity.this));
        anim.start();

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Checks whether the task entry three places below the top is a book detail page
    private boolean isBookDetailInBackStack(){
        boolean isActivityInBackStack = false;
        ActivityManager am = (ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
        int stackSize = am.getRunningTasks(1).size();
        if (stackSize - 4 >= 0){
            for (int i = stackSize-4; i < stackSize; i++) {
                LogUtil.v("sfafa",am.getRunningTasks(1).get(i).topActivity.getClassName());
                if(i==stackSize-3&&am.getRunningTasks(1).get(i).topActivity.getClassName().equals("com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity")){
                    isActivityInBackStack = true;
                }
            }
        }

        return isActivityInBackStack;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in initView so it is no longer notified after the activity is
        // destroyed.
        EventCenter.removeEventListener(readingStateListener);
    }

    /**
     * Bound to the main thread's looper because activities are constructed on that thread;
     * initView posts its delayed task here.
     */
    public Handler mHandler = new Handler();

    /**
     * Both listeners are built at field initialisation with this activity, so they already exist
     * when initView hands them out.
     */
    public EventLisener readingStateListener = new ReadingStateListener(this);
    public CustomScrollView.ScrollInterface chapterScrollListener = new ChapterScrollListener(this);
}
