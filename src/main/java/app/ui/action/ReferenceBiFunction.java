/*
 * Two-argument callable whose caseIndex picks the body. Case 0 forwards both arguments, with the
 * receiver, to FocusableView.dispatch. Any other index evaluates one descriptor element and
 * records the result in a flag.
 */
package app.ui.action;

import kotlinx.serialization.descriptors.SerialDescriptor;

import focus.FocusEventSource;
import functions.Function2;
import json.DescriptorFlag;
import request.FocusRequestContext;
import util.collections.ReferenceBase;

public final class ReferenceBiFunction extends ReferenceBase
    implements Function2
{

    public final int caseIndex;

    public ReferenceBiFunction(int i, Object obj, Class class1, String s, String s1, int j, int k) {
        super(i, j, class1, obj, s, s1);
        caseIndex = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (caseIndex) {
            case 0: // '\0'
                {
                    FocusEventSource p0 = (FocusEventSource)obj;
                    FocusRequestContext p1 = (FocusRequestContext)obj1;
                    return FocusableView.dispatch((FocusableView) this.receiver, p0, p1);
                }
            default:
                {
                    SerialDescriptor p0 = (SerialDescriptor)obj;
                    int p1 = ((Number)obj1).intValue();
                    DescriptorFlag flag = (DescriptorFlag) this.receiver;
                    boolean value;
                    // True only for an element that is not optional and whose descriptor is
                    // nullable; an optional or non-nullable element gives false. The result is
                    // stored on the receiver and returned.
                    if (!p0.isElementOptional(p1) && p0.getElementDescriptor(p1).isNullable()) {
                        value = true;
                    } else {
                        value = false;
                    }
                    flag.value = value;
                    return value;
                }
        }
    }
}
