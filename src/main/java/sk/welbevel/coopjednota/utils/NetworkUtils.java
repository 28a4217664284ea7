/*
 * Helpers for a plain HTTP read and for a network check. getResponseFromHttp reads the whole
 * response body as one string and disconnects in finally on every path. checkInternetConnection
 * asks the system ConnectivityManager for the active network.
 */
package sk.welbevel.coopjednota.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class NetworkUtils {
    // Metóda na vytvorenie spojenia a prijatie odpovede zo servera
    public static String getResponseFromHttp(URL url) {
        HttpURLConnection connection = null;

        try {
            connection = (HttpURLConnection) url.openConnection();

            // Získajte vstupný stream z pripojenia
            InputStream inputStream = connection.getInputStream();
            Scanner scanner = new Scanner(inputStream);
            // The \A delimiter matches only the start of input, so next returns the whole body; an
            // empty body makes hasNext false, and the method then returns null.
            scanner.useDelimiter("\\A");
            boolean hasInput = scanner.hasNext();
            if (hasInput) {
                return scanner.next();
            } else {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Reached only after a caught IOException, so a failed request yields an empty string, not
        // the null of an empty body.
        return "";
    }

    // Metóda na kontrolu pripojenia k internetu
    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
