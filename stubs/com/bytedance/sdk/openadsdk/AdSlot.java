// Stand-in for the ad network SDK's ad slot (plain stand-in).
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static final class Builder {
        private String codeId;

        public Builder setCodeId(String id) {
            codeId = id;
            return this;
        }

        /**
         * Width and height are dropped here, whereas the SDK's builder keeps them for the request.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
