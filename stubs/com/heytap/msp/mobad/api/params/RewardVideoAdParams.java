// Stand-in for the ad SDK's rewarded video request parameters.
package com.heytap.msp.mobad.api.params;

public class RewardVideoAdParams {
    private long fetchTimeout;

    public static class Builder {
        private final RewardVideoAdParams params = new RewardVideoAdParams();

        public Builder setFetchTimeout(long fetchTimeout) {
            params.fetchTimeout = fetchTimeout;
            return this;
        }

        public RewardVideoAdParams build() {
            return params;
        }
    }
}
