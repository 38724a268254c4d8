// Stand-in for vivo's ad SDK: an init error.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
