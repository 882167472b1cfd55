/*
 * An application start-up step that pre-initializes the analytics SDK with the fixed app key and
 * the channel read from string resources.
 */
package mo.strong.wsds.util;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

import mo.strong.wsds.R;
import mo.strong.wsds.entity.ApiConfig;

/**
 * Start-up work of App: the analytics pre-init; LauncherActivity does the full init later.
 */
public class AppInitializer {
    public static void init(Application app) {
        UMConfigure.preInit(app, ApiConfig.UmengId, app.getString(R.string.channel));
    }
}
