// Stands in for com.treebo:internetavailabilitychecker (not served): the listener of connectivity changes.
package com.treebo.internetavailabilitychecker;

public interface InternetConnectivityListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
