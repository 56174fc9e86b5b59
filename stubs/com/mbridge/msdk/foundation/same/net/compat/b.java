// Stand-in for the ad SDK's HTTP header entry (com.mbridge.msdk.foundation.same.net.compat.b), the element
// of a reply's header list: type only.
package com.mbridge.msdk.foundation.same.net.compat;

public class b {
}
