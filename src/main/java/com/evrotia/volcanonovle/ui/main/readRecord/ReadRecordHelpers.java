/*
 * Holds the listeners, observers, mappers and tasks that ReadRecordActivity uses for its
 * reading-history screen. Each one holds the activity, and sometimes its BookRecordViewModel, and
 * works through their fields. Request bodies go through DownRequestMapper or UploadRequestMapper
 * to the view model's shelfStore. Results come back to DownResultObserver or UploadResultObserver,
 * and built rows reach the adapter through BookListObserver. Selection positions live in the
 * adapter: removal and shelf-adding read them first and only then call RecordScreen.leaveEdit.
 */
package com.evrotia.volcanonovle.ui.main.readRecord;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordDownRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.BookrecordDownResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackViewModel;
import com.evrotia.volcanonovle.ui.main.readRecord.adapter.BookRecordAdapter;
import com.evrotia.volcanonovle.util.ResponseUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** ReadRecordActivity's listeners, observers and tasks. */
class RecordScreen {
    /**
     * Uses the activity as the scope, so every helper that calls this gets the same
     * BookRecordViewModel instance the activity itself holds.
     */
    static BookRecordViewModel model(ReadRecordActivity act) {
        return ViewModelProviders.of(act).get(BookRecordViewModel.class);
    }

    /** Leaves edit mode the way the 完成 button does. */
    static void leaveEdit(ReadRecordActivity act) {
        // Acts only while isEditing is true, because the click goes to the same handler the edit
        // button uses.
        if (act.isEditing) {
            // Passes the edit button view to the activity's own click handler, so leaving edit
            // mode runs the same steps a tap would.
            act.onClick(act.findViewById(R.id.edit_btn));
        }
    }
}

/**
 * Routes a history-page request body to shelfStore.getBookRecord. Its Function-to-LiveData shape
 * fits Transformations.switchMap.
 */
class DownRequestMapper implements Function<BookRecordDownRequestBody, LiveData<Resource<VolcanonovleResponseBody<BookrecordDownResponseBody>>>> {
    private final BookRecordViewModel model;

    DownRequestMapper(BookRecordViewModel model) {
        this.model = model;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BookrecordDownResponseBody>>> apply(BookRecordDownRequestBody body) {
        return model.shelfStore.getBookRecord(body);
    }
}

/**
 * Routes an upload body to shelfStore.uploadBookRecord. Its result type is the one
 * UploadResultObserver watches.
 */
class UploadRequestMapper implements Function<BookRecordUploadRequestBody, LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>>> {
    private final BookRecordViewModel model;

    UploadRequestMapper(BookRecordViewModel model) {
        this.model = model;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> apply(BookRecordUploadRequestBody body) {
        return model.shelfStore.uploadBookRecord(body);
    }
}

class InitialRefreshRunnable implements Runnable {
    private final ReadRecordActivity act;

    InitialRefreshRunnable(ReadRecordActivity act) {
        this.act = act;
    }

    @Override
    public void run() {
        // Always asks for page 1 of the history, through the activity-scoped view model.
        RecordScreen.model(act).requestPage(act, 1);
    }
}

class ListRefreshRunnable implements Runnable {
    private final ReadRecordActivity act;

    ListRefreshRunnable(ReadRecordActivity act) {
        this.act = act;
    }

    @Override
    public void run() {
        // Hides the bottom edit bar before a full notifyDataSetChanged, which rebinds every
        // visible row rather than only the changed ones.
        act.findViewById(R.id.bottom_edit_layout).setVisibility(View.GONE);
        act.adapter.notifyDataSetChanged();
    }
}

/**
 * Takes the activity but keeps nothing from it.
 */
class EditTouchListener implements View.OnTouchListener {
    EditTouchListener(ReadRecordActivity act) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so it goes on to the view's other handlers.
        return false;
    }
}

/** The history page: its rows go to the list; a failed call shows the network error view. */
class DownResultObserver implements Observer<Resource<VolcanonovleResponseBody<BookrecordDownResponseBody>>> {
    private final ReadRecordActivity act;
    private final BookRecordViewModel model;

    DownResultObserver(ReadRecordActivity act, BookRecordViewModel model) {
        this.act = act;
        this.model = model;
    }

    @Override
    public void onChanged(Resource<VolcanonovleResponseBody<BookrecordDownResponseBody>> resource) {
        // LOADING is skipped, so act.dismiss runs only once a final status arrives.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        act.dismiss();
        if (resource.status == Status.SUCCESS) {
            act.findViewById(R.id.network_error_layout).setVisibility(View.GONE);
            // Passes an empty list rather than null when ResponseUtil.isNotNull fails or the book
            // list is null, so buildBookItems always gets a list.
            model.buildBookItems(ResponseUtil.isNotNull(resource) && resource.data.getData().getBookList() != null
                    ? resource.data.getData().getBookList() : new ArrayList<BookrecordDownResponseBody.BookListBean>());
        } else {
            // Reached by any status other than LOADING and SUCCESS.
            act.findViewById(R.id.network_error_layout).setVisibility(View.VISIBLE);
        }
    }
}

/** Shows the rows, or the "none" view when there are none. */
class BookListObserver implements Observer<List<BookRecordAdapter.BookRecordItem>> {
    private final ReadRecordActivity act;

