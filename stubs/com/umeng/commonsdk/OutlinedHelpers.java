// Stand-in for Compose: OutlinedHelpers.
package com.umeng.commonsdk;

public class OutlinedHelpers {
}
