// Bridge: kotlin.collections' CollectionsKt (throwIndexOverflow) under the name the room's group and tag lists call it by.
package app.live.room;

public class IndexChecks extends collections.CollectionsKt {
}
