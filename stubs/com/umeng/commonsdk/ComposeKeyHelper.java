// Stand-in for Compose: ComposeKeyHelper.
package com.umeng.commonsdk;

public class ComposeKeyHelper {
}
