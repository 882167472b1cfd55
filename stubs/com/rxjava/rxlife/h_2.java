// Stand-in for RxLife's scope: an activity whose results are dropped once it is finishing or destroyed.
package com.rxjava.rxlife;

import android.app.Activity;

public final class h_2 {
    private final Activity activity;

    private h_2(Activity activity) {
        this.activity = activity;
    }

    public static h_2 c(Activity activity) {
        return new h_2(activity);
    }

    boolean alive() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
