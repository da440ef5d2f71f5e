// Stand-in for Compose: SharedUtils.
package com.umeng.commonsdk;

public class SharedUtils {
}
