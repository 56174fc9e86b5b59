// Stand-in for the ad SDK's HTTP header entry (com.mbridge.msdk.foundation.same.net.c.b): type only.
package com.mbridge.msdk.foundation.same.net.c;

public class b {
}
