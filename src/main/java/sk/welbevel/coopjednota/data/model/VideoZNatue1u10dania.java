/*
 * Immutable holder for a single URL string, fixed when the object is built.
 */
package sk.welbevel.coopjednota.data.model;

public class VideoZNatue1u10dania {

    private final String url;

    public VideoZNatue1u10dania(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
