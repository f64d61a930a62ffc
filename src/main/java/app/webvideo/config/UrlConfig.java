package app.webvideo.config;

import belrolia.myyue.R;
import belrolia.myyue.bqApplicationController;

public class UrlConfig {
    /** The web page's address without the scheme. */
    public static String getUrl() {
        // Comes from the page_url string resource and needs the application instance to exist.
        return bqApplicationController.getInstance().getString(R.string.page_url);
    }
}
