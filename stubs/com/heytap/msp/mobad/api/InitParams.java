// Stand-in for the ad SDK's init settings; the stand-in has no debug mode, so the flag is not kept.
package com.heytap.msp.mobad.api;

public class InitParams {
    public static class Builder {
        public Builder setDebug(boolean debug) {
            return this;
        }

        public InitParams build() {
            return new InitParams();
        }
    }
}
