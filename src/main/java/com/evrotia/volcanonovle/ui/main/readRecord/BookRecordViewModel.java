/*
 * Holds the reading-history list for the screen and turns user actions into requests, shelf saves
 * and list edits. Setting downRequest or uploadRequest drives, through switchMap, the LiveData in
 * downResult or uploadResult that the screen observes. buildBookItems turns history entries into
 * list items and appends them to bookList. The selection methods take a set of positions into the
 * current bookList value, so they only make sense against the same list the adapter shows. Whether
 * a book counts as on the shelf is looked up per book id in bookDao, while new shelf entries are
 * written through shelfStore.
 */
package com.evrotia.volcanonovle.ui.main.readRecord;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackRepository;
import com.evrotia.volcanonovle.ui.main.readRecord.adapter.BookRecordAdapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordDownRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.BookrecordDownResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class BookRecordViewModel extends BaseAndroidViewModel {

    /**
     * switchMap swaps this LiveData's source each time downRequest gets a new value, so observers
     * only see results for the latest request.
     */
    public LiveData<Resource<VolcanonovleResponseBody<BookrecordDownResponseBody>>> downResult;
    /**
     * Follows uploadRequest the same way downResult follows downRequest; removeRecords is the
     * method here that sets uploadRequest.
     */
    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> uploadResult;
    public MutableLiveData<BookRecordDownRequestBody> downRequest = new MutableLiveData<>();
    /**
     * Grows across pages: buildBookItems appends in place instead of replacing, and the removal
     * and refresh methods edit the same list instance and set it again.
     */
    public MutableLiveData<List<BookRecordAdapter.BookRecordItem>> bookList = new MutableLiveData<>();
    public MutableLiveData<BookRecordUploadRequestBody> uploadRequest = new MutableLiveData<>();

    public BookrecordRepository shelfStore/*书架接口*/;
    public BookrackRepository bookDao = new BookrackRepository();


    public BookRecordViewModel(@NonNull Application application) {
        super(application);
        shelfStore = new BookrecordRepository();

        // switchMap observes the request LiveData only while the result has an active observer; a
        // request set before anyone subscribes is mapped once an observer attaches, since the
        // latest value is delivered then.
        downResult = Transformations.switchMap(downRequest, new DownRequestMapper(this));
        uploadResult = Transformations.switchMap(uploadRequest, new UploadRequestMapper(this));
    }

    public LiveData<Resource<VolcanonovleResponseBody<BookrecordDownResponseBody>>> getDownResult() {
        return downResult;
    }

    public LiveData<List<BookRecordAdapter.BookRecordItem>> getBookList() {
        return bookList;
    }

    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> getUploadResult() {
        return uploadResult;
    }

    public MutableLiveData<BookRecordDownRequestBody> getDownRequest() {
        return downRequest;
    }

    /**
     * Each call replaces the pending request and must run on the main thread, as LiveData.setValue
     * requires; e.g. requestPage(ctx, 2) sets a body with page_index 2 and page_size 100.
     */
    public void requestPage(Context context, int index) {
        BookRecordDownRequestBody body = new BookRecordDownRequestBody(context);
        body.setPage_index(index);
        body.setPage_size(100);
        downRequest.setValue(body);
    }

    /**
     * Linear scan used to keep one entry per book id within a batch being built; a null or empty
     * list gives false and null elements are skipped.
     */
    private boolean containsBookId(List<BookrackInfo> list, String id) {
        if (list != null && list.size() > 0) {
            for (BookrackInfo itemData : list) {
                if (itemData != null && itemData.getId().equals(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /*
     *将阅读记录中与id对应、且本地尚未保存的小说加入书架
     */
    public void addMatchingBook(String id) {
        // Walks the whole list and only considers entries whose book id, as a string, equals id; a
        // match already in the local database or already queued in listBook is skipped, so at most
        // one entry per id is saved. saveBookrackInfos is called even when nothing matched, with
        // an empty list.
        List<BookRecordAdapter.BookRecordItem> data = getBookList().getValue();
        List<BookrackInfo> listBook = new ArrayList<>();
        for (BookRecordAdapter.BookRecordItem bookItem : data) {
            if (bookItem.data != null) {
                BookrecordDownResponseBody.BookListBean itemData = (BookrecordDownResponseBody.BookListBean) bookItem.data;
                if (!id.equals("" + itemData.getBookId())) {//id不相同时不执行
                    continue;
                }
                if (bookDao.getBookrackInfoById("" + itemData.getBookId()) != null) {//本地数据库已存在该书时跳过
                    continue;
                } else if (!containsBookId(listBook, "" + itemData.getBookId())) {
                    BookrackInfo book = new BookrackInfo();
                    book.setBookname(itemData.getBookName());
                    book.setId("" + itemData.getBookId());
                    book.setLastreadtime(System.currentTimeMillis());
                    book.setChaptercount(itemData.getAstCid());
                    book.setChapterindex(itemData.getMyLastcid());
                    book.setImgurl(itemData.getBookImg());
                    book.setBookstatue(itemData.getBookStatus());
                    book.setFirstchapterinfo(itemData.getMyLastcidName());
                    // Float division of the last-read chapter by the chapter count, e.g. 30 and
                    // 120 give 0.25; the trailing 1.0f multiply does not change the value.
                    book.setProgress(itemData.getMyLastcid() * 1.0f / itemData.getAstCid() * 1.0f);
                    listBook.add(book);
                }
            }
        }
        shelfStore.saveBookrackInfos(listBook);
    }

    /*
     *将网络获取的数据追加到bookList对象中，若bookList为null则直接设置
     */
    public void buildBookItems(List<BookrecordDownResponseBody.BookListBean> datas) {
        // A null argument leaves bookList untouched, and null entries are dropped.
        if (datas != null) {
            List<BookRecordAdapter.BookRecordItem> bookItems = new ArrayList<>();
            for (BookrecordDownResponseBody.BookListBean itemData : datas) {
                if (itemData == null)
                    continue;
                BookRecordAdapter.BookRecordItem bookItem = new BookRecordAdapter.BookRecordItem();
                // The shelf flag is read per item from the local store when the item is built;
                // refreshData recomputes it later.
                BookrackInfo book = bookDao.getBookrackInfoById("" + itemData.getBookId());
                if (book != null) {
                    bookItem.isInBookrack = true;
                } else {
                    bookItem.isInBookrack = false;
                }
                bookItem.content = itemData.getMyLastcidName();
                bookItem.name = itemData.getBookName();
                bookItem.ImgUrl = itemData.getBookImg();
                bookItem.data = itemData;
                // time starts as the raw update string and is replaced by 今天 only when it parses
                // with the pattern below and falls on the current calendar day in the device's
                // default time zone; a parse failure is printed and the raw string kept.
                bookItem.time = itemData.getUpdateTime();
                if (itemData.getUpdateTime() != null && itemData.getUpdateTime().length() > 0) {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        Date date = sdf.parse(itemData.getUpdateTime());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        Date date1 = new Date();
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.setTime(date1);
                        boolean isSameDate = calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)
                                && calendar.get(Calendar.MONTH) == calendar1.get(Calendar.MONTH)
                                && calendar.get(Calendar.DAY_OF_MONTH) == calendar1.get(Calendar.DAY_OF_MONTH);
                        if (isSameDate) {
                            bookItem.time = "今天";
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                bookItems.add(bookItem);
            }
            // Appending into the existing list and setting it again makes each page extend the
            // list rather than replace it; observers receive the same list object.
            if (bookList.getValue() != null) {
                List<BookRecordAdapter.BookRecordItem> data = bookList.getValue();
                data.addAll(bookItems);
                bookList.setValue(data);
            } else {
                bookList.setValue(bookItems);
            }
        }

    }

    /*
     *刷新阅读记录中各小说是否已保存到本地的状态
     */
    public void refreshData() {
        // Recomputes isInBookrack for every item from the local store, e.g. after books were added
        // to the shelf, then sets the list again so observers redraw; a null list is set back as
        // null.
        List<BookRecordAdapter.BookRecordItem> data = bookList.getValue();
        if (data != null) {
            for (BookRecordAdapter.BookRecordItem bookItem : data) {
                if (bookItem != null) {
                    BookrecordDownResponseBody.BookListBean itemData = (BookrecordDownResponseBody.BookListBean) bookItem.data;
                    BookrackInfo book = bookDao.getBookrackInfoById("" + itemData.getBookId());
                    if (book != null) {
                        bookItem.isInBookrack = true;
                    } else {
                        bookItem.isInBookrack = false;
                    }
                }
            }
        }
        bookList.setValue(data);
    }

    /*
     *当点击删除按钮后需要实现向接口发送一个json格式的删除阅读记录请求
     */
    public void removeRecords(Context mContext, HashSet<Integer> selectedPosition) {
        // Positions index into the current bookList value; each selected item with data becomes
        // {"bookid": id, "status": -1}, and the array order follows HashSet iteration, not screen
        // order. The upload request is set only when at least one object was built, so an empty
        // selection sends nothing. The list itself is not changed here; removeSelectedItems does
        // that.
        JsonArray jsonArray = new JsonArray();
        Iterator<Integer> iterator = selectedPosition.iterator();
        List<BookRecordAdapter.BookRecordItem> data = getBookList().getValue();
        if (data.size() > 0) {
            while (iterator.hasNext()) {
                int index = iterator.next();
                BookRecordAdapter.BookRecordItem bookItem = data.get(index);
                if (bookItem != null) {
                    BookrecordDownResponseBody.BookListBean itemData = (BookrecordDownResponseBody.BookListBean) bookItem.data;
                    if (itemData != null) {
                        JsonObject object = new JsonObject();
                        object.addProperty("bookid", itemData.getBookId());
                        object.addProperty("status", -1);
                        jsonArray.add(object);
                    }
                }
            }
            if (jsonArray.size() > 0) {
                BookRecordUploadRequestBody body = new BookRecordUploadRequestBody(mContext);
                body.setDatas(jsonArray.toString());
                uploadRequest.setValue(body);
            }
        }
    }

    /**
     * 将选中的阅读记录加入书架
     */
    public void addSelectedToShelf(HashSet<Integer> selectedPosition) {
        // Each selected position inside the list whose book id is above -1 and has no existing
        // local record becomes a new shelf entry, built with the same fields and progress formula
        // as addMatchingBook; positions past the end are ignored. saveBookrackInfos runs even with
        // an empty list.
        List<BookrackInfo> shelfBooks = new ArrayList<>();


        List<BookRecordAdapter.BookRecordItem> dataSet = getBookList().getValue();
        Iterator<Integer> iterator = selectedPosition.iterator();
        if (dataSet != null) {
            while (iterator.hasNext()) {
                int index = iterator.next();
                if (dataSet.size() > index && dataSet.get(index) != null) {
                    BookRecordAdapter.BookRecordItem bookItem = dataSet.get(index);
                    BookrecordDownResponseBody.BookListBean itemData = (BookrecordDownResponseBody.BookListBean) bookItem.data;
                    if (itemData != null && itemData.getBookId() > -1) {//本地尚未保存的小说才加入书架
                        if (bookDao.getBookrackInfoById("" + itemData.getBookId()) != null) {
                            continue;
                        }
                        BookrackInfo book = new BookrackInfo();
                        book.setBookname(itemData.getBookName());
                        book.setId("" + itemData.getBookId());
                        book.setLastreadtime(System.currentTimeMillis());
                        book.setChaptercount(itemData.getAstCid());
                        book.setChapterindex(itemData.getMyLastcid());
                        book.setImgurl(itemData.getBookImg());
                        book.setBookstatue(itemData.getBookStatus());
                        book.setFirstchapterinfo(itemData.getMyLastcidName());
                        book.setProgress(itemData.getMyLastcid() * 1.0f / itemData.getAstCid() * 1.0f);
                        shelfBooks.add(book);
                    }
                }
            }
        }
        shelfStore.saveBookrackInfos(shelfBooks);
    }

    /*
     *删除选中的记录后刷新列表
     */
    public void removeSelectedItems(HashSet<Integer> selectedPosition) {
        // Items are collected first and removed together afterwards, because removing by index
        // inside the loop would shift the positions still to be processed; e.g. selecting 1 and 3
        // in a five-item list removes the original second and fourth items. Out-of-range positions
        // are ignored, and bookList is set again only when something was removed.
        if (selectedPosition != null) {
            Iterator<Integer> iterator = selectedPosition.iterator();
            List<BookRecordAdapter.BookRecordItem> dataSet = getBookList().getValue();
            List<BookRecordAdapter.BookRecordItem> removed = new ArrayList<>();
            if (dataSet != null) {
                while (iterator.hasNext()) {
                    int index = iterator.next();
                    if (dataSet.size() > index && dataSet.get(index) != null) {
                        removed.add(dataSet.get(index));
                    }
                }
            }
            if (removed.size() > 0) {
                dataSet.removeAll(removed);
                bookList.setValue(dataSet);
            }
        }
    }
}
