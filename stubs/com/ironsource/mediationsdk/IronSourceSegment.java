// Stand-in for the ironSource mediation SDK user segment (com.ironsource.mediationsdk.IronSourceSegment):
// nothing is sent anywhere, so the setters keep nothing.
package com.ironsource.mediationsdk;

public class IronSourceSegment {

    public void setAge(int age) {
    }

    public void setCustom(String key, String value) {
    }

    public void setIAPTotal(double total) {
    }

    public void setIsPaying(boolean paying) {
    }

    public void setUserCreationDate(long date) {
    }
}
