// Stand-in for Compose: a_2.
package com.umeng.commonsdk;

public class a_2 {
}
