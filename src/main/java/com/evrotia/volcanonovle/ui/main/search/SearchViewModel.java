package com.evrotia.volcanonovle.ui.main.search;

import a.a.b.I;
import a.a.b.w;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.novel.app.data.resource.Resource;
import com.novel.app.ui.main.search.FindBookRequestMapper;
import com.novel.app.ui.main.search.HintRequestMapper;
import com.novel.app.ui.main.search.InitRequestMapper;
import com.novel.app.ui.main.search.ResultRequestMapper;
import com.novel.app.ui.main.search.SearchRepository;

import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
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

/**
 * Holds four request holders, each paired with a result built from it in the constructor. The
 * activity fills in a request body, posts it, and observes the matching result. This class also
 * forwards ad load events to a SearchAdCallback.
 */
public class SearchViewModel extends BaseAndroidViewModel implements NativeADUnifiedListener {

  public static final int VIDEO_AUTO_PLAY = 1;
  public NativeUnifiedADData adData;
  public MediaView mediaView;
  public ImageView adImage;
  public NativeAdContainer mContainer;
  public final String TAG = "SearchViewModel";
  public w<SearchInitRequestBody> initRequest;
  public LiveData<Resource<SearchInitResponseBody>> initResult;
  public w<SearchResultRequestBody> resultRequest;
  public LiveData<Resource<SearchResultResponseBody>> resultResult;
  public LiveData<Resource<SearchHintResponseBody>> hintResult;
  public w<SearchHintRequestBody> hintRequest;
  public LiveData<Resource<FindBookResponseBody>> findBookResult;
  public w<FindBookRequestBody> findBookRequest;
  public NativeUnifiedAD nativeAd;
  public SearchRepository repository;
  public SearchAdCallback listener;
  /**
   * Created together with the view model, so it is tied to the thread that constructed it.
   */
  public Handler mHandler = new Handler();

  public SearchViewModel(@NonNull Application application) {
    super(application);
    initRequest = new w<>();
    resultRequest = new w<>();
    hintRequest = new w<>();
    findBookRequest = new w<>();
    repository = new SearchRepository();

    // Each result is derived from its own request holder through its mapper, and every mapper
    // receives this view model.
    initResult = I.b(initRequest, new InitRequestMapper(this));
    resultResult = I.b(resultRequest, new ResultRequestMapper(this));
    hintResult = I.b(hintRequest, new HintRequestMapper(this));
    findBookResult = I.b(findBookRequest, new FindBookRequestMapper(this));
  }

  public LiveData<Resource<FindBookResponseBody>> getFindBookResult() {
    return findBookResult;
  }

  public w<FindBookRequestBody> getFindBookRequest() {
    return findBookRequest;
  }

  public w<SearchHintRequestBody> getHintRequest() {
    return hintRequest;
  }

  public LiveData<Resource<SearchHintResponseBody>> getHintResult() {
    return hintResult;
  }

  public LiveData<Resource<SearchInitResponseBody>> getInitResult() {
    return initResult;
  }

  public w<SearchInitRequestBody> getInitRequest() {
    return initRequest;
  }

  public LiveData<Resource<SearchResultResponseBody>> getResultResult() {
    return resultResult;
  }

  public w<SearchResultRequestBody> getResultRequest() {
    return resultRequest;
  }

  public void postInitRequest(SearchInitRequestBody requestBody) {
    initRequest.postValue(requestBody);
  }

  /**
   * listener is used without a null check, so setListener must be called before any ad callback
   * arrives.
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
   * nativeAd must already be assigned before this runs. The settings and the count of three match
   * the ones the activity uses when it loads ads.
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
   * Receives the ad events that this view model forwards from onADLoaded and onNoAD.
   */
  public interface SearchAdCallback {
    void onAdsReady(List<NativeUnifiedADData> list);

    void onError(AdError adError);

    void onAdStatus(int type);
  }
}
