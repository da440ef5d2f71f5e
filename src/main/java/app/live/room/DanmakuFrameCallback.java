/*
 * Advances a scrolling danmaku overlay by one frame. Each call gets a frame time in nanoseconds
 * and moves every active item left by its speed times the elapsed seconds. It then recycles items
 * that have fully left the screen and places queued bars into free lanes at the right edge.
 * Positions, lane tails, the pending queue, the held-over item and the reuse pool all live in the
 * shared FlowMeasureState. renderCount is bumped after each processed frame so observers see a
 * change. The first call only records the time, so motion starts on the second.
 */
package app.live.room;

import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import text.AnnotatedString;
import text.TextLayoutResult;
import text.TextMeasurer;
import text.TextStyle;

import java.util.ArrayList;

public final class DanmakuFrameCallback implements Function1 {
    /**
     * Counts every call, including skipped ones; its parity decides which frames are dropped when
     * the backlog is large.
     */
    public final Ref.LongRef frameCounter;
    /**
     * Time of the last processed frame in nanoseconds; 0 means no frame has been seen yet.
     */
    public final Ref.LongRef lastFrameTime;
    public final FlowMeasureState state;
    public final TextMeasurer textLayouter;
    public final float itemHeight;
    /**
     * Added to a lane tail's right edge as a gap; the lane stays busy until that sum fits within
     * the width.
     */
    public final float baseY;
    public final TextStyle normalStyle;
    public final TextStyle highlightStyle;
    public final MutableLongState renderCount;

