/*
 * Application entry point: attachBaseContext installs MultiDex before anything else runs, and
 * onCreate stores this instance in a static field, then calls k.g(true), d_2.d and
 * AppInitializer.init in that order.
 */
package mo.strong.wsds;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.d_2;

import e.c.a.k;

import mo.strong.wsds.util.AppInitializer;

public class App extends Application {
    /**
     * Stays null until onCreate runs, so getAppContext returns null before then.
     */
    private static Context appContext;
    public static Context getAppContext() {
        return appContext;
    }
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        k.g(true);
        d_2.d(this);
        AppInitializer.init(this);
    }



}
