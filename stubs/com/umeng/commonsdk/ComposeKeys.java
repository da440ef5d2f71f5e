// Stand-in for Compose: ComposeKeys.
package com.umeng.commonsdk;

public class ComposeKeys {
}
