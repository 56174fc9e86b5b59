// Stand-in for the ironSource mediation SDK user segment (com.ironsource.mediationsdk.IronSourceSegment):
// keeps the values it is given; nothing is sent anywhere.
package com.ironsource.mediationsdk;

import java.util.HashMap;
import java.util.Map;

public class IronSourceSegment {

    private int age;
    private final Map<String, String> custom = new HashMap<>();
    private double iapTotal;
    private boolean paying;
    private long userCreationDate;

    public void setAge(int age) {
        this.age = age;
    }

    public void setCustom(String key, String value) {
        custom.put(key, value);
    }

    public void setIAPTotal(double total) {
        this.iapTotal = total;
    }

    public void setIsPaying(boolean paying) {
        this.paying = paying;
    }

    public void setUserCreationDate(long date) {
        this.userCreationDate = date;
    }
}
