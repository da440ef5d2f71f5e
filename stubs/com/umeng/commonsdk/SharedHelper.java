// Stand-in for Compose: SharedHelper.
package com.umeng.commonsdk;

public class SharedHelper {
}
