// Stand-in for the ironSource mediation SDK waterfall configuration (com.ironsource.mediationsdk.WaterfallConfiguration)
// and its builder: no waterfall is built here, so the builder keeps nothing.
package com.ironsource.mediationsdk;

public class WaterfallConfiguration {

    public static class WaterfallConfigurationBuilder {

        public WaterfallConfigurationBuilder setFloor(double floor) {
            return this;
        }

        public WaterfallConfigurationBuilder setCeiling(double ceiling) {
            return this;
        }
    }
}
