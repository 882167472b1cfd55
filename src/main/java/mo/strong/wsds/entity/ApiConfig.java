/*
 * Holds server settings; BaseUrl and SpeedTestUrl are not final, so tests can point them
 * elsewhere, while UmengId is fixed.
 */
package mo.strong.wsds.entity;

/**
 * Server addresses and keys; BaseUrl and SpeedTestUrl default to the stand-in server on this machine.
 */
public class ApiConfig {
    public static final String UmengId = "5f0000000000000000000000";
    public static String BaseUrl = "http://127.0.0.1:8800/";
    public static String SpeedTestUrl = "http://127.0.0.1:8800/speedtest";
}
