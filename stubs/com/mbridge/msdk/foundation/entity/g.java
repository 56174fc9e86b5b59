// Stand-in for the ad SDK's frequency-cap record (com.mbridge.msdk.foundation.entity.g): a plain holder
// of a campaign id, its fca and fcb values, the show count, a second count (d) and the time of the first show.
package com.mbridge.msdk.foundation.entity;

public class g {

    private String id;
    private int fca;
    private int fcb;
    private int showCount;
    private int d;
    private long time;

    public void a(String id) {
        this.id = id;
    }

    public void a(int fca) {
        this.fca = fca;
    }

    public void b(int fcb) {
        this.fcb = fcb;
    }

    public void c(int showCount) {
        this.showCount = showCount;
    }

    public void d(int d) {
        this.d = d;
    }

    public void a(long time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public int getFca() {
        return fca;
    }

    public int getFcb() {
        return fcb;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getD() {
        return d;
    }

    public long getTime() {
        return time;
    }
}
