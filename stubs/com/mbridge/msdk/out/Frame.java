// Stand-in for the ad SDK's frame type (com.mbridge.msdk.out.Frame): type only, one per frame of a reply.
package com.mbridge.msdk.out;

public class Frame {
}
