// Stand-in for the ad SDK's network error as request callbacks get it
// (com.mbridge.msdk.foundation.same.net.ui.NetError): type only.
package com.mbridge.msdk.foundation.same.net.ui;

public class NetError {
}