    BookListObserver(ReadRecordActivity act) {
        this.act = act;
    }

    @Override
    public void onChanged(List<BookRecordAdapter.BookRecordItem> items) {
        // A null list goes to setDatas as it is; only the none view treats null and empty the same
        // way.
        act.adapter.setDatas(items);
        act.findViewById(R.id.none_layout).setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

/** The server removed the records: drop them from the list and leave edit mode. */
class UploadResultObserver implements Observer<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> {
    private final ReadRecordActivity act;
    private final BookRecordViewModel model;

    UploadResultObserver(ReadRecordActivity act, BookRecordViewModel model) {
        this.act = act;
        this.model = model;
    }

    @Override
    public void onChanged(Resource<VolcanonovleResponseBody<BookRecordUploadResponse>> resource) {
        // Only SUCCESS acts here. A failed upload leaves the rows and edit mode as they were.
        if (resource != null && resource.status == Status.SUCCESS) {
            // The selected positions are read here, before leaveEdit runs on the next line.
            model.removeSelectedItems(act.adapter.getSelectPositions());
            RecordScreen.leaveEdit(act);
        }
    }
}

/** The shelf took the books: store the selected ones locally, mark the rows, leave edit mode. */
class LoadedObserver implements Observer<Boolean> {
    private final ReadRecordActivity act;
    private final BookRecordViewModel model;

    LoadedObserver(ReadRecordActivity act, BookRecordViewModel model) {
        this.act = act;
        this.model = model;
    }

    @Override
    public void onChanged(Boolean added) {
        // A null Boolean counts as not added.
        if (added != null && added) {
            // Stores the selected books first, then refreshData updates the rows. leaveEdit comes
            // last, after the positions have been read.
            model.addSelectedToShelf(act.adapter.getSelectPositions());
            model.refreshData();
            Toast.makeText(act, "已加入书架", Toast.LENGTH_SHORT).show();
            RecordScreen.leaveEdit(act);
        }
    }
}

/**
 * Passes the bookrack view model's dismiss signal on to act.dismiss.
 */
class BookrackDismissListener implements BookrackViewModel.OnDismissListener {
    private final ReadRecordActivity act;

    BookrackDismissListener(ReadRecordActivity act) {
        this.act = act;
    }

    @Override
    public void onDismiss() {
        act.dismiss();
    }
}

/** Closing the delete dialog sends the removal of the selected records. */
class LoadingDismissListener implements DialogInterface.OnDismissListener {
    private final ReadRecordActivity act;

    LoadingDismissListener(ReadRecordActivity act) {
        this.act = act;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A dismiss listener fires however the dialog closes, so the removal is sent on every
        // close, using the positions selected at that moment.
        RecordScreen.model(act).removeRecords(act, act.adapter.getSelectPositions());
    }
}

/** Row actions: continue reading, add the row's book to the shelf, selection counts in edit mode. */
class AdapterItemListener implements BookRecordAdapter.BookRecordCallBack {
    private final ReadRecordActivity act;

    AdapterItemListener(ReadRecordActivity act) {
        this.act = act;
    }

    @Override
    public void continueRead(String bookId, Object data) {
        // data must be a BookRecordItem that wraps a BookListBean; any other object throws
        // ClassCastException.
        BookrecordDownResponseBody.BookListBean book = (BookrecordDownResponseBody.BookListBean) ((BookRecordAdapter.BookRecordItem) data).data;
        Intent intent = new Intent(act, BookViewActivity.class);
        // Passes the id as a String and the book's myLastcid as the chapter index.
        intent.putExtra(BookViewActivity.KEY_BOOK_ID, "" + book.getBookId());
        intent.putExtra(BookViewActivity.KEY_CHAPTER_INDEX, book.getMyLastcid());
        act.startActivity(intent);
    }

    @Override
    public void addBookRack(String bookId, Object data) {
        BookrecordDownResponseBody.BookListBean book = (BookrecordDownResponseBody.BookListBean) ((BookRecordAdapter.BookRecordItem) data).data;
        // Marks the book in the history view model first, then asks the bookrack view model to add
        // it as a one-item list.
        RecordScreen.model(act).addMatchingBook("" + book.getBookId());
        act.bookrackViewModel.submitUpdateBookIds(new ArrayList<>(Collections.singletonList("" + book.getBookId())), act);
    }

    @Override
    public void editClick() {
        // Both buttons show the same selection count; for example, three selected rows give
        // 加入书架(3) and 删除(3).
        int size = act.adapter.getSelectPositions().size();
        ((TextView) act.findViewById(R.id.add_bookrack)).setText("加入书架(" + size + ")");
        ((TextView) act.findViewById(R.id.sure_delete_btn)).setText("删除(" + size + ")");
    }
}
