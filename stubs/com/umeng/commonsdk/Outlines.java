// Stand-in for Compose: Outlines.
package com.umeng.commonsdk;

public class Outlines {
}
