// Stand-in for Compose: SharedHelpers.
package com.umeng.commonsdk;

public class SharedHelpers {
}
