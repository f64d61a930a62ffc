package app.prefs;

import belrolia.myyue.bqApplicationController;

/**
 * The user type chosen in the privacy dialog: "1" agreed, "0" basic mode, null not asked yet.
 */
public class UserPrefs {
    public static String getUserType() {
        return bqApplicationController.getPreferences().getString("user_type", null);
    }

    public static void setUserType(String type) {
        // commit writes at once and returns only after the write.
        bqApplicationController.getPreferences().edit().putString("user_type", type).commit();
    }
}