    public DanmakuFrameCallback(Ref.LongRef frameCounter, Ref.LongRef delayer, FlowMeasureState state, TextMeasurer watch, float f, float f2, TextStyle textStyle, TextStyle textStyle2, MutableLongState renderCount) {
        this.frameCounter = frameCounter;
        this.lastFrameTime = delayer;
        this.state = state;
        this.textLayouter = watch;
        this.itemHeight = f;
        this.baseY = f2;
        this.normalStyle = textStyle;
        this.highlightStyle = textStyle2;
        this.renderCount = renderCount;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Ref.LongRef counter = this.frameCounter;
        counter.element += 1;
        long j = counter.element;
        Ref.LongRef lastTime = this.lastFrameTime;
        long j2 = lastTime.element;
        if (j2 == 0) {
            lastTime.element = longValue;
        } else {
            FlowMeasureState flowMeasureState = this.state;
            // With more than 400 pending bars, odd frames are skipped.
            if (flowMeasureState.pendingBars.size() <= 400 || j % 2 != 1) {
                // A skipped frame leaves lastFrameTime alone, so the next processed frame's delta
                // covers both frames. The 0.1 s cap keeps a long pause from making items jump: a
                // 250 ms gap moves them as if 100 ms had passed.
                float s3 = RangesKt.coerceAtMost((longValue - j2) / 1.0E9f, 0.1f);
                lastTime.element = longValue;
                float f = GuessFlowKt.itemSpacing;
                float f2 = flowMeasureState.width;
                // With no width, nothing moves or spawns, but renderCount still ticks.
                if (f2 <= 0.0f) {
                    MutableLongState countState = this.renderCount;
                    countState.setLongValue(countState.getLongValue() + 1);
                } else {
                    ArrayList arrayList = flowMeasureState.activeItems;
                    // Walks backwards so that remove(i) only shifts items that have already been
                    // visited.
                    int i = arrayList.size() - 1;
                    ArrayDeque itemPool = flowMeasureState.itemPool;
                    while (true) {
                        if (-1 >= i) {
                            break;
                        }
                        int i2 = i - 1;
                        Object obj2 = arrayList.get(i);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        FlowItemBounds flowItemBounds = (FlowItemBounds) obj2;
                        float f3 = flowItemBounds.x;
                        float f4 = flowItemBounds.speed;
                        float f5 = f3 - (f4 * s3);
                        flowItemBounds.x = f5;
                        // An item is gone once its right edge passes 0. Its layout is dropped, and
                        // it goes back to the pool only while the pool holds fewer than 64; extra
                        // items are discarded.
                        if (f5 + flowItemBounds.width < 0.0f) {
                            arrayList.remove(i);
                            flowItemBounds.active = false;
                            flowItemBounds.layout = null;
                            if (itemPool.size() < 64) {
                                itemPool.addLast(flowItemBounds);
                            }
                        }
                        i = i2;
                    }
                    float f6 = flowMeasureState.height;
                    float f7 = this.itemHeight;
                    // Lane count is height over itemHeight, truncated and clamped to 1..5. For
                    // example, 300/50 = 6 becomes 5, and 40/50 = 0 becomes 1.
                    int v = RangesKt.coerceIn((int) (f6 / f7), 1, 5);
                    while (true) {
                        // pendingItem is a measured bar that found no lane on an earlier pass. It
                        // is retried first, so bars keep their order and are not measured twice.
                        FlowItemBounds flowItemBounds2 = flowMeasureState.pendingItem;
                        if (flowItemBounds2 == null) {
                            ArrayDeque pendingBars = flowMeasureState.pendingBars;
                            DanmuBar danmuBar = (DanmuBar) (pendingBars.isEmpty() ? null : pendingBars.removeFirst());
                            if (danmuBar == null) {
                                break;
                            }
                            flowItemBounds2 = (FlowItemBounds) (itemPool.isEmpty() ? null : itemPool.removeFirst());
                            if (flowItemBounds2 == null) {
                                flowItemBounds2 = new FlowItemBounds();
                            }
                            AnnotatedString annotatedString = new AnnotatedString(danmuBar.text, null, 6);
                            TextStyle textStyle = danmuBar.highlighted ? this.highlightStyle : this.normalStyle;
                            flowItemBounds2.layout = TextMeasurer.measure(this.textLayouter, annotatedString, textStyle, 0, false, 1, 0L, null, null, null, false, 2020);
                            flowItemBounds2.width = (int) (flowItemBounds2.layout.size >> 32);
                            // Each item crosses its whole path, screen width plus its own width,
                            // in 4 s. For example, 200 px of text on a 1080 px screen moves at
                            // 1280/4 = 320 px/s.
                            flowItemBounds2.speed = (flowItemBounds2.width + f2) / 4.0f;
                            flowMeasureState.pendingItem = flowItemBounds2;
                        }
                        float f8 = flowItemBounds2.speed;
                        int i3 = 0;
                        FlowItemBounds[] flowItemBoundsArr;
                        // First lane whose last item is clear of the right edge and will not be caught up; -1 if none.
                        while (true) {
                            flowItemBoundsArr = flowMeasureState.laneTails;
                            if (i3 >= v) {
                                i3 = -1;
                                break;
                            }
                            FlowItemBounds flowItemBounds3 = flowItemBoundsArr[i3];
                            if (flowItemBounds3 == null || !flowItemBounds3.active) {
                                break;
                            }
                            float f10 = flowItemBounds3.x + flowItemBounds3.width;
                            float f11 = flowMeasureState.width;
                            // The lane is busy while its tail, plus the baseY gap, still reaches
                            // past the right edge.
                            if (!(this.baseY + f10 > f11)) {
                                float f9 = flowItemBounds3.speed;
                                // f10/f9 is the time until the tail's right edge reaches 0, and a
                                // faster newcomer starting at the width covers f8 times that. If
                                // this exceeds the width, the newcomer would overtake the tail on
                                // screen. Example: width 1000, tail edge 600 at 300 px/s leaves in
                                // 2 s, and a newcomer at 600 px/s covers 1200 > 1000, so the lane
                                // is skipped.
                                if (!(f8 > f9) || !((f10 / f9) * f8 > f11)) {
                                    break;
                                }
                            }
                            i3++;
                        }
                        // With no free lane, the loop ends and the item stays pending for the next
                        // frame; later bars wait behind it.
                        if (i3 < 0) {
                            break;
                        }
                        flowItemBounds2.x = f2;
                        TextLayoutResult layout = flowItemBounds2.layout;
                        int i4 = layout != null ? (int) (layout.size & 4294967295L) : 0;
                        // Centers the text vertically in its lane. Example: itemHeight 50, text
                        // height 30, lane 2 gives y = 10 + 100 = 110.
                        flowItemBounds2.y = ((f7 - i4) / 2.0f) + (i3 * f7);
                        flowItemBounds2.active = true;
                        arrayList.add(flowItemBounds2);
                        flowItemBoundsArr[i3] = flowItemBounds2;
                        flowMeasureState.pendingItem = null;
                    }
                    MutableLongState countState2 = this.renderCount;
                    countState2.setLongValue(countState2.getLongValue() + 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
