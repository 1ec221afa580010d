/*
 * Tests the ad client's binder plumbing under Robolectric. A local Binder plays the remote
 * creator: it records each transaction code, checks the interface token and replies with a manager
 * binder. The first test uses it to prove that AdManagerCreatorProxy.createAdManager sends code 2
 * and returns the replied binder. The second pins AdLoaderBuilderCreatorStub.createInterface: null
 * gives null, a binder with no local interface is wrapped in a proxy, and a binder with an
 * attached interface returns that object. The last runs ContextRunnable and waits on the main
 * looper for the initialization status to reach the listener.
 */
package app.ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.MobileAdsClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteClientTest {

    @Test
    public void createAdManagerTransactsCode2AndReturnsTheRepliedBinder() {
        Binder manager = new Binder();
        List<Integer> codes = new ArrayList<>();
        Binder creator = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                // enforceInterface fails the call when the token differs, so a pass also shows
                // that the proxy wrote this token first.
                data.enforceInterface("com.google.android.gms.ads.internal.client.IAdManagerCreator");
                // The no-exception header comes first and the binder second, the order a proxy
                // reads them with readException and readStrongBinder.
                reply.writeNoException();
                reply.writeStrongBinder(manager);
                return true;
            }
        };
        assertSame(manager, new AdManagerCreatorProxy(creator).createAdManager(null, new AdSizeInfo(), "unit", null, 0, 0));
        // Exactly one transaction was made, with code 2.
        assertEquals(List.of(2), codes);
    }

    @Test
    public void adLoaderBuilderCreatorWrapsOnlyABinder() {
        AdLoaderBuilderCreatorStub creator = new AdLoaderBuilderCreatorStub();
        assertNull(creator.createInterface(null));
        Binder remote = new Binder();
        Object proxy = creator.createInterface(remote);
        assertTrue(proxy instanceof AdLoaderBuilderCreatorProxy);
        assertSame(remote, ((AdLoaderBuilderCreatorProxy) proxy).asBinder());
        // A binder in this process answers with the interface it already holds.
        Binder local = new Binder();
        AdLoaderBuilderCreatorProxy held = new AdLoaderBuilderCreatorProxy(local);
        local.attachInterface(held, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
        assertSame(held, creator.createInterface(local));
    }

    @Test
    public void contextRunnableStartsTheSdkAndTheListenerHearsOfIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<InitializationStatus> heard = new ArrayList<>();
        new ContextRunnable(new MobileAdsClient(), context, heard::add, 1).run();
        // Drains queued main-thread work so that a callback posted there reaches the listener
        // before the size is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertTrue(heard.get(0).getAdapterStatusMap().containsKey(MobileAds.ADAPTER_NAME));
    }
}
