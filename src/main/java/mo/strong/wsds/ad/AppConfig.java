/*
 * Static state read across the app. Ad code checks reviewMode before any request, AdCounter raises
 * the counters, and the slot id getters return fixed strings whatever the setters stored.
 */
package mo.strong.wsds.ad;

/**
 * What the config server said: review mode (no ads) until a reply with status "1", and the values
 * it sent; the ad slot ids; the ad counters.
 */
public class AppConfig {
    /**
     * Starts true, so no ad loads until something sets it to false; tests set it directly.
     */
    public static boolean reviewMode = true;
    public static int adShowCount, adClickCount;
    private static String appName, huawei, vivo, xiaomi, oppo;

    public static void setAppName(String name) {
        appName = name;
    }

    public static String getAppName() {
        return appName;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static String getSplashCodeId() {
        return "887000001";
    }

    public static String getBannerCodeId() {
        return "945000002";
    }

    public static String getInteractionCodeId() {
        return "945000003";
    }
}
