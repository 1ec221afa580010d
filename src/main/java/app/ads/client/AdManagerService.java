/*
 * Declares the binder interface for one ad manager. It covers lifecycle calls (pause, resume,
 * destroy), loading and its state (loadAd, loadAdWithCallback, isLoading, isReady, stopLoading),
 * setters that attach listeners, callbacks, options and identifiers, and getters that read back
 * the ad size, event listener, frame, extras, response details and adapter names. Because it
 * extends IInterface, an implementation can be handed across a binder. Unlike AdInfoProvider, none
 * of its methods declare RemoteException, so callers get no checked exception to handle.
 */
package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;

import ads.AdHandler;
import ads.AppIdentifier;
import ads.InAppPurchaseListener;
import ads.PurchaseObserver;
import ads.ReferralData;

import remote.ObjectWrapper;

public interface AdManagerService extends IInterface {
    void destroy();

    void setReferralData(ReferralData referralData);

    void setInAppPurchaseListener(InAppPurchaseListener listener);

    void setAdHandler(AdHandler handler);

    boolean loadAd(AdRequestParcel request);

    void setAdSizeInfo(AdSizeInfo adSizeInfo);

    void setAdClickListener(AdClickListener listener);

    void setPurchaseObserver(PurchaseObserver observer);

    void pause();

    void resume();

    void setVideoOptions(VideoOptionsParcel options);

    void setAdFrame(ObjectWrapper wrapper);

    void setAdEventListener(AdEventListener listener);

    void showInterstitial();

    void loadAdWithCallback(AdRequestParcel request, AdLoadCallback callback);

    void setPaidEventListener(PaidEventListener listener);

    void setManualImpressionsEnabled(boolean enabled);

    AdEventListener getAdEventListener();

    AdSizeInfo getAdSizeInfo();

    boolean isLoading();

    Bundle getExtras();

    AppEventHandler getAppEventHandler();

    ObjectWrapper getAdFrame();

    void setFullScreenCallback(FullScreenCallback callback);

    void setAppIdentifier(AppIdentifier identifier, String value);

    ResponseDetails getResponseDetails();

    void setAdStateListener(AdStateListener listener);

    VideoControllerBinder getVideoControllerBinder();

    String getAdUnitId();

    void setAdMetadataListener(AdMetadataListener listener);

    void setUserId(String userId);

    String getAdapterClassName();

    void setAppEventHandler(AppEventHandler handler);

    void setImpressionListener(ImpressionListener listener);

    String getMediationAdapterName();

    void stopLoading();

    void setCustomData(String data);

    void setCorrelator(CorrelatorHolder correlator);

    boolean isReady();

    void setImmersiveMode(boolean enabled);
}
