/*
 * Keeps a static reference to the running application so other classes can reach three shared
 * things: its preferences, a Volley request queue created on first use, and an image loader built
 * on that queue with a BitmapLruCache. onCreate must have run before getInstance or getPreferences
 * is called, since both rely on the instance it sets. At start it also loads the eye-shield switch
 * into eyeShieldEnabled.
 */
package belrolia.myyue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import app.home.ui.BitmapLruCache;

/**
 * The application: one shared Volley queue and image loader, and the app's preferences.
 */
public class bqApplicationController extends Application {
    public static bqApplicationController instance;
    public RequestQueue requestQueue;
    public ImageLoader imageLoader;
    public boolean eyeShieldEnabled;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // This is read once at start; the 我的 switch is expected to keep the field in step
        // afterwards.
        eyeShieldEnabled = getPreferences().getBoolean("sp_key_eye_shield_switch", false);
    }

    public static bqApplicationController getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        return instance.getSharedPreferences("myyue", Context.MODE_PRIVATE);
    }

    public RequestQueue getRequestQueue() {
        // The queue is created on first use and reused after that, so every request shares one
        // queue.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // The loader is built on the same single queue, so image fetches and other requests go
            // through it together.
            imageLoader = new ImageLoader(getRequestQueue(), new BitmapLruCache());
        }
        return imageLoader;
    }
}
