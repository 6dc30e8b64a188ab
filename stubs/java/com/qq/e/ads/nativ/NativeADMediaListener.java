// Stand-in for the GDT (Tencent ads) SDK's video-ad listener (com.qq.e.ads.nativ.NativeADMediaListener).
// The stand-in serves image ads only, so it never calls one.
package com.qq.e.ads.nativ;

public interface NativeADMediaListener {
}
