/*
 * Builds the text for the device info pages; each method returns label and value pairs joined by
 * newlines. Values come from Build constants, /proc/cpuinfo, StatFs for the data and external
 * storage folders, ActivityManager memory info, display metrics and the sensor list. Byte counts
 * pass through size, which prints GB from 1 GiB upward and MB below that.
 */
package mo.strong.wsds.util;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Locale;

/**
 * The text of the six info pages, one "label：value" line each, read from this device.
 */
public class DeviceInfoUtils {
    public static String getBasicInfo(Context context) {
        return "品牌：" + Build.BRAND + "\n型号：" + Build.MODEL + "\n制造商：" + Build.MANUFACTURER
                + "\n设备：" + Build.DEVICE + "\n主板：" + Build.BOARD + "\n硬件：" + Build.HARDWARE
                + "\nAndroid版本：" + Build.VERSION.RELEASE + "\nSDK版本：" + Build.VERSION.SDK_INT
                + "\n版本号：" + Build.DISPLAY;
    }

    public static String getCpuInfo() {
        // Stays 未知 when the file can't be read or no line has one of the three keys.
        String processor = "未知";
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // A limit of 2 splits only at the first colon, so a value that holds colons stays
                // whole.
                String[] parts = line.split(":", 2);
                String key = parts[0].trim();
                // The length check skips lines with no colon; the first line with any of the three
                // keys wins.
                if (parts.length == 2 && (key.equals("model name") || key.equals("Hardware") || key.equals("Processor"))) {
                    processor = parts[1].trim();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "处理器：" + processor + "\n核心数：" + Runtime.getRuntime().availableProcessors()
                + "\n指令集：" + String.join(", ", Build.SUPPORTED_ABIS);
    }

    public static String getStorageInfo() {
        return storage("内部存储", Environment.getDataDirectory()) + "\n"
                + storage("外部存储", Environment.getExternalStorageDirectory());
    }

    private static String storage(String label, File folder) {
        // Each line starts with the label passed in, which is what MainActivityTest's 内部存储总空间
        // check expects.
        StatFs stat = new StatFs(folder.getPath());
        return label + "总空间：" + size(stat.getTotalBytes()) + "\n" + label + "可用空间：" + size(stat.getAvailableBytes());
    }

    public static String getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return "总内存：" + size(info.totalMem) + "\n可用内存：" + size(info.availMem)
                + "\n低内存阈值：" + size(info.threshold) + "\n是否低内存：" + (info.lowMemory ? "是" : "否")
                + "\n应用最大内存：" + size(Runtime.getRuntime().maxMemory());
    }

    public static String getScreenInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return "分辨率：" + metrics.widthPixels + " x " + metrics.heightPixels + "\n密度：" + metrics.density
                + "\nDPI：" + metrics.densityDpi + "\n横向DPI：" + metrics.xdpi + "\n纵向DPI：" + metrics.ydpi;
    }

    public static String getSensorInfo(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        StringBuilder text = new StringBuilder("传感器数量：");
        // The count comes first, then one line per sensor with its name and vendor; an empty list
        // gives just the count 0.
        java.util.List<Sensor> sensors = manager.getSensorList(Sensor.TYPE_ALL);
        text.append(sensors.size());
        for (Sensor sensor : sensors) {
            text.append('\n').append(sensor.getName()).append("：").append(sensor.getVendor());
        }
        return text.toString();
    }

    private static String size(long bytes) {
        // Example: 3L << 30 bytes reaches 1 << 30 and prints 3.00 GB; 4,096,000 bytes stays below
        // it and prints 3.91 MB, since 4,096,000 / 1,048,576 is 3.906.
        return bytes >= 1L << 30 ? String.format(Locale.US, "%.2f GB", bytes / (double) (1L << 30))
                : String.format(Locale.US, "%.2f MB", bytes / (double) (1L << 20));
    }
}
