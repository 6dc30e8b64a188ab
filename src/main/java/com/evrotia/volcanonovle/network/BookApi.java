/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface. Each method pairs a
 * path with a request object sent as the body (one GET sends a query parameter instead) and
 * returns LiveData carrying an ApiResponse of the parsed reply. Some replies are parsed straight
 * into their body type while others come wrapped in VolcanonovleResponseBody, so callers must
 * unwrap according to the declared type. Two paths are each shared by two methods that parse the
 * reply differently.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BindingPhoneRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookDetailRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRankRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookrackRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.CLassifyRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.CatalogueRequest;
import com.evrotia.volcanonovle.network.apiRequestBody.CategoryRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ChangeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.CheckNewRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ClassifyFilterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.EndMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.EndRecommendRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.FeedBackRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.FemaleRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.FindBookRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetChapterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookrackGoldCountDownRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GoldCenterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.MaleRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifySexRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyUserNameRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.PreferencesRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadRWTipsRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchHintRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchInitRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchResultRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SelectionRequest;
import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UnlockChapterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateRecommendRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRecordRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.forceUpdateRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.forceUpdateUploadRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingPhoneReponseBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookDetailResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateRequest;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateRequest2;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.CatalogueResponse;
import com.evrotia.volcanonovle.network.responsebody.CategoryResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ChangeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.CheckNewResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyFilterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyResponseBody;
import com.evrotia.volcanonovle.network.responsebody.EndMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.EndRecommendResponseBody;
import com.evrotia.volcanonovle.network.responsebody.FeedBackResponseBody;
import com.evrotia.volcanonovle.network.responsebody.FemaleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.FindBookResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ForceUpdateVersionResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackGoldTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GoldCenterReponseBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifySexResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyUserNameResponseBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.PreferenceResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadRWTipsResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchHintResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchInitResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchResultResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TestResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TouristLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UnlockChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateMoreResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawRecordResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.forceUpdateUploadResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BookApi {
    /**
     * Every RecommendNew call from here to getBookDetailData is a POST with a request object, even
     * when it only reads data, and its reply is parsed directly into the named response type with
     * no VolcanonovleResponseBody envelope.
     */
    @POST("/home/RecommendNew/index")
    LiveData<ApiResponse<SelectionResponseBody>> getSelectionData(@Body SelectionRequest selectionRequest);

    @POST("/home/RecommendNew/girlindex")
    LiveData<ApiResponse<FemaleResponseBody>> getFemaleData(@Body FemaleRequestBody selectionRequest);
    @POST("/home/RecommendNew/getCategoryDetail")
    LiveData<ApiResponse<ClassifyResponseBody>> getClassifyData(@Body CLassifyRequestBody classifyRequestBody);
    /**
     * The method name mentions male and female, but the code posts a MaleRequestBody to boyindex
     * and parses only MaleResponseBody.
     */
    @POST("/home/RecommendNew/boyindex")
    LiveData<ApiResponse<MaleResponseBody>> getMaleAndFemaleData(@Body MaleRequestBody selectionRequest);
    @POST("/home/RecommendNew/getRankRecommend")
    LiveData<ApiResponse<BookRankResponseBody>> getBookRankData(@Body BookRankRequestBody bookRankRequestBody);
    /**
     * Search uses three endpoints: autoComplete here returns SearchHintResponseBody, sealist
     * returns SearchResultResponseBody and initSearchPage returns SearchInitResponseBody. Each
     * takes its own request type, so changing one search request leaves the others untouched.
     */
    @POST("/home/RecommendNew/autoComplete")
    LiveData<ApiResponse<SearchHintResponseBody>> getSearchHintData(@Body SearchHintRequestBody requestBody);

    @POST("/home/RecommendNew/sealist")
    LiveData<ApiResponse<SearchResultResponseBody>> getSearchResultData(@Body SearchResultRequestBody requestBody);

    @POST("/home/RecommendNew/initSearchPage")
    LiveData<ApiResponse<SearchInitResponseBody>> getSearchInitResponseData(@Body SearchInitRequestBody requestBody);
    /**
     * updateWordsList and updateWordsRecommend form a pair with separate request and response
     * types, and endBookList and endBookRecommend below follow the same split.
     */
    @POST("/home/RecommendNew/updateWordsList")
    LiveData<ApiResponse<UpdateMoreResponseBody>> getUpdateMoreData(@Body UpdateMoreRequestBody requestBody);
    @POST("/home/RecommendNew/updateWordsRecommend")
    LiveData<ApiResponse<UpdateRecommendResponseBody>> getUpdateRecommendData(@Body UpdateRecommendRequestBody requestBody);
    @POST("/home/RecommendNew/endBookList")
    LiveData<ApiResponse<EndMoreResponseBody>> getEndMoreData(@Body EndMoreRequestBody endMoreRequestBody);
    @POST("/home/RecommendNew/endBookRecommend")
    LiveData<ApiResponse<EndRecommendResponseBody>> getEndRecommendData(@Body EndRecommendRequestBody endRecommendRequestBody);
    /**
     * Three category endpoints exist, getCategoryDetail (getClassifyData), categoryIndex here and
     * showCategory (getClassifyFilterData), and each parses a different response class.
     */
    @POST("/home/RecommendNew/categoryIndex")
    LiveData<ApiResponse<CategoryResponseBody>> getCategoryData(@Body CategoryRequestBody requestBody);
    @POST("/home/RecommendNew/showCategory")
    LiveData<ApiResponse<ClassifyFilterResponseBody>> getClassifyFilterData(@Body ClassifyFilterRequestBody requestBody);
    @POST("/home/RecommendNew/findBook")
    LiveData<ApiResponse<FindBookResponseBody>> getFindBookData(@Body FindBookRequestBody requestBody);
    @POST("/home/RecommendNew/roundNewList")
    LiveData<ApiResponse<ChangeResponseBody>> getChangeData(@Body ChangeRequestBody requestBody);
    @POST("/home/RecommendNew/bookDetail")
    LiveData<ApiResponse<BookDetailResponseBody>> getBookDetailData(@Body BookDetailRequestBody bookDetailRequestbody);
    /**
     * The read-time endpoints return a VolcanonovleResponseBody wrapping the payload, so callers
     * reach GetReadBookTimeResponseBody or ReadBookTimeResponseBody through that envelope.
     */
    @POST("/home/ApiNew/readTimeDown")
    LiveData<ApiResponse<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>> getReadBookTime(@Body GetReadBookTimeRequestBody requestBody);
    @POST("/home/ApiNew/readTimeUp")
    LiveData<ApiResponse<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> updateReadBookTime(@Body ReadBookTimeRequestBody requestBody);
    /**
     * Shares the bookshelfUp path with updateBookrack below. This variant sends
     * BookrackUpdateRequest2 and parses the reply as a bare BookrackUpdateResponseBody, whereas
     * updateBookrack expects an envelope holding a list of them, so callers must pick the method
     * whose shape matches the reply they expect.
     */
    @POST("/home/ApiNew/bookshelfUp")
    LiveData<ApiResponse<BookrackUpdateResponseBody>> updateBookrack2(@Body BookrackUpdateRequest2 requestBody);
    /**
     * touristLogin parses its reply directly, while otherLogin below uses the
     * VolcanonovleResponseBody envelope.
     */
    @POST("/home/UserNew/touristLogin")
    LiveData<ApiResponse<TouristLoginResponseBody>> getTouristLoginData(@Body TouristLoginRequestBody tourLoginRequestBody);
    @POST("/home/UserNew/otherLogin")
    LiveData<ApiResponse<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginData(@Body OtherLoginRequestBody requestBody);



    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of replacing that path. The two forms reach the same place only
     * when the base URL has no path part.
     */
    @POST("home/userNew/getUserInfo")
    LiveData<ApiResponse<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfo(@Body UserInfoRequestBody userInfoRequestBody);
    /**
     * The shelf list from bookshelfDown arrives inside the envelope, like the gold count-down call
     * after it.
     */
    @POST("/home/ApiNew/bookshelfDown")
    LiveData<ApiResponse<VolcanonovleResponseBody<BookrackResponseBody>>> getBookrackData(@Body BookrackRequestBody requestBody);
    /** The shelf's gold count-down (minutes left to read for the next reward). */
    @POST("/home/ApiNew/bookshelfGoldDown")
    LiveData<ApiResponse<VolcanonovleResponseBody<BookrackGoldTimeResponseBody>>> getBookrackGoldTime(@Body BookrackGoldCountDownRequestBody requestBody);
    /**
     * Expects an envelope whose payload is a List of BookrackUpdateResponseBody; see
     * updateBookrack2 for the bare form on the same path.
     */
    @POST("/home/ApiNew/bookshelfUp")
    LiveData<ApiResponse<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> updateBookrack(@Body BookrackUpdateRequest updateRequest);
    /**
     * A GET whose query string is fixed in the annotation, and Retrofit appends only chapter_id
     * from the argument, so an index of 12 adds &chapter_id=12 after the fixed parameters. Every
     * other parameter is sent as written, and the reply is parsed as TestResponseBody.
     */
    @GET("/index.php?c=home&m=api&a=content&userid=100000001&vps=000000000000000&channel=122&bookid=212570&p=1445&isuser=0&iprt=1&ishtml=1&qudao=122&unionid=UNIONID_PLACEHOLDER&userid=100000001&vpsn=1%23android8.1.0%23PACT00%23000000000000000%23128%231080_1920%239.5.3")
    LiveData<ApiResponse<TestResponseBody>> getChapterByIndexTest(@Query("chapter_id")int index);
    /**
     * Here the chapter is identified inside GetChapterRequestBody rather than by a query
     * parameter, and the content comes wrapped in the envelope.
     */
    @POST("/home/ApiNew/content")
    LiveData<ApiResponse<VolcanonovleResponseBody<ChapterResponseBody>>> getChapterByIndex(@Body GetChapterRequestBody requestBody);
    /**
     * The catalogue comes wrapped from directory; this call and getChapterByIndex are independent,
     * so nothing here enforces an order between them.
     */
    @POST("/home/ApiNew/directory")
    LiveData<ApiResponse<VolcanonovleResponseBody<CatalogueResponse>>> getCatalogue(@Body CatalogueRequest requestBody);
    @POST("/home/ApiNew/readRWTips")
    LiveData<ApiResponse<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> getReadRWTips(@Body ReadRWTipsRequestBody requestBody);
    /**
     * unlockChapter posts UnlockChapterRequestBody and parses an enveloped
     * UnlockChapterResponseBody, the same wrapped pattern readRWTips follows above.
     */
    @POST("/home/ApiNew/unlockChapter")
    LiveData<ApiResponse<VolcanonovleResponseBody<UnlockChapterResponseBody>>> unlockChapter(@Body UnlockChapterRequestBody requestBody);
    /**
     * Version checks use three paths, userCheckVerson here and checkVersonUp and checkVersonDown
     * below, and all three are parsed without the envelope. Paths are sent exactly as written, so
     * the segment case, apiNew here against ApiNew elsewhere, reaches the server unchanged.
     */
    @POST("/home/apiNew/userCheckVerson")
    LiveData<ApiResponse<CheckNewResponseBody>> getCheckNewData(@Body CheckNewRequestBody requestBody);
    @POST("/home/ApiNew/feedback")
    LiveData<ApiResponse<FeedBackResponseBody>> getFeedBackData(@Body FeedBackRequestBody requestBody);
    /**
     * The profile edits for sex and name, and the preference labels below, all use the envelope.
     */
    @POST("/home/UserNew/editSex")
    LiveData<ApiResponse<VolcanonovleResponseBody<ModifySexResponseBody>>> modifySex(@Body ModifySexRequestBody requestBody);
    @POST("/home/UserNew/editName")
    LiveData<ApiResponse<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> modifyUserName(@Body ModifyUserNameRequestBody requestBody);
    @POST("/home/ApiNew/getUserLoveLable")
    LiveData<ApiResponse<VolcanonovleResponseBody<PreferenceResponseBody>>> sendPreferenceData(@Body PreferencesRequestBody requestBody);
    @POST("/home/ApiNew/checkVersonUp")
    LiveData<ApiResponse<forceUpdateUploadResponseBody>> foreceUpdateUpload(@Body forceUpdateUploadRequestBody requestBody);
    @POST("/home/ApiNew/checkVersonDown")
    LiveData<ApiResponse<ForceUpdateVersionResponseBody>> foreUpdateVersion(@Body forceUpdateRequestBody requestBody);
    /**
     * Sending the phone code, binding a phone and binding WeChat share the UserNew group and the
     * envelope, each with its own request type.
     */
    @POST("/home/UserNew/phoneSendCode")
    LiveData<ApiResponse<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> getSendPhoneCodeData(@Body SendPhoneCodeRequestBody requestBody);
    @POST("/home/UserNew/editPhone")
    LiveData<ApiResponse<VolcanonovleResponseBody<BindingPhoneReponseBody>>> bindingPhone(@Body BindingPhoneRequestBody requestBody);
    @POST("/home/UserNew/editWechat")
    LiveData<ApiResponse<VolcanonovleResponseBody<BindingWechatResponseBody>>> bindingWechat(@Body BindingWechatRequestBody requestBody);
    /**
     * Fulishe calls from here to the end all use the envelope, and the last four paths lack a
     * leading slash, so they resolve relative to the base URL's path.
     */
    @POST("/home/Fulishe/index")
    LiveData<ApiResponse<VolcanonovleResponseBody<GoldCenterReponseBody>>> goldCenterInitData(@Body GoldCenterRequestBody requestBody);
    /**
     * Shares payMoneyDown with getWelfare at the end; this method parses the payload as
     * InitWithDrawResponseBody and getWelfare as GetWelfareResponseBody, each with its own request
     * type.
     */
    @POST("home/Fulishe/payMoneyDown")
    LiveData<ApiResponse<VolcanonovleResponseBody<InitWithDrawResponseBody>>> initWithDraw(@Body InitWithDrawRequestBody requestBody);
    @POST("home/Fulishe/getUserwithdrawList")
    LiveData<ApiResponse<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> getWithDrawRecord(@Body WithDrawRecordRequestBody requestBody);
    /**
     * payMoneyUp sends WithDrawRequestBody, while the withdrawal record list comes from
     * getUserwithdrawList above.
     */
    @POST("home/Fulishe/payMoneyUp")
    LiveData<ApiResponse<VolcanonovleResponseBody<WithDrawResponseBody>>> withDraw(@Body WithDrawRequestBody requestBody);
    /**
     * Same path as initWithDraw, but here the reply is read through GetWelfareResponseBody.
     */
    @POST("home/Fulishe/payMoneyDown")
    LiveData<ApiResponse<VolcanonovleResponseBody<GetWelfareResponseBody>>> getWelfare(@Body GetWelfareRequestBody requestBody);

}
