// Stand-in for the ad SDK's network response (com.mbridge.msdk.foundation.same.net.NetResponse): type only.
package com.mbridge.msdk.foundation.same.net;

public class NetResponse {
}
