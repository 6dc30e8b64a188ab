/*
 * Declares the user, reading-record and welfare endpoints as POST calls that send a JSON body.
 * Each returns LiveData of ApiResponse wrapping a VolcanonovleResponseBody, the shape
 * NetworkBoundResource.createCall expects and whose status_code it checks for 1. Creating this
 * interface needs a Retrofit instance with a call adapter that yields this LiveData type.
 * RetrofitManager's instance registers only a Gson converter and creates DifferTypeApi. The
 * reading-record upload path also appears in DifferTypeApi, where it returns a Call for callback
 * use.
 */
package com.evrotia.volcanonovle.network;

import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BindingPhoneRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordDownRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetUserHasLoginedRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GoldCenterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyAlipayRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifySexRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyUserNameRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.PreferencesRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SignInRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.WalletRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRecordRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingPhoneReponseBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.BookrecordDownResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetUserHasLoginedResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GoldCenterReponseBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyAlipayResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifySexResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ModifyUserNameResponseBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.PreferenceResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SignInResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WalletResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawRecordResponseBody;
import com.evrotia.volcanonovle.network.responsebody.WithDrawResponseBody;
import com.evrotia.volcanonovle.network.vo.ApiResponse;
import com.evrotia.volcanonovle.network.apiRequestBody.GetTurnTableWelfareRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableRequestBody;
import com.evrotia.volcanonovle.network.responsebody.GetTurnTableWelfareResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TurnTableResponseBody;

import com.evrotia.volcanonovle.network.apiRequestBody.TurnTableEntryRequestBody;
import com.evrotia.volcanonovle.network.responsebody.TurnTableEntryResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Description: 测试用的 api
 */
public interface TestApi {
    /**
     * A path without a leading slash, like this one, resolves against the base URL's own path,
     * while a path starting with a slash replaces that path from the host root. For example, with
     * a base URL ending in /api/, this call goes to /api/home/userNew/getUserInfo but the next one
     * goes to /home/ApiNew/getUserLoveLable. The two forms reach the same place only when the base
     * URL has no path.
     */
    @POST("home/userNew/getUserInfo")
    LiveData<ApiResponse<VolcanonovleResponseBody<UserInfoResponseBody>>> getUserInfo(@Body UserInfoRequestBody body);

    /**
     * Each method's generic argument tells the Gson converter which class to build from the JSON
     * reply, so it must match the server's payload for that path; JSON fields with no matching
     * member are skipped, and members with no matching field keep their defaults.
     */
    @POST("/home/ApiNew/getUserLoveLable")
    LiveData<ApiResponse<VolcanonovleResponseBody<PreferenceResponseBody>>> sendPreferenceData(@Body PreferencesRequestBody body);

    /**
     * Path segment case varies across this interface, for example Fulishe here, UserNew below and
     * userNew above; Retrofit sends paths exactly as written, so the case must stay as the server
     * expects.
     */
    @POST("/home/Fulishe/index")
    LiveData<ApiResponse<VolcanonovleResponseBody<GoldCenterReponseBody>>> goldCenterInitData(@Body GoldCenterRequestBody body);

    //微信登陆
    @POST("/home/UserNew/otherLogin")
    LiveData<ApiResponse<VolcanonovleResponseBody<OtherLoginResponseBody>>> getOtherLoginData(@Body OtherLoginRequestBody body);

    //用来绑定手机的API接口
    @POST("/home/UserNew/editPhone")
    LiveData<ApiResponse<VolcanonovleResponseBody<BindingPhoneReponseBody>>> bindingPhone(@Body BindingPhoneRequestBody body);

    //用来绑定微信的API接口
    @POST("/home/UserNew/editWechat")
    LiveData<ApiResponse<VolcanonovleResponseBody<BindingWechatResponseBody>>> bindingWechat(@Body BindingWechatRequestBody body);

    //下载阅读记录
    @POST("/home/apiNew/userHistoryDown")
    LiveData<ApiResponse<VolcanonovleResponseBody<BookrecordDownResponseBody>>> downBookRecord(@Body BookRecordDownRequestBody body);

    //上传阅读记录
    @POST("/home/apiNew/userHistoryUp")
    LiveData<ApiResponse<VolcanonovleResponseBody<BookRecordUploadResponse>>> uploadBookRecord(@Body BookRecordUploadRequestBody body);

    //修改昵称
    @POST("/home/UserNew/editName")
    LiveData<ApiResponse<VolcanonovleResponseBody<ModifyUserNameResponseBody>>> modifyUserName(@Body ModifyUserNameRequestBody body);

    //修改性别
    @POST("/home/UserNew/editSex")
    LiveData<ApiResponse<VolcanonovleResponseBody<ModifySexResponseBody>>> modifySex(@Body ModifySexRequestBody body);

    //修改支付宝账号
    @POST("/home/UserNew/editAliPay")
    LiveData<ApiResponse<VolcanonovleResponseBody<ModifyAlipayResponseBody>>> modifyAlipay(@Body ModifyAlipayRequestBody body);

    //福利
    @POST("home/Fulishe/givedayFuli")
    LiveData<ApiResponse<VolcanonovleResponseBody<GetWelfareResponseBody>>> getWelfare(@Body GetWelfareRequestBody body);

    //钱包
    @POST("home/Fulishe/myCoinList")
    LiveData<ApiResponse<VolcanonovleResponseBody<WalletResponseBody>>> getWalletInfo(@Body WalletRequestBody body);

    //我的余额
    @POST("home/Fulishe/payMoneyDown")
    LiveData<ApiResponse<VolcanonovleResponseBody<InitWithDrawResponseBody>>> initWithDraw(@Body InitWithDrawRequestBody body);

    //提现
    @POST("home/Fulishe/payMoneyUp")
    LiveData<ApiResponse<VolcanonovleResponseBody<WithDrawResponseBody>>> withDraw(@Body WithDrawRequestBody body);

    //提现记录
    @POST("home/Fulishe/getUserwithdrawList")
    LiveData<ApiResponse<VolcanonovleResponseBody<WithDrawRecordResponseBody>>> getWithDrawRecord (@Body WithDrawRecordRequestBody body);

    //是否登录
    @POST("home/Fulishe/getUserHasLogined")
    LiveData<ApiResponse<VolcanonovleResponseBody<GetUserHasLoginedResponseBody>>> getUserHasLogined(@Body GetUserHasLoginedRequestBody body);

    //签到
    @POST("home/Fulishe/signIn")
    LiveData<ApiResponse<VolcanonovleResponseBody<SignInResponseBody>>> signIn(@Body SignInRequestBody body);

    //幸运大转盘
    @POST("home/Fulishe/turnTable")
    LiveData<ApiResponse<VolcanonovleResponseBody<TurnTableResponseBody>>> getTurnTable(@Body TurnTableRequestBody body);

    //幸运大转盘福利
    @POST("home/Fulishe/turnTableFuli")
    LiveData<ApiResponse<VolcanonovleResponseBody<GetTurnTableWelfareResponseBody>>> getTurnTableWelfare(@Body GetTurnTableWelfareRequestBody body);

    /**
     * From getWelfare down to here, the paths are written without a leading slash, so they follow
     * the base URL's path, whereas every earlier path except getUserInfo starts at the host root.
     */
    @POST("home/Fulishe/turntableEntry")
    LiveData<ApiResponse<VolcanonovleResponseBody<TurnTableEntryResponseBody>>> getTurnTableEntry(@Body TurnTableEntryRequestBody body);
}
