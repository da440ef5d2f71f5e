// Stand-in for Compose: DataClassHelper.
package com.umeng.commonsdk;

public class DataClassHelper {
}
