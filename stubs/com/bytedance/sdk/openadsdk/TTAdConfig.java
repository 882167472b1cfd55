// Stand-in for the ad network SDK's configuration (plain stand-in).
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    final String appName;

    private TTAdConfig(String appName) {
        this.appName = appName;
    }

    public static final class Builder {
        private String appName;

        public Builder appName(String name) {
            appName = name;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appName);
        }
    }
}
