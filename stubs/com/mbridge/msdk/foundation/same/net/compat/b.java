// Stand-in for the ad SDK's HTTP header entry as the banner reply handler names it
// (com.mbridge.msdk.foundation.same.net.compat.b): type only.
package com.mbridge.msdk.foundation.same.net.compat;

public class b {
}
