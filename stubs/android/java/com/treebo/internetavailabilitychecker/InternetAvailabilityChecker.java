// Stands in for com.treebo:internetavailabilitychecker (not served): reports connectivity changes from ConnectivityManager.
package com.treebo.internetavailabilitychecker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** One per process: init(Context) once, then getInstance(). Listeners are told on the main thread. */
public class InternetAvailabilityChecker {

    private static InternetAvailabilityChecker instance;

    private final ConnectivityManager connectivityManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Held weakly, in case a listener (fragment) does not remove itself.
    private final List<WeakReference<InternetConnectivityListener>> listeners = new ArrayList<>();

    private InternetAvailabilityChecker(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                notifyListeners(true);
            }

            @Override
            public void onLost(Network network) {
                notifyListeners(isConnected());
            }
        });
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new InternetAvailabilityChecker(context.getApplicationContext());
        }
    }

    public static InternetAvailabilityChecker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("InternetAvailabilityChecker.init(Context) was not called");
        }
        return instance;
    }

    public void addInternetConnectivityListener(InternetConnectivityListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    public void removeInternetConnectivityChangeListener(InternetConnectivityListener listener) {
        listeners.removeIf(ref -> ref.get() == null || ref.get() == listener);
    }

    private boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void notifyListeners(boolean isConnected) {
        mainHandler.post(() -> {
            for (WeakReference<InternetConnectivityListener> ref : new ArrayList<>(listeners)) {
                InternetConnectivityListener listener = ref.get();
                if (listener == null) listeners.remove(ref);
                else listener.onInternetConnectivityChanged(isConnected);
            }
        });
    }
}
