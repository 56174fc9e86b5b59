// Stand-in for the ironSource mediation SDK banner size (com.ironsource.mediationsdk.ISBannerSize):
// only the two named sizes the helpers use, as distinct values.
package com.ironsource.mediationsdk;

public class ISBannerSize {

    public static final ISBannerSize BANNER = new ISBannerSize();
    public static final ISBannerSize LARGE = new ISBannerSize();

    private ISBannerSize() {
    }
}
