/*
 * Exercises the app's network layer against the local API server that StandIn starts: a
 * NetworkBoundResource request and its error states, the common request envelope built from saved
 * preferences, and two uploads made through RetrofitManager callbacks. Before each test, setUp
 * saves user id 100001 under the userLogin preferences, and request bodies read it when they are
 * constructed, so a test that changes the id must do so before building a body. Results that
 * arrive asynchronously are collected with StandIn.await or StandIn.until, which pump the main
 * looper.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.network.apiRequestBody.BookDetailRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import apiserver.ApiServer;
import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * The one shared server from StandIn; its lastRequest map keeps, for each path, the fields
     * last posted there.
     */
    private ApiServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // start creates the server only once, so every test class gets the same server and the API
        // root set with it.
        server = StandIn.start();
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putString("userId", "100001").commit();
    }

    /**
     * Builds a book-detail resource whose call posts the given book id; both fetch callbacks are
     * empty, so only the emitted Resource is checked.
     */
    private LiveData<Resource<BookDetailResponseBody>> bookDetail(final int bookId) {
        return new NetworkBoundResource<BookDetailResponseBody>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<BookDetailResponseBody>> createCall() {
                // The body is created inside createCall, so it takes whatever user id is saved
                // when the call is made.
                BookDetailRequestBody body = new BookDetailRequestBody(context);
                body.setBookid(bookId);
                return ApiManager.getBookApi().getBookDetailData(body);
            }

            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull BookDetailResponseBody body) {
            }
        }.asLiveData();
    }

    @Test
    public void repositoryCallReachesTheStandInAndFailsAsErrorWhenItIsDown() throws Exception {
        // In the server's data, book 1004 has this title and two books in its like-this list.
        Resource<BookDetailResponseBody> ok = StandIn.await(bookDetail(1004));
        assertEquals(Status.SUCCESS, ok.status);
        assertEquals("Tea for the Rain Spirit", ok.data.getData().getBookList().getBookName());
        assertEquals(2, ok.data.getData().getLikeThisBook().size());

        // A second server is started on a free port (0) and stopped at once, which leaves a root
        // URL that nothing listens on, so the same request fails to connect and must come out as
        // ERROR rather than stay LOADING.
        ApiServer down = new ApiServer(java.nio.file.Paths.get("stubs/server/data"));
        String root = down.start(0);
        down.stop();
        ApiManager.setBaseUrl(root);
        try {
            assertEquals(Status.ERROR, StandIn.await(bookDetail(1004)).status);
        } finally {
            // The API root is static state that every later test uses, so it is put back even when
            // the assertion fails.
            ApiManager.setBaseUrl(server.root);
        }
    }

    @Test
    public void businessErrorOfTheEnvelopeComesBackAsError() throws Exception {
        // With an empty saved user id the server answers with an envelope whose status_code is 0;
        // the assertions show that this arrives as ERROR while the envelope is still kept in data.
        context.getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().putString("userId", "").commit();
        Resource<VolcanonovleResponseBody<UserInfoResponseBody>> r = StandIn.await(new NetworkBoundResource<VolcanonovleResponseBody<UserInfoResponseBody>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<VolcanonovleResponseBody<UserInfoResponseBody>>> createCall() {
                return ApiManager.getTestApi().getUserInfo(new UserInfoRequestBody(context));
            }

            @Override
            protected void onFetchFailed() {
            }

            @Override
            protected void onFetchSuccess(@NonNull VolcanonovleResponseBody<UserInfoResponseBody> body) {
            }
        }.asLiveData());
        assertEquals(Status.ERROR, r.status);
        assertEquals(0, r.data.getStatus_code());
    }

    @Test
    public void envelopeCarriesTheSavedUserAndTheChannel() {
        // The body is built after setUp saved 100001, and its vps field is a #-separated string
        // whose fifth field (index 4) must equal the channel.
        UserInfoRequestBody body = new UserInfoRequestBody(context);
        assertEquals("100001", body.getUserid());
        assertNotNull(body.getChannel());
        assertEquals("android", body.getPlatform());
        assertEquals(body.getChannel(), body.getVps().split("#")[4]);
    }

    @Test
    public void readerUploadsReadTimeAndHistoryThroughRetrofitManager() throws Exception {
        // Slot 0 holds the read-time reply and slot 1 the history reply; each callback stores the
        // body on success or the Call on error, so a null slot means no answer yet, and an error
        // shows up as a failed cast below.
        final Object[] got = new Object[2];
        ReadBookTimeRequestBody time = new ReadBookTimeRequestBody(context);
        time.setRead_time(25);
        RetrofitManager.getInstance().uploadReadTime(time, new RetrofitManager.NetWorkCallBack<VolcanonovleResponseBody<ReadBookTimeResponseBody>>() {
            public void onSuccess(Response<VolcanonovleResponseBody<ReadBookTimeResponseBody>> response) {
                got[0] = response.body();
            }

            public void onError(Call<VolcanonovleResponseBody<ReadBookTimeResponseBody>> call) {
                got[0] = call;
            }
        });
        BookRecordUploadRequestBody record = new BookRecordUploadRequestBody(context);
        // datas is a JSON array string of reading records, here a single one for book 1003.
        record.setDatas("[{\"bookid\":\"1003\",\"my_lastcid\":2,\"status\":1,\"char_index\":1}]");
        RetrofitManager.getInstance().uploadReadRecord(record, new RetrofitManager.NetWorkCallBack<VolcanonovleResponseBody<BookRecordUploadResponse>>() {
            public void onSuccess(Response<VolcanonovleResponseBody<BookRecordUploadResponse>> response) {
                got[1] = response.body();
            }

            public void onError(Call<VolcanonovleResponseBody<BookRecordUploadResponse>> call) {
                got[1] = call;
            }
        });
        // Both uploads run at the same time; until pumps the looper for at most about 15 s (1500
        // rounds of 10 ms), and the assertions then run whatever has arrived.
        StandIn.until(() -> got[0] != null && got[1] != null);

        VolcanonovleResponseBody<ReadBookTimeResponseBody> reply = (VolcanonovleResponseBody<ReadBookTimeResponseBody>) got[0];
        assertEquals(1, reply.getStatus_code());
        assertEquals(reply.getData().getTodayReadTime(), reply.getData().getThisWeekTime());
        assertEquals(1, ((VolcanonovleResponseBody<?>) got[1]).getStatus_code());
        // The server keeps the parsed fields of the last history upload, which must carry the user
        // id saved in setUp.
        Map<String, ?> history = (Map<String, ?>) server.lastRequest.get("/home/apinew/userhistoryup");
        assertEquals("100001", history.get("userid"));
        // The history upload succeeds with status_code 1 but returns no data.
        assertNull(((VolcanonovleResponseBody<?>) got[1]).getData());
    }
}
