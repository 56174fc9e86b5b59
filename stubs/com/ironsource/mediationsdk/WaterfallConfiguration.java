// Stand-in for the ironSource mediation SDK waterfall configuration (com.ironsource.mediationsdk.WaterfallConfiguration)
// and its builder: the builder keeps the floor and ceiling it is given.
package com.ironsource.mediationsdk;

public class WaterfallConfiguration {

    public static class WaterfallConfigurationBuilder {

        private double floor;
        private double ceiling;

        public WaterfallConfigurationBuilder setFloor(double floor) {
            this.floor = floor;
            return this;
        }

        public WaterfallConfigurationBuilder setCeiling(double ceiling) {
            this.ceiling = ceiling;
            return this;
        }
    }
}
