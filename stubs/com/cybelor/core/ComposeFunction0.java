// Bridge: kotlin.jvm.functions.Function0 under a readable name.
package com.cybelor.core;

public interface ComposeFunction0 extends kotlin.jvm.functions.Function0, n4.e_2 {
}
