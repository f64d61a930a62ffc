/*
 * Holds a version name and a numeric version code, exposed through getters with no setters.
 */
package app.model;

public class VersionInfo {
	
        public String versionName;
	public long versionCode;

        public String getVersionName() {
		return versionName;
	}
	
	public long getVersionCode() {
		return versionCode;
	}
}
