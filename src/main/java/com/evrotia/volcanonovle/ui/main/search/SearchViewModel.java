/*
 * Holds four request/response pipelines for search init, results, hints and find-book: each
 * request body in a MutableLiveData is switchMapped through a mapper into a LiveData of Resource
 * responses. Posting a body with the post methods therefore replaces the previous response source.
 * The class also implements the native ad listener and forwards load and failure events to the
 * SearchAdCallback given to setListener, so that callback must be set before any ad event arrives.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.apiRequestBody.FindBookRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchHintRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchInitRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchResultRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FindBookResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchHintResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchInitResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SearchResultResponseBody;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class SearchViewModel extends BaseAndroidViewModel implements NativeADUnifiedListener {

  /**
   * Value 1, the same number the activity passes to the ad SDK as its play policies.
   */
  public static final int VIDEO_AUTO_PLAY = 1;
  public NativeUnifiedADData adData;
  public MediaView mediaView;
  public ImageView adImage;
  public NativeAdContainer mContainer;
  public final String TAG = "SearchViewModel";
  public MutableLiveData<SearchInitRequestBody> initRequest;
  public LiveData<Resource<SearchInitResponseBody>> initResult;
  public MutableLiveData<SearchResultRequestBody> resultRequest;
  public LiveData<Resource<SearchResultResponseBody>> resultResult;
  public LiveData<Resource<SearchHintResponseBody>> hintResult;
  public MutableLiveData<SearchHintRequestBody> hintRequest;
  public LiveData<Resource<FindBookResponseBody>> findBookResult;
  public MutableLiveData<FindBookRequestBody> findBookRequest;
  public NativeUnifiedAD nativeAd;
  /**
   * Source of the LiveData returned by the four mappers built in the constructor.
   */
  public SearchRepository repository;
  public SearchAdCallback listener;
  public Handler mHandler = new Handler();

  public SearchViewModel(@NonNull Application application) {
    super(application);
    initRequest = new MutableLiveData<>();
    resultRequest = new MutableLiveData<>();
    hintRequest = new MutableLiveData<>();
    findBookRequest = new MutableLiveData<>();
    repository = new SearchRepository();

    // switchMap observes the mapper's LiveData only while the result has active observers, and
    // each new request value drops the previous source, so only the latest request's response is
    // delivered.
    initResult = Transformations.switchMap(initRequest, new InitRequestMapper(this));
    resultResult = Transformations.switchMap(resultRequest, new ResultRequestMapper(this));
    hintResult = Transformations.switchMap(hintRequest, new HintRequestMapper(this));
    findBookResult = Transformations.switchMap(findBookRequest, new FindBookRequestMapper(this));
  }

  public LiveData<Resource<FindBookResponseBody>> getFindBookResult() {
    return findBookResult;
  }

  public MutableLiveData<FindBookRequestBody> getFindBookRequest() {
    return findBookRequest;
  }

  public MutableLiveData<SearchHintRequestBody> getHintRequest() {
    return hintRequest;
  }

  public LiveData<Resource<SearchHintResponseBody>> getHintResult() {
    return hintResult;
  }

  public LiveData<Resource<SearchInitResponseBody>> getInitResult() {
    return initResult;
  }

  public MutableLiveData<SearchInitRequestBody> getInitRequest() {
    return initRequest;
  }

  public LiveData<Resource<SearchResultResponseBody>> getResultResult() {
    return resultResult;
  }

  public MutableLiveData<SearchResultRequestBody> getResultRequest() {
    return resultRequest;
  }

  /**
   * postValue can be called from any thread and delivers on the main thread; several posts before
   * delivery keep only the last value.
   */
  public void postInitRequest(SearchInitRequestBody requestBody) {
    initRequest.postValue(requestBody);
  }

  /**
   * Delegates straight to listener with no null check, so setListener must have been called first.
   */
  public void onADLoaded(List<NativeUnifiedADData> list) {
    listener.onAdsReady(list);
  }

  public void onNoAD(AdError adError) {
    listener.onError(adError);
  }

  public void setListener(SearchAdCallback listener) {
    this.listener = listener;
  }

  /**
   * Uses the same settings as the activity's loader: play policy 1, container render 1 and a
   * request for three ads; nativeAd must already be assigned.
   */
  private void loadVideoAd() {
    nativeAd.setVideoPlayPolicy(1);
    nativeAd.setVideoADContainerRender(1);
    nativeAd.loadData(3);
  }

  public void postResultRequest(SearchResultRequestBody resultRequestBody) {
    resultRequest.postValue(resultRequestBody);
  }

  public void postHintRequest(SearchHintRequestBody hintRequestBody) {
    hintRequest.postValue(hintRequestBody);
  }

  public void postFindBookRequest(FindBookRequestBody bookRequestBody) {
    findBookRequest.postValue(bookRequestBody);
  }

  /**
   * Receives the ad events forwarded by this view model: the loaded list, a load error, and an
   * integer status type.
   */
  public interface SearchAdCallback {
    void onAdsReady(List<NativeUnifiedADData> list);

    void onError(AdError adError);

    void onAdStatus(int type);
  }
}
