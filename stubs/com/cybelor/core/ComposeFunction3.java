// Bridge: kotlin.jvm.functions.Function3 under a readable name.
package com.cybelor.core;

public interface ComposeFunction3 extends B4.Function3 {
}
