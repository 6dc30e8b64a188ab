/*
 * Callbacks that write results back into the shelf view model through its static accessors. It
 * holds a newest-first comparator for shelf items, an observer that turns a shelf update into a
 * boolean signal, and listeners for two ad SDKs. The express-ad and single native-ad listeners
 * keep only the first ad. The two list listeners post the whole list to the model's LiveData, or
 * an empty list on failure.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.arch.lifecycle.Observer;
import android.os.Message;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Newest first by the time the book was last read or updated. */
class BookComparator implements Comparator<BookrackAdapter.BookrackItem> {
    BookComparator(BookrackViewModel model) {
    }

    @Override
    public int compare(BookrackAdapter.BookrackItem a, BookrackAdapter.BookrackItem b) {
        // Arguments are swapped so the later time sorts first: 2000 comes before 1000.
        // Long.compare avoids the overflow a subtraction of two longs could hit.
        return Long.compare(b.lastreadtime, a.lastreadtime);
    }
}

/** Turns the shelf update result into the loaded signal (true on success) and closes the loading view. */
class UpdateObserver implements Observer<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> {
    private final BookrackViewModel model;

    UpdateObserver(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public void onChanged(Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>> resource) {
        // Null and LOADING are skipped, so the signal and the dismiss fire only once the update
        // has finished.
        if (resource == null || resource.status == Status.LOADING) {
            return;
        }
        // ERROR and any other final status post false. setValue must run on the main thread, where
        // LiveData observers are called.
        BookrackViewModel.loadedSignalOf(model).setValue(resource.status == Status.SUCCESS);
        // The dismiss listener is optional; when it is null there is no loading view to close.
        if (BookrackViewModel.dismissListenerOf(model) != null) {
            BookrackViewModel.dismissListenerOf(model).onDismiss();
        }
    }
}

/**
 * Express ads: the first loaded ad is stored on the model, its view becomes the model's ad view,
 * and the ad callback is told.
 */
class ExpressAdListener implements TTAdNative.NativeExpressAdListener {
    private final BookrackViewModel model;

    ExpressAdListener(BookrackViewModel model) {
        this.model = model;
    }

    /**
     * Errors are ignored: no ad view is set and the callback is not called.
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && ads.size() > 0) {
            // The value returned by setExpressAd supplies getExpressAdView, so storing the ad and
            // taking its view happen in one expression.
            BookrackViewModel.setAdView(model, BookrackViewModel.setExpressAd(model, ads.get(0)).getExpressAdView());
            if (BookrackViewModel.adCallbackOf(model) != null) {
                BookrackViewModel.adCallbackOf(model).onAdEvent();
            }
        }
    }
}

/** Posts the loaded CSJ feed ads; an error posts an empty list so the shelf tries the other source. */
class FeedAdListener implements TTAdNative.FeedAdListener {
    private final BookrackViewModel model;

    FeedAdListener(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public void onError(int code, String message) {
        // An empty list rather than null, so observers can read the size without a null check.
        BookrackViewModel.feedAdsOf(model).setValue(new ArrayList<TTFeedAd>());
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> ads) {
        // The SDK's list is posted as delivered.
        BookrackViewModel.feedAdsOf(model).setValue(ads);
    }
}

/**
 * Single native ad: the first ad is stored on the model and sent to the model's handler as a
 * MSG_AD_LOADED message.
 */
class NativeAdListener implements NativeADUnifiedListener {
    private final BookrackViewModel model;

    NativeAdListener(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        if (ads != null && ads.size() > 0) {
            // The stored ad becomes the message's obj. The message is bound to the model's
            // handler, so sendToTarget queues it on that handler's looper instead of handling it
            // inside this callback.
            Message msg = Message.obtain(BookrackViewModel.adHandlerOf(model), BookrackViewModel.MSG_AD_LOADED,
                    BookrackViewModel.setNativeAdData(model, ads.get(0)));
            msg.sendToTarget();
        }
    }

    /**
     * No ad: nothing is stored or sent.
     */
    @Override
    public void onNoAD(AdError error) {
    }
}

/** Posts the loaded GDT ads; no ad posts an empty list so the shelf tries the other source. */
class NativeAdListListener implements NativeADUnifiedListener {
    private final BookrackViewModel model;

    NativeAdListListener(BookrackViewModel model) {
        this.model = model;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> ads) {
        // The loaded ads are posted as delivered.
        BookrackViewModel.nativeAdsOf(model).setValue(ads);
    }

    @Override
    public void onNoAD(AdError error) {
        // An empty list rather than null when no ad is available.
        BookrackViewModel.nativeAdsOf(model).setValue(new ArrayList<NativeUnifiedADData>());
    }
}
